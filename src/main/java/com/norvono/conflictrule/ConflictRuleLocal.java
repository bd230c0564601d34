package com.norvono.conflictrule;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the ConflictRule bean.
 */
public interface ConflictRuleLocal extends EJBLocalObject {
}
