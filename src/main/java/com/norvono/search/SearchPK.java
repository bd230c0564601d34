package com.norvono.search;

import java.io.Serializable;

/**
 * This class describes the composite primary key for an EJB
 * using a DataSourceName and SearchId as the primary key fields.
 *
 */
public class SearchPK implements Serializable {

	/**
	 * The fields are public and mutable; changing them after the key is used in a hashed
	 * collection breaks lookup.
	 */
	public String dataSourceName;
	public long id;

	/**
	 * Creates an empty key with no data source name and an id of -1.
	 */
	public SearchPK() {
		// -1 matches the value findById returns when a search does not exist.
		this(null, -1);
	}

	/**
	 * Creates a key for the given data source name and id.
	 *
	 *@param  dataSourceName    The value of dataSourceName as a String
	 *@param  id              The value of id as a long
	 */
	public SearchPK(String dataSourceName, long id) {
		this.dataSourceName = dataSourceName;
		this.id = id;
	}

	public boolean equals(Object o) {
		boolean returnValue = false;

		if ( o instanceof SearchPK ) {
			SearchPK comparedKey = (SearchPK) o;

			// A key with a null dataSourceName throws NullPointerException here, as a
			// default-constructed key does.
			returnValue = this.dataSourceName.equals(comparedKey.dataSourceName) && this.id == comparedKey.id;
		}

		return returnValue;
	}

	public int hashCode() {
		// Hashes "name + id" as one string, e.g. "ds" and 12 give "ds12"; "ds1" and 2 give the
		// same hash, which is allowed because equals still tells them apart.
		StringBuffer localBuffer = new StringBuffer();

		// A null name is appended as "null" here, so hashCode does not throw, unlike equals.
		localBuffer.append(dataSourceName);
		localBuffer.append(id);

		return localBuffer.toString().hashCode();
	}

}
