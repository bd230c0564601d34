package com.norvono.sepconflict;

import javax.sql.DataSource;

/**
 * Oracle variant of the conflict DAO. It limits rows with ROWNUM inside a nested select instead of
 * TOP.
 */
public final class SepConflictOracleDAO extends SepConflictDefaultDAO {
    public SepConflictOracleDAO() {
        super();
    }
    
    /**
     * Create an DAO instance using the passed in startDataSOurceName and 
     * Datasource.  The startDataSoureName is the data source the DAO will use 
     * for all methods by default.  In addition, the DAO will be able to use
     * other dataSources if the methods taking an argument.
     *
     * @param startDataSourceName data source to 
     * @param ds DataSource to used
     */
    public SepConflictOracleDAO(String startDataSourceName, DataSource ds) {
        super(startDataSourceName, ds);
    }

    /**
     * Get the SQL statement for the given key.
     * 
     * @param sqlKey SQL key to find the type of SQL statement to get
     * @param value Optional value to be used when creating the SQL statement
     * @return executable SQL string
     */
    public String getSQLStatement(String sqlKey, Object value) {
        // Neither query here uses value. The row limit is left as a trailing ? placeholder, so the
        // caller binds it after the other parameters.
        String retValue = null;
        if ( "selectUnassignedInfoByConflictRuleId".equalsIgnoreCase(sqlKey) ) {
            retValue = "SELECT t2.*, conflict_rules_desc, "
                    + "(SELECT DISTINCT COUNT(*) FROM vis_relatedentities WHERE "
                    + "entity_id = t2.conf_entity1 OR relto_id = t2.conf_entity1) "
                    + "as entity1_rel_cnt, "
                    + "(SELECT DISTINCT COUNT(*) FROM vis_relatedentities WHERE "
                    + "entity_id = t2.conf_entity2 OR relto_id = t2.conf_entity2) "
                    + "as entity2_rel_cnt FROM (SELECT * FROM (SELECT * FROM sep_conflict,er_entity_score WHERE sep_conflict.sep_test_id = er_entity_score.er_id and (conf_entity2 = matched_entity_id or conf_entity1 = matched_entity_id) and "
                    + "conflict_rule_id = ? AND "
                    + "(conflict_stat in (select act_code from app_activity_codes where source_type = 'CONFLICT' and act_status_code <> 'CLOSED' and act_status_code <> 'ASSIGNED')) and degree_of_sep < 2 and mm_rule_id = ? and weak_rel_score = ? and weak_like_score = ? "
                    + ") t1 WHERE ROWNUM <= ?) t2, "
                    + "conflict_rules WHERE conflict_rule_id = conflict_rules_id";
        } else if ( "selectUnassignedInfoByConflictRuleIdDsn".equalsIgnoreCase(sqlKey) ) {
            retValue = "SELECT t2.*, conflict_rules_desc, "
                    + "(SELECT DISTINCT COUNT(*) FROM vis_relatedentities WHERE "
                    + "entity_id = t2.conf_entity1 OR relto_id = t2.conf_entity1) "
                    + "as entity1_rel_cnt, "
                    + "(SELECT DISTINCT COUNT(*) FROM vis_relatedentities WHERE "
                    + "entity_id = t2.conf_entity2 OR relto_id = t2.conf_entity2) "
                    + "as entity2_rel_cnt FROM (SELECT * FROM (SELECT * FROM sep_conflict WHERE "
                    + "conflict_rule_id = ? AND "
                    + "(conflict_stat in (select act_code from app_activity_codes where source_type = 'CONFLICT' and act_status_code <> 'CLOSED' and act_status_code <> 'ASSIGNED')) and degree_of_sep = ? and path_strength=?"
                    + ") t1 WHERE ROWNUM <= ?) t2, "
                    + "conflict_rules WHERE conflict_rule_id = conflict_rules_id";
        } else {
            // Unrecognised keys are answered by the parent with value passed through.
            retValue = super.getSQLStatement(sqlKey, value);
        }
        return retValue;
    }

}
