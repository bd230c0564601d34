package com.norvono.user;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the User bean.
 */
public interface UserLocal extends EJBLocalObject {
}
