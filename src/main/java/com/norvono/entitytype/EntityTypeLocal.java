package com.norvono.entitytype;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the EntityType bean.
 */
public interface EntityTypeLocal extends EJBLocalObject {
}
