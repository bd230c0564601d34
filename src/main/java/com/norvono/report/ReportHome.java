/*
 * Remote home for Report beans: create takes a URL string and returns a remote Report; constants
 * give its lookup names.
 */
package com.norvono.report;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public   interface ReportHome extends EJBHome {
	String COMP_NAME="java:comp/env/ejb/Report";
	String JNDI_NAME="com/norvono/report/Report";

	public Report create(String urlString) throws CreateException, RemoteException;
}
