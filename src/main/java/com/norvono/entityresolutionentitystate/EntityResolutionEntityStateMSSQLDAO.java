/*
 * An MSSQL variant that inherits every query from the default DAO without changes.
 */
package com.norvono.entityresolutionentitystate;

import javax.sql.DataSource;

public final class EntityResolutionEntityStateMSSQLDAO extends EntityResolutionEntityStateDefaultDAO
{
	public EntityResolutionEntityStateMSSQLDAO()
	{
		super();
	}

	public EntityResolutionEntityStateMSSQLDAO(String jndiName, DataSource dataSource)
	{
		super(jndiName, dataSource);
	}
}
