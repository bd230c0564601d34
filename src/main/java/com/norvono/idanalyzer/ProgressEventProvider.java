package com.norvono.idanalyzer;

/**
 * Source of progress events; listeners register and unregister here.
 */
public interface ProgressEventProvider {

    /** Add a listener to be notified of progress events from this provider.
     */
    public void addProgressEventListener(ProgressEventListener listener);

    /** Remove the specified listener from this provider's list of
     * progress listeners.
     */
    public void removeProgressEventListener(ProgressEventListener listener);
}
