/*
 * DAO variant that overrides only the SQL lookup: the autoSequence statement reads the next id
 * from seq_app_user_id, and every other name falls through to UserDefaultDAO.
 */
package com.norvono.user;

import javax.sql.DataSource;

public final class UserDB2DAO extends UserDefaultDAO {

    public UserDB2DAO() {
        super();
    }

    public UserDB2DAO(String sqlLocation, DataSource ds) {
        super(sqlLocation, ds);
    }

    @Override
    public String getSQLStatement(String name, Object obj) {
        // DB2 reads the next id from its own sequence
        if ("autoSequence".equals(name)) {
            return "SELECT NEXTVAL FOR seq_app_user_id FROM sysibm.sysdummy1";
        }
        return super.getSQLStatement(name, obj);
    }
}
