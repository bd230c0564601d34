package com.norvono.conflictrule;

import javax.ejb.EJBLocalHome;

/**
 * Local counterpart of ConflictRuleHome.
 */
public interface ConflictRuleLocalHome extends EJBLocalHome {
}
