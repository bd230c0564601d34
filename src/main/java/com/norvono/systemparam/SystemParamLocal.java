package com.norvono.systemparam;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the SystemParam bean.
 */
public interface SystemParamLocal extends EJBLocalObject {
}
