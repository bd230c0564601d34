/*
 * Remote interface through which clients read or replace a number type's data as one NumberTypeVO
 * value object.
 */
package com.norvono.numbertype;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface NumberType extends EJBObject
{
   /**
    * Returns a value object.
    *
    */
   public abstract NumberTypeVO getVO( ) throws RemoteException;

   public abstract void setVO( com.norvono.numbertype.NumberTypeVO vo ) throws RemoteException;

}
