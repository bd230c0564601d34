package com.norvono.numbertype;

import com.norvono.common.CSCDate;

/**
 * Each setter marks the object dirty and notifies registered listeners. Date fields are held as
 * CSCDate copies, both on the way in and on the way out.
 */
public class NumberTypeVO implements Cloneable, java.io.Serializable {
	public static short UNKOWN_TYPE_ID=1;
	public static short SOCIAL_SECURITY_NUMBER_TYPE_ID=2;	
	public static short PASSPORT_TYPE_ID=3;
	public static short CREDIT_CARD_TYPE_ID=4;
	public static short FREQUENT_FLIER_TYPE_ID=5;
	public static short PHONE_TYPE_ID=6;
	public static short DRIVERS_LICENSE_TYPE_ID=7;
	
	
	/**
	 * Field java.beans.PropertyChangeSupport propertyChangeSupport
	 */
	protected java.beans.PropertyChangeSupport propertyChangeSupport = new java.beans.PropertyChangeSupport(
			this);
	protected short id;

	/**
	 * Field type
	 */
	protected String type;

	/**
	 * Field descript
	 */
	protected String descript;

	/**
	 * Field clazz
	 */
	protected String clazz;

	/**
	 * Field minLength
	 */
	protected short minLength;

	/**
	 * Field maxLength
	 */
	protected short maxLength;

	/**
	 * Field uniqueFlag
	 */
	protected String uniqueFlag;

	/**
	 * Field validMask
	 */
	protected String validMask;

	/**
	 * Field validMaskFill
	 */
	protected String validMaskFill;

	/**
	 * Field fillChar
	 */
	protected String fillChar;

	/**
	 * Field matchCriteria
	 */
	protected String matchCriteria;

	/**
	 * Field recStat
	 */
	protected String recStat;

	/**
	 * Field sysCreateDate
	 */
	protected java.util.Date sysCreateDate;

	/**
	 * Field sysLastUpdateDate
	 */
	protected java.util.Date sysLastUpdateDate;

	/**
	 * Field sysLastUpdateUser
	 */
	protected String sysLastUpdateUser;

	/**
	 * Field hashLength
	 */
	protected long hashLength;

	/**
	 * Field keepHistory
	 */
	protected String keepHistory;

	/**
	 * Field locationConfirmWeight
	 */
	protected short locationConfirmWeight;

	/**
	 * Field locationDenyWeight
	 */
	protected short locationDenyWeight;

	/**
	 * Set to true whenever a field is modified.
	 */
	protected boolean dirtyFlag;

	/**
	 * Constructor NumberTypeVO
	 */
	public NumberTypeVO() {
		// Delegates with zero for every number and null for every reference, so both dates end up
		// null.
		this((short) 0, null, null, null, (short) 0, (short) 0, null, null,
				null, null, null, null, null, null, null, 0, null, (short) 0,
				(short) 0);
	}

	/**
	 * Constructor NumberTypeVO
	 * @param id
	 * @param type
	 * @param descript
	 * @param clazz
	 * @param minLength
	 * @param maxLength
	 * @param uniqueFlag
	 * @param validMask
	 * @param validMaskFill
	 * @param fillChar
	 * @param matchCriteria
	 * @param recStat
	 * @param sysCreateDate
	 * @param sysLastUpdateDate
	 * @param sysLastUpdateUser
	 * @param hashLength
	 * @param keepHistory
	 * @param locationConfirmWeight
	 * @param locationDenyWeight
	 */
	public NumberTypeVO(short id, String type, String descript, String clazz,
			short minLength, short maxLength, String uniqueFlag,
			String validMask, String validMaskFill, String fillChar,
			String matchCriteria, String recStat, java.util.Date sysCreateDate,
			java.util.Date sysLastUpdateDate, String sysLastUpdateUser,
			long hashLength, String keepHistory, short locationConfirmWeight,
			short locationDenyWeight) {
		super();
		this.id = id;
		this.type = type;
		this.descript = descript;
		this.clazz = clazz;
		this.minLength = minLength;
		this.maxLength = maxLength;
		this.uniqueFlag = uniqueFlag;
		this.validMask = validMask;
		this.validMaskFill = validMaskFill;
		this.fillChar = fillChar;
		this.matchCriteria = matchCriteria;
		this.recStat = recStat;
		// Dates are copied into new CSCDate objects so later changes to the caller's Date never
		// reach this object; null stays null.
		this.sysCreateDate = sysCreateDate != null ? new CSCDate(sysCreateDate)
				: null;
		this.sysLastUpdateDate = sysLastUpdateDate != null ? new CSCDate(
				sysLastUpdateDate) : null;
		this.sysLastUpdateUser = sysLastUpdateUser;
		this.hashLength = hashLength;
		this.keepHistory = keepHistory;
		this.locationConfirmWeight = locationConfirmWeight;
		this.locationDenyWeight = locationDenyWeight;
		// A newly built object counts as modified, so even the all-default instance starts dirty.
		this.dirtyFlag = true;
	}

	/**
	 * Method addPropertyChangeListener
	 * 
	 * @param listener
	 */
	public void addPropertyChangeListener(
			java.beans.PropertyChangeListener listener) {
		// Listeners registered here are notified by every setter after the field has changed.
		this.propertyChangeSupport.addPropertyChangeListener(listener);
	}

	/**
	 * Method clone
	 * 
	 * @return Object
	 */
	public Object clone() {
		NumberTypeVO acc = null;
		try {
			// Cloneable is implemented, so this call succeeds and the catch below never runs; the
			// clone is never null. The clone copies every field shallowly, then gets its own listener
			// support with no listeners.
			acc = (NumberTypeVO) super.clone();
			acc.propertyChangeSupport = new java.beans.PropertyChangeSupport(acc);
			// The dates are copied again so the clone and this object never share a mutable Date.
			acc.sysCreateDate = this.sysCreateDate != null ? new CSCDate(
					this.sysCreateDate) : null;
			acc.sysLastUpdateDate = this.sysLastUpdateDate != null ? new CSCDate(
					this.sysLastUpdateDate)
					: null;
		} catch (CloneNotSupportedException e) {
		}
		return acc;
	}

	/**
	 * Get accessor for property id
	 * 
	 * @return short
	 */
	public short getId() {
		return this.id;
	}

	/**
	 * Get accessor for property type
	 * 
	 * @return String
	 */
	public String getType() {
		return this.type;
	}

	/**
	 * Get accessor for property descript
	 * 
	 * @return String
	 */
	public String getDescript() {
		return this.descript;
	}

	/**
	 * Get accessor for property clazz
	 * 
	 * @return String
	 */
	public String getClazz() {
		return this.clazz;
	}

	/**
	 * Get accessor for property minLength
	 * 
	 * @return short
	 */
	public short getMinLength() {
		return this.minLength;
	}

	/**
	 * Get accessor for property maxLength
	 * 
	 * @return short
	 */
	public short getMaxLength() {
		return this.maxLength;
	}

	/**
	 * Get accessor for property uniqueFlag
	 * 
	 * @return String
	 */
	public String getUniqueFlag() {
		return this.uniqueFlag;
	}

	/**
	 * Get accessor for property validMask
	 * 
	 * @return String
	 */
	public String getValidMask() {
		return this.validMask;
	}

	/**
	 * Get accessor for property validMaskFill
	 * 
	 * @return String
	 */
	public String getValidMaskFill() {
		return this.validMaskFill;
	}

	/**
	 * Get accessor for property fillChar
	 * 
	 * @return String
	 */
	public String getFillChar() {
		return this.fillChar;
	}

	/**
	 * Get accessor for property matchCriteria
	 * 
	 * @return String
	 */
	public String getMatchCriteria() {
		return this.matchCriteria;
	}

	/**
	 * Get accessor for property recStat
	 * 
	 * @return String
	 */
	public String getRecStat() {
		return this.recStat;
	}

	/**
	 * Get accessor for property sysCreateDate
	 * 
	 * @return java.util.Date
	 */
	public java.util.Date getSysCreateDate() {
		// Returns a copy, so changing the returned Date does not change this object; null when no
		// date is set.
		return this.sysCreateDate != null ? new CSCDate(this.sysCreateDate)
				: null;
	}

	/**
	 * Get accessor for property sysLastUpdateDate
	 * 
	 * @return java.util.Date
	 */
	public java.util.Date getSysLastUpdateDate() {
		// Returns a copy for the same reason as getSysCreateDate; null when no date is set.
		return this.sysLastUpdateDate != null ? new CSCDate(
				this.sysLastUpdateDate) : null;
	}

	/**
	 * Get accessor for property sysLastUpdateUser
	 * 
	 * @return String
	 */
	public String getSysLastUpdateUser() {
		return this.sysLastUpdateUser;
	}

	/**
	 * Get accessor for property hashLength
	 * 
	 * @return long
	 */
	public long getHashLength() {
		return this.hashLength;
	}

	/**
	 * Get accessor for property keepHistory
	 * 
	 * @return String
	 */
	public String getKeepHistory() {
		return this.keepHistory;
	}

	/**
	 * Get accessor for property locationConfirmWeight
	 * 
	 * @return short
	 */
	public short getLocationConfirmWeight() {
		return this.locationConfirmWeight;
	}

	/**
	 * Get accessor for property locationDenyWeight
	 * 
	 * @return short
	 */
	public short getLocationDenyWeight() {
		return this.locationDenyWeight;
	}

	/**
	 * Method removePropertyChangeListener
	 * 
	 * @param listener
	 */
	public void removePropertyChangeListener(
			java.beans.PropertyChangeListener listener) {
		this.propertyChangeSupport.removePropertyChangeListener(listener);
	}

	/**
	 * Set accessor for property id
	 * 
	 * @param id
	 */
	public void setId(short id) {
		// The short values widen to the int overload of firePropertyChange. No event fires when
		// the old and new values are equal, but the dirty flag is still set.
		short myOldValue = this.id;
		this.id = id;
		this.dirtyFlag = true;
		// Listeners are told after the field changes, so a listener reading the getter sees the
		// new value.
		this.propertyChangeSupport.firePropertyChange("id", myOldValue,
				this.id);
	}

	/**
	 * Set accessor for property type
	 * 
	 * @param type
	 */
	public void setType(String type) {
		// No event fires when the old and new strings are equal. If both are null an event still
		// fires. The dirty flag is set either way.
		String myOldValue = this.type;
		this.type = type;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("type", myOldValue,
				this.type);
	}

	/**
	 * Set accessor for property descript
	 * 
	 * @param descript
	 */
	public void setDescript(String descript) {
		String myOldValue = this.descript;
		this.descript = descript;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("descript", myOldValue,
				this.descript);
	}

	/**
	 * Set accessor for property clazz
	 * 
	 * @param clazz
	 */
	public void setClazz(String clazz) {
		String myOldValue = this.clazz;
		this.clazz = clazz;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("clazz", myOldValue,
				this.clazz);
	}

	/**
	 * Set accessor for property minLength
	 * 
	 * @param minLength
	 */
	public void setMinLength(short minLength) {
		short myOldValue = this.minLength;
		this.minLength = minLength;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("minLength", myOldValue,
				this.minLength);
	}

	/**
	 * Set accessor for property maxLength
	 * 
	 * @param maxLength
	 */
	public void setMaxLength(short maxLength) {
		short myOldValue = this.maxLength;
		this.maxLength = maxLength;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("maxLength", myOldValue,
				this.maxLength);
	}

	/**
	 * Set accessor for property uniqueFlag
	 * 
	 * @param uniqueFlag
	 */
	public void setUniqueFlag(String uniqueFlag) {
		String myOldValue = this.uniqueFlag;
		this.uniqueFlag = uniqueFlag;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("uniqueFlag",
				myOldValue, this.uniqueFlag);
	}

	/**
	 * Set accessor for property validMask
	 * 
	 * @param validMask
	 */
	public void setValidMask(String validMask) {
		String myOldValue = this.validMask;
		this.validMask = validMask;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("validMask",
				myOldValue, this.validMask);
	}

	/**
	 * Set accessor for property validMaskFill
	 * 
	 * @param validMaskFill
	 */
	public void setValidMaskFill(String validMaskFill) {
		String myOldValue = this.validMaskFill;
		this.validMaskFill = validMaskFill;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("validMaskFill",
				myOldValue, this.validMaskFill);
	}

	/**
	 * Set accessor for property fillChar
	 * 
	 * @param fillChar
	 */
	public void setFillChar(String fillChar) {
		String myOldValue = this.fillChar;
		this.fillChar = fillChar;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("fillChar", myOldValue,
				this.fillChar);
	}

	/**
	 * Set accessor for property matchCriteria
	 * 
	 * @param matchCriteria
	 */
	public void setMatchCriteria(String matchCriteria) {
		String myOldValue = this.matchCriteria;
		this.matchCriteria = matchCriteria;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("matchCriteria",
				myOldValue, this.matchCriteria);
	}

	/**
	 * Set accessor for property recStat
	 * 
	 * @param recStat
	 */
	public void setRecStat(String recStat) {
		String myOldValue = this.recStat;
		this.recStat = recStat;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("recStat", myOldValue,
				this.recStat);
	}

	/**
	 * Set accessor for property sysCreateDate
	 * 
	 * @param sysCreateDate
	 */
	public void setSysCreateDate(java.util.Date sysCreateDate) {
		// The old value is the stored copy itself, so listeners may receive this object's previous
		// internal Date.
		java.util.Date myOldValue = this.sysCreateDate;
		// The new value is stored as a copy. The event carries the stored copy, not the caller's
		// argument.
		this.sysCreateDate = sysCreateDate != null ? new CSCDate(sysCreateDate)
				: null;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("sysCreateDate",
				myOldValue, this.sysCreateDate);
	}

	/**
	 * Set accessor for property sysLastUpdateDate
	 * 
	 * @param sysLastUpdateDate
	 */
	public void setSysLastUpdateDate(java.util.Date sysLastUpdateDate) {
		java.util.Date myOldValue = this.sysLastUpdateDate;
		// Same copy and event rules as setSysCreateDate.
		this.sysLastUpdateDate = sysLastUpdateDate != null ? new CSCDate(
				sysLastUpdateDate) : null;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("sysLastUpdateDate",
				myOldValue, this.sysLastUpdateDate);
	}

	/**
	 * Set accessor for property sysLastUpdateUser
	 * 
	 * @param sysLastUpdateUser
	 */
	public void setSysLastUpdateUser(String sysLastUpdateUser) {
		String myOldValue = this.sysLastUpdateUser;
		this.sysLastUpdateUser = sysLastUpdateUser;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("sysLastUpdateUser",
				myOldValue, this.sysLastUpdateUser);
	}

	/**
	 * Set accessor for property hashLength
	 * 
	 * @param hashLength
	 */
	public void setHashLength(long hashLength) {
		// long has no primitive overload of firePropertyChange, so both values are boxed. Equal
		// values fire no event, because the boxed Longs compare with equals.
		java.lang.Long myOldValue = new java.lang.Long(this.hashLength);
		this.hashLength = hashLength;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("hashLength",
				myOldValue, new java.lang.Long(this.hashLength));
	}

	/**
	 * Set accessor for property keepHistory
	 * 
	 * @param keepHistory
	 */
	public void setKeepHistory(String keepHistory) {
		String myOldValue = this.keepHistory;
		this.keepHistory = keepHistory;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("keepHistory",
				myOldValue, this.keepHistory);
	}

	/**
	 * Set accessor for property locationConfirmWeight
	 * 
	 * @param locationConfirmWeight
	 */
	public void setLocationConfirmWeight(short locationConfirmWeight) {
		short myOldValue = this.locationConfirmWeight;
		this.locationConfirmWeight = locationConfirmWeight;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange(
				"locationConfirmWeight", myOldValue,
				this.locationConfirmWeight);
	}

	/**
	 * Set accessor for property locationDenyWeight
	 * 
	 * @param locationDenyWeight
	 */
	public void setLocationDenyWeight(short locationDenyWeight) {
		short myOldValue = this.locationDenyWeight;
		this.locationDenyWeight = locationDenyWeight;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("locationDenyWeight",
				myOldValue, this.locationDenyWeight);
	}
}
