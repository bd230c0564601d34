/*
 * Local bean view that hands out and replaces the account's value object.
 */
package com.norvono.datasourceaccount;

import javax.ejb.EJBLocalObject;

public interface DataSourceAccountLocal extends EJBLocalObject
{
    DataSourceAccountVO getVO();
    
    void setVO(DataSourceAccountVO vo);
}
