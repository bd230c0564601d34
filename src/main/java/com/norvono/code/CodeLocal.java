package com.norvono.code;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the Code bean.
 */
public interface CodeLocal extends EJBLocalObject {
}
