/*
 * An Oracle variant that inherits every query from the default DAO without changes.
 */
package com.norvono.entityresolutionentitystate;

import javax.sql.DataSource;

public final class EntityResolutionEntityStateOracleDAO extends EntityResolutionEntityStateDefaultDAO
{
	public EntityResolutionEntityStateOracleDAO()
	{
		super();
	}

	public EntityResolutionEntityStateOracleDAO(String jndiName, DataSource dataSource)
	{
		super(jndiName, dataSource);
	}
}
