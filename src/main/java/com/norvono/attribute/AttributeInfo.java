/*
 * Extends AttributeVO with the attribute type's name and a display level, both of which
 * AttributeDefaultDAO reads from attr_type. The display level decides whether an attribute is
 * shown: displayThisAttribute is true only for a level above zero. The no-argument constructor
 * starts the level at 999.
 */
package com.norvono.attribute;

import java.util.Date;

public class AttributeInfo extends AttributeVO {

	protected String type;
	protected int attrDisplayLevel;

	/**
	 * Null Constructor
	 */
	public AttributeInfo() {
		this(0L, 0L, (short) 0, (short) 0, 0L, null, null, null, null, null, null, null, (short) 0, null, 999);
	}

	public AttributeInfo(
		long		attrId,
		long		dsrcAcctId,
		short		attrTypeId,
		short		attrQual,
		long		entityId,
		String		attrValue,
		Date		attrDt,
		Date		validFromDt,
		Date		validThruDt,
		Date		sysCreateDt,
		Date		sysLstupdDt,
		Date		sysDeleteDt,
		short		qcStat,
		String		type,
		int			attrDisplayLevel
	) {
		super(
			attrId,
			dsrcAcctId,
			attrTypeId,
			attrQual,
			entityId,
			attrValue,
			attrDt,
			validFromDt,
			validThruDt,
			sysCreateDt,
			sysLstupdDt,
			sysDeleteDt,
			qcStat
		);
		this.type = type;
		this.attrDisplayLevel = attrDisplayLevel;
	}

	public String getType() {
		return (type);
	}

	public int getAttributeDisplayLevel() {
		return (attrDisplayLevel);
	}

	/**
	 * Marks the object dirty and notifies property listeners, passing the old and new levels as
	 * Integer objects.
	 */
	public void setAttrDisplayLevel(int attrDisplayLevel) {
		Integer oldValue = new Integer(this.attrDisplayLevel);
		this.attrDisplayLevel = attrDisplayLevel;
		dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("attrDisplayLevel", oldValue, new Integer(this.attrDisplayLevel));
	}

	public boolean displayThisAttribute() {
		return (attrDisplayLevel > 0);
	}

}
