/*
 * Navigation action that shows one entity's search results in a SearchResultListPanel, created on
 * the first setData call.
 */
package com.norvono.idanalyzer;

import com.norvono.entity.EntityInfo;
import com.norvono.idanalyzer.swing.App;
import com.norvono.idanalyzer.swing.NavigationAction;

import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.ImageIcon;

public class ShowSearchResultListAction extends NavigationAction {

    public ShowSearchResultListAction( App app) {
        super( ResourceBundle.getBundle( "resource/easVisualizer").getString("PersistentSearchList"),
                new ImageIcon(ShowSearchResultListAction.class.getResource("/image/table_32.gif")), 
                ResourceBundle.getBundle( "resource/easVisualizer").getString("PersistentSearchList"),
                new ImageIcon(ShowSearchResultListAction.class.getResource("/image/table_16.gif")), app);
        // The label comes from "PersistentSearchList" while the tooltip comes from "SearchList",
        // so the two texts use different keys.
        putValue( Action.SHORT_DESCRIPTION, ResourceBundle.getBundle(
        "resource/easVisualizer").getString( "SearchList"));

        // The disabled-state image is kept under the "disabledIcon" key and uses the same table
        // image set as ShowSearchSummaryAction.
        putValue( "disabledIcon", new ImageIcon(this.getClass().getResource("/image/table_dis_32.gif")));
    }

    public void setData( EntityInfo entityInfo, List result) {
        // Creating the panel here means the data is never set on a null panel.
        if( panel == null) createPanel();

        ((SearchResultListPanel) panel).setData( entityInfo, result);
    }

    protected void createPanel() {
        panel = new SearchResultListPanel();
    }
}
