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
