/*
 * Carries one app_activity_codes row between the DAO, the bean and clients, and is serializable
 * for remote calls. Dates are copied into CSCDate objects when built, cloned and read, so those
 * paths never share a Date with the caller. Strings are shared, since they are immutable.
 * dirtyFlag is set by both constructors and is what the bean's ejbStore checks.
 */
package com.norvono.appactivitycode;

import com.norvono.common.CSCDate;

import java.io.Serializable;
import java.util.Date;

/**
 * Value object for one row of the app_activity_codes table. The status code (act_status_code) is
 * the state an activity moves its item to; the status (rec_stat) is the row's own state.
 */
public class AppActivityCodeVO implements Cloneable, Serializable {
	protected long id;
	protected String sourceType;
	protected String code;
	protected String descript;
	protected String statusCode;
	protected String status;
	protected Date sysCreateDate;
	protected Date sysLastUpdateDate;
	protected String sysLastUpdateUser;
	/**
	 * Nothing in this class clears it; clone copies its value along with the other fields.
	 */
	protected boolean dirtyFlag;

	public AppActivityCodeVO() {
		// An empty row: id 0, every other field null, and marked dirty.
		this(0, null, null, null, null, null, null, null, null);
	}

	public AppActivityCodeVO(long id, String sourceType, String code,
			String descript, String statusCode, String status,
			Date sysCreateDate, Date sysLastUpdateDate, String sysLastUpdateUser) {
		this.id = id;
		this.sourceType = sourceType;
		this.code = code;
		this.descript = descript;
		this.statusCode = statusCode;
		this.status = status;
		this.sysCreateDate = sysCreateDate != null ? new CSCDate(sysCreateDate) : null;
		this.sysLastUpdateDate = sysLastUpdateDate != null ? new CSCDate(sysLastUpdateDate) : null;
		this.sysLastUpdateUser = sysLastUpdateUser;
		dirtyFlag = true;
	}

	public Object clone() {
		AppActivityCodeVO clonedObject = null;
		try {
			// Object.clone copies id and dirtyFlag and shares the strings; only the two dates need
			// fresh copies.
			clonedObject = (AppActivityCodeVO) super.clone();
			clonedObject.sysCreateDate = sysCreateDate != null ? new CSCDate(sysCreateDate) : null;
			clonedObject.sysLastUpdateDate = sysLastUpdateDate != null ? new CSCDate(sysLastUpdateDate) : null;
		} catch (CloneNotSupportedException _e) {
		}
		// Because the class implements Cloneable, the catch is not reached and the result is not
		// null.
		return clonedObject;
	}

	public long getId() {
		return id;
	}

	public String getSourceType() {
		return sourceType;
	}

	public String getCode() {
		return code;
	}

	public String getDescript() {
		return descript;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public String getStatus() {
		return status;
	}

	public Date getSysCreateDate() {
		// A new copy on each call, so changing the returned Date leaves this object as it is.
		return sysCreateDate != null ? new CSCDate(sysCreateDate) : null;
	}

	public Date getSysLastUpdateDate() {
		return sysLastUpdateDate != null ? new CSCDate(sysLastUpdateDate) : null;
	}

	public String getSysLastUpdateUser() {
		return sysLastUpdateUser;
	}
}
