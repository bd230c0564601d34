package com.norvono.entityresolutionhistory;

import com.norvono.common.CSCDate;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;

/**
 * The <code>EntityResolutionHistoryVO</code> class is used to provide a location
 * for value objects to be generated from the database.  It also
 * provides property change listeners so that value objects will know when data has been
 * changed.
 */
public class EntityResolutionHistoryVO implements Cloneable, Serializable {

  /**
   * The field names follow the er_history columns; entityResolutionId maps to er_id and
   * systemCreateDate maps to sys_create_dt.
   */
  protected long entityResolutionId;
  protected String entityResolutionType;
  protected long dsrcAcctId;
  protected long parentEntityResolutionId;
  protected long previousEntityId;
  protected long assignedEntityId;
  protected long reResolveAttempts;
  protected long entityDelta;
  protected long unResolveAttempts;
  protected long acctDelta;
  /**
   * This date is held as a private CSCDate copy on every path in, so changing a Date that was
   * passed in or returned never changes this object.
   */
  protected Date systemCreateDate;

  /**
   * This flag is set on construction and by every setter, and nothing shown ever clears it.
   */
  protected boolean dirtyFlag;

  /**
   * The support object is created per instance with this object as the event source; a clone
   * gets its own, with no listeners, and that clone as the event source.
   */
  protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

  /**
   * Creates a new <code>EntityResolutionHistoryVO</code> instance.
   */
  public EntityResolutionHistoryVO() {
    // Defaults all numeric fields to 0 and the type and date to null; the new object is still
    // marked dirty.
    this(0, null, 0, 0, 0, 0, 0, 0, 0, 0, null);
  }

  /**
   * Creates a new instance of <code>EntityResolutionHistoryVO</code> with the
   * specified field values.
   * 
   * @param entityResolutionId The database field value of <code>er_id</code>.
   * @param entityResolutionType The value of <code>entityResolutionType</code>.
   * @param dsrcAcctId The value of <code>dsrcAcctId</code>.
   * @param parentEntityResolutionId The value of <code>parentEntityResolutionId</code>.
   * @param previousEntityId The value of <code>previousEntityId</code>.
   * @param assignedEntityId The value of <code>assignedEntityId</code>.
   * @param reResolveAttempts The value of <code>reResolveAttempts</code>.
   * @param entityDelta The value of <code>entityDelta</code>.
   * @param unResolveAttempts The value of <code>unResolveAttempts</code>.
   * @param acctDelta The value of <code>acctDelta</code>.
   * @param systemCreateDate The field value of <code>sys_create_dt</code>.
   */
  public EntityResolutionHistoryVO(long entityResolutionId,
                                   String entityResolutionType,
                                   long dsrcAcctId,
                                   long parentEntityResolutionId,
                                   long previousEntityId,
                                   long assignedEntityId,
                                   long reResolveAttempts,
                                   long entityDelta,
                                   long unResolveAttempts,
                                   long acctDelta,
                                   Date systemCreateDate) {

    super();

    this.entityResolutionId = entityResolutionId;
    this.entityResolutionType = entityResolutionType;
    this.dsrcAcctId = dsrcAcctId;
    this.parentEntityResolutionId = parentEntityResolutionId;
    this.previousEntityId = previousEntityId;
    this.assignedEntityId = assignedEntityId;
    this.reResolveAttempts = reResolveAttempts;
    this.entityDelta = entityDelta;
    this.unResolveAttempts = unResolveAttempts;
    this.acctDelta = acctDelta;
    // The given date is copied so that later changes by the caller to that Date do not reach this
    // object.
    this.systemCreateDate = (systemCreateDate != null) ? new CSCDate(systemCreateDate) : null;
    // A freshly built object counts as changed, even one built from values just read from the
    // database.
    this.dirtyFlag = true;
  }

  /**
   * Adds the property change listener to the list of listeners.
   *
   * @param listener The property change listener.
   */
  public void addPropertyChangeListener(PropertyChangeListener listener) {
    propertyChangeSupport.addPropertyChangeListener(listener);
  }

  /**
   * Clones this value object.
   * 
   * @return A cloned copy of <code>EntityResolutionHistoryVO</code>.
   */
  public Object clone() {
    Object cloned = null;
    
    try {
      // This is a shallow copy: the numeric fields, the type string and dirtyFlag are
      // copied as they are.
      cloned = super.clone();
      ((EntityResolutionHistoryVO)cloned).propertyChangeSupport =
                                          new PropertyChangeSupport(cloned);
 
      // The date is mutable, so it gets its own copy, which keeps the clone and the
      // original independent.
      if (((EntityResolutionHistoryVO)cloned).systemCreateDate != null) {
        ((EntityResolutionHistoryVO)cloned).systemCreateDate =
                                            new CSCDate(systemCreateDate);
      }
    } catch (CloneNotSupportedException cnse) {
      // this should never happen.
    }

    // Returns null only if the clone call fails, which cannot happen because this class implements
    // Cloneable.
    return cloned;
  }

  /**
   * Gets the value of <code>acctDelta</code>.
   *
   * @return The value found for <code>acctDelta</code>.
   */
  public long getAcctDelta() {
    return this.acctDelta;
  }

  /**
   * Gets the value of <code>assignedEntityId</code>.
   *
   * @return The value found for <code>assignedEntityId</code>.
   */
  public long getAssignedEntityId() {
    return this.assignedEntityId;
  }

  /**
   * Gets the value of <code>dsrcAcctId</code>.
   *
   * @return The value found for <code>dsrcAcctId</code>.
   */
  public long getDsrcAcctId() {
    return this.dsrcAcctId;
  }

  /**
   * Gets the value of <code>entityDelta</code>.
   *
   * @return The value found for <code>entityDelta</code>.
   */
  public long getEntityDelta() {
    return this.entityDelta;
  }

  /**
   * Gets the value of <code>entityResolutionId</code>.
   *
   * @return The value found for <code>entityResolutionId</code>.
   */
  public long getEntityResolutionId() {
    return this.entityResolutionId;
  }

  /**
   * Gets the value of <code>entityResolutionType</code>.
   *
   * @return The value found for <code>entityResolutionType</code>.
   */
  public String getEntityResolutionType() {
    return this.entityResolutionType;
  }

  /**
   * Gets the value of <code>parentEntityResolutionId</code>.
   *
   * @return The value found for <code>parentEntityResolutionId</code>.
   */
  public long getParentEntityResolutionId() {
    return this.parentEntityResolutionId;
  }

  /**
   * Gets the value of <code>previousEntityId</code>.
   *
   * @return The value found for <code>previousEntityId</code>.
   */
  public long getPreviousEntityId() {
    return this.previousEntityId;
  }

  /**
   * Gets the value of <code>reResolveAttempts</code>.
   *
   * @return The value found for <code>reResolveAttempts</code>.
   */
  public long getReResolveAttempts() {
    return this.reResolveAttempts;
  }

  /**
   * Gets the value of <code>systemCreateDate</code>.
   *
   * @return The value found for <code>systemCreateDate</code>.
   */
  public Date getSystemCreateDate() {
    // Returns a copy, so changing the returned Date leaves this object's date unchanged.
    return (this.systemCreateDate != null) ? new CSCDate(this.systemCreateDate) : null;
  }

  /**
   * Gets the value of <code>unResolveAttempts</code>.
   *
   * @return The value found for <code>unResolveAttempts</code>.
   */
  public long getUnResolveAttempts() {
    return this.unResolveAttempts;
  }

  /**
   * Removes the property change listener from the list of listeners.
   *
   * @param listener The property change listener.
   */
  public void removePropertyChangeListener(PropertyChangeListener listener) {
    propertyChangeSupport.removePropertyChangeListener(listener);
  }

  /**
   * Sets the value of <code>acctDelta</code>.
   *
   * @param acctDelta The new value of <code>acctDelta</code>.
   */
  public void setAcctDelta(long acctDelta) {
    // The old value is boxed before the field is assigned, so listeners receive the value from
    // before the change.
    Long oldAcctDelta = new Long (this.acctDelta);

    this.acctDelta = acctDelta;
    this.dirtyFlag = true;

    // The event fires after both the field and the dirty flag are updated, so a listener that
    // reads back sees the new state. PropertyChangeSupport fires no event when the old and new
    // values are equal, although the flag is still set.
    this.propertyChangeSupport.firePropertyChange("acctDelta",
                                                 oldAcctDelta,
                                                 new Long(this.acctDelta));
  }

  /**
   * Sets the value of <code>assignedEntityId</code>.
   *
   * @param assignedEntityId The new value of <code>assignedEntityId</code>.
   */
  public void setAssignedEntityId(long assignedEntityId) {
    Long oldAssignedEntityId = new Long (this.assignedEntityId);

    this.assignedEntityId = assignedEntityId;
    this.dirtyFlag = true;

    this.propertyChangeSupport.firePropertyChange("assignedEntityId",
                                                 oldAssignedEntityId,
                                                 new Long(this.assignedEntityId));
  }

  /**
   * Sets the value of <code>dsrcAcctId</code>.
   *
   * @param dsrcAcctId The new value of <code>dsrcAcctId</code>.
   */
  public void setDsrcAcctId(long dsrcAcctId) {
    Long oldDsrcAcctId = new Long (this.dsrcAcctId);

    this.dsrcAcctId = dsrcAcctId;
    this.dirtyFlag = true;

    this.propertyChangeSupport.firePropertyChange("dsrcAcctId",
                                                 oldDsrcAcctId,
                                                 new Long(this.dsrcAcctId));
  }

  /**
   * Sets the value of <code>entityDelta</code>.
   *
   * @param entityDelta The new value of <code>entityDelta</code>.
   */
  public void setEntityDelta(long entityDelta) {
    Long oldEntityDelta = new Long (this.entityDelta);

    this.entityDelta = entityDelta;
    this.dirtyFlag = true;

    this.propertyChangeSupport.firePropertyChange("entityDelta",
                                                 oldEntityDelta,
                                                 new Long(this.entityDelta));
  }

  /**
   * Sets the value of <code>entityResolutionId</code>.
   *
   * @param entityResolutionId The new value of <code>entityResolutionId</code>.
   */
  public void setEntityResolutionId(long entityResolutionId) {
    Long oldEntityResolutionId = new Long (this.entityResolutionId);

    this.entityResolutionId = entityResolutionId;
    this.dirtyFlag = true;

    this.propertyChangeSupport.firePropertyChange("entityResolutionId",
                                                 oldEntityResolutionId,
                                                 new Long(this.entityResolutionId));
  }

  /**
   * Sets the value of <code>entityResolutionType</code>.
   *
   * @param entityResolutionType The new value of <code>entityResolutionType</code>.
   */
  public void setEntityResolutionType(String entityResolutionType) {
    // This setter never copies the string, and null is allowed.
    String oldEntityResolutionType = this.entityResolutionType;

    this.entityResolutionType = entityResolutionType;
    this.dirtyFlag = true;

    this.propertyChangeSupport.firePropertyChange("entityResolutionType",
                                                 oldEntityResolutionType,
                                                 this.entityResolutionType);
  }

  /**
   * Sets the value of <code>parentEntityResolutionId</code>.
   *
   * @param parentEntityResolutionId The new value of <code>parentEntityResolutionId</code>.
   */
  public void setParentEntityResolutionId(long parentEntityResolutionId) {
    Long oldParentEntityResolutionId = new Long (this.parentEntityResolutionId);

    this.parentEntityResolutionId = parentEntityResolutionId;
    this.dirtyFlag = true;

    this.propertyChangeSupport.firePropertyChange("parentEntityResolutionId",
                                                 oldParentEntityResolutionId,
                                                 new Long(this.parentEntityResolutionId));
  }

  /**
   * Sets the value of <code>previousEntityId</code>.
   *
   * @param previousEntityId The new value of <code>previousEntityId</code>.
   */
  public void setPreviousEntityId(long previousEntityId) {
    Long oldPreviousEntityId = new Long (this.previousEntityId);

    this.previousEntityId = previousEntityId;
    this.dirtyFlag = true;

    this.propertyChangeSupport.firePropertyChange("previousEntityId",
                                                 oldPreviousEntityId,
                                                 new Long(this.previousEntityId));
  }

  /**
   * Sets the value of <code>reResolveAttempts</code>.
   *
   * @param reResolveAttempts The new value of <code>reResolveAttempts</code>.
   */
  public void setReResolveAttempts(long reResolveAttempts) {
    Long oldReResolveAttempts = new Long (this.reResolveAttempts);

    this.reResolveAttempts = reResolveAttempts;
    this.dirtyFlag = true;

    this.propertyChangeSupport.firePropertyChange("reResolveAttempts",
                                                 oldReResolveAttempts,
                                                 new Long(this.reResolveAttempts));
  }

  /**
   * Sets the value of <code>systemCreateDate</code>.
   *
   * @param systemCreateDate The new value of <code>systemCreateDate</code>.
   */
  public void setSystemCreateDate(Date systemCreateDate) {
    // The previous date object is passed to listeners as it is; it is not copied first.
    Date oldSystemCreateDate = this.systemCreateDate;

    // The stored date is a new copy, so the old and new values are never the same object. An event
    // fires whenever the dates differ, including a change between null and a date.
    this.systemCreateDate = (systemCreateDate != null) ? new CSCDate(systemCreateDate) : null;
    this.dirtyFlag = true;

    this.propertyChangeSupport.firePropertyChange("systemCreateDate",
                                                 oldSystemCreateDate,
                                                 this.systemCreateDate);
  }

  /**
   * Sets the value of <code>unResolveAttempts</code>.
   *
   * @param unResolveAttempts The new value of <code>unResolveAttempts</code>.
   */
  public void setUnResolveAttempts(long unResolveAttempts) {
    Long oldUnResolveAttempts = new Long (this.unResolveAttempts);

    this.unResolveAttempts = unResolveAttempts;
    this.dirtyFlag = true;

    this.propertyChangeSupport.firePropertyChange("unResolveAttempts",
                                                 oldUnResolveAttempts,
                                                 new Long(this.unResolveAttempts));
  }
}
