/*
 * Service interface that returns SRDWebService stubs bound to the configured address or to a URL
 * the caller supplies.
 */
package com.norvono.app.webservice;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface SRDWebServiceEndpoint extends Service {
    public SRDWebService getSRDWebService() throws ServiceException;

    public String getSRDWebServiceAddress();

    public SRDWebService getSRDWebService(URL url) throws ServiceException;
}
