package com.norvono.sepconflictrelation;

import javax.sql.DataSource;

/**
 * DB2 implementation of Database access object (DAO) for sep_conflict_rel.
 * 
 */
public final class SepConflictRelationDB2DAO extends SepConflictRelationDefaultDAO {

  /** Default constructor. */
  public SepConflictRelationDB2DAO() {
    super();
  }
  
  /**
   * Adds no SQL of its own; the query in the default DAO runs unchanged on DB2.
   */
  public SepConflictRelationDB2DAO(String dataSourceName, DataSource dataSource) {
    super(dataSourceName, dataSource);
  }

}
