package com.norvono.idanalyzer;

import com.norvono.idanalyzer.swing.App;
import com.norvono.idanalyzer.swing.NavigationAction;

import java.util.ResourceBundle;

import javax.swing.ImageIcon;

/**
 * The Action for creating a new entity.
 */
public class EntityAddAction extends NavigationAction {
    /**
     * Creates a new instance of EntityAddAction.
     *
     * @param app
     *            The application on which to perform the action
     */
    public EntityAddAction(App app) {
        // The same "AddEntity" text serves as both labels and as the tooltip.
        super(ResourceBundle.getBundle("resource/easVisualizer").getString("AddEntity"),
                new ImageIcon(EntityAddAction.class.getResource("/image/add_32.gif")),
                ResourceBundle.getBundle("resource/easVisualizer").getString("AddEntity"),
                new ImageIcon(EntityAddAction.class.getResource("/image/add_16.gif")), app);
        putValue(SHORT_DESCRIPTION,
                ResourceBundle.getBundle("resource/easVisualizer").getString("AddEntity"));
    }

    /*
     * (non-Javadoc)
     *
     * @see com.norvono.idanalyzer.swing.NavigationAction#createPanel()
     */
    protected void createPanel() {
        // Creates a new entity add panel each time this method is called.
        panel = new EntityAddPanel();
    }
}
