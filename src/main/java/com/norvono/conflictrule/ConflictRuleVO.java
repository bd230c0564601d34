/*
 * Holds one conflict rule's fields (an id, a description, a severity, two role code ids and a
 * minimum alert threshold) as a serializable value that the home create calls take and the local
 * bean's getVO and setVO pass. Each setter stores the new value, sets dirtyFlag, and only then
 * reports the old and new values through propertyChangeSupport. Listeners added with
 * addPropertyChangeListener therefore see each change after the field already holds it.
 */
package com.norvono.conflictrule;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

public class ConflictRuleVO implements Cloneable, Serializable {

    protected long id;
    protected String descript;
    protected String severity;
    protected long roleCodeId1;
    protected long roleCodeId2;
    protected short minAlertThreshold;
    /**
     * Set true by both constructors and by every setter, and nothing in this class clears it; a
     * clone copies the source's value.
     */
    protected boolean dirtyFlag;
    /**
     * Bound to this instance at construction. clone() gives a copy its own support object, bound
     * to the copy and starting with no listeners.
     */
    protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    public ConflictRuleVO() {
        // Gives zero ids and threshold and null strings, and still marks the instance dirty
        // through the full constructor.
        this(0L, null, null, 0L, 0L, (short) 0);
    }

    public ConflictRuleVO(long id, String descript, String severity, long roleCodeId1, long roleCodeId2, short minAlertThreshold) {
        this.id = id;
        this.descript = descript;
        this.severity = severity;
        this.roleCodeId1 = roleCodeId1;
        this.roleCodeId2 = roleCodeId2;
        this.minAlertThreshold = minAlertThreshold;
        // Fields are assigned directly, so no events fire here; no listener can be registered yet
        // anyway.
        dirtyFlag = true;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    /**
     * This is a shallow copy. The strings are shared with the source, not duplicated. The listener
     * support is new, bound to the copy, and starts with no listeners.
     */
    public Object clone() {
        ConflictRuleVO vo = null;
        try {
            vo = (ConflictRuleVO) super.clone();
            vo.propertyChangeSupport = new PropertyChangeSupport(vo);
        } catch (CloneNotSupportedException e) {
            //Will not happen.
        }
        return vo;
    }

    public long getId() {
        return id;
    }

    public String getDescript() {
        return descript;
    }

    public String getSeverity() {
        return severity;
    }

    public long getRoleCodeId1() {
        return roleCodeId1;
    }

    public long getRoleCodeId2() {
        return roleCodeId2;
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    public void setId(long id) {
        Long oldId = new Long(this.id);
        this.id = id;
        dirtyFlag = true;
        // firePropertyChange sends nothing when old and new are equal and non-null, so setId(5) on
        // an id of 5 marks the object dirty but notifies no one; boxing to Long is what makes that
        // equality check work.
        propertyChangeSupport.firePropertyChange("id", oldId, new Long(this.id));
    }

    public void setDescript(String descript) {
        String oldDescript = this.descript;
        this.descript = descript;
        dirtyFlag = true;
        // An unchanged non-null string sends no event, but null replaced by null still fires,
        // because the equality check only applies when both values are non-null.
        propertyChangeSupport.firePropertyChange("descript", oldDescript, this.descript);
    }

    public void setSeverity(String severity) {
        String oldSeverity = this.severity;
        this.severity = severity;
        dirtyFlag = true;
        propertyChangeSupport.firePropertyChange("severity", oldSeverity, this.severity);
    }

    public void setRoleCodeId1(long roleCodeId1) {
        Long oldRoleCodeId1 = new Long(this.roleCodeId1);
        this.roleCodeId1 = roleCodeId1;
        dirtyFlag = true;
        propertyChangeSupport.firePropertyChange("roleCodeId1", oldRoleCodeId1, new Long(this.roleCodeId1));
    }

    public void setRoleCodeId2(long roleCodeId2) {
        Long oldRoleCodeId2 = new Long(this.roleCodeId2);
        this.roleCodeId2 = roleCodeId2;
        dirtyFlag = true;
        propertyChangeSupport.firePropertyChange("roleCodeId2", oldRoleCodeId2, new Long(this.roleCodeId2));
    }

    public short getMinAlertThreshold() {
        return minAlertThreshold;
    }

    public void setMinAlertThreshold(short minAlertThreshold) {
        // Listeners receive Short values, not Integer; going from 3 to 3 marks the object dirty
        // but fires nothing.
        Short oldThreshold = new Short(this.minAlertThreshold);
        this.minAlertThreshold = minAlertThreshold;
        dirtyFlag = true;
        propertyChangeSupport.firePropertyChange("minAlertThreshold", oldThreshold, new Short(this.minAlertThreshold));
    }
}
