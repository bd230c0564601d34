package com.norvono.userrole;

import javax.sql.DataSource;

/**
 * Oracle flavour of the user role DAO; supplies the Oracle sequence statement.
 */
public final class UserRoleOracleDAO extends UserRoleDefaultDAO {

	/**
	 * Creates a UserRoleOracleDAO object.
	 */
	public UserRoleOracleDAO() {
		super();

	}

	/**
	 * Creates a UserRoleOracleDAO object.
	 */
	public UserRoleOracleDAO(String p_catalog, DataSource p_dataSource) {
		super(p_catalog, p_dataSource);

	}

	/**
	 * Returns the Oracle statement for the given code, falling back to the
	 * default statements.
	 */
	public String getSQLStatement(String sysCode, Object options) {
		// Only "autoSequence" is answered here; other codes go to the default statements.
		if ("autoSequence".equals(sysCode)) {
			// The column is aliased as id, but create reads it by position 1.
			return "SELECT seq_app_user_id.NEXTVAL AS id FROM DUAL";
		} else {
			return super.getSQLStatement(sysCode, options);
		}
	}

}
