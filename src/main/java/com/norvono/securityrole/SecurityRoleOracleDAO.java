package com.norvono.securityrole;

import javax.sql.DataSource;

/**
 * Oracle implementation of the Role DAO. Overrides relevant data access methods
 * in case of specific needed for Oracle.
 *
 */
public final class SecurityRoleOracleDAO extends SecurityRoleDefaultDAO {

    /**
     * Default DAO constructor. Clients use the DAOFactory methods to get a DAO
     * instance.
     *
     */
    public SecurityRoleOracleDAO() {
        super();
    }

    /**
     * Constructor that intializes the DAO name and data source.
     *
     * @param name Name of the DAO
     * @param ds DataSource instance
     */
    public SecurityRoleOracleDAO(String name, DataSource ds) {
        super(name, ds);
    }

    /**
     * Returns the SQL statement of the given type. The auto sequence query is
     * specific to Oracle, other types are taken from the parent DAO.
     *
     * @param type SQL statement type to retrieve
     * @param obj Optional parameter for the statement
     * @return Requested SQL statement
     */
    public String getSQLStatement(String type, Object obj) {
        String sql;
        // Only the id query differs for this database; every other statement type comes from the
        // parent DAO.
        if ("autoSequence".equals(type)) {
            // Each call advances the sequence, so a failed insert afterwards leaves a gap in the
            // ids.
            sql = "SELECT seq_app_role_id.NEXTVAL AS id FROM DUAL";
        } else {
            sql = super.getSQLStatement(type, obj);
        }
        return sql;
    }
}
