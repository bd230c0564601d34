package com.norvono.entityresolutionhistory;

import javax.sql.DataSource;

/**
 * The <code>EntityResolutionHistoryMSSQLDAO</code> class is a
 * MS SQL implementation of the <code>EntityResolutionHistoryDefaultDAO</code> class.
 * Methods that are overriden from this class are able to override the
 * methods found inherited from the base class.  Methods found here override
 * the methods found in the base class, <code>EntityResolutionHistoryDefaultDAO</code>.
 */
public final class EntityResolutionHistoryMSSQLDAO extends EntityResolutionHistoryDefaultDAO {

  /**
   * Creates a new <code>EntityResolutionHistoryMSSQLDAO</code> instance without intiailizing
   * the name and data source that it is to use.
   */
  public EntityResolutionHistoryMSSQLDAO() {
    // Name and data source stay uninitialised, as with the no-argument base constructor.
    super();
  }

 /**
  * Creates a new <code>EntityResolutionHistoryMSSQLDAO</code> instance with the specified
  * <code>name</code> and <code>dataSource</code>.
  *
  * @param name The name used to identify the data access object.
  * @param dataSource The data source used for obtaining connections to the database.
  */
  public EntityResolutionHistoryMSSQLDAO(String name, DataSource dataSource) {
    // All behaviour is inherited unchanged; this subclass exists so that an MS SQL-specific query
    // can be overridden here.
    super(name, dataSource);
  }
}
