package com.norvono.entityresolutionhistory;

import javax.sql.DataSource;

/**
 * The <code>EntityResolutionHistoryDB2DAO</code> class is a
 * DB2 implementation of the <code>EntityResolutionHistoryDefaultDAO</code> class.
 * Methods that are overriden from this class are able to override the
 * methods found inherited from the base class.  Methods found here override
 * the methods found in the base class, <code>EntityResolutionHistoryDefaultDAO</code>.
 */
public final class EntityResolutionHistoryDB2DAO extends EntityResolutionHistoryDefaultDAO {

  /**
   * Creates a new <code>EntityResolutionHistoryDB2DAO</code> instance without intiailizing
   * the name and data source that it is to use.
   */
  public EntityResolutionHistoryDB2DAO() {
    // Name and data source stay uninitialised, so a connection-less select will depend on whatever
    // the base class does without them.
    super();
  }

 /**
  * Creates a new <code>EntityResolutionHistoryDB2DAO</code> instance with the specified
  * <code>name</code> and <code>dataSource</code>.
  *
  * @param name The name used to identify the data access object.
  * @param dataSource The data source used for obtaining connections to the database.
  */
  public EntityResolutionHistoryDB2DAO(String name, DataSource dataSource) {
    // All behaviour is inherited unchanged; this subclass exists so that a DB2-specific query can
    // be overridden here.
    super(name, dataSource);
  }
}
