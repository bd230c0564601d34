/*
 * Identifies one generic element by four strings, with equality that treats null fields safely.
 */
package com.norvono.dqmgeneric;

import java.io.Serializable;

/**
 * Serves as the primary key for generic elements: the server datasource and the element's name,
 * code and value.
 */
public class DQMGenericPK implements Serializable {
  public String dataSourceName;
  public String elementName;
  public String elementCode;
  public String elementValue;

  public DQMGenericPK() {
	this(null, null, null, null);
  }

  public DQMGenericPK(String dataSourceName, String elementName, String elementCode, String elementValue) {
	this.dataSourceName = dataSourceName;
	this.elementName = elementName;
	this.elementCode = elementCode;
	this.elementValue = elementValue;
  }

  public boolean equals(Object obj) {
	boolean equalsFlag = false;

	if (obj instanceof DQMGenericPK) {
	  DQMGenericPK pk = (DQMGenericPK)obj;
	  // Keys match only when all four fields match, with null equal only to null; objects of other
	  // classes never match.
	  equalsFlag = same(dataSourceName, pk.dataSourceName) && same(elementName, pk.elementName)
	      && same(elementCode, pk.elementCode) && same(elementValue, pk.elementValue);
	}

	return equalsFlag;
  }

  public int hashCode() {
	StringBuffer sb = new StringBuffer();
	// A null field is appended as the text null, so equal keys, including keys with null fields,
	// always produce the same hash.
	sb.append(dataSourceName).append('|').append(elementName).append('|').append(elementCode).append('|').append(elementValue);
	return sb.toString().hashCode();
  }

  private static boolean same(String a, String b) {
	return a == null ? b == null : a.equals(b);
  }
}
