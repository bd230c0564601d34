/*
 * Navigation action labelled by the "SearchInfo" resource string that shows one SearchInfo in a
 * SearchPanel. setData builds the panel on its first call, so callers can push data before the
 * panel is displayed.
 */
package com.norvono.idanalyzer;

import com.norvono.idanalyzer.swing.App;
import com.norvono.idanalyzer.swing.NavigationAction;
import com.norvono.search.SearchInfo;

import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.ImageIcon;

public class ShowSearchInfoAction extends NavigationAction {

    public ShowSearchInfoAction( App app) {
        super( ResourceBundle.getBundle( "resource/easVisualizer").getString( "SearchInfo"),
                new ImageIcon( ShowSearchInfoAction.class
                        .getResource( "/image/findagain_32.gif")),
                ResourceBundle.getBundle( "resource/easVisualizer").getString( "SearchInfo"),
                new ImageIcon( ShowSearchInfoAction.class
                        .getResource( "/image/findagain_16.gif")), app);
        // The tooltip reuses the same "SearchInfo" string as the label.
        putValue( Action.SHORT_DESCRIPTION, ResourceBundle.getBundle(
        "resource/easVisualizer").getString( "SearchInfo"));
    }

    public void setData( SearchInfo searchInfo) {
        // Without this lazy creation the cast below would be applied to a null panel.
        if( panel == null) createPanel();

        ((SearchPanel) panel).setData( searchInfo);
    }

    protected void createPanel() {
        panel = new SearchPanel();
    }
}
