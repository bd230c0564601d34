package com.norvono.securityrole;

import javax.sql.DataSource;

/**
 * DB2 implementation of the Role DAO. Overrides relevant data access methods
 * in case of specific needed for DB2.
 *
 */
public final class SecurityRoleDB2DAO extends SecurityRoleDefaultDAO {

    /**
     * Default DAO constructor. Clients use the DAOFactory methods to get a DAO
     * instance.
     *
     */
    public SecurityRoleDB2DAO() {
        super();
    }

    /**
     * Constructor that intializes the DAO name and data source.
     *
     * @param name Name of the DAO
     * @param ds DataSource instance
     */
    public SecurityRoleDB2DAO(String name, DataSource ds) {
        super(name, ds);
    }

    /**
     * Returns the SQL statement of the given type. The auto sequence query is
     * specific to DB2, other types are taken from the parent DAO.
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
            // Takes the next sequence value through the single row dummy table, since a select
            // needs a table here.
            sql = "SELECT NEXTVAL FOR seq_app_role_id FROM sysibm.sysdummy1";
        } else {
            sql = super.getSQLStatement(type, obj);
        }
        return sql;
    }
}
