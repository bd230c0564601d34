package com.norvono.rolecode;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the RoleCode bean.
 */
public interface RoleCodeLocal extends EJBLocalObject {
}
