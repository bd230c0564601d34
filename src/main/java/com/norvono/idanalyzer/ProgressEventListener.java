package com.norvono.idanalyzer;

/**
 * Callback for receiving ProgressEvent notifications.
 */
public interface ProgressEventListener {

    /** Notify this listener that the specified event has occured
     *  on a provider to which this listener has bound */
    public void progressEventReceived(ProgressEvent event);

}
