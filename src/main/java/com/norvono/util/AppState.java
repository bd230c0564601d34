/*
 * Exposes an application's data source string and its Entity.
 */
package com.norvono.util;

import com.norvono.entity.Entity;

public interface AppState {
    String getDataSource( );

    Entity getEntity( );
}
