package com.norvono.idanalyzer;

/**
 * Progress notification carrying how far an operation has got.
 */
public interface ProgressEvent {

    /** Get the percentage complete */
    public int getPercentComplete();
}
