package com.norvono.idanalyzer;

/**
 * Status message describing the start or stop of a process.
 * 
 * @see com.norvono.idanalyzer.StatusProvider
 * @see com.norvono.idanalyzer.StatusMessage
 */
public class StatusProcessMessage extends StatusMessage {

    /**
     * Both the start and the stop message carry the same handle, so listeners can pair them.
     */
    public static final short PROCESS_START = 1;
    public static final short PROCESS_STOP = -1;
    public static final short PROCESS_IDLE = 0;

    private String processName;
    private short process_action;
    private long processHandle;

    /**
     * Public default constructor
     * 
     */
    public StatusProcessMessage() {
        // This private initialize is separate from the one in StatusMessage; the super constructor
        // has already set the base defaults.
        this.initialize();
    }

    public long startProcess( String p_processName) {

        processName = p_processName;
        process_action = PROCESS_START;

        // The handle is the start time in milliseconds, so two processes started in the same
        // millisecond get the same handle.
        processHandle = System.currentTimeMillis();
        return processHandle;
    }

    /**
     * The caller must pass the handle returned by startProcess; processName is left as it was.
     */
    public void stopProcess( long p_processHandle) {

        process_action = PROCESS_STOP;
        processHandle = p_processHandle;

    }

    // ----------------------------------------
    // getters
    // ----------------------------------------
    /**
     * returns the process name of the process
     * 
     * @return String
     */
    public String getProcessName() {
        return processName;
    }

    /**
     * returns the process ACTION of the process
     * 
     * @return short the action of the process
     */
    public short getProcessAction() {
        return process_action;
    }

    /**
     * returns the process id of the process
     * 
     * @return long the id of the process
     */
    public long getProcessHandle() {
        return processHandle;
    }

    // ----------------------------------------
    // Privates
    // ----------------------------------------
    private void initialize() {
        processName = null;
        process_action = PROCESS_IDLE;
    }

}
