package com.norvono.numbertype;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the NumberType bean.
 */
public interface NumberTypeLocal extends EJBLocalObject {
}
