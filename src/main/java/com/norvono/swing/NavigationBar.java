package com.norvono.swing;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * This Implementation of a Global Navigation Bar to be used as a Navigation Bar
 * for the Swing GUI.
 */
public class NavigationBar extends JPanel {

  // IMPORTANT KEYS   DO Not CHANGE THESE IN ANY WAY!!!!!  ONLY ADD NEW ONES.
  public static final String BUTTON_ICON = "buttonIcon";
  /**
   * These strings are the Action property keys shared with NavigationGroup and the actions, so
   * changing them breaks the listeners.
   */
  public static final String SELECT_ICON = "selectIcon";
  public static final String CURRENT_ICON = "currentIcon";
  public static final String DISABLED_ICON = "disabledIcon";
  public static final String MENU_ICON = "menuIcon";
  public static final String HTML_TEXT = "htmlText";
  public static final String IS_SELECTED = "isSelected";

  //This is used as the prefix of every buton name in the NavBar.
  public static final String NO_CHANGE = "nc";
  
  protected Action currentSelection = null;
  
  private ArrayList navGroupList;
  private NavigationGroup currentGroup;
  private boolean useMenuIcons = true;
  
  /**
   * Creates new form NavigationBar
   */
  public NavigationBar() {
    navGroupList = new ArrayList();
    
    initComponents();
  }
  
  /**
   * @param rootButton is the <code>Action</code> that is used to build the
   *        component which will be displayed on the button that is located at
   *        the top of the group panel
   * @param subActionList is the list of <code>Action</code>'s the will be created
   *        as buttons and placed below the rootButton
   */
  public void addGroup(Action rootButton,  List subActionList) {
    NavigationGroup newGroup = new NavigationGroup(this, rootButton, subActionList);
    if (rootButton instanceof MenuAction) {
         ((MenuAction)rootButton).setNavBar(this);
    }
    navGroupList.add(newGroup);

    addGroupPanel(newGroup);
  }
  
  public void addGroupPanel(NavigationGroup newGroup) {
    GridBagConstraints panel = new GridBagConstraints();
    //setup the contstraints for the new panel
    panel.gridx = 0;
    // Rows follow the order groups were added; the group has already been appended to
    // navGroupList, so its row is size minus one.
    panel.gridy = navGroupList.size()-1;
    // Only the first group added fills and takes the vertical weight; later ones stay at their
    // preferred height until shown.
    panel.fill  = (currentGroup == null) ? GridBagConstraints.BOTH : GridBagConstraints.HORIZONTAL;
    panel.weightx = 0.5d;
    panel.weighty = (currentGroup == null) ? 0.5d : 0.0d;
    
    this.add(newGroup, panel);
    
    //save the group as a local variable and show it
    if (currentGroup == null) {
      currentGroup = newGroup;
      currentGroup.showPanel();
    }
    
    this.validate();
  }
  
  public void removeAllGroups() {
    // Clearing currentGroup first makes the next group added become the shown one.
    currentGroup = null;
    for(Iterator iter = navGroupList.iterator(); iter.hasNext(); ) {
      this.remove((NavigationGroup)iter.next());
    }
    
    navGroupList.clear();
  }
  
  public void showGroup(JComponent component) {
    if(component == null) {
      return;
    }
    
    //search up the component tree until it finds the root button of its group
    //then display the group
    Container tempComp = component;
    
    // Walks up the parents to the owning NavigationGroup; a component outside any group is
    // ignored.
    while( (tempComp != null) && !(tempComp instanceof NavigationGroup)) {
      tempComp = tempComp.getParent();
    }
    
    if(tempComp == null) {
      return;  //oops - nothing found
    }
    
    //find the index of that component in the ArrayList
    int index = navGroupList.indexOf(tempComp);
    // indexOf gives -1 for a group not in this bar, which the bounds check in showGroup(int)
    // ignores.
    showGroup(index);
    
  }
  
  public void showGroup(int index) {
    if((navGroupList == null) || (navGroupList.size() <= index) || (index < 0)) {
      return;
    }
    
    //get the layout so we can manipulate the positions
    GridBagLayout layout = (GridBagLayout)this.getLayout();
    
    //hide the current group and show the new one
    //hide current group
    if(currentGroup != null) {
      currentGroup.hidePanel();
      // Moves the expanding weight from the old group to the new one so only the shown group grows
      // vertically.
      GridBagConstraints tempConstraints = layout.getConstraints(currentGroup); 
      tempConstraints.fill = GridBagConstraints.HORIZONTAL;
      tempConstraints.weighty = 0d;
      layout.setConstraints(currentGroup, tempConstraints);
    }
    
    //display the new group as needed
    currentGroup = (NavigationGroup)navGroupList.get(index);
    currentGroup.showPanel();
    GridBagConstraints tempConstraints = layout.getConstraints(currentGroup); 
    tempConstraints.fill = GridBagConstraints.BOTH;
    tempConstraints.weighty = 0.5d;
    layout.setConstraints(currentGroup, tempConstraints);
    this.doLayout();
    this.validate();
  }
  
  /**
   * Sets the icon to be used to draw on the button with
   * focus. Also updates the state of the <code>Action</code>s that are
   * associated with the <code>JButton</code>s in the <code>NavigationBar</code>.
   *
   * @param buttonAction an <code>Action</code> that has a "selectIcon" <b>Icon</b>
   * and a "buttonIcon" <b>Icon</b> property; a <b>PropertyChangeListener</b> added to
   * it updates the <code>JButton</code> when a selected state change occurs.
   * 
   */
  public void selectItem(Action buttonAction) {
    //only change the input if the new (addItem) has an action we care about.
    if ( buttonAction.getValue(SELECT_ICON) != null) {
      //only reset the old selection if it has a button icon
      if ((currentSelection != null ) &&
          (currentSelection.getValue(BUTTON_ICON) != null)){
        // Resetting CURRENT_ICON and IS_SELECTED fires property changes that update the old button
        // through its listener.
        currentSelection.putValue(CURRENT_ICON, currentSelection.getValue(BUTTON_ICON));
        currentSelection.putValue(IS_SELECTED, "false");
      }
      //alway set current selection to be new
      currentSelection = buttonAction;
    }
    
    if(buttonAction.getValue(SELECT_ICON) != null) {
      buttonAction.putValue(CURRENT_ICON, buttonAction.getValue(SELECT_ICON));
      buttonAction.putValue(IS_SELECTED, "true");
    }    
    buttonAction.setEnabled(true);
  }
  
  public void setGlobesView(boolean globesView) {
    // Read by groups built later, so call this before addGroup for the change to take effect.
    this.useMenuIcons = !globesView;
  }
  
  public Action getCurrentSelection() {
      return currentSelection;
  }
  
  public int getCurrentGroupIndex() {
      int result = -1;
      if(currentGroup != null) {
          result = navGroupList.indexOf(currentGroup);
      }
      return result;
  }
  
  protected boolean getUseMenuIcons() {
    return useMenuIcons;
  }
  
  /** This method is called from within the constructor to
   * initialize the form.
   */
  private void initComponents() {
    this.setLayout(new GridBagLayout());
    
    this.setBorder(new LineBorder(new java.awt.Color(0, 0, 0)));
    // 156 by 472 is the preferred size; the 2-pixel minimum lets the layout shrink the bar.
    this.setPreferredSize(new java.awt.Dimension(156, 472));
    this.setFocusCycleRoot(true);
    this.setName("navagationBar");
    this.setMinimumSize(new java.awt.Dimension(2, 2));
  }
}
