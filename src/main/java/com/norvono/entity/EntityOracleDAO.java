package com.norvono.entity;

/**
 * Oracle-specific implementation of EntityDAO.<br>
 * See {@link EntityDefaultDAO} for a description of the functionality provided by this class.
 * 
 */
public final class EntityOracleDAO extends EntityDefaultDAO {

  /**
   * Creates an EntityOracleDAO object.
   */
  public EntityOracleDAO() {
    // All behaviour comes from EntityDefaultDAO; this subclass only lets the DAO factory pick an
    // Oracle-specific type.
    super();
  }

  /**
   * Creates an EntityOracleDAO object.
   * @param dataSourceName Data source name.
   * @param ds Data source.
   */
  public EntityOracleDAO(String dataSourceName, javax.sql.DataSource ds) {
    // Passes both values unchanged to EntityDefaultDAO, which owns the data source.
    super(dataSourceName, ds);
  }
}
