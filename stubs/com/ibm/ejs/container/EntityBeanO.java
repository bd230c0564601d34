// Stand-in for WebSphere's com.ibm.ejs.container.EntityBeanO (EJB container runtime), written from
// the generated EJSBMP*HomeBean_<hash> classes, which use it as the type of entity bean holders.
package com.ibm.ejs.container;

import javax.ejb.EnterpriseBean;

/**
 * Holder of one entity bean instance.
 */
public class EntityBeanO extends BeanO {

    EntityBeanO(EJSHome home, EnterpriseBean bean) {
        super(home, bean);
    }
}
