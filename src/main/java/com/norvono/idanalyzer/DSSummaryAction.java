package com.norvono.idanalyzer;

import com.norvono.idanalyzer.swing.App;
import com.norvono.idanalyzer.swing.NavigationAction;

import java.util.ResourceBundle;

import javax.swing.ImageIcon;

/**
 * The action for showing the Data Source Summary panel.
 */
public class DSSummaryAction extends NavigationAction {
    /**
     * Creates a new instance of DSSummaryAction.
     *
     * @param app
     *            The application that will perform the action
     */
    public DSSummaryAction(App app) {
        // The 32-pixel and 16-pixel icons are loaded from the classpath.
        super(ResourceBundle.getBundle("resource/easVisualizer")
                .getString("DataSourceSummaryLabel"), new ImageIcon(
                DSSummaryAction.class.getResource("/image/rpt_datasrc_summary_32.gif")),
                ResourceBundle.getBundle("resource/easVisualizer").getString("DataSourceSummary"), new ImageIcon(
                        DSSummaryAction.class.getResource("/image/rpt_datasrc_summary_16.gif")),
                app);
        // The tooltip uses the same text as the second label passed to super.
        putValue(SHORT_DESCRIPTION,
                ResourceBundle.getBundle("resource/easVisualizer").getString(
                "DataSourceSummary"));
    }

    /*
     * (non-Javadoc)
     *
     * @see com.norvono.idanalyzer.swing.NavigationAction#createPanel()
     */
    protected void createPanel() {
        // Creates a new report form each time this method is called.
        panel = new DSSummaryReportForm();
    }
}
