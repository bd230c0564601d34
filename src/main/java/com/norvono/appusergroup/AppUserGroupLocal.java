package com.norvono.appusergroup;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the AppUserGroup bean.
 */
public interface AppUserGroupLocal extends EJBLocalObject {
}
