package com.norvono.idanalyzer;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The status bar at the bottom of the application frame: shows the last status message, its
 * verbose text as tool tip; errors in red.
 */
public class StatusBarPanel extends JPanel
{
    /**
     * A single space rather than empty text keeps the label's height, so the bar does not
     * collapse.
     */
    private JLabel statusLabel = new JLabel(" ");

    public StatusBarPanel()
    {
        super(new BorderLayout());
        setBorder(BorderFactory.createLoweredBevelBorder());
        statusLabel.setName("statusLabel");
        add(statusLabel, BorderLayout.CENTER);
    }

    public void setStatus(StatusMessage message)
    {
        String text = message.getStatusBarMessage();
        // Null or empty text becomes a space for the same reason.
        statusLabel.setText(text == null || text.length() == 0 ? " " : text);
        statusLabel.setToolTipText(message.getVerboseMessage());
        // Anything other than an error uses the panel's colour, which resets the label after a red
        // error.
        statusLabel.setForeground(message.getMessageType() == StatusMessage.MESSAGE_TYPE_ERROR
                                  ? Color.red : getForeground());
    }
}
