package com.norvono.swing;

import java.util.Collection;

/**
 * Interface for implementing a collection of EntityDetail components.
 */
public interface EntityDetailCollectionComponent
{
    /**
     * Sets the data in the table.
     *
     * @param data A collection of EntityDetailVO objects.
     */
    public void setData(Collection data);
}
