/*
 * Navigation action that shows an entity together with its search result in an
 * EntitySearchResultPanel, with labels from the resource/easVisualizer bundle and search icons in
 * normal, small and disabled forms.
 */
package com.norvono.idanalyzer;

import com.norvono.entity.EntityInfo;
import com.norvono.entity.SearchResult;
import com.norvono.idanalyzer.swing.App;
import com.norvono.idanalyzer.swing.NavigationAction;

import java.util.ResourceBundle;

import javax.swing.ImageIcon;

public class ShowEntitySearchResultAction extends NavigationAction {

    public ShowEntitySearchResultAction( App aApp ) {
        // The bundle is looked up separately for each string; a missing key raises
        // MissingResourceException while the action is being constructed.
        super( ResourceBundle.getBundle( "resource/easVisualizer" ).getString( "SearchResults" ),
               new ImageIcon( ShowEntitySearchResultAction.class.getResource( "/image/srch_32.gif" ) ), ResourceBundle.getBundle( "resource/easVisualizer" )
                       .getString( "SearchResults" ), new ImageIcon( ShowEntitySearchResultAction.class.getResource( "/image/srch_16.gif" ) ), aApp );
        this.putValue( SHORT_DESCRIPTION, ResourceBundle.getBundle( "resource/easVisualizer" ).getString( "SearchResult" ) );
        this.putValue( "disabledIcon", new ImageIcon( getClass().getResource( "/image/srch_dis_32.gif" ) ) );
    }

    public void setData( EntityInfo aEntityInfo, SearchResult aSearchResult ) {
        // Creates the panel lazily on the first setData, then hands both values to it on every
        // call; the cast holds because createPanel is what assigns panel here.
        if ( panel == null )
        {
            createPanel();
        }
        ((EntitySearchResultPanel) panel).setData( aEntityInfo, aSearchResult );
    }

    protected void createPanel() {
        panel = new EntitySearchResultPanel();
    }
}
