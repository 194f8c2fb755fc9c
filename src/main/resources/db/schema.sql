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
