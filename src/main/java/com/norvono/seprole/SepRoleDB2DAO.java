package com.norvono.seprole;

import javax.sql.DataSource;

/**
 * DB2 variant; it adds nothing and inherits all of its SQL from SepRoleDefaultDAO.
 */
final public class SepRoleDB2DAO extends SepRoleDefaultDAO {

    /**
     * Constructor using DAO
     */
    public SepRoleDB2DAO() {
        super();
    }

    /**
     * Constructor using DAO
     * 
     * @param user
     * @param dataSource
     */
    public SepRoleDB2DAO(String user, DataSource dataSource) {
        super(user, dataSource);
    }

}
