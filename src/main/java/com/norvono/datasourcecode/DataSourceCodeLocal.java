package com.norvono.datasourcecode;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the DataSourceCode bean.
 */
public interface DataSourceCodeLocal extends EJBLocalObject {
}
