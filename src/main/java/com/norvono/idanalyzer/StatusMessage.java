package com.norvono.idanalyzer;

/**
 * Contains information relevant to the UI status bar display.
 * 
 * @see com.norvono.idanalyzer.StatusProvider
 */
public class StatusMessage {

    /**
     * Type values are distinct bits; the error type is 0x0040, not 0x0004.
     */
    public static final int MESSAGE_TYPE_INFORMATION = 0x0001;
    public static final int MESSAGE_TYPE_WARNING = 0x0002;
    public static final int MESSAGE_TYPE_ERROR = 0x0040;

    /**
     * A lower number means a higher priority.
     */
    public static final short MESSAGE_PRIORITY_HIGH = 1;
    public static final short MESSAGE_PRIORITY_MEDIUM = 2;
    public static final short MESSAGE_PRIORITY_LOW = 3;

    private String statusBarText;
    private String statusVerboseMessage;
    private short priority;
    private long duration;
    private int message_type;

    /**
     * Public default constructor
     * 
     */
    public StatusMessage() {
        // The default constructor differs from the others: the bar text is "" rather than null.
        this.initialize();
        statusBarText = "";
    }

    /**
     * Public constructor
     * 
     * @param statusBarMessage
     *            (String) text for status bar display
     */
    public StatusMessage( String statusBarMessage) {
        this.initialize();
        this.statusBarText = statusBarMessage;
    }

    /**
     * Alternate constructor
     * 
     * @param statusBarMessage
     *            (String) text for status bar display.
     * @param p_priority
     *            (short) priority of the message. possible values: -
     *            StatusMessage.MESSAGE_PRIORITY_HIGH -
     *            StatusMessage.MESSAGE_PRIORITY_MEDIUM -
     *            StatusMessage.MESSAGE_PRIORITY_LOW.
     */
    public StatusMessage( String statusBarMessage, short p_priority) {
        this.initialize();
        this.statusBarText = statusBarMessage;
        // Any value other than HIGH or MEDIUM is stored as LOW.
        priority = this.setPriority( p_priority);
    }

    /**
     * Alternate constructor
     * 
     * @param p_statusText
     *            (String) text for status bar display.
     * @param p_priority
     *            (short) priority of the message. possible values: -
     *            StatusMessage.MESSAGE_PRIORITY_HIGH -
     *            StatusMessage.MESSAGE_PRIORITY_MEDIUM -
     *            StatusMessage.MESSAGE_PRIORITY_LOW.
     * @param p_duration
     *            (long) duration in milliseconds that the message is eligible to
     *            be displayed
     */
    public StatusMessage( String p_statusText, short p_priority,
            long p_duration) {
        this.initialize();
        this.statusBarText = p_statusText;
        priority = this.setPriority( p_priority);
        // Durations above 60000 ms are capped at 60000; negative values are kept as given.
        duration = this.setDuration( p_duration);
    }

    /**
     * Alternate constructor
     * 
     * @param p_statusText
     *            (String) text for status bar display. 
     * @param p_priority (short) 
     *            priority of the message. possible values: - 
     *            StatusMessage.MESSAGE_PRIORITY_HIGH 
     *            - StatusMessage.MESSAGE_PRIORITY_MEDIUM - 
     *            StatusMessage.MESSAGE_PRIORITY_LOW.
     * @param p_messageType
     *            (int) message type. possible values: - 
     *            StatusMessage.MESSAGE_TYPE_INFORMATION - 
     *            StatusMessage.MESSAGE_TYPE_WARNING 
     * - StatusMessage.MESSAGE_TYPE_ERROR.
     */
    public StatusMessage( String p_statusText, short p_priority,
            int p_messageType) {
        this.initialize();
        this.statusBarText = p_statusText;
        priority = setPriority( p_priority);
        // The message type is stored without checks, so callers may pass any int.
        message_type = p_messageType;
    }

    /**
     * Alternate constructor
     * 
     * @param p_statusText
     *            (String) text for status bar display. 
     * @param p_priority (short) 
     *            priority of the message. possible values: - 
     *            StatusMessage.MESSAGE_PRIORITY_HIGH 
     *            - StatusMessage.MESSAGE_PRIORITY_MEDIUM 
     *            - StatusMessage.MESSAGE_PRIORITY_LOW.
     * @param p_duration
     *            (long) duration in milliseconds that the message is eligible
     *            to be displayed
     * @param p_messageType
     *            (int) message type. possible values: -
     *            StatusMessage.MESSAGE_TYPE_INFORMATION - 
     *            StatusMessage.
     *            MESSAGE_TYPE_WARNING - StatusMessage.MESSAGE_TYPE_ERROR
     */
    public StatusMessage( String p_statusText, short p_priority,
            long p_duration, int p_messageType) {
        this.initialize();
        this.statusBarText = p_statusText;
        priority = this.setPriority( p_priority);
        duration = this.setDuration( p_duration);
        message_type = p_messageType;
    }

    /**
     * Alternate constructor
     * 
     * @param p_statusText
     *            (String) text for status bar display. 
     * @param p_statusVerboseText (String) 
     *            text for message contents.
     */
    public StatusMessage( String p_statusText, String p_statusVerboseText) {
        this.initialize();
        this.statusBarText = p_statusText;
        // Priority, duration and type keep the defaults from initialize: LOW, -1 and INFORMATION.
        this.statusVerboseMessage = p_statusVerboseText;
    }

    /**
     * Alternate constructor
     * 
     * @param p_statusText
     *            (String) text for status bar display. 
     * @param p_statusVerboseText (String) 
     *            text for message contents. 
     * @param p_priority (short) 
     *            priority of the message. possible values: - 
     *            StatusMessage.MESSAGE_PRIORITY_HIGH 
     *            - StatusMessage.MESSAGE_PRIORITY_MEDIUM - 
     *            StatusMessage.MESSAGE_PRIORITY_LOW.
     */
    public StatusMessage( String p_statusText, String p_statusVerboseText,
            short p_priority) {
        this.initialize();
        this.statusBarText = p_statusText;
        this.statusVerboseMessage = p_statusVerboseText;
        priority = setPriority( p_priority);
    }

    /**
     * Alternate constructor
     * 
     * @param p_statusText
     *            (String) text for status bar display. 
     * @param p_statusVerboseText (String) 
     *            text for message contents. 
     * @param p_priority (short) 
     *            priority of the message. possible values: - 
     *            StatusMessage.MESSAGE_PRIORITY_HIGH 
     *            - StatusMessage.MESSAGE_PRIORITY_MEDIUM - 
     *            StatusMessage.MESSAGE_PRIORITY_LOW.
     * @param p_duration
     *            (long) duration in milliseconds that the message is eligible
     *            to be displayed
     */
    public StatusMessage( String p_statusText, String p_statusVerboseText,
            short p_priority, long p_duration) {
        this.initialize();
        this.statusBarText = p_statusText;
        this.statusVerboseMessage = p_statusVerboseText;
        priority = setPriority( p_priority);
        duration = this.setDuration( p_duration);
    }

    /**
     * Alternate constructor
     * 
     * @param p_statusText
     *            (String) text for status bar display. 
     * @param p_statusVerboseText (String) 
     *            text for message contents. 
     * @param p_priority (short) 
     *            priority of the message. possible values: - 
     *            StatusMessage.MESSAGE_PRIORITY_HIGH 
     *            - StatusMessage.MESSAGE_PRIORITY_MEDIUM - 
     *            StatusMessage.MESSAGE_PRIORITY_LOW.
     * @param p_messageType
     *            (int) message type. possible values: - 
     *            StatusMessage.
     *            MESSAGE_TYPE_INFORMATION - 
     *            StatusMessage.MESSAGE_TYPE_WARNING - 
     *            StatusMessage.MESSAGE_TYPE_ERROR
     */
    public StatusMessage( String p_statusText, String p_statusVerboseText,
            short p_priority, int p_messageType) {
        this.initialize();
        this.statusBarText = p_statusText;
        this.statusVerboseMessage = p_statusVerboseText;
        priority = setPriority( p_priority);
        message_type = p_messageType;
    }

    /**
     * Alternate constructor
     * 
     * @param p_statusText
     *            (String) text for status bar display. 
     * @param p_statusVerboseText (String) 
     *            text for message contents. 
     * @param p_priority (short) 
     *            priority of the message. possible values: - 
     *            StatusMessage.MESSAGE_PRIORITY_HIGH 
     *            - StatusMessage.MESSAGE_PRIORITY_MEDIUM - 
     *            StatusMessage.MESSAGE_PRIORITY_LOW.
     * @param p_duration
     *            (long) duration in milliseconds that the message is eligible
     *            to be displayed
     * @param p_messageType
     *            (int) message type. possible values: - 
     *            StatusMessage.
     *            MESSAGE_TYPE_INFORMATION - 
     *            StatusMessage.MESSAGE_TYPE_WARNING - 
     *            StatusMessage.MESSAGE_TYPE_ERROR
     */
    public StatusMessage( String p_statusText, String p_statusVerboseText,
            short p_priority, long p_duration, int p_messageType) {
        this.initialize();
        this.statusBarText = p_statusText;
        this.statusVerboseMessage = p_statusVerboseText;
        priority = setPriority( p_priority);
        duration = this.setDuration( p_duration);
        message_type = p_messageType;
    }

    /**
     * Returns the status bar message
     * 
     * @return (String) the text for status bar display
     */
    public String getStatusBarMessage() {
        return statusBarText;
    }

    /**
     * Returns the verbose status message
     * 
     * @return (String) the text for message contents
     */
    public String getVerboseMessage() {
        return statusVerboseMessage;
    }

    /**
     * Priority of the message
     * 
     * @return (short)
     *         StatusMessage.MESSAGE_PRIORITY_HIGH - 
     *         StatusMessage.MESSAGE_PRIORITY_MEDIUM - 
     *         StatusMessage.MESSAGE_PRIORITY_LOW
     */
    public short getMessagePriority() {
        return priority;
    }

    /**
     * Displayed duration of the message
     * 
     * @return (long) the display duration in milliseconds, or -1 if none was set
     */
    public long getDuration() {
        return duration;
    }

    /**
     * Message type
     * 
     * @return (int) a message type, StatusMessage.MESSAGE_TYPE_INFORMATION, 
     * StatusMessage.MESSAGE_TYPE_WARNING, or StatusMessage.MESSAGE_TYPE_ERROR
     */
    public int getMessageType() {
        return message_type;
    }

    /**
     * Initialization
     */
    private void initialize() {
        // Every constructor calls this first, then overwrites only the fields it receives.
        statusBarText = null;
        statusVerboseMessage = null;
        priority = MESSAGE_PRIORITY_LOW;
        message_type = MESSAGE_TYPE_INFORMATION;
        // -1 marks "no duration set"; setDuration never produces it unless it is passed in.
        duration = -1;
    }

    private long setDuration( long p_duration) {
        long out_duration = p_duration;

        // Example: 90000 becomes 60000, while 5000 is returned unchanged.
        if( out_duration > 60000) {
            // maximum duration is 60 seconds
            out_duration = 60000;
        }

        return out_duration;
    }

    private short setPriority( short p_priority) {
        // priority default is the lowest priority
        int out_priority = MESSAGE_PRIORITY_LOW;

        // Unknown values such as 0 or 7 fall back to LOW rather than raising an error.
        if( p_priority == MESSAGE_PRIORITY_HIGH) {
            out_priority = MESSAGE_PRIORITY_HIGH;
        } else if( p_priority == MESSAGE_PRIORITY_MEDIUM) {
            out_priority = MESSAGE_PRIORITY_MEDIUM;
        }

        return (short) out_priority;
    }

}
