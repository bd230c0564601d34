/*
 * Takes new attribute type ids from a DB2 sequence by answering the autoSequence statement itself
 * and passing every other statement name to the inherited lookup.
 */
package com.norvono.attributetype;

import javax.sql.DataSource;

public final class AttributeTypeDB2DAO extends AttributeTypeDefaultDAO {
	public AttributeTypeDB2DAO() {
	}

	public AttributeTypeDB2DAO(String propertiesFilename, DataSource dataSource) {
		super(propertiesFilename, dataSource);
	}

	public String getSQLStatement(String statementName, Object object) {
		if ("autoSequence".equals(statementName)) {
			// sysibm.sysdummy1 is DB2's one-row table, so this yields exactly one next value.
			return "SELECT NEXTVAL FOR seq_attr_type_id FROM sysibm.sysdummy1";
		} else {
			return super.getSQLStatement(statementName, object);
		}
	}
}
