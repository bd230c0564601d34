package com.norvono.seprelation;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the SepRelation bean.
 */
public interface SepRelationLocal extends EJBLocalObject {
}
