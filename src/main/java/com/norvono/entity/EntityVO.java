/*
 * Carries one entity row as a JavaBean. Each of its setters stores the value, sets dirtyFlag and
 * then notifies the PropertyChangeListeners registered through addPropertyChangeListener. Date
 * fields are stored and handed out only as new CSCDate objects built from the given date, so no
 * caller holds the stored instance. clone returns a copy with its own dates and its own listener
 * support, which starts with no listeners.
 */
package com.norvono.entity;

import com.norvono.common.CSCDate;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Date;

/**
 * EntityVO holds an entity record.
 */
public class EntityVO implements java.lang.Cloneable,java.io.Serializable {
	/**
	 * Set by the constructor and by every setter and never cleared in this class, so it reads true
	 * even on a newly built object.
	 */
	protected boolean dirtyFlag;
	protected long id, bestNameId, bestAddressId;
	protected short qcStat;
	protected Date sysCreateDate, sysLastUpdateDate, sysDeleteDate;
	protected boolean allowReMerge;
	protected byte typeId;
	protected String largeEntity;
	/**
	 * Not a constructor argument: it starts at 0 and changes only through setRelationshipCount.
	 */
	protected long relationshipCount;
	/**
	 * Each instance gets its own support object, with itself as the event source.
	 */
	protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

/**
 * Every number is zero, and every date and largeEntity are null; dirtyFlag still ends up true.
 */
public EntityVO() {
	this(0, 0, 0, (short)0, null, null, null, false, (byte)0, null);
}

/**
 * Creates an EntityVO object.
 * @param id long
 * @param bestNameId long
 * @param bestAddressId long
 * @param qcStat short
 * @param sysCreateDate Date
 * @param sysLastUpdateDate Date
 * @param sysDeleteDate Date
 * @param allowReMerge boolean
 * @param typeId byte
 * @param largeEntity String
 */
public EntityVO(long id, long bestNameId, long bestAddressId, short qcStat, Date sysCreateDate, Date sysLastUpdateDate, Date sysDeleteDate, boolean allowReMerge, byte typeId, String largeEntity) {
	this.id = id;
	this.bestNameId = bestNameId;
	this.bestAddressId = bestAddressId;
	this.qcStat = qcStat;
	// A null date stays null; any other date becomes a new CSCDate, so the field never holds the
	// caller's Date object itself.
	this.sysCreateDate = (sysCreateDate != null) ? new CSCDate(sysCreateDate) : null;
	this.sysLastUpdateDate = (sysLastUpdateDate != null) ? new CSCDate(sysLastUpdateDate) : null;
	this.sysDeleteDate = (sysDeleteDate != null) ? new CSCDate(sysDeleteDate) : null;
	this.allowReMerge = allowReMerge;
	this.typeId = typeId;
	this.largeEntity = largeEntity;
	relationshipCount = 0;
	dirtyFlag = true;
}

public void addPropertyChangeListener(PropertyChangeListener listener) {
	propertyChangeSupport.addPropertyChangeListener(listener);
}

/**
 * Returns a copy with its own date objects.
 */
public Object clone() {
	EntityVO entityVO = null;

	try {
		// The shallow clone would share the listener support object, so the copy gets its own,
		// with itself as source and no listeners.
		entityVO = (EntityVO)super.clone();
		entityVO.propertyChangeSupport = new PropertyChangeSupport(entityVO);
		entityVO.sysCreateDate = (sysCreateDate != null) ? new CSCDate(sysCreateDate) : null;
		entityVO.sysLastUpdateDate = (sysLastUpdateDate != null) ? new CSCDate(sysLastUpdateDate) : null;
		entityVO.sysDeleteDate = (sysDeleteDate != null) ? new CSCDate(sysDeleteDate) : null;
	}
	catch (CloneNotSupportedException e) { }
	return entityVO;
}

public boolean getAllowReMerge() {
	return allowReMerge;
}

public long getBestAddressId() {
	return bestAddressId;
}

public long getBestNameId() {
	return bestNameId;
}

public long getId() {
	return id;
}

public String getLargeEntity() {
	return largeEntity;
}

public short getQcStat() {
	return qcStat;
}

public Date getSysCreateDate() {
	// Each call returns a new CSCDate rather than the stored object.
	return (sysCreateDate != null) ? new CSCDate(sysCreateDate) : null;
}

public Date getSysDeleteDate() {
	return (sysDeleteDate != null) ? new CSCDate(sysDeleteDate) : null;
}

public Date getSysLastUpdateDate() {
	return (sysLastUpdateDate != null) ? new CSCDate(sysLastUpdateDate) : null;
}

public byte getTypeId() {
	return typeId;
}

public void removePropertyChangeListener(PropertyChangeListener listener) {
	propertyChangeSupport.removePropertyChangeListener(listener);
}

public void setAllowReMerge(boolean allowReMerge) {
	boolean oldVal = this.allowReMerge;

	this.allowReMerge = allowReMerge;
	dirtyFlag = true;

	// PropertyChangeSupport sends no event when the old and new values are equal:
	// setAllowReMerge(true) on an object that is already true notifies nobody, yet dirtyFlag is
	// still set.
	propertyChangeSupport.firePropertyChange("allowReMerge", oldVal, this.allowReMerge);
}

public void setBestAddressId(long bestAddressId) {
	// The values are boxed as Long, so listeners receive Long objects; equal values such as 7 and
	// 7 send no event.
	Long oldVal = new Long(this.bestAddressId);

	this.bestAddressId = bestAddressId;
	dirtyFlag = true;

	propertyChangeSupport.firePropertyChange("bestAddressId", oldVal, new Long(this.bestAddressId));
}

public void setBestNameId(long bestNameId) {
	Long oldVal = new Long(this.bestNameId);

	this.bestNameId = bestNameId;
	dirtyFlag = true;

	propertyChangeSupport.firePropertyChange("bestNameId", oldVal, new Long(this.bestNameId));
}

public void setId(long id) {
	Long oldVal = new Long(this.id);

	this.id = id;
	dirtyFlag = true;

	propertyChangeSupport.firePropertyChange("id", oldVal, new Long(this.id));
}

public void setLargeEntity(String largeEntity) {
	String oldVal = this.largeEntity;

	this.largeEntity = largeEntity;
	dirtyFlag = true;

	propertyChangeSupport.firePropertyChange("largeEntity", oldVal, this.largeEntity);
}

public void setQcStat(short qcStat) {
	short oldVal = this.qcStat;

	this.qcStat = qcStat;
	dirtyFlag = true;

	// The short is widened to int, so listeners see Integer values here, not Short.
	propertyChangeSupport.firePropertyChange("qcStat", oldVal, this.qcStat);
}

public void setSysCreateDate(Date sysCreateDate) {
	// Listeners get the stored object itself as the old value and the fresh copy as the new value.
	Date oldVal = this.sysCreateDate;

	this.sysCreateDate = (sysCreateDate != null) ? new CSCDate(sysCreateDate) : null;
	dirtyFlag = true;

	propertyChangeSupport.firePropertyChange("sysCreateDate", oldVal, this.sysCreateDate);
}

public void setSysDeleteDate(Date sysDeleteDate) {
	Date oldVal = this.sysDeleteDate;

	this.sysDeleteDate = (sysDeleteDate != null) ? new CSCDate(sysDeleteDate) : null;
	dirtyFlag = true;

	propertyChangeSupport.firePropertyChange("sysDeleteDate", oldVal, this.sysDeleteDate);
}

public void setSysLastUpdateDate(Date sysLastUpdateDate) {
	Date oldVal = this.sysLastUpdateDate;

	this.sysLastUpdateDate = (sysLastUpdateDate != null) ? new CSCDate(sysLastUpdateDate) : null;
	dirtyFlag = true;

	propertyChangeSupport.firePropertyChange("sysLastUpdateDate", oldVal, this.sysLastUpdateDate);
}

public void setTypeId(byte typeId) {
	byte oldVal = this.typeId;

	this.typeId = typeId;
	dirtyFlag = true;

	// As with qcStat, the byte is widened to int, so listeners receive Integer values.
	propertyChangeSupport.firePropertyChange("typeId", oldVal, this.typeId);
}

	public long getRelationshipCount() {
		return relationshipCount;
	}

	public void setRelationshipCount(long relationshipCount) {
		long oldVal = this.relationshipCount;
		this.relationshipCount = relationshipCount;
		dirtyFlag = true;
		// Boxed as Long, like the id setters, so setting an equal count sends no event.
		propertyChangeSupport.firePropertyChange("relationshipCount", new Long(oldVal), new Long(this.relationshipCount));
	}
}
