/*
 * List of data source codes kept sorted by description. The inner model sorts each new collection
 * and shows the description strings, and get returns the code object at the same index.
 */
package com.norvono.swing;

import com.norvono.datasourcecode.DataSourceCodeVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.ResourceBundle;

import javax.swing.AbstractListModel;
import javax.swing.JList;

public class DataSourceCodeList extends JList
{
	public DataSourceCodeList()
	{
		super();
		setModel(new DataSourceCodeModel());
		Utilities.dontShowListSelection(this);
	}

	public DataSourceCodeVO get(int index)
	{
		return ((DataSourceCodeModel)getModel()).get(index);
	}

	public void setData(Collection newData)
	{
		((DataSourceCodeModel)getModel()).setData(newData);
	}

	public class DataSourceCodeModel extends AbstractListModel
	{
		private ArrayList data = new ArrayList();
		private Comparator comparator;
	
		public DataSourceCodeModel()
		{
			// sorts by description
			comparator = new Comparator()
				{
					public int compare(Object o1, Object o2)
					{
						int result = 0;
						// Both arguments must be non-null DataSourceCodeVO objects, or a localized
						// IllegalArgumentException is thrown. compareTo is case sensitive, so Zeta
						// sorts before alpha.
						if (o1 != null && o1 instanceof DataSourceCodeVO && o2 != null && o2 instanceof DataSourceCodeVO)
						{
							DataSourceCodeVO d1 = (DataSourceCodeVO) o1;
							DataSourceCodeVO d2 = (DataSourceCodeVO) o2;
							result = d1.getDescript().compareTo(d2.getDescript());
						}
						else
						{
							throw new IllegalArgumentException(ResourceBundle.getBundle("resource/easVisualizer").getString("BothArgumentsMustBeDataSourceCodeVOObjects"));
						}
						return result;
					}
				};
			}

			
			public DataSourceCodeVO get(int index)
			{
				return (DataSourceCodeVO) data.get(index);
			}

			public Object getElementAt(int index)
			{
				// The list displays this plain string, while get returns the object itself.
				return ((DataSourceCodeVO)data.get(index)).getDescript();
			}
		
			public int getSize()
			{
				return data.size();
			}
			
			public void setData(Collection newData)
			{
				data.clear();
				data.addAll(newData);
				// Sorting on every setData keeps the display index and the get index in step.
				Collections.sort(data, comparator);
				
				fireContentsChanged(this, 0, data.size());
			}
		}
	} // End DataSourceCodeList
