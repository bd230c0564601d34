package com.norvono.appactivityhistory;

import com.norvono.common.CSCDate;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;

/**
 * <p>Title: AppActivityHistoryVO.java</p>
 * <p>Description: Basic VO to support Activity History Stuff</p>
 * @see AppActivityHistoryDAO
 */
public class AppActivityHistoryVO implements Cloneable, Serializable {
    // the activity id
    protected long id;
    // Source type and id identify the source for which activity history is recorded
    protected String sourceType;
    protected long sourceId;
    // Code ID for the activity action taken.
    protected long actCodeId;
    // Any brief comment about the action taken
    protected String comment;
    // Identifies the user who took that action.
    protected String user;
    // Defines the entity ID that the person acts under.
    protected long entityId;
    // Date and time when the action was taken
    protected java.util.Date sysCreateDate;
    /**
     * Set by the constructor and every setter, and cleared by the DAO after create, load and
     * store; store writes only when this is true.
     */
    protected boolean dirtyFlag;
    /**
     * This is created per instance; clone gives the copy its own, with the copy as source and no
     * listeners.
     */
    protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    /**
     * Constructor
     */
    public AppActivityHistoryVO() {
        // Zero ids and null strings mark an empty record; like every constructed VO, it starts
        // dirty.
        this(0L, null, 0L, 0L, null, null, 0L, null);
    }

    /**
     * Constructor
     * @param id The id for the activity
     * @param sourceType Entity type for which activity history is recorded
     * @param sourceId Source ID for which activity history is recorded
     * @param actCodeId Code ID for the activity action taken.
     * @param comment Any brief comment about the action taken
     * @param user Identifies the user who took that action.
     * @param entityId Defines the entity ID that the person acts under.
     * @param sysCreateDate Date and time when the action was taken
     */
    public AppActivityHistoryVO(
        long id,
        String sourceType,
        long sourceId,
        long actCodeId,
        String comment,
        String user,
        long entityId,
        Date sysCreateDate) {
        this.id = id;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.actCodeId = actCodeId;
        this.comment = comment;
        this.user = user;
        this.entityId = entityId;
        // The date is copied so later changes to the caller's Date object cannot alter this VO.
        this.sysCreateDate = (sysCreateDate != null) ? new CSCDate(sysCreateDate) : null;
        // A new VO counts as unsaved until a DAO clears this flag.
        dirtyFlag = true;
    }

    /**
     * Adds a PropertyChangeListener to the listener list. The listener is registered
     * for all properties.
     * @param listener the PropertyChangeListener to be added
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    /**
     * Creates and returns a copy of this object. The precise meaning of "copy"
     * may depend on the class of the object. The general intent is that, for any
     * object x, the expression:
     * x.clone() != x
     * will be true,
     * and that the expression:
     * x.clone().getClass() == x.getClass()
     * will be true, but these are not absolute requirements.
     * While it is typically the case that:
     * x.clone().equals(x)
     * will be true, this is not an absolute requirement.
     * By convention, the returned object should be obtained by calling super.clone.
     * If a class and all of its superclasses (except Object) obey this convention,
     * it will be the case that x.clone().getClass() == x.getClass().
     * @return a clone of this instance.
     */
    public Object clone() {
        AppActivityHistoryVO returnVo = null;
        try {
            // A shallow copy: the strings are shared with the original; the listener support and
            // the date are replaced below.
            returnVo = (AppActivityHistoryVO) super.clone();
            returnVo.propertyChangeSupport = new PropertyChangeSupport(returnVo);
            returnVo.sysCreateDate =
                (sysCreateDate != null) ? new CSCDate(sysCreateDate) : null;
        } catch (CloneNotSupportedException cloneEx) {}
        return returnVo;
    }

    /**
     * accessor method for the <code>actCodeId</code> variable.
     * @return actCodeId the code ID for the activity action taken
     */
    public long getActCodeId() {
        return actCodeId;
    }

    /**
     * accessor method for the <code>comment</code> variable.
     * @return comment the comment of the action taken
     */
    public String getComment() {
        return comment;
    }

    /**
     * accessor method for the <code>entityId</code> variable.
     * @return entityId the entity ID that the user acts under
     */
    public long getEntityId() {
        return entityId;
    }

    /**
     * accessor method for the <code>id</code> variable.
     * @return id the id for the activity
     */
    public long getId() {
        return id;
    }

    /**
     * accessor method for the <code>sourceId</code> variable.
     * @return sourceId the source ID for which the activity history is recorded
     */
    public long getSourceId() {
        return sourceId;
    }

    /**
     * accessor method for the <code>sourceType</code> variable.
     * @return sourceType the entity type for which the activity history is recorded
     */
    public String getSourceType() {
        return sourceType;
    }

    /**
     * accessor method for the <code>sysCreateDate</code> variable.
     * @return a copy of the date and time when the action was taken
     */
    public Date getSysCreateDate() {
        // A copy is returned so callers cannot change the stored date through the returned object.
        return (sysCreateDate != null) ? new CSCDate(sysCreateDate) : null;
    }

    /**
     * accessor method for the <code>user</code> variable.
     * @return user the user who took that action
     */
    public String getUser() {
        return user;
    }

    /**
     * Removes a PropertyChangeListener from the listener list.
     * This removes a PropertyChangeListener that was registered for all properties.
     * @param listener a PropertyChangeListener that was registered for all properties
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    /**
     * Mutator method for the <code>actCodeId</code> variable.
     * Calls the listeners for the protected variable "actCodeId".
     * @param actCodeId the code ID for the activity action taken
     */
    public void setActCodeId(long actCodeId) {
        // Boxed old and new values are passed so listeners receive objects; firePropertyChange
        // sends no event when the old and new values are equal.
        Long oldObj = new Long(this.actCodeId);
        this.actCodeId = actCodeId;
        // The VO is marked dirty even when the value has not changed, so store will still write
        // it.
        dirtyFlag = true;
        propertyChangeSupport.firePropertyChange("actCodeId", oldObj, new Long(this.actCodeId));
    }

    /**
     * Mutator method for the <code>comment</code> variable.
     * @param comment comment of the action taken
     */
    public void setComment(String comment) {
        String oldObj = this.comment;
        this.comment = comment;
        dirtyFlag = true;
        propertyChangeSupport.firePropertyChange("comment", oldObj, this.comment);
    }

    /**
     * Mutator method for the <code>entityId</code> variable.
     * @param entityId the entity ID the user acts under
     */
    public void setEntityId(long entityId) {
        Long oldObj = new Long(this.entityId);
        this.entityId = entityId;
        dirtyFlag = true;
        propertyChangeSupport.firePropertyChange("entityId", oldObj, new Long(this.entityId));
    }

    /**
     * Mutator method for the <code>id</code> variable.
     * @param id the id for the activity
     */
    public void setId(long id) {
        Long oldObj = new Long(this.id);
        this.id = id;
        dirtyFlag = true;
        propertyChangeSupport.firePropertyChange("id", oldObj, new Long(this.id));
    }

    /**
     * Mutator method for the <code>sourceId</code> variable.
     * @param sourceId the entity id for which the activity history is recorded
     */
    public void setSourceId(long sourceId) {
        Long oldObj = new Long(this.sourceId);
        this.sourceId = sourceId;
        dirtyFlag = true;
        propertyChangeSupport.firePropertyChange("sourceId", oldObj, new Long(this.sourceId));
    }

    /**
     * Mutator method for the <code>sourceType</code> variable.
     * @param sourceType the entity type for which the activity history is recorded
     */
    public void setSourceType(String sourceType) {
        String oldObj = this.sourceType;
        this.sourceType = sourceType;
        dirtyFlag = true;
        propertyChangeSupport.firePropertyChange("sourceType", oldObj, this.sourceType);
    }

    /**
     * Mutator method for the <code>sysCreateDate</code> variable.
     * @param sysCreateDate the date and time when the action is taken
     */
    public void setSysCreateDate(Date sysCreateDate) {
        // The old reference can be handed to listeners directly because the field always holds a
        // private copy.
        Date oldObj = this.sysCreateDate;
        this.sysCreateDate = (sysCreateDate != null) ? new CSCDate(sysCreateDate) : null;
        dirtyFlag = true;
        propertyChangeSupport.firePropertyChange("sysCreateDate", oldObj, this.sysCreateDate);
    }

    /**
     * Mutator method for the <code>user</code> variable.
     * @param user identifies the user who took that action.
     */
    public void setUser(String user) {
        String oldObj = this.user;
        this.user = user;
        dirtyFlag = true;
        propertyChangeSupport.firePropertyChange("user", oldObj, this.user);
    }

}
