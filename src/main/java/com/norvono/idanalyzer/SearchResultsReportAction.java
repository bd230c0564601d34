/*
 * Defines the navigation entry for the search results report. It passes a large and a small icon
 * with their bundle texts, and the parent App, to NavigationAction, and adds the SearchResults
 * text as the tool tip. createPanel supplies a new SearchResultsReportForm as the panel this
 * navigation shows.
 */
package com.norvono.idanalyzer;

import com.norvono.idanalyzer.swing.App;
import com.norvono.idanalyzer.swing.NavigationAction;

import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.ImageIcon;

/**
 * Navigation action that opens the search results report form.
 */
public class SearchResultsReportAction extends NavigationAction
{
    //-------------------------------------------------------------------------
    // Constructor
    //-------------------------------------------------------------------------
    public SearchResultsReportAction(App parent)
    {
        super(ResourceBundle.getBundle("resource/easVisualizer").getString("SearchResultsLabel"),
                new ImageIcon(SearchResultsReportAction.class.getResource("/image/search_result_32.gif")),
                ResourceBundle.getBundle("resource/easVisualizer").getString("SearchResults"),
                new ImageIcon(SearchResultsReportAction.class.getResource("/image/search_result_16.gif")),
                parent);

        putValue(Action.SHORT_DESCRIPTION,ResourceBundle.getBundle("resource/easVisualizer").getString("SearchResults"));
    }

    //-------------------------------------------------------------------------
    // Defined Methods
    //-------------------------------------------------------------------------
    protected void createPanel()
    {
        // panel is the field inherited from NavigationAction; a new form is built on each call.
        panel = new SearchResultsReportForm();
    }
}
