package com.norvono.userrole;

import javax.sql.DataSource;

/**
 * DB2 flavour of the user role DAO; supplies the DB2 sequence statement.
 */
public final class UserRoleDB2DAO extends UserRoleDefaultDAO {

	/**
	 * Creates a UserRoleDB2DAO object.
	 */
	public UserRoleDB2DAO() {
		super();

	}


	/**
	 * Creates a UserRoleDB2DAO object.
	 */
	public UserRoleDB2DAO(String p_catalog, DataSource p_dataSource) {
		super(p_catalog, p_dataSource);

	}

	/**
	 * Returns the DB2 statement for the given code, falling back to the
	 * default statements.
	 */
	public String getSQLStatement(String sysCode, Object options) {
		// Only "autoSequence" is answered here; any other code goes to the default statements.
		if ("autoSequence".equals(sysCode)) {
			// The DB2 sequence is read before the INSERT by the inherited create, which stores the
			// value as the new id.
			return "SELECT NEXTVAL FOR seq_app_user_role_id FROM sysibm.sysdummy1";
		} else {
			return super.getSQLStatement(sysCode, options);
		}
	}
}
