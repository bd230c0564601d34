/*
 * Holds the columns of one data source code row as a mutable bean that can be cloned and
 * serialized. Values come in through the full constructor or the setters. Each setter stores the
 * new value, sets dirtyFlag, and then reports the old and new values to listeners registered
 * through propertyChangeSupport. Dates are kept as CSCDate objects built anew on the way in, on
 * clone and on the way out, so constructor, setter and getter callers never hold the stored
 * instances.
 */
package com.norvono.datasourcecode;

import com.norvono.common.CSCDate;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;

public class DataSourceCodeVO implements Cloneable, Serializable
{
   protected long id;
   protected String code;
   protected String descript;
   protected short tripDataSourceId;
   protected long numberTypeId;
   protected short roleCodeId;
   protected short locationId;
   protected short sourceSysId;
   protected short confirmLevel;
   protected short separationLevel;
   protected int matchMergeConfigId;
   protected short dsnConfigId;
   protected short lasMatchLevel;
   protected short attributeConfirm;
   protected short percentEnhance;
   protected short allowReMerge;
   protected short allowUnresolve;
   protected String recStat;
   /**
    * Both date fields hold CSCDate objects created by this class, never the Date a caller passed
    * in.
    */
   protected Date sysCreateDate;
   protected Date sysLastUpdateDate;
   protected String sysLastUpdateUser;
   protected String trustACDFlag;
   protected short detachProcess;
   protected short fastConfigId;
   protected long classId;
   protected short forSearchFlag;
   protected String transliterate;
   /**
    * Set to true by both constructors and by every setter, even when the value written equals the
    * old one; no method in this class resets it to false.
    */
   protected boolean dirtyFlag;
   /**
    * Listeners are not cloned with the object; a clone gets its own support with itself as source.
    */
   protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

   public DataSourceCodeVO() {
      // Delegates to the full constructor with 0 for every number and null for every String and
      // Date, so both date fields stay null and dirtyFlag still ends up true.
      this(0,null,null,(short)0,0,(short)0,(short)0,(short)0,(short)0,
         (short)0,0,(short)0,(short)0,(short)0,(short)0,(short)0,(short)0,
         null,null,null,null,null,(short)0,(short)0,0,(short)0,null);
   }

   /**
    * Takes every column in field declaration order; many neighbouring parameters share the short
    * type, so swapped arguments compile without complaint.
    */
   public DataSourceCodeVO(long id, String code, String descript, short tripDataSourceId,
      long numberTypeId, short roleCodeId, short locationId, short sourceSysId,
      short confirmLevel, short separationLevel, int matchMergeConfigId, short dsnConfigId,
      short lasMatchLevel, short attributeConfirm, short percentEnhance, short allowReMerge,
      short allowUnresolve, String recStat, Date sysCreateDate, Date sysLastUpdateDate,
      String sysLastUpdateUser, String trustACDFlag, short detachProcess, short fastConfigId,
      long classId, short forSearchFlag, String transliterate)
   {
      this.id = id;
      this.code = code;
      this.descript = descript;
      this.tripDataSourceId = tripDataSourceId;
      this.numberTypeId = numberTypeId;
      this.roleCodeId = roleCodeId;
      this.locationId = locationId;
      this.sourceSysId = sourceSysId;
      this.confirmLevel = confirmLevel;
      this.separationLevel = separationLevel;
      this.matchMergeConfigId = matchMergeConfigId;
      this.dsnConfigId = dsnConfigId;
      this.lasMatchLevel = lasMatchLevel;
      this.attributeConfirm = attributeConfirm;
      this.percentEnhance = percentEnhance;
      this.allowReMerge = allowReMerge;
      this.allowUnresolve = allowUnresolve;
      this.recStat = recStat;
      // Stores a new CSCDate built from the argument rather than the argument itself, so later
      // changes to the caller's Date do not reach this object; null stays null.
      this.sysCreateDate = sysCreateDate != null ? new CSCDate(sysCreateDate) : null;
      this.sysLastUpdateDate = sysLastUpdateDate != null ? new CSCDate(sysLastUpdateDate) : null;
      this.sysLastUpdateUser = sysLastUpdateUser;
      this.trustACDFlag = trustACDFlag;
      this.detachProcess = detachProcess;
      this.fastConfigId = fastConfigId;
      this.classId = classId;
      this.forSearchFlag = forSearchFlag;
      this.transliterate = transliterate;

      // A newly built object counts as changed, including one made by the no-arg constructor.
      this.dirtyFlag = true;
   }
   
   /**
    * Listeners hear each setter after the field and dirtyFlag have been updated.
    * PropertyChangeSupport drops an event when the old and new values are equal and both non-null,
    * so setCode("A") on a code already "A" marks the object dirty but notifies no one, while
    * setCode(null) on a null code still fires.
    */
   public void addPropertyChangeListener(PropertyChangeListener listener) {
      propertyChangeSupport.addPropertyChangeListener(listener);
   }

   /**
    * Fields are copied shallowly except the two dates, which get fresh copies, and the change
    * support, which is new and empty, so the clone and the original do not share mutable state.
    */
   public Object clone() {
      DataSourceCodeVO clone = null;
      try {
          clone = (DataSourceCodeVO) super.clone();
          // super.clone copies the field reference, so without this line the clone would share the
          // original's listener list and fire events naming the original as their source.
          clone.propertyChangeSupport = new PropertyChangeSupport(clone);
          // The date fields get new CSCDate objects so that changing a date in one copy does not
          // show in the other; every other field, dirtyFlag included, keeps the original's value.
          clone.sysCreateDate = (this.sysCreateDate != null) ?
             new CSCDate(this.sysCreateDate) : null;
          clone.sysLastUpdateDate = (this.sysLastUpdateDate != null) ?
             new CSCDate(this.sysLastUpdateDate) : null;
      } catch (CloneNotSupportedException cnse) {
         // Unreachable while the class implements Cloneable; catching it lets clone() keep a
         // signature without the checked exception.
         clone = null;
      }
      return clone;
   }
   
   public long getId() {
      return this.id;
   }
   public String getCode() {
      return this.code;
   }
   public String getDescript() {
      return this.descript;
   }
   public short getTripDataSourceId() {
      return this.tripDataSourceId;
   }
   public long getNumberTypeId() {
      return this.numberTypeId;
   }
   public short getRoleCodeId() {
      return this.roleCodeId;
   }
   public short getLocationId() {
      return this.locationId;
   }
   public short getSourceSysId() {
      return this.sourceSysId;
   }
   public short getConfirmLevel() {
      return this.confirmLevel;
   }
   public short getSeparationLevel() {
      return this.separationLevel;
   }
   public int getMatchMergeConfigId() {
      return this.matchMergeConfigId;
   }
   public short getDsnConfigId() {
      return this.dsnConfigId;
   }
   public short getLasMatchLevel() {
      return this.lasMatchLevel;
   }
   public short getAttributeConfirm() {
      return this.attributeConfirm;
   }
   public short getPercentEnhance() {
      return this.percentEnhance;
   }
   public short getAllowReMerge() {
      return this.allowReMerge;
   }
   public short getAllowUnresolve() {
      return this.allowUnresolve;
   }
   public String getRecStat() {
      return this.recStat;
   }
   /**
    * Hands back a new CSCDate on each call, so a caller who changes the returned Date leaves the
    * stored one untouched; two calls return two different objects.
    */
   public Date getSysCreateDate() {
      return (this.sysCreateDate != null) ? new CSCDate(this.sysCreateDate) : null;
   }
   public Date getSysLastUpdateDate() {
      return (this.sysLastUpdateDate != null) ? new CSCDate(this.sysLastUpdateDate) : null;
   }
   public String getSysLastUpdateUser() {
      return this.sysLastUpdateUser;
   }
   public String getTrustACDFlag() {
      return this.trustACDFlag;
   }
   public short getDetachProcess() {
      return this.detachProcess;
   }
   public short getFastConfigId() {
      return this.fastConfigId;
   }
   public long getClassId() {
      return this.classId;
   }
   public short getForSearchFlag() {
      return this.forSearchFlag;
   }
   public String getTransliterate() {
      return this.transliterate;
   }
   
   /**
    * PropertyChangeSupport keeps duplicate registrations, so a listener added twice stays
    * registered once after a single removal; removing a listener that was never added does
    * nothing.
    */
   public void removePropertyChangeListener(PropertyChangeListener listener) {
      propertyChangeSupport.removePropertyChangeListener(listener);
   }
   
   public void setId(long id) {
      // firePropertyChange has no long overload, so old and new are boxed as Long by hand; for
      // example, setId(7) on id 0 fires Long 0 then Long 7.
      Long oldId = new Long(this.id);
      this.id = id;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("id",oldId,new Long(this.id));
   }

   public void setCode(String code) {
      String oldCode = this.code;
      this.code = code;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("code",oldCode,this.code);
   }
   public void setDescript(String descript) {
      String oldDescript = this.descript;
      this.descript = descript;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("descript",oldDescript,this.descript);
   }
   public void setTripDataSourceId(short tripDataSourceId) {
      // The short values widen to the int overload of firePropertyChange, which fires only when
      // they differ and hands listeners Integer objects: setTripDataSourceId((short)5) from 2
      // sends Integer 2 and Integer 5, not Short.
      short oldTripDataSourceId = this.tripDataSourceId;
      this.tripDataSourceId = tripDataSourceId;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("tripDataSourceId",oldTripDataSourceId,this.tripDataSourceId);
   }

   public void setNumberTypeId(long numberTypeId) {
      // Boxed as Long for the same reason as in setId.
      Long oldNumberTypeId = new Long(this.numberTypeId);
      this.numberTypeId = numberTypeId;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("numberTypeId",oldNumberTypeId,new Long(this.numberTypeId));
   }

   public void setRoleCodeId(short roleCodeId) {
      short oldRoleCodeId = this.roleCodeId;
      this.roleCodeId = roleCodeId;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("roleCodeId",oldRoleCodeId,this.roleCodeId);
   }

   public void setLocationId(short locationId) {
      short oldLocationId = this.locationId;
      this.locationId = locationId;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("locationId",oldLocationId,this.locationId);
   }

   public void setSourceSysId(short sourceSysId) {
      short oldSourceSysId = this.sourceSysId;
      this.sourceSysId = sourceSysId;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("sourceSysId",oldSourceSysId,this.sourceSysId);
   }

   public void setConfirmLevel(short confirmLevel) {
      short oldConfirmLevel = this.confirmLevel;
      this.confirmLevel = confirmLevel;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("confirmLevel",oldConfirmLevel,this.confirmLevel);
   }

   public void setSeparationLevel(short separationLevel) {
      short oldSeparationLevel = this.separationLevel;
      this.separationLevel = separationLevel;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("separationLevel",oldSeparationLevel,this.separationLevel);
   }

   public void setMatchMergeConfigId(int matchMergeConfigId) {
      // An int goes straight to the int overload, so writing the current value again fires
      // nothing.
      int oldMatchMergeConfigId = this.matchMergeConfigId;
      this.matchMergeConfigId = matchMergeConfigId;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("matchMergeConfigId",oldMatchMergeConfigId,this.matchMergeConfigId);
   }

   public void setDsnConfigId(short dsnConfigId) {
      short oldDsnConfigId = this.dsnConfigId;
      this.dsnConfigId = dsnConfigId;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("dsnConfigId",oldDsnConfigId,this.dsnConfigId);
   }

   public void setLasMatchLevel(short lasMatchLevel) {
      short oldLasMatchLevel = this.lasMatchLevel;
      this.lasMatchLevel = lasMatchLevel;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("lasMatchLevel",oldLasMatchLevel,this.lasMatchLevel);
   }

   public void setAttributeConfirm(short attributeConfirm) {
      short oldAttributeConfirm = this.attributeConfirm;
      this.attributeConfirm = attributeConfirm;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("attributeConfirm",oldAttributeConfirm,this.attributeConfirm);
   }

   public void setPercentEnhance(short percentEnhance) {
      short oldPercentEnhance = this.percentEnhance;
      this.percentEnhance = percentEnhance;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("percentEnhance",oldPercentEnhance,this.percentEnhance);
   }

   public void setAllowReMerge(short allowReMerge) {
      short oldAllowReMerge = this.allowReMerge;
      this.allowReMerge = allowReMerge;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("allowReMerge",oldAllowReMerge,this.allowReMerge);
   }

   public void setAllowUnresolve(short allowUnresolve) {
      short oldAllowUnresolve = this.allowUnresolve;
      this.allowUnresolve = allowUnresolve;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("allowUnresolve",oldAllowUnresolve,this.allowUnresolve);
   }

   public void setRecStat(String recStat) {
      String oldRecStat = this.recStat;
      this.recStat = recStat;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("recStat",oldRecStat,this.recStat);
   }

   public void setSysCreateDate(Date sysCreateDate) {
      // The event carries the stored CSCDate objects themselves, the one just replaced and the new
      // copy, rather than further copies.
      Date oldSysCreateDate = this.sysCreateDate;
      this.sysCreateDate = (sysCreateDate != null) ? new CSCDate(sysCreateDate) : null;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("sysCreateDate",oldSysCreateDate,this.sysCreateDate);
   }

   public void setSysLastUpdateDate(Date sysLastUpdateDate) {
      Date oldSysLastUpdateDate = this.sysLastUpdateDate;
      // Same copy-on-set as setSysCreateDate; passing null clears the date and fires with null as
      // the new value, even if it was already null.
      this.sysLastUpdateDate = (sysLastUpdateDate != null) ? new CSCDate(sysLastUpdateDate) : null;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("sysLastUpdateDate",oldSysLastUpdateDate,this.sysLastUpdateDate);
   }

   public void setSysLastUpdateUser(String sysLastUpdateUser) {
      String oldSysLastUpdateUser = this.sysLastUpdateUser;
      this.sysLastUpdateUser = sysLastUpdateUser;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("sysLastUpdateUser",oldSysLastUpdateUser,this.sysLastUpdateUser);
   }

   public void setTrustACDFlag(String trustACDFlag) {
      String oldTrustACDFlag = this.trustACDFlag;
      this.trustACDFlag = trustACDFlag;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("trustACDFlag",oldTrustACDFlag,this.trustACDFlag);
   }

   public void setDetachProcess(short detachProcess) {
      short oldDetachProcess = this.detachProcess;
      this.detachProcess = detachProcess;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("detachProcess",oldDetachProcess,this.detachProcess);
   }

   public void setFastConfigId(short fastConfigId) {
      short oldFastConfigId = this.fastConfigId;
      this.fastConfigId = fastConfigId;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("fastConfigId",oldFastConfigId,this.fastConfigId);
   }

   public void setClassId(long classId) {
      // Boxed as Long for the same reason as in setId.
      Long oldClassId = new Long(this.classId);
      this.classId = classId;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("classId",oldClassId,new Long(this.classId));
   }

   public void setForSearchFlag(short forSearchFlag) {
      short oldForSearchFlag = this.forSearchFlag;
      this.forSearchFlag = forSearchFlag;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("forSearchFlag",oldForSearchFlag,this.forSearchFlag);
   }

   public void setTransliterate(String transliterate) {
      // As a String setter, this fires whenever either value is null and stays silent for equal
      // non-null strings; dirtyFlag is set either way.
      String oldTransliterate = this.transliterate;
      this.transliterate = transliterate;
      this.dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("transliterate",oldTransliterate,this.transliterate);
   }
}
