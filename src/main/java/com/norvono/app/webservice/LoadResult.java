/*
 * Plain bean that holds a loaded record's numeric entity ID and a merged flag; the deserializer
 * fills it and the serializer reads it.
 */
package com.norvono.app.webservice;

public class LoadResult  {
    private long entityID;
    private boolean merged;

    public long getEntityID() {
        return entityID;
    }

    public void setEntityID(long newEntityID) {
        entityID = newEntityID;
    }

    public boolean isMerged() {
        return merged;
    }

    public void setMerged(boolean newMerged) {
        merged = newMerged;
    }
}
