package com.norvono.idanalyzer.swing;

import com.norvono.swing.event.ActionSupport;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * A navigation group manages the display of a group of buttons and the
 * group button.
 *
 */
public class NavigationGroup extends JPanel implements ActionListener,ItemListener
{
   /**
    * Color to be applied when the button is disabled.
    */
   public static final Color DISABLED_COLOR = new java.awt.Color(160, 160, 160);
   /** This group's overall button group.  A common group for all group's in an NavigationBar. */
   protected ButtonGroup btnGroup;
   /** The support for action events. */
   protected ActionSupport actionSupport;
   /** This private panel that contains the current view's items. */
   private javax.swing.JPanel btnPanel;
   /** This scroll panel that the button panel is put into. */
   private javax.swing.JScrollPane btnScrollPane;
   /** The group title and button that expands the group. */
   private javax.swing.JButton groupBtn;


   /**
	 * Creates a new instance of a NavigationGroup.
	 *
	 * @param atn The action attached to this Group's button.
	 * @param grp the button group that is attached to each group.
	 */
   public NavigationGroup(Action atn, ButtonGroup grp )
	{
      this.actionSupport = new ActionSupport(this);
      this.btnGroup = grp;

      this.initComponents();

		// Configure the group button
      this.groupBtn.setAction(atn);

      // Every group starts collapsed. NavigationBar shows only the group it makes current.
      this.hidePanel();
   }

   /**
	 * Called when one of this group's buttons is clicked and causes an other action
	 * event to be generated that is, then, handled by the controls action listener.
	 *
	 * @param ev The event that trigger this action.
	 */
   public void actionPerformed(ActionEvent ev)
	{
      ActionEvent newEvent;

      // create a new event
      newEvent = new ActionEvent(this, ev.getID(), ev.getActionCommand());
      this.actionSupport.fireAction(newEvent);
   }

   /**
	 * Add an action listener to this group.
	 *
	 * @param l the action listener to be added to the group.
	 */
   public void addActionListener(ActionListener l)
	{
      this.actionSupport.addActionListener(l);
   }

   /**
	 * Add a Action item to this group's list of buttons.
	 *
	 * @param action The Action to be added to this group.
	 */
   public void addButton (NavigationAction action)
	{
      // Setup the shared properties of the button
      NavigationToggleButton tglBtn = new NavigationToggleButton(action);
      // Navigation buttons never take focus; selection happens only by mouse or by the action.
      tglBtn.setFocusable(false);
		tglBtn.setIcon(action.getBtnIcon());
		tglBtn.setText(action.getBtnText());
      tglBtn.setAlignmentX(0.5f);
      tglBtn.setHorizontalTextPosition(SwingConstants.CENTER);
      tglBtn.setVerticalTextPosition(SwingConstants.BOTTOM);
      tglBtn.setBorder(null);
      tglBtn.setBorderPainted(false);
      tglBtn.setContentAreaFilled(false);
      tglBtn.setFocusPainted(false);

      // Set specific item listener the button
      tglBtn.addActionListener(this);
      // As both action and item listener, a click that selects the button fires two group events.
      // One comes from actionPerformed with the button's command, and one from itemStateChanged
      // with "GroupBtn".
      tglBtn.addItemListener(this);

      // Setup any non-standard properties based off action values.
      if (action.getValue("disabledIcon") != null)
				tglBtn.setDisabledIcon((Icon)action.getValue("disabledIcon"));
      if( action.getValue("htmlText") instanceof String )
		{
         tglBtn.setText((String)action.getValue("htmlText"));
         // The grey colour is applied only when htmlText is used, since HTML text ignores the
         // normal disabled painting. It is applied once, here, and is not updated if the enabled
         // state changes later.
         if( !action.isEnabled() )
					tglBtn.setForeground( DISABLED_COLOR );
      }

      // All toggle buttons share the bar-wide ButtonGroup, so only one view is selected across all
      // groups.
      this.btnGroup.add(tglBtn);
      this.btnPanel.add(tglBtn);
      // Glue after each button spreads the buttons evenly down the BoxLayout column. The leading
      // glue comes from initComponents.
      this.btnPanel.add(Box.createVerticalGlue());
      // The action keeps a back-reference so that actionPerformed can mark this button selected.
      action.setButton(tglBtn);
   }

	/**
	 * Hides this group's panel.
	 */
	public void hidePanel()
	{
		this.btnScrollPane.setVisible(false);
	}

   /**
    * Fires a group action event when one of this group's buttons becomes selected.
    * <p/>
    * @param   ev Event that caused this method to be called.
    */
   public void itemStateChanged (ItemEvent ev)
	{
      ActionEvent actionEv = null;

      // Only selection fires a group event. Deselection of the previously selected button in the
      // ButtonGroup does not.
      if (ev.getID() == ItemEvent.ITEM_STATE_CHANGED &&
          ev.getStateChange() == ItemEvent.SELECTED)
			{
            actionEv = new ActionEvent(this, ev.getID(), "GroupBtn");
            this.actionSupport.fireAction(actionEv);
      }
   }

	/**
	 * Displays this group's panel.
	 */
	public void showPanel ()
	{
		this.btnScrollPane.setVisible (true);
	}

	/**
	 * Initialize the view.
	 */
	private void initComponents ()
	{//GEN-BEGIN:initComponents
		groupBtn = new javax.swing.JButton();
		groupBtn.setFocusable(false);
		groupBtn.setHorizontalAlignment(SwingConstants.LEFT);
		btnScrollPane = new javax.swing.JScrollPane();
		btnPanel = new javax.swing.JPanel();

		setLayout(new java.awt.GridBagLayout());

		setName("navigationGroup");
		setOpaque(false);
		groupBtn.setText("GroupBtn");
		groupBtn.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed (java.awt.event.ActionEvent evt)
			{
				groupBtnActionPerformed(evt);
			}
		});

		java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 0.5;
		add(groupBtn, gridBagConstraints1);

		// There is no horizontal scrollbar, so buttons wider than the bar are clipped instead of
		// scrolled.
		btnScrollPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		btnPanel.setLayout(new javax.swing.BoxLayout(btnPanel, javax.swing.BoxLayout.Y_AXIS));

		btnPanel.add(Box.createVerticalGlue());
		btnScrollPane.setViewportView(btnPanel);

		java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
		gridBagConstraints2.gridx = 0;
		gridBagConstraints2.gridy = 1;
		gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints2.weightx = 0.5;
		gridBagConstraints2.weighty = 0.5;
		add(btnScrollPane, gridBagConstraints2);
	}//GEN-END:initComponents

	/**
	 * Forwards a action event on outward through the registered action
	 * support object.
	 *
	 * @param evt the event that caused this method to be called.
	 */
	private void groupBtnActionPerformed (java.awt.event.ActionEvent evt)
	{
		ActionEvent newEvent = new ActionEvent(this, evt.getID(), evt.getActionCommand());
		this.actionSupport.fireAction(newEvent);
	}
}
