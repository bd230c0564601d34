/*
 * Wraps a single AppUserGroup entity for local callers. getVO and setVO each get the
 * AppUserGroupEJB instance through container.preInvoke, call it, and finish with postInvoke and
 * putEJSDeployedSupport. Neither method declares checked exceptions, so every throwable caught
 * here goes to setUncheckedLocalException.
 */
package com.norvono.appusergroup;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPAppUserGroup_eccb215c extends EJSLocalWrapper implements AppUserGroupLocal {

    /**
     * method_id 0 identifies this call to the container. The VO reference from the bean is
     * returned directly, and returnValue is not assigned if getVO throws.
     */
    public com.norvono.appusergroup.AppUserGroupVO getVO() {
        int method_id = 0;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        AppUserGroupVO returnValue = null;
        AppUserGroupEJB beanRef = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            beanRef = (AppUserGroupEJB) container.preInvoke(this, method_id, s, args);
            returnValue = beanRef.getVO();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, method_id, s);
            } catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return returnValue;
    }

    /**
     * Uses method_id 1. When JACC needs arguments, the vo reference is placed at index 0 before
     * preInvoke.
     */
    public void setVO(com.norvono.appusergroup.AppUserGroupVO vo) {
        int method_id = 1;
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        AppUserGroupEJB beanRef = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = vo;
            }
            beanRef = (AppUserGroupEJB) container.preInvoke(this, method_id, s, args);
            beanRef.setVO(vo);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, method_id, s);
            } catch (java.rmi.RemoteException rex) {
                s.setUncheckedLocalException(rex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
