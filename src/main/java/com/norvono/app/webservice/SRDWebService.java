/*
 * Remote interface with four operations that each take one string; loadRecord returns a
 * LoadResult, the others return strings, and each may throw RemoteException.
 */
package com.norvono.app.webservice;

import java.rmi.Remote;

public interface SRDWebService extends Remote {
    public LoadResult loadRecord(String umfEntity) throws java.rmi.RemoteException;
    public String basicQuery(String umfSearch) throws java.rmi.RemoteException;
    public String process(String umfRequest) throws java.rmi.RemoteException;
    public String score(String scoreDefinition) throws java.rmi.RemoteException;
}
