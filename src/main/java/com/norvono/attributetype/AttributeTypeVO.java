/*
 * Holds one attribute type row as a mutable value object that tracks its edits. The constructor
 * starts the object dirty, and the one setter shown sets dirtyFlag and then fires a property
 * change event to listeners registered on propertyChangeSupport. clone gives a copy with its own
 * listener support, so changes made to the copy are never reported to the original's listeners.
 */
package com.norvono.attributetype;

import com.norvono.common.CSCDate;

/**
 * Value object for one attr_type row. Date fields are held as CSCDate copies, both on the way in
 * and in clones.
 */
public class AttributeTypeVO implements Cloneable, java.io.Serializable {

	/**
	 * Built with this as the event source; a plain super.clone() would share this instance, so a
	 * clone's changes would reach the original's listeners with the original as source.
	 */
	protected java.beans.PropertyChangeSupport propertyChangeSupport = new java.beans.PropertyChangeSupport(
			this);
	protected short id;
	protected String type;
	protected String descript;
	protected String clazz;
	protected String dataType;
	protected long matchLevel;
	protected String recStat;
	protected java.util.Date sysCreateDate;
	protected java.util.Date sysLastUpdateDate;
	protected String sysLastUpdateUser;
	protected String keepHistory;
	protected int attrDisplayLevel;
	/**
	 * Set by the constructor and by setAttrDisplayLevel; this class never clears it.
	 */
	protected boolean dirtyFlag;

	public AttributeTypeVO(short id, String type, String descript, String clazz,
			String dataType, long matchLevel, String recStat,
			java.util.Date sysCreateDate, java.util.Date sysLastUpdateDate,
			String sysLastUpdateUser, String keepHistory, int attrDisplayLevel) {
		super();
		this.id = id;
		this.type = type;
		this.descript = descript;
		this.clazz = clazz;
		this.dataType = dataType;
		this.matchLevel = matchLevel;
		this.recStat = recStat;
		this.sysCreateDate = sysCreateDate != null ? new CSCDate(sysCreateDate)
				: null;
		this.sysLastUpdateDate = sysLastUpdateDate != null ? new CSCDate(
				sysLastUpdateDate) : null;
		this.sysLastUpdateUser = sysLastUpdateUser;
		this.keepHistory = keepHistory;
		this.attrDisplayLevel = attrDisplayLevel;
		// A newly built object counts as modified.
		this.dirtyFlag = true;
	}

	public Object clone() {
		AttributeTypeVO vo = null;
		try {
			vo = (AttributeTypeVO) super.clone();
			// A fresh support whose source is the clone, so the clone starts with no listeners.
			vo.propertyChangeSupport = new java.beans.PropertyChangeSupport(vo);
			vo.sysCreateDate = this.sysCreateDate != null ? new CSCDate(
					this.sysCreateDate) : null;
			vo.sysLastUpdateDate = this.sysLastUpdateDate != null ? new CSCDate(
					this.sysLastUpdateDate) : null;
		} catch (CloneNotSupportedException e) {
		}
		return vo;
	}

	public short getId() {
		return this.id;
	}

	public String getType() {
		return this.type;
	}

	public String getDescript() {
		return this.descript;
	}

	public int getAttrDisplayLevel() {
		return this.attrDisplayLevel;
	}

	/**
	 * firePropertyChange sends nothing when old and new values are equal: setting 3 when the level
	 * is already 3 fires no event, but dirtyFlag is still set.
	 */
	public void setAttrDisplayLevel(int newAttrDisplayLevel) {
		int oldAttrDisplayLevel = this.attrDisplayLevel;
		this.attrDisplayLevel = newAttrDisplayLevel;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("attrDisplayLevel",
				new Integer(oldAttrDisplayLevel), new Integer(newAttrDisplayLevel));
	}
}
