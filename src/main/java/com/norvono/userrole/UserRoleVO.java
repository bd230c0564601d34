package com.norvono.userrole;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * <p>
 * Value object for a row of the app_user_role table.
 * </p>
 */
public class UserRoleVO implements Cloneable, Serializable {

	/**
	 * Field names map to table columns as noted; the DAOs in this package write these fields
	 * directly and manage dirtyFlag.
	 */
	protected long id; // app_user_role_id
	protected String userId; // app_user_id
	protected String roleId; // app_role_id

	/**
	 * true means the object holds changes not yet written; store writes only when this is set.
	 */
	protected boolean dirtyFlag;

	/**
	 * Each object owns its listener support, built with itself as the source of events.
	 */
	protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(
			this);

	/**
	 * Creates an empty UserRoleVO object.
	 */
	public UserRoleVO() {
		// Id 0 and null user and role ids; it starts dirty, like every constructed object.
		this(0, null, null);
	}

	/**
	 * Creates a UserRoleVO object from its parameters; it starts out dirty.
	 * 
	 * @param id
	 *            the user role id
	 * @param userId
	 *            the user id
	 * @param roleId
	 *            the role id
	 */
	public UserRoleVO(long id, String userId, String roleId) {
		this.id = id;
		this.userId = userId;
		this.roleId = roleId;

		dirtyFlag = true;
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		propertyChangeSupport.addPropertyChangeListener(listener);
	}

	public Object clone() {
		UserRoleVO userrole = null;
		try {
			// Shallow copy, except that the clone gets its own propertyChangeSupport, with itself as
			// the event source and no listeners.
			userrole = (UserRoleVO) super.clone();
			userrole.propertyChangeSupport = new PropertyChangeSupport(userrole);
		} catch (CloneNotSupportedException ignore) {
		}
		// null only if the clone call fails, which Cloneable makes unexpected.
		return userrole;
	}

	public long getId() {
		return id;
	}

	public String getUserId() {
		return userId;
	}

	public String getRoleId() {
		return roleId;
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		propertyChangeSupport.removePropertyChangeListener(listener);
	}

	public void setId(long id) {
		Long old = new Long(this.id);
		this.id = id;
		// Marked dirty even when the new value equals the old; the change event is fired only when
		// they differ.
		dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("id", old, new Long(this.id));
	}

	public void setUserId(String userId) {
		String old = this.userId;
		this.userId = userId;
		dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("userId", old, this.userId);
	}

	public void setRoleId(String roleId) {
		String old = this.roleId;
		this.roleId = roleId;
		dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("roleId", old, this.roleId);
	}
}
