/*
 * Defines the navigation action that opens the outstanding-searches report. The constructor hands
 * NavigationAction a localized label, a 32-pixel icon, localized text, a 16-pixel icon and the
 * parent App, and createPanel supplies an OutstandingSearchesReportForm as the panel.
 */
package com.norvono.idanalyzer;

import com.norvono.idanalyzer.swing.App;
import com.norvono.idanalyzer.swing.NavigationAction;

import java.awt.Event;
import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

public class OutstandingSearchesReportAction extends NavigationAction
{
    //-------------------------------------------------------------------------
    // Constructor
    //-------------------------------------------------------------------------
    public OutstandingSearchesReportAction(App parent)
    {
        super(ResourceBundle.getBundle("resource/easVisualizer").getString("SearchesLabel"),
                new ImageIcon(OutstandingSearchesReportAction.class.getResource("/image/rpt_searches_32.gif")),
                ResourceBundle.getBundle("resource/easVisualizer").getString("Searches"),
                new ImageIcon(OutstandingSearchesReportAction.class.getResource("/image/rpt_searches_16.gif")),
                parent);

        // Beyond what the superclass receives, the tooltip comes from a separate bundle key, and
        // Ctrl+A is bound as the keyboard shortcut.
        putValue(Action.SHORT_DESCRIPTION,ResourceBundle.getBundle("resource/easVisualizer").getString("OutstandingSearches"));
        putValue(Action.ACCELERATOR_KEY,KeyStroke.getKeyStroke(KeyEvent.VK_A, Event.CTRL_MASK));
    }

    //-------------------------------------------------------------------------
    // Defined Methods
    //-------------------------------------------------------------------------
    protected void createPanel()
    {
        // Each call builds a new form and replaces whatever the inherited panel field held.
        panel = new OutstandingSearchesReportForm();
    }
}
