package com.norvono.idanalyzer;

/**
 * Defines the UI StatusListener
 * 
 * @see com.norvono.idanalyzer.StatusMessage
 */
public interface StatusListener {

    /**
     * Receive an event type StatusMessage.
     * 
     * @param message a status message to display on the UI
     */
    public void statusMessageReceived( StatusMessage message);
}
