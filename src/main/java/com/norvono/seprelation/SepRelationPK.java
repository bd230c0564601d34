package com.norvono.seprelation;

import java.io.Serializable;

/**
 * Serves as the primary key for a separation relation.
 */
public class SepRelationPK implements Serializable {
  /**
   * This is the server datasource that contained the row.
   */
  public String dataSourceName;

  /**
   * This is the row identifier.
   */
  public long id;

  public SepRelationPK() {
	// -1 matches the DAO's not-found value.
	this(null, -1);
  }

  public SepRelationPK(String dataSourceName, long id) {
	this.dataSourceName = dataSourceName;
	this.id = id;
  }

  public boolean equals(Object obj) {
	boolean equalsFlag = false;

	if (obj instanceof SepRelationPK) {
	  SepRelationPK pk = (SepRelationPK)obj;
	  // The same id in two data sources gives two different keys. Two null names count as equal.
	  equalsFlag = ((dataSourceName == null ? pk.dataSourceName == null : dataSourceName.equals(pk.dataSourceName)) && id == pk.id);
	}

	return equalsFlag;
  }

  public int hashCode() {
	StringBuffer sb = new StringBuffer();
	// A null name appends "null". Keys ("ds1", 23) and ("ds12", 3) both hash "ds123", and equals
	// still tells them apart.
	sb.append(dataSourceName).append(id);
	return sb.toString().hashCode();
  }
}
