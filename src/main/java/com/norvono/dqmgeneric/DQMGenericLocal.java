package com.norvono.dqmgeneric;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the DQMGeneric bean.
 */
public interface DQMGenericLocal extends EJBLocalObject {

	public DQMGenericVO getVO() ;

	public String getStatus() ;

	public void setVO(DQMGenericVO vo) ;

	public void alwaysGeneric() ;

	public void neverGeneric() ;
}
