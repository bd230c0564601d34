package com.norvono.conflictrule;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the ConflictRule bean. getVO and setVO work on the bean's held value without a query.
 */
public interface ConflictRuleLocal extends EJBLocalObject {

	public ConflictRuleVO getVO() ;

	public void setVO(ConflictRuleVO vo) ;
}
