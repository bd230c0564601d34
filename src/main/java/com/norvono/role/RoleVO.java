/*
 * Holds one role row as a JavaBean that the DAO builds from query results. Date values are wrapped
 * in a new CSCDate on the way in through the constructor and setters and on the way out through
 * the getters, so the VO never holds or hands out the caller's own Date object. Each setter marks
 * the VO dirty and reports the change through the instance's PropertyChangeSupport to listeners
 * added with addPropertyChangeListener. The two description fields come from joined code tables
 * and are cleared when the id they describe is changed.
 */
package com.norvono.role;

import com.norvono.common.CSCDate;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;

public class RoleVO
  implements Cloneable, Serializable
{
  /**
   * Maps the role_id column.
   */
  protected long   id;
  protected long   entityId;
  protected long   dsrcAcctId;
  protected short  roleCodeId;
  protected Date  validFromDate;
  protected Date  validThruDate;
  protected Date  sysCreateDate;
  protected Date  sysLastUpdateDate;
  protected Date  sysDeleteDate;
  protected short  qcStat;
  protected byte   disclosed;
  /**
   * Maps the role_stat column.
   */
  protected String stat;
  /**
   * The DAO sets it to 0 in every VO it builds; only a constructor or setHistStat gives it another
   * value.
   */
  protected short  histStat;
  protected long   enhanced;
  /**
   * Filled from dsrc_desc by the DAO; null from the 14-argument constructor and after
   * setDsrcAcctId.
   */
  protected String dsrcDescript;    //  derived
  /**
   * Filled from role_desc by the DAO; null from the 14-argument constructor and after
   * setRoleCodeId.
   */
  protected String roleDescript;    //  derived

  /**
   * True after construction and after any setter call, even one that leaves the value unchanged;
   * the DAO sets it false after mapping a row, and clone copies it as is.
   */
  protected boolean dirtyFlag;

  /**
   * Created per instance with this VO as the event source.
   */
  protected PropertyChangeSupport propertyChangeSupport =
    new PropertyChangeSupport(this);

  /**
   * Leaves both descriptions null, for callers with no joined description at hand, such as the
   * test's expected VO.
   */
  public RoleVO( long   id
               , long   entityId
               , long   dsrcAcctId
               , short  roleCodeId
               , Date  validFromDate
               , Date  validThruDate
               , Date  sysCreateDate
               , Date  sysLastUpdateDate
               , Date  sysDeleteDate
               , short  qcStat
               , byte   disclosed
               , String stat
               , short  histStat
               , long   enhanced
               )
  {
    this(id
       , entityId
       , dsrcAcctId
       , roleCodeId
       , validFromDate
       , validThruDate
       , sysCreateDate
       , sysLastUpdateDate
       , sysDeleteDate
       , qcStat
       , disclosed
       , stat
       , histStat
       , enhanced
       , null
       , null
       );
  }
  /**
   * The parameter order puts roleDescript before dsrcDescript, the reverse of the field
   * declarations; the DAO passes role_desc then dsrc_desc to match. Null dates stay null.
   */
  public RoleVO( long   id
               , long   entityId
               , long   dsrcAcctId
               , short  roleCodeId
               , java.util.Date  validFromDate
               , java.util.Date  validThruDate
               , java.util.Date  sysCreateDate
               , java.util.Date  sysLastUpdateDate
               , java.util.Date  sysDeleteDate
               , short  qcStat
               , byte   disclosed
               , String stat
               , short  histStat
               , long   enhanced
               , String roleDescript
               , String dsrcDescript
               )
  {
    this.id                = id;
    this.entityId          = entityId;
    this.dsrcAcctId        = dsrcAcctId;
    this.roleCodeId        = roleCodeId;
    this.validFromDate     = (validFromDate    != null) ? new CSCDate(validFromDate   ) : null;
    this.validThruDate     = (validThruDate    != null) ? new CSCDate(validThruDate   ) : null;
    this.sysCreateDate     = (sysCreateDate    != null) ? new CSCDate(sysCreateDate   ) : null;
    this.sysLastUpdateDate = (sysLastUpdateDate!= null) ? new CSCDate(sysLastUpdateDate) : null;
    this.sysDeleteDate     = (sysDeleteDate    != null) ? new CSCDate(sysDeleteDate   ) : null;
    this.qcStat            = qcStat;
    this.disclosed         = disclosed;
    this.stat              = stat;
    this.histStat          = histStat;
    this.enhanced          = enhanced;
    this.roleDescript      = roleDescript;
    this.dsrcDescript      = dsrcDescript;

    // A new VO counts as changed until the DAO clears the flag after mapping a row.
    this.dirtyFlag         = true;
  }
  public RoleVO()
  {
    // All numbers 0 and all references null, including stat and both descriptions.
    this(0, 0, 0, (short)0, null, null, null, null, null, (short)0, (byte)0, null, (short)0, 0, null, null);
  }

  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    propertyChangeSupport.addPropertyChangeListener(listener);
  }
  /**
   * super.clone shares the Date fields, so each one is copied again; the descriptions are Strings.
   * The listener support is replaced, so the copy has its own, with no listeners.
   */
  public Object clone()
  {
    RoleVO obj = null;

    try
    {
  	  // The field-by-field copy carries primitives, Strings and dirtyFlag over unchanged.
  	  obj = (RoleVO) super.clone();
      obj.propertyChangeSupport = new PropertyChangeSupport(obj);
      obj.validFromDate     = validFromDate    != null ? new CSCDate(validFromDate    ) : null;
      obj.validThruDate     = validThruDate    != null ? new CSCDate(validThruDate    ) : null;
      obj.sysCreateDate     = sysCreateDate    != null ? new CSCDate(sysCreateDate    ) : null;
      obj.sysLastUpdateDate = sysLastUpdateDate!= null ? new CSCDate(sysLastUpdateDate) : null;
      obj.sysDeleteDate     = sysDeleteDate    != null ? new CSCDate(sysDeleteDate    ) : null;
    } catch(CloneNotSupportedException ex) {}

    return obj;
  }

  public byte   getDisclosed()        { return disclosed; }
  public long   getDsrcAcctId()       { return dsrcAcctId; }
  public String getDsrcDescript()     { return dsrcDescript; }
  public long   getEnhanced()         { return enhanced; }
  public long   getEntityId()         { return entityId; }
  public short  getHistStat()         { return histStat; }
  public long   getId()               { return id; }
  public short  getQcStat()           { return qcStat; }
  public short  getRoleCodeId()       { return roleCodeId; }
  public String getRoleDescript()     { return roleDescript; }
  public String getStat()             { return stat; }
  /**
   * Each call returns a new CSCDate, so changing the result does not touch the stored date; null
   * stays null.
   */
  public java.util.Date getSysCreateDate()     { return sysCreateDate != null ? new CSCDate(sysCreateDate) : null; }
  public java.util.Date getSysDeleteDate()     { return sysDeleteDate != null ? new CSCDate(sysDeleteDate) : null; }
  public java.util.Date getSysLastUpdateDate() { return sysLastUpdateDate != null ? new CSCDate(sysLastUpdateDate) : null; }
  public java.util.Date getValidFromDate()     { return validFromDate != null ? new CSCDate(validFromDate) : null; }
  public java.util.Date getValidThruDate()     { return validThruDate != null ? new CSCDate(validThruDate) : null; }

  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    propertyChangeSupport.removePropertyChangeListener(listener);
  }
  public void setDisclosed(byte disclosed)
  {
    byte oldValue = this.disclosed;
    this.disclosed = disclosed;
    dirtyFlag = true;
    // The byte values widen to int, so the int overload of firePropertyChange is used, which sends
    // no event when old and new are equal.
    propertyChangeSupport.firePropertyChange("disclosed", oldValue, this.disclosed);
  }
  public void setDsrcAcctId(long dsrcAcctId)
  {
    // Boxed into Long because firePropertyChange has no long overload; equal Long values compare
    // equal, so setting the same value sends no event.
    Long oldValue = new Long(this.dsrcAcctId);
    this.dsrcAcctId = dsrcAcctId;
    // The old description belongs to the previous account, so it is cleared; a new one only comes
    // from a constructor, such as the DAO building a fresh VO.
    dsrcDescript = null;  //  derived
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("dsrcAcctId", oldValue, new Long(this.dsrcAcctId));
  }
  public void setEnhanced(long enhanced)
  {
    Long oldValue = new Long(this.enhanced);
    this.enhanced = enhanced;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("enhanced", oldValue, new Long(this.enhanced));
  }
  public void setEntityId(long entityId)
  {
    Long oldValue = new Long(this.entityId);
    this.entityId = entityId;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("entityId", oldValue, new Long(this.entityId));
  }
  public void setHistStat(short histStat)
  {
    short oldValue = this.histStat;
    this.histStat = histStat;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("histStat", oldValue, this.histStat);
  }
  public void setId(long id)
  {
    Long oldValue = new Long(this.id);
    this.id = id;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("id", oldValue, new Long(this.id));
  }
  public void setQcStat(short qcStat)
  {
    short oldValue = this.qcStat;
    this.qcStat = qcStat;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("qcStat", oldValue, this.qcStat);
  }
  public void setRoleCodeId(short roleCodeId)
  {
    short oldValue = this.roleCodeId;
    this.roleCodeId = roleCodeId;
    // Cleared for the same reason as dsrcDescript in setDsrcAcctId: it described the previous
    // code.
    roleDescript = null;  //  derived
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("roleCodeId", oldValue, this.roleCodeId);
  }
  public void setStat(String stat)
  {
    String oldValue = this.stat;
    this.stat = stat;
    dirtyFlag = true;
    // Two equal non-null strings send no event, though the VO is still marked dirty.
    propertyChangeSupport.firePropertyChange("stat", oldValue, this.stat);
  }
  public void setSysCreateDate(java.util.Date sysCreateDate)
  {
    java.util.Date oldValue = this.sysCreateDate;
    // Listeners receive the previously stored CSCDate itself as the old value, not a copy as the
    // getters return.
    this.sysCreateDate = sysCreateDate != null ? new CSCDate(sysCreateDate) : null;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("sysCreateDate", oldValue, this.sysCreateDate);
  }
  public void setSysDeleteDate(java.util.Date sysDeleteDate)
  {
    java.util.Date oldValue = this.sysDeleteDate;
    this.sysDeleteDate = sysDeleteDate != null ? new CSCDate(sysDeleteDate) : null;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("sysDeleteDate", oldValue, this.sysDeleteDate);
  }
  public void setSysLastUpdateDate(java.util.Date sysLastUpdateDate)
  {
    java.util.Date oldValue = this.sysLastUpdateDate;
    this.sysLastUpdateDate = sysLastUpdateDate != null ? new CSCDate(sysLastUpdateDate) : null;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("sysLastUpdateDate", oldValue, this.sysLastUpdateDate);
  }
  public void setValidFromDate(java.util.Date validFromDate)
  {
    java.util.Date oldValue = this.validFromDate;
    this.validFromDate = validFromDate != null ? new CSCDate(validFromDate) : null;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("validFromDate", oldValue, this.validFromDate);
  }
  public void setValidThruDate(java.util.Date validThruDate)
  {
    java.util.Date oldValue = this.validThruDate;
    // The from and thru dates are not checked against each other, so any order is accepted.
    this.validThruDate = validThruDate != null ? new CSCDate(validThruDate) : null;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("validThruDate", oldValue, this.validThruDate);
  }
}
