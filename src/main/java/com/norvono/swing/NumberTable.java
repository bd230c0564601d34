/*
 * Shows number records in a read-only table of five columns (type, value, location, from date and
 * thru date), optionally preceded by a narrow icon column that marks related rows. The table hands
 * all data to its inner model. Callers pass rows in with setData, either as a collection or as a
 * map whose keys become the rows and whose values hold id lists, and pass related ids with
 * setRelatedToList. Each cell lookup on the model decides whether its row is related, either by
 * its own id or by any id grouped under a display-equal key. As a side effect, the lookup colours
 * the cell renderer and switches the table's current font before returning the value.
 */
package com.norvono.swing;

import com.norvono.number.NumberInfo;
import com.norvono.number.NumberVO;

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

public class NumberTable extends RelatedItemTable implements EntityDetailCollectionComponent {
  
  public NumberTable() {
    this(false);
  }
  
  /**
   * With hasRelated, the model gets an extra leading column, pinned at 10 pixels wide for the
   * marker icon; without it, the plain five-column model is used.
   */
  public NumberTable(boolean hasRelated){
    if (hasRelated) {
      this.setModel(new NumberModelWithRelatedColumn());
      TableColumnModel cModel = this.getColumnModel();
      cModel.getColumn(0).setPreferredWidth(10);
      cModel.getColumn(0).setMaxWidth(10);
    }
    else {
      this.setModel(new NumberModel());
    }
  }
  
  /**
   * The selected row is read straight from the model without converting view to model index; with
   * no selection null is returned.
   */
  public NumberInfo getSelectedValue() {
	  
    NumberModel data = (NumberModel)dataModel;
    if (this.getSelectedRow() < 0) {
      return null;
    }
    return (NumberInfo)data.getValueAt(this.getSelectedRow());
  }
  
  /**
   * Replaces all rows with the collection's elements and leaves in place any value map stored by
   * an earlier map call, so that map still feeds the related check.
   */
  public void setData(Collection c) {
    NumberModel model = (NumberModel)getModel();
    model.setData(c);
  }
  
  /**
   * The map's keys become the rows, in the map's iteration order, and the map itself is assigned,
   * not copied, for later related checks.
   */
  public void setData(Map c) {
    NumberModel model = (NumberModel) getModel();
    model.setData(c);
  }
  
  /**
   * A null list just clears the related ids; either way every row is redrawn.
   */
  public void setRelatedToList(List l) {
    NumberModel model = (NumberModel)getModel();
    model.setRelatedToList(l);
  }
  
  /**
   * Cached Class objects for the column types, each filled on first use through class$ and shared
   * by both models.
   */
  static Class class$java$util$Date;
  static Class class$java$lang$String;
  
  static Class class$javax$swing$Icon;
  
  /**
   * Shifts every column of the base model one place right and puts a related-marker icon in column
   * 0; any column above 0 is passed to the base as column-1.
   */
  private class NumberModelWithRelatedColumn extends NumberModel {
    
    private ImageIcon relatedIcon = new ImageIcon(this.getClass().getResource("/image/rr_pointer.gif"));
    
    NumberModelWithRelatedColumn() {
      super();
    }
    
    /**
     * Column 0 reports Icon so the table draws the ImageIcon from getValueAt as an image; e.g.
     * column 4 maps to base column 3 and so reports Date.
     */
    public Class getColumnClass(int column) {
      Class clazz = null;
      switch (column) {
        case 0:
          clazz = class$javax$swing$Icon;
          if (clazz == null) {
            clazz = class$javax$swing$Icon = class$("javax.swing.Icon");
          }
          break;
        default:
          clazz = super.getColumnClass(column-1);
      }
      
      return clazz;
    }
    
    /**
     * Five base columns plus the icon column gives six.
     */
    public int getColumnCount() {
      return super.getColumnCount() + 1;
    }
    
    /**
     * The icon column has an empty header.
     */
    public String getColumnName(int column) {
      String colname = "";
      switch (column) {
        case 0: {
          colname = "";
          break;
        }
        default:
          colname = super.getColumnName(column-1);
      }
      
      return colname;
    }
    
    /**
     * Decides relatedness the same way as the base model, then sets the renderer colour and,
     * through RelatedItemTable, the font, plus the row's accessible name and description when
     * column is 0; the base call below styles the renderer of column-1 again in the same way.
     */
    public Object getValueAt(int row, int column) {
      NumberInfo na = (NumberInfo)data.get(row);
      
      boolean related = relatedToList.contains(new Long(na.getId())) || (this.isRelatedInValueIDMap(na));
      
      TableCellRenderer rend = NumberTable.this.getCellRenderer(row, column);
      if (rend instanceof JLabel) {
        JLabel jl = (JLabel) rend;
        if (related) {
          jl.setForeground(highlightColor);
          setRelatedFontAndAccessibleInfo(row,column);
        } else {
          jl.setForeground(Color.black);
          setUnrelatedFontAndAccessibleInfo(row,column);
        }
      }
      
      if (column == 0) {
        // Only related rows get the icon; null leaves the cell blank.
        return related ? relatedIcon : null;
      } else {
        return super.getValueAt(row, column-1);
      }
    }
  }
  
  /**
   * Holds the rows, the related ids compared as Long objects, and an optional map from display
   * keys to id lists; valueIDMap starts empty so the related check works before setData(Map) is
   * called.
   */
  public class NumberModel extends AbstractTableModel {
    
    ArrayList data = new ArrayList();
    ArrayList relatedToList = new ArrayList();
    
    Map valueIDMap = new HashMap();
    
    /**
     * Columns 3 and 4, the from and thru dates, report Date; all others report String.
     */
    public Class getColumnClass(int column) {
      Class clazz = null;
      switch (column) {
        case 3:
        case 4:
          clazz = class$java$util$Date;
          if (clazz == null) {
            clazz = class$java$util$Date = class$("java.util.Date");
          }
          break;
        default:
          clazz = class$java$lang$String;
          if (clazz == null) {
            clazz = class$java$lang$String = class$("java.lang.String");
          }
      }
      
      return clazz;
    }
    
    public int getColumnCount() {
      return 5;
    }
    
    /**
     * Headers come from the resource/easVisualizer bundle, looked up on each call; an index
     * outside 0..4 gives an empty name.
     */
    public String getColumnName(int column) {
      String colname = "";
      switch (column) {
        case 0: {
          colname = ResourceBundle.getBundle("resource/easVisualizer").getString("Type");
          break;
        }
        case 1: {
          colname = ResourceBundle.getBundle("resource/easVisualizer").getString("Value");
          break;
        }
        case 2: {
          colname = ResourceBundle.getBundle("resource/easVisualizer").getString("Location");
          break;
        }
        case 3: {
          colname = ResourceBundle.getBundle("resource/easVisualizer").getString("FromDate");
          break;
        }
        case 4: {
          colname = ResourceBundle.getBundle("resource/easVisualizer").getString("ThruDate");
          break;
        }
      }
      
      return colname;
    }
    
    public int getRowCount() {
      int rows = 0;
      if (data != null) {
        rows = data.size();
      }
      return rows;
    }
    
    /**
     * Returns the record object for a row, which NumberTable uses for the selection.
     */
    public NumberInfo getValueAt(int row) {
      return (NumberInfo) data.get(row);
    }
    
    /**
     * Besides returning the field, this call styles the shared cell renderer: related rows get the
     * highlight colour and the bold font, all others black and the normal font.
     */
    public Object getValueAt(int row, int column) {
      Object retVal = null;
      
      NumberInfo na = (NumberInfo)data.get(row);
      
      // A row counts as related when its id, wrapped as a Long, is in the related list, or when
      // its display-equal group in the value map holds a related id.
      boolean related = relatedToList.contains(new Long(na.getId())) || (this.isRelatedInValueIDMap(na));
      
      TableCellRenderer rend = NumberTable.this.getCellRenderer(row, column);
      if (rend instanceof JLabel) {
        if (related) {
          JLabel jl = (JLabel) rend;
          jl.setForeground(highlightColor);
          currentFont = boldFont;
        } else {
          JLabel jl = (JLabel) rend;
          jl.setForeground(Color.black);
          currentFont = normalFont;
        }
      }
      
      switch (column) {
        case 0: {
          retVal = na.getType();
          break;
        }
        case 1: {
          retVal = na.getValue();
          // A missing value or the literal text "null" shows as an empty cell.
          if ((retVal == null) || (retVal.equals("null"))) {
            retVal = "";
          }
          break;
        }
        case 2: {
          retVal = na.getLocation();
          break;
        }
        case 3: {
          retVal = na.getValidFromDate();
          break;
        }
        case 4: {
          retVal = na.getValidThruDate();
          break;
        }
      }
      
      return retVal;
    }
    
    public void setData(Collection c) {
      data.clear();
      data.addAll(c);
      fireTableDataChanged();
    }
    
    public void setData(Map map) {
      data.clear();
      data.addAll(map.keySet());
      valueIDMap = map;
      fireTableDataChanged();
    }
    
    public void setRelatedToList(List l) {
      relatedToList.clear();
      if (l != null)
        relatedToList.addAll(l);
      fireTableDataChanged();
    }
    
    public boolean isCellEditable(int row, int column) {
      return false;
    }
    
    /**
     * Returns false at once when nothing is related; otherwise scans the value map for a key that
     * displays the same as the row and checks whether any id stored for that key is in the related
     * list.
     */
    protected boolean isRelatedInValueIDMap(NumberVO vo) {
      boolean isrelated = false;
      // An empty related list skips the map scan entirely.
      if (relatedToList == null || relatedToList.size() == 0) {
        isrelated = false;
      } else {
        Iterator i = valueIDMap.keySet().iterator();
        while (i.hasNext()) {
          NumberVO key = (NumberVO) i.next();
          // Keys are matched by display value, not identity, so a row object that only displays
          // the same as a key still finds that key's ids.
          if (NumberValueIDMapping.isDisplayValueEqual(vo,key)) {
            // The ids are fetched with the matched key.
            ArrayList values = (ArrayList) valueIDMap.get(key);
            if (values != null) {
              for (int j=0; j < values.size(); j++) {
                if (relatedToList.contains(values.get(j))) {
                  isrelated = true;
                  break;
                }
              }
            }
          }
        }
      }
      return isrelated;
    }
  }
  
  // resolves a class by name for the cached column classes
  static Class class$(String className) {
    Class demo;
    try {
      demo = Class.forName(className);
    } catch (ClassNotFoundException e) {
      // A missing class is rethrown as NoClassDefFoundError, with the ClassNotFoundException kept
      // as its cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
    return demo;
  }
}
