package com.norvono.appusergroup;

import javax.ejb.EJBLocalHome;

/**
 * Local home of the AppUserGroup bean.
 */
public interface AppUserGroupLocalHome extends EJBLocalHome {
}
