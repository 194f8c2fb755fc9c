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

-- Beijing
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

-- Jiangxi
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
  EvaluationType VARCHAR(16), BusinessId VARCHAR(64), EvaluateId VARCHAR(64), DeptCode VARCHAR(32),
  DeptName VARCHAR(64), DoctorId VARCHAR(64), DoctorName VARCHAR(64), DoctorCertID VARCHAR(64), Satisfaction INT,
  Scoring INT, Evaluation VARCHAR(512), PatientId VARCHAR(64), EvaluationTime DATETIME, uploadTime DATETIME,
  hospitalId VARCHAR(64), createTime DATETIME DEFAULT CURRENT_TIMESTAMP
);
CREATE TABLE IF NOT EXISTS nd_ih_online_service.nursing_care (
  nursingName VARCHAR(64), nursingOrg VARCHAR(128), patientId VARCHAR(32), deptId VARCHAR(32), doctorId VARCHAR(32),
  nursingSummary VARCHAR(512), startDate VARCHAR(32), endDate VARCHAR(32), uploadDate VARCHAR(32),
  hospitalId VARCHAR(64), createTime DATETIME DEFAULT CURRENT_TIMESTAMP
);

-- Hebei
-- hb_* are the per-message rows the Hebei SQL reads with select *: their columns are the VO property names.
CREATE DATABASE IF NOT EXISTS `hbbd_byh-online-outpatient`;
CREATE TABLE IF NOT EXISTS `hbbd_byh-online-outpatient`.inquiry_admission (
  x_id VARCHAR(64) PRIMARY KEY, order_id VARCHAR(64), patient_id VARCHAR(64), medical_record_id VARCHAR(64),
  organ_id VARCHAR(16), status VARCHAR(8), x_create_time DATETIME
);
CREATE TABLE IF NOT EXISTS `hbbd_byh-online-outpatient`.inquiry_order (
  x_id VARCHAR(64) PRIMARY KEY, dept_id VARCHAR(64), dept_name VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS `hbbd_byh-online-outpatient`.inquiry_patient (
  x_id VARCHAR(64) PRIMARY KEY, x_create_time DATETIME, card_no VARCHAR(64), idcard VARCHAR(32),
  name VARCHAR(64), sex VARCHAR(8), birthday VARCHAR(16), phone VARCHAR(32)
);
CREATE TABLE IF NOT EXISTS `hbbd_byh-online-outpatient`.uc_user_evaluation (adm_id VARCHAR(64), organ_id VARCHAR(16));
CREATE TABLE IF NOT EXISTS `hbbd_byh-online-outpatient`.admission_video (adm_id VARCHAR(64), video_url VARCHAR(255));
CREATE TABLE IF NOT EXISTS `hbbd_byh-online-outpatient`.mos_icd_item (icd_code VARCHAR(32), icd_name VARCHAR(255));
CREATE TABLE IF NOT EXISTS `hbbd_byh-online-outpatient`.hb_register (
  hospitalId VARCHAR(128), admId VARCHAR(128), patientId VARCHAR(128), visitId VARCHAR(128),
  outpatFormNo VARCHAR(128), cardTypeCode VARCHAR(128), cardTypeName VARCHAR(128), patientName VARCHAR(128),
  sexCode VARCHAR(128), sexName VARCHAR(128), birthDate VARCHAR(128), idTypeCode VARCHAR(128),
  idTypeName VARCHAR(128), idNo VARCHAR(128), bookFalg VARCHAR(128), regBookCode VARCHAR(128),
  regBookName VARCHAR(128), regFee VARCHAR(128), treatFee VARCHAR(128), regTypeCode VARCHAR(128),
  regTypeName VARCHAR(128), regWayCode VARCHAR(128), regWayName VARCHAR(128), regMobile VARCHAR(128),
  deptCode VARCHAR(128), deptName VARCHAR(128), doctorCode VARCHAR(128), doctorName VARCHAR(128),
  doctorNum VARCHAR(128), visitDtime VARCHAR(128), regTime VARCHAR(128), busDate VARCHAR(128),
  lastUpdateDtime VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS `hbbd_byh-online-outpatient`.hb_medical (
  hospitalId VARCHAR(128), admId VARCHAR(128), INIDIAG_SIGNS_CODE VARCHAR(128), CHIEF_ACTION VARCHAR(128),
  MED_HIS_TREATMENT VARCHAR(128), PAST_HI VARCHAR(128), IRRIT_HIS_SINGS VARCHAR(128),
  IRRIT_HIS_DES VARCHAR(128), WEST_DIAG_CODE VARCHAR(128), WEST_DIAG_NAME VARCHAR(128),
  TREATMENT_SUGGEST VARCHAR(128), DOCTOR_CODE VARCHAR(128), DOCTOR_NAME VARCHAR(128), DOCTOR_NUM VARCHAR(128),
  DEPT_CODE VARCHAR(128), DEPT_NAME VARCHAR(128), CLINIC_DATE_TIME VARCHAR(128), BUS_DATE VARCHAR(128),
  LAST_UPDATE_DTIME VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS `hbbd_byh-online-outpatient`.hb_evaluation (
  hospitalId VARCHAR(128), admId VARCHAR(128), SERVICE_TYPE_CODE VARCHAR(128), SERVICE_TYPE_NAME VARCHAR(128),
  SERVICE_PRO_DESC VARCHAR(128), EVALUATE_TYPE_CODE VARCHAR(128), EVALUATE_TYPE_NAME VARCHAR(128),
  EVALUATE_DESCRIPTION VARCHAR(128), EVALUATE_RESULT_CODE VARCHAR(128), EVALUATE_RESULT_NAME VARCHAR(128),
  EVALUATE_RESULT VARCHAR(128), UNSATISFY_SORT_CODE VARCHAR(128), UNSATISFY_SORT_NAME VARCHAR(128),
  UNSATISFY_SORT_DESC VARCHAR(128), FEDBACK_RESULT VARCHAR(128), FEDBACK_DESCRIPTION VARCHAR(128),
  FEDBACK_PERSON_PHONE VARCHAR(128), DOCSERVIC_DOC_CODE VARCHAR(128), DOCSERVIC_DOC_NAME VARCHAR(128),
  DOCSERVIC_DOC_NUM VARCHAR(128), FEDBACK_PERSON_CODE VARCHAR(128), FEDBACK_PERSON_NAME VARCHAR(128),
  FEDBACK_PERSON_NUM VARCHAR(128), DOCSERVIC_ORG_CODE VARCHAR(128), DOCSERVIC_ORG_NAME VARCHAR(128),
  SERVICE_START_TIME VARCHAR(128), SERVICE_END_TIME VARCHAR(128), EVALUATE_DATE VARCHAR(128),
  FEDBACK_TIME VARCHAR(128), BUS_DATE VARCHAR(128), LAST_UPDATE_DTIME VARCHAR(128), RECORD_NUM VARCHAR(128),
  evaId VARCHAR(128), evaCreateTime VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS `hbbd_byh-online-outpatient`.hb_patient_info (
  visitId VARCHAR(128), patientId VARCHAR(128), createTime VARCHAR(128), outpatFormNo VARCHAR(128),
  cardNo VARCHAR(128), tel VARCHAR(128), patientName VARCHAR(128), sexCode VARCHAR(128), sexName VARCHAR(128),
  birthDate VARCHAR(128), cardTypeCode VARCHAR(128), cardTypeName VARCHAR(128), idTypeCode VARCHAR(128),
  idTypeName VARCHAR(128), idNo VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS `hbbd_byh-online-outpatient`.hb_organ_info (
  organId VARCHAR(128), provCode VARCHAR(128), provName VARCHAR(128), cityCode VARCHAR(128),
  cityName VARCHAR(128), counCode VARCHAR(128), counName VARCHAR(128), orgCode VARCHAR(128),
  orgName VARCHAR(128), joinDate VARCHAR(128), busDate VARCHAR(128), lastUpdateTime VARCHAR(128),
  treatItemCode VARCHAR(128), treatItemName VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS `hbbd_byh-online-outpatient`.hb_dept_info (
  organId VARCHAR(128), provCode VARCHAR(128), provName VARCHAR(128), cityCode VARCHAR(128),
  cityName VARCHAR(128), counCode VARCHAR(128), counName VARCHAR(128), orgCode VARCHAR(128),
  orgName VARCHAR(128), depCode VARCHAR(128), depName VARCHAR(128), joinDate VARCHAR(128),
  busDate VARCHAR(128), lastUpdateTime VARCHAR(128), treatItemCode VARCHAR(128), treatItemName VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS `hbbd_byh-online-outpatient`.hb_doctor_info (
  doctorId VARCHAR(128), organId VARCHAR(128), orgCode VARCHAR(128), orgName VARCHAR(128),
  depCode VARCHAR(128), depName VARCHAR(128), doctorCode VARCHAR(128), doctorName VARCHAR(128),
  sexCode VARCHAR(128), sexName VARCHAR(128), ageYear VARCHAR(128), birthDate VARCHAR(128),
  idTypeCode VARCHAR(128), idTypeName VARCHAR(128), idNo VARCHAR(128), doctorTitleCode VARCHAR(128),
  doctorTitle VARCHAR(128), joinDate VARCHAR(128), busDate VARCHAR(128), lastUpdateTime VARCHAR(128)
);
CREATE DATABASE IF NOT EXISTS cloud_doctoruser;
CREATE TABLE IF NOT EXISTS cloud_doctoruser.hebeidept (
  hospital_dept_id VARCHAR(64), mapping_dept_code VARCHAR(32), mapping_dept_name VARCHAR(64)
);
CREATE DATABASE IF NOT EXISTS `sysinfo-cloud`;
CREATE TABLE IF NOT EXISTS `sysinfo-cloud`.inquiry_patient_dynamic_medical (
  x_id VARCHAR(64), adm_id VARCHAR(64), primary_diagno VARCHAR(255), main_suit VARCHAR(255), medical_detail TEXT,
  description VARCHAR(255), medical_user_fills TEXT
);
CREATE DATABASE IF NOT EXISTS byh_medicalcloud_service;
CREATE TABLE IF NOT EXISTS byh_medicalcloud_service.mos_drug_main (
  x_id VARCHAR(64) PRIMARY KEY, organ_id VARCHAR(16), item_status VARCHAR(8),
  adm_id VARCHAR(64), patient_id VARCHAR(64), pres_type VARCHAR(8), dept_code VARCHAR(32), dept_name VARCHAR(64),
  doctor_code VARCHAR(32), doctor_name VARCHAR(64), total_price DECIMAL(10,2), x_create_time DATETIME
);
CREATE TABLE IF NOT EXISTS byh_medicalcloud_service.hb_prescription_info (
  mainId VARCHAR(128), organId VARCHAR(128), eventTypeCode VARCHAR(128), eventTypeName VARCHAR(128),
  PROV_CODE VARCHAR(128), PROV_NAME VARCHAR(128), CITY_CODE VARCHAR(128), CITY_NAME VARCHAR(128),
  COUN_CODE VARCHAR(128), COUN_NAME VARCHAR(128), ORG_NAME VARCHAR(128), PATIENT_ID VARCHAR(128),
  VISIT_ID VARCHAR(128), PRESCRIBE_NO VARCHAR(128), PATIENT_NAME VARCHAR(128), SEX_CODE VARCHAR(128),
  SEX_NAME VARCHAR(128), BIRTH_DATE VARCHAR(128), ID_TYPE_CODE VARCHAR(128), ID_TYPE_NAME VARCHAR(128),
  ID_NO VARCHAR(128), INVALID_SIGNS VARCHAR(128), RET_DRUG_FLAG VARCHAR(128),
  DISEASE_DIAGNOS_CODE VARCHAR(128), DISEASE_DIAGNOS_NAME VARCHAR(128), PRES_CLASS_CODE VARCHAR(128),
  PRES_TYPE_NAME VARCHAR(128), TRAD_WEST_PRES_FLAG VARCHAR(128), COST_AMOUNT VARCHAR(128),
  PRES_DOC_NUM VARCHAR(128), PRES_DOC_ID VARCHAR(128), PRES_DOC_NAME VARCHAR(128), PRES_DEPT_CODE VARCHAR(128),
  PRES_DEPT_NAME VARCHAR(128), DEPT_CODE VARCHAR(128), DEPT_NAME VARCHAR(128), EXAM_PHARM_NUM VARCHAR(128),
  EXAM_PHARM_ID VARCHAR(128), EXAM_PHARM_NAME VARCHAR(128), DRUG_START_DTIME VARCHAR(128),
  DISPENSING_DTIME VARCHAR(128), BUS_DATE VARCHAR(128), LAST_UPDATE_DTIME VARCHAR(128), admId VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS byh_medicalcloud_service.hb_prescription_detail (
  mainId VARCHAR(128), organId VARCHAR(128), eventTypeCode VARCHAR(128), eventTypeName VARCHAR(128),
  PROV_CODE VARCHAR(128), PROV_NAME VARCHAR(128), CITY_CODE VARCHAR(128), CITY_NAME VARCHAR(128),
  COUN_CODE VARCHAR(128), COUN_NAME VARCHAR(128), ORG_NAME VARCHAR(128), PATIENT_ID VARCHAR(128),
  VISIT_ID VARCHAR(128), PRESCRIBE_NO VARCHAR(128), PATIENT_NAME VARCHAR(128), SEX_CODE VARCHAR(128),
  SEX_NAME VARCHAR(128), BIRTH_DATE VARCHAR(128), ID_TYPE_CODE VARCHAR(128), ID_TYPE_NAME VARCHAR(128),
  ID_NO VARCHAR(128), MAIN_DRUG_FLAG VARCHAR(128), DRUG_ID VARCHAR(128), DRUG_CODE VARCHAR(128),
  DRUG_NAME VARCHAR(128), DRUG_USING_DAYS VARCHAR(128), DRUG_TYPE_CODE VARCHAR(128),
  DRUG_TYPE_NAME VARCHAR(128), DRUG_FORM_CODE VARCHAR(128), DRUG_FORM_NAME VARCHAR(128),
  FREQ_CODE VARCHAR(128), FREQ_NAME VARCHAR(128), MAIN_DRUG_FLAG_CODE VARCHAR(128),
  MAIN_DRUG_FLAG_NAME VARCHAR(128), DRUG_PER_DOSE VARCHAR(128), DRUG_TOTAL_DOSE VARCHAR(128),
  DRUG_DOSE_UNIT VARCHAR(128), SKINTEST_DIST VARCHAR(128), DRUG_START_DTIME VARCHAR(128),
  MED_START_TIME VARCHAR(128), MED_END_TIME VARCHAR(128), BUS_DATE VARCHAR(128),
  LAST_UPDATE_DTIME VARCHAR(128), EXAM_PHARM_NUM VARCHAR(128), admId VARCHAR(128)
);
CREATE TABLE IF NOT EXISTS byh_medicalcloud_service.hb_payment_info (
  mainId VARCHAR(128), organId VARCHAR(128), eventTypeCode VARCHAR(128), eventTypeName VARCHAR(128),
  admId VARCHAR(128), PROV_CODE VARCHAR(128), PROV_NAME VARCHAR(128), CITY_CODE VARCHAR(128),
  CITY_NAME VARCHAR(128), COUN_CODE VARCHAR(128), COUN_NAME VARCHAR(128), ORG_NAME VARCHAR(128),
  PATIENT_ID VARCHAR(128), VISIT_ID VARCHAR(128), BILL_NUMBER VARCHAR(128), BILL_ITEMS_NUMBER VARCHAR(128),
  PATIENT_NAME VARCHAR(128), SEX_CODE VARCHAR(128), SEX_NAME VARCHAR(128), BIRTH_DATE VARCHAR(128),
  ID_TYPE_CODE VARCHAR(128), ID_TYPE_NAME VARCHAR(128), ID_NO VARCHAR(128), REC_REFUND_FLAG VARCHAR(128),
  OUTPAT_FEE_TYPE_CODE VARCHAR(128), OUTPAT_FEE_TYPE_NAME VARCHAR(128), BABY_FLAG VARCHAR(128),
  PRICE_ITEM_LOCAL_CODE VARCHAR(128), PRICE_ITEM_LOCAL_NAME VARCHAR(128), PRICE_ITEM_STD_CODE VARCHAR(128),
  PRICE_ITEM_STD_NAME VARCHAR(128), QUANTITY VARCHAR(128), UNIT VARCHAR(128), PRICE VARCHAR(128),
  COST VARCHAR(128), REAL_COST VARCHAR(128), DERATE_CHARGES VARCHAR(128),
  INSURANCE_ACCOUNT_CHARGES VARCHAR(128), CHARGES VARCHAR(128), FEE_BAL_CODE VARCHAR(128),
  FEE_BAL_NAME VARCHAR(128), MED_PAY_CODE VARCHAR(128), MED_PAY_NAME VARCHAR(128), EXEC_DEPT_CODE VARCHAR(128),
  EXEC_DEPT_NAME VARCHAR(128), APPLY_DEPT_CODE VARCHAR(128), APPLY_DEPT_NAME VARCHAR(128),
  EXEC_MAN_CODE VARCHAR(128), EXEC_MAN_NUM VARCHAR(128), EXEC_MAN VARCHAR(128), APPLY_DOCTOR_CODE VARCHAR(128),
  APPLY_DOCTOR_NUM VARCHAR(128), APPLY_DOCTOR VARCHAR(128), OPERATOR_CODE VARCHAR(128),
  OPERATOR_NUM VARCHAR(128), OPERATOR VARCHAR(128), SETTLE_DATE VARCHAR(128), DEDUCT_FEES_DTIME VARCHAR(128),
  BUS_DATE VARCHAR(128), LAST_UPDATE_DTIME VARCHAR(128)
);
-- 个人电子健康凭证临时表 (TempCaMapper)
CREATE TABLE IF NOT EXISTS byh_data_platform.temp_ca (
  id BIGINT AUTO_INCREMENT PRIMARY KEY, idcard_no VARCHAR(32), sign_val TEXT, valid_timestamp VARCHAR(32), flag INT
);
-- area names for PatientBaseDataMapper.getAllAreaName: jx_dictionary.area (Jiangxi section)

-- Henan
CREATE TABLE IF NOT EXISTS byh_data_platform.upload_result (
  id BIGINT AUTO_INCREMENT PRIMARY KEY,
  data_id VARCHAR(64),
  code VARCHAR(16),
  msg VARCHAR(255),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP
);
CREATE DATABASE IF NOT EXISTS cloud_doctoruser;
CREATE TABLE IF NOT EXISTS cloud_doctoruser.bd_organization (
  id INT PRIMARY KEY,
  organ_name VARCHAR(128),
  address VARCHAR(255),
  legal_representative VARCHAR(64)
);
CREATE DATABASE IF NOT EXISTS `lyzx_byh-online-outpatient-new`;
CREATE TABLE IF NOT EXISTS `lyzx_byh-online-outpatient-new`.inquiry_admission (
  x_id VARCHAR(64) PRIMARY KEY,
  organ_id VARCHAR(32),
  patient_id VARCHAR(64),
  patient_name VARCHAR(64),
  id_card VARCHAR(32),
  sex INT,
  birthday DATE,
  phone VARCHAR(32),
  address VARCHAR(255),
  dept_id VARCHAR(64),
  dept_name VARCHAR(64),
  doctor_id VARCHAR(64),
  doctor_name VARCHAR(64),
  main_suit VARCHAR(512),
  x_create_time DATETIME,
  end_time DATETIME
);
CREATE TABLE IF NOT EXISTS `lyzx_byh-online-outpatient-new`.inquiry_diagnosis (
  x_id VARCHAR(64) PRIMARY KEY,
  adm_id VARCHAR(64),
  icd_code VARCHAR(32),
  icd_name VARCHAR(128),
  x_create_time DATETIME
);
CREATE DATABASE IF NOT EXISTS lyzx_byh_medicalcloud_service;
CREATE TABLE IF NOT EXISTS lyzx_byh_medicalcloud_service.mos_drug_main (
  x_id VARCHAR(64) PRIMARY KEY,
  adm_id VARCHAR(64),
  doctor_id VARCHAR(64),
  doctor_name VARCHAR(64),
  total_price DECIMAL(10,2),
  x_create_time DATETIME
);
CREATE TABLE IF NOT EXISTS lyzx_byh_medicalcloud_service.mos_drug_detail (
  x_id VARCHAR(64) PRIMARY KEY,
  main_id VARCHAR(64),
  drug_code VARCHAR(64),
  drug_name VARCHAR(128),
  spec VARCHAR(64),
  dose VARCHAR(32),
  dose_unit VARCHAR(16),
  frequency VARCHAR(32),
  drug_usage VARCHAR(32),
  quantity VARCHAR(16),
  unit VARCHAR(16),
  price DECIMAL(10,2)
);

-- Jiangsu
CREATE DATABASE IF NOT EXISTS cloud_doctoruser;
CREATE TABLE IF NOT EXISTS cloud_doctoruser.organization (
  id VARCHAR(64) PRIMARY KEY,
  pass_code VARCHAR(64),
  introduction VARCHAR(512),
  organ_category VARCHAR(32),
  level VARCHAR(16),
  organ_code VARCHAR(32),
  standard_code VARCHAR(32),
  pass_date DATETIME,
  address VARCHAR(255),
  website VARCHAR(255),
  legal_representative VARCHAR(64),
  charge_representative VARCHAR(64),
  telphone VARCHAR(32)
);
CREATE TABLE IF NOT EXISTS cloud_doctoruser.dictionary (
  id INT PRIMARY KEY,
  dic_type VARCHAR(64)
);
CREATE DATABASE IF NOT EXISTS `hbbd_byh-online-outpatient-new`;
CREATE TABLE IF NOT EXISTS `hbbd_byh-online-outpatient-new`.inquiry_order (
  x_id VARCHAR(64) PRIMARY KEY
);

-- Sichuan
CREATE DATABASE IF NOT EXISTS `byh-online-outpatient-new`;

-- the admission whose status change triggers the upload (canal reads x_id, serv_type, status)
CREATE TABLE IF NOT EXISTS `byh-online-outpatient-new`.inquiry_admission (
  x_id VARCHAR(64) PRIMARY KEY,
  serv_type VARCHAR(8),
  status VARCHAR(8)
);

-- consult data per admission (AdmissionSCMapper.getConsult)
CREATE TABLE IF NOT EXISTS `byh-online-outpatient-new`.sc_consult_info (
  adm_id VARCHAR(64) PRIMARY KEY,
  org_name VARCHAR(128),
  org_code VARCHAR(64),
  channel_name VARCHAR(128),
  section VARCHAR(64),
  section_code VARCHAR(64),
  doc_name VARCHAR(64),
  certificate_num VARCHAR(64),
  patient_name VARCHAR(64),
  patient_sex VARCHAR(8),
  patient_idcard_type INT,
  patient_idcard_num VARCHAR(32),
  service_type INT,
  consult_no VARCHAR(64),
  consult_type INT,
  consult_apply_time VARCHAR(32),
  consult_start_time VARCHAR(32),
  consult_end_time VARCHAR(32),
  fee_type INT,
  price DECIMAL(10,2),
  is_reply INT,
  patient_evaluate VARCHAR(255),
  complain_info VARCHAR(255),
  dispose_result VARCHAR(255),
  is_risk_warn INT,
  is_patient_sign INT,
  medical_history TEXT,
  doc_advice TEXT,
  ca_login_sign TEXT,
  ca_login_time VARCHAR(32),
  city_id VARCHAR(16),
  is_mark VARCHAR(8)
);

-- follow-up consult data per admission (AdmissionSCMapper.getFurtherConsultInfoSC)
CREATE TABLE IF NOT EXISTS `byh-online-outpatient-new`.sc_further_consult_info (
  adm_id VARCHAR(64) PRIMARY KEY,
  org_name VARCHAR(128),
  org_code VARCHAR(64),
  channel_name VARCHAR(128),
  section VARCHAR(64),
  section_code VARCHAR(64),
  doc_name VARCHAR(64),
  certificate_num VARCHAR(64),
  patient_name VARCHAR(64),
  patient_sex VARCHAR(8),
  patient_idcard_type INT,
  patient_idcard_num VARCHAR(32),
  further_consult_no VARCHAR(64),
  further_consul_type INT,
  guardian_name VARCHAR(64),
  guardian_idcard_num VARCHAR(32),
  medical_history TEXT,
  consult_diagnosis_type INT,
  consult_diagnosis VARCHAR(255),
  consult_time VARCHAR(32),
  consult_org VARCHAR(128),
  further_consult_apply_time VARCHAR(32),
  further_consul_start_time VARCHAR(32),
  further_consul_end_time VARCHAR(32),
  further_consul_is_reply INT,
  fee_type INT,
  further_consult_diagnosis VARCHAR(255),
  further_consult_diagnosis_no VARCHAR(64),
  further_consult_price DECIMAL(10,2),
  patient_evaluate INT,
  complain_info VARCHAR(255),
  dispose_result VARCHAR(255),
  is_risk_warn INT,
  is_patient_sign INT,
  is_prescription INT,
  further_consult_refuse_time VARCHAR(32),
  further_consult_refuse_type VARCHAR(16),
  further_consult_refuse_reason VARCHAR(255),
  ca_login_sign TEXT,
  ca_logingerime VARCHAR(32),
  city_id VARCHAR(16),
  year VARCHAR(8),
  is_mark INT
);

-- Hunan
-- cards and patients: a new card, or a card whose status becomes "1", uploads the patient
CREATE DATABASE IF NOT EXISTS hnht_ih_card_service;
CREATE TABLE IF NOT EXISTS hnht_ih_card_service.cs_card (
  card_id VARCHAR(64) PRIMARY KEY,
  patient_id VARCHAR(64),
  card_no VARCHAR(64),
  card_type VARCHAR(8),
  status VARCHAR(8)
);
CREATE TABLE IF NOT EXISTS hnht_ih_card_service.cs_patient (
  patient_id VARCHAR(64) PRIMARY KEY,
  id_card VARCHAR(32),
  birthday DATE
);
-- admissions, anomalous events, ICD codes and the hnht_* views (columns named as the VO properties)
CREATE DATABASE IF NOT EXISTS `hnht_byh-online-outpatient-new`;
CREATE TABLE IF NOT EXISTS `hnht_byh-online-outpatient-new`.inquiry_admission (
  x_id VARCHAR(64) PRIMARY KEY,
  patient_id VARCHAR(64),
  serv_type VARCHAR(8),
  status VARCHAR(8),
  dept_code VARCHAR(32),
  dept_name VARCHAR(64),
  doctor_code VARCHAR(32),
  doctor_name VARCHAR(64),
  fee DECIMAL(10,2),
  x_create_time DATETIME
);
CREATE TABLE IF NOT EXISTS `hnht_byh-online-outpatient-new`.inquiry_anomalous_event (
  x_id VARCHAR(64) PRIMARY KEY,
  adm_id VARCHAR(64),
  patient_id VARCHAR(64),
  description VARCHAR(255),
  happen_time DATETIME
);
CREATE TABLE IF NOT EXISTS `hnht_byh-online-outpatient-new`.mos_icd_item (
  icd_code VARCHAR(32),
  icd_name VARCHAR(128)
);
-- `sysinfo-cloud`.inquiry_patient_dynamic_medical (adm_id, primary_diagno): defined above (Hebei section)
CREATE DATABASE IF NOT EXISTS cloud_doctoruser;
CREATE TABLE IF NOT EXISTS cloud_doctoruser.uc_user_evaluation (
  x_id VARCHAR(64) PRIMARY KEY,
  adm_id VARCHAR(64),
  score INT
);
CREATE OR REPLACE VIEW `hnht_byh-online-outpatient-new`.hnht_appoint_info AS
  SELECT x_id yylsh, patient_id patientid, dept_code yyksbm, dept_name yyksmc, doctor_code yyysgh, doctor_name yyysxm,
         serv_type kzywlx, status yyzt, DATE_FORMAT(x_create_time, '%Y-%m-%d %H:%i:%s') yysj, fee yyje
  FROM `hnht_byh-online-outpatient-new`.inquiry_admission;
CREATE OR REPLACE VIEW `hnht_byh-online-outpatient-new`.hnht_consult_info AS
  SELECT x_id zxlsh FROM `hnht_byh-online-outpatient-new`.inquiry_admission WHERE serv_type = '2';
CREATE OR REPLACE VIEW `hnht_byh-online-outpatient-new`.hnht_revisit_info AS
  SELECT x_id fzjzlsh FROM `hnht_byh-online-outpatient-new`.inquiry_admission WHERE serv_type = '3';
CREATE OR REPLACE VIEW `hnht_byh-online-outpatient-new`.hnht_last_revisit_info AS
  SELECT x_id admId, dept_code czksbm, dept_name czksmc, doctor_code czysgh, doctor_name czysxm,
         DATE_FORMAT(x_create_time, '%Y-%m-%d') czrq
  FROM `hnht_byh-online-outpatient-new`.inquiry_admission;
CREATE OR REPLACE VIEW `hnht_byh-online-outpatient-new`.hnht_charge AS
  SELECT x_id chargeid, x_id ywjzlsh, serv_type ywlx, patient_id patientid, DATE_FORMAT(x_create_time, '%Y-%m-%d') jzrq,
         dept_code ksbm, dept_name ksmc, doctor_code ysbm, doctor_name ysxm, fee zfy
  FROM `hnht_byh-online-outpatient-new`.inquiry_admission;
CREATE OR REPLACE VIEW `hnht_byh-online-outpatient-new`.hnht_evaluation_news AS
  SELECT DISTINCT adm_id evaluationid FROM cloud_doctoruser.uc_user_evaluation;
CREATE OR REPLACE VIEW `hnht_byh-online-outpatient-new`.hnht_event_info AS
  SELECT x_id eventID, adm_id ywjzlsh, patient_id patientid, description sjms, happen_time sjfssj
  FROM `hnht_byh-online-outpatient-new`.inquiry_anomalous_event;
-- remote consultation and referral: the adv_service_* views are the rows sent as they are
CREATE DATABASE IF NOT EXISTS consultation;
CREATE TABLE IF NOT EXISTS consultation.consultation (
  view_id VARCHAR(64) PRIMARY KEY,
  patient_id VARCHAR(64),
  status VARCHAR(8)
);
CREATE OR REPLACE VIEW consultation.adv_service_consultation AS
  SELECT view_id, patient_id, status FROM consultation.consultation;
CREATE DATABASE IF NOT EXISTS `byh-referral-service`;
CREATE TABLE IF NOT EXISTS `byh-referral-service`.referral_order (
  order_seq VARCHAR(64) PRIMARY KEY,
  patient_id VARCHAR(64),
  referral_status VARCHAR(8)
);
CREATE OR REPLACE VIEW `byh-referral-service`.adv_service_referral AS
  SELECT order_seq, patient_id, referral_status FROM `byh-referral-service`.referral_order;
-- prescriptions: byh_medicalcloud_service.mos_drug_main is defined above (Hebei section) with the Hunan
-- columns; x_id must come before organ_id there: MedicalCloudTableChangeHandler stops at organ_id
CREATE TABLE IF NOT EXISTS byh_medicalcloud_service.mos_drug_detail (
  x_id VARCHAR(64) PRIMARY KEY,
  main_id VARCHAR(64),
  drug_code VARCHAR(64),
  drug_name VARCHAR(128)
);
