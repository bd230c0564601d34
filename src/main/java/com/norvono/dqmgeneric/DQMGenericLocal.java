package com.norvono.dqmgeneric;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the DQMGeneric bean.
 */
public interface DQMGenericLocal extends EJBLocalObject {
}
