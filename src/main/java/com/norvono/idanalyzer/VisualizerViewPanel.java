package com.norvono.idanalyzer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Window;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Base panel of every view shown in the right side of the application frame:
 * a title line (icon and title) above the view's content pane. It passes its
 * status messages on to the registered StatusListeners.
 */
public class VisualizerViewPanel extends JPanel
                                 implements StatusProvider, ViewRequestProvider
{
    /**
     * Both lists hold each listener at most once, because the add methods check for it first.
     */
    private Vector statusListeners = new Vector();
    private Vector viewRequestListeners = new Vector();
    private JLabel titleLabel = new JLabel();
    private JPanel contentPane = new JPanel(new BorderLayout());

    public VisualizerViewPanel()
    {
        super(new BorderLayout());
        titleLabel.setName("viewTitle");
        // Bold is derived from the label's current look-and-feel font, so the title keeps that
        // font's family and size.
        titleLabel.setFont(titleLabel.getFont().deriveFont(java.awt.Font.BOLD));
        titleLabel.setBorder(javax.swing.BorderFactory.createEmptyBorder(2, 4, 2, 4));
        add(titleLabel, BorderLayout.NORTH);
        add(contentPane, BorderLayout.CENTER);
    }

    public void addStatusListener(StatusListener listener)
    {
        if (!statusListeners.contains(listener))
            statusListeners.add(listener);
    }

    public void removeStatusListener(StatusListener listener)
    {
        statusListeners.remove(listener);
    }

    public void addViewRequestListener(ViewRequestListener listener)
    {
        if (!viewRequestListeners.contains(listener))
            viewRequestListeners.add(listener);
    }

    public void removeViewRequestListener(ViewRequestListener listener)
    {
        viewRequestListeners.remove(listener);
    }

    public void setIcon(Icon icon)
    {
        titleLabel.setIcon(icon);
    }

    public void setTitle(String title)
    {
        titleLabel.setText(title);
    }

    /**
     * Replaces the content shown under the title line.
     */
    public void setContentPane(JPanel panel)
    {
        // BORDER CENTER holds one component, so the old pane is taken out before the new one goes
        // in; after this, getPrintPanel returns the new pane.
        remove(contentPane);
        contentPane = panel;
        add(contentPane, BorderLayout.CENTER);
        // The hierarchy changed while possibly on screen, so layout and paint are redone.
        revalidate();
        repaint();
    }

    /**
     * The component that File > Print prints: the content pane.
     */
    public Component getPrintPanel()
    {
        return contentPane;
    }

    /**
     * Shows the wait cursor on the window holding this view, or the default cursor again.
     */
    public void setShowWaitCursor(boolean show)
    {
        Cursor cursor = Cursor.getPredefinedCursor(show ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR);
        // The window is null while the panel is not yet in one; then only the panel's own cursor
        // changes.
        Window window = SwingUtilities.getWindowAncestor(this);
        if (window != null)
            window.setCursor(cursor);
        setCursor(cursor);
    }

    public void setStatusMessage(String message)
    {
        fireStatusMessage(new StatusMessage(message));
    }

    public void setStatusMessage(String message, String verboseMessage, short priority, int type)
    {
        fireStatusMessage(new StatusMessage(message, verboseMessage, priority, type));
    }

    protected void fireStatusMessage(StatusMessage message)
    {
        // Listeners are called in the order they were added, on the calling thread.
        for (int i = 0; i < statusListeners.size(); i++)
            ((StatusListener) statusListeners.get(i)).statusMessageReceived(message);
    }
}
