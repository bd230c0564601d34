package com.norvono.idanalyzer;

/**
 * This interface controls the basic operations for clients to add or remove
 * status listeners.
 * 
 * @see com.norvono.idanalyzer.StatusListener
 */
public interface StatusProvider {

    /**
     * Add a StatusListener.
     * 
     * @param listener
     *            a StatusListener interface
     */
    public void addStatusListener( StatusListener listener);

    /**
     * Remove a StatusListener.
     * 
     * @param listener
     *            a StatusListener interface
     */
    public void removeStatusListener( StatusListener listener);

}
