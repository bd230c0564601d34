package com.norvono.appinbox;

import com.norvono.common.CSCDate;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;

/**
 *  Value object representation of a database table.
 *
 */
public class AppInboxVO implements Cloneable, Serializable
{
   public static final String kConflictSourceType = "CONFLICT";
   public static final String kSearchSourceType = "SEARCH";

   public static final String kAssignedStatus = "ASSIGNED";


   protected long id;

   protected String sourceType;

   protected long sourceId;

   protected String status;

   protected Date sysCreateDate;

   protected String sysCreateUser;

   // true when values have changed since the last load or store
   protected boolean dirtyFlag;

   protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

   /**
    * Creates a new <code>AppInboxVO</code> instance.
    */
  public AppInboxVO()
   {
      this(0L, null, 0L, null, null, null);
   }

   /**
    * Creates a fully initialized <code>AppInboxVO</code> instance.
    *
    * @param id the ID of the row.
    * @param sourceType the type of the object that initiated the inbox record.
    * @param sourceId the ID of the object that initiated the inbox record.
    * @param status the inbox record status.
    * @param sysCreateDate the date when the row was initially created.
    * @param sysCreateUser the user that initially created the row.
    */
  public AppInboxVO(long id, String sourceType, long sourceId, String status,
  		Date sysCreateDate, String sysCreateUser)
   {
      this.id = id;
      this.sourceType = sourceType;
      this.sourceId = sourceId;
      this.status = status;
      // Dates are copied on the way in, and the getter also returns a copy, so no outside Date can
      // alter this state.
      this.sysCreateDate = ((sysCreateDate != null)
         ? new CSCDate(sysCreateDate)
         : null);
      this.sysCreateUser = sysCreateUser;
      // New objects start dirty, so the first store writes them even if no setter is called.
      this.dirtyFlag = true;
   }

   /**
    * Adds a property change listener to the collection of listeners.
    *
    * @param propertyChangeListener the property change listener.
    */
   public void addPropertyChangeListener(PropertyChangeListener propertyChangeListener)
   {
      propertyChangeSupport.addPropertyChangeListener(propertyChangeListener);
   }

   /**
    * Clones a value object (VO).
    *
    * @return the value object clone or <code>null</code> if no clone was possible.
    */
   public Object clone()
   {
      AppInboxVO rval = null;

      try
      {
         // The shallow copy would share propertyChangeSupport, so the clone gets its own, with
         // itself as source and no listeners.
         rval = (AppInboxVO)super.clone();
         rval.propertyChangeSupport = new PropertyChangeSupport(rval);
         // The date is copied again so the clone and the original do not share a mutable Date.
         rval.sysCreateDate = ((sysCreateDate != null)
            ? new CSCDate(sysCreateDate)
            : null);
      }
      catch (CloneNotSupportedException dontCare)
      {
      }

      return rval;
   }

   /**
    * Gets the ID of the row.
    *
    * @return the row ID.
    */
   public long getId()
   {
      return id;
   }

   /**
    * Gets the type of the object that initiated the inbox record.
    *
    * @return the type of the object that initiated the inbox record.
    */
   public String getSourceType()
   {
      return sourceType;
   }

   /**
    * Gets the ID of the object that initiated the inbox record.
    *
    * @return the ID of the object that initiated the inbox record.
    */
   public long getSourceId()
   {
      return sourceId;
   }

   /**
    * Gets the inbox record status.
    *
    * @return the inbox record status.
    */
   public String getStatus()
   {
      return status;
   }

   /**
    * Gets the date when the row was initially created.
    *
    * @return the date when the row was initially created.
    */
   public Date getSysCreateDate()
   {
      return ((sysCreateDate != null)
         ? new CSCDate(sysCreateDate)
         : null);
   }

   /**
    * Gets the user that initially created the row.
    *
    * @return the user that initially created the row.
    */
   public String getSysCreateUser()
   {
      return sysCreateUser;
   }

   /**
    * Removes a property change listener from the collection of listeners.
    *
    * @param propertyChangeListener the property change listener.
    */
   public void removePropertyChangeListener(PropertyChangeListener propertyChangeListener)
   {
      propertyChangeSupport.removePropertyChangeListener(propertyChangeListener);
   }

   /**
    * Sets the ID of the row.
    *
    * @param id the row ID.
    */
   public void setId(long id)
   {
      Long oldValue = new Long(this.id);
      this.id = id;
      // Every setter marks the object dirty even when the value is unchanged.
      // PropertyChangeSupport still skips firing an event when old and new are equal.
      dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("id", oldValue, new Long(this.id));
   }

   /**
    * Sets the type of the object that initiated the inbox record.
    *
    * @param sourceType the type of the object that initiated the inbox record.
    */
   public void setSourceType(String sourceType)
   {
      String oldValue = this.sourceType;
      this.sourceType = sourceType;
      dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("sourceType", oldValue, this.sourceType);
   }

   /**
    * Sets the ID of the object that initiated the inbox record.
    *
    * @param sourceId the ID of the object that initiated the inbox record.
    */
   public void setSourceId(long sourceId)
   {
      Long oldValue = new Long(this.sourceId);
      this.sourceId = sourceId;
      dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("sourceId", oldValue, new Long(this.sourceId));
   }

   /**
    * Sets the status of the inbox record.
    *
    * @param status the inbox record status.
    */
   public void setStatus(String status)
   {
      String oldValue = this.status;
      this.status = status;
      dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("status", oldValue, this.status);
   }

   /**
    * Sets the date when the row was initially created.
    *
    * @param sysCreateDate the date when the row was initially created.
    */
   public void setSysCreateDate(Date sysCreateDate)
   {
      Date oldValue = this.sysCreateDate;
      this.sysCreateDate = ((sysCreateDate != null)
         ? new CSCDate(sysCreateDate)
         : null);
      dirtyFlag = true;
      // The event carries the internal copy, so listeners that mutate it change this object.
      propertyChangeSupport.firePropertyChange("sysCreateDate", oldValue, this.sysCreateDate);
   }

   /**
    * Sets the name of the user who created the row.
    *
    * @param sysCreateUser the user who created the row.
    */
   public void setSysCreateUser(String sysCreateUser)
   {
      String oldValue = this.sysCreateUser;
      this.sysCreateUser = sysCreateUser;
      dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("sysCreateUser", oldValue, this.sysCreateUser);
   }
}
