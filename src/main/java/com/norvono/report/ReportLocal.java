package com.norvono.report;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;

/**
 * Local view with the same null-at-end chunk contract as Report.
 */
public interface ReportLocal extends EJBLocalObject {
	// Business methods available to local clients
	public byte[] getDataChunk(int maxChunk) throws EJBException;
}
