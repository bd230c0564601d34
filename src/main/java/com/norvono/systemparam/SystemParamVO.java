/*
 * Holds one system parameter record (id, group, code, current and default values, data type and
 * validation settings) as a serializable, cloneable bean. Each setter stores the new value, sets
 * dirtyFlag, and then passes the old and new values to registered PropertyChangeListeners through
 * propertyChangeSupport. Listeners therefore already see the new value when they are notified.
 * Nothing in this class ever clears dirtyFlag.
 */
package com.norvono.systemparam;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

public class SystemParamVO implements Cloneable, Serializable {
	protected long id;
	protected String paramGroup;
	protected String paramCode;
	protected String currentValue;
	protected String defaultValue;
	protected String dataType;
	protected String validationType;
	protected String validationArg;
	/**
	 * Set to true by both constructors and by every setter, so an object that has just been built
	 * counts as changed.
	 */
	protected boolean dirtyFlag;

	/**
	 * Created with this object as the event source. Listeners registered here are not carried into
	 * a clone, because clone replaces this field.
	 */
	protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(
			this);

	public SystemParamVO() {
		// Every field starts at 0 or null, and through the full constructor the object still
		// starts dirty.
		this(0, null, null, null, null, null, null, null);
	}

	public SystemParamVO(long id, String paramGroup, String paramCode,
			String currentValue, String defaultValue, String dataType, String validationType, String validationArg) {
		this.id = id;
		this.paramGroup = paramGroup;
		this.paramCode = paramCode;
		this.currentValue = currentValue;
		this.defaultValue = defaultValue;
		this.dataType = dataType;
		this.validationType = validationType;
		this.validationArg = validationArg;
		dirtyFlag = true;
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		propertyChangeSupport.addPropertyChangeListener(listener);
	}

	/**
	 * This is a shallow copy, except that the clone gets its own propertyChangeSupport, with the
	 * clone as the event source and no listeners.
	 */
	public Object clone() {
		SystemParamVO clonedObject = null;
		try {
			clonedObject = (SystemParamVO) super.clone();
			// Without a fresh support object the clone would share the original's. Setters on the
			// clone would then notify the original's listeners and name the original as the
			// source.
			clonedObject.propertyChangeSupport = new PropertyChangeSupport(clonedObject);
		} catch (CloneNotSupportedException _e) {
		}
		return clonedObject;
	}

	public long getId() {
		return id;
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		propertyChangeSupport.removePropertyChangeListener(listener);
	}

	public void setId(long id) {
		// The old id is boxed before the field is overwritten so the event can carry both values.
		// PropertyChangeSupport sends nothing when the old and new values are equal and non-null.
		// For example, setId(5) on an id of 5 fires no event but still sets dirtyFlag.
		Long oldId = new Long(this.id);
		this.id = id;
		dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("id", oldId, new Long(this.id));
	}

	public String getCurrentValue() {
		return currentValue;
	}

	public void setCurrentValue(String currentValue) {
		String oldCurrentValue = this.currentValue;
		this.currentValue = currentValue;
		dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("currentValue", oldCurrentValue,
				this.currentValue);
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		String oldDataType = this.dataType;
		this.dataType = dataType;
		dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("dataType", oldDataType,
				this.dataType);
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		String oldDefaultValue = this.defaultValue;
		this.defaultValue = defaultValue;
		dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("defaultValue", oldDefaultValue,
				this.defaultValue);
	}

	public String getParamCode() {
		return paramCode;
	}

	public void setParamCode(String paramCode) {
		String oldParamCode = this.paramCode;
		this.paramCode = paramCode;
		dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("paramCode", oldParamCode,
				this.paramCode);
	}

	public String getParamGroup() {
		return paramGroup;
	}

	public void setParamGroup(String paramGroup) {
		String oldParamGroup = this.paramGroup;
		this.paramGroup = paramGroup;
		dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("paramGroup", oldParamGroup,
				this.paramGroup);
	}

	public String getValidationArg() {
		return validationArg;
	}

	public void setValidataionArg(String validationArg) {
		String oldValidationArg = this.validationArg;
		this.validationArg = validationArg;
		dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("validationArg", oldValidationArg,
				this.validationArg);
	}

	public String getValidationType() {
		return validationType;
	}

	public void setValidationType(String validationType) {
		String oldValidationType = this.validationType;
		this.validationType = validationType;
		dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("validationType", oldValidationType,
				this.validationType);
	}

}
