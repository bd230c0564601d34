package com.norvono.idanalyzer.swing;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;

/**
 * The <code>NavigationBar</code> is responsible for displaying all the
 * groups avaiable to each Profile's underling set of views.
 *
 */
public class NavigationBar extends JPanel implements ActionListener
{
	/** A list of all the top level navigation groups (panels). */
   private ArrayList navGroupList = new ArrayList();
	/** The group what is currently being shown. */
   private NavigationGroup currentGroup;
	/** The group that is currently selected. */
   protected Action currentSelection = null;
	/** The current button group that is holding the buttons. */
   private ButtonGroup btnGroup;


   /**
	 * Constructor that initializes the UI componenets.
	 */
   public NavigationBar()
	{
      this.initComponents();
   }

   /**
	 * React to the selection of a group.
	 *
	 * The call to {@link #setSelectedGroup(NavigationGroup) setSelectedGroup()}
	 * manages the logic of how to hide and then show the actively group view.
	 *
	 * @param ev The event that caused this method to be called.
	 */
   public void actionPerformed(ActionEvent ev)
	{
      NavigationGroup group = (NavigationGroup)ev.getSource();
      this.setSelectedGroup(group);
   }

   /**
	 * Creates a new navigation group for the navigation bar.
	 *
	 * @param atn Action that defines the display and action for the group button.
	 *
	 * @return The navigation group that was create and registered.
	 */
   public NavigationGroup createGroup(Action atn)
	{
      // Add the button to the group
      NavigationGroup group = new NavigationGroup(atn, this.btnGroup);
      group.addActionListener(this);

      // Add the new group
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		// The row is computed from navGroupList, which nothing ever adds to. Every group therefore
		// gets gridy -1, which GridBagLayout treats as RELATIVE, and groups stack in the order
		// they are added.
		gbc.gridy = this.navGroupList.size() - 1;
		// Only the first group, which becomes current, takes the vertical space (fill BOTH,
		// weighty 0.5). Later groups are collapsed to a header row.
		gbc.fill = (this.currentGroup != null) ? GridBagConstraints.HORIZONTAL : GridBagConstraints.BOTH;
		gbc.weightx = 0.5;
		gbc.weighty = (this.currentGroup != null) ? 0 : 0.5;
      this.add(group, gbc);

      // Update the view
      if (this.currentGroup == null)
		{
         // The first group created becomes the shown group. Until createGroup has been called,
         // currentGroup is null, and setSelectedGroup would fail on it.
         this.currentGroup = group;
         this.currentGroup.showPanel();
      }
      this.validate();

      return group;
   }

   /**
	 * Set the group that is currently displayed in the navigation bar.
	 *
	 * Collapses the current group and expands the given group in its place.
	 *
	 * @param g The navigation group that is becoming the actively navigation group.
	 */
   public void setSelectedGroup(NavigationGroup g)
	{
      // Reselecting the current group is ignored, so its constraints are not reset and its panel
      // does not flicker.
      if (this.currentGroup == g)
			return;

      // Take the current group out of active view
      GridBagLayout gbl = (GridBagLayout)this.getLayout();
      // getConstraints returns a copy, so the change only takes effect through setConstraints. The
      // order is: collapse the old group, then expand the new one, then validate.
      GridBagConstraints gbc = gbl.getConstraints(this.currentGroup);
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.weighty = 0;
      gbl.setConstraints(this.currentGroup, gbc);

      this.currentGroup.hidePanel();
      this.currentGroup = g;

      // Put the updated group back into the active view
      gbc = gbl.getConstraints(this.currentGroup);
      gbc.fill = GridBagConstraints.BOTH;
      gbc.weighty = 0.5;
      gbl.setConstraints(this.currentGroup, gbc);

      this.currentGroup.showPanel();
      // validate is needed for GridBagLayout to apply the changed constraints to the existing
      // children.
      this.validate();
   }

	/**
	 * Initialize the view.
	 */
	private void initComponents()
	{//GEN-BEGIN:initComponents
		btnGroup = new ButtonGroup();

		setLayout(new GridBagLayout());

		// The fixed preferred size sets the bar width (156 by 472). The tiny minimum size lets a
		// split pane shrink it almost completely.
		setPreferredSize(new java.awt.Dimension(156, 472));
		setFocusCycleRoot(true);
		setName("navagationBar");
		setMinimumSize(new java.awt.Dimension(2, 2));
	}//GEN-END:initComponents

}
