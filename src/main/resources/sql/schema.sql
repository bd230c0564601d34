-- Schema of the norvono database (MariaDB, started with lower_case_table_names=1;
-- the DAOs connect with sql_mode=ORACLE). Columns from the DAOs' SQL and ResultSet reads.

-- Conflict rules and separation relations (kept stable: the ConflictRule and SepRelation DAOs use them)
CREATE TABLE conflict_rules (
  conflict_rules_id   BIGINT NOT NULL PRIMARY KEY,
  conflict_rules_desc VARCHAR(255),
  severity            VARCHAR(20),
  role_code_id1       BIGINT,
  role_code_id2       BIGINT,
  min_alert_threshold SMALLINT
);
CREATE SEQUENCE seq_conflict_rules_id START WITH 1000;

CREATE TABLE sep_relations (
  relation_id   BIGINT NOT NULL PRIMARY KEY,
  entity_id     BIGINT,
  relto_id      BIGINT,
  like_conf     SMALLINT,
  rel_conf      SMALLINT,
  disclosed     TINYINT,
  match_id      INT,
  sys_delete_dt DATETIME(3)
);
CREATE SEQUENCE seq_sep_relations_id START WITH 1000;

-- Users, groups, roles, parameters
CREATE TABLE app_user (
  app_user_id   BIGINT NOT NULL PRIMARY KEY,
  user_name     VARCHAR(64) NOT NULL UNIQUE,
  password      VARCHAR(64),
  db_login_flag CHAR(1),
  status        VARCHAR(10),
  preferences   TEXT
);
CREATE SEQUENCE seq_app_user_id START WITH 1000;

CREATE TABLE app_user_group (
  app_user_group_id BIGINT NOT NULL PRIMARY KEY,
  app_group         VARCHAR(64),
  app_user          VARCHAR(64),
  rec_stat          VARCHAR(10),
  sys_create_dt     DATETIME(3),
  sys_create_us     VARCHAR(64)
);
CREATE SEQUENCE seq_app_user_group_id START WITH 1000;

CREATE TABLE app_role (
  app_role_id BIGINT NOT NULL PRIMARY KEY,
  role_name   VARCHAR(64),
  role_desc   VARCHAR(255)
);
CREATE SEQUENCE seq_app_role_id START WITH 1000;

CREATE TABLE app_user_role (
  app_user_role_id BIGINT NOT NULL PRIMARY KEY,
  app_user_id      BIGINT,
  app_role_id      BIGINT
);
CREATE SEQUENCE seq_app_user_role_id START WITH 1000;

CREATE TABLE system_param (
  system_param_id BIGINT NOT NULL PRIMARY KEY,
  param_group     VARCHAR(64) NOT NULL,
  param_code      VARCHAR(64) NOT NULL,
  current_value   VARCHAR(255),
  default_value   VARCHAR(255),
  data_type       VARCHAR(20),
  validation_type VARCHAR(20),
  validation_arg  VARCHAR(255),
  UNIQUE (param_group, param_code)
);
CREATE SEQUENCE seq_system_param_id START WITH 1000;

-- Codes
CREATE TABLE codes (
  code_type     VARCHAR(30) NOT NULL,
  code          VARCHAR(30) NOT NULL,
  code_desc     VARCHAR(255),
  rec_stat      VARCHAR(10),
  sys_create_dt DATETIME(3),
  sys_lstupd_dt DATETIME(3),
  sys_lstupd_us VARCHAR(64),
  PRIMARY KEY (code_type, code)
);

CREATE TABLE app_activity_codes (
  act_code_id     BIGINT NOT NULL PRIMARY KEY,
  source_type     VARCHAR(20),
  act_code        VARCHAR(30),
  act_code_desc   VARCHAR(255),
  act_status_code VARCHAR(20),
  rec_stat        VARCHAR(10),
  sys_create_dt   DATETIME(3),
  sys_lstupd_dt   DATETIME(3),
  sys_lstupd_us   VARCHAR(64)
);

CREATE TABLE app_activity_history (
  act_hist_id   BIGINT NOT NULL PRIMARY KEY,
  source_type   VARCHAR(20),
  source_id     BIGINT,
  act_code_id   BIGINT,
  act_comment   VARCHAR(2000),
  act_user      VARCHAR(64),
  entity_id     BIGINT,
  sys_create_dt DATETIME(3)
);
CREATE SEQUENCE seq_app_activity_history_id START WITH 1000;

CREATE TABLE app_inbox (
  app_inbox_id  BIGINT NOT NULL PRIMARY KEY,
  source_type   VARCHAR(20),
  source_id     BIGINT,
  status        VARCHAR(20),
  sys_create_dt DATETIME(3),
  sys_create_us VARCHAR(64)
);
CREATE SEQUENCE seq_app_inbox_id START WITH 1000;

CREATE TABLE app_conflict_group (
  app_conflict_rule_id BIGINT NOT NULL,
  app_group            VARCHAR(64) NOT NULL,
  alerted              SMALLINT,
  PRIMARY KEY (app_conflict_rule_id, app_group)
);

CREATE TABLE role_code (
  role_code_id  SMALLINT NOT NULL PRIMARY KEY,
  role_code     VARCHAR(30),
  role_desc     VARCHAR(255),
  role_class    VARCHAR(30),
  rec_stat      VARCHAR(10),
  sys_create_dt DATETIME(3),
  sys_lstupd_dt DATETIME(3),
  sys_lstupd_us VARCHAR(64)
);

CREATE TABLE attr_type (
  attr_type_id       SMALLINT NOT NULL PRIMARY KEY,
  attr_type          VARCHAR(30),
  attr_desc          VARCHAR(255),
  attr_class         VARCHAR(30),
  data_type          VARCHAR(20),
  match_level        BIGINT,
  rec_stat           VARCHAR(10),
  sys_create_dt      DATETIME(3),
  sys_lstupd_dt      DATETIME(3),
  sys_lstupd_us      VARCHAR(64),
  keep_hist          CHAR(1),
  attr_display_level INT
);
CREATE SEQUENCE seq_attr_type_id START WITH 1000;

CREATE TABLE num_type (
  num_type_id     SMALLINT NOT NULL PRIMARY KEY,
  num_type        VARCHAR(30),
  num_desc        VARCHAR(255),
  num_class       VARCHAR(30),
  min_length      SMALLINT,
  max_length      SMALLINT,
  unique_flag     CHAR(1),
  valid_mask      VARCHAR(64),
  valid_mask_fill VARCHAR(64),
  fill_char       CHAR(1),
  match_criteria  VARCHAR(30),
  rec_stat        VARCHAR(10),
  sys_create_dt   DATETIME(3),
  sys_lstupd_dt   DATETIME(3),
  sys_lstupd_us   VARCHAR(64),
  hash_len        BIGINT,
  keep_hist       CHAR(1),
  loc_conf_weight SMALLINT,
  loc_deny_weight SMALLINT
);
CREATE SEQUENCE seq_num_type_id START WITH 1000;

CREATE TABLE entity_type (
  entity_type_id  BIGINT NOT NULL PRIMARY KEY,
  entity_type     VARCHAR(30),
  entity_desc     VARCHAR(255),
  mm_config_id    BIGINT,
  locked          CHAR(1),
  generic_contrib CHAR(1)
);
CREATE SEQUENCE seq_entity_type_id START WITH 1000;

CREATE TABLE dqm_generics (
  elem_name     VARCHAR(64) NOT NULL,
  elem_code     VARCHAR(64) NOT NULL,
  elem_value    VARCHAR(255) NOT NULL,
  gen_reason    VARCHAR(255),
  gen_status    VARCHAR(20),
  sys_create_dt DATETIME(3),
  sys_create_us VARCHAR(64),
  sys_lstupd_dt DATETIME(3),
  sys_lstupd_us VARCHAR(64),
  PRIMARY KEY (elem_name, elem_code, elem_value)
);

CREATE TABLE ldr_message_type (
  doc_type VARCHAR(64) NOT NULL PRIMARY KEY
);

CREATE TABLE srd_product_versions (
  product VARCHAR(64) NOT NULL,
  version VARCHAR(30)
);

CREATE TABLE match_merge_rules (
  mm_rule_id   BIGINT NOT NULL PRIMARY KEY,
  mm_rule_desc VARCHAR(255)
);

-- Data sources
CREATE TABLE dsrc_code (
  dsrc_id          BIGINT NOT NULL PRIMARY KEY,
  dsrc_code        VARCHAR(30) NOT NULL,
  dsrc_desc        VARCHAR(255),
  trip_dsrc_id     SMALLINT,
  num_type_id      BIGINT,
  role_code_id     SMALLINT,
  location_id      SMALLINT,
  source_sys_id    SMALLINT,
  confirm_level    SMALLINT,
  separation_level SMALLINT,
  mm_config_id     INT,
  dsn_config_id    SMALLINT,
  las_match_level  SMALLINT,
  attr_confirm     SMALLINT,
  percent_enhance  SMALLINT,
  allow_re_merge   SMALLINT,
  allow_unresolve  SMALLINT,
  rec_stat         VARCHAR(10),
  sys_create_dt    DATETIME(3),
  sys_lstupd_dt    DATETIME(3),
  sys_lstupd_us    VARCHAR(64),
  trust_acd_flag   CHAR(1),
  detach_process   SMALLINT,
  fast_config_id   SMALLINT,
  class_id         BIGINT,
  for_search_flag  SMALLINT,
  transliterate    CHAR(1)
);
CREATE SEQUENCE seq_dsrc_code_id START WITH 1000;

CREATE TABLE dsrc_acct (
  dsrc_acct_id     BIGINT NOT NULL PRIMARY KEY,
  dsrc_id          BIGINT,
  dsrc_acct        VARCHAR(64),
  dsrc_ref         VARCHAR(64),
  entity_id        BIGINT,
  src_create_dt    DATETIME(3),
  src_lstupd_dt    DATETIME(3),
  src_lstupd_us    VARCHAR(64),
  sys_create_dt    DATETIME(3),
  sys_delete_dt    DATETIME(3),
  sys_delete_stat  VARCHAR(10),
  sys_lstupd_dt    DATETIME(3),
  doc_type_created VARCHAR(64),
  acct_loaded      CHAR(1)
);
CREATE SEQUENCE seq_dsrc_acct_id START WITH 1000;

-- Entities and their parts
CREATE TABLE entity (
  entity_id      BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  entity_type_id SMALLINT,
  best_name_id   BIGINT,
  best_addr_id   BIGINT,
  allow_re_merge TINYINT,
  large_entity   CHAR(1),
  qc_stat        SMALLINT,
  sys_create_dt  DATETIME(3),
  sys_lstupd_dt  DATETIME(3),
  sys_delete_dt  DATETIME(3)
);

CREATE TABLE name (
  name_id         BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  dsrc_acct_id    BIGINT,
  name_type       VARCHAR(10),
  entity_id       BIGINT,
  name_pfx        VARCHAR(30),
  last_name       VARCHAR(100),
  first_name      VARCHAR(100),
  mid_name        VARCHAR(100),
  name_gen        VARCHAR(30),
  name_sfx        VARCHAR(30),
  lfn_hash        VARCHAR(64),
  lmn_hash        VARCHAR(64),
  valid_from_dt   DATETIME(3),
  valid_thru_dt   DATETIME(3),
  qc_stat         SMALLINT,
  culture         VARCHAR(30),
  sys_create_dt   DATETIME(3),
  sys_lstupd_dt   DATETIME(3),
  sys_delete_dt   DATETIME(3),
  sys_delete_stat VARCHAR(10)
);

CREATE TABLE address (
  addr_id         BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  dsrc_acct_id    BIGINT,
  addr_type       VARCHAR(10),
  entity_id       BIGINT,
  company_name    VARCHAR(100),
  job_title       VARCHAR(100),
  addr1           VARCHAR(100),
  addr2           VARCHAR(100),
  addr3           VARCHAR(100),
  city            VARCHAR(64),
  state           VARCHAR(64),
  state_code      VARCHAR(10),
  country         VARCHAR(64),
  country_code    VARCHAR(10),
  postal_code     VARCHAR(20),
  addr_leftovrs   VARCHAR(255),
  dlv_prob        SMALLINT,
  dpbc            VARCHAR(10),
  carrier_route   VARCHAR(10),
  lot_code        VARCHAR(10),
  addr_stat       VARCHAR(10),
  addr_stat_dt    DATETIME(3),
  latitude        DOUBLE,
  longitude       DOUBLE,
  addr_hash       VARCHAR(64),
  usps_rectype    VARCHAR(10),
  enhanced        BIGINT,
  enhance_id      BIGINT,
  enhance_dsrc_id INT,
  enhance_dt      DATETIME(3),
  valid_from_dt   DATETIME(3),
  valid_thru_dt   DATETIME(3),
  qc_stat         SMALLINT,
  sys_create_dt   DATETIME(3),
  sys_lstupd_dt   DATETIME(3),
  sys_delete_dt   DATETIME(3),
  sys_delete_stat VARCHAR(10)
);

CREATE TABLE nums (
  num_id        BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  dsrc_acct_id  BIGINT,
  num_type_id   SMALLINT,
  entity_id     BIGINT,
  num_value     VARCHAR(64),
  num_hash      VARCHAR(64),
  num_location  VARCHAR(30),
  num_stat      VARCHAR(10),
  num_stat_dt   DATETIME(3),
  enhanced      BIGINT,
  qc_stat       SMALLINT,
  valid_from_dt DATETIME(3),
  valid_thru_dt DATETIME(3),
  sys_create_dt DATETIME(3),
  sys_lstupd_dt DATETIME(3),
  sys_delete_dt DATETIME(3)
);

CREATE TABLE attribute (
  attr_id       BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  dsrc_acct_id  BIGINT,
  attr_type_id  SMALLINT,
  entity_id     BIGINT,
  attr_value    VARCHAR(255),
  attr_dt       DATETIME(3),
  valid_from_dt DATETIME(3),
  valid_thru_dt DATETIME(3),
  qc_stat       SMALLINT,
  sys_create_dt DATETIME(3),
  sys_lstupd_dt DATETIME(3),
  sys_delete_dt DATETIME(3)
);

CREATE TABLE email_addr (
  email_addr_id   BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  dsrc_acct_id    BIGINT,
  addr_type       VARCHAR(10),
  entity_id       BIGINT,
  email_addr      VARCHAR(255),
  email_name      VARCHAR(100),
  email_host      VARCHAR(100),
  email_domain    VARCHAR(100),
  country_code    VARCHAR(10),
  email_hash      VARCHAR(64),
  addr_stat       VARCHAR(10),
  addr_stat_dt    DATETIME(3),
  qc_stat         SMALLINT,
  valid_from_dt   DATETIME(3),
  valid_thru_dt   DATETIME(3),
  sys_create_dt   DATETIME(3),
  sys_lstupd_dt   DATETIME(3),
  sys_delete_dt   DATETIME(3),
  sys_delete_stat VARCHAR(10)
);

CREATE TABLE role (
  role_id       BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  entity_id     BIGINT,
  dsrc_acct_id  BIGINT,
  role_code_id  SMALLINT,
  role_stat     VARCHAR(10),
  disclosed     TINYINT,
  enhanced      BIGINT,
  qc_stat       SMALLINT,
  valid_from_dt DATETIME(3),
  valid_thru_dt DATETIME(3),
  sys_create_dt DATETIME(3),
  sys_lstupd_dt DATETIME(3)
);
-- role has no sys_delete_dt: RoleDefaultDAO's unqualified sys_delete_dt is dsrc_acct's

CREATE TABLE sep_roles (
  role_id         BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  entity_id       BIGINT,
  dsrc_acct_id    BIGINT,
  role_code_id    SMALLINT,
  role_stat       VARCHAR(10),
  disclosed       TINYINT,
  sys_delete_dt   DATETIME(3),
  sys_delete_stat VARCHAR(10)
);

CREATE TABLE relation (
  entity_id   BIGINT,
  rel_dsrc_id BIGINT,
  rel_acct    VARCHAR(64)
);

-- Entity resolution
CREATE TABLE er_history (
  er_id              BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  assigned_entity_id BIGINT,
  sys_create_dt      DATETIME(3)
);

CREATE TABLE er_detail (
  er_id             BIGINT NOT NULL,
  matched_acct_id   BIGINT,
  matched_entity_id BIGINT,
  matched_type      VARCHAR(20),
  matched_key_id    BIGINT,
  inbound_key_id    BIGINT,
  precision_desc    VARCHAR(255),
  match_precision   FLOAT,
  score_adjustment  FLOAT
);

CREATE TABLE er_entity_score (
  er_id             BIGINT NOT NULL,
  matched_entity_id BIGINT,
  mm_rule_id        BIGINT
);

CREATE TABLE er_entity_state (
  er_id        BIGINT NOT NULL,
  entity_id    BIGINT,
  dsrc_acct_id BIGINT,
  max_name_id  BIGINT,
  max_addr_id  BIGINT,
  max_attr_id  BIGINT,
  max_num_id   BIGINT,
  max_email_id BIGINT,
  max_role_id  BIGINT
);

CREATE TABLE er_relocation (
  org_entity_id  BIGINT,
  dest_entity_id BIGINT
);

-- Searches
CREATE TABLE search (
  search_id       BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  entity_id       BIGINT,
  dsrc_acct_id    BIGINT,
  reason_code     VARCHAR(30),
  search_group    VARCHAR(64),
  status          VARCHAR(20),
  min_like_score  SMALLINT,
  user_text_1     VARCHAR(255),
  user_text_2     VARCHAR(255),
  sys_create_dt   DATETIME(3),
  sys_create_us   VARCHAR(64),
  sys_lstupd_dt   DATETIME(3),
  sys_expire_dt   DATETIME(3),
  sys_delete_dt   DATETIME(3),
  sys_delete_stat VARCHAR(10)
);

CREATE TABLE search_result (
  search_result_id  BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  search_id         BIGINT,
  matched_entity_id BIGINT,
  search_entity_id  BIGINT,
  er_id             BIGINT,
  status            VARCHAR(20),
  sys_create_dt     DATETIME(3)
);

-- Separation conflicts
CREATE TABLE sep_conflict (
  conflict_id       BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  sep_test_id       BIGINT,
  inbound_entity_id BIGINT,
  conflict_rule_id  BIGINT,
  conf_entity1      BIGINT,
  conf_entity2      BIGINT,
  degree_of_sep     BIGINT,
  conflict_dt       DATETIME(3),
  conflict_stat     VARCHAR(20),
  conflict_stat_dt  DATETIME(3),
  disp_stat         VARCHAR(20),
  disp_comments     VARCHAR(2000),
  disp_user_id      VARCHAR(64),
  disp_dt           DATETIME(3),
  weak_link         BIGINT,
  weak_rel_score    FLOAT,
  weak_like_score   FLOAT,
  path_strength     DOUBLE
);

CREATE TABLE sep_conflict_rel (
  conflict_id      BIGINT NOT NULL,
  parent_entity_id BIGINT,
  child_entity_id  BIGINT,
  match_id         INT,
  degree_of_sep    SMALLINT,
  like_conf        SMALLINT,
  rel_conf         SMALLINT
);

-- UMF load summaries
CREATE TABLE umf_load_sum (
  load_id        BIGINT NOT NULL,
  load_group     VARCHAR(64),
  new_entity_cnt BIGINT
);

CREATE TABLE umf_sum_exception (
  load_id      BIGINT NOT NULL,
  record_count BIGINT
);

CREATE TABLE umf_sum_resolution (
  load_id      BIGINT NOT NULL,
  category     VARCHAR(30),
  record_count BIGINT
);

-- Views
CREATE VIEW best_name AS
  SELECT e.entity_id, n.first_name, n.mid_name, n.last_name, n.name_gen
  FROM entity e, name n WHERE n.name_id = e.best_name_id;

CREATE VIEW best_address AS
  SELECT e.entity_id, a.addr1, a.addr2, a.addr3, a.city, a.state, a.postal_code, a.country
  FROM entity e, address a WHERE a.addr_id = e.best_addr_id;

CREATE VIEW vis_relatedentities AS
  SELECT entity_id, relto_id FROM sep_relations WHERE sys_delete_dt IS NULL;

CREATE VIEW vis_maa_asgn_det AS
  SELECT r.search_result_id, r.search_id, r.matched_entity_id, r.search_entity_id, r.er_id,
         r.status, r.sys_create_dt, i.sys_create_us, c.code_desc, s.user_text_1,
         s.min_like_score AS like_score,
         (SELECT COUNT(*) FROM vis_relatedentities v
           WHERE v.entity_id = r.matched_entity_id OR v.relto_id = r.matched_entity_id) AS relcount
  FROM search_result r, app_inbox i, search s, codes c
  WHERE i.source_type = 'SEARCH' AND i.source_id = r.search_result_id
    AND s.search_id = r.search_id
    AND c.code_type = 'SEARCH_REASON' AND c.code = s.reason_code
    AND r.status NOT IN (SELECT act_code FROM app_activity_codes
                          WHERE source_type = 'SEARCH' AND act_status_code = 'CLOSED');

CREATE VIEW vis_maa_unasgn_det AS
  SELECT r.search_result_id, r.search_id, r.matched_entity_id, r.search_entity_id, r.er_id,
         r.status, r.sys_create_dt, s.search_group, c.code_desc, s.user_text_1,
         s.min_like_score AS like_score,
         (SELECT COUNT(*) FROM vis_relatedentities v
           WHERE v.entity_id = r.matched_entity_id OR v.relto_id = r.matched_entity_id) AS relcount
  FROM search_result r, search s, codes c
  WHERE s.search_id = r.search_id AND s.sys_delete_dt IS NULL
    AND c.code_type = 'SEARCH_REASON' AND c.code = s.reason_code
    AND NOT EXISTS (SELECT 1 FROM app_inbox i
                     WHERE i.source_type = 'SEARCH' AND i.source_id = r.search_result_id)
    AND (r.status IS NULL OR r.status NOT IN (SELECT act_code FROM app_activity_codes
                                               WHERE source_type = 'SEARCH' AND act_status_code = 'CLOSED'));

CREATE VIEW vis_maa_unasgn_sum AS
  SELECT search_group, code_desc, status AS searchResultStatus, COUNT(*) AS cnt, user_text_1
  FROM vis_maa_unasgn_det
  GROUP BY search_group, code_desc, status, user_text_1;
