package com.norvono.systemparam;

import javax.ejb.EJBLocalHome;

/**
 * Local home of the SystemParam bean.
 */
public interface SystemParamLocalHome extends EJBLocalHome {
}
