package com.norvono.util;

import java.util.HashMap;

// Factory for creating sequential ids within the JVM.  Use getInstance
// to return the instance for a group.
public class IdFactory {
    private static HashMap factoryMap = new HashMap();
    private long id;

    private IdFactory( )
    {
        id = 0l;
    }

    public static IdFactory getInstance( String group )
    {
        IdFactory instance = null;
        // Lock the shared map so concurrent first calls for a group share one counter.
        synchronized (factoryMap) {
			if (factoryMap.containsKey( group )) {
				instance = (IdFactory)factoryMap.get( group );
			}
			else {
				instance = new IdFactory( );
				factoryMap.put( group, instance );
			}
		}
        return instance;
    }

    public long getNextId( )
    {
        long ret = 0l;
        synchronized (this) {
            // Ids start at 1. The step past Long.MAX_VALUE yields 0, then 1 again.
            ret = ++id;
            // wrap if id grows too big. This will work if it is
            // unlikely that two used ids are more recent than Long.MAX_VALUE
            if ( ret < 0 ) {
                id = 0l;
                ret = id;
            }
        }
        return ret;
    }
}
