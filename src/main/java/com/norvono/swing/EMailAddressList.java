/*
 * Shows email address value objects in a Swing list as their address text, kept sorted by address.
 * The outer list forwards every data call to its inner model, which owns a sorted copy of the
 * supplied addresses, a map from each address to its id list, and a list of related ids. Each
 * setter replaces its part of that state and fires a contents-changed event so the view repaints.
 * getElementAt also sets the enclosing list's foreground to blue or black, depending on whether
 * the element's id is among the related ids.
 */
package com.norvono.swing;

import com.norvono.emailaddress.EMailAddressVO;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.AbstractListModel;
import javax.swing.JList;

public class EMailAddressList extends JList
{
    /**
     * Creates a new email address list
     */
    public EMailAddressList() 
    {
        // Create the list model
        EMailAddressModel theModel = new EMailAddressModel();
        // Every accessor below casts getModel() to EMailAddressModel, so replacing the model with
        // another type would make them throw ClassCastException.
        setModel(theModel);
        Utilities.dontShowListSelection(this);
    }
    
    /**
     * Returns the value object at a position in sorted order, not the displayed string; an index
     * outside 0..size-1 throws from the underlying ArrayList.
     */
    public EMailAddressVO get(int index)
    {
        return (((EMailAddressModel)(getModel())).get(index));
    }
    
    public void setData(Collection data)
    {
        ((EMailAddressModel)(getModel())).setData(data);
    }
    
    public void setData(Map data)
    {
        ((EMailAddressModel)(getModel())).setData(data);
    }
    
    public void setRelatedToList(List relatedToList)
    {
        ((EMailAddressModel)(getModel())).setRelatedToList(relatedToList);
    }
    
    public class EMailAddressModel extends AbstractListModel
    {
        private Comparator comparator;
        private ArrayList data;
        private ArrayList relatedToList;

        /**
         * Holds the map given to setData(Map) by reference, keyed by address value object with
         * lists of Long ids; setData(Collection) leaves it unchanged.
         */
        private Map valueIDMap = new HashMap();
        
        public EMailAddressModel()
        {
            super();
            data = new ArrayList();
            relatedToList = new ArrayList();
            comparator = new Comparator()
            {
                public int compare(Object e,Object f)
                {
                    int result = 0;

                    if (e != null && 
                        e instanceof EMailAddressVO &&
                        f != null && 
                        f instanceof EMailAddressVO)
                    {
                        EMailAddressVO one = (EMailAddressVO)e;
                        EMailAddressVO two = (EMailAddressVO)f;

                        // Ordering follows the natural compareTo of the address values, so rows
                        // x@b and a@b end up as a@b, x@b.
                        result = one.getAddress()
                            .compareTo(two.getAddress());
                    }
                    else
                    {
                        // A null or non-EMailAddressVO element makes sorting fail here, so setData
                        // throws after its data list has already been replaced but before any
                        // change event fires.
                        throw new IllegalArgumentException(
                            ResourceBundle.getBundle(
                                "resource/easVisualizer").getString("BothAArguments_must_be_EMailAddressVO_objects"));
                    }
                    return result;
                }
            };
        } 
        
        public EMailAddressVO get(int index)
        {
            return (EMailAddressVO)(data.get(index));
        }
        
        public Object getElementAt(int index)
        {
            EMailAddressVO emailAddressVO = (EMailAddressVO)(data.get(index));
            boolean isRelatedInValueIDMap = false;
            // Wrapping the primitive id in a Long lets contains match it by value against the Long
            // ids in the related list.
            if (relatedToList.contains(new Long(emailAddressVO.getId())))
            {
                isRelatedInValueIDMap = true;
            }
            
            // Blue marks an element whose id is in the related list and black any other; the
            // colour is applied to the enclosing JList.
            if (isRelatedInValueIDMap)
            {
                setForeground(Color.blue);
            }
            else
            {
                setForeground(Color.black);
            }

            return (emailAddressVO.getAddress());
        }
        
        public int getSize()
        {
            return (data.size());
        }
        
        public void setData(Collection data)
        {
            this.data.clear();
            this.data.addAll(data);
            Collections.sort(this.data,comparator);
            // Both setters sort with the same comparator before notifying, so the indices used by
            // get and getElementAt are in address order; on empty input the event range is 0 to 0.
            fireContentsChanged(this,0,this.data.size());
        }
        
        public void setData(Map theMap)
        {
            this.data.clear();
            // Only the keys become list rows; their id lists stay reachable through valueIDMap.
            this.data.addAll(theMap.keySet());
            Collections.sort(this.data,comparator);
            valueIDMap = theMap;
            fireContentsChanged(this,0,this.data.size());
        }
        
        public void setRelatedToList(List relatedToList)
        {
            // Copying into the model's own list means later changes to the caller's list do not
            // affect highlighting; a null argument simply leaves no related ids.
            this.relatedToList.clear();
            if (relatedToList != null)
            {
                this.relatedToList.addAll(relatedToList);
            }
            fireContentsChanged(this,0,data.size());
        }
        
        /**
         * Returns true only when related ids exist, the given address matches the first key of
         * valueIDMap case-insensitively by address, and one of the ids mapped to the given address
         * is related. For example, with related ids [7] and a mapped id list [3, 7], the loop
         * returns true at the second id.
         */
        public boolean isRelatedInValueIDMap(EMailAddressVO emailAddressVO)
        {
            boolean result = false;
            
            if (relatedToList != null && 
                !(relatedToList.size() == 0))
            {
                // are we in the value ID map?
                EMailAddressVO emailInMap = 
                    (EMailAddressVO)(valueIDMap.keySet().iterator().next());
                if (EMailAddressValueIDMapping.isDisplayValueEqual(emailAddressVO,emailInMap))
                {
                    // get the id(s) for this email address
                    ArrayList listOfIDs = (ArrayList)(valueIDMap.get(emailAddressVO));
                    if (listOfIDs != null)
                    {
                        for (int i = 0;i < listOfIDs.size();i++)
                        {
                            if (relatedToList.contains((Long)(listOfIDs.get(i))))
                            {
                                return (true);
                            }
                        }
                    }
                }
            }
            
            return (result);
        }
    }
}
