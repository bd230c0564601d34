-- Seed rows: the first user, codes and types, and a small set of entities, searches and
-- conflicts for the inbox, searches, entity resume and reports. Ids stay below 1000, where the
-- sequences start.

-- User admin, password "password" (SHA-1, Base64), not a database login
INSERT INTO app_user (app_user_id, user_name, password, db_login_flag, status, preferences)
VALUES (1, 'admin', 'W6ph5Mm5Pz8GgiULbPgzG37mj9g=', 'N', 'A', '');

INSERT INTO app_user_group (app_user_group_id, app_group, app_user, rec_stat, sys_create_dt, sys_create_us) VALUES
(1, 'ADMIN', 'admin', 'A', '2026-01-01 00:00:00', 'admin'),
(2, 'ANALYST', 'admin', 'A', '2026-01-01 00:00:00', 'admin');

INSERT INTO app_role (app_role_id, role_name, role_desc) VALUES (1, 'administrator', 'Administrator');
INSERT INTO app_user_role (app_user_role_id, app_user_id, app_role_id) VALUES (1, 1, 1);

INSERT INTO system_param (system_param_id, param_group, param_code, current_value, default_value, data_type, validation_type, validation_arg) VALUES
(1, 'VISUALIZER', 'ALLOW_ALERT_THRESHOLD_OVERRIDE', '1', '1', 'NUMBER', NULL, NULL);

-- Codes
INSERT INTO codes (code_type, code, code_desc, rec_stat, sys_create_dt, sys_lstupd_dt, sys_lstupd_us) VALUES
('SEARCH_REASON', 'FRAUD', 'Fraud investigation', 'A', '2026-01-01 00:00:00', NULL, NULL),
('SEARCH_REASON', 'AUDIT', 'Audit', 'A', '2026-01-01 00:00:00', NULL, NULL),
('SEARCH_REASON', 'HIRE', 'New hire check', 'A', '2026-01-01 00:00:00', NULL, NULL),
('EMAIL_TYPE', 'W', 'Work', 'A', '2026-01-01 00:00:00', NULL, NULL),
('EMAIL_TYPE', 'P', 'Personal', 'A', '2026-01-01 00:00:00', NULL, NULL);

INSERT INTO app_activity_codes (act_code_id, source_type, act_code, act_code_desc, act_status_code, rec_stat, sys_create_dt, sys_lstupd_dt, sys_lstupd_us) VALUES
(1, 'SEARCH', 'ASSIGNED', 'Assigned', 'ASSIGNED', 'A', '2026-01-01 00:00:00', NULL, NULL),
(2, 'SEARCH', 'REVIEW', 'Under review', 'OPEN', 'A', '2026-01-01 00:00:00', NULL, NULL),
(3, 'SEARCH', 'CLOSED', 'Closed', 'CLOSED', 'A', '2026-01-01 00:00:00', NULL, NULL),
(4, 'CONFLICT', 'OPEN', 'Open', 'OPEN', 'A', '2026-01-01 00:00:00', NULL, NULL),
(5, 'CONFLICT', 'ASSIGNED', 'Assigned', 'ASSIGNED', 'A', '2026-01-01 00:00:00', NULL, NULL),
(6, 'CONFLICT', 'CLOSED', 'Closed, no issue', 'CLOSED', 'A', '2026-01-01 00:00:00', NULL, NULL);

INSERT INTO role_code (role_code_id, role_code, role_desc, role_class, rec_stat, sys_create_dt, sys_lstupd_dt, sys_lstupd_us) VALUES
(1, 'EMP', 'Employee', 'PERSON', 'A', '2026-01-01 00:00:00', NULL, NULL),
(2, 'VEND', 'Vendor', 'PERSON', 'A', '2026-01-01 00:00:00', NULL, NULL),
(3, 'CUST', 'Customer', 'PERSON', 'A', '2026-01-01 00:00:00', NULL, NULL);

INSERT INTO attr_type (attr_type_id, attr_type, attr_desc, attr_class, data_type, match_level, rec_stat, sys_create_dt, sys_lstupd_dt, sys_lstupd_us, keep_hist, attr_display_level) VALUES
(1, 'DOB', 'Date of birth', 'PERSON', 'DATE', 1, 'A', '2026-01-01 00:00:00', NULL, NULL, 'Y', 1),
(2, 'GENDER', 'Gender', 'PERSON', 'STRING', 0, 'A', '2026-01-01 00:00:00', NULL, NULL, 'N', 2);

INSERT INTO num_type (num_type_id, num_type, num_desc, num_class, min_length, max_length, unique_flag, valid_mask, valid_mask_fill, fill_char, match_criteria, rec_stat, sys_create_dt, sys_lstupd_dt, sys_lstupd_us, hash_len, keep_hist, loc_conf_weight, loc_deny_weight) VALUES
(1, 'SSN', 'Social security number', 'PERSON', 9, 11, 'Y', NULL, NULL, NULL, 'EXACT', 'A', '2026-01-01 00:00:00', NULL, NULL, 9, 'Y', 0, 0),
(2, 'PHONE', 'Phone number', 'CONTACT', 7, 20, 'N', NULL, NULL, NULL, 'EXACT', 'A', '2026-01-01 00:00:00', NULL, NULL, 10, 'N', 0, 0),
(3, 'DL', 'Driver license', 'PERSON', 5, 20, 'Y', NULL, NULL, NULL, 'EXACT', 'A', '2026-01-01 00:00:00', NULL, NULL, 10, 'Y', 0, 0);

INSERT INTO entity_type (entity_type_id, entity_type, entity_desc, mm_config_id, locked, generic_contrib) VALUES
(1, 'PERSON', 'Person', 1, 'N', 'N'),
(2, 'ORG', 'Organization', 1, 'N', 'N');

INSERT INTO ldr_message_type (doc_type) VALUES ('UMF_ENTITY'), ('UMF_PSEARCH'), ('UMF_PROC');

INSERT INTO srd_product_versions (product, version) VALUES ('SRD', '4.2'), ('RELRES', '4.2');

INSERT INTO match_merge_rules (mm_rule_id, mm_rule_desc) VALUES (1, 'Name and number');

INSERT INTO conflict_rules (conflict_rules_id, conflict_rules_desc, severity, role_code_id1, role_code_id2, min_alert_threshold) VALUES
(1, 'Employee related to vendor', 'HIGH', 1, 2, 50),
(2, 'Employee related to customer', 'MEDIUM', 1, 3, 70);

INSERT INTO app_conflict_group (app_conflict_rule_id, app_group, alerted) VALUES
(1, 'ADMIN', 1),
(2, 'ADMIN', 0);

-- Data sources ("101" is the client's default data-source code)
INSERT INTO dsrc_code (dsrc_id, dsrc_code, dsrc_desc, trip_dsrc_id, num_type_id, role_code_id, location_id, source_sys_id, confirm_level, separation_level, mm_config_id, dsn_config_id, las_match_level, attr_confirm, percent_enhance, allow_re_merge, allow_unresolve, rec_stat, sys_create_dt, sys_lstupd_dt, sys_lstupd_us, trust_acd_flag, detach_process, fast_config_id, class_id, for_search_flag, transliterate) VALUES
(101, '101', 'Human resources', 0, 1, 1, 0, 1, 1, 3, 1, 0, 1, 0, 0, 1, 1, 'A', '2026-01-01 00:00:00', NULL, NULL, 'N', 0, 0, 0, 1, 'N'),
(102, '102', 'Vendor master', 0, 1, 2, 0, 2, 1, 3, 1, 0, 1, 0, 0, 1, 1, 'A', '2026-01-01 00:00:00', NULL, NULL, 'N', 0, 0, 0, 1, 'N'),
(103, '103', 'Searches', 0, 1, 3, 0, 3, 1, 3, 1, 0, 1, 0, 0, 1, 1, 'A', '2026-01-01 00:00:00', NULL, NULL, 'N', 0, 0, 0, 0, 'N');

INSERT INTO dsrc_acct (dsrc_acct_id, dsrc_id, dsrc_acct, dsrc_ref, entity_id, src_create_dt, src_lstupd_dt, src_lstupd_us, sys_create_dt, sys_delete_dt, sys_delete_stat, sys_lstupd_dt, doc_type_created, acct_loaded) VALUES
(1, 101, 'E1001', 'E1001', 1, NULL, NULL, NULL, '2026-01-05 09:00:00', NULL, NULL, NULL, 'UMF_ENTITY', 'Y'),
(2, 102, 'V2001', 'V2001', 2, NULL, NULL, NULL, '2026-01-10 09:00:00', NULL, NULL, NULL, 'UMF_ENTITY', 'Y'),
(3, 101, 'E1002', 'E1002', 3, NULL, NULL, NULL, '2026-01-05 09:00:00', NULL, NULL, NULL, 'UMF_ENTITY', 'Y'),
(4, 103, 'S0001', 'S0001', 4, NULL, NULL, NULL, '2026-12-01 09:00:00', NULL, NULL, NULL, 'UMF_PSEARCH', 'Y');

-- Entities: 1 John Smith (employee), 2 John Smith (vendor, related to 1), 3 Mary Jones
-- (employee), 4 the entity of admin's search
INSERT INTO entity (entity_id, entity_type_id, best_name_id, best_addr_id, allow_re_merge, large_entity, qc_stat, sys_create_dt, sys_lstupd_dt, sys_delete_dt) VALUES
(1, 1, 1, 1, 1, 'N', 0, '2026-01-05 09:00:00', NULL, NULL),
(2, 1, 2, 2, 1, 'N', 0, '2026-01-10 09:00:00', NULL, NULL),
(3, 1, 3, 3, 1, 'N', 0, '2026-01-05 09:00:00', NULL, NULL),
(4, 1, 4, NULL, 1, 'N', 0, '2026-12-01 09:00:00', NULL, NULL);

INSERT INTO name (name_id, dsrc_acct_id, name_type, entity_id, name_pfx, last_name, first_name, mid_name, name_gen, name_sfx, lfn_hash, lmn_hash, valid_from_dt, valid_thru_dt, qc_stat, culture, sys_create_dt, sys_lstupd_dt, sys_delete_dt, sys_delete_stat) VALUES
(1, 1, 'M', 1, NULL, 'SMITH', 'JOHN', 'A', NULL, NULL, 'SMITHJOHN', 'SMITHA', NULL, NULL, 0, 'USA', '2026-01-05 09:00:00', NULL, NULL, NULL),
(2, 2, 'M', 2, NULL, 'SMITH', 'JOHN', NULL, NULL, NULL, 'SMITHJOHN', 'SMITH', NULL, NULL, 0, 'USA', '2026-01-10 09:00:00', NULL, NULL, NULL),
(3, 3, 'M', 3, NULL, 'JONES', 'MARY', NULL, NULL, NULL, 'JONESMARY', 'JONES', NULL, NULL, 0, 'USA', '2026-01-05 09:00:00', NULL, NULL, NULL),
(4, 4, 'M', 4, NULL, 'SMITH', 'JOHN', NULL, NULL, NULL, 'SMITHJOHN', 'SMITH', NULL, NULL, 0, 'USA', '2026-12-01 09:00:00', NULL, NULL, NULL);

INSERT INTO address (addr_id, dsrc_acct_id, addr_type, entity_id, addr1, city, state, country, postal_code, dlv_prob, addr_stat, latitude, longitude, addr_hash, enhanced, enhance_id, enhance_dsrc_id, qc_stat, sys_create_dt) VALUES
(1, 1, 'H', 1, '1234 Example', 'Las Vegas', 'NV', 'USA', '89110', 0, 'V', 0, 0, 'EXMPL 1234 891', 0, 0, 0, 0, '2026-01-05 09:00:00'),
(2, 2, 'B', 2, '1234 Example', 'Las Vegas', 'NV', 'USA', '89110', 0, 'V', 0, 0, 'EXMPL 1234 891', 0, 0, 0, 0, '2026-01-10 09:00:00'),
(3, 3, 'H', 3, '500 Main St', 'Reno', 'NV', 'USA', '89501', 0, 'V', 0, 0, 'MAIN 500 895', 0, 0, 0, 0, '2026-01-05 09:00:00');

INSERT INTO nums (num_id, dsrc_acct_id, num_type_id, entity_id, num_value, num_hash, num_location, num_stat, enhanced, qc_stat, sys_create_dt) VALUES
(1, 1, 1, 1, '132-42-1776', '132421776', NULL, 'V', 0, 0, '2026-01-05 09:00:00'),
(2, 2, 1, 2, '132-42-1776', '132421776', NULL, 'V', 0, 0, '2026-01-10 09:00:00'),
(3, 3, 2, 3, '775-555-0100', '7755550100', 'HOME', 'V', 0, 0, '2026-01-05 09:00:00');

INSERT INTO attribute (attr_id, dsrc_acct_id, attr_type_id, entity_id, attr_value, qc_stat, sys_create_dt) VALUES
(1, 1, 1, 1, '1960-07-04', 0, '2026-01-05 09:00:00'),
(2, 1, 2, 1, 'M', 0, '2026-01-05 09:00:00'),
(3, 3, 2, 3, 'F', 0, '2026-01-05 09:00:00');

INSERT INTO email_addr (email_addr_id, dsrc_acct_id, addr_type, entity_id, email_addr, email_name, email_host, email_domain, email_hash, addr_stat, qc_stat, sys_create_dt) VALUES
(1, 1, 'W', 1, 'john.smith@example.com', 'john.smith', 'example', 'com', 'JOHNSMITHEXAMPLE', 'V', 0, '2026-01-05 09:00:00'),
(2, 3, 'W', 3, 'mary.jones@example.com', 'mary.jones', 'example', 'com', 'MARYJONESEXAMPLE', 'V', 0, '2026-01-05 09:00:00');

INSERT INTO role (role_id, entity_id, dsrc_acct_id, role_code_id, role_stat, disclosed, enhanced, qc_stat, sys_create_dt) VALUES
(1, 1, 1, 1, 'A', 0, 0, 0, '2026-01-05 09:00:00'),
(2, 2, 2, 2, 'A', 0, 0, 0, '2026-01-10 09:00:00'),
(3, 3, 3, 1, 'A', 0, 0, 0, '2026-01-05 09:00:00');

INSERT INTO sep_roles (role_id, entity_id, dsrc_acct_id, role_code_id, role_stat, disclosed, sys_delete_dt, sys_delete_stat) VALUES
(1, 1, 1, 1, 'A', 0, NULL, NULL),
(2, 2, 2, 2, 'A', 0, NULL, NULL),
(3, 3, 3, 1, 'A', 0, NULL, NULL);

-- Entity 1 and entity 2 are related (same address and SSN); entity 1 discloses the vendor account
INSERT INTO sep_relations (relation_id, entity_id, relto_id, like_conf, rel_conf, disclosed, match_id, sys_delete_dt) VALUES
(1, 1, 2, 90, 80, 0, 1, NULL);

INSERT INTO relation (entity_id, rel_dsrc_id, rel_acct) VALUES (1, 102, 'V2001');

-- Resolutions: 1 = vendor account V2001 matched entity 1, 2 = admin's search, 3 = the conflict test
INSERT INTO er_history (er_id, assigned_entity_id, sys_create_dt) VALUES
(1, 2, '2026-01-10 09:00:00'),
(2, 4, '2026-12-01 09:00:00'),
(3, 1, '2026-01-10 09:05:00');

INSERT INTO er_detail (er_id, matched_acct_id, matched_entity_id, matched_type, matched_key_id, inbound_key_id, precision_desc, match_precision, score_adjustment) VALUES
(1, 1, 1, 'NAME', 1, 2, 'Exact name', 0.95, 0),
(1, 1, 1, 'NUMBER', 1, 2, 'Exact SSN', 1.0, 0),
(2, 1, 1, 'NAME', 1, 4, 'Exact name', 0.95, 0),
(2, 3, 3, 'NAME', 3, 4, 'Partial name', 0.40, 0),
(3, 2, 2, 'NAME', 2, 1, 'Exact name', 0.95, 0);

INSERT INTO er_entity_score (er_id, matched_entity_id, mm_rule_id) VALUES
(1, 1, 1),
(2, 1, 1),
(3, 2, 1);

INSERT INTO er_entity_state (er_id, entity_id, dsrc_acct_id, max_name_id, max_addr_id, max_attr_id, max_num_id, max_email_id, max_role_id) VALUES
(1, 1, 1, 1, 1, 2, 1, 1, 1),
(1, 2, 2, 2, 2, 0, 2, 0, 2),
(2, 1, 1, 1, 1, 2, 1, 1, 1),
(2, 3, 3, 3, 3, 3, 3, 2, 3),
(2, 4, 4, 4, 0, 0, 0, 0, 0);

-- admin's search for JOHN SMITH: one result assigned to admin, one pending for group ADMIN
INSERT INTO search (search_id, entity_id, dsrc_acct_id, reason_code, search_group, status, min_like_score, user_text_1, user_text_2, sys_create_dt, sys_create_us, sys_lstupd_dt, sys_expire_dt, sys_delete_dt, sys_delete_stat) VALUES
(1, 4, 4, 'FRAUD', 'ADMIN', NULL, 50, NULL, NULL, '2026-12-01 09:00:00', 'admin', NULL, NOW() + INTERVAL 30 DAY, NULL, NULL);

INSERT INTO search_result (search_result_id, search_id, matched_entity_id, search_entity_id, er_id, status, sys_create_dt) VALUES
(1, 1, 1, 4, 2, 'ASSIGNED', '2026-12-01 09:00:00'),
(2, 1, 3, 4, 2, NULL, '2026-12-01 09:00:00');

-- Conflicts: 1 open (employee 1 / vendor 2), 2 assigned to admin
INSERT INTO sep_conflict (conflict_id, sep_test_id, inbound_entity_id, conflict_rule_id, conf_entity1, conf_entity2, degree_of_sep, conflict_dt, conflict_stat, conflict_stat_dt, disp_stat, disp_comments, disp_user_id, disp_dt, weak_link, weak_rel_score, weak_like_score, path_strength) VALUES
(1, 3, 2, 1, 1, 2, 1, '2026-01-10 09:05:00', 'OPEN', '2026-01-10 09:05:00', NULL, NULL, NULL, NULL, 0, 100, 95, 0),
(2, 3, 2, 1, 1, 2, 1, '2026-01-10 09:06:00', 'ASSIGNED', '2026-01-11 10:00:00', NULL, NULL, 'admin', NULL, 0, 100, 95, 0);

INSERT INTO sep_conflict_rel (conflict_id, parent_entity_id, child_entity_id, match_id, degree_of_sep, like_conf, rel_conf) VALUES
(1, 1, 2, 1, 1, 90, 80),
(2, 1, 2, 1, 1, 90, 80);

INSERT INTO app_inbox (app_inbox_id, source_type, source_id, status, sys_create_dt, sys_create_us) VALUES
(1, 'SEARCH', 1, 'ASSIGNED', '2026-12-01 10:00:00', 'admin'),
(2, 'CONFLICT', 2, 'ASSIGNED', '2026-01-11 10:00:00', 'admin');

INSERT INTO app_activity_history (act_hist_id, source_type, source_id, act_code_id, act_comment, act_user, entity_id, sys_create_dt) VALUES
(1, 'SEARCH', 1, 1, 'Assigned to admin', 'admin', 1, '2026-12-01 10:00:00'),
(2, 'CONFLICT', 2, 5, 'Assigned to admin', 'admin', 1, '2026-01-11 10:00:00');

-- A UMF file load
INSERT INTO umf_load_sum (load_id, load_group, new_entity_cnt) VALUES (1, 'ADMIN', 3);
INSERT INTO umf_sum_resolution (load_id, category, record_count) VALUES (1, 'Alert', 1), (1, 'Resolved', 2);
INSERT INTO umf_sum_exception (load_id, record_count) VALUES (1, 1);

-- Generic elements: a date of birth generic by the system, a phone number a user marked generic
INSERT INTO dqm_generics (elem_name, elem_code, elem_value, gen_reason, gen_status, sys_create_dt, sys_create_us, sys_lstupd_dt, sys_lstupd_us) VALUES
('ATTR_VALUE', '1', '1900-01-01', 'Common default value.', '1', '2026-01-01 00:00:00', 'admin', '2026-01-01 00:00:00', 'admin'),
('NUM_VALUE', '2', '5555555555', 'User specified.', '1', '2026-01-01 00:00:00', 'admin', '2026-01-01 00:00:00', 'admin');
