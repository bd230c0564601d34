/*
 * Navigation action that shows one search result, with its two entities and the result list, in a
 * SearchResultPanel that setData creates on demand.
 */
package com.norvono.idanalyzer;

import com.norvono.entity.EntityInfo;
import com.norvono.idanalyzer.swing.App;
import com.norvono.idanalyzer.swing.NavigationAction;
import com.norvono.searchresult.SearchResultInfo;

import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.ImageIcon;

public class ShowSearchResultAction extends NavigationAction {

    public ShowSearchResultAction( App app) {
        super( ResourceBundle.getBundle( "resource/easVisualizer").getString( "Detail"),
                new ImageIcon( ShowSearchResultAction.class
                        .getResource( "/image/search_result_32.gif")),
                ResourceBundle.getBundle( "resource/easVisualizer").getString( "Detail"),
                new ImageIcon( ShowSearchResultAction.class
                        .getResource( "/image/search_result_16.gif")), app);
        // The tooltip uses the "SearchResultDetail" key, so its text can differ from the "Detail"
        // label given to the superclass.
        putValue( Action.SHORT_DESCRIPTION, ResourceBundle.getBundle(
        "resource/easVisualizer").getString( "SearchResultDetail"));

        // A greyed 32-pixel image stored under the "disabledIcon" action key, next to the normal
        // icons passed to the superclass.
        putValue( "disabledIcon", new ImageIcon(this.getClass().getResource("/image/search_result_dis_32.gif")));
    }

    public void setData( SearchResultInfo searchResultInfo,
            EntityInfo entityInfoA, EntityInfo entityInfoB, List resultList) {
        // Lazy creation lets this run before the panel has ever been shown.
        if( panel == null) createPanel();

        ((SearchResultPanel) panel).setData( searchResultInfo, entityInfoA,
                entityInfoB, resultList);
    }

    protected void createPanel() {
        panel = new SearchResultPanel();
    }
}
