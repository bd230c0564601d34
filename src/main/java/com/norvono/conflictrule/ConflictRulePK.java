package com.norvono.conflictrule;

import java.io.Serializable;

/**
 * Serves as the primary key for a conflict rule.
 */
public class ConflictRulePK implements Serializable {
  /**
   * This is the server datasource that contained the row.
   */
  public String dataSourceName;

  /**
   * This is the row identifier.
   */
  public long id;

  public ConflictRulePK() {
	this(null, -1);
  }

  public ConflictRulePK(String dataSourceName, long id) {
	this.dataSourceName = dataSourceName;
	this.id = id;
  }

  public boolean equals(Object obj) {
	boolean equalsFlag = false;

	if (obj instanceof ConflictRulePK) {
	  ConflictRulePK pk = (ConflictRulePK)obj;
	  // Two null data source names count as equal.
	  equalsFlag = ((dataSourceName == null ? pk.dataSourceName == null : dataSourceName.equals(pk.dataSourceName)) && id == pk.id);
	}

	return equalsFlag;
  }

  public int hashCode() {
	StringBuffer sb = new StringBuffer();
	sb.append(dataSourceName).append(id);
	// Hashes the name followed by the id. For example, ("ds", 12) hashes as "ds12", and so does
	// ("ds1", 2), but equals still tells them apart. A null name is appended as "null".
	return sb.toString().hashCode();
  }
}
