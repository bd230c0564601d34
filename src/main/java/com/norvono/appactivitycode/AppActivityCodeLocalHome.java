package com.norvono.appactivitycode;

import javax.ejb.EJBLocalHome;

/**
 * Local home of the AppActivityCode bean.
 */
public interface AppActivityCodeLocalHome extends EJBLocalHome {
}
