package com.norvono.seprole;

import javax.sql.DataSource;

/**
 * Oracle variant; it inherits all of its SQL from SepRoleDefaultDAO.
 */
final public class SepRoleOracleDAO extends SepRoleDefaultDAO {

    /**
     * Constructor using DAO
     */
    public SepRoleOracleDAO() {
        super();
    }

    /**
     * Constructor using DAO
     * 
     * @param user
     * @param dataSource
     */
    public SepRoleOracleDAO(String user, DataSource dataSource) {
        super(user, dataSource);
    }

}
