/*
 * Carries one code row between the Code bean, its DAO and clients. CodeEJB reads and writes the
 * protected fields directly from the same package, and its ejbStore writes the row only when
 * dirtyFlag is set.
 */
package com.norvono.code;

import com.norvono.common.CSCDate;

import java.io.Serializable;
import java.util.Date;

/**
 * Value object for one row of the codes table, keyed by code type and code.
 */
public class CodeVO implements Cloneable, Serializable {
	protected String type;
	protected String code;
	protected String descript;
	protected String status;
	protected Date sysCreateDate;
	protected Date sysLastUpdateDate;
	protected String sysLastUpdateUser;
	/**
	 * True after every constructor; clone copies the current value.
	 */
	protected boolean dirtyFlag;

	/**
	 * Leaves every field null but still marks the object dirty.
	 */
	public CodeVO() {
		this(null, null, null, null, null, null, null);
	}

	public CodeVO(String type, String code, String descript, String status,
			Date sysCreateDate, Date sysLastUpdateDate, String sysLastUpdateUser) {
		this.type = type;
		this.code = code;
		this.descript = descript;
		this.status = status;
		// Copied, so later changes to the caller's Date object do not reach this value object.
		this.sysCreateDate = sysCreateDate != null ? new CSCDate(sysCreateDate) : null;
		this.sysLastUpdateDate = sysLastUpdateDate != null ? new CSCDate(sysLastUpdateDate) : null;
		this.sysLastUpdateUser = sysLastUpdateUser;
		dirtyFlag = true;
	}

	/**
	 * The dates are copied, so the clone shares no mutable date with the original.
	 */
	public Object clone() {
		CodeVO clonedObject = null;
		try {
			clonedObject = (CodeVO) super.clone();
			clonedObject.sysCreateDate = sysCreateDate != null ? new CSCDate(sysCreateDate) : null;
			clonedObject.sysLastUpdateDate = sysLastUpdateDate != null ? new CSCDate(sysLastUpdateDate) : null;
		} catch (CloneNotSupportedException _e) {
		}
		return clonedObject;
	}

	public String getType() {
		return type;
	}

	public String getCode() {
		return code;
	}

	public String getDescript() {
		return descript;
	}
}
