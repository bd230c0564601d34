package com.norvono.swing;

import java.util.HashMap;
import java.util.Map;

/**
 * This is an abstract class used for providing a mapping of displayed types
 * vs actual database ID values.
 */
public abstract class ValueIDMapping
{
    protected Map theMap = new HashMap();
    public abstract void addValue(Object v);

    public Map getMap() { return theMap; }
}
