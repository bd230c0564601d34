// Stand-in for WebSphere's com.ibm.ejs.container.BeanO (EJB container runtime), written from the
// generated EJS*HomeBean_<hash> classes: the container's holder of one bean instance.
package com.ibm.ejs.container;

import javax.ejb.EnterpriseBean;

/**
 * One bean instance with its context. For entity beans pk is the key the instance is bound to
 * (null while pooled); for stateful beans remote/local are the wrappers bound to it.
 */
public class BeanO {
    final EJSHome home;
    final EnterpriseBean bean;
    final BeanContext context;
    Object pk;
    EJSWrapper remote;
    EJSLocalWrapper local;
    int depth;
    boolean removed;

    BeanO(EJSHome home, EnterpriseBean bean) {
        this.home = home;
        this.bean = bean;
        this.context = new BeanContext(this);
    }

    public EnterpriseBean getEnterpriseBean() {
        return bean;
    }
}
