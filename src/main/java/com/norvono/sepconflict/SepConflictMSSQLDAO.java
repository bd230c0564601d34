package com.norvono.sepconflict;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.sql.DataSource;

/**
 * SQL Server variant of the conflict DAO; it overrides only the two unassigned-conflict queries
 * and defers every other key to the default DAO.
 */
public final class SepConflictMSSQLDAO extends SepConflictDefaultDAO {
    public SepConflictMSSQLDAO() {
        super();
    }

    /**
     * Create an DAO instance using the passed in startDataSOurceName and
     * Datasource. The startDataSoureName is the data source the DAO will use
     * for all methods by default. In addition, the DAO will be able to use
     * other dataSources if the methods taking an argument.
     *
     * @param startDataSourceName data source to
     * @param ds DataSource to used
     */
    public SepConflictMSSQLDAO(String startDataSourceName, DataSource ds) {
        super(startDataSourceName, ds);
    }

    /**
     * Get an executable SQL statement, replacing the ROWS_TO_RETURN token
     * with the number of rows to return.
     *
     * @param sqlKey SQL key to find the type of SQL statement to get
     * @param value Optional number of rows to return; the default is used if
     *        it is not a Long
     * @return executable SQL string
     */
    public String getSQLStatement(String sqlKey, Object value) {
        String retValue = null;
        if ( "selectUnassignedInfoByConflictRuleId".equalsIgnoreCase(sqlKey) ) {
            retValue = "SELECT t2.*, conflict_rules_desc, "
                    + "(SELECT DISTINCT COUNT(*) FROM vis_relatedentities WHERE "
                    + "entity_id = t2.conf_entity1 OR relto_id = t2.conf_entity1) "
                    + "as entity1_rel_cnt, "
                    + "(SELECT DISTINCT COUNT(*) FROM vis_relatedentities WHERE "
                    + "entity_id = t2.conf_entity2 OR relto_id = t2.conf_entity2) "
                    + "as entity2_rel_cnt FROM (SELECT top "
                    + "ROWS_TO_RETURN"
                    + " * FROM sep_conflict,er_entity_score WHERE sep_conflict.sep_test_id = er_entity_score.er_id and (conf_entity2 = matched_entity_id or conf_entity1 = matched_entity_id) and "
                    + "conflict_rule_id = ? AND "
                    + "(conflict_stat in (select act_code from app_activity_codes where source_type = 'CONFLICT' and act_status_code <> 'CLOSED' and act_status_code <> 'ASSIGNED')) and degree_of_sep < 2 and mm_rule_id = ? and weak_rel_score = ? and weak_like_score = ? "
                    + ") t2, "
                    + "conflict_rules WHERE conflict_rule_id = conflict_rules_id";
            // A missing or non-Long value falls back to the default row limit, so the TOP clause
            // always receives a number.
            if ( !(value instanceof Long) ) {
                value = DEFAULT_ROWS_TO_RETURN;
            }
            // The row count is spliced into the SQL text rather than bound, because it replaces
            // the token after TOP. For example, 50L yields "SELECT top 50 * FROM ...".
            retValue = retValue.replaceAll("ROWS_TO_RETURN", ((Long) value).toString());
        } else if ( "selectUnassignedInfoByConflictRuleIdDsn".equalsIgnoreCase(sqlKey) ) {
            // Variant for degrees of separation above one. It filters on an exact degree_of_sep
            // and a path_strength, not on the rule and score columns.
            retValue = "SELECT t2.*, conflict_rules_desc, "
                    + "(SELECT DISTINCT COUNT(*) FROM vis_relatedentities WHERE "
                    + "entity_id = t2.conf_entity1 OR relto_id = t2.conf_entity1) "
                    + "as entity1_rel_cnt, "
                    + "(SELECT DISTINCT COUNT(*) FROM vis_relatedentities WHERE "
                    + "entity_id = t2.conf_entity2 OR relto_id = t2.conf_entity2) "
                    + "as entity2_rel_cnt FROM (SELECT top "
                    + "ROWS_TO_RETURN"
                    + " * FROM sep_conflict WHERE "
                    + "conflict_rule_id = ? AND "
                    + "(conflict_stat in (select act_code from app_activity_codes where source_type = 'CONFLICT' and act_status_code <> 'CLOSED' and act_status_code <> 'ASSIGNED')) and degree_of_sep = ? and path_strength=?"
                    + ") t2, "
                    + "conflict_rules WHERE conflict_rule_id = conflict_rules_id";
            if ( !(value instanceof Long) ) {
                value = DEFAULT_ROWS_TO_RETURN;
            }
            // replaceAll treats the token as a regular expression. The token holds only letters
            // and underscores, so it matches literally.
            retValue = retValue.replaceAll("ROWS_TO_RETURN", ((Long) value).toString());
        } else {
            // Unrecognised keys go to the parent, which receives the value unchanged.
            retValue = super.getSQLStatement(sqlKey, value);
        }
        return retValue;
    }

    /**
     * Sets the parameters of the PreparedStatement. For a degree of
     * separation of at most 1 the conflict rule id, the resolution rule id and
     * the scores that are set are bound; otherwise the conflict rule id, the
     * degree of separation and the first score are bound.
     *
     * @param stmt
     * @param conflictRuleID
     * @param resolutionRuleID
     * @param likenessScore
     * @param relScore
     * @param dsnValue - this is actually DegreeOfSep value not DSN
     * @param rows
     * @throws SQLException
     */
    public void setSQLConflictRuleIDAndRows(PreparedStatement stmt,
            long conflictRuleID, long resolutionRuleID, float likenessScore,
            float relScore, long dsnValue, long rows)
            throws SQLException {
        // The bind order must match the placeholders of the chosen query. Degree 0 or 1 pairs with
        // the rule and score query; any larger degree pairs with the Dsn query.
        if ( dsnValue <= 1 ) {
            stmt.setLong(1, conflictRuleID);
            stmt.setLong(2, resolutionRuleID);
            // Parameter indexes after the two ids advance only for scores that are bound. With
            // both scores set they take 3 and 4; with only relScore set it takes 3.
            int count = 3;
            // -2.0F marks a score that is not set and is not bound
            if ( likenessScore != -2.0F ) {
                stmt.setFloat(count++, likenessScore);
            }
            if ( relScore != -2.0F ) {
                stmt.setFloat(count++, relScore);
            }
        } else {
            // In this branch the likeness score is bound to the path_strength placeholder, and
            // resolutionRuleID and relScore are not used.
            stmt.setLong(1, conflictRuleID);
            stmt.setLong(2, dsnValue);
            stmt.setFloat(3, likenessScore);
        }
    }

}
