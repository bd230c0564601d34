/*
 * Holds one role_code row plus dirtyFlag, which RoleCodeEJB reads in ejbStore to decide whether to
 * write. Both dates are copied into new CSCDate objects on construction and again on clone, so a
 * clone shares no Date with its source, while the String fields are shared since they cannot
 * change.
 */
package com.norvono.rolecode;

import com.norvono.common.CSCDate;

import java.io.Serializable;
import java.util.Date;

/**
 * Value object for one row of the role_code table.
 */
public class RoleCodeVO implements Cloneable, Serializable {
	protected short id;
	protected String code;
	protected String descript;
	protected String roleClass;
	protected String recStat;
	protected Date sysCreateDate;
	protected Date sysLastUpdateDate;
	protected String sysLastUpdateUser;
	protected boolean dirtyFlag;

	public RoleCodeVO() {
		this((short) 0, null, null, null, null, null, null, null);
	}

	public RoleCodeVO(short id, String code, String descript, String roleClass,
			String recStat, Date sysCreateDate, Date sysLastUpdateDate,
			String sysLastUpdateUser) {
		this.id = id;
		this.code = code;
		this.descript = descript;
		this.roleClass = roleClass;
		this.recStat = recStat;
		this.sysCreateDate = sysCreateDate != null ? new CSCDate(sysCreateDate) : null;
		this.sysLastUpdateDate = sysLastUpdateDate != null ? new CSCDate(sysLastUpdateDate) : null;
		this.sysLastUpdateUser = sysLastUpdateUser;
		// Every constructed value, the empty one included, starts out dirty.
		dirtyFlag = true;
	}

	public Object clone() {
		RoleCodeVO clonedObject = null;
		try {
			// Cannot fail because the class is Cloneable, so the empty catch never runs and null
			// is never returned.
			clonedObject = (RoleCodeVO) super.clone();
			clonedObject.sysCreateDate = sysCreateDate != null ? new CSCDate(sysCreateDate) : null;
			clonedObject.sysLastUpdateDate = sysLastUpdateDate != null ? new CSCDate(sysLastUpdateDate) : null;
		} catch (CloneNotSupportedException _e) {
		}
		return clonedObject;
	}

	public short getId() {
		return id;
	}
}
