package com.norvono.report;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of the report; callers keep calling getDataChunk until it returns null.
 */
public interface Report extends EJBObject {
	// Business methods available to remote clients
	public byte[] getDataChunk(int maxChunk) throws RemoteException;
}
