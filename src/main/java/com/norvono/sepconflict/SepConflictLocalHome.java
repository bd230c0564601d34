package com.norvono.sepconflict;

import javax.ejb.EJBLocalHome;

/**
 * Local counterpart of SepConflictHome.
 */
public interface SepConflictLocalHome extends EJBLocalHome {
}
