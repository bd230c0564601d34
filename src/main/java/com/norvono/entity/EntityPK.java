package com.norvono.entity;

import java.io.Serializable;

/**
 * Serves as the primary key for entities.<br>
 * <br>
 * REFERENCED DB OBJECTS:<br>
 * N/A
 */
public class EntityPK implements Serializable {
  /**
   * This is the server datasource that contained the entity.
   */
  public String dataSourceName;

  /**
   * This is the entity identifier.
   */
  public long id;

  /**
   * Creates an EntityPK object.
   */
  public EntityPK() {
	// A default key has no data source and an id of -1, so it equals only another default key.
	this(null, -1);
  }

  /**
   * Creates an EntityPK object.
   * @param dataSourceName This is the server datasource that contained the entity.
   * @param id This is the entity identifier.
   */
  public EntityPK(String dataSourceName, long id) {
	this.dataSourceName = dataSourceName;
	this.id = id;
  }

  /**
   * Determines whether the specified Object is "equal to" this EntityPK object.
   */
  public boolean equals(Object obj) {
	// Null and objects that are not EntityPK instances are never equal to this key.
	boolean equalsFlag = false;

	if (obj instanceof EntityPK) {
	  EntityPK entityPK = (EntityPK)obj;
	  // Two null data source names count as equal, so default keys compare equal to each other.
	  equalsFlag = ((dataSourceName == null ? entityPK.dataSourceName == null : dataSourceName.equals(entityPK.dataSourceName)) && id == entityPK.id);
	}

	return equalsFlag;
  }

  /**
   * Returns a hashcode value for this EntityPK object.
   */
  public int hashCode() {
	// A null name appends as the text "null", so keys equal under equals always hash the same,
	// e.g. name "A" and id 5 hash as "A5".
	StringBuffer sb = new StringBuffer();
	sb.append(dataSourceName).append(id);
	return sb.toString().hashCode();
  }
}
