package com.norvono.sepconflictrelation;

import javax.sql.DataSource;

/**
 * Oracle implementation of Database access object (DAO) for sep_conflict_rel.
 * 
 */
public final class SepConflictRelationOracleDAO extends SepConflictRelationDefaultDAO {

  /** Default constructor. */
  public SepConflictRelationOracleDAO() {
    super();
  }

  /**
   * Adds no SQL of its own; the query in the default DAO runs unchanged on Oracle.
   */
  public SepConflictRelationOracleDAO(String dataSourceName, DataSource dataSource) {
    super(dataSourceName, dataSource);
  }

}
