package com.norvono.idanalyzer;

import com.norvono.idanalyzer.swing.App;
import com.norvono.idanalyzer.swing.NavigationAction;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.ImageIcon;

/**
 * Navigation entry that lists the searches stored for the current data source and shows them in a
 * SearchListPanel.
 */
public class ShowMySearchListAction extends NavigationAction {

    private static Logger logger = Logger.getLogger( ShowMySearchListAction.class.getName());

    private AppPrefs appPrefs;
    private String dataSourceName;
    private ServiceLocator serviceLocator;

    public ShowMySearchListAction( App app) {
        super( ResourceBundle.getBundle( "resource/easVisualizer").getString( "MySearchList"),
                new ImageIcon( ShowMySearchListAction.class
                        .getResource( "/image/findagain_32.gif")),
                ResourceBundle.getBundle( "resource/easVisualizer").getString( "MySearchList"),
                new ImageIcon( ShowMySearchListAction.class
                        .getResource( "/image/findagain_16.gif")), app);
        putValue( Action.SHORT_DESCRIPTION, ResourceBundle.getBundle(
        "resource/easVisualizer").getString( "MySearchList"));

        appPrefs = AppPrefs.getInstance();
        serviceLocator = ServiceLocator.getInstance();

        // The listener is registered before the initial read so the cached name is tracked from
        // construction on; actionPerformed always queries with the latest value.
        appPrefs.addPropertyChangeListener( "dataSourceName",
                new DataSourceNameChangeListener());
        dataSourceName = appPrefs.getProperty( "dataSourceName");
    }

    public void actionPerformed( ActionEvent ae) {
        super.actionPerformed( ae);

        try {
            // Any failure in the lookup or query is logged only; the panel keeps whatever data it
            // showed before.
            List result = serviceLocator.getSearchHome().selectByUser(
                    dataSourceName);
            ((SearchListPanel) panel).setData( result);
        } catch( Exception e) {
            logger.log( Level.SEVERE, e.getMessage(), e);
        }
    }

    protected void createPanel() {
        panel = new SearchListPanel();
        ((SearchListPanel) panel).setShowSearchResultListFlag( false);
        if( panel instanceof SearchListPanel) {
            ((SearchListPanel) panel).setIcon( menuIcon);
        }
    }

    private class DataSourceNameChangeListener implements PropertyChangeListener {

        /**
         * Keeps the cached data source name in step with the preference, so no preference read is
         * needed on each action.
         */
        public void propertyChange( PropertyChangeEvent e) {
            dataSourceName = (String) e.getNewValue();
        }
    }
}
