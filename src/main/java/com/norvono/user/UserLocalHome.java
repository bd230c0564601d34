package com.norvono.user;

import javax.ejb.EJBLocalHome;

/**
 * Local home of the User bean.
 */
public interface UserLocalHome extends EJBLocalHome {
}
