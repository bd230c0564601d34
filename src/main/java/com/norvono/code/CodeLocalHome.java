package com.norvono.code;

import javax.ejb.EJBLocalHome;

/**
 * Local home of the Code bean.
 */
public interface CodeLocalHome extends EJBLocalHome {
}
