// Part of the stand-in for WebSphere's EJB container (com.ibm.ejs.container): the EJBMetaData that
// EJSHome.getEJBMetaData returns, taken from the deployed classes.
package com.ibm.ejs.container;

import java.lang.reflect.Method;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;

class BeanMetaData implements EJBMetaData {
    private final transient EJSHome home;

    BeanMetaData(EJSHome home) {
        this.home = home;
    }

    public EJBHome getEJBHome() {
        return (EJBHome) home.remoteHome();
    }

    public Class getHomeInterfaceClass() {
        return implemented(home.remoteHomeWrapper.getClass(), EJBHome.class);
    }

    public Class getRemoteInterfaceClass() {
        return implemented(home.remoteClass, EJBObject.class);
    }

    public Class getPrimaryKeyClass() {
        if (home.kind != EJSHome.BMP) {
            throw new EJBException(home.name + ": a session bean has no primary key");
        }
        Method[] methods = home.beanClass.getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals("ejbFindByPrimaryKey")) {
                return methods[i].getParameterTypes()[0];
            }
        }
        return Object.class;
    }

    public boolean isSession() {
        return home.kind != EJSHome.BMP;
    }

    public boolean isStatelessSession() {
        return home.kind == EJSHome.STATELESS;
    }

    private static Class implemented(Class c, Class base) {
        Class[] interfaces = c.getInterfaces();
        for (int i = 0; i < interfaces.length; i++) {
            if (base.isAssignableFrom(interfaces[i])) {
                return interfaces[i];
            }
        }
        return base;
    }
}
