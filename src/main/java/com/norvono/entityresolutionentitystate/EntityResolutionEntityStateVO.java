/*
 * Holds one entity-state row: its ids, several max-id counters and a date. The DAO fills the date
 * from er_history.sys_create_dt. Each long setter marks the object dirty and sends a bean
 * PropertyChangeEvent to registered listeners. The DAO clears dirtyFlag after loading a row, so
 * dirty means changed since construction or load.
 */
package com.norvono.entityresolutionentitystate;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;

public class EntityResolutionEntityStateVO implements Cloneable, Serializable
{
	protected long	entityResolutionId;
	protected long	entityId;
	protected long	dsrcAcctId;
	protected long	maxAddressId;
	protected long	maxAttributeId;
	protected long	maxEMailId;
	protected long	maxNameId;
	protected long	maxNumberId;
	protected long	maxRoleId;
	/**
	 * This field is the only one whose setter neither marks the object dirty nor fires an event.
	 */
	protected Date er_date;

	/**
	 * Set to true by the constructor and by every long setter, and set to false by the DAO
	 * directly after a load.
	 */
	protected boolean						dirtyFlag;
	/**
	 * Uses this object as the event source. clone replaces it, so copies do not share listeners.
	 */
	protected PropertyChangeSupport	propertyChangeSupport	= new PropertyChangeSupport(this);

	public EntityResolutionEntityStateVO()
	{
		// Every id is 0 and the date is null; the object starts dirty like any new VO.
		this(0, 0, 0, 0, 0, 0, 0, 0, 0, null);
	}

	public EntityResolutionEntityStateVO(long entityResolutionId, long entityId, long dsrcAcctId, long maxAddressId, long maxAttributeId, long maxEMailId, long maxNameId, long maxNumberId, long maxRoleId, Date er_date)
	{
		super();

		this.entityResolutionId = entityResolutionId;
		this.entityId = entityId;
		this.dsrcAcctId = dsrcAcctId;
		this.maxAddressId = maxAddressId;
		this.maxAttributeId = maxAttributeId;
		this.maxEMailId = maxEMailId;
		this.maxNameId = maxNameId;
		this.maxNumberId = maxNumberId;
		this.maxRoleId = maxRoleId;
		this.er_date = er_date;

		this.dirtyFlag = true;
	}

	public void addPropertyChangeListener(PropertyChangeListener listener)
	{
		this.propertyChangeSupport.addPropertyChangeListener(listener);
	}

	/**
	 * Shallow copy: the clone shares er_date, but gets its own PropertyChangeSupport, with itself
	 * as source and no listeners.
	 */
	public Object clone()
	{
		EntityResolutionEntityStateVO clone = null;

		try
		{
			clone = (EntityResolutionEntityStateVO)super.clone();
			// Without this line the clone would share the original's listener list and name the
			// original as event source.
			clone.propertyChangeSupport = new PropertyChangeSupport(clone);
		}
		catch (CloneNotSupportedException e)
		{

		}

		return clone;
	}

	public long getEntityResolutionId()
	{
		return this.entityResolutionId;
	}

	public long getEntityId()
	{
		return this.entityId;
	}

	public long getDsrcAcctId()
	{
		return this.dsrcAcctId;
	}

	public long getMaxAddressId()
	{
		return this.maxAddressId;
	}

	public long getMaxAttributeId()
	{
		return this.maxAttributeId;
	}

	public long getMaxEMailId()
	{
		return this.maxEMailId;
	}

	public long getMaxNameId()
	{
		return this.maxNameId;
	}

	public long getMaxNumberId()
	{
		return this.maxNumberId;
	}

	public long getMaxRoleId()
	{
		return this.maxRoleId;
	}

	public void removePropertyChangeListener(PropertyChangeListener listener)
	{
		this.propertyChangeSupport.removePropertyChangeListener(listener);
	}

	public void setEntityResolutionId(long entityResolutionId)
	{
		// The old value is captured before assignment so the event carries both values.
		Long oldValue = new Long(this.entityResolutionId);
		this.entityResolutionId = entityResolutionId;
		// Dirty is set even when the value is unchanged; for example, setEntityResolutionId(2) on
		// a VO already holding 2 marks it dirty.
		this.dirtyFlag = true;
		// PropertyChangeSupport skips the event when old and new values are equal, so the call
		// with 2 above notifies no listener.
		this.propertyChangeSupport.firePropertyChange("entityResolutionId", oldValue, new Long(this.entityResolutionId));
	}

	public void setEntityId(long entityId)
	{
		Long oldValue = new Long(this.entityId);
		this.entityId = entityId;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("entityId", oldValue, new Long(this.entityId));
	}

	public void setDsrcAcctId(long dsrcAcctId)
	{
		Long oldValue = new Long(this.dsrcAcctId);
		this.dsrcAcctId = dsrcAcctId;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("dsrcAcctId", oldValue, new Long(this.dsrcAcctId));
	}

	public void setMaxAddressId(long maxAddressId)
	{
		Long oldValue = new Long(this.maxAddressId);
		this.maxAddressId = maxAddressId;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("maxAddressId", oldValue, new Long(this.maxAddressId));
	}

	public void setMaxAttributeId(long maxAttributeId)
	{
		Long oldValue = new Long(this.maxAttributeId);
		this.maxAttributeId = maxAttributeId;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("maxAttributeId", oldValue, new Long(this.maxAttributeId));
	}

	public void setMaxEMailId(long maxEMailId)
	{
		Long oldValue = new Long(this.maxEMailId);
		this.maxEMailId = maxEMailId;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("maxEMailId", oldValue, new Long(this.maxEMailId));
	}

	public void setMaxNameId(long maxNameId)
	{
		Long oldValue = new Long(this.maxNameId);
		this.maxNameId = maxNameId;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("maxNameId", oldValue, new Long(this.maxNameId));
	}

	public void setMaxNumberId(long maxNumberId)
	{
		Long oldValue = new Long(this.maxNumberId);
		this.maxNumberId = maxNumberId;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("maxNumberId", oldValue, new Long(this.maxNumberId));
	}

	public void setMaxRoleId(long maxRoleId)
	{
		Long oldValue = new Long(this.maxRoleId);
		this.maxRoleId = maxRoleId;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("maxRoleId", oldValue, new Long(this.maxRoleId));
	}

	public Date getEr_date()
	{
		return this.er_date;
	}

	/**
	 * Changing the date does not set dirtyFlag and notifies no listener, unlike the long setters.
	 */
	public void setEr_date(Date er_date)
	{
		this.er_date = er_date;
	}

}
