/*
 * Declares the remote SepRelation view: read or replace its value object.
 */
package com.norvono.seprelation;

public interface SepRelation extends javax.ejb.EJBObject {

	public SepRelationVO getVO() throws java.rmi.RemoteException;

	public void setVO(SepRelationVO vo) throws java.rmi.RemoteException;
}
