package com.norvono.entitytype;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the EntityType bean. getVO and setVO work on the bean's held value without a query.
 */
public interface EntityTypeLocal extends EJBLocalObject {

	public EntityTypeVO getVO() ;

	public void setVO(EntityTypeVO vo) ;
}
