/*
 * Defines the navigation action that opens the search history report. The constructor passes
 * NavigationAction a localized label, 32- and 16-pixel icons, localized text and the parent App,
 * and createPanel supplies a SearchHistoryReportForm as the panel.
 */
package com.norvono.idanalyzer;

import com.norvono.idanalyzer.swing.App;
import com.norvono.idanalyzer.swing.NavigationAction;

import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.ImageIcon;

public class SearchHistoryReportAction extends NavigationAction
{
    //-------------------------------------------------------------------------
    // Constructor
    //-------------------------------------------------------------------------
    public SearchHistoryReportAction(App parent)
    {
        super(ResourceBundle.getBundle("resource/easVisualizer").getString("SearchHistoryLabel"),
                new ImageIcon(SearchHistoryReportAction.class.getResource("/image/rpt_search_history_32.gif")),
                ResourceBundle.getBundle("resource/easVisualizer").getString("SearchHistory"),
                new ImageIcon(SearchHistoryReportAction.class.getResource("/image/rpt_search_history_16.gif")),
                parent);

        // The tooltip reuses the SearchHistory text key, and unlike the outstanding-searches
        // action, no keyboard accelerator is set.
        putValue(Action.SHORT_DESCRIPTION,ResourceBundle.getBundle("resource/easVisualizer").getString("SearchHistory"));
    }

    //-------------------------------------------------------------------------
    // Defined Methods
    //-------------------------------------------------------------------------
    protected void createPanel()
    {
        // Each call builds a new form and replaces the inherited panel field.
        panel = new SearchHistoryReportForm();
    }
}
