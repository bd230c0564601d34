/*
 * Holds one entity resolution detail row as a JavaBean with bound properties. Each setter stores
 * the new value, sets dirtyFlag and fires a PropertyChangeEvent through the shared
 * PropertyChangeSupport to the listeners added with addPropertyChangeListener. Constructors start
 * the object dirty, and the default DAO clears the flag on VOs it builds from the database.
 * Primitive values are boxed into Long or Float for the events.
 */
package com.norvono.entityresolutiondetail;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

public class EntityResolutionDetailVO implements Cloneable, Serializable {

    //-------------------------------------------------------
    //Instance Variables
    //-------------------------------------------------------
    protected long entityResolutionId;
    protected long matchedAcctId;
    protected long matchedEntityId;
    protected String matchedType;
    protected long matchedKeyId;
    protected long inboundKeyId;
    protected String precisionDescript;
    protected float matchPrecision ;
    protected float scoreAdjustment;
    
    /**
     * Set true by both constructors and by every setter, and cleared by the DAO after a load.
     */
    protected boolean dirtyFlag;
    /**
     * Uses this VO as the event source for every change that is fired.
     */
    protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    
    //-------------------------------------------------------
    // Constructors
    //-------------------------------------------------------
    /**
     *  Constructor with no arguments creates a VO with blank
     * values
     */
    public EntityResolutionDetailVO() {
        // Sets every field to zero or null; the result still counts as dirty because the full
        // constructor sets the flag.
        this(0L,0L,0L,null,0L,0L,null,0F,0F);
        
    }
    /**
     * Constructor with arguments.
     */
    public EntityResolutionDetailVO(long entityResolutionId,
                                    long matchedAcctId,
                                    long matchedEntityId,
                                    String matchedType,
                                    long matchedKeyId,
                                    long inboundKeyId,
                                    String precisionDescript,
                                    float matchPrecision,
                                    float scoreAdjustment){
        this.entityResolutionId = entityResolutionId;
        this.matchedAcctId = matchedAcctId;
        this.matchedEntityId = matchedEntityId;
        this.matchedType = matchedType;
        this.matchedKeyId = matchedKeyId;
        this.inboundKeyId = inboundKeyId;
        this.precisionDescript = precisionDescript;
        this.matchPrecision = matchPrecision;
        this.scoreAdjustment = scoreAdjustment;
        
        // A new object counts as unsaved until the DAO clears this flag after reading it from the
        // database.
        this.dirtyFlag = true;
    }
    //-------------------------------------------------------
    //Bean Methods
    //-------------------------------------------------------
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        
        this.propertyChangeSupport.addPropertyChangeListener(listener);
    }
    /**
     * The clone is shallow, except that it gets its own PropertyChangeSupport, with itself as
     * source and no listeners.
     */
    public Object clone() {
        
        EntityResolutionDetailVO vo = null;
        try {
            // Object.clone copies every field, including dirtyFlag and the String references. The
            // class implements Cloneable, so the catch is not reached.
            vo = (EntityResolutionDetailVO)super.clone();
            vo.propertyChangeSupport = new PropertyChangeSupport(vo);
        } catch (CloneNotSupportedException cnse) { }
        return vo;
    }
    
    public long getEntityResolutionId() {
        
        return entityResolutionId;
    }
    public long getInboundKeyId() {
        
        return inboundKeyId;
    }
    
    public long getMatchedAcctId() {
        
        return matchedAcctId;
    }
    
    public long getMatchedEntityId() {
        
        return matchedEntityId;
    }
    
    public long getMatchedKeyId() {
        
        return matchedKeyId;
    }

    public String getMatchedType() {
        
        return matchedType;
    }
    
    public float getMatchPrecision() {
        
        return matchPrecision;
    }

    public String getPrecisionDescript() {
        
        return precisionDescript;
    }
    
    public float getScoreAdjustment() {
        
        return scoreAdjustment;
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    public void setEntityResolutionId(long entityResolutionId) {

        // The old value is captured before assignment so that listeners receive both values.
        // PropertyChangeSupport fires nothing when the two boxed values are equal, but dirtyFlag
        // is still set, so setting 5 over 5 marks the VO dirty with no event.
        Long old =  new Long(this.entityResolutionId);
        this.entityResolutionId = entityResolutionId;
        this.dirtyFlag = true;
        propertyChangeSupport.firePropertyChange("entityResolutionId",old,new Long(this.entityResolutionId));
        
        
    }
    public void setInboundKeyId(long inboundKeyId) {
        
        Long old = new Long(this.inboundKeyId);
        this.inboundKeyId = inboundKeyId;
        this.dirtyFlag = true;

        propertyChangeSupport.firePropertyChange("matchedAcctId",old,new Long(this.inboundKeyId));
    }
    
    public void setMatchedAcctId(long matchedAcctId) {
        
        Long old =  new Long(this.matchedAcctId);
        this.matchedAcctId = matchedAcctId;
        
        this.dirtyFlag = true;       

        propertyChangeSupport.firePropertyChange("matchedAcctId",old,new Long(this.matchedAcctId));
    }
    
    public void setMatchedEntityId(long matchedEntityId) {
        
        Long old = new Long(this.matchedEntityId);
        this.matchedEntityId = matchedEntityId;      
        this.dirtyFlag = true;

        propertyChangeSupport.firePropertyChange("matchedEntityId",old,new Long(this.matchedEntityId));
    }
    
    public void setMatchedKeyId(long matchedKeyId) {

        Long old = new Long(this.matchedKeyId);
        this.matchedKeyId = matchedKeyId;        
        this.dirtyFlag = true;
        
        propertyChangeSupport.firePropertyChange("matchedKeyId",old,new Long(this.matchedKeyId));
    }
    
    public void setMatchedType(String matchedType) {
        
        // Strings are passed without boxing. An event fires when old and new differ, and also when
        // both are null, because the support suppresses only equal non-null values.
        String old  =  this.matchedType;

        this.matchedType = matchedType;        
        this.dirtyFlag = true;

        propertyChangeSupport.firePropertyChange("matchedType",old,this.matchedType);         
    }
    
    public void setMatchPrecision(float matchPrecision) {

        Float old = new Float(this.matchPrecision);
        this.matchPrecision = matchPrecision;        
        this.dirtyFlag = true;
           
        // Listeners receive this change under the name matchedPrecision, not under the field's own
        // name.
        propertyChangeSupport.firePropertyChange("matchedPrecision",old,new Float(this.matchPrecision));
         
    }
    
    public void setPrecisionDescript(String precisionDescript) {
        
        String old = this.precisionDescript;
        this.precisionDescript = precisionDescript;        
        this.dirtyFlag = true;
        
        propertyChangeSupport.firePropertyChange("precisionDescript",old,this.precisionDescript);
    }
    
    public void setScoreAdjustment(float scoreAdjustment) {

        Float old =  new Float(this.scoreAdjustment);
        this.scoreAdjustment = scoreAdjustment;        
        this.dirtyFlag = true;
        
        propertyChangeSupport.firePropertyChange("matchedPrecision",old,new Float(this.scoreAdjustment));
    }
    
    
}
