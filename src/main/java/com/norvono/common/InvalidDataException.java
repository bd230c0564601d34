/*
 * Checked exception carrying a message meant for the user, the Swing component whose input was
 * rejected, and a warning flag, all set only by the constructors. The superclass gets no message,
 * so getMessage() returns null.
 */
package com.norvono.common;

import javax.swing.JComponent;

public class InvalidDataException extends Exception {
    private String userMessage;
    private JComponent sourceComponent;
    private boolean warning;

    /**
     * The two-argument form marks the problem as an error, not a warning.
     */
    public InvalidDataException(String userMessage, JComponent sourceComponent) {
        this(userMessage, sourceComponent, false);
    }

    public InvalidDataException(String userMessage, JComponent sourceComponent,
        boolean warning) {
        super();
        this.userMessage = userMessage;
        this.sourceComponent = sourceComponent;
        this.warning = warning;
    }

    public String getUserMessage() {
        return this.userMessage;
    }

    public JComponent getSourceComponent() {
        return this.sourceComponent;
    }

    public boolean isWarning() {
        return this.warning;
    }

}
