package com.norvono.rolecode;

import javax.ejb.EJBLocalHome;

/**
 * Local home of the RoleCode bean.
 */
public interface RoleCodeLocalHome extends EJBLocalHome {
}
