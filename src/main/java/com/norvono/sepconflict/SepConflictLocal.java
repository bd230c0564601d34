package com.norvono.sepconflict;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the SepConflict bean.
 */
public interface SepConflictLocal extends EJBLocalObject {
}
