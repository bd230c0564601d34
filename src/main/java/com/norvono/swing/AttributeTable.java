/*
 * Shows attributes in a read-only Swing table and highlights rows related to a given set of ids.
 * AttributeTable installs one of two inner table models and forwards setData and setRelatedToList
 * to it. AttributeModel holds the rows, the related ids and an optional map from attribute values
 * to id lists. A row is related if its own id is in the list, or if a display-equal key in the map
 * carries such an id. Each getValueAt call recolours the cell renderer to match.
 * AttributeModelWithRelatedColumn shifts every column right by one to make room for an icon
 * column.
 */
package com.norvono.swing;

import com.norvono.attribute.AttributeInfo;
import com.norvono.attribute.AttributeVO;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

public class AttributeTable extends RelatedItemTable implements EntityDetailCollectionComponent
{
	/**
	 * Cached Class objects shared by both inner models; each is looked up once, on the first
	 * getColumnClass call that needs it, and reused afterwards.
	 */
	static Class dateClass;
	static Class stringClass;
	static Class iconClass;

	public AttributeTable()
	{
		this(false);
	}

	public AttributeTable(boolean includeRelatedIconColumn)
	{
		// The icon model puts its icon in column 0; setting both the preferred and the maximum
		// width to 10 pixels keeps that column narrow, and getColumn(0) relies on setModel having
		// just built the columns from the new model.
		if (includeRelatedIconColumn)
		{
			setModel(new AttributeModelWithRelatedColumn());
			TableColumnModel tcm = getColumnModel();
		
			// related icon column will only be 10 wide
			tcm.getColumn(0).setPreferredWidth(10);
			tcm.getColumn(0).setMaxWidth(10);
		}
		else
		{
			setModel(new AttributeModel());
		}
	}

	public AttributeInfo getSelectedValue()
	{
		// The selected view row is used directly as a row-list index, so a row must be selected:
		// with none, getSelectedRow returns -1 and the list lookup throws
		// IndexOutOfBoundsException.
		return (AttributeInfo) ((AttributeModel) dataModel).getValueAt(getSelectedRow());
	}

	public void setData(Collection newData)
	{
		((AttributeModel) getModel()).setData(newData);
	}

	public void setData(Map valueIDMap)
	{
		((AttributeModel) getModel()).setData(valueIDMap);
	}

	public void setRelatedToList(List newRelatedToList)
	{
		((AttributeModel) getModel()).setRelatedToList(newRelatedToList);
	}

	// Table Model for Attributes

	public class AttributeModel extends AbstractTableModel
	{
		/**
		 * Rows are AttributeInfo objects in display order, and related ids are kept as Long
		 * objects because membership is tested with contains(new Long(id)), which relies on
		 * equals.
		 */
		ArrayList data = new ArrayList();
		ArrayList relatedToList = new ArrayList();
		/**
		 * Maps each display-distinct AttributeVO to an ArrayList of Long ids, the shape
		 * AttributeValueIDMapping builds; only setData(Map) replaces it.
		 */
		Map valueIDMap = new HashMap();

		public Class getColumnClass(int column)
		{
			Class returnClass = null;
			// Columns 0 to 2 and any unknown column report String, and columns 3 and 4 report
			// Date.
			switch (column)
			{
				case 0 : // type
					if (stringClass == null)
					{
						try
						{
							stringClass = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e)
						{
							throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
						}
					}
					returnClass = stringClass;
					break;

				case 1 : // value
				case 2 : // first seen
					if (stringClass == null)
					{
						try
						{
							stringClass = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e)
						{
							throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
						}
					}
					returnClass = stringClass;
					break;

				case 3 : // date
				case 4 : // date
					if (dateClass == null)
					{
						try
						{
							dateClass = Class.forName("java.util.Date");
						}
						catch (ClassNotFoundException e)
						{
							throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
						}
					}
					returnClass = dateClass;
					break;

				default :
					if (stringClass == null)
					{
						try
						{
							stringClass = Class.forName("java.lang.String");
						}
						catch (ClassNotFoundException e)
						{
							throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
						}
					}
					returnClass = stringClass;
			}
			return returnClass;
		}

		public int getColumnCount()
		{
			return 5;
		}

		public String getColumnName(int column)
		{
			String name = "";
			// The bundle is fetched on every call; a missing key throws MissingResourceException,
			// and a column outside 0 to 4 falls through the switch and gets an empty header.
			ResourceBundle rb = ResourceBundle.getBundle("resource/easVisualizer");
			switch (column)
			{
				case 0 :
					name = rb.getString("Type");
					break;
				case 1 :
					name = rb.getString("Value");
					break;
				case 2 :
					name = rb.getString("FirstSeen");
					break;
				case 3 :
					name = rb.getString("FromDate");
					break;
				case 4 :
					name = rb.getString("ThruDate");
					break;
			
			};
			return name;
		}

		public int getRowCount()
		{
			int n = 0;
			if (data != null)
			{
				n = data.size();
			}
			return n;
		}

		public AttributeInfo getValueAt(int row)
		{
			return (AttributeInfo) data.get(row);
		}

		public Object getValueAt(int row, int column)
		{
			Object o = null;
			AttributeInfo ai = (AttributeInfo) data.get(row);
			
			boolean isRelated = false;
			
			// Example: with relatedToList [9], a row whose id is 7 still counts as related if its
			// display value equals a map key whose id list holds 9.
			if(relatedToList.contains(new Long(ai.getId())) ||
				isRelatedInValueIDMap(ai))
			{
				isRelated = true;
			}
			else
			{
				isRelated = false;
			}
			
			// Fetching a value also styles the renderer that this table uses for the same cell:
			// the highlight colour and bold font for related rows, black and the normal font for
			// the others. This works only because the model is an inner class and can reach the
			// enclosing table.
			TableCellRenderer cellRenderer = getCellRenderer(row, column);
			
			if(cellRenderer instanceof JLabel)
			{
				JLabel label = (JLabel)cellRenderer;
				
				if(isRelated)
				{
					label.setForeground(highlightColor);
					currentFont = boldFont;
				}
				else
				{
					label.setForeground(Color.black);
					currentFont = normalFont;
				}
			}
			
			// A column outside 0 to 4 returns null.
			switch (column)
			{
				case 0 :
					o = ai.getType();
					break;
				case 1 :
					o = ai.getValue();
					break;
				case 2 :
					o = ai.getDate();
					break;
				case 3 :
					o = ai.getValidFromDate();
					break;
				case 4 :
					o = ai.getValidThruDate();
					break;	
			};
			return o;
		}

		public void setData(Collection newData)
		{
			// Replaces all rows and repaints; a value-to-id map from an earlier setData(Map) call
			// stays in place and still takes part in the related check.
			data.clear();
			data.addAll(newData);
			fireTableDataChanged();
		}

		public void setData(Map newData)
		{
			data.clear();
			// The map's keys become the rows, in the map's iteration order, and the map itself,
			// not a copy, is kept as the source of id lists.
			data.addAll(newData.keySet());
			valueIDMap = newData;
			
			fireTableDataChanged();
		}

		public void setRelatedToList(List newList)
		{
			// A null list just clears the related ids.
			relatedToList.clear();
			if (newList != null)
			{
				relatedToList.addAll(newList);
			}
			fireTableDataChanged();
		}

		public boolean isCellEditable(int row, int column)
		{
			return false;
		}

		protected boolean isRelatedInValueIDMap(AttributeVO checkValue)
		{
			boolean isRelatedFound = false;
		
			// With no related ids nothing can match, so the map scan is skipped.
			if(relatedToList != null && relatedToList.size() != 0)
			{
				// determine if we have a match
				AttributeVO currentKeyValue = null;
				Iterator iter = valueIDMap.keySet().iterator();
	
				outerwhile:
				while (iter.hasNext())
				{
					// Every key is tested, and the labelled break leaves both loops at the first
					// related id found.
					currentKeyValue = (AttributeVO) iter.next();
					if (AttributeValueIDMapping.isDisplayValueEqual(checkValue, currentKeyValue))
					{
						// The lookup uses the matched key, so ids of any key with an equal
						// display value are found.
						ArrayList idArray = (ArrayList) valueIDMap.get(currentKeyValue);
						if (idArray != null)
						{
							for (int i = 0; i < idArray.size(); i++)
							{
								if (relatedToList.contains((Long) idArray.get(i)))
								{
									isRelatedFound = true;
									break outerwhile;
								}
							}
						}
					}
				} // end while loop
			}
		
			return isRelatedFound;
		}
}

// AttributeModel with an extra leading column for the related icon
private class AttributeModelWithRelatedColumn extends AttributeModel
{
	/**
	 * Loaded once per model from the class path root, and returned only for column 0 of related
	 * rows.
	 */
	private ImageIcon relatedIcon = new ImageIcon(getClass().getResource("/image/rr_pointer.gif"));

	public Class getColumnClass(int column)
	{
		Class returnClass = null;
		switch (column)
		{
			case 0 : // status column
				if (iconClass == null)
				{
					try
					{
						iconClass = Class.forName("javax.swing.Icon");
					}
					catch (ClassNotFoundException e)
					{
						throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
					}
				}
				returnClass = iconClass;
				break;
			default :
				// Column n here is column n - 1 of the base model, so column 1 is the type and
				// column 5 the thru date.
				returnClass = super.getColumnClass(column - 1);
				break;
		}
		return returnClass;
	}

	public int getColumnCount()
	{
		//  one additional column for related icon
		return super.getColumnCount() + 1;
	}

	public String getColumnName(int column)
	{
		String name = "";
		switch (column)
		{
			case 0 : // icon column
				name = "";
				break;
			default :
				name = super.getColumnName(column - 1);
		}
		return name;
	}

	public Object getValueAt(int row, int column)
	{
		AttributeInfo ai = (AttributeInfo) data.get(row);
		boolean isRelatedToID = false;
		
		TableCellRenderer cellRenderer = getCellRenderer(row, column);

		if (relatedToList.contains(new Long(ai.getId())) ||
			isRelatedInValueIDMap(ai))
		{
			isRelatedToID = true;
		}

		if(cellRenderer instanceof JLabel)
		{
			JLabel label = (JLabel)cellRenderer;

			if(isRelatedToID)
			{
				label.setForeground(highlightColor);
				setRelatedFontAndAccessibleInfo(row, column);
			}
			else
			{
				label.setForeground(Color.black);
				setUnrelatedFontAndAccessibleInfo(row, column);
			}
		}

		switch (column)
		{
			case 0 : // icon column
				if(isRelatedToID)
				{
					// Unrelated rows return null, so their icon cell stays empty.
					return relatedIcon;
				}
				else
				{
					return null;
				}
			default :
				return super.getValueAt(row, column - 1);
		}
	}
} // end AttributeModelWithRelatedColumn
}
