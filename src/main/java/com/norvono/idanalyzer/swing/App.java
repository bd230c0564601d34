package com.norvono.idanalyzer.swing;

import javax.swing.JComponent;

/**
 * Interface that provides a simple set of methods that are used by the actions to communicate
 * with the top-level application.
 */
public interface App
{
	/**
	 * Changes whether the main view is hidden.
	 *
	 * @param hidePanel if true then the main view is hidden, otherwise the main view is visible.
	 */
	void hideMainViewPanel(boolean hidePanel);

	/**
	 * Add <code>panel</code> to the main view.
	 *
	 * @param panel Panel containing the new main view.
	 *
	 * @see #hideMainViewPanel(boolean)
	 */
	void setMainPanel(JComponent panel);

   /**
	 * Remove whatever is in the main panel currently.
	 */
	void clearMainPanel();

	/**
	 * Rebuilds the views that are shown in the navigation bar.
	 * <p/>
	 * This should be called whenever the enabled state of an action changes.
	 *
	 * @param currentPanelHidden if true then hide the current panel.
	 */
	void rebuildNavigationBarView(boolean currentPanelHidden);

	/**
	 * Set the enabled state of actions to the default state.
	 */
	void resetActionEnabledStates();
}
