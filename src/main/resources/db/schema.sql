-- Databases, tables and views the program's SQL reads and writes. Loaded by stubs/start-hosts.sh.

CREATE DATABASE IF NOT EXISTS byh_data_platform;

-- one row per archived upload, its status uploading/success/error
CREATE TABLE IF NOT EXISTS byh_data_platform.upload_record (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  unique_id VARCHAR(64) NOT NULL UNIQUE,
  status VARCHAR(16) NOT NULL,
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP
);

-- Beijing (issue 6)
-- HTZXYY clinic upload: the admission whose status change starts it, the clinic record, drugs, diagnoses
CREATE DATABASE IF NOT EXISTS `ht_byh-online-outpatient-new`;
CREATE TABLE IF NOT EXISTS `ht_byh-online-outpatient-new`.inquiry_admission (
  x_id BIGINT PRIMARY KEY,
  organ_id VARCHAR(32),
  status VARCHAR(8)
);
CREATE TABLE IF NOT EXISTS `ht_byh-online-outpatient-new`.ht_admission_info (
  admId VARCHAR(64), hospital_id VARCHAR(32),
  A01C VARCHAR(64), A01N VARCHAR(128), B01C VARCHAR(16), B02 VARCHAR(64), B03C VARCHAR(64), B04C VARCHAR(16),
  B05C VARCHAR(32), B06C VARCHAR(16), B07C VARCHAR(64), B09C VARCHAR(16), B13C VARCHAR(16), C01 VARCHAR(64),
  C02C VARCHAR(16), C03 DATETIME, C04C VARCHAR(16), C08 DATETIME, C09C VARCHAR(64), C09N VARCHAR(128),
  C11C VARCHAR(64), C11N VARCHAR(128), C13 VARCHAR(64), C17C VARCHAR(16), C18C VARCHAR(16), C19C VARCHAR(16),
  C20C VARCHAR(16), C21C VARCHAR(16), C22C VARCHAR(16), C23C VARCHAR(16), C24C VARCHAR(16)
);
CREATE DATABASE IF NOT EXISTS byh_medicalcloud_service;
CREATE TABLE IF NOT EXISTS byh_medicalcloud_service.drug_detail_hyt (
  admission_id VARCHAR(64), main_id VARCHAR(64),
  E01 VARCHAR(16), E02 VARCHAR(64), E03C VARCHAR(64), E03N VARCHAR(128), E05 VARCHAR(64), E13C VARCHAR(16)
);
CREATE TABLE IF NOT EXISTS byh_medicalcloud_service.mos_diagnostic_all (
  admId VARCHAR(64), main_id VARCHAR(64), D01C VARCHAR(64), D01N VARCHAR(128)
);
-- ZR HIS export: the admission whose status change starts it, the export record (drugs and diagnoses as above)
CREATE DATABASE IF NOT EXISTS zryh_inquiry_service_new;
CREATE TABLE IF NOT EXISTS zryh_inquiry_service_new.inquiry_admission (
  x_id BIGINT PRIMARY KEY,
  status VARCHAR(8)
);
CREATE TABLE IF NOT EXISTS zryh_inquiry_service_new.zr_admission_info (
  admId VARCHAR(64), doctor_id BIGINT,
  A01C VARCHAR(64), A01N VARCHAR(128), B01C VARCHAR(16), B02 VARCHAR(64), B03C VARCHAR(64), B04C VARCHAR(16),
  B05C VARCHAR(32), B06C VARCHAR(16), B07C VARCHAR(64), B09C VARCHAR(16), B13C VARCHAR(16), C01 VARCHAR(64),
  C02C VARCHAR(16), C03 DATETIME, C04C VARCHAR(16), C08 DATETIME, C09C VARCHAR(64), C09N VARCHAR(128),
  C11C VARCHAR(64), C11N VARCHAR(128), C13 VARCHAR(64), C17C VARCHAR(16), C18C VARCHAR(16), C19C VARCHAR(16),
  C20C VARCHAR(16), C21C VARCHAR(16), C22C VARCHAR(16), C23C VARCHAR(16), C24C VARCHAR(16)
);

-- Jiangxi (issue 4)
-- the program's own tables: adverse events saved by /jx/adverse_record/save, the front machine's call-backs
CREATE TABLE IF NOT EXISTS byh_data_platform.adverse_record (
  eventId VARCHAR(64) PRIMARY KEY, businessType VARCHAR(32), patientId VARCHAR(64), eventDescription VARCHAR(512),
  eventDate VARCHAR(32), eventReason VARCHAR(512), takeSteps VARCHAR(512), damageDegree VARCHAR(64),
  improvements VARCHAR(512), reportDept VARCHAR(64), reportPerson VARCHAR(64), reportDate VARCHAR(32),
  hospitalId VARCHAR(64), createTime DATETIME DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS byh_data_platform.jx_receive_info (
  id BIGINT AUTO_INCREMENT PRIMARY KEY, cardNumber VARCHAR(64), patientId VARCHAR(64), treNo VARCHAR(64),
  treId VARCHAR(64), hospitalId VARCHAR(64), createTime DATETIME DEFAULT CURRENT_TIMESTAMP
);
-- the hospitals' data the daily upload reads (ND, BM, JXJDMF and YC sources)
CREATE DATABASE IF NOT EXISTS nd_ih_card_service;
CREATE DATABASE IF NOT EXISTS nd_ih_online_service;
CREATE DATABASE IF NOT EXISTS bm_ih_online_service;
CREATE DATABASE IF NOT EXISTS jxjdmf_ih_online_service;
CREATE DATABASE IF NOT EXISTS yc_ih_online_service;
CREATE DATABASE IF NOT EXISTS jx_dictionary;
CREATE TABLE IF NOT EXISTS jx_dictionary.area (id INT AUTO_INCREMENT PRIMARY KEY, code INT, name VARCHAR(128));
CREATE TABLE IF NOT EXISTS nd_ih_card_service.patient_copy_list (
  cardNumber VARCHAR(32), provinceCode VARCHAR(8), cityCode VARCHAR(8), areaCode VARCHAR(8), national VARCHAR(8),
  hospitalId VARCHAR(64), createTime DATETIME DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS nd_ih_online_service.organ_info (hospitalId VARCHAR(64) PRIMARY KEY, district VARCHAR(8));
CREATE TABLE IF NOT EXISTS nd_ih_online_service.appoint_record (
  subId VARCHAR(64), patientId VARCHAR(64), type INT, deptId VARCHAR(32), doctorId VARCHAR(64), workDate DATETIME,
  occurDate DATETIME, status INT, cancelTime DATETIME, cancelResean VARCHAR(256), uploadDate DATETIME,
  cardNumber VARCHAR(32), hospitalId VARCHAR(64), createTime DATETIME DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS nd_ih_online_service.register_record (
  subId VARCHAR(64), regId VARCHAR(64), appointId VARCHAR(64), patientId VARCHAR(64), type INT, deptId VARCHAR(32),
  doctorId VARCHAR(64), workDate DATETIME, occurDate DATETIME, status INT, cancelTime DATETIME,
  cancelResean VARCHAR(256), uploadDate DATETIME, cardNumber VARCHAR(32), hospitalId VARCHAR(64),
  createTime DATETIME DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS nd_ih_online_service.admission (
  treNo VARCHAR(64), cardNumber VARCHAR(32), patientId VARCHAR(64), deptId VARCHAR(32), deptName VARCHAR(64),
  doctorId VARCHAR(64), doctorName VARCHAR(64), chatType VARCHAR(8), sourceType VARCHAR(8), startDate DATETIME,
  endDate DATETIME, occurDate DATETIME, diseasesDesc VARCHAR(512), resultDesc VARCHAR(512), uploadDate DATETIME,
  hospitalId VARCHAR(64), createTime DATETIME DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS bm_ih_online_service.admission LIKE nd_ih_online_service.admission;
CREATE TABLE IF NOT EXISTS jxjdmf_ih_online_service.admission LIKE nd_ih_online_service.admission;
CREATE TABLE IF NOT EXISTS nd_ih_online_service.prescription (
  treNo VARCHAR(64), treId VARCHAR(64), presNo VARCHAR(64), doctorId VARCHAR(64), dcotorSignUrl VARCHAR(256),
  patientId VARCHAR(64), recipeRecordNo VARCHAR(64), type INT, contentType INT, occurDate DATETIME,
  effectivePeriod INT, rationalFlag INT, status INT, pharmacistId VARCHAR(64), pharmacistSignUrl VARCHAR(256),
  rationalDrug VARCHAR(256), caInfo VARCHAR(256), auditDate DATETIME, uploadDate DATETIME,
  pharmacistName VARCHAR(64), deptName VARCHAR(64), doctorName VARCHAR(64), deptId VARCHAR(32)
);
CREATE TABLE IF NOT EXISTS yc_ih_online_service.prescription LIKE nd_ih_online_service.prescription;
CREATE TABLE IF NOT EXISTS nd_ih_online_service.prescription_drug (
  presNo VARCHAR(64), drugId VARCHAR(64), admission VARCHAR(32), frequency VARCHAR(32), dosage DECIMAL(12,4),
  drunit VARCHAR(16), dosageTotal DECIMAL(12,4), doseUnit VARCHAR(16), useDays INT, remark VARCHAR(256),
  drugName VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS nd_ih_online_service.prescription_write_off (
  presNo VARCHAR(64), treId VARCHAR(64), deliveryType INT, verificationTime DATETIME, deliveryFirmCode VARCHAR(64),
  deliveryPeople VARCHAR(64), deliverySTDate DATETIME, deliveryEndDate DATETIME, deliveryFee DECIMAL(12,2),
  tradeNo VARCHAR(64), uploadDate DATETIME, deliveryFirmName VARCHAR(128), deliveryPeopleName VARCHAR(64),
  HisCode VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS nd_ih_online_service.service_fee (
  treId VARCHAR(64), feeId VARCHAR(64), bussSubId VARCHAR(64), bussType VARCHAR(32), patientId VARCHAR(64),
  regReceipt VARCHAR(64), costType INT, cardType INT, cardNo VARCHAR(32), totalAmount DECIMAL(12,2),
  fundAmount DECIMAL(12,2), cashAmount DECIMAL(12,2), paymentChannel INT, useNum INT, hospitalId VARCHAR(64),
  createTime DATETIME DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS nd_ih_online_service.prescription_fee LIKE nd_ih_online_service.service_fee;
CREATE TABLE IF NOT EXISTS yc_ih_online_service.prescription_fee LIKE nd_ih_online_service.service_fee;
CREATE TABLE IF NOT EXISTS nd_ih_online_service.consultation (
  OnlineConsultationNumber VARCHAR(64), DepartmentType INT, DeptId VARCHAR(32), DeptName VARCHAR(64),
  DoctorId VARCHAR(64), DoctorcertId VARCHAR(64), DoctorName VARCHAR(64), PatientId VARCHAR(64),
  ConsultationType INT, OnsultationAttribute INT, ConsultationClassify VARCHAR(32), ApplyDate DATETIME,
  StartDate DATETIME, EndDate DATETIME, PaymentChannel VARCHAR(8), OnsultationPrice DECIMAL(12,2),
  Content VARCHAR(512), AnswerFlag VARCHAR(8), RefuseTime DATETIME, RefuseReason VARCHAR(256), uploadTime DATETIME,
  hospitalId VARCHAR(64), createTime DATETIME DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS nd_ih_online_service.evaluation (
  EvaluationType VARCHAR(8), BusinessId VARCHAR(64), EvaluateId VARCHAR(64), DeptCode VARCHAR(32),
  DeptName VARCHAR(64), DoctorId VARCHAR(64), DoctorName VARCHAR(64), DoctorCertID VARCHAR(64), Satisfaction INT,
  Scoring INT, Evaluation VARCHAR(512), PatientId VARCHAR(64), EvaluationTime DATETIME, uploadTime DATETIME,
  hospitalId VARCHAR(64), createTime DATETIME DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS nd_ih_online_service.nursing_care (
  nursingName VARCHAR(64), nursingOrg VARCHAR(128), patientId VARCHAR(32), deptId VARCHAR(32), doctorId VARCHAR(32),
  nursingSummary VARCHAR(512), startDate VARCHAR(32), endDate VARCHAR(32), uploadDate VARCHAR(32),
  hospitalId VARCHAR(64), createTime DATETIME DEFAULT CURRENT_TIMESTAMP
);
