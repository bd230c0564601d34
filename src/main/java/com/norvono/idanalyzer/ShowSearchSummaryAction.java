/*
 * Navigation action that shows a supplied list of searches in a SearchListPanel. Unlike
 * ShowMySearchListAction, it runs no query of its own and displays only what setData receives.
 */
package com.norvono.idanalyzer;

import com.norvono.idanalyzer.swing.App;
import com.norvono.idanalyzer.swing.NavigationAction;

import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.ImageIcon;

public class ShowSearchSummaryAction extends NavigationAction {

    public ShowSearchSummaryAction( App app) {
        super( ResourceBundle.getBundle( "resource/easVisualizer").getString( "SearchSummary"),
                new ImageIcon( ShowSearchSummaryAction.class
                        .getResource( "/image/table_32.gif")),
                ResourceBundle.getBundle( "resource/easVisualizer").getString( "SearchSummary"),
                new ImageIcon( ShowSearchSummaryAction.class
                        .getResource( "/image/table_16.gif")), app);
        // The label and the tooltip both come from the "SearchSummary" key.
        putValue( Action.SHORT_DESCRIPTION, ResourceBundle.getBundle(
        "resource/easVisualizer").getString( "SearchSummary"));

        // Same disabled table image as ShowSearchResultListAction.
        putValue( "disabledIcon", new ImageIcon(this.getClass().getResource("/image/table_dis_32.gif")));
    }

    public void setData( List result) {
        // The panel is built on the first call, so setData works whether or not the action has
        // been triggered yet.
        if( panel == null) createPanel();

        ((SearchListPanel) panel).setData( result);
    }

    protected void createPanel() {
        panel = new SearchListPanel();
        if( panel instanceof SearchListPanel) {
            SearchListPanel searchListPanel = (SearchListPanel) panel;
        }
    }
}
