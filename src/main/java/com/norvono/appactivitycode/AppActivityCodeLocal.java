package com.norvono.appactivitycode;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the AppActivityCode bean.
 */
public interface AppActivityCodeLocal extends EJBLocalObject {
}
