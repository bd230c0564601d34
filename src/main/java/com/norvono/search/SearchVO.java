/*
 * A serializable, cloneable value object that holds one search record's identifiers, scores,
 * free-text fields, status codes and audit dates, and reports every change through JavaBeans
 * property-change events. Each setter stores the new value, marks the object dirty and then
 * notifies the listeners registered through addPropertyChangeListener. The four date fields are
 * never stored or returned as the caller's own reference: constructors, setters, getters and clone
 * each build a new CSCDate around the value, and null stays null.
 */
package com.norvono.search;

import com.norvono.common.CSCDate;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;

public class SearchVO implements Cloneable, Serializable {

    protected long                id;
    protected long                entityId;
    protected long                dsrcAcctId;
    protected short               histStat;
    protected short               minLikeScore;
    protected String              reasonCode;
    protected String              userText1;
    protected String              userText2;
    protected String              status;
    protected String              searchGroup;
    /**
     * The four audit dates from here on are held as CSCDate objects built by this class, not as
     * the Date instances callers pass in.
     */
    protected Date                sysExpireDate;
    protected Date                sysCreateDate;
    protected Date                sysLastUpdateDate;
    protected String              sysCreateUser;
    protected Date                sysDeleteDate;
    protected String              sysDeleteStat;
    /**
     * The constructor and every setter set this to true, and nothing in this class sets it back to
     * false, so a freshly built object already counts as changed.
     */
    protected boolean             dirtyFlag;

    /**
     * Built with this object as the event source, so listeners see this instance in
     * PropertyChangeEvent.getSource(); clone gives the copy its own instance.
     */
    protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    public SearchVO() {

        // Delegates to the full constructor with zero numbers and null references, so no CSCDate
        // is created and dirtyFlag still ends up true.
        this(0L, // id
             0L, // entityId
             0L, // dsrcAcctId
             (short) 0, // histStat
             (short) 0, // minLikeScore
             null, // reasonCode
             null, // userText1
             null, // userText2
             null, // status
             null, // searchGroup
             null, // sysExpireDate
             null, // sysCreateDate
             null, // sysLastUpdateDate
             null, // sysCreateUser
             null, // sysDeleteDate
             null // sysDeleteStat
        );

    }

    public SearchVO(long id,
                  long entityId,
                  long dsrcAcctId,
                  short histStat,
                  short minLikeScore,
                  String reasonCode,
                  String userText1,
                  String userText2,
                  String status,
                  String searchGroup,
                  Date sysExpireDate,
                  Date sysCreateDate,
                  Date sysLastUpdateDate,
                  String sysCreateUser,
                  Date sysDeleteDate,
                  String sysDeleteStat) {

        this.id              = id;
        this.entityId              = entityId;
        this.dsrcAcctId              = dsrcAcctId;
        this.histStat              = histStat;
        this.minLikeScore              = minLikeScore;
        this.reasonCode              = reasonCode;
        this.userText1              = userText1;
        this.userText2              = userText2;
        this.status              = status;
        this.searchGroup              = searchGroup;
        // A null date stays null; otherwise a new CSCDate is built from the argument, so this
        // field never holds the reference the caller passed.
        this.sysExpireDate    = sysExpireDate    != null ? new CSCDate(sysExpireDate)    : null;
        this.sysCreateDate    = sysCreateDate    != null ? new CSCDate(sysCreateDate)    : null;
        this.sysLastUpdateDate= sysLastUpdateDate!= null ? new CSCDate(sysLastUpdateDate): null;
        this.sysCreateUser        = sysCreateUser;
        this.sysDeleteDate    = sysDeleteDate    != null ? new CSCDate(sysDeleteDate)    : null;
        this.sysDeleteStat        = sysDeleteStat;

        // Set last, after all fields are assigned; no property-change event is fired during
        // construction.
        dirtyFlag = true;

    }

    /**
     *  Method addPropertyChangeListener
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        // Listeners added here receive one event per setter call, named after the field, for
        // example "entityId" or "sysDeleteDate".
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    /**
     *  Method clone
     */
    public Object clone() {

        SearchVO vo = null;

        try {
            // The shallow copy shares the String fields with this object. The four date fields and
            // the propertyChangeSupport field are replaced below, so that changing a date
            // on the copy does not change the original.
            vo = (SearchVO) super.clone();
            // super.clone copies the field reference, so without this line the copy's setters
            // would notify the original's listeners and name the original as the event source; the
            // copy therefore starts with no listeners.
            vo.propertyChangeSupport = new PropertyChangeSupport(vo);
            vo.sysExpireDate   = sysExpireDate    != null ? new CSCDate(sysExpireDate)    : null;
            vo.sysCreateDate   = sysCreateDate    != null ? new CSCDate(sysCreateDate)    : null;
            vo.sysLastUpdateDate= sysLastUpdateDate!= null ? new CSCDate(sysLastUpdateDate): null;
            vo.sysDeleteDate   = sysDeleteDate    != null ? new CSCDate(sysDeleteDate)    : null;
        } catch (CloneNotSupportedException cnse) {
            // Clone is supported
        }

        return vo;

    }


    /**
     *  Method getDsrcAcctId
     */
    public long getDsrcAcctId() {
        return dsrcAcctId;
    }

    /**
     *  Method getEntityId
     */
    public long getEntityId() {
        return entityId;
    }

    /**
     *  Method getHistStat
     */
    public short getHistStat() {
        return histStat;
    }

    /**
     *  Method getId
     */
    public long getId() {
        return id;
    }

    /**
     *  Method getMinLikeScore
     */
    public short getMinLikeScore() {
        return minLikeScore;
    }

    /**
     *  Method getReasonCode
     */
    public String getReasonCode() {
        return reasonCode;
    }

    /**
     *  Method getSearchGroup
     */
    public String getSearchGroup() {
        return searchGroup;
    }

    /**
     *  Method getStatus
     */
    public String getStatus() {
        return status;
    }


    /**
     *  Method getSysCreateDate
     */
    public Date getSysCreateDate() {
        // Builds a new CSCDate on each call, so two calls return distinct objects when the field
        // is set, and null when it is not.
        return (sysCreateDate != null) ? new CSCDate(sysCreateDate) : null;
    }

    /**
     *  Method getSysCreateUser
     */
    public String getSysCreateUser() {
        return sysCreateUser;
    }

    /**
     *  Method getSysDeleteDate
     */
    public Date getSysDeleteDate() {
        return (sysDeleteDate != null) ? new CSCDate(sysDeleteDate) : null;
    }

    /**
     *  Method getSysDeleteStat
     */
    public String getSysDeleteStat() {
        return sysDeleteStat;
    }

    /**
     *  Method getSysExpireDate
     */
    public Date getSysExpireDate() {
        return (sysExpireDate != null) ? new CSCDate(sysExpireDate) : null;
    }

    /**
     *  Method getSysLastUpdateDate
     */
    public Date getSysLastUpdateDate() {
        return (sysLastUpdateDate != null) ? new CSCDate(sysLastUpdateDate) : null;
    }

    /**
     *  Method getUserText1
     */
    public String getUserText1() {
        return userText1;
    }

    /**
     *  Method getUserText2
     */
    public String getUserText2() {
        return userText2;
    }

    /**
     *  Method removePropertyChangeListener
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        // Removing a listener that was never added, or null, is ignored by PropertyChangeSupport.
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    /**
     *  Method setDsrcAcctId
     */
    public void setDsrcAcctId(long dsrcAcctId) {

        // The old value is boxed before the field is overwritten, because the event needs both
        // values; reading this.dsrcAcctId after the assignment would give the new one.
        Long oldDsrcAcctId = new Long(this.dsrcAcctId);
        this.dsrcAcctId    = dsrcAcctId;
        // Set even when the new value equals the old one, for example setDsrcAcctId(7) on an
        // object whose dsrcAcctId is already 7.
        dirtyFlag         = true;

        // PropertyChangeSupport fires nothing when old and new are equal and non-null, so in the
        // 7-to-7 case the object is dirty but listeners hear nothing.
        propertyChangeSupport.firePropertyChange("dsrcAcctId", oldDsrcAcctId, new Long(this.dsrcAcctId));

    }

    /**
     *  Method setEntityId
     */
    public void setEntityId(long entityId) {

        Long oldEntityId = new Long(this.entityId);
        this.entityId    = entityId;
        dirtyFlag         = true;

        // Same pattern as setDsrcAcctId: boxed old value, assignment, dirty mark, then the event
        // under the name "entityId".
        propertyChangeSupport.firePropertyChange("entityId", oldEntityId, new Long(this.entityId));

    }

    /**
     *  Method setHistStat
     */
    public void setHistStat(short histStat) {

        short oldHistStat = this.histStat;
        this.histStat    = histStat;
        dirtyFlag         = true;

        // The two short values are autoboxed to Short for the event, so setHistStat(3) on a value
        // of 3 fires no event.
        propertyChangeSupport.firePropertyChange("histStat", oldHistStat, this.histStat);

    }

    /**
     *  Method setId
     */
    public void setId(long id) {

        Long oldId = new Long(this.id);
        this.id    = id;
        dirtyFlag         = true;

        // Setting id to its current value, such as 0 on a new object, marks the object dirty but
        // sends no event.
        propertyChangeSupport.firePropertyChange("id", oldId, new Long(this.id));

    }

    /**
     *  Method setMinLikeScore
     */
    public void setMinLikeScore(short minLikeScore) {

        short oldMinLikeScore = this.minLikeScore;
        this.minLikeScore    = minLikeScore;
        dirtyFlag         = true;

        // minLikeScore is a short, so values outside -32768 to 32767 must be narrowed by the
        // caller before this call.
        propertyChangeSupport.firePropertyChange("minLikeScore", oldMinLikeScore, this.minLikeScore);

    }

    /**
     *  Method setReasonCode
     */
    public void setReasonCode(String reasonCode) {

        String oldReasonCode = this.reasonCode;
        this.reasonCode    = reasonCode;
        dirtyFlag         = true;

        // For String properties an event fires when either value is null, so changing reasonCode
        // from null to null still notifies listeners.
        propertyChangeSupport.firePropertyChange("reasonCode", oldReasonCode, this.reasonCode);

    }

    /**
     *  Method setSysCreateDate
     */
    public void setSysCreateDate(Date sysCreateDate) {

        // The old reference is kept as it is, while the stored value is a new CSCDate or null;
        // listeners receive these two objects as the old and new values.
        Date oldSysCreateDate = this.sysCreateDate;
        this.sysCreateDate      = (sysCreateDate!= null) ? new CSCDate(sysCreateDate) : null;
        dirtyFlag         = true;

        // Whether a same-date update fires depends on CSCDate's equals, because the old and new
        // values are always different objects when both are set.
        propertyChangeSupport.firePropertyChange("sysCreateDate", oldSysCreateDate, this.sysCreateDate);

    }

    /**
     *  Method setSysCreateUser
     */
    public void setSysCreateUser(String sysCreateUser) {

        String oldSysCreateUser = this.sysCreateUser;
        this.sysCreateUser    = sysCreateUser;
        dirtyFlag         = true;

        propertyChangeSupport.firePropertyChange("sysCreateUser", oldSysCreateUser, this.sysCreateUser);

    }

    /**
     *  Method setSysDeleteDate
     */
    public void setSysDeleteDate(Date sysDeleteDate) {

        Date oldSysDeleteDate = this.sysDeleteDate;
        // Passing null clears the delete date; the event then carries the previous CSCDate as the
        // old value and null as the new one.
        this.sysDeleteDate      = (sysDeleteDate != null) ? new CSCDate(sysDeleteDate) : null;
        dirtyFlag         = true;

        propertyChangeSupport.firePropertyChange("sysDeleteDate", oldSysDeleteDate, this.sysDeleteDate);

    }

    /**
     *  Method setSysDeleteStat
     */
    public void setSysDeleteStat(String sysDeleteStat) {

        String oldSysDeleteStat = this.sysDeleteStat;
        // Stored exactly as given, with no trimming or null check.
        this.sysDeleteStat    = sysDeleteStat;
        dirtyFlag         = true;

        propertyChangeSupport.firePropertyChange("sysDeleteStat", oldSysDeleteStat, this.sysDeleteStat);

    }

    /**
     *  Method setSysExpireDate
     */
    public void setSysExpireDate(Date sysExpireDate) {

        Date oldSysExpireDate = this.sysExpireDate;
        // Same wrap-then-notify order as the other date setters, so listeners never see the
        // caller's own Date instance.
        this.sysExpireDate      = (sysExpireDate != null) ? new CSCDate(sysExpireDate) : null;
        dirtyFlag         = true;

        propertyChangeSupport.firePropertyChange("sysExpireDate", oldSysExpireDate, this.sysExpireDate);

    }

    /**
     *  Method setSysLastUpdateDate
     */
    public void setSysLastUpdateDate(Date sysLastUpdateDate) {

        Date oldSysLastUpdateDate = this.sysLastUpdateDate;
        // This class does not update the last-update date on its own when other setters run; it
        // changes only through this setter, the constructor or clone.
        this.sysLastUpdateDate      = (sysLastUpdateDate != null) ? new CSCDate(sysLastUpdateDate) : null;
        dirtyFlag         = true;

        propertyChangeSupport.firePropertyChange("sysLastUpdateDate", oldSysLastUpdateDate, this.sysLastUpdateDate);

    }

    /**
     *  Method setUserText1
     */
    public void setUserText1(String userText1) {

        String oldUserText1 = this.userText1;
        // The String reference is stored directly, so clone copies share it with the original.
        this.userText1    = userText1;
        dirtyFlag         = true;

        propertyChangeSupport.firePropertyChange("userText1", oldUserText1, this.userText1);

    }

    /**
     *  Method setUserText2
     */
    public void setUserText2(String userText2) {

        String oldUserText2 = this.userText2;
        this.userText2    = userText2;
        dirtyFlag         = true;

        // This is the last setter, and it follows the same order as the others: remember the old
        // value, assign, mark dirty, then fire the event.
        propertyChangeSupport.firePropertyChange("userText2", oldUserText2, this.userText2);

    }

}
