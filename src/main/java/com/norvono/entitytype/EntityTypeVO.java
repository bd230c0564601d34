/*
 * Holds one entity type record as a serializable, cloneable bean: an id, a code, a description, a
 * configuration id and two string attributes. Each setter stores the new value, raises dirtyFlag
 * and then notifies the listeners registered through addPropertyChangeListener with the property
 * name and the old and new values. A copy made by clone carries the field values but starts with
 * no listeners.
 */
package com.norvono.entitytype;

/**
* EntityTypeVO Bean
*
*/
public class EntityTypeVO implements Cloneable, java.io.Serializable 
{
	protected long id;
	protected java.lang.String code;
	protected java.lang.String description;
	protected long mmConfigID;
	protected java.lang.String locked;
	protected java.lang.String genericContrib;
	
	/**
	 * Both constructors and every setter set this to true, even when the new value equals the old
	 * one; nothing in this class clears it.
	 */
	protected boolean dirtyFlag;
	/**
	 * Created per instance with this object as the event source; clone replaces it so a copy does
	 * not share the original's listeners.
	 */
	protected java.beans.PropertyChangeSupport propertyChangeSupport = new java.beans.PropertyChangeSupport(this);
	
	public EntityTypeVO(){
		// Delegates so a new bean starts with zero ids, null strings and the dirty flag raised.
		this(0, null, null, 0, null, null);
	}
	
	public EntityTypeVO(long id, String code, String description, long mmConfigID, 
			String locked, String genericContrib){
		
		this.id = id;
		this.code = code;
		this.description = description;
		this.mmConfigID = mmConfigID;
		this.locked = locked;
		this.genericContrib = genericContrib;
		this.dirtyFlag = true;
	}
	
	public void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
		this.propertyChangeSupport.addPropertyChangeListener(listener);
	}
	
	public Object clone(){
		
		EntityTypeVO clone = null;
		try {
			clone = (EntityTypeVO)super.clone();
			// super.clone() copies the field reference, so without this line the copy would share
			// the original's listener list and fire events naming the original as source.
			clone.propertyChangeSupport = new java.beans.PropertyChangeSupport(clone);
		} catch (CloneNotSupportedException e) {
						
		}
		return clone;
	}
	
	public void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
		this.propertyChangeSupport.removePropertyChangeListener(listener);
	}
	
	public long getId() {
		return id;
	}
	
	public void setId(long newId){
		
		// The old value is boxed before the field changes; PropertyChangeSupport fires nothing
		// when old and new are equal and non-null, so calling setId(5) on an id of 5 only marks
		// the bean dirty.
		java.lang.Long oldId = new java.lang.Long(this.id);
		this.id = newId;
		this.dirtyFlag = true;
		
		propertyChangeSupport.firePropertyChange("id", 
				oldId, new java.lang.Long(this.id));
	}
	
	public java.lang.String getCode() {
		return this.code;
	}
	
	/**
	 * Sets the code for this object.
	 * @param newCode The code for the object.
	 */
	public void setCode(java.lang.String newCode) {
		java.lang.String oldCode = this.code;
		this.code = newCode;		
		this.dirtyFlag = true;
		// PropertyChangeSupport treats a null on either side as a change, so setting null over
		// null still notifies listeners.
		this.propertyChangeSupport.firePropertyChange("code", oldCode, this.code);
	}
		
	public java.lang.String getDescription(){
		return this.description;	
	}
	
	/**
	 * Sets the description for this object.
	 * @param newDescription The description for the object.
	 */
	public void setDescription(java.lang.String newDescription){
		java.lang.String oldDescription = this.description;
		this.description = newDescription;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("description", 
				oldDescription, this.description);
	}
	
	public java.lang.String getGenericContrib() {
		return this.genericContrib;
	}
	
	public void setGenericContrib (java.lang.String newGenericContrib){
		java.lang.String oldGenericContrib = this.genericContrib;
		this.genericContrib = newGenericContrib;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("genericContrib", 
				oldGenericContrib, this.genericContrib);
	}

	public java.lang.String getLocked(){
		return this.locked;
	}
	
	public void setLocked(java.lang.String locked){
		java.lang.String oldLocked = this.locked;
		this.locked = locked;
		this.dirtyFlag = true;
		this.propertyChangeSupport.firePropertyChange("locked", 
				oldLocked, this.locked);
	}
	
	public long getMmConfigID() {
		return this.mmConfigID;
	}
	/**
	 * Sets the mm configuration id for this object.
	 * @param id The mm configuration id for this object.
	 */
	public void setMmConfigID(long id) {
		// As in setId, the long is boxed, so an unchanged value raises the dirty flag but sends no
		// event.
		java.lang.Long oldId = new java.lang.Long(this.mmConfigID);
		this.mmConfigID = id;
		this.dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("mmConfigID", 
				oldId, new java.lang.Long(this.mmConfigID));
	}	
}
