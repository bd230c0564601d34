package com.norvono.conflictrule;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of one conflict rule, read and written as a whole value object.
 */
public interface ConflictRule extends EJBObject {
	/**
	 * Returns the rule's state as one value object; RemoteException covers transport failures.
	 */
	public ConflictRuleVO getVO() throws RemoteException;
	public void setVO(ConflictRuleVO vo) throws RemoteException;
}
