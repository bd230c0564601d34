package com.norvono.datasourceaccount;

import com.norvono.common.CSCDate;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;

/**
 * Value object for one data source account row. Each setter marks it dirty and tells the
 * registered PropertyChangeListeners.
 */
public class DataSourceAccountVO implements Cloneable, Serializable
{
	protected long id;
	protected long dsrcCodeId; 
	protected String acct;
	protected String ref; 
	protected long entityId;
	protected Date srcCreateDate; 
	protected Date srcLastUpdateDate;
	protected String srcLastUpdateUser;
	protected Date sysCreateDate; 
	protected Date sysDeleteDate;
	protected String sysDeleteStat;
	protected Date sysLastUpdateDate;
	protected String docTypeCreated;
	protected String acctLoaded;

	/**
	 * Set to true by the constructor and by every setter; nothing here ever clears it.
	 */
	protected boolean dirtyFlag;
    /**
     * The field initializer runs before the constructor body, so the support object exists before
     * any setter can fire through it.
     */
    protected PropertyChangeSupport propertyChangeSupport = new
            PropertyChangeSupport(this);

    public DataSourceAccountVO()
    {
        // Defaults: numeric fields are 0, and every String and Date is null.
        this(0, 0, null, null, 0, null, null, null, null, null, null, null, null, null);
    }

    public DataSourceAccountVO(	long id, 
    							long dsrcCodeId, 
    							String acct, 
    							String ref, 
    							long entityId, 
    							Date srcCreateDate, 
    							Date srcLastUpdateDate, 
    							String srcLastUpdateUser, 
    							Date sysCreateDate, 
    							Date sysDeleteDate, 
    							String sysDeleteStat, 
    							Date sysLastUpdateDate, 
    							String docTypeCreated, 
    							String acctLoaded) 
    {
        this.id = id;
        this.dsrcCodeId = dsrcCodeId;
        this.acct = acct;
		this.ref = ref; 
		this.entityId = entityId;
		// Each Date is copied into a new CSCDate so the caller keeps no reference to this object's
		// state; a null Date stays null.
		this.srcCreateDate = srcCreateDate != null ? new CSCDate(srcCreateDate):null; 
		this.srcLastUpdateDate = srcLastUpdateDate != null ? new CSCDate(srcLastUpdateDate):null;
		this.srcLastUpdateUser = srcLastUpdateUser;
		this.sysCreateDate = sysCreateDate != null ? new CSCDate(sysCreateDate):null; 
		this.sysDeleteDate = sysDeleteDate != null ? new CSCDate(sysDeleteDate):null;
		this.sysDeleteStat = sysDeleteStat;
		this.sysLastUpdateDate = sysLastUpdateDate != null ? new CSCDate(sysLastUpdateDate) :null;
		this.docTypeCreated = docTypeCreated;
		this.acctLoaded = acctLoaded;

        // A newly built VO counts as dirty, even when it holds only default values.
        this.dirtyFlag = true;
	}

    /** <p>Add a {@link PropertyChangeListener} to the listener list.</p> 
      * <p>The listener is registered for <i>all</i> properties.</p> 
      * <br><br> 
      * <p>If <code>listener</code> is <code>null</code>, no exception is
      * thrown and no action is performed.</p>
	  *
      * @param listener The {@link PropertyChangeListener} to be added.
      */
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        // The support object was created with this VO as its source, so events name this VO.
        this.propertyChangeSupport.addPropertyChangeListener(listener);
    }

    /**
     * Dates are copied so the clone and the original share no mutable Date. The clone gets its own
     * propertyChangeSupport, with the clone as source and no listeners registered.
     */
    public Object clone()
    {
		DataSourceAccountVO vo = null;

		try
		{
			vo = (DataSourceAccountVO) super.clone();
			vo.propertyChangeSupport = new PropertyChangeSupport(vo);
			vo.srcCreateDate = this.srcCreateDate != null ? new CSCDate(this.srcCreateDate):null;
			vo.srcLastUpdateDate = this.srcLastUpdateDate != null ? new CSCDate(this.srcLastUpdateDate):null;
			vo.sysCreateDate = this.sysCreateDate != null ? new CSCDate(this.sysCreateDate):null; 
			vo.sysDeleteDate = this.sysDeleteDate != null ? new CSCDate(this.sysDeleteDate):null;
			vo.sysLastUpdateDate = this.sysLastUpdateDate != null ? new CSCDate(this.sysLastUpdateDate) :null;
		}
		catch (CloneNotSupportedException cnse) {}

		return(vo);
	}

    /** <p>Accessor method which returns the {@link #id} instance variable.</p>
      * @return The {@link #id} instance variable.
      */
    public long getId()
    {
        return(this.id);
    }

    /** <p>Accessor method which returns the {@link #dsrcCodeId} instance variable.</p>
      * @return The {@link #dsrcCodeId} instance variable.
      */
    public long getDsrcCodeId()
    {
        return(this.dsrcCodeId);
    }

    /** <p>Accessor method which returns the {@link #acct} instance variable.</p>
      * @return The {@link #acct} instance variable.
      */
    public String getAcct()
    {
        return(this.acct);
    }

    /** <p>Accessor method which returns the {@link #ref} instance variable.</p>
      * @return The {@link #ref} instance variable.
      */
    public String getRef()
    {
        return(this.ref);
    }

    /** <p>Accessor method which returns the {@link #entityId} instance variable.</p>
      * @return The {@link #entityId} instance variable.
      */
    public long getEntityId()
    {
        return(this.entityId);
    }

    /** <p>Accessor method which returns the {@link #srcCreateDate} instance variable.</p>
      * @return The {@link #srcCreateDate} instance variable.
      */
    public Date getSrcCreateDate()
    {
        // Returns a copy, so a caller changing the returned Date does not change this VO; the
        // other Date getters do the same.
        return (this.srcCreateDate != null ? new CSCDate(this.srcCreateDate):null);
    }

    /** <p>Accessor method which returns the {@link #srcLastUpdateDate} instance variable.</p>
      * @return The {@link #srcLastUpdateDate} instance variable.
      */
    public Date getSrcLastUpdateDate()
    {
        return (this.srcLastUpdateDate != null ? new CSCDate(this.srcLastUpdateDate):null);
    }

    /** <p>Accessor method which returns the {@link #srcLastUpdateUser} instance variable.</p>
      * @return The {@link #srcLastUpdateUser} instance variable.
      */
    public String getSrcLastUpdateUser()
    {
        return(this.srcLastUpdateUser);
    }

    /** <p>Accessor method which returns the {@link #sysCreateDate} instance variable.</p>
      * @return The {@link #sysCreateDate} instance variable.
      */
    public Date getSysCreateDate()
    {
        return (this.sysCreateDate != null ? new CSCDate(this.sysCreateDate):null);
    }

    /** <p>Accessor method which returns the {@link #sysDeleteDate} instance variable.</p>
      * @return The {@link #sysDeleteDate} instance variable.
      */
    public Date getSysDeleteDate()
    {
        return (this.sysDeleteDate != null ? new CSCDate(this.sysDeleteDate):null);
    }

    /** <p>Accessor method which returns the {@link #sysDeleteStat} instance variable.</p>
      * @return The {@link #sysDeleteStat} instance variable.
      */
    public String getSysDeleteStat()
    {
        return(this.sysDeleteStat);
    }

    /** <p>Accessor method which returns the {@link #sysLastUpdateDate} instance variable.</p>
      * @return The {@link #sysLastUpdateDate} instance variable.
      */
    public Date getSysLastUpdateDate()
    {
        return (this.sysLastUpdateDate != null ? new CSCDate(this.sysLastUpdateDate):null);
    }

    /** <p>Accessor method which returns the {@link #docTypeCreated} instance variable.</p>
      * @return The {@link #docTypeCreated} instance variable.
      */
    public String getDocTypeCreated()
    {
        return(this.docTypeCreated);
    }

    /** <p>Accessor method which returns the {@link #acctLoaded} instance variable.</p>
      * @return The {@link #acctLoaded} instance variable.
      */
    public String getAcctLoaded()
    {
        return(this.acctLoaded);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        this.propertyChangeSupport.removePropertyChangeListener(listener);
    }
    
    /** <p>Mutator method which sets the {@link #id} instance variable.</p>
      * @param id The new {@link #id} instance variable value.
      */
    public void setId(long id)
    {
        // The old value is boxed so that PropertyChangeSupport can compare it. When the old and
        // new values are equal, no event is fired, but the dirty flag is still set.
        Long oldId = new Long(this.id);
        this.id = id;
        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange("id", oldId, new Long(this.id));
    }

    /** <p>Mutator method which sets the {@link #dsrcCodeId} instance variable.</p>
      * @param dsrcCodeId The new {@link #dsrcCodeId} instance variable value.
      */
    public void setDsrcCodeId(long dsrcCodeId)
    {
        Long oldDsrcCodeId = new Long(this.dsrcCodeId);
        this.dsrcCodeId = dsrcCodeId;
        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange("dsrcCodeId", oldDsrcCodeId, new Long(this.dsrcCodeId));
    }

    /** <p>Mutator method which sets the {@link #acct} instance variable.</p>
      * @param acct The new {@link #acct} instance variable value.
      */
    public void setAcct(String acct)
    {
        String oldAcct = this.acct;
        this.acct = acct;
        this.dirtyFlag = true;
        // PropertyChangeSupport fires no event when the old and new values are equal and not null.
        // When both are null, the event is always fired.
        this.propertyChangeSupport.firePropertyChange("acct", oldAcct, this.acct);
    }

    /** <p>Mutator method which sets the {@link #ref} instance variable.</p>
      * @param ref The new {@link #ref} instance variable value.
      */
    public void setRef(String ref)
    {
        String oldRef = this.ref;
        this.ref = ref;
        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange("ref", oldRef, this.ref);
    }

    /** <p>Mutator method which sets the {@link #entityId} instance variable.</p>
      * @param entityId The new {@link #entityId} instance variable value.
      */
    public void setEntityId(long entityId)
    {
        Long oldEntityId = new Long(this.entityId);
        this.entityId = entityId;
        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange("entityId", oldEntityId, new Long(this.entityId));
    }

    /** <p>Mutator method which sets the {@link #srcCreateDate} instance variable.</p>
      * @param srcCreateDate The new {@link #srcCreateDate} instance variable value.
      * @see java.beans.PropertyChangeListener
      * @see java.beans.PropertyChangeSupport
      * @see java.beans.PropertyChangeEvent
      */
    public void setSrcCreateDate(Date srcCreateDate)
    {
        Date oldSrcCreateDate = this.srcCreateDate;
        // The new value is a fresh CSCDate, so it is never the same object as the old one. An
        // event fires only when equals says the two differ, or when both are null.
        this.srcCreateDate = srcCreateDate != null ? new CSCDate(srcCreateDate):null;
        this.dirtyFlag = true;
        // Listeners receive the stored CSCDate itself, not a copy, so a listener that changes it
        // changes this VO.
        this.propertyChangeSupport.firePropertyChange("srcCreateDate", oldSrcCreateDate, this.srcCreateDate);
    }

    /** <p>Mutator method which sets the {@link #srcLastUpdateDate} instance variable.</p>
      * @param srcLastUpdateDate The new {@link #srcLastUpdateDate} instance variable value.
      * @see java.beans.PropertyChangeListener
      * @see java.beans.PropertyChangeSupport
      * @see java.beans.PropertyChangeEvent
      */
    public void setSrcLastUpdateDate(Date srcLastUpdateDate)
    {
        Date oldSrcLastUpdateDate = this.srcLastUpdateDate;
        this.srcLastUpdateDate = srcLastUpdateDate != null ? new CSCDate(srcLastUpdateDate):null;
        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange("srcLastUpdateDate", oldSrcLastUpdateDate, this.srcLastUpdateDate);
    }

    /** <p>Mutator method which sets the {@link #srcLastUpdateUser} instance variable.</p>
      * @param srcLastUpdateUser The new {@link #srcLastUpdateUser} instance variable value.
      */
    public void setSrcLastUpdateUser(String srcLastUpdateUser)
    {
        String oldSrcLastUpdateUser = this.srcLastUpdateUser;
        this.srcLastUpdateUser = srcLastUpdateUser;
        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange("srcLastUpdateUser", oldSrcLastUpdateUser, this.srcLastUpdateUser);
    }

    /** <p>Mutator method which sets the {@link #sysCreateDate} instance variable.</p>
      * @param sysCreateDate The new {@link #sysCreateDate} instance variable value.
      * @see java.beans.PropertyChangeListener
      * @see java.beans.PropertyChangeSupport
      * @see java.beans.PropertyChangeEvent
      */
    public void setSysCreateDate(Date sysCreateDate)
    {
        Date oldSysCreateDate = this.sysCreateDate;
        this.sysCreateDate = sysCreateDate != null ? new CSCDate(sysCreateDate):null;
        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange("sysCreateDate", oldSysCreateDate, this.sysCreateDate);
    }

    /** <p>Mutator method which sets the {@link #sysDeleteDate} instance variable.</p>
      * @param sysDeleteDate The new {@link #sysDeleteDate} instance variable value.
      * @see java.beans.PropertyChangeListener
      * @see java.beans.PropertyChangeSupport
      * @see java.beans.PropertyChangeEvent
      */
    public void setSysDeleteDate(Date sysDeleteDate)
    {
        Date oldSysDeleteDate = this.sysDeleteDate;
        this.sysDeleteDate = sysDeleteDate != null ? new CSCDate(sysDeleteDate):null;
        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange("sysDeleteDate", oldSysDeleteDate, this.sysDeleteDate);
    }

    /** <p>Mutator method which sets the {@link #sysDeleteStat} instance variable.</p>
      * @param sysDeleteStat The new {@link #sysDeleteStat} instance variable value.
      */
    public void setSysDeleteStat(String sysDeleteStat)
    {
        String oldSysDeleteStat = this.sysDeleteStat;
        this.sysDeleteStat = sysDeleteStat;
        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange("sysDeleteStat", oldSysDeleteStat, this.sysDeleteStat);
    }

    /** <p>Mutator method which sets the {@link #sysLastUpdateDate} instance variable.</p>
      * @param sysLastUpdateDate The new {@link #sysLastUpdateDate} instance variable value.
      * @see java.beans.PropertyChangeListener
      * @see java.beans.PropertyChangeSupport
      * @see java.beans.PropertyChangeEvent
      */
    public void setSysLastUpdateDate(Date sysLastUpdateDate)
    {
        Date oldSysLastUpdateDate = this.sysLastUpdateDate;
        this.sysLastUpdateDate = sysLastUpdateDate != null ? new CSCDate(sysLastUpdateDate):null;
        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange("sysLastUpdateDate", oldSysLastUpdateDate, this.sysLastUpdateDate);
    }

    /** <p>Mutator method which sets the {@link #docTypeCreated} instance variable.</p>
      * @param docTypeCreated The new {@link #docTypeCreated} instance variable value.
      */
    public void setDocTypeCreated(String docTypeCreated)
    {
        String oldDocTypeCreated = this.docTypeCreated;
        this.docTypeCreated = docTypeCreated;
        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange("docTypeCreated", oldDocTypeCreated, this.docTypeCreated);
    }

    /** <p>Mutator method which sets the {@link #acctLoaded} instance variable.</p>
      * @param acctLoaded The new {@link #acctLoaded} instance variable value.
      */
    public void setAcctLoaded(String acctLoaded)
    {
        String oldAcctLoaded = this.acctLoaded;
        this.acctLoaded = acctLoaded;
        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange("acctLoaded", oldAcctLoaded, this.acctLoaded);
    }
}
