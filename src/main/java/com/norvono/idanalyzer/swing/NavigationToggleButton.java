package com.norvono.idanalyzer.swing;

import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.Serializable;

import javax.swing.Action;
import javax.swing.JToggleButton;

/**
 * Toggle button that toggles its text font bold or clears it bold state when it
 * is selected or not selected.
 *
 */
public class NavigationToggleButton extends JToggleButton
{
	/**
	 * Initializes the newly created object with the specified action.
	 *
	 * @param   action   button action.
	 */
	public NavigationToggleButton (Action action)
	{
		super(action);
	}

	/**
	 * Creates the item listener associated with this class.
	 * @return   Item listener associated with this class.
	 */
	protected ItemListener createItemListener()
	{
		return new NavigationToggleButton.HandleItemEvents();
	}


	/**
	 * Toggles font state between bold and normal in response to item events
	 * associated with the toggle button.
	 */
	private class HandleItemEvents implements ItemListener, Serializable
	{
		/**
		 * Processes the specified item event.
		 *
		 * @param   ev The item event to be processed.
		 */
		public void itemStateChanged (ItemEvent ev)
		{
			// This replaces JToggleButton's default item handler, so it must re-fire the event
			// itself. Otherwise ItemListeners such as NavigationGroup would never hear of
			// selection changes.
			NavigationToggleButton.this.fireItemStateChanged(ev);

			if (ev.getID() == ItemEvent.ITEM_STATE_CHANGED)
			{
				Font f = NavigationToggleButton.this.getFont();

				if (ev.getStateChange() == ItemEvent.SELECTED)
				{
					// A new Font keeps the family and size and changes only the style. Deriving
					// from the current font means repeated toggles never drift in size.
					NavigationToggleButton.this.setFont(new Font(f.getName(), Font.BOLD, f.getSize()));
					// Use the parent's foreground colour for the selected text
					if (NavigationToggleButton.this.getParent() != null)
						NavigationToggleButton.this.setForeground(NavigationToggleButton.this.getParent().getForeground());
				}
				else
				{
					NavigationToggleButton.this.setFont(new Font(f.getName(), Font.PLAIN, f.getSize()));
				}
			}
		}
	}
}
