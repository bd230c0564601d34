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
 * Navigation entry that opens the load summary report, reachable with Ctrl+U.
 */
public class LoadSummaryAction extends NavigationAction {


    // Constructor.
    public LoadSummaryAction(App app) {

        // The name, text and tooltip come from the shared resource bundle. The icons are classpath
        // images, 32 and 16 pixels.
        super(
                // Action - Name
                ResourceBundle.getBundle("resource/easVisualizer").getString("LoadSummaryLabel"),
                // Action - Icon
                new ImageIcon(LoadSummaryAction.class.getResource("/image/rpt_load_summary_32.gif")),
                // Action - Text
                ResourceBundle.getBundle("resource/easVisualizer").getString("LoadSummary"),
                // Action - Small Icon
                new ImageIcon(LoadSummaryAction.class.getResource("/image/rpt_load_summary_16.gif")),
                // Application
                app
                );

        // Tool Tip Text
        putValue(Action.SHORT_DESCRIPTION,
            ResourceBundle.getBundle("resource/easVisualizer").getString("LoadSummary"));

        // Accelerator
        putValue(Action.ACCELERATOR_KEY, (KeyStroke)KeyStroke.getKeyStroke(KeyEvent.VK_U, ActionEvent.CTRL_MASK));

    } // end constructor


    // Creates the panel for the requested navigation tree node when it is first clicked.
    protected void createPanel() {

        // The report form is built only on first use of this navigation node, not when the action
        // is created.
        panel = new LoadSummaryReportForm();

    } // end createPanel

 } // end com.norvono.idanalyzer.LoadSummaryAction
