/*
 * Gives local clients of one conflict rule entity access to its getVO and setVO. Each call passes
 * through the EJB container to the ConflictRuleEJB instance that preInvoke returns, under index 0
 * for getVO and 1 for setVO. Neither method declares checked exceptions. Every failure, including
 * a RemoteException from postInvoke, is recorded on the support object as unchecked instead of
 * being thrown here.
 */
package com.norvono.conflictrule;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPConflictRule_c5581599 extends EJSLocalWrapper implements com.norvono.conflictrule.ConflictRuleLocal
{
    public com.norvono.conflictrule.ConflictRuleVO getVO() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        com.norvono.conflictrule.ConflictRuleVO result = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // getVO takes no arguments, so when JACC needs them it gets an empty array rather
                // than null.
                args = new Object[0];
            }
            result = ((com.norvono.conflictrule.ConflictRuleEJB) container.preInvoke(this, 0, s, args)).getVO();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            {
                try {
                    container.postInvoke(this, 0, s);
                } catch (java.rmi.RemoteException ex) {
                    s.setUncheckedLocalException(ex);
                } finally {
                    container.putEJSDeployedSupport(s);
                }
            }
        }
        // After a recorded failure, if postInvoke returns normally, this returns null.
        return result;
    }

    public void setVO(com.norvono.conflictrule.ConflictRuleVO vo) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = null;
        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                // The value object is passed as the same reference, with no copy made here.
                args[0] = vo;
            }
            ((com.norvono.conflictrule.ConflictRuleEJB) container.preInvoke(this, 1, s, args)).setVO(vo);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            {
                try {
                    container.postInvoke(this, 1, s);
                } catch (java.rmi.RemoteException ex) {
                    s.setUncheckedLocalException(ex);
                } finally {
                    container.putEJSDeployedSupport(s);
                }
            }
        }
    }
}
