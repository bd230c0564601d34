/*
 * Builds one collapsible group of a navigation bar: a header row of buttons or components above a
 * display area that holds a vertical column of sub-action buttons. Every constructor first builds
 * the two-row layout and then calls hidePanel, so a new group starts collapsed until showPanel
 * makes its display area visible. The NavigationBar constructor reads that bar's icon mode first,
 * because the button loop picks one of two button styles from it. Buttons whose action has a
 * SELECT_ICON get a ButtonSelectListener, so later putValue calls on the action restyle the button
 * without the bar touching it.
 */
package com.norvono.swing;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

public class NavigationGroup extends JPanel {
  //text color used for a disabled button.
  public static final Color DISABLED_COLOR = new Color(160, 160, 160);
  /**
   * One-pixel empty inset given to every sub-button built in menu-icon mode.
   */
  public static final Border EMPTY_BORDER = new EmptyBorder(1, 1, 1, 1);
  
  /**
   * Background used in the other mode for sub-buttons whose action has no BUTTON_ICON Icon.
   */
  private static final Color btnBGColor = new Color(153, 153, 255);
  /**
   * Stays true for the no-argument and component-list constructors; only the NavigationBar
   * constructor copies a value in.
   */
  private boolean useMenuIcons = true;
  
  /**
   * Creates new form NavigationGroup
   */
  public NavigationGroup() {
    initComponents();
    // Must follow initComponents, which creates displayPanel; the fields start null.
    hidePanel();
  }
  
  public NavigationGroup(NavigationBar navigationBar, Action rootButton, List subActionList) {
    // Read before initComponents because the sub-button loop and every later listener event branch
    // on this field.
    useMenuIcons = navigationBar.getUseMenuIcons();
    initComponents(navigationBar, rootButton, subActionList);
    hidePanel();
  }
  
  /**
   * This constructer is used to create special NavigationGroups
   * with a row of given components and a custom sub button panel.
   */
  public NavigationGroup(List firstPanelComponents, JPanel newSubButtonPanel) {
    initComponents(firstPanelComponents, newSubButtonPanel);
    hidePanel();
  }
  
  public void hidePanel() {
    displayPanel.setVisible(false);
  }
  
  public void showPanel() {
    displayPanel.setVisible(true);
  }
  
  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {
    btnPanel = new JPanel();
    displayPanel = new JPanel();
    displayScrollPane = new JScrollPane();
    subButtonPanel = new JPanel();

    setLayout(new GridBagLayout());
    setName("navigationGroup");
    setOpaque(false);
    btnPanel.setLayout(new GridBagLayout());
    btnPanel.setName("btnPanel");    btnPanel.setOpaque(false);
    GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
    gridBagConstraints1.gridx = 0;
    gridBagConstraints1.gridy = 0;
    gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints1.weightx = 0.5d;
    add(btnPanel, gridBagConstraints1);
  
    displayPanel.setLayout(new java.awt.BorderLayout());
    
    displayPanel.setName("displayPanel");
    displayPanel.setOpaque(false);
    // Wide buttons are clipped instead of scrolling sideways; vertical scrolling is left at its
    // default.
    displayScrollPane.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    
    subButtonPanel.setLayout(new BoxLayout(subButtonPanel, BoxLayout.Y_AXIS));
    displayScrollPane.setViewportView(subButtonPanel);
    
    displayPanel.add(displayScrollPane, java.awt.BorderLayout.CENTER);
    GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
    gridBagConstraints2.gridx = 0;
    gridBagConstraints2.gridy = 1;
    gridBagConstraints2.fill = GridBagConstraints.BOTH;
    gridBagConstraints2.weightx = 0.5d;
    gridBagConstraints2.weighty = 0.5d;
    add(displayPanel, gridBagConstraints2);
  }
  
  private void initComponents(NavigationBar navigationBar, Action rootBtnAction, List subActionList) {
    initComponents();
    
    GridBagConstraints panelContraints = new GridBagConstraints();
    
    // The button takes its text, icon and enabled state from the root action.
    JButton newRoot = new JButton(rootBtnAction);
    newRoot.setHorizontalAlignment(SwingConstants.LEFT);
    
    //place the button onto the button panel
    panelContraints.gridx = 0;
    panelContraints.gridy = 0;
    panelContraints.fill = GridBagConstraints.HORIZONTAL;
    panelContraints.weightx = 0.5d;
    btnPanel.add(newRoot, panelContraints);
    
    if(rootBtnAction instanceof MenuAction) {
      ((MenuAction)rootBtnAction).setButtonToSelect(newRoot);
    }
    
    for(Iterator iter = subActionList.iterator(); iter.hasNext();) {
      Action btnAction = (Action)iter.next();
      //depending on whether the user has selected ordinary buttons or standard menuitems
      //the groupPanel that contains all the buttons has to be changed.
      
      if (useMenuIcons) {
      // Menu-icon style: transparent, borderless, icon above centred plain text, each button
      // preceded by a 25-pixel gap.
      JButton newBtn = new JButton(btnAction);
      
      // The name is the NO_CHANGE prefix joined to the action's NAME, so "Home" becomes "ncHome";
      // a null NAME gives "ncnull".
      newBtn.setName(NavigationBar.NO_CHANGE + (String)btnAction.getValue(Action.NAME));
      if (btnAction instanceof MenuAction) {
        ((MenuAction)btnAction).setButtonToSelect(newBtn);
        ((MenuAction)btnAction).setNavBar(navigationBar);
      }
      newBtn.setIcon((Icon)btnAction.getValue(NavigationBar.MENU_ICON));
      newBtn.setHorizontalTextPosition(SwingConstants.CENTER);
      newBtn.setHorizontalAlignment(SwingConstants.CENTER);
      newBtn.setVerticalTextPosition(SwingConstants.BOTTOM);
      newBtn.setVerticalAlignment(SwingConstants.CENTER);
      newBtn.setOpaque(false);
      newBtn.setBorder(EMPTY_BORDER);
      newBtn.setBorderPainted(false);
      newBtn.setContentAreaFilled(false);
      newBtn.setFocusPainted(false);
      Font newFont = newBtn.getFont();
      newFont = newFont.deriveFont(Font.PLAIN);
      newBtn.setFont(newFont);
      // A String HTML_TEXT replaces the NAME text; the grey disabled colour is applied only on
      // this path and only if the action is disabled when the button is built.
      if(btnAction.getValue(NavigationBar.HTML_TEXT) instanceof String) {
        newBtn.setText((String) btnAction.getValue(NavigationBar.HTML_TEXT));
       if (!btnAction.isEnabled()) {
            newBtn.setForeground(DISABLED_COLOR);
      }   
      }
      
      if(btnAction.getValue(NavigationBar.SELECT_ICON) != null) {
        // NavigationBar.selectItem puts IS_SELECTED and CURRENT_ICON on the action, which reaches
        // the button through this listener.
        btnAction.addPropertyChangeListener(new ButtonSelectListener(newBtn));
      }
      
      if(btnAction.getValue(NavigationBar.DISABLED_ICON) != null) {
        newBtn.setDisabledIcon((Icon) btnAction.getValue(NavigationBar.DISABLED_ICON));
      }
      
      newBtn.setAlignmentX(0.5f);
      
      subButtonPanel.add(Box.createRigidArea( new Dimension(0, 25)));
      subButtonPanel.add(newBtn);
      } else {
          // The override ignores its argument so the button stays transparent whatever later
          // calls, including the one below, ask for.
          JButton newBtn = new JButton(btnAction) {
		public void setOpaque(boolean isOpaque) {
  			super.setOpaque(false);
		}
          };
          
          newBtn.setName(NavigationBar.NO_CHANGE + (String)btnAction.getValue(Action.NAME));
          if (btnAction instanceof MenuAction) {
            ((MenuAction)btnAction).setButtonToSelect(newBtn);
            ((MenuAction)btnAction).setNavBar(navigationBar);
          }
          // With an icon the button is drawn as a borderless icon with white centred text; without
          // one it keeps its border and gets the coloured background.
          if(btnAction.getValue(NavigationBar.BUTTON_ICON) instanceof Icon) {
            newBtn.setIcon((Icon)btnAction.getValue(NavigationBar.BUTTON_ICON));
            newBtn.setHorizontalTextPosition(SwingConstants.CENTER);
            newBtn.setHorizontalAlignment(SwingConstants.CENTER);
            newBtn.setVerticalTextPosition(SwingConstants.CENTER);
            newBtn.setVerticalAlignment(SwingConstants.CENTER);
            newBtn.setOpaque(false);
            newBtn.setBorder(null);
            newBtn.setBorderPainted(false);
            newBtn.setForeground(Color.WHITE);        
          } else 
          {
            newBtn.setBackground(btnBGColor);
          }
          if(btnAction.getValue(NavigationBar.HTML_TEXT) instanceof String) {
            newBtn.setText((String) btnAction.getValue(NavigationBar.HTML_TEXT));
          }
          
          if(btnAction.getValue(NavigationBar.SELECT_ICON) != null) {
            btnAction.addPropertyChangeListener(new ButtonSelectListener(newBtn));
          }
          

          newBtn.setAlignmentX(0.5f);
          
          // The other style packs buttons closer, with 4-pixel gaps instead of 25.
          subButtonPanel.add(Box.createRigidArea( new Dimension(0, 4)));
          subButtonPanel.add(newBtn);

      }      
    }
    // The glue takes the leftover height, so the buttons stack at the top of the scroll area.
    subButtonPanel.add(Box.createVerticalGlue());
  }

  private void initComponents(List firstPanelComponents, JPanel newSubButtonPanel) {
    initComponents();
    
    GridBagConstraints panelContraints = new GridBagConstraints();
    // Each component gets its own column in the header row with equal weightx, so spare width is
    // shared evenly; an empty list leaves the header empty.
    for( int i=0; i < firstPanelComponents.size(); i++) {
      JComponent rootComp = (JComponent)firstPanelComponents.get(i);
      
      //place the component onto the component panel
      panelContraints.gridx = i;
      panelContraints.gridy = 0;
      panelContraints.fill = GridBagConstraints.HORIZONTAL;
      panelContraints.weightx = 0.1d;
      btnPanel.add(rootComp, panelContraints);
    }
    
    //remove the default group panel and add the new one to the navgroup
    displayPanel.remove(displayScrollPane);
    subButtonPanel = newSubButtonPanel;
    panelContraints.gridx = 0;
    panelContraints.gridy = 1;
    panelContraints.fill = GridBagConstraints.BOTH;
    panelContraints.weightx = 0.5d;
    panelContraints.weighty = 0.5d;
    displayPanel.add(subButtonPanel, java.awt.BorderLayout.CENTER);
  }
  
  class ButtonSelectListener implements PropertyChangeListener {
    JButton button = null;
    Action action = null;
    
    public ButtonSelectListener(JButton soleBtn) {
      button = soleBtn;
    }
    
    public void propertyChange(PropertyChangeEvent evt) {
      // The mode is the group's field, fixed at construction, so a group keeps reacting in the
      // style its buttons were built for.
      if (useMenuIcons) {
            if(NavigationBar.IS_SELECTED.equals(evt.getPropertyName())) {
              // NavigationBar sets this property to the strings "true" and "false"; any value
              // other than "true" is treated as deselection.
              if(((String)evt.getNewValue()).equalsIgnoreCase("true")) {
                Font orgFont = button.getFont();
                button.setFont(orgFont.deriveFont(Font.BOLD));
                // getForeground here is the group's colour, which also clears the grey given to
                // disabled menu-style buttons.
                button.setForeground(getForeground());
                // Brings the newly selected button into view inside the scrolling column.
                displayScrollPane.getViewport().scrollRectToVisible(button.getBounds());
              } else {
                Font orgFont = button.getFont();
                button.setFont(orgFont.deriveFont(Font.PLAIN));
              }
            }
      } else {
            // In the other mode selection is shown only by icon: selectItem swaps CURRENT_ICON
            // between the action's SELECT_ICON and BUTTON_ICON.
            if (NavigationBar.CURRENT_ICON.equals(evt.getPropertyName())) {
               button.setIcon((Icon) evt.getNewValue());
            }
      }
    }
  }
  private javax.swing.JPanel btnPanel;
  private javax.swing.JPanel displayPanel;
  private javax.swing.JScrollPane displayScrollPane;
  /**
   * Points at the default BoxLayout column or, after the component-list constructor, at the
   * caller's panel.
   */
  private javax.swing.JPanel subButtonPanel;
  
}
