// Part of the stand-in for WebSphere's naming service (com.ibm.websphere.naming): the one flat
// name space of the in-process server. Callers only look names up; the boot binds them.
package com.ibm.websphere.naming;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

import com.ibm.ejs.container.BeanDeployment;

class NameSpaceContext implements Context {
    private static final Map bindings = new HashMap();

    /** A bean's remote or local home, deployed at its first lookup. */
    static class HomeRef {
        final BeanDeployment bean;
        final boolean local;

        HomeRef(BeanDeployment bean, boolean local) {
            this.bean = bean;
            this.local = local;
        }
    }

    static synchronized void bind0(String name, Object object) {
        bindings.put(name, object);
    }

    public Object lookup(String name) throws NamingException {
        Object object;
        synchronized (NameSpaceContext.class) {
            object = bindings.get(name);
        }
        if (object == null) {
            throw new NameNotFoundException(name);
        }
        if (object instanceof HomeRef) {
            HomeRef ref = (HomeRef) object;
            try {
                return ref.bean.getHome(ref.local);
            } catch (Throwable t) {
                NamingException e = new NamingException(name + ": bean " + ref.bean.getName() + " cannot be deployed: " + t);
                e.setRootCause(t);
                throw e;
            }
        }
        return object;
    }

    /**
     * Unlike the javax.naming.Context contract, where a Name lookup resolves the same binding as
     * its string form, this stub refuses every lookup by Name; only lookup(String) reaches the
     * bindings map.
     */
    public Object lookup(Name name) throws NamingException {
        throw new OperationNotSupportedException("lookup");
    }

    /**
     * Binding through the Context interface always throws here, so names enter only through bind0
     * during the boot, and rebind and unbind likewise never change the map.
     */
    public void bind(String name, Object object) throws NamingException {
        throw new OperationNotSupportedException("bind");
    }

    public void bind(Name name, Object object) throws NamingException {
        throw new OperationNotSupportedException("bind");
    }

    public void rebind(String name, Object object) throws NamingException {
        throw new OperationNotSupportedException("rebind");
    }

    public void rebind(Name name, Object object) throws NamingException {
        throw new OperationNotSupportedException("rebind");
    }

    public void unbind(String name) throws NamingException {
        throw new OperationNotSupportedException("unbind");
    }

    public void unbind(Name name) throws NamingException {
        throw new OperationNotSupportedException("unbind");
    }

    /**
     * The Context contract has getEnvironment return the context's environment, but this stub
     * throws instead, and it keeps no environment to add to or remove from.
     */
    public Hashtable getEnvironment() throws NamingException {
        throw new OperationNotSupportedException("getEnvironment");
    }

    public Object addToEnvironment(String name, Object value) throws NamingException {
        throw new OperationNotSupportedException("addToEnvironment");
    }

    public Object removeFromEnvironment(String name) throws NamingException {
        throw new OperationNotSupportedException("removeFromEnvironment");
    }

    public void close() throws NamingException {
    }

    public String getNameInNamespace() throws NamingException {
        return "";
    }

    public void rename(String oldName, String newName) throws NamingException {
        throw new OperationNotSupportedException("rename");
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        throw new OperationNotSupportedException("rename");
    }

    public NamingEnumeration list(String name) throws NamingException {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration list(Name name) throws NamingException {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration listBindings(String name) throws NamingException {
        throw new OperationNotSupportedException("listBindings");
    }

    public NamingEnumeration listBindings(Name name) throws NamingException {
        throw new OperationNotSupportedException("listBindings");
    }

    public void destroySubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException("destroySubcontext");
    }

    public void destroySubcontext(Name name) throws NamingException {
        throw new OperationNotSupportedException("destroySubcontext");
    }

    public Context createSubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException("createSubcontext");
    }

    public Context createSubcontext(Name name) throws NamingException {
        throw new OperationNotSupportedException("createSubcontext");
    }

    public Object lookupLink(String name) throws NamingException {
        throw new OperationNotSupportedException("lookupLink");
    }

    public Object lookupLink(Name name) throws NamingException {
        throw new OperationNotSupportedException("lookupLink");
    }

    public NameParser getNameParser(String name) throws NamingException {
        throw new OperationNotSupportedException("getNameParser");
    }

    public NameParser getNameParser(Name name) throws NamingException {
        throw new OperationNotSupportedException("getNameParser");
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        throw new OperationNotSupportedException("composeName");
    }

    public String composeName(String name, String prefix) throws NamingException {
        throw new OperationNotSupportedException("composeName");
    }
}
