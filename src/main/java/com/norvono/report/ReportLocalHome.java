/*
 * Local home for Report beans: create takes a URL string and returns a ReportLocal without remote
 * exceptions.
 */
package com.norvono.report;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public  interface ReportLocalHome extends EJBLocalHome {
	String COMP_NAME="java:comp/env/ejb/ReportLocal";
	String JNDI_NAME="com/norvono/report/ReportLocal";

	public ReportLocal create(String urlString) throws CreateException;
}
