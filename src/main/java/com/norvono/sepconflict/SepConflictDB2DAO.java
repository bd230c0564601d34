/*
 * DB2-specific variant of SepConflictDefaultDAO that supplies its own text for two
 * unassigned-conflict queries and binds their parameters. getSQLStatement returns one of two fixed
 * queries, each ending in a FETCH FIRST limit filled in from the caller's row count, and defers
 * every other key to the superclass. setSQLConflictRuleIDAndRows fills placeholders using one of
 * two layouts chosen by the degree of separation. One layout binds rule, match rule and weak
 * scores, and the other binds rule, degree and path strength.
 */
package com.norvono.sepconflict;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.sql.DataSource;

public final class SepConflictDB2DAO extends SepConflictDefaultDAO
{

    public SepConflictDB2DAO()
    {
    }
    
    /**
     * Hands the statement configuration file name and data source to the superclass.
     */
    public SepConflictDB2DAO(String sqlStatementConfigFile, DataSource dataSource)
    {
        super(sqlStatementConfigFile, dataSource);
    }

    /**
     * Key comparison ignores case, so "selectunassignedinfobyconflictruleid" also selects the DB2
     * text.
     */
    public String getSQLStatement(String key, Object rowsToReturn)
    {
        if ("selectUnassignedInfoByConflictRuleId".equalsIgnoreCase(key))
        {
            // Four placeholders in order: conflict rule id, match rule id, weak relation score,
            // weak like score; the inner query also keeps only rows with degree_of_sep below 2,
            // and the literal ROWS_TO_RETURN is substituted below.
            String sql = "SELECT t2.*, conflict_rules_desc, (SELECT DISTINCT COUNT(*) FROM vis_relatedentities WHERE entity_id = t2.conf_entity1 OR relto_id = t2.conf_entity1) as entity1_rel_cnt, (SELECT DISTINCT COUNT(*) FROM vis_relatedentities WHERE entity_id = t2.conf_entity2 OR relto_id = t2.conf_entity2) as entity2_rel_cnt FROM (SELECT * FROM sep_conflict,er_entity_score WHERE sep_conflict.sep_test_id = er_entity_score.er_id and (conf_entity2 = matched_entity_id or conf_entity1 = matched_entity_id) and conflict_rule_id = ? AND (conflict_stat in (select act_code from app_activity_codes where source_type = 'CONFLICT' and act_status_code <> 'CLOSED' and act_status_code <> 'ASSIGNED')) and degree_of_sep < 2 and mm_rule_id = ? and weak_rel_score = ? and weak_like_score = ? ) t2, conflict_rules WHERE conflict_rule_id = conflict_rules_id ORDER BY conflict_dt DESC FETCH FIRST ROWS_TO_RETURN ROWS ONLY";
            
            // A null or non-Long count falls back to the inherited DEFAULT_ROWS_TO_RETURN; for
            // example 25L yields "FETCH FIRST 25 ROWS ONLY", while an Integer 25 falls back to the
            // default.
            if (rowsToReturn instanceof java.lang.Long == false)
            {
                rowsToReturn = DEFAULT_ROWS_TO_RETURN;
            }//end if
            return sql.replaceAll("ROWS_TO_RETURN", ((Long) rowsToReturn).toString());
        }
        else if ("selectUnassignedInfoByConflictRuleIdDsn".equalsIgnoreCase(key))
        {
            // Three placeholders in order: conflict rule id, degree of separation and path
            // strength.
            String sql = "SELECT t2.*, conflict_rules_desc, (SELECT DISTINCT COUNT(*) FROM vis_relatedentities WHERE entity_id = t2.conf_entity1 OR relto_id = t2.conf_entity1) as entity1_rel_cnt, (SELECT DISTINCT COUNT(*) FROM vis_relatedentities WHERE entity_id = t2.conf_entity2 OR relto_id = t2.conf_entity2) as entity2_rel_cnt FROM (SELECT * FROM sep_conflict WHERE conflict_rule_id = ? AND (conflict_stat in (select act_code from app_activity_codes where source_type = 'CONFLICT' and act_status_code <> 'CLOSED' and act_status_code <> 'ASSIGNED')) and degree_of_sep = ? and path_strength=?) t2, conflict_rules WHERE conflict_rule_id = conflict_rules_id ORDER BY conflict_dt DESC FETCH FIRST ROWS_TO_RETURN ROWS ONLY";
            if (rowsToReturn instanceof java.lang.Long == false)
            {
                rowsToReturn = DEFAULT_ROWS_TO_RETURN;
            }//end if
            return sql.replaceAll("ROWS_TO_RETURN", ((Long) rowsToReturn).toString());
        }//end if
        else
        {
            return super.getSQLStatement(key, rowsToReturn);
        }//end else
    }

    public void setSQLConflictRuleIDAndRows(PreparedStatement preparedStatement, long conflictRid, long mmRuleid, float scoreWkRel, float scoreWkLike, long degreeOfSeparation, long maximumhits)
            throws SQLException
    {
        // Degrees of 0 or 1 use the four-placeholder layout of the first query; anything larger
        // uses the three-placeholder layout of the Dsn query, where scoreWkRel is bound as the
        // path strength.
        if (degreeOfSeparation <= 1L)
        {
            preparedStatement.setLong(1, conflictRid);
            preparedStatement.setLong(2, mmRuleid);
            // A score of -2.0 marks that score as absent: its slot is left unbound and the
            // weak-like score moves down to slot 3. For example, scoreWkRel -2.0 with scoreWkLike
            // 0.5 binds 0.5 at index 3, and both at -2.0 binds only indexes 1 and 2.
            int i = 4;
            if (scoreWkRel != -2.0F)
            {
                preparedStatement.setFloat(3, scoreWkRel);
            }//end if
            else
            {
                i = 3;
            }//end else
            if (scoreWkLike != -2.0F)
            {
                preparedStatement.setFloat(i, scoreWkLike);
            }//end if
        }//end if
        else
        {
            preparedStatement.setLong(1, conflictRid);
            preparedStatement.setLong(2, degreeOfSeparation);
            preparedStatement.setFloat(3, scoreWkRel);
        }//end else
    }
}
