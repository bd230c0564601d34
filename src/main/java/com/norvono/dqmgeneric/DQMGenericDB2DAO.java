/*
 * Uses the inherited JDBC statements unchanged, only forwarding both constructors to the default
 * DAO.
 */
package com.norvono.dqmgeneric;

import javax.sql.DataSource;

public final class DQMGenericDB2DAO
    extends DQMGenericDefaultDAO {
  public DQMGenericDB2DAO() {
    super();
  }

  public DQMGenericDB2DAO(String dsJNDIName, DataSource dsource) {
    super(dsJNDIName, dsource);
  }
}
