/*
 * Holds one attribute record as a JavaBean (ids, a type code, a string value, six dates and two
 * status shorts), with getters and setters that report changes through a PropertyChangeSupport.
 * Date fields never hold a caller's Date instance: the constructor, each date setter and clone put
 * any non-null Date in a new CSCDate, and each date getter returns another new CSCDate. Every
 * setter except setDirtyFlag raises dirtyFlag before firing its event. isDirty therefore reports
 * whether anything was set since the flag was last cleared with setDirtyFlag(false).
 */
package com.norvono.attribute;

import com.norvono.common.CSCDate;
import com.norvono.common.MultiDateFormat;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;

/**
 * Value object for an attribute; the constructor accepts null dates,
 * and all dates are stored and returned as defensive copies.
 */
public class AttributeVO implements Cloneable, java.io.Serializable {
	public static MultiDateFormat kDateFormat = new MultiDateFormat();
	protected long				id;
	protected long				dsrcAcctId;
	protected short				typeId;
	protected short			histStat;
	protected long				entityId;
	protected String            value;
	protected Date				date;
	protected Date				validFromDate;
	protected Date				validThruDate;
	protected Date				sysCreateDate;
	protected Date				sysLastUpdateDate;     
	protected Date				sysDeleteDate;  
	protected short				qcStat;
	/**
	 * True after construction and after any setter other than setDirtyFlag; in this class only
	 * setDirtyFlag(false) clears it.
	 */
	protected boolean			dirtyFlag;

	// property change support
	protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

	/**
	 * Construct an empty AttributeVO
	 */
	public AttributeVO() {
		// Delegates with zero ids and statuses and a null value and dates, so even an empty object
		// starts out dirty.
		this(0, 0, (short)0, (short)0, 0, null, null, null, null,
			null, null, null, (short)0);
	}

	/**
	 * Construct an AttributeVO from the given props
	 */
	public AttributeVO(long id, long dsrcAcctId, short typeId, short histStat, long entityId, String value,
			Date date, Date validFromDate, Date validThruDate,
			Date sysCreateDate, Date sysLastUpdateDate, Date sysDeleteDate,
			short qcStat) {
		this.id					= id;
		this.dsrcAcctId			= dsrcAcctId;
		this.typeId				= typeId;
		this.histStat			= histStat;
		this.entityId			= entityId;
		this.value				= value;
		// A null date stays null; any other is held in a new CSCDate, so the field never refers to
		// the caller's Date instance.
		this.date				= date == null ? null
			: new CSCDate(date);
		this.validFromDate		= validFromDate == null ? null
			: new CSCDate(validFromDate);
		this.validThruDate		= validThruDate == null ? null
			: new CSCDate(validThruDate);
		this.sysCreateDate		= sysCreateDate == null ? null
			: new CSCDate(sysCreateDate);
		this.sysLastUpdateDate	= sysLastUpdateDate == null ? null
			: new CSCDate(sysLastUpdateDate);
		this.sysDeleteDate		= sysDeleteDate == null ? null 
			: new CSCDate(sysDeleteDate);
		this.qcStat				= qcStat;

		// A freshly built object counts as changed, whatever its values.
		this.dirtyFlag			= true;
	}

	// property change support

	/**
	 * Add a listener for changes in properties
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		propertyChangeSupport.addPropertyChangeListener(listener);
	}

	/**
	 * Override the java.lang.Object clone method
	 */
	public Object clone() {
		AttributeVO copy = null;
		try {
			// super.clone copies every field shallowly, so the copy starts out sharing this
			// object's PropertyChangeSupport and Date instances; the lines below replace both.
			copy = (AttributeVO)super.clone();
			// The new support is bound to the copy and has no listeners, so listeners on the
			// original hear nothing of the copy's changes, and the copy's events name the copy as
			// their source.
			copy.propertyChangeSupport = new PropertyChangeSupport(copy);
			copy.date				= this.date == null ? null
				: new CSCDate(this.date);
			copy.validFromDate		= this.validFromDate == null ? null
				: new CSCDate(this.validFromDate);
			copy.validThruDate		= this.validThruDate == null ? null
				: new CSCDate(this.validThruDate);
			copy.sysCreateDate		= this.sysCreateDate == null ? null
				: new CSCDate(this.sysCreateDate);
			copy.sysLastUpdateDate	= this.sysLastUpdateDate == null ? null
				: new CSCDate(this.sysLastUpdateDate);
			copy.sysDeleteDate		= this.sysDeleteDate == null ? null
				: new CSCDate(this.sysDeleteDate);
		} catch (CloneNotSupportedException e) {
		}
		// Null only if Object.clone refused, which it does not do for a class that implements
		// Cloneable.
		return copy;
	}

	public long               getId             (){return id;}
	public long               getDsrcAcctId     (){return dsrcAcctId;}
	public short              getTypeId         (){return typeId;}
	public short              getHistStat       (){return histStat;}
	public long               getEntityId       (){return entityId;}
	public String             getValue          (){return value;}
	/**
	 * Each date getter returns a new CSCDate object or null, never the field itself.
	 */
	public Date				  getDate           (){return date == null ? null
		: new CSCDate(date);}
	public Date               getValidFromDate  (){return validFromDate == null ? null
		: new CSCDate(validFromDate);}
	public Date               getValidThruDate  (){return validThruDate == null ? null 
		: new CSCDate(validThruDate);}
	public Date               getSysCreateDate  (){return sysCreateDate == null ? null
		: new CSCDate(sysCreateDate);}
	public Date               getSysLastUpdateDate(){return sysLastUpdateDate == null ? null
		: new CSCDate(sysLastUpdateDate);}
	public Date               getSysDeleteDate  (){return sysDeleteDate == null ? null 
		: new CSCDate(sysDeleteDate);}
	public short              getQcStat         (){return qcStat;}

	public boolean            isDirty           (){return dirtyFlag;}

	// property change support

	/**
	 * Remove a listener for changes in properties
	 */
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		propertyChangeSupport.removePropertyChangeListener(listener);
	}

	public void setId(long arg) {
		// Boxed to Long so the Object overload is used; PropertyChangeSupport sends no event when
		// old and new are equal, so setting the same id still marks the object dirty but notifies
		// no one.
		Long oldValue	= new Long(this.id);
		this.id			= arg;
		this.dirtyFlag	= true;
		this.propertyChangeSupport.firePropertyChange("id"		, oldValue
			, new Long(this.id));
	}
	public void setDsrcAcctId(long arg) {
		Long oldValue		= new Long(this.dsrcAcctId);
		this.dsrcAcctId		= arg;
		this.dirtyFlag		= true;
		this.propertyChangeSupport.firePropertyChange("dsrcAcctId", oldValue
			, new Long(this.dsrcAcctId));
	}
	/**
	 * The only setter that leaves the dirty state to its argument; the boolean overload fires only
	 * when the flag actually changes.
	 */
	public void setDirtyFlag(boolean arg) {
		boolean oldValue = this.dirtyFlag;
		this.dirtyFlag		= arg;
		this.propertyChangeSupport.firePropertyChange("dirtyFlag", oldValue
			, this.dirtyFlag);
	}
	public void setTypeId(short arg) {
		short oldValue		= this.typeId;
		this.typeId			= arg;
		this.dirtyFlag		= true;
		// The short values widen to the int overload of firePropertyChange, so listeners receive
		// Integer old and new values, as they do in setHistStat and setQcStat.
		this.propertyChangeSupport.firePropertyChange("typeId"		, oldValue
			, this.typeId);
	}
	public void setHistStat(short arg) {
		short oldValue		= this.histStat;
		this.histStat		= arg;
		this.dirtyFlag		= true;
		this.propertyChangeSupport.firePropertyChange("histStat"		, oldValue
			, this.histStat);
	}
	public void setEntityId(long arg) {
		Long oldValue	= new Long(this.entityId);
		this.entityId	= arg;
		this.dirtyFlag	= true;
		this.propertyChangeSupport.firePropertyChange("entityId"		, oldValue
			, new Long(this.entityId));
	}

	public void setValue(String arg) {
		String oldValue		= this.value;
		this.value			= arg;
		this.dirtyFlag		= true;
		this.propertyChangeSupport.firePropertyChange("value"		, oldValue
			, this.value);
	}
	public void setDate(Date arg) {
		Date oldValue		= this.date;
		this.date           = arg == null ? null
			: new CSCDate(arg);
		this.dirtyFlag		= true;
		// The new value sent is the stored CSCDate itself, unlike what getDate returns; the old
		// value is the previously stored object.
		this.propertyChangeSupport.firePropertyChange("date"		, oldValue
			, this.date);
	}
	public void setValidFromDate(Date arg) {
		Date oldValue		= this.validFromDate;
		this.validFromDate  = arg == null ? null
			: new CSCDate(arg);
		this.dirtyFlag		= true;
		this.propertyChangeSupport.firePropertyChange("validFromDate", oldValue
			, this.validFromDate);
	}
	public void setValidThruDate(Date arg) {
		Date oldValue		= this.validThruDate;
		this.validThruDate  = arg == null ? null
			: new CSCDate(arg);
		this.dirtyFlag		= true;
		this.propertyChangeSupport.firePropertyChange("validThruDate"	, oldValue
			, this.validThruDate);
	}
	public void setSysCreateDate(Date arg) {
		Date oldValue		    = this.sysCreateDate;
		this.sysCreateDate      = arg == null ? null
			: new CSCDate(arg);
		this.dirtyFlag		    = true;
		this.propertyChangeSupport.firePropertyChange("sysCreateDate", oldValue
			, this.sysCreateDate);
	}
	public void setSysLastUpdateDate(Date arg) {
		Date oldValue		        = this.sysLastUpdateDate;
		this.sysLastUpdateDate      = arg == null ? null
			: new CSCDate(arg);
		this.dirtyFlag		        = true;
		this.propertyChangeSupport.firePropertyChange("sysLastUpdateDate"	, oldValue
			, this.sysLastUpdateDate);
	} 
	public void setSysDeleteDate(Date arg) {
		Date oldValue		        = this.sysDeleteDate;
		this.sysDeleteDate          = arg == null ? null
			: new CSCDate(arg);
		this.dirtyFlag		        = true;
		this.propertyChangeSupport.firePropertyChange("sysDeleteDate"	, oldValue
			, this.sysDeleteDate);
	} 
	public void setQcStat(short arg) {
		short oldValue		= this.qcStat;
		this.qcStat			= arg;
		this.dirtyFlag		= true;
		this.propertyChangeSupport.firePropertyChange("qcStat"		, oldValue
			, this.qcStat);
	}
}
