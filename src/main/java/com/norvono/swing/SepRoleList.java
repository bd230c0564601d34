/*
 * Shows SepRoleInfo records in a JList sorted by role description, with the description text as
 * each item's display value. setData replaces the contents and sorts them before notifying
 * listeners, while get returns the record at a list index. Selection colors are set to the list's
 * normal colors, so selected items look unselected.
 */
package com.norvono.swing;

import com.norvono.seprole.SepRoleInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.ResourceBundle;

import javax.swing.AbstractListModel;
import javax.swing.JList;

public class SepRoleList extends JList
{
    public SepRoleList()
    {
        super();
        this.setModel(new SepRoleModel());
        Utilities.dontShowListSelection(this);
    }
    public class SepRoleModel extends AbstractListModel
    {
        private ArrayList data;
        private Comparator comparator;

        public SepRoleModel()
        {
            data = new ArrayList();
            // Orders roles by getRoleDescript with String.compareTo, so ordering is case-sensitive
            // and a null description throws NullPointerException. A null or non-SepRoleInfo
            // element throws IllegalArgumentException.
            comparator = new Comparator()
                            {
                                public int compare(Object o1, Object o2)
                                {
                                    int result = 0;
                                    if(o1 == null ||
                                       !(o1 instanceof SepRoleInfo) ||
                                       o2 == null ||
                                       !(o2 instanceof SepRoleInfo) )
                                    {
                                        throw new IllegalArgumentException(ResourceBundle.getBundle("resource/easVisualizer").getString("BothArgumentsMustBeSepRoleInfoObjects"));
                                    }
                                    else
                                    {
                                        SepRoleInfo d1 = (SepRoleInfo)o1;
                                        SepRoleInfo d2 = (SepRoleInfo)o2;
                                        result = d1.getRoleDescript().compareTo(d2.getRoleDescript());
                                    }
                                    return result;
                                }
                            };
        }

        /**
         * Returns the description rather than the record, so the list's default renderer shows
         * that text.
         */
        public Object getElementAt(int index)
        {
            return ((SepRoleInfo)data.get(index)).getRoleDescript();
        }
        public SepRoleInfo get(int index)
        {
            return (SepRoleInfo)data.get(index);
        }
        public int getSize() { return data.size(); }

        public void setData(Collection data)
        {
            this.data.clear();
            this.data.addAll(data);
            // The sort runs after the old contents are cleared and the new ones copied in. A
            // comparator exception therefore leaves the new elements stored with no change event
            // fired.
            Collections.sort(this.data, comparator);
            // Reports the whole range, from 0 to the new size, as changed.
            fireContentsChanged(this, 0, this.data.size());
        }
    }
    public SepRoleInfo get(int index)
    {
        return ((SepRoleModel)getModel()).get(index);
    }
    public void setData(Collection data)
    {
        SepRoleModel model = (SepRoleModel)(this.getModel());
        model.setData(data);
    }
}
