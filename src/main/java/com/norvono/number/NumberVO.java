/*
 * Holds one number record as a mutable bean: identifiers, the number value with its hash and
 * location, status, validity and system timestamps, a QC status and an enhanced value. Every
 * setter saves the old value, stores the new one, marks the object dirty and fires a property
 * change event through the shared PropertyChangeSupport, so registered listeners see each edit.
 * Date fields are held as CSCDate objects built from whatever Date comes in. Getters hand out a
 * new CSCDate rather than the stored object. clone yields a copy with its own date objects and an
 * empty listener list.
 */
package com.norvono.number;

import com.norvono.common.CSCDate;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;

public class NumberVO implements Cloneable, Serializable {

  protected long id;
  protected long dsrcAcctId;
  protected short typeId;
  protected short histStat;
  protected long entityId;          // The entity ID.
  protected String value;
  protected String hash;
  protected String location;
  protected String status;
  protected Date statusDate;
  protected Date validFromDate;     // The date that the number value is valid from.
  protected Date validThruDate;     // The date thru which the number value was valid.
  protected Date sysCreateDate;
  protected Date sysLastUpdateDate;
  protected Date sysDeleteDate;
  protected short qcStat;           // Current QC status of this record.
  protected long enhanced;
  
  /**
   * True after construction and after every setter except setDirtyFlag, so it stays true until
   * setDirtyFlag(false) is called.
   */
  protected boolean dirtyFlag;
  
  /**
   * Built with this object as event source; clone gives the copy its own instance, so original and
   * copy never share listeners.
   */
  protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

  
  /**
   * NumberVO Class Default Constructor that takes no arguments
   * and sets the value of the object with default(empty) values;
   **/
  public NumberVO() {

    // Delegates with zeros and nulls, so a new empty object already reports isDirty() as true,
    // because the full constructor sets the flag.
    this(0,0,(short)0,(short)0,0,null,null,null,null,null,null,null,null,null,null,(short)0,0);
  }
  
  /**
   * NumberVO Class Parameterized Constructor that takes following params
   * and sets the value of the object;
   **/
  public NumberVO(long id, long dsrcAcctId, short typeId, short histStat, long entityId, String value, String hash, String location, String status, Date statusDateIn, Date validFromIn, Date validThruIn, Date sysCreateIn, Date sysUpdateIn, Date sysDeleteIn, short qcStat, long enhanced) {

    this.id = id;
    this.dsrcAcctId = dsrcAcctId;
    this.typeId = typeId;
    this.histStat = histStat;
    this.entityId = entityId;
    this.value = value;
    this.hash = hash;
    this.location = location;
    this.status = status;
    // Each non-null date is stored as a new CSCDate built from the argument, never the caller's
    // own object; a null argument leaves the field null.
    statusDate = (statusDateIn != null) ? new CSCDate(statusDateIn) : null;
    validFromDate = (validFromIn != null) ? new CSCDate(validFromIn) : null;
    validThruDate = (validThruIn != null) ? new CSCDate(validThruIn) : null;
    sysCreateDate = (sysCreateIn != null) ? new CSCDate(sysCreateIn) : null;
    sysLastUpdateDate = (sysUpdateIn != null) ? new CSCDate(sysUpdateIn) : null;
    sysDeleteDate = (sysDeleteIn != null) ? new CSCDate(sysDeleteIn) : null;
    this.qcStat = qcStat;
    this.enhanced = enhanced;
    
    // A freshly built object counts as changed; no event is fired here because no listener can be
    // registered yet.
    dirtyFlag = true;
  }

  
  /**
   * Adds a listener for the beans properties.
   *
   * @param listener - the listener to add
   **/
  public void addPropertyChangeListener(PropertyChangeListener listener) {

    propertyChangeSupport.addPropertyChangeListener(listener);
  }


  /**
   * Used to make a copy of a value object.
   **/
  public Object clone() {
    NumberVO vo = null;
    try {
      // The shallow copy gets its own listener support object, so the copy starts with no
      // listeners and its events name the copy as source.
      vo = (NumberVO) super.clone();
      vo.propertyChangeSupport = new PropertyChangeSupport(vo);

      // Dates are rebuilt so the copy and the original hold separate date objects; the String
      // fields stay shared references from the shallow copy, which String immutability makes
      // harmless.
      vo.statusDate = (statusDate != null) ? new CSCDate(statusDate) : null;
      vo.validFromDate = (validFromDate != null) ? new CSCDate(validFromDate) : null;
      vo.validThruDate = (validThruDate != null) ? new CSCDate(validThruDate) : null;
      vo.sysCreateDate = (sysCreateDate != null) ? new CSCDate(sysCreateDate) : null;
      vo.sysLastUpdateDate = (sysLastUpdateDate != null) ? new CSCDate(sysLastUpdateDate) : null;
      vo.sysDeleteDate = (sysDeleteDate != null) ? new CSCDate(sysDeleteDate) : null;
    } catch(CloneNotSupportedException e) {
    }

    return vo;
  }

  
  public long getId() { return id; }

  public long getDsrcAcctId() { return dsrcAcctId; }

  public short getTypeId() { return typeId; }

  public short getHistStat() { return histStat; }

  public long getEntityId() { return entityId; }

  public String getValue() { return value; }

  public String getHash() { return hash; }
  
  public String getLocation() { return location; }

  public String getValueAndLocation() {
    // Joins value and location with " / " only when both are present; a null or empty location, or
    // a null value, returns the value alone. For example, value "555-0100" with location "Office"
    // gives "555-0100 / Office", while location "" gives just "555-0100".
    if(getLocation() == null || getLocation().length() == 0 || value == null) {
      return getValue();
    } else {
      return new StringBuffer().append(getValue()).append(" / ").append(getLocation()).toString();
    }
  }

  public String getStatus() { return status; }

  /**
   * Builds a new CSCDate on each call, so the caller never receives the stored object itself; the
   * other date getters work the same way.
   */
  public Date getStatusDate() { return (statusDate != null) ? new CSCDate(statusDate) : null; }

  public Date getValidFromDate() { return (validFromDate != null) ? new CSCDate(validFromDate) : null; }

  public Date getValidThruDate() { return (validThruDate != null) ? new CSCDate(validThruDate) : null; }

  public Date getSysCreateDate() { return (sysCreateDate != null) ? new CSCDate(sysCreateDate) : null; }

  public Date getSysLastUpdateDate() { return (sysLastUpdateDate != null) ? new CSCDate(sysLastUpdateDate) : null; }

  public Date getSysDeleteDate() { return (sysDeleteDate != null) ? new CSCDate(sysDeleteDate) : null; }

  public short getQcStat() { return qcStat; }

  public long getEnhanced() { return enhanced; }
  
  public boolean isDirty() { return dirtyFlag; }
  
  public void removePropertyChangeListener(PropertyChangeListener listener) {

    propertyChangeSupport.removePropertyChangeListener(listener);
  }

  
  public void setId(long id) {
    // firePropertyChange has no long overload, so the old and new values are boxed to Long by
    // hand; PropertyChangeSupport sends no event when the two are equal, but the dirty flag is set
    // either way.
    Long oldId = new Long(this.id);
    this.id = id;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("id", oldId, new Long(this.id));
  }
  
  public void setDsrcAcctId(long dsrcAcctId) {
    Long oldDsrcAcctId = new Long(this.dsrcAcctId);
    this.dsrcAcctId = dsrcAcctId;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("dsrcAcctId", oldDsrcAcctId, new Long(this.dsrcAcctId));
  }
  
  /**
   * The only method that can clear the flag, and the only setter that leaves it to the argument;
   * it fires through the boolean overload, so listeners get Boolean values.
   */
  public void setDirtyFlag(boolean dirtyFlag) {
    boolean oldDirtyFlag = this.dirtyFlag;
    this.dirtyFlag = dirtyFlag;
    propertyChangeSupport.firePropertyChange("dirtyFlag",oldDirtyFlag, this.dirtyFlag);
  }
  
  public void setTypeId(short typeId) {
    short oldTypeId = this.typeId;
    this.typeId = typeId;
    dirtyFlag = true;
    // short widens to int, so this call picks the int overload of firePropertyChange and listeners
    // receive Integer values, not Short; histStat and qcStat behave the same.
    propertyChangeSupport.firePropertyChange("typeId", oldTypeId, this.typeId);
  }
  
  public void setHistStat(short histStat) {
    short oldHistStat = this.histStat;
    this.histStat = histStat;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("histStat", oldHistStat, this.histStat);
  }
  
  public void setEntityId(long entityId) {
    Long oldEntityId = new Long(this.entityId);
    this.entityId = entityId;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("entityId", oldEntityId, new Long(this.entityId));
  }
  
  public void setValue(String value) {
    String oldValue = this.value;
    this.value = value;
    dirtyFlag = true;
    // Equal non-null strings fire no event, while a change to or from null always fires.
    propertyChangeSupport.firePropertyChange("value", oldValue, this.value);
  }
  
  public void setHash(String hash) {
    String oldHash = this.hash;
    this.hash = hash;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("hash", oldHash, this.hash);
  }
  
  public void setLocation(String location) {
    String oldLocation = this.location;
    this.location = location;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("location",oldLocation, this.location);
  }
  
  public void setStatus(String status) {
    String oldStatus = this.status;
    this.status = status;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("status",oldStatus, this.status);
  }
  
  public void setStatusDate(Date date) {
    // The old value sent to listeners is the stored CSCDate object itself, and the new value is
    // the fresh CSCDate now held by the field.
    Date oldStatusDate = statusDate;
    statusDate = (date != null) ? new CSCDate(date) : null;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("statusDate", oldStatusDate, statusDate);
  }
  
  public void setValidFromDate(Date date) {
    Date oldValidFromDate = validFromDate;
    validFromDate = (date != null) ? new CSCDate(date) : null;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("validFromDate", oldValidFromDate, validFromDate);
  }
  
  public void setValidThruDate(Date date) {
    Date oldValidThruDate = validThruDate;
    validThruDate = (date != null) ? new CSCDate(date) : null;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("validThruDate", oldValidThruDate, validThruDate);
  }
  
  public void setSysCreateDate(Date date) {
    Date oldSysCreateDate = sysCreateDate;
    sysCreateDate = (date != null) ? new CSCDate(date) : null;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("sysCreateDate", oldSysCreateDate, sysCreateDate);
  }
  
  public void setSysLastUpdateDate(Date date) {
    Date oldSysLastUpdateDate = sysLastUpdateDate;
    sysLastUpdateDate = (date != null) ? new CSCDate(date) : null;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("sysLastUpdateDate", oldSysLastUpdateDate, sysLastUpdateDate);
  }
  
  public void setSysDeleteDate(Date date) {
    Date oldSysDeleteDate = sysDeleteDate;
    sysDeleteDate = (date != null) ? new CSCDate(date) : null;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("sysDeleteDate", oldSysDeleteDate, sysDeleteDate);
  }
  
  public void setQcStat(short qcStat) {
    short oldQcStat = this.qcStat;
    this.qcStat = qcStat;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("qcStat", oldQcStat, this.qcStat);
  }
  
  public void setEnhanced(long enhanced) {
    Long oldEnhanced = new Long(this.enhanced);
    this.enhanced = enhanced;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("enhanced", oldEnhanced, new Long(this.enhanced));
  }
}
