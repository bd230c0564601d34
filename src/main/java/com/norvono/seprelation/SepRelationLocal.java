package com.norvono.seprelation;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the SepRelation bean. getVO and setVO work on the bean's held value without a query.
 */
public interface SepRelationLocal extends EJBLocalObject {

	public SepRelationVO getVO() ;

	public void setVO(SepRelationVO vo) ;
}
