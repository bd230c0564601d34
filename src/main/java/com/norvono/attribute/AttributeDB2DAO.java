/*
 * DB2 variant of the attribute DAO that only inherits the default implementation.
 */
package com.norvono.attribute;

import javax.sql.DataSource;

public final class AttributeDB2DAO extends AttributeDefaultDAO {

	public AttributeDB2DAO() {

		super();

	}

	public AttributeDB2DAO(final String _Name, final DataSource _DataSource) {

		super(_Name, _DataSource);

	}

}
