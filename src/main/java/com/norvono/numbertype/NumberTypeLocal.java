package com.norvono.numbertype;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the NumberType bean. getVO and setVO work on the bean's held value without a query.
 */
public interface NumberTypeLocal extends EJBLocalObject {

	public NumberTypeVO getVO() ;

	public void setVO(NumberTypeVO vo) ;
}
