// Stand-in for the SRD entity-resolution server behind the SRDWebService web service, which cannot
// be had here: the work its three operations do on the project's database (schema
// src/main/resources/sql/schema.sql), written from the project's callers only. No resolution
// engine is rebuilt: records are stored as sent, and a search matches the stored records that
// equal a record it names.
package com.norvono.stub.srd;

import com.norvono.app.webservice.LoadResult;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The operations:
 * <ul>
 * <li>loadRecord(UMF_ENTITY): DSRC_ACTION A stores the names, addresses, numbers, attributes and
 * e-mail addresses under the data-source account. A new account gets a new entity; an account
 * already loaded gets the records added to its entity. C replaces the stored records of the
 * account with the record's; D deletes the account and its records (sys_delete_dt, as the DAOs
 * read only undeleted rows). After C or D a best name or address that was deleted moves to the
 * entity's first remaining one. The answer is the entity id, never merged. Records carrying a
 * LOAD_GROUP are counted for that load.</li>
 * <li>basicQuery(UMF_PSEARCH): a new search account is a persistent search: the entities (other
 * than search entities) with a stored record equal to a record of the search are found, scored
 * by the share of the search's records they match, filtered by MIN_LIKE_SCORE and cut at
 * MAX_RETURN_CNT; the search is stored as an entity of its own with its search row, resolution
 * (er_history, er_detail) and one search_result per match, and the answer lists the matches
 * (ER_ID, MATCH_ENTITY with MATCHED_ENTITY_ID, LIKE_SCORE, BEST_NAME_ID, BEST_ADDR_ID). For a
 * search account already stored, DSRC_ACTION D closes the search and any other action updates
 * its reason, group, user texts and expiry.</li>
 * <li>process(UMF_PROC): FLUSH_STATS writes the counts of the loads since the last flush to
 * umf_load_sum, umf_sum_resolution and umf_sum_exception and answers SUCCESS.</li>
 * </ul>
 */
class UMFProcessor {
    private static final String[] NAME_FIELDS = {"FIRST_NAME", "MID_NAME", "LAST_NAME", "NAME_GEN"};
    private static final String[] NAME_COLUMNS = {"first_name", "mid_name", "last_name", "name_gen"};
    private static final String[] ADDRESS_FIELDS = {"ADDR1", "CITY", "STATE", "COUNTRY", "POSTAL_CODE"};
    private static final String[] ADDRESS_COLUMNS = {"addr1", "city", "state", "country", "postal_code"};

    private String url;
    private String user;
    private String password;

    /** load group -> {new entities, records loaded, records failed} since the last FLUSH_STATS */
    private Map loadCounts = new LinkedHashMap();

    UMFProcessor(String url, String user, String password) {
        this.url = url;
        this.user = user;
        this.password = password;
    }

    synchronized LoadResult loadRecord(String umf) throws Exception {
        Element root = parse(umf);
        String action = text(root, "DSRC_ACTION");
        if (!"A".equals(action) && !"C".equals(action) && !"D".equals(action)) {
            throw new IllegalArgumentException("Unsupported DSRC_ACTION " + action + " for UMF_ENTITY");
        }
        String loadGroup = text(root, "LOAD_GROUP");
        long[] counts = null;
        if (loadGroup != null) {
            counts = (long[]) loadCounts.get(loadGroup);
            if (counts == null) {
                counts = new long[3];
                loadCounts.put(loadGroup, counts);
            }
        }
        Connection con = connect();
        try {
            long[] stored = storeAccount(con, root, "UMF_ENTITY", "D".equals(action) ? new ArrayList() : records(con, root));
            con.commit();
            if (counts != null) {
                counts[0] += stored[2];
                counts[1]++;
            }
            LoadResult result = new LoadResult();
            result.setEntityID(stored[0]);
            result.setMerged(false);
            return result;
        } catch (Exception e) {
            con.rollback();
            if (counts != null) {
                counts[2]++;
            }
            throw e;
        } finally {
            con.close();
        }
    }

    synchronized String basicQuery(String umf) throws Exception {
        Element root = parse(umf);
        Connection con = connect();
        try {
            String answer;
            long[] account = findAccount(con, root);
            Element search = child(root, "SEARCH");
            if (account != null) {
                PreparedStatement ps;
                if ("D".equals(text(root, "DSRC_ACTION"))) {
                    ps = con.prepareStatement("UPDATE search SET sys_delete_dt = ?, status = 'CLOSED' WHERE dsrc_acct_id = ?");
                    ps.setTimestamp(1, now());
                    ps.setLong(2, account[0]);
                } else {
                    ps = con.prepareStatement("UPDATE search SET reason_code = ?, search_group = ?, user_text_1 = ?, user_text_2 = ?,"
                        + " sys_expire_dt = ?, sys_lstupd_dt = ? WHERE dsrc_acct_id = ?");
                    ps.setString(1, text(search, "REASON_CODE"));
                    ps.setString(2, text(search, "SEARCH_GROUP"));
                    ps.setString(3, text(search, "USER_TEXT_1"));
                    ps.setString(4, text(search, "USER_TEXT_2"));
                    ps.setTimestamp(5, date(text(search, "SYS_EXPIRE_DT")));
                    ps.setTimestamp(6, now());
                    ps.setLong(7, account[0]);
                }
                int rows = ps.executeUpdate();
                ps.close();
                answer = "<UMF_PSEARCH_RESULT>" + element("DSRC_CODE", text(root, "DSRC_CODE"))
                    + element("DSRC_ACCT", text(root, "DSRC_ACCT")) + element("UPDATED", String.valueOf(rows))
                    + "</UMF_PSEARCH_RESULT>";
            } else if (!"A".equals(text(root, "DSRC_ACTION"))) {
                throw new IllegalArgumentException("No search account " + text(root, "DSRC_ACCT") + " of data source " + text(root, "DSRC_CODE"));
            } else {
                List records = records(con, root);
                List matches = match(con, root, records);

                long erId = insert(con, "INSERT INTO er_history (assigned_entity_id, sys_create_dt) VALUES (NULL, ?)",
                    new Object[] {now()});
                long[] stored = storeAccount(con, root, "UMF_PSEARCH", records);
                update(con, "UPDATE er_history SET assigned_entity_id = ? WHERE er_id = ?",
                    new Object[] {new Long(stored[0]), new Long(erId)});
                String minLikeScore = text(search, "MIN_LIKE_SCORE");
                long searchId = insert(con, "INSERT INTO search (entity_id, dsrc_acct_id, reason_code, search_group, status, min_like_score,"
                    + " user_text_1, user_text_2, sys_create_dt, sys_create_us, sys_expire_dt) VALUES (?, ?, ?, ?, NULL, ?, ?, ?, ?, ?, ?)",
                    new Object[] {new Long(stored[0]), new Long(stored[1]), text(search, "REASON_CODE"), text(search, "SEARCH_GROUP"),
                        minLikeScore == null ? null : new Long(minLikeScore), text(search, "USER_TEXT_1"), text(search, "USER_TEXT_2"),
                        now(), text(search, "SYS_CREATE_US"), date(text(search, "SYS_EXPIRE_DT"))});
                for (Iterator i = matches.iterator(); i.hasNext();) {
                    Match m = (Match) i.next();
                    insert(con, "INSERT INTO search_result (search_id, matched_entity_id, search_entity_id, er_id, status, sys_create_dt)"
                        + " VALUES (?, ?, ?, ?, NULL, ?)",
                        new Object[] {new Long(searchId), new Long(m.entityId), new Long(stored[0]), new Long(erId), now()});
                    for (Iterator d = m.details.iterator(); d.hasNext();) {
                        Object[] detail = (Object[]) d.next();
                        Record record = (Record) detail[0];
                        update(con, "INSERT INTO er_detail (er_id, matched_acct_id, matched_entity_id, matched_type, matched_key_id,"
                            + " inbound_key_id, precision_desc, match_precision, score_adjustment) VALUES (?, ?, ?, ?, ?, ?, ?, 1, 0)",
                            new Object[] {new Long(erId), detail[2], new Long(m.entityId), record.type, detail[1], new Long(record.id),
                                "Equal " + record.type.toLowerCase()});
                    }
                }
                answer = result(root, erId, matches);
            }
            con.commit();
            return answer;
        } catch (Exception e) {
            con.rollback();
            throw e;
        } finally {
            con.close();
        }
    }

    synchronized String process(String umf) throws Exception {
        Element root = parse(umf);
        String name = text(root, "NAME");
        if (!"FLUSH_STATS".equals(name)) {
            throw new IllegalArgumentException("Unknown UMF_PROC " + name);
        }
        Connection con = connect();
        try {
            for (Iterator i = loadCounts.entrySet().iterator(); i.hasNext();) {
                Map.Entry entry = (Map.Entry) i.next();
                long[] counts = (long[]) entry.getValue();
                Statement st = con.createStatement();
                ResultSet rs = st.executeQuery("SELECT COALESCE(MAX(load_id), 0) + 1 FROM umf_load_sum");
                rs.next();
                Long loadId = new Long(rs.getLong(1));
                st.close();
                update(con, "INSERT INTO umf_load_sum (load_id, load_group, new_entity_cnt) VALUES (?, ?, ?)",
                    new Object[] {loadId, entry.getKey(), new Long(counts[0])});
                update(con, "INSERT INTO umf_sum_resolution (load_id, category, record_count) VALUES (?, 'Resolved', ?)",
                    new Object[] {loadId, new Long(counts[1])});
                update(con, "INSERT INTO umf_sum_exception (load_id, record_count) VALUES (?, ?)",
                    new Object[] {loadId, new Long(counts[2])});
            }
            con.commit();
            loadCounts.clear();
            return "SUCCESS";
        } catch (Exception e) {
            con.rollback();
            throw e;
        } finally {
            con.close();
        }
    }

    /**
     * One name, address, number, attribute or e-mail record of a document, with the type id its
     * NUM_TYPE or ATTR_TYPE names, and its row id once stored.
     */
    private static class Record {
        String type;
        Element element;
        long typeId;
        long id;

        Record(String type, Element element) {
            this.type = type;
            this.element = element;
        }
    }

    /**
     * An entity found by a search: the records of the search it matches, and for each match the
     * record, the matched row id and its account.
     */
    private static class Match {
        long entityId;
        Set matched = new HashSet();
        List details = new ArrayList();
        long likeScore;
        Long bestNameId;
        Long bestAddrId;
    }

    private List records(Connection con, Element root) throws Exception {
        List records = new ArrayList();
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            Element e = (Element) n;
            String tag = e.getTagName().toUpperCase();
            Record record = null;
            if (tag.equals("NAME") || tag.equals("ADDRESS") || tag.equals("EMAIL_ADDR")) {
                record = new Record(tag, e);
            } else if (tag.equals("NUMBER")) {
                record = new Record(tag, e);
                record.typeId = typeId(con, "SELECT num_type_id FROM num_type WHERE num_type = ?", text(e, "NUM_TYPE"), "NUM_TYPE");
            } else if (tag.equals("ATTRIBUTE")) {
                record = new Record(tag, e);
                record.typeId = typeId(con, "SELECT attr_type_id FROM attr_type WHERE attr_type = ?", text(e, "ATTR_TYPE"), "ATTR_TYPE");
            }
            if (record != null) {
                records.add(record);
            }
        }
        return records;
    }

    /**
     * Stores the document's account and records; for DSRC_ACTION C or D first deletes the
     * account's stored records, for D the account too. Returns {entity id, account id, 1 if the
     * entity is new else 0}.
     */
    private long[] storeAccount(Connection con, Element root, String docType, List records) throws Exception {
        long dsrcId = typeId(con, "SELECT dsrc_id FROM dsrc_code WHERE dsrc_code = ?", text(root, "DSRC_CODE"), "DSRC_CODE");
        long[] account = findAccount(con, root);
        boolean created = account == null;
        String action = text(root, "DSRC_ACTION");
        boolean replaced = "C".equals(action) || "D".equals(action);
        if (created) {
            if (replaced) {
                throw new IllegalArgumentException("No account " + text(root, "DSRC_ACCT") + " of data source " + text(root, "DSRC_CODE")
                    + " to " + ("C".equals(action) ? "change" : "delete"));
            }
            Long entityTypeId = null;
            if (text(root, "ENTITY_TYPE") != null) {
                PreparedStatement ps = con.prepareStatement("SELECT entity_type_id FROM entity_type WHERE entity_type = ?");
                ps.setString(1, text(root, "ENTITY_TYPE"));
                ResultSet rs = ps.executeQuery();
                if (rs.next()) {
                    entityTypeId = new Long(rs.getLong(1));
                }
                ps.close();
            }
            long entityId = insert(con, "INSERT INTO entity (entity_type_id, allow_re_merge, large_entity, qc_stat, sys_create_dt) VALUES (?, 1, 'N', 0, ?)",
                new Object[] {entityTypeId, now()});
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery("SELECT NEXT VALUE FOR seq_dsrc_acct_id");
            rs.next();
            long accountId = rs.getLong(1);
            st.close();
            update(con, "INSERT INTO dsrc_acct (dsrc_acct_id, dsrc_id, dsrc_acct, dsrc_ref, entity_id, src_create_dt, src_lstupd_dt, src_lstupd_us,"
                + " sys_create_dt, doc_type_created, acct_loaded) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 'Y')",
                new Object[] {new Long(accountId), new Long(dsrcId), text(root, "DSRC_ACCT"), text(root, "DSRC_REF"), new Long(entityId),
                    date(text(root, "SRC_CREATE_DT")), date(text(root, "SRC_LSTUPD_DT")), text(root, "SRC_LSTUPD_US"), now(), docType});
            account = new long[] {accountId, entityId};
        } else if (replaced) {
            Object[] values = new Object[] {now(), new Long(account[0])};
            String[] tables = {"name", "address", "nums", "attribute", "email_addr"};
            for (int t = 0; t < tables.length; t++) {
                update(con, "UPDATE " + tables[t] + " SET sys_delete_dt = ? WHERE dsrc_acct_id = ? AND sys_delete_dt IS NULL", values);
            }
            if ("D".equals(action)) {
                update(con, "UPDATE dsrc_acct SET sys_delete_dt = ? WHERE dsrc_acct_id = ?", values);
            }
        }
        Long bestNameId = null;
        Long bestAddrId = null;
        for (Iterator i = records.iterator(); i.hasNext();) {
            Record r = (Record) i.next();
            Element e = r.element;
            Long accountId = new Long(account[0]);
            Long entityId = new Long(account[1]);
            Timestamp validFrom = date(text(e, "VALID_FROM_DT"));
            Timestamp validThru = date(text(e, "VALID_THRU_DT"));
            if (r.type.equals("NAME")) {
                r.id = insert(con, "INSERT INTO name (dsrc_acct_id, name_type, entity_id, last_name, first_name, mid_name, name_gen,"
                    + " valid_from_dt, valid_thru_dt, qc_stat, sys_create_dt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?)",
                    new Object[] {accountId, text(e, "NAME_TYPE"), entityId, text(e, "LAST_NAME"), text(e, "FIRST_NAME"),
                        text(e, "MID_NAME"), text(e, "NAME_GEN"), validFrom, validThru, now()});
                if (bestNameId == null) {
                    bestNameId = new Long(r.id);
                }
            } else if (r.type.equals("ADDRESS")) {
                r.id = insert(con, "INSERT INTO address (dsrc_acct_id, addr_type, entity_id, addr1, city, state, country, postal_code,"
                    + " valid_from_dt, valid_thru_dt, qc_stat, sys_create_dt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?)",
                    new Object[] {accountId, text(e, "ADDR_TYPE"), entityId, text(e, "ADDR1"), text(e, "CITY"), text(e, "STATE"),
                        text(e, "COUNTRY"), text(e, "POSTAL_CODE"), validFrom, validThru, now()});
                if (bestAddrId == null) {
                    bestAddrId = new Long(r.id);
                }
            } else if (r.type.equals("NUMBER")) {
                r.id = insert(con, "INSERT INTO nums (dsrc_acct_id, num_type_id, entity_id, num_value, num_hash, num_location,"
                    + " valid_from_dt, valid_thru_dt, qc_stat, sys_create_dt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 0, ?)",
                    new Object[] {accountId, new Long(r.typeId), entityId, text(e, "NUM_VALUE"), hash(text(e, "NUM_VALUE")),
                        text(e, "NUM_LOCATION"), validFrom, validThru, now()});
            } else if (r.type.equals("ATTRIBUTE")) {
                r.id = insert(con, "INSERT INTO attribute (dsrc_acct_id, attr_type_id, entity_id, attr_value, valid_from_dt, valid_thru_dt,"
                    + " qc_stat, sys_create_dt) VALUES (?, ?, ?, ?, ?, ?, 0, ?)",
                    new Object[] {accountId, new Long(r.typeId), entityId, text(e, "ATTR_VALUE"), validFrom, validThru, now()});
            } else {
                r.id = insert(con, "INSERT INTO email_addr (dsrc_acct_id, addr_type, entity_id, email_addr, addr_stat, addr_stat_dt,"
                    + " valid_from_dt, valid_thru_dt, qc_stat, sys_create_dt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, 0, ?)",
                    new Object[] {accountId, text(e, "ADDR_TYPE"), entityId, text(e, "EMAIL_ADDR"), text(e, "ADDR_STAT"),
                        date(text(e, "ADDR_STAT_DT")), validFrom, validThru, now()});
            }
        }
        if (created) {
            update(con, "UPDATE entity SET best_name_id = ?, best_addr_id = ? WHERE entity_id = ?",
                new Object[] {bestNameId, bestAddrId, new Long(account[1])});
        } else if (replaced) {
            Object[] values = new Object[] {new Long(account[1]), new Long(account[1]), new Long(account[1])};
            update(con, "UPDATE entity SET best_name_id = (SELECT MIN(name_id) FROM name WHERE entity_id = ? AND sys_delete_dt IS NULL)"
                + " WHERE entity_id = ? AND best_name_id IN (SELECT name_id FROM name WHERE entity_id = ? AND sys_delete_dt IS NOT NULL)", values);
            update(con, "UPDATE entity SET best_addr_id = (SELECT MIN(addr_id) FROM address WHERE entity_id = ? AND sys_delete_dt IS NULL)"
                + " WHERE entity_id = ? AND best_addr_id IN (SELECT addr_id FROM address WHERE entity_id = ? AND sys_delete_dt IS NOT NULL)", values);
        }
        return new long[] {account[1], account[0], created ? 1 : 0};
    }

    /**
     * {account id, entity id} of the document's data-source account, or null if not stored.
     */
    private long[] findAccount(Connection con, Element root) throws SQLException {
        PreparedStatement ps = con.prepareStatement("SELECT a.dsrc_acct_id, a.entity_id FROM dsrc_acct a, dsrc_code c"
            + " WHERE a.dsrc_id = c.dsrc_id AND c.dsrc_code = ? AND a.dsrc_acct = ? AND a.sys_delete_dt IS NULL");
        ps.setString(1, text(root, "DSRC_CODE"));
        ps.setString(2, text(root, "DSRC_ACCT"));
        ResultSet rs = ps.executeQuery();
        long[] account = rs.next() ? new long[] {rs.getLong(1), rs.getLong(2)} : null;
        ps.close();
        return account;
    }

    /**
     * The entities other than search entities with a stored record equal to a record of the
     * search (names and addresses compared on the parts the search gives, ignoring case; numbers
     * on type and value without punctuation; attributes on type and value; e-mail addresses
     * ignoring case), best like score first.
     */
    private List match(Connection con, Element root, List records) throws SQLException {
        Map matches = new LinkedHashMap();
        int criteria = 0;
        for (Iterator i = records.iterator(); i.hasNext();) {
            Record r = (Record) i.next();
            Element e = r.element;
            String table;
            String key;
            StringBuffer where = new StringBuffer();
            List values = new ArrayList();
            if (r.type.equals("NAME") || r.type.equals("ADDRESS")) {
                boolean name = r.type.equals("NAME");
                table = name ? "name" : "address";
                key = name ? "name_id" : "addr_id";
                String[] fields = name ? NAME_FIELDS : ADDRESS_FIELDS;
                String[] columns = name ? NAME_COLUMNS : ADDRESS_COLUMNS;
                for (int f = 0; f < fields.length; f++) {
                    String value = text(e, fields[f]);
                    if (value != null && value.trim().length() > 0) {
                        where.append(" AND UPPER(").append(columns[f]).append(") = UPPER(?)");
                        values.add(value.trim());
                    }
                }
            } else if (r.type.equals("NUMBER")) {
                table = "nums";
                key = "num_id";
                where.append(" AND num_type_id = ? AND num_hash = ?");
                values.add(new Long(r.typeId));
                values.add(hash(text(e, "NUM_VALUE")));
            } else if (r.type.equals("ATTRIBUTE")) {
                table = "attribute";
                key = "attr_id";
                where.append(" AND attr_type_id = ? AND UPPER(attr_value) = UPPER(?)");
                values.add(new Long(r.typeId));
                values.add(text(e, "ATTR_VALUE"));
            } else {
                table = "email_addr";
                key = "email_addr_id";
                where.append(" AND UPPER(email_addr) = UPPER(?)");
                values.add(text(e, "EMAIL_ADDR"));
            }
            if (values.isEmpty()) {
                continue;
            }
            criteria++;
            PreparedStatement ps = con.prepareStatement("SELECT r.entity_id, r." + key + ", r.dsrc_acct_id, e.best_name_id, e.best_addr_id"
                + " FROM " + table + " r, entity e WHERE r.entity_id = e.entity_id AND r.sys_delete_dt IS NULL AND e.sys_delete_dt IS NULL"
                + " AND NOT EXISTS (SELECT 1 FROM search s WHERE s.entity_id = r.entity_id)" + where);
            for (int v = 0; v < values.size(); v++) {
                ps.setObject(v + 1, values.get(v));
            }
            ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                Long entityId = new Long(rs.getLong(1));
                Match m = (Match) matches.get(entityId);
                if (m == null) {
                    m = new Match();
                    m.entityId = entityId.longValue();
                    m.bestNameId = rs.getObject(4, Long.class);
                    m.bestAddrId = rs.getObject(5, Long.class);
                    matches.put(entityId, m);
                }
                m.matched.add(r);
                m.details.add(new Object[] {r, new Long(rs.getLong(2)), rs.getObject(3, Long.class)});
            }
            ps.close();
        }
        if (criteria == 0) {
            throw new IllegalArgumentException("The search names no record to match");
        }
        Element search = child(root, "SEARCH");
        String min = text(search, "MIN_LIKE_SCORE");
        long minLikeScore = min == null ? 0 : Long.parseLong(min);
        String max = text(root, "MAX_RETURN_CNT");
        long maxReturnCount = max == null ? 0 : Long.parseLong(max);
        List list = new ArrayList();
        for (Iterator i = matches.values().iterator(); i.hasNext();) {
            Match m = (Match) i.next();
            m.likeScore = Math.round(100.0 * m.matched.size() / criteria);
            if (m.likeScore >= minLikeScore) {
                list.add(m);
            }
        }
        Collections.sort(list, new Comparator() {
            public int compare(Object a, Object b) {
                Match x = (Match) a;
                Match y = (Match) b;
                return x.likeScore != y.likeScore ? (x.likeScore > y.likeScore ? -1 : 1)
                    : (x.entityId < y.entityId ? -1 : (x.entityId == y.entityId ? 0 : 1));
            }
        });
        if (maxReturnCount > 0 && list.size() > maxReturnCount) {
            list = new ArrayList(list.subList(0, (int) maxReturnCount));
        }
        return list;
    }

    private static String result(Element root, long erId, List matches) {
        StringBuffer sb = new StringBuffer("<UMF_PSEARCH_RESULT>");
        sb.append(element("DSRC_CODE", text(root, "DSRC_CODE"))).append(element("DSRC_ACCT", text(root, "DSRC_ACCT")))
            .append(element("ER_ID", String.valueOf(erId)));
        for (Iterator i = matches.iterator(); i.hasNext();) {
            Match m = (Match) i.next();
            sb.append("<MATCH_ENTITY>").append(element("MATCHED_ENTITY_ID", String.valueOf(m.entityId)))
                .append(element("LIKE_SCORE", String.valueOf(m.likeScore)));
            if (m.bestNameId != null) {
                sb.append(element("BEST_NAME_ID", m.bestNameId.toString()));
            }
            if (m.bestAddrId != null) {
                sb.append(element("BEST_ADDR_ID", m.bestAddrId.toString()));
            }
            sb.append("</MATCH_ENTITY>");
        }
        return sb.append("</UMF_PSEARCH_RESULT>").toString();
    }

    private Connection connect() throws SQLException {
        Connection con = DriverManager.getConnection(url, user, password);
        con.setAutoCommit(false);
        return con;
    }

    private static long typeId(Connection con, String sql, String code, String element) throws SQLException {
        PreparedStatement ps = con.prepareStatement(sql);
        ps.setString(1, code);
        ResultSet rs = ps.executeQuery();
        try {
            if (!rs.next()) {
                throw new IllegalArgumentException("Unknown " + element + " " + code);
            }
            return rs.getLong(1);
        } finally {
            ps.close();
        }
    }

    /** Runs an INSERT and returns the generated key. */
    private static long insert(Connection con, String sql, Object[] values) throws SQLException {
        PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
        try {
            set(ps, values);
            ps.executeUpdate();
            ResultSet keys = ps.getGeneratedKeys();
            keys.next();
            return keys.getLong(1);
        } finally {
            ps.close();
        }
    }

    private static void update(Connection con, String sql, Object[] values) throws SQLException {
        PreparedStatement ps = con.prepareStatement(sql);
        try {
            set(ps, values);
            ps.executeUpdate();
        } finally {
            ps.close();
        }
    }

    private static void set(PreparedStatement ps, Object[] values) throws SQLException {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                ps.setNull(i + 1, java.sql.Types.VARCHAR);
            } else {
                ps.setObject(i + 1, values[i]);
            }
        }
    }

    private static Element parse(String xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }

    /** The direct child element with the tag (any case), or null. */
    private static Element child(Element parent, String tag) {
        if (parent == null) {
            return null;
        }
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && ((Element) n).getTagName().equalsIgnoreCase(tag)) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String text(Element parent, String tag) {
        Element e = child(parent, tag);
        return e == null ? null : e.getTextContent();
    }

    private static String element(String tag, String text) {
        StringBuffer sb = new StringBuffer("<").append(tag).append(">");
        for (int i = 0; text != null && i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append(c == '&' ? "&amp;" : c == '<' ? "&lt;" : c == '>' ? "&gt;" : String.valueOf(c));
        }
        return sb.append("</").append(tag).append(">").toString();
    }

    /** A number without punctuation or spaces, upper case. */
    private static String hash(String value) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; value != null && i < value.length(); i++) {
            if (Character.isLetterOrDigit(value.charAt(i))) {
                sb.append(Character.toUpperCase(value.charAt(i)));
            }
        }
        return sb.toString();
    }

    /**
     * A UMF date: yyyy-MM-dd, or java.util.Date's toString form.
     */
    private static Timestamp date(String text) throws ParseException {
        if (text == null || text.trim().length() == 0) {
            return null;
        }
        try {
            return new Timestamp(new SimpleDateFormat("yyyy-MM-dd").parse(text.trim()).getTime());
        } catch (ParseException e) {
            return new Timestamp(new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(text.trim()).getTime());
        }
    }

    private static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }
}
