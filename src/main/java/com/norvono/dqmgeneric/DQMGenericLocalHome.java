package com.norvono.dqmgeneric;

import javax.ejb.EJBLocalHome;

/**
 * Local counterpart of DQMGenericHome.
 */
public interface DQMGenericLocalHome extends EJBLocalHome {
}
