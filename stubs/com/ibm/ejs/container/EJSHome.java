// Stand-in for WebSphere's com.ibm.ejs.container.EJSHome (EJB container runtime), written from the
// generated EJS{BMP|Stateless|Stateful}*HomeBean_<hash> classes (their superclass) and the home
// wrappers that call getEJBMetaData, getHomeHandle and remove on them.
package com.ibm.ejs.container;

import java.lang.reflect.InvocationTargetException;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.EnterpriseBean;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;

/**
 * The home of one deployed bean. Entity beans follow commit option C: an instance is bound to its
 * key for one outermost call (ejbActivate, ejbLoad ... ejbStore, ejbPassivate) and pooled again
 * after it. Stateless instances are pooled after ejbCreate(); a stateful instance lives with the
 * wrappers bound to it until removed or until a system exception.
 */
public class EJSHome {
    static final int BMP = 0;
    static final int STATELESS = 1;
    static final int STATEFUL = 2;

    EJSContainer container;
    String name;
    int kind;
    Class beanClass;
    Class remoteClass;
    Class localClass;
    EJSWrapper remoteHomeWrapper;
    EJSLocalWrapper localHomeWrapper;
    private EJSWrapper statelessRemote;
    private EJSLocalWrapper statelessLocal;
    private final LinkedList pool = new LinkedList();
    private final Map active = new HashMap();

    public EJSHome() throws RemoteException {
    }

    void init(EJSContainer container, String name, int kind, Class beanClass, Class remoteClass,
              Class localClass, Class remoteHomeClass, Class localHomeClass) throws RemoteException {
        this.container = container;
        this.name = name;
        this.kind = kind;
        this.beanClass = beanClass;
        this.remoteClass = remoteClass;
        this.localClass = localClass;
        remoteHomeWrapper = (EJSWrapper) newWrapper(remoteHomeClass, true, null, null);
        localHomeWrapper = (EJSLocalWrapper) newWrapper(localHomeClass, true, null, null);
        if (kind == STATELESS) {
            statelessRemote = (EJSWrapper) newWrapper(remoteClass, false, null, null);
            statelessLocal = (EJSLocalWrapper) newWrapper(localClass, false, null, null);
        }
    }

    Object remoteHome() {
        return remoteHomeWrapper;
    }

    Object localHome() {
        return localHomeWrapper;
    }

    // ---- creating instances and wrappers

    private Object newWrapper(Class c, boolean isHome, Object pk, BeanO b) throws RemoteException {
        Object o = instantiate(c);
        if (o instanceof EJSWrapper) {
            EJSWrapper w = (EJSWrapper) o;
            w.container = container;
            w.home = this;
            w.isHome = isHome;
            w.pk = pk;
            w.beanO = b;
        } else {
            EJSLocalWrapper w = (EJSLocalWrapper) o;
            w.container = container;
            w.home = this;
            w.isHome = isHome;
            w.pk = pk;
            w.beanO = b;
        }
        return o;
    }

    private Object instantiate(Class c) throws RemoteException {
        try {
            return c.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw failure("cannot create " + c.getName(), e.getTargetException());
        } catch (Exception e) {
            throw failure("cannot create " + c.getName(), e);
        }
    }

    private static RemoteException failure(String message, Throwable t) {
        if (t instanceof RemoteException) {
            return (RemoteException) t;
        }
        return new RemoteException(message, t);
    }

    /** A new instance with its context; a stateless one has had ejbCreate(). */
    private BeanO newBeanO() throws RemoteException {
        EnterpriseBean bean = (EnterpriseBean) instantiate(beanClass);
        BeanO b;
        if (kind == BMP) {
            b = new EntityBeanO(this, bean);
            ((EntityBean) bean).setEntityContext(b.context);
        } else {
            b = new BeanO(this, bean);
            ((SessionBean) bean).setSessionContext(b.context);
        }
        if (kind == STATELESS) {
            try {
                beanClass.getMethod("ejbCreate").invoke(bean);
            } catch (InvocationTargetException e) {
                throw failure(name + ": ejbCreate failed", e.getTargetException());
            } catch (Exception e) {
                throw failure(name + ": ejbCreate failed", e);
            }
        }
        return b;
    }

    private synchronized BeanO pooled() throws RemoteException {
        if (!pool.isEmpty()) {
            return (BeanO) pool.removeFirst();
        }
        return newBeanO();
    }

    private synchronized void release(BeanO b) {
        b.pk = null;
        b.depth = 0;
        b.context.rollbackOnly = false;
        pool.addLast(b);
    }

    /** The component wrapper a bean's context hands out (getEJBObject / getEJBLocalObject). */
    Object componentWrapper(BeanO b, boolean local) {
        try {
            if (kind == STATELESS) {
                return local ? (Object) statelessLocal : (Object) statelessRemote;
            }
            if (kind == BMP) {
                if (b.pk == null) {
                    throw new IllegalStateException("the entity bean is not bound to a primary key");
                }
                return newWrapper(local ? localClass : remoteClass, false, b.pk, null);
            }
            if (local) {
                if (b.local == null) {
                    b.local = (EJSLocalWrapper) newWrapper(localClass, false, null, b);
                }
                return b.local;
            }
            if (b.remote == null) {
                b.remote = (EJSWrapper) newWrapper(remoteClass, false, null, b);
            }
            return b.remote;
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
    }

    // ---- calls through the wrappers (EJSContainer.preInvoke / postInvoke)

    /** The instance for a component call on this wrapper. */
    BeanO enter(Object pk, BeanO bound, boolean local) throws RemoteException {
        if (kind == STATELESS) {
            return pooled();
        }
        if (kind == STATEFUL) {
            if (bound.removed) {
                if (local) {
                    throw new NoSuchObjectLocalException(name + ": the session bean was removed");
                }
                throw new NoSuchObjectException(name + ": the session bean was removed");
            }
            return bound;
        }
        EntityBeanO b;
        boolean activate = false;
        synchronized (this) {
            b = (EntityBeanO) active.get(pk);
            if (b == null) {
                b = (EntityBeanO) pooled();
                b.pk = pk;
                active.put(pk, b);
                activate = true;
            }
            b.depth++;
        }
        if (activate) {
            try {
                ((EntityBean) b.bean).ejbActivate();
                ((EntityBean) b.bean).ejbLoad();
            } catch (RemoteException e) {
                drop(b);
                throw e;
            } catch (RuntimeException e) {
                drop(b);
                throw e;
            }
        }
        return b;
    }

    /** The end of a component call: ejbStore for an entity, back to the pool or discarded. */
    void leave(BeanO b, boolean failed, boolean local) throws RemoteException {
        if (kind == STATELESS) {
            if (!failed) {
                release(b);
            }
            return;
        }
        if (kind == STATEFUL) {
            if (failed) {
                b.removed = true;
            }
            return;
        }
        synchronized (this) {
            if (failed) {
                b.context.rollbackOnly = true;
            }
            if (--b.depth > 0) {
                return;
            }
            active.remove(b.pk);
        }
        if (failed) {
            return;
        }
        EntityBean bean = (EntityBean) b.bean;
        try {
            if (!b.context.rollbackOnly) {
                bean.ejbStore();
            }
            bean.ejbPassivate();
        } catch (Exception e) {
            if (local) {
                throw e instanceof EJBException ? (EJBException) e : new EJBException(e);
            }
            throw failure(name + ": ejbStore failed", e);
        }
        release(b);
    }

    private void drop(BeanO b) {
        synchronized (this) {
            if (--b.depth <= 0 && active.get(b.pk) == b) {
                active.remove(b.pk);
            }
        }
    }

    // ---- called by the generated home beans

    public BeanO createBeanO() throws RemoteException {
        return kind == STATEFUL ? newBeanO() : pooled();
    }

    public boolean preEjbCreate(BeanO beanO) throws CreateException {
        return true;
    }

    public EJBObject postCreate(BeanO beanO, Object primaryKey, boolean supportEJBPostCreateChanges)
            throws CreateException, RemoteException {
        bind(beanO, primaryKey);
        return (EJBObject) newWrapper(remoteClass, false, primaryKey, null);
    }

    public EJBLocalObject postCreate_Local(BeanO beanO, Object primaryKey, boolean supportEJBPostCreateChanges)
            throws CreateException, RemoteException {
        bind(beanO, primaryKey);
        return (EJBLocalObject) newWrapper(localClass, false, primaryKey, null);
    }

    private synchronized void bind(BeanO beanO, Object primaryKey) {
        beanO.pk = primaryKey;
        beanO.depth = 1;
        active.put(primaryKey, beanO);
    }

    public EJBObject postCreate(BeanO beanO) throws CreateException, RemoteException {
        return (EJBObject) componentWrapper(beanO, false);
    }

    public EJBLocalObject postCreate_Local(BeanO beanO) throws CreateException, RemoteException {
        return (EJBLocalObject) componentWrapper(beanO, true);
    }

    public void afterPostCreate(BeanO beanO, Object primaryKey) throws CreateException, RemoteException {
    }

    public void afterPostCreateCompletion(BeanO beanO) throws CreateException {
        if (kind != BMP) {
            return;
        }
        synchronized (this) {
            if (--beanO.depth > 0) {
                return;
            }
            active.remove(beanO.pk);
        }
        try {
            ((EntityBean) beanO.bean).ejbPassivate();
            release(beanO);
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
    }

    public void createFailure(BeanO beanO) {
        if (beanO == null) {
            return;
        }
        if (kind == STATEFUL) {
            beanO.removed = true;
            return;
        }
        synchronized (this) {
            if (beanO.pk != null && active.get(beanO.pk) == beanO) {
                active.remove(beanO.pk);
            }
        }
    }

    public EJBObject createWrapper(Object primaryKey) throws CreateException, RemoteException {
        return statelessRemote;
    }

    public EJBLocalObject createWrapper_Local(Object primaryKey) throws CreateException, RemoteException {
        return statelessLocal;
    }

    public EntityBeanO getFinderEntityBeanO() throws RemoteException {
        return (EntityBeanO) pooled();
    }

    public EntityBeanO getFindByPrimaryKeyEntityBeanO() throws RemoteException {
        return (EntityBeanO) pooled();
    }

    public EntityBeanO getHomeMethodEntityBeanO() throws RemoteException {
        return (EntityBeanO) pooled();
    }

    public void releaseFinderEntityBeanO(EntityBeanO beanO) throws RemoteException {
        if (beanO != null) {
            release(beanO);
        }
    }

    public void discardFinderEntityBeanO(EntityBeanO beanO) {
    }

    public void releaseHomeMethodEntityBeanO(EntityBeanO beanO) throws RemoteException {
        release(beanO);
    }

    public EJBObject activateBean(Object primaryKey) throws FinderException, RemoteException {
        return (EJBObject) newWrapper(remoteClass, false, primaryKey, null);
    }

    public EJBLocalObject activateBean_Local(Object primaryKey) throws FinderException, RemoteException {
        return (EJBLocalObject) newWrapper(localClass, false, primaryKey, null);
    }

    public EJBObject getBean(Object primaryKey) throws RemoteException {
        synchronized (this) {
            if (!active.containsKey(primaryKey)) {
                return null;
            }
        }
        return (EJBObject) newWrapper(remoteClass, false, primaryKey, null);
    }

    public EJBLocalObject getBean_Local(Object primaryKey) throws RemoteException {
        synchronized (this) {
            if (!active.containsKey(primaryKey)) {
                return null;
            }
        }
        return (EJBLocalObject) newWrapper(localClass, false, primaryKey, null);
    }

    /**
     * Throws here, whereas EJBHome.getEJBMetaData in a container returns the bean's metadata, and
     * the home wrappers reach this method.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        throw new UnsupportedOperationException("getEJBMetaData");
    }

    /**
     * Throws here, whereas a container returns a serializable HomeHandle for this home.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        throw new UnsupportedOperationException("getHomeHandle");
    }

    /**
     * Both remove overloads throw here, whereas EJBHome.remove in a container removes the object
     * named by the primary key or handle and calls ejbRemove.
     */
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        throw new UnsupportedOperationException("remove");
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        throw new UnsupportedOperationException("remove");
    }
}
