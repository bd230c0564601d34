package com.norvono.swing;

import com.norvono.name.NameVO;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.swing.AbstractListModel;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

/**
 * A list of <CODE>NameVO</CODE> objects. This class provides a <CODE>JList</CODE>
 * implementation which lists <CODE>NameVO</CODE> objects. This class also allows
 * the selected <CODE>NameVO</CODE>'s that are related to the currently selected
 * item in the RolePlayerHier to be displayed 'differently' (e.g. in a different
 * colour and/or font) from those that are not.
 */
public class NameList
    extends JList
    implements EntityDetailCollectionComponent
{
   /** determines whether the list will show the selection as deselected on the 
    * screen. */
   private boolean dontShowListSelection = false;
   
   /** determines whether an icon is shown for items that are related to the selected entity
    * in the role player hierarchy */
   private boolean showRelatedIcons = false;
   
   private boolean showSelectedIcons = false;

   /**
    * Creates a new <CODE>NameList</CODE> object.
    */
   public NameList()
   {
      this(false);
   }
   /**
    * Creates a new <CODE>NameList</CODE> object.
    */
   public NameList(boolean dontShowListSelectionParameter)
   {
      this(dontShowListSelectionParameter, false);
   }
   /**
    * Creates a new <CODE>NameList</CODE> object.
    */
   public NameList(boolean dontShowListSelectionParameter, boolean showRelatedIconsParameter)
   {
      this(dontShowListSelectionParameter, showRelatedIconsParameter, false);
   }
   /**
    * Creates a new <CODE>NameList</CODE> object.
    */
   public NameList(boolean dontShowListSelectionParameter, boolean showRelatedIconsParameter, boolean showSelectedIconsParameter)
   {
      setModel(new NameModel());
      setCellRenderer(new NameListRenderer());
      dontShowListSelection = dontShowListSelectionParameter;
      showRelatedIcons = showRelatedIconsParameter;
      showSelectedIcons = showSelectedIconsParameter;
   }

   /**
    * Sets the data to be displayed in this component.
    *
    * @param theData a collection of <CODE>NameVO</CODE> objects.
    */
   public void setData(Collection theData)
   {
      ((NameModel) getModel()).setData(theData);
   }
   /**
    * Sets the data to be displayed in this component.
    *
    * @param theData a map of <CODE>Long</CODE>'s (WIP ID's) that are related
    *                to each <CODE>NameVO</CODE> object.
    */
   public void setData(Map theData)
   {
      ((NameModel) getModel()).setData(theData);
   }
   /**
    * Sets the data items that are related to the selected.
    *
    * @param theItems a list of <CODE>Long</CODE>'s (WIP ID's) that are related
    *                 to this object.
    */
   public void setRelatedToList(List theItems)
   {
      ((NameModel) getModel()).setRelatedToList(theItems);
      
      if(theItems != null)
      {
         NameModel currModel = (NameModel)getModel();
         // Walks the model's sorted data, so accessible child index i describes the same name the
         // renderer draws at row i.
         for(int index=0; index < currModel.data.size(); index++)
         {
            NameVO currItem = (NameVO) currModel.data.get(index);
            // getAccessibleChild returns a cached child whose description was set explicitly, so
            // the text here survives later lookups.
            AccessibleContext child = this.getAccessibleContext().getAccessibleChild(index).getAccessibleContext();
            // A name counts as related if its own id is in the list or if any id grouped under the
            // same display value is.
            if(!theItems.contains(new Long(currItem.getId())) && !currModel.isRelatedInValueIDMap(currItem))
            {
               child.setAccessibleDescription("Name is not related to currently selected Relationship");
            }
            else
            {
               child.setAccessibleDescription("Name is related to currently selected Relationship");
            }
            
         }
      }
   }

   /** used to store and retrieve the default AccessibleContext
    * @return the accessible context saved by this object
    */
   public AccessibleContext getAccessibleContext()
   {
       // Swapping in FixedAccessibleJList lazily means every accessibility lookup goes through the
       // cached children below.
       if (accessibleContext == null) {
           accessibleContext = new FixedAccessibleJList();
       }
       return accessibleContext;
   }
   
   /**
    * A list cell renderer used to render the list items.
    */
   private class NameListRenderer
       extends JLabel
       implements ListCellRenderer
   {
      /**
       * The renderer is one shared JLabel reused for every row, so each call must reset the
       * colour, font and icon it changes.
       */
      private Border noFocusBorder;
      private final Color highlightColor = new Color(55, 55, 170);
      private ImageIcon relatedIcon = null;
      private ImageIcon transparentIcon = null;
      private ImageIcon selectedItemIcon = null;

      /**
       * Creates a new <CODE>NameListRenderer</CODE> object.
       */
      private NameListRenderer()
      {
         super();

         setOpaque(true);
         setHorizontalAlignment(LEFT);
         setVerticalAlignment(CENTER);
         noFocusBorder = new EmptyBorder(1, 1, 1, 1);
         relatedIcon = new ImageIcon(getClass().getResource("/image/rr_pointer.gif"));
         transparentIcon = new ImageIcon(getClass().getResource("/image/transparent_4x7.gif"));
         selectedItemIcon = new ImageIcon(getClass().getResource("/image/rr_pointer_white.gif"));
      }

      /**
       * Returns a component that has been configured to display the specified value.
       *
       * @see ListCellRenderer#getListCellRendererComponent
       */
      public Component getListCellRendererComponent(JList list,
                                                    Object value,
                                                    int index,
                                                    boolean isSelected,
                                                    boolean cellHasFocus)
      {
         // With dontShowListSelection set, selected rows are painted like unselected ones, keeping
         // the related highlighting visible.
         if(dontShowListSelection || !isSelected)
         {
            boolean isRelated = false;

            setBackground(list.getBackground());

            /* are these items related to the selected item in the 
             * rolePlayerHierarchy? */
            NameModel currentModel = (NameModel) list.getModel();
            // Reads the model's data by index rather than using value; this relies on the model
            // and the renderer sharing one sorted list.
            NameVO item = (NameVO) currentModel.data.get(index);
            if(currentModel.relatedToList.contains(new Long(item.getId())) || currentModel.isRelatedInValueIDMap(item))
            {
               isRelated = true;
            }

            if(isRelated)
            {
               setForeground(highlightColor);
               Font currFont = list.getFont();
               // Keeps the list's font name and size and only switches it to bold, so related rows
               // line up with the others.
               Font font = new Font(currFont.getName(),Font.BOLD,currFont.getSize());
               setFont(font);
               
               if(showRelatedIcons)
               {
                  setIcon(relatedIcon);
               }
            }
            else
            {
               setForeground(Color.BLACK);
               setFont(list.getFont());
               
               if(showRelatedIcons)
               {
                  // The transparent icon keeps the text indented by the same amount as related
                  // rows that show the pointer icon.
                  setIcon(transparentIcon);
               }
            }
         }
         else
         {
            // Selected rows keep whatever font and icon were set by the previous row painted,
            // since neither is reset here.
            setBackground(list.getSelectionBackground());
            setForeground(list.getSelectionForeground());
         }
         
         // When both icon flags are set, this block runs last, so the selection icon replaces the
         // related icon.
         if(showSelectedIcons)
         {
            if(isSelected)
            {
               setIcon(selectedItemIcon);
            }
            else
            {
               setIcon(new ImageIcon(getClass().getResource("/image/transparent_4x7.gif")));
            }
         }      

         if (value != null)
         {
            setText(((NameVO) value).getFullName());
         }
         else
         {
            setText("");
         }

         setEnabled(list.isEnabled());
         // Focused cells use the look-and-feel focus border; others use a 1-pixel empty border of
         // the same thickness so the text does not shift.
         setBorder((cellHasFocus) ? UIManager.getBorder("List.focusCellHighlightBorder") : noFocusBorder);

         return this;
      }
   }

   /**
    * The <CODE>ListModel</CODE> used by the <CODE>NameList</CODE> component.
    */
   public class NameModel extends AbstractListModel
   {
      /** a comparator used to sort the names by last name and then first name.*/
      private Comparator comparator;

      /** the data displayed in the list. */
      private ArrayList data;

      /** the id's that are related to this object. */
      private ArrayList relatedToList;
      
      /** the value to id map - provides information on all the nameID's that match a particular display value. */
      private Map valueIDMap = new HashMap();

      /**
       * Creates a new <CODE>NameModel</CODE> object.
       */
      public NameModel()
      {
         super();

         data = new ArrayList();
         relatedToList = new ArrayList();

         comparator = new Comparator()
                      {
                             // Orders by last name, then first name; a null name sorts after any
                             // non-null one, and two nulls compare as equal.
                             public int compare(Object o1, Object o2)
                             {
                                 int ret = 0;

                                 if ((o1 == null) || !(o1 instanceof NameVO)
                                     || (o2 == null || !(o2 instanceof NameVO)))
                                 {
                                 	// Non-NameVO or null arguments fail with a localized message,
                                 	// so any such entry makes the sort in setData throw.
                                 	ResourceBundle rbB = ResourceBundle.getBundle("resource/easVisualizer");
                                 	throw new IllegalArgumentException(
                                     		rbB.getString("BothArgumentsMustBeNameVOObjects"));
                                 }

                                 NameVO vo1 = (NameVO) o1;
                                 NameVO vo2 = (NameVO) o2;

                                 if ((vo1.getLastName() != null)
                                     && (vo2.getLastName() != null))
                                 {
                                     ret = vo1.getLastName().compareTo(vo2.getLastName());
                                 }
                                 else if ((vo1.getLastName() == null)
                                          && (vo2.getLastName() != null))
                                 {
                                     ret = 1;
                                 }
                                 else if ((vo1.getLastName() != null)
                                          && (vo2.getLastName() == null))
                                 {
                                     ret = -1;
                                 }

                                 if (ret == 0)
                                 {
                                     if ((vo1.getFirstName() != null)
                                         && (vo2.getFirstName() != null))
                                     {
                                         ret = vo1.getFirstName().compareTo(vo2.getFirstName());
                                     }
                                     else if ((vo1.getFirstName() == null)
                                              && (vo2.getFirstName() != null))
                                     {
                                         ret = 1;
                                     }
                                     else if ((vo1.getFirstName() != null)
                                              && (vo2.getFirstName() == null))
                                     {
                                         ret = -1;
                                     }
                                 }

                                 return ret;
                             }
            };
      }

      /**
       * Returns the value at the specified index.
       *
       * @see ListModel#getElementAt
       */
      public Object getElementAt(int index)
      {
         return ((NameVO) data.get(index));
      }

      /**
       * Returns the size of the list.
       *
       * @see ListModel#getSize
       */
      public int getSize()
      {
         return data.size();
      }

      /**
       * Sets the data items to display and forces a reset.
       *
       * @param theData a <CODE>Collection</CODE> of <CODE>NameVO</CODE>
       *                objects to display.
       */
      public void setData(Collection theData)
      {
         int oldSize = data.size();
         data.clear();
         if (theData != null)
         {
            data.addAll(theData);
         }

         // Sorting after every load means row indexes always follow name order, not the order of
         // the collection passed in.
         Collections.sort(data, comparator);
         // Rows past the new size are reported removed, so the list drops a selection on them.
         if (oldSize > data.size())
         {
            fireIntervalRemoved(this, data.size(), oldSize - 1);
         }
         // Reports the range as 0..size, which is one past the last index.
         fireContentsChanged(this, 0, data.size());
      }
      /**
       * Sets the data items to display and forces a reset.
       *
       * @param theData a <CODE>Map</CODE> of <CODE>NameVO</CODE> to lists of <CODE>Long (WIP ID)</CODE>.
       */
      public void setData(Map theData)
      {
         int oldSize = data.size();
         data.clear();
         if (theData != null)
         {
            // Only the map's keys are shown; each key's value list holds the ids sharing that
            // display value.
            data.addAll(theData.keySet());
         }

         Collections.sort(data, comparator);

         // Keeps the caller's map itself, so later changes to it affect isRelatedInValueIDMap. A
         // null map disables the grouped check.
         this.valueIDMap = theData;

         if (oldSize > data.size())
         {
            fireIntervalRemoved(this, data.size(), oldSize - 1);
         }
         fireContentsChanged(this, 0, data.size());
      }

      /**
       * Sets the data items that are related to the selected.
       *
       * @param theItems a list of <CODE>Long</CODE>'s (WIP ID's) that are related
       *                 to this object.
       */
      public void setRelatedToList(List theItems)
      {
         relatedToList.clear();

         if (theItems != null)
         {
            relatedToList.addAll(theItems);
         }

         // Re-fires a change for every row so the renderer repaints the related highlighting.
         fireContentsChanged(this, 0, data.size());
      }
      
      /**
       * Determines if any IDs in the valueIDMap match IDs in the current relatedToList
       * 
       * @param currItem the item to use as the current 'anchor' for the valueIDMap
       *
       * @return <Code>true<Code> if an ID in the relatedToList matches any of the ID's in the valueIDMap, 
       * otherwise <code>false</code>
       */
      public boolean isRelatedInValueIDMap(NameVO currItem)
      {
         boolean isRelated = false;

         // Returns false when either the related ids or the grouped map are empty, so a single-id
         // check is all that applies then.
         if((relatedToList != null) && (relatedToList.size() != 0)
            && (valueIDMap != null) && !valueIDMap.isEmpty())
         {
            // Checks every key; the ids of each key with the same display value are looked up.
            for(java.util.Iterator keys = valueIDMap.keySet().iterator(); keys.hasNext() && !isRelated;)
            {
               NameVO key = (NameVO)keys.next();
               ArrayList nameIDs = NameValueIDMapping.isDisplayValueEqual(currItem, key) ? (ArrayList)valueIDMap.get(key) : null;
               if(nameIDs != null)
               {
                  for(int i = 0; i < nameIDs.size(); i++)
                  {
                     Long currID = (Long)nameIDs.get(i);
                     if(relatedToList.contains(currID) == true)
                     {
                        //if found one related and qualified ID, then get out.
                        isRelated = true;
                        break;
                     }
                  }
               }
            }
         }
         return isRelated;
      }
   }
   protected class FixedAccessibleJList extends JList.AccessibleJList {
       ArrayList accessibleChildren = new ArrayList();

       protected FixedAccessibleJList() {
           super();
       }

       public Accessible getAccessibleChild(int i) {
           // Indexes past the model size get null rather than an exception.
           if (i >= NameList.this.getModel().getSize()) {
               return null;
           } else {
               // Creates children on first request and caches them, so a description set on one
               // stays with that index.
               if (accessibleChildren.size() <= i) {
                  FixedAccessibleJListChild newFixedAccessibleJListChild = new FixedAccessibleJListChild(NameList.this, i);
                  // Indexes not asked for yet are held by nulls, so the child is cached at its own index.
                  while (accessibleChildren.size() < i) {
                     accessibleChildren.add(null);
                  }
                  accessibleChildren.add(i,newFixedAccessibleJListChild);
                  return newFixedAccessibleJListChild;
               } else {
                  // Casting to the base child type lets cached entries be checked for null before
                  // they are reused.
                  JList.AccessibleJList.AccessibleJListChild currentAccessibleJListChild = (JList.AccessibleJList.AccessibleJListChild)accessibleChildren.get(i);
                  if (currentAccessibleJListChild != null) {
                     return currentAccessibleJListChild;
                  } else {
                  FixedAccessibleJListChild newFixedAccessibleJListChild = new FixedAccessibleJListChild(NameList.this, i);
                  accessibleChildren.set(i,newFixedAccessibleJListChild);
                  return newFixedAccessibleJListChild;
                  }
               }
            }
        }
    
       protected class FixedAccessibleJListChild extends JList.AccessibleJList.AccessibleJListChild{
    
           /**
            * A description set here overrides the inherited one; while it is null, the base
            * description is returned.
            */
           String accessibleDescription;
    
           public FixedAccessibleJListChild(JList parent, int indexInParent) {
               super(parent, indexInParent);
           }
            
           public String getAccessibleDescription() {
               if (accessibleDescription == null) {
                  return super.getAccessibleDescription();
               } else {
                  return accessibleDescription;
               }
           }
            
           public void setAccessibleDescription(String s) {
               accessibleDescription = s;
           }
       }
   }
}
