package com.norvono.appactivitycode;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the AppActivityCode bean.
 */
public interface AppActivityCodeLocal extends EJBLocalObject {

    public AppActivityCodeVO getVO();

    public void setVO(AppActivityCodeVO vo);
}
