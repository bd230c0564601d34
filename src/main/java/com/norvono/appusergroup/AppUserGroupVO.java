/*
 * Holds one membership row and copies the create date into a CSCDate on construction, on clone and
 * on each read. dirtyFlag starts true from either constructor.
 */
package com.norvono.appusergroup;

import com.norvono.common.CSCDate;

import java.io.Serializable;
import java.util.Date;

/**
 * Value object for one row of the app_user_group table: the membership of a user in a group.
 */
public class AppUserGroupVO implements Cloneable, Serializable {
	protected long id;
	protected String group;
	protected String user;
	protected String status;
	protected Date sysCreateDate;
	protected String sysCreateUser;
	protected boolean dirtyFlag;

	public AppUserGroupVO() {
		// An empty row: id 0 and all other fields null.
		this(0, null, null, null, null, null);
	}

	public AppUserGroupVO(long id, String group, String user, String status,
			Date sysCreateDate, String sysCreateUser) {
		this.id = id;
		this.group = group;
		this.user = user;
		this.status = status;
		this.sysCreateDate = sysCreateDate != null ? new CSCDate(sysCreateDate) : null;
		this.sysCreateUser = sysCreateUser;
		dirtyFlag = true;
	}

	public Object clone() {
		AppUserGroupVO clonedObject = null;
		try {
			clonedObject = (AppUserGroupVO) super.clone();
			// Object.clone copies id, the strings and dirtyFlag; only the date is copied anew.
			clonedObject.sysCreateDate = sysCreateDate != null ? new CSCDate(sysCreateDate) : null;
		} catch (CloneNotSupportedException _e) {
		}
		return clonedObject;
	}

	public long getId() {
		return id;
	}

	/**
	 * This setter and setSysCreateDate mark the object dirty, which is the flag the bean's
	 * ejbStore checks before writing.
	 */
	public void setId(long id) {
		this.id = id;
		dirtyFlag = true;
	}

	public String getGroup() {
		return group;
	}

	public String getUser() {
		return user;
	}

	public String getStatus() {
		return status;
	}

	public Date getSysCreateDate() {
		return sysCreateDate != null ? new CSCDate(sysCreateDate) : null;
	}

	public void setSysCreateDate(Date sysCreateDate) {
		this.sysCreateDate = sysCreateDate != null ? new CSCDate(sysCreateDate) : null;
		dirtyFlag = true;
	}

	public String getSysCreateUser() {
		return sysCreateUser;
	}
}
