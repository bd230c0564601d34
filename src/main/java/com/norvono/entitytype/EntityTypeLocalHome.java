package com.norvono.entitytype;

import javax.ejb.EJBLocalHome;

/**
 * Local counterpart of EntityTypeHome.
 */
public interface EntityTypeLocalHome extends EJBLocalHome {
}
