/*
 * Holds one role record as a serializable JavaBean: three long ids, a short role code, a byte
 * disclosure flag, two status strings and a deletion date. Each setter stores the new value, marks
 * the object dirty and then fires a property change to listeners registered through the add and
 * remove methods. The deletion date is kept as a CSCDate built from the Date passed in, and the
 * getter and clone each build another one from it.
 */
package com.norvono.seprole;

import com.norvono.common.CSCDate;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;

public class SepRoleVO implements Cloneable , Serializable {

	protected long id;
	protected long entityId;
	protected long dsrcAcctId;
	protected short roleCodeId;
	protected String roleStat;
	protected byte disclosed;
	protected Date sysDeleteDate;
	protected String sysDeleteStat;
	/**
	 * Set true by the constructors and by every setter, even when the new value equals the old
	 * one; nothing in this class clears it.
	 */
	protected boolean dirtyFlag;
	/**
	 * Built per instance with this object as the event source; a clone gets its own, starting
	 * with no listeners.
	 */
	protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
	
	
	public SepRoleVO( ) {
		// Gives zero ids and code, null strings and date, and the object still starts dirty.
		this( (long) 0, (long) 0, (long) 0, (short) 0, null, (byte) 0, null, null );
	}
	
	public SepRoleVO( long id, long entityId, long dsrcAcctId, short roleCodeId, String roleStat, byte disclosed, Date sysDeleteDate, String sysDeleteStat ) {
		this.id = id;
		this.entityId = entityId;
		this.dsrcAcctId = dsrcAcctId;
		this.roleCodeId = roleCodeId;
		this.roleStat = roleStat;
		this.disclosed = disclosed;
		// A null date stays null; otherwise a new CSCDate is built from the argument rather than
		// keeping the caller's object.
		this.sysDeleteDate = sysDeleteDate != null ? new CSCDate(sysDeleteDate) : null;
		this.sysDeleteStat = sysDeleteStat;
		this.dirtyFlag = true;
	}
	
	public void addPropertyChangeListener( PropertyChangeListener listener ) {
		this.propertyChangeSupport.addPropertyChangeListener( listener );
	}
	
	public Object clone() {
		SepRoleVO vo = null;
		try{
			vo = (SepRoleVO) super.clone();
			vo.sysDeleteDate = this.sysDeleteDate != null ? new CSCDate(this.sysDeleteDate) : null;
			// Replaced so the clone is its own event source and starts with no listeners, instead
			// of sharing the original's list.
			vo.propertyChangeSupport = new PropertyChangeSupport(vo);
		} catch ( CloneNotSupportedException ex ) {
			// ignore, since this class implements Cloneable
		}
		return vo;
	}
	
	public byte getDisclosed() {
		return this.disclosed;
	}
	
	public long getDsrcAcctId() {
		return this.dsrcAcctId;
	}
	
	public long getEntityId() {
		return this.entityId;
	}
	
	public long getId() {
		return this.id;
	}
	
	public short getRoleCodeId() {
		return this.roleCodeId;
	}
	
	public String getRoleStat() {
	    return this.roleStat;
	}
	
	public Date getSysDeleteDate() {
	    // Each call builds a new CSCDate from the stored one, so the caller never receives the
	    // field object itself.
	    return this.sysDeleteDate != null ? new CSCDate(this.sysDeleteDate) : null;
	}
	
	public String getSysDeleteStat() {
		return this.sysDeleteStat;
	}
	
	public void removePropertyChangeListener( PropertyChangeListener  listener ) {
		this.propertyChangeSupport.removePropertyChangeListener( listener );
	}

	
	
	public void setId(long p) {
		Long oldValue = new Long( this.id );
		this.id = p;
		this.dirtyFlag = true;
		// Uses the Object overload, so listeners get Long values, and no event fires when the old
		// and new values are equal.
		this.propertyChangeSupport.firePropertyChange( "id", oldValue, new Long( this.id ) );
	}
	
	public void setDisclosed(byte p) {
		byte oldValue = this.disclosed; 
		this.disclosed = p;
		this.dirtyFlag = true;
		// A byte widens to int, so the int overload is chosen and listeners get Integer values,
		// not Byte; equal values fire nothing.
		this.propertyChangeSupport.firePropertyChange( "disclosed", oldValue, this.disclosed );
	}
	
	public void setDsrcAcctId(long p) {
		Long oldValue = new Long( this.dsrcAcctId );
		this.dsrcAcctId = p;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange( "dsrcAcctId", oldValue, new Long( this.dsrcAcctId ) );
	}
	
	public void setEntityId(long p) {
		Long oldValue = new Long( this.entityId );
		this.entityId = p;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange( "entityId", oldValue, new Long( this.entityId ) );
	}
	
	public void setRoleCodeId(short p) {
		short oldValue = this.roleCodeId;
		this.roleCodeId = p;
		this.dirtyFlag = true;
		// As with disclosed, the short widens to int and listeners see Integer values.
		this.propertyChangeSupport.firePropertyChange("roleCodeId", oldValue, this.roleCodeId);
	}
	
	public void setRoleStat(String p) {
	    String oldValue = this.roleStat;
		this.roleStat = p;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("roleStat", oldValue, this.roleStat);
	}
	
	public void setSysDeleteDate(Date p) {
	    Date oldValue = this.sysDeleteDate;
		this.sysDeleteDate = p != null ? new CSCDate(p) : null;
		this.dirtyFlag = true;
		// The old value is the previously stored CSCDate and the new one is the freshly built
		// copy, not the argument itself.
		this.propertyChangeSupport.firePropertyChange("sysDeleteDate",oldValue, this.sysDeleteDate);
	}
	
	public void setSysDeleteStat(String p) {
		String oldValue = this.sysDeleteStat;
		this.sysDeleteStat = p;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("sysDeleteStat", oldValue, this.sysDeleteStat);
	}
	
}
