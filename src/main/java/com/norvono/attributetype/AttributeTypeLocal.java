package com.norvono.attributetype;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the AttributeType bean.
 */
public interface AttributeTypeLocal extends EJBLocalObject {
}
