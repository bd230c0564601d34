package com.norvono.entity;

/**
 * Microsoft SQL Server-specific implementation of EntityDAO.<br>
 * See {@link EntityDefaultDAO} for a description of the functionality provided by this class. 
 * 
 */
public final class EntityMSSQLDAO extends EntityDefaultDAO {

  /**
   * Creates an EntityMSSQLDAO object.
   */
  public EntityMSSQLDAO() {
    // All behaviour comes from EntityDefaultDAO; this subclass only lets the DAO factory pick a
    // SQL Server-specific type.
    super();
  }

  /**
   * Creates an EntityMSSQLDAO object.
   * @param dataSourceName Data source name.
   * @param ds Data source.
   */
  public EntityMSSQLDAO(String dataSourceName, javax.sql.DataSource ds) {
    // Passes both values unchanged to EntityDefaultDAO, which owns the data source.
    super(dataSourceName, ds);
  }
}
