package com.norvono.attributetype;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the AttributeType bean. getVO and setVO work on the bean's held value without a query.
 */
public interface AttributeTypeLocal extends EJBLocalObject {

	public AttributeTypeVO getVO() ;

	public void setVO(AttributeTypeVO vo) ;
}
