package com.norvono.seprelation;

import javax.ejb.EJBLocalHome;

/**
 * Local counterpart of SepRelationHome.
 */
public interface SepRelationLocalHome extends EJBLocalHome {
}
