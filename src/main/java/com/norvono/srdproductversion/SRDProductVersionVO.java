package com.norvono.srdproductversion;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/** Value object for an SRD product version. */
public class SRDProductVersionVO implements Cloneable , Serializable {

	protected String product;
	protected String version;
	protected boolean dirtyFlag;
	/**
	 * Per instance, with this object as event source; a clone gets its own.
	 */
	protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
	
	
	public SRDProductVersionVO( ) {
		this( null, null );
	}

	public SRDProductVersionVO( String product, String version ) {
		this.product = product;
		this.version = version;
		// New objects count as unsaved; the DAO clears this after reading a row.
		dirtyFlag = true;
	}
	
	public void addPropertyChangeListener( PropertyChangeListener listener ) {
		propertyChangeSupport.addPropertyChangeListener( listener );
	}
	
	public Object clone() {
		SRDProductVersionVO vo = null;
		try {
			// A shallow copy is enough for the two Strings, which are immutable; the change
			// support is replaced so the clone starts with no listeners and is its own source.
			vo = (SRDProductVersionVO) super.clone();
			vo.propertyChangeSupport = new PropertyChangeSupport(vo);
		} catch ( CloneNotSupportedException ex ) {
			// ignore, since this class implements Cloneable
		}
		return vo;
	}
	
	public String getProduct() {
		return product;
	}
	
	public String getVersion() {
		return version;
	}
	
	public void removePropertyChangeListener( PropertyChangeListener  listener ) {
		propertyChangeSupport.removePropertyChangeListener( listener );
	}

	public void setProduct(String p) {
		String oldValue = product; 
		product = p;
		dirtyFlag = true;
		// No event fires when old and new values are equal, yet the object is still marked dirty.
		propertyChangeSupport.firePropertyChange("product", oldValue, product);
	}
	
	public void setVersion(String p) {
		String oldValue = version; 
		version = p;
		dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("version", oldValue, version);
	}
}
