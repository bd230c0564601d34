package com.norvono.swing;

import com.norvono.number.NumberVO;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * A list of <CODE>NumberVO</CODE> objects.
 * This class provides a <CODE>JList</CODE> implementation which lists <CODE>NumberVO</CODE> objects.
 * This class also allows the selected <CODE>NumberVO</CODE>'s that are related to the
 * currently selected item in the RolePlayerHier to be displayed 'differently' (e.g. in a
 * different colour and/or font) from those that are not.
 */
public class NumberList
   extends JList
{
   /**
    * Creates a new <CODE>NumberList</CODE> object.
    */
   public NumberList()
   {
      super();
      setModel(new NumberModel());
      // Selection is painted as unselected, so it is never shown.
      Utilities.dontShowListSelection(this);
      // Each item is painted blue or black by its own id, as NameList's renderer does.
      setCellRenderer(new DefaultListCellRenderer()
      {
         public Component getListCellRendererComponent(JList list, Object value, int index,
                                                       boolean isSelected, boolean cellHasFocus)
         {
            super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            NumberModel model = (NumberModel) list.getModel();
            NumberVO aVO = (NumberVO) (model.data.get(index));

            /* are these items related to the selected item in the rolePlayerHierarchy?
            */
            setForeground(model.relatedToList.contains(new Long(aVO.getId())) ? Color.blue : Color.black);
            return this;
         }
      });
   }

   /**
    * Sets the data to be displayed in this component.
    *
    * @param theData a collection of <CODE>NumberVO</CODE> objects.
    */
   public void setData(Collection theData)
   {
      ((NumberModel) getModel()).setData(theData);
   }

   /**
    * Sets the data items that are related to the selected.
    *
    * @param theItems a list of <CODE>Long</CODE>'s (WIP ID's) that are related
    *                 to this object.
    */
   public void setRelatedToList(List theItems)
   {
      ((NumberModel) getModel()).setRelatedToList(theItems);
   }

   /**
    * The model used to govern the <CODE>NumberList</CODE>.
    */
   public class NumberModel
      extends AbstractListModel
   {
      /** the data displayed in the list. */
      private ArrayList data = new ArrayList();

      /** the id's that are related to this object. */
      private ArrayList relatedToList = new ArrayList();

      /**
       * Creates a new <CODE>NumberModel</CODE> object.
       */
      public NumberModel()
      {
         super();
      }

      // Implementation of the interface methods.

      /**
       * Returns the value at the specified index.
       *
       * @see ListModel#getElementAt
       */
      public Object getElementAt(int index)
      {
         NumberVO aVO = (NumberVO) (data.get(index));

         // The list shows the value text, not the NumberVO itself; the renderer colours it.
         return aVO.getValue();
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

      // Set methods

      /**
       * Sets the data items to display and forces a reset.
       *
       * @param theData a <CODE>Collection</CODE> of <CODE>NumberVO</CODE>
       *                objects to display.
       */
      public void setData(Collection theData)
      {
         int oldSize = data.size();
         data.clear();
         // Unlike NameModel, a null collection throws here, and the data is not sorted.
         data.addAll(theData);
         // Rows past the new size are reported removed, so the list drops a selection on them.
         if (oldSize > data.size())
         {
            fireIntervalRemoved(this, data.size(), oldSize - 1);
         }
         fireContentsChanged(this, 0, data.size());
      }

      /**
       * Sets the data items that are related to the selected.
       *
       * @param theItems a list of <CODE>Long</CODE>'s (WIP ID's) that are
       *                 related to this object.
       */
      public void setRelatedToList(List theItems)
      {
         relatedToList.clear();
         // A null list throws NullPointerException after the old ids have already been cleared.
         relatedToList.addAll(theItems);

         fireContentsChanged(this, 0, data.size());
      }
   }
}
