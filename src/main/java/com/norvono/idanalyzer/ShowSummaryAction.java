package com.norvono.idanalyzer;

import com.norvono.idanalyzer.swing.App;
import com.norvono.idanalyzer.swing.NavigationAction;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * Inbox summary view, also reachable with Ctrl+I.
 */
public class ShowSummaryAction extends NavigationAction {

    /**
     * Constructor.
     */
    public ShowSummaryAction( App app) {
        super( ResourceBundle.getBundle( "resource/easVisualizer").getString( "Summary"),
                new ImageIcon( ShowSummaryAction.class
                        .getResource( "/image/mail_32.gif")),
                ResourceBundle.getBundle( "resource/easVisualizer").getString( "Summary"),
                new ImageIcon( ShowSummaryAction.class
                        .getResource( "/image/mail_16.gif")), app);
        putValue( Action.SHORT_DESCRIPTION, ResourceBundle.getBundle(
        "resource/easVisualizer").getString( "InboxSummary"));
        putValue( Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(
                KeyEvent.VK_I, ActionEvent.CTRL_MASK));
    }

    /**
     * Shows this navigation panel and refreshes its contents.
     * 
     * @param e
     *            the action event object thrown by the Swing engine.
     * @see #createPanel()
     */
    public void actionPerformed( ActionEvent e) {
        // Runs first so the panel exists before it is cast and refreshed.
        super.actionPerformed( e);

        ((SummaryInboxPanel) panel).refresh();
    }

    /**
     * Creates the navigation panel, and stores it internally.
     */
    protected void createPanel() {
        panel = new SummaryInboxPanel();
    }

}
