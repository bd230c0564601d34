package com.norvono.sepconflictrelation;

import javax.sql.DataSource;

/**
 * MS SQL Server and Sybase implementation of Database access object (DAO) for sep_conflict_rel.
 * 
 */
public final class SepConflictRelationMSSQLDAO extends SepConflictRelationDefaultDAO {

  /** Default constructor. */
  public SepConflictRelationMSSQLDAO() {
    super();
  }

  /**
   * Adds no SQL of its own; the query in the default DAO runs unchanged on MS SQL Server and
   * Sybase.
   */
  public SepConflictRelationMSSQLDAO(String dataSourceName, DataSource dataSource) {
    super(dataSourceName, dataSource);
  }

}
