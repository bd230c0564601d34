/*
 * Navigation action that shows one entity in an EntityPanel, labelled from the
 * resource/easVisualizer bundle with 32- and 16-pixel entity icons.
 */
package com.norvono.idanalyzer;

import com.norvono.entity.EntityInfo;
import com.norvono.idanalyzer.swing.App;
import com.norvono.idanalyzer.swing.NavigationAction;

import java.util.ResourceBundle;

import javax.swing.ImageIcon;

public class ShowEntityAction extends NavigationAction {

    public ShowEntityAction( App aApp ) {
        super( ResourceBundle.getBundle( "resource/easVisualizer" ).getString( "EntityResume" ),
               new ImageIcon( ShowEntityAction.class.getResource( "/image/entity_32.gif" ) ), ResourceBundle.getBundle( "resource/easVisualizer" ).getString( "EntityResume" ),
               new ImageIcon( ShowEntityAction.class.getResource( "/image/entity_16.gif" ) ), aApp );
        this.putValue( SHORT_DESCRIPTION, ResourceBundle.getBundle( "resource/easVisualizer" ).getString( "EntityResume" ) );
        // Each image must exist on the classpath: getResource returns null for a missing file, and
        // ImageIcon cannot be built from null.
        this.putValue( "disabledIcon", new ImageIcon( getClass().getResource( "/image/entity_dis_32.gif" ) ) );
    }

    public void setData( EntityInfo aEntityInfo ) {
        // The panel is built on first use only and reused afterwards; the cast below relies on
        // createPanel having set it to an EntityPanel.
        if ( panel == null )
        {
            createPanel();
        }
        ((EntityPanel) panel).setData( aEntityInfo );
    }

    protected void createPanel() {
        panel = new EntityPanel();
    }
}
