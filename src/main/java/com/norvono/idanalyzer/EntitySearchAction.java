package com.norvono.idanalyzer;

import com.norvono.idanalyzer.swing.App;
import com.norvono.idanalyzer.swing.NavigationAction;

import java.util.ResourceBundle;

import javax.swing.ImageIcon;

/**
 * The Action for searching for an entity.
 */
public class EntitySearchAction extends NavigationAction {
    /**
     * Creates a new instance of EntitySearchAction.
     *
     * @param app
     *            The application on which the action will be performed
     */
    public EntitySearchAction(App app) {
        // Both labels use "NewSearch", but the tooltip uses the separate "EntitySearch" key.
        super(ResourceBundle.getBundle("resource/easVisualizer").getString("NewSearch"),
                new ImageIcon(
                EntitySearchAction.class.getResource("/image/new_search_32.gif")),
                ResourceBundle.getBundle("resource/easVisualizer").getString("NewSearch"), new ImageIcon(
                        EntitySearchAction.class.getResource("/image/new_search_16.gif")), app);
        putValue(SHORT_DESCRIPTION,
                ResourceBundle.getBundle("resource/easVisualizer").getString(
                "EntitySearch"));
    }

    /*
     * (non-Javadoc)
     *
     * @see com.norvono.idanalyzer.swing.NavigationAction#createPanel()
     */
    protected void createPanel() {
        // Creates a new search panel each time this method is called.
        panel = new EntitySearchPanel();
    }
}
