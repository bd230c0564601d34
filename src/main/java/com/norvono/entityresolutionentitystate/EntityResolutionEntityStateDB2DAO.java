/*
 * A DB2 variant that inherits all query code from the default DAO unchanged.
 */
package com.norvono.entityresolutionentitystate;

import javax.sql.DataSource;

public final class EntityResolutionEntityStateDB2DAO extends EntityResolutionEntityStateDefaultDAO
{
	public EntityResolutionEntityStateDB2DAO()
	{
		super();
	}

	public EntityResolutionEntityStateDB2DAO(String jndiName, DataSource dataSource)
	{
		super(jndiName, dataSource);
	}
}
