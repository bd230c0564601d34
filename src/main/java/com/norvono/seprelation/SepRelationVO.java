/*
 * Holds one relation row's fields as a mutable bean: each setter stores the new value, marks the
 * object dirty and notifies registered PropertyChangeListeners with the old and new values.
 * Callers never share the stored delete date: the constructor, the setter, the getter and clone
 * each build a new CSCDate from the date they are given. Listeners live in a per-instance
 * PropertyChangeSupport, which clone replaces so that copies do not notify the original's
 * listeners.
 */
package com.norvono.seprelation;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public class SepRelationVO implements Cloneable, java.io.Serializable{
	
	protected long id;
	protected long entityId;
	protected long relatedToId;
	protected short likeConfirm;
	protected short relConfirm;
	protected byte disclosed;
	protected int matchId;
	protected java.util.Date sysDeleteDate;
	
	/**
	 * Both constructors and every setter set this to true, so a freshly built object already
	 * counts as dirty; nothing in this class resets it.
	 */
	protected boolean dirtyFlag;
	
	protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

	/**
	 * Delegates with every number zero and no delete date; the result is still marked dirty.
	 */
	public SepRelationVO(){
		this(0, 0, 0, (short) 0, (short) 0, (byte) 0, 0, null);
	}

	public SepRelationVO(long id, long entityId, long relatedToId, short likeConfirm, short relConfirm,
			byte disclosed, int matchId, java.util.Date sysDeleteDate){

		this.id = id;
		this.entityId = entityId;
		this.relatedToId = relatedToId;
		this.likeConfirm = likeConfirm;
		this.relConfirm = relConfirm;
		this.disclosed = disclosed;
		this.matchId = matchId;
		// A null date stays null; otherwise a new CSCDate is built, so this field never refers to
		// the caller's Date object itself.
		this.sysDeleteDate = sysDeleteDate==null ? null : new com.norvono.common.CSCDate(sysDeleteDate);
		this.dirtyFlag = true;
	}
	
	public void addPropertyChangeListener(PropertyChangeListener listener){
		propertyChangeSupport.addPropertyChangeListener(listener);
	}

	/**
	 * Performs a shallow copy; only the delete date gets its own copy
	 */
	public Object clone(){
		SepRelationVO cloned=null;
		try{
			// super.clone() copies the primitives and also the propertyChangeSupport reference, so
			// the clone is given its own, with itself as source and no listeners.
			cloned = (SepRelationVO)super.clone();
			cloned.propertyChangeSupport = new PropertyChangeSupport(cloned);
			cloned.sysDeleteDate = sysDeleteDate==null ? null : new com.norvono.common.CSCDate(sysDeleteDate);
		}catch(CloneNotSupportedException cnse){/*this can't happen because it is Cloneable*/}
		
		return cloned;
	}

	public long getId(){
		return id;
	}

	public long getEntityId(){
		return entityId;
	}

	public long getRelatedToId(){
		return relatedToId;
	}

	public short getLikeConfirm(){
		return likeConfirm;
	}

	public short getRelConfirm(){
		return relConfirm;
	}

	public byte getDisclosed(){
		return disclosed;
	}

	public int getMatchId(){
		return matchId;
	}

	public java.util.Date getSysDeleteDate(){
		// Returns a new CSCDate on each call, so callers never receive the stored object itself.
		return sysDeleteDate==null ? null : new com.norvono.common.CSCDate(sysDeleteDate);
	}
	
	public void removePropertyChangeListener(PropertyChangeListener listener){
		propertyChangeSupport.removePropertyChangeListener(listener);
	}

	public void setId(long id){
		java.lang.Long oldVal = new java.lang.Long(this.id);
		this.id = id;
		this.dirtyFlag = true;
		// PropertyChangeSupport skips the event when the old and new values are equal, so setting
		// the same id again marks the object dirty without notifying listeners.
		propertyChangeSupport.firePropertyChange("id", oldVal, new java.lang.Long(this.id));
	}

	public void setEntityId(long entityId){
		java.lang.Long oldVal = new java.lang.Long(this.entityId);
		this.entityId = entityId;
		this.dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("entityId", oldVal, new java.lang.Long(this.entityId));
	}

	public void setRelatedToId(long relatedToId){
		java.lang.Long oldVal = new java.lang.Long(this.relatedToId);
		this.relatedToId = relatedToId;
		this.dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("relatedToId", oldVal, new java.lang.Long(this.relatedToId));
	}

	public void setLikeConfirm(short likeConfirm){
		short oldVal = this.likeConfirm;
		this.likeConfirm = likeConfirm;
		this.dirtyFlag = true;
		// The short arguments widen to the int overload of firePropertyChange, so listeners
		// receive Integer old and new values here, not Short; relConfirm and disclosed behave the
		// same way.
		propertyChangeSupport.firePropertyChange("likeConfirm", oldVal, this.likeConfirm);
	}

	public void setRelConfirm(short relConfirm){
		short oldVal = this.relConfirm;
		this.relConfirm = relConfirm;
		this.dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("relConfirm", oldVal, this.relConfirm);
	}

	public void setDisclosed(byte disclosed){
		byte oldVal = this.disclosed;
		this.disclosed = disclosed;
		this.dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("disclosed", oldVal, this.disclosed);
	}

	public void setMatchId(int matchId){
		int oldVal = this.matchId;
		this.matchId = matchId;
		this.dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("matchId", oldVal, this.matchId);
	}

	public void setSysDeleteDate(java.util.Date sysDeleteDate){
		// oldVal is the stored object and the new value is a fresh CSCDate; no event fires if the
		// two are equal, but one always fires when either side is null.
		java.util.Date oldVal = this.sysDeleteDate;
		this.sysDeleteDate = sysDeleteDate==null ? null : new com.norvono.common.CSCDate(sysDeleteDate);
		this.dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("sysDeleteDate", oldVal, this.sysDeleteDate);
	}
}
