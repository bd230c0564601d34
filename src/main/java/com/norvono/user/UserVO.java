package com.norvono.user;

import java.io.Serializable;

/**
 * Value object for one application user. The password is the SHA-1/Base64 text kept in the user
 * table, and the preferences are the user's saved settings as one string.
 */
public class UserVO implements Cloneable, Serializable {
	protected long id;
	protected String userName;
	protected String password;
	protected String dbLoginFlag;
	protected String status;
	protected String preferences;
	protected boolean dirtyFlag;

	public UserVO() {
		this(0, null, null, null, null, null);
	}

	public UserVO(long id, String userName, String password,
			String dbLoginFlag, String status, String preferences) {
		this.id = id;
		this.userName = userName;
		this.password = password;
		this.dbLoginFlag = dbLoginFlag;
		this.status = status;
		this.preferences = preferences;
		// Every new object starts dirty, the empty one from the no-arg constructor included.
		dirtyFlag = true;
	}

	public Object clone() {
		UserVO clonedObject = null;
		try {
			// A field-by-field copy, dirty flag included; the fields are strings and primitives,
			// so nothing mutable is shared.
			clonedObject = (UserVO) super.clone();
		} catch (CloneNotSupportedException _e) {
		}
		return clonedObject;
	}

	public long getId() {
		return id;
	}

	public String getUserName() {
		return userName;
	}

	public String getPassword() {
		return password;
	}

	/**
	 * Only password and preferences have setters, and each marks the object dirty.
	 */
	public void setPassword(String password) {
		this.password = password;
		dirtyFlag = true;
	}

	/**
	 * "Y" means the user's own name and password are used for the database connections.
	 */
	public String getDBLoginFlag() {
		return dbLoginFlag;
	}

	public String getPreferences() {
		return preferences;
	}

	public void setPreferences(String preferences) {
		this.preferences = preferences;
		dirtyFlag = true;
	}
}
