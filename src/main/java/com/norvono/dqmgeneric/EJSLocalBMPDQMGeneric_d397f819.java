/*
 * Forwards each business call on the local component interface to the bean instance that preInvoke
 * returns. getVO, getStatus, alwaysGeneric and neverGeneric take no arguments, so their array is
 * zero-length when doesJaccNeedsEJBArguments is true. None of these methods declares a checked
 * exception, so each exception from the bean, RemoteException included, is recorded on s as an
 * unchecked local exception and not rethrown here. Indices 0 through 4 tie each method to its own
 * preInvoke and postInvoke pair.
 */
package com.norvono.dqmgeneric;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPDQMGeneric_d397f819 extends EJSLocalWrapper implements DQMGenericLocal {

    public DQMGenericVO getVO() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        DQMGenericVO result = null;
        Object[] args = (Object[]) null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                // A zero-length array rather than null is built when the container asks for
                // arguments, since getVO has none.
                args = new Object[0];
            }
            // Index 0; preInvoke's return is cast to DQMGenericEJB and getVO is called on it
            // directly.
            result = ((DQMGenericEJB) container.preInvoke(this, 0, s, args)).getVO();
        } catch (java.rmi.RemoteException ex) {
            // Recorded, not rethrown: if postInvoke then returns normally, the caller receives
            // null.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            // putEJSDeployedSupport sits in an inner finally, so s is returned to the container
            // even when postInvoke throws.
            try {
                container.postInvoke(this, 0, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public java.lang.String getStatus() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        java.lang.String result = null;
        Object[] args = (Object[]) null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            // Index 1. A failed bean call leaves result null, the same as in getVO.
            result = ((DQMGenericEJB) container.preInvoke(this, 1, s, args)).getStatus();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }

        return result;
    }

    public void alwaysGeneric() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;

        try {
            // Index 2 is used by both preInvoke and postInvoke in this method and must stay
            // matched.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            ((DQMGenericEJB) container.preInvoke(this, 2, s, args)).alwaysGeneric();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    public void neverGeneric() {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;

        try {
            // Index 3 belongs to neverGeneric and is repeated in its postInvoke call.
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[0];
            }
            ((DQMGenericEJB) container.preInvoke(this, 3, s, args)).neverGeneric();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }

    /**
     * setVO is the only method here that passes an argument. When arguments are required, the
     * array holds just newVO.
     */
    public void setVO(DQMGenericVO newVO) {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object[] args = (Object[]) null;

        try {
            if (container.doesJaccNeedsEJBArguments(this)) {
                args = new Object[1];
                args[0] = newVO;
            }
            ((DQMGenericEJB) container.preInvoke(this, 4, s, args)).setVO(newVO);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // This is the same index 4 given to preInvoke, and the two must stay equal.
                container.postInvoke(this, 4, s);
            } catch (java.rmi.RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
