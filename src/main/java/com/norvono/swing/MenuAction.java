package com.norvono.swing;

import com.norvono.idanalyzer.StatusListener;
import com.norvono.idanalyzer.ViewRequestListener;
import com.norvono.idanalyzer.VisualizerViewPanel;
import com.norvono.noraanalyzer.AppPanels;
import com.norvono.idanalyzer.IdAnalyzerApp;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

/**
 * An implementation of AbstractAction which creates a selection
 * in the NavigationBar
 *
 */
public class MenuAction 
    extends AbstractAction 
{
    protected JComponent owner = null;
    /**
     * Value key holding the untranslated resource key. It serves as the AppPanels cache key, while
     * NAME holds the localized text.
     */
    public static final String ACTION_KEY = "actionKey";
    protected NavigationBar navigationBar = null;
    
    /**
     * Default constructor
     */
    public MenuAction()
    {
        super();
    }
    
    /** 
     * Constructor which sets the name of the action to be
     * uses in the NavigationBar.
     * 
     * @param nameKey resource key of the action name
     */
    public MenuAction(String nameKey)
    {
        // getString throws MissingResourceException when nameKey is not in the bundle.
        super(ResourceBundle.getBundle("resource/easVisualizer").
                        getString(nameKey));
        putValue(ACTION_KEY,nameKey);
    }
    
    /**
     * The icon is stored as SMALL_ICON. setScreenTitle casts it to ImageIcon, so other Icon types
     * fail there with ClassCastException.
     */
    public MenuAction(String buttonName, Icon icon) 
    {
        super(ResourceBundle.getBundle("resource/easVisualizer").
                        getString(buttonName),
                        icon);
        putValue(ACTION_KEY,buttonName);
    }
    
    
    /** Sets the navigation bar in which this action
     * selects its item.
     * 
     * @param navigationBar the navigation bar
     */
    public void setNavBar(NavigationBar navigationBar)
    {
        this.navigationBar = navigationBar;
    }

    /**
     * Runs the action
     * 
     * @param e the action event
     */
    public void actionPerformed(ActionEvent e)
    {
        // Navigation state is updated before the panel is swapped in.
        selectMenuItem();
        displayMenuPanel();
    }
    
    
    /** 
     * Given the current state of the application,
     * take steps to select the MenuItem associated
     * with this MenuAction. Typically automatically
     * executed by a user click of an action in the
     * NavigationBar.
     */
    public void selectMenuItem()
    {
        AppPanels.getInstance().setCurrentPanelName((String)getValue(ACTION_KEY));

        // only select the item if a NavigationBar has been set
        if (navigationBar != null)
        {
            navigationBar.selectItem(this);
        }
        showGroup();
    }
    
    /** 
     * Set the screen title from the short description of this
     * action, or its name if there is none
     */
    public void setScreenTitle()
    {
	    String screenTitle =
		    (String)getValue(SHORT_DESCRIPTION);
	    // Null and empty descriptions both fall back to NAME.
	    if (screenTitle == null || screenTitle.length() == 0)
	    {
		    screenTitle = (String)getValue(NAME);
	    }
        
        ImageIcon icon = (ImageIcon)getValue(SMALL_ICON);
        
        IdAnalyzerApp.getInstance().setScreenTitle(screenTitle,icon);
    }
    
    /**
     * Display the panel which represents the views panel
     */
    public void displayMenuPanel()
    {
        AppPanels.getInstance().setCurrentPanelName((String)getValue(ACTION_KEY));
        setScreenTitle();
        JComponent theMenuPanel = getMenuPanel();
        if (theMenuPanel != null)
        {
            IdAnalyzerApp.getInstance().setMainPanel(theMenuPanel);
        }
	    else
	    {
		    IdAnalyzerApp.getInstance().clearMainPanel();
	    }
    }
    
    /**
     * Returns the panel associated with the action
     * <p>
     * @return the panel
     */
    public JComponent getMenuPanel()
    {
        // Panels are created once per action key and cached. Listeners are registered only at
        // creation, so a cached panel is not registered twice.
        JComponent component = AppPanels.getInstance().getPanel((String)getValue(ACTION_KEY));
        if (component == null)
        {
                // create the panel
            component = createPanel();
            
		// need to register the status listener
            if (component instanceof VisualizerViewPanel)
            {
			// register the frame as a status listener
		    if (IdAnalyzerApp.getInstance() instanceof StatusListener)
            	{    
	                ((VisualizerViewPanel)(component))
				.addStatusListener(
					IdAnalyzerApp.getInstance());
			}
			    // register the frame as a view request listener
			if (IdAnalyzerApp.getInstance() instanceof ViewRequestListener)
			{
			    ((VisualizerViewPanel)(component))
				    .addViewRequestListener((ViewRequestListener)
					    (IdAnalyzerApp.getInstance()));
            	}
            }
            // A null panel is not cached, so createPanel runs again on every display.
            if (component != null)
            {
                AppPanels.getInstance().putPanel(
                    (String)getValue(ACTION_KEY),
                        component);
            }
        }
        return (component);
    }
 
    /**
     * Walks up from the owner to the nearest enclosing NavigationBar and shows the owner's group
     * there. Setting parent to null ends the loop after the first match. Does nothing without an
     * owner.
     */
    public void showGroup()
    {
        if (null != owner)
        {
            Container parent = owner.getParent();
            
            while (null != parent)
            {
                if (parent instanceof NavigationBar)
                {
                    NavigationBar navBar = (NavigationBar)parent;
                    navBar.showGroup(owner);
                    parent = null;
                }
                else
                {
                    parent = parent.getParent();
                }
            }
        }
    }
    
    public void setButtonToSelect(JComponent owner)
    {
        this.owner = owner;
    }
    
    /**
     * Creates the menu panel associated with the action.
     * 
     * @return the panel
     */
    public JComponent createPanel()
    {
        // The default null makes displayMenuPanel clear the main panel. Override to supply a
        // panel.
        return (null);
    }

    
}
