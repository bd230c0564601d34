package com.norvono.seprole;

import javax.sql.DataSource;

/**
 * SQL Server variant; it inherits all of its SQL from SepRoleDefaultDAO.
 */
final public class SepRoleMSSQLDAO extends SepRoleDefaultDAO {

    /**
     * Constructor using DAO
     */
    public SepRoleMSSQLDAO() {
        super();
    }

    /**
     * Constructor using DAO
     * 
     * @param user
     * @param dataSource
     */
    public SepRoleMSSQLDAO(String user, DataSource dataSource) {
        super(user, dataSource);
    }

}
