package com.norvono.code;

/**
 *  Remote interface for Enterprise Bean: Code
 */
public interface Code extends javax.ejb.EJBObject {
    /**
     * Returns the bean's state as a single value object, so remote clients need one call, not one
     * per field.
     */
    public CodeVO getVO() throws java.rmi.RemoteException;

    public void setVO(com.norvono.code.CodeVO newVO) throws java.rmi.RemoteException;
}
