package com.norvono.idanalyzer.swing;

import com.norvono.idanalyzer.StatusListener;
import com.norvono.idanalyzer.VisualizerViewPanel;
import com.norvono.swing.event.ActionSupport;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JPanel;

/**
 * A NavigationAction provides a common API for it's various sub-classes.
 *
 */
public abstract class NavigationAction extends AbstractAction
{
	/** The text that is displayed below the button icon. */
	protected String btnText;
	/** The icon that is displayed with the button. */
	protected Icon btnIcon;
	/** The text that is displayed in the menu for this action */
	protected String menuText;
	/** The icon that is displayed with the menu for this action */
	protected Icon menuIcon;
	/** The interface to the main application window, typically the main frame. */
	protected App app;
	/** This is the button that has this action assigned to it. */
	protected AbstractButton button;
	/** The component that will be shown in the visualizer pane when this action is selected.*/
	protected JPanel panel;
	/** The support for action events. */
	protected ActionSupport actionSupport;


	/**
	 * The basic constructor for a NavigationAction.
	 *
	 * @param btnText The text that is displayed below the button icon.
	 * @param btnIcon The icon that is displayed with the button.
	 * @param menuText The text that is displayed in the menu for this action
	 * @param menuIcon The icon that is displayed with the menu for this action
	 * @param app The Application that can be interfaced with by the action.
	 */
	public NavigationAction(String btnText, Icon btnIcon,
							String menuText, Icon menuIcon,
							App app)
	{
		this.btnText = btnText;
		this.btnIcon = btnIcon;
		this.menuText = menuText;
		this.menuIcon = menuIcon;
		this.app = app;
		this.panel = null;
		this.actionSupport = new ActionSupport(this);

		// Action.NAME and SMALL_ICON carry the menu text and icon, so a button built straight from
		// this action shows those. The btn values are applied by the caller, which overrides them
		// afterwards.
		this.putValue(Action.NAME, this.menuText);
		this.putValue(Action.SMALL_ICON, this.menuIcon);
	}

	/**
	 * Called when the action is triggered; notifies the registered listeners
	 * through the actionSupport object.
	 *
	 * Creates the panel that is need for the action, if needed.  The created
	 * panel is set as the main panel by calling the {@link App#setMainPanel(javax.swing.JComponent) App.setMainPanel}
	 * method.
	 *
	 * @param ev The action event that this method was called from.
	 */
	public void actionPerformed(ActionEvent ev)
	{
		// Selecting an action always enables it, so a disabled action that is invoked by code
		// becomes enabled as a side effect.
		this.setEnabled(true);
		// Listeners are notified before the panel exists, so on the first invocation they cannot
		// rely on this.panel being set.
		this.actionSupport.fireAction(ev);

		if (this.button != null)
			this.button.setSelected(true);

      // Create the associated vizualizer view if needed.
		if (this.panel == null)
		{
			// The panel is created lazily and only once; later invocations reuse the same
			// instance, along with any state it holds.
			this.createPanel();

			// The status listener is attached only when the panel is created, so the app is
			// registered at most once per panel.
			if (this.panel instanceof VisualizerViewPanel)
				if (this.app instanceof StatusListener)
					((VisualizerViewPanel)this.panel).addStatusListener((StatusListener)this.app);
		}

      // Add the panel
		this.app.setMainPanel(this.panel);
	}

	/**
	 * Allows this to act like an ActionSupport object, since this class
	 * can not extend the ActionSupport class.
	 *
	 * @param l ActionListener to be added to the list of listeners.
	 */
	public void addActionListener(ActionListener l)
	{
		this.actionSupport.addActionListener(l);
	}

	/** @return the icon used on a navigation bar button */
	public Icon getBtnIcon()
	{
		return this.btnIcon;
	}

	/** @return the text displayed on a button */
	public String getBtnText()
	{
		return this.btnText;
	}

	/** @return the icon displayed next to the menu item */
	public Icon getMenuIcon()
	{
		return this.menuIcon;
	}

	/** @return the text displayed by a menu item */
	public String getMenuText()
	{
		return this.menuText;
	}

	/**
	 * Allows this to act like an ActionSupport object, since this class
	 * can not extend the ActionSupport class.
	 *
	 * @param l ActionListener to be removed from the list of listeners.
	 */
	public void removeActionListener(ActionListener l)
	{
		this.actionSupport.removeActionListener(l);
	}

	/**
	 * Sets the button that has this action assigned to it.
	 *
	 * @param button Button that this views has been assigned to.
	 */
	public void setButton(AbstractButton button)
	{
		this.button = button;
	}

	/**
	 * Creates the panel that is used this action.
	 */
	protected abstract void createPanel ();
}
