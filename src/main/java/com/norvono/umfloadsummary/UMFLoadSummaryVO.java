package com.norvono.umfloadsummary;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * Value object class for containing persistent UMF Summary information
 * from the database.
 * 
 *
 * 
 */
public class UMFLoadSummaryVO implements Cloneable, Serializable{

	/**
	 * Summary counts for one load. The setters fire property-change events and mark the object
	 * dirty only when a value actually changes.
	 */
	protected long entitiesCreatedCount;
	protected long umfExceptionsCount;
	protected long conflictsCreatedCount;

  //-------------------------------------------------------
  // Dirty flag for the value object
  //-------------------------------------------------------
  /**
   * Dirty flag determines if the UMFLoadSummaryVO has been 
   * changed. <br>
   * 
   *          True means the UMFLoadSummaryVO has been changed.
   */
  protected boolean dirtyFlag = false;

	/**
	 * This constructs a UMFLoadSummaryVO with all the contained variables
	 * initially set to zero.
	 */
	public UMFLoadSummaryVO(){
		// Delegates to the full constructor, so even an all-zero object starts out dirty.
		this(0, 0, 0);
	}
	
	public UMFLoadSummaryVO(long entities, long errors, long alert) {
  	this.entitiesCreatedCount = entities;
  	this.umfExceptionsCount = errors;
		this.conflictsCreatedCount = alert;
	 	// Every newly built object counts as changed, including ones freshly read from the
	 	// database.
	 	this.dirtyFlag = true;
  }
	
	/**
	 * The listener list lives in this instance. Serializing the object also serializes the
	 * registered listeners.
	 */
	protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

	/**
	 * Add a PropertyChange listener to the listener list.
	 * The same listener can be added more than once and will be called as many times
	 * as it is added.
	 * 
	 * 
	 * @param listener Object implementing the PropertyChangeListener
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		propertyChangeSupport.addPropertyChangeListener(listener);
	}
		
	/**
	 * Creates a clone of the UMFLoadSummaryVO
	 *
	 * @return            the Object that is the clone of the UMFLoadSummaryVO
	 * @see java.lang.Object#clone
	 */
	public Object clone() {
		Object obj = null;
		try {
			// This is a shallow copy, except that the clone gets its own empty
			// propertyChangeSupport with itself as the event source.
			obj = super.clone();
			((UMFLoadSummaryVO) obj).propertyChangeSupport = new PropertyChangeSupport(obj);
		}
		catch( java.lang.CloneNotSupportedException ex ) {
			// do not do anything, just return null
		}
		// Returns null if cloning is refused. That cannot happen here, since the class implements
		// Cloneable.
		return obj;
	}  

	/**
	 * @return number of entities created by the load
	 *          
	 */
	public long getEntitiesCreatedCount() {
		return this.entitiesCreatedCount;
	}

	/**
	 * @return number of UMF exceptions recorded for the load
	 *          
	 */
	public long getUMFExceptionCount() {
		return this.umfExceptionsCount;
	}
	
	/**
	 * @return number of conflicts (alerts) created by the load
	 *          
	 */
	public long getConflictsCreatedCount() {
		return this.conflictsCreatedCount;
	}
 
  /**
	 * Sets the entities created count for this UMFLoadSummaryVO.
	 *
	 * @param entities     the entities created count for this UMFLoadSummaryVO
	 */
  public void setEntitiesCreatedCount(long entities)  {
    // Setting the same value is a no-op. Nothing is fired and the dirty flag is left as it was.
    if (this.entitiesCreatedCount != entities) {
      Long oldVal = new Long(this.entitiesCreatedCount);
      this.entitiesCreatedCount = entities;
      dirtyFlag = true;
    	// Fired after the field is updated, so listeners that read the getter see the new value.
    	propertyChangeSupport.firePropertyChange("entitiesCreatedCount", oldVal, new Long(this.entitiesCreatedCount));  
    }
  }
  
  /**
	 * Sets the UMF exceptions count for this UMFLoadSummaryVO.
	 *
	 * @param umfErrors     the UMF exceptions count for this UMFLoadSummaryVO
	 */
  public void setUMFExceptionsCount(long umfErrors) {
    if (this.umfExceptionsCount != umfErrors) {
      Long oldVal = new Long(this.umfExceptionsCount);
      this.umfExceptionsCount = umfErrors;
      dirtyFlag = true;
    	propertyChangeSupport.firePropertyChange("umfExceptionsCount", oldVal, new Long(this.umfExceptionsCount));  
    }
  }
  
  /**
	 * Sets the conflicts created count for this UMFLoadSummaryVO.
	 *
	 * @param conflicts     the conflicts created count for this UMFLoadSummaryVO
	 */
  public void setConflictsCreatedCount(long conflicts) {
    if (this.conflictsCreatedCount != conflicts) {
      Long oldVal = new Long(this.conflictsCreatedCount);
      this.conflictsCreatedCount = conflicts;
      dirtyFlag = true;
    	propertyChangeSupport.firePropertyChange("conflictsCreatedCount", oldVal, new Long(this.conflictsCreatedCount));  
    }
  }
}
