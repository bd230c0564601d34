/*
 * Lists SearchInfo records in a read-only, six-column table whose SearchModel is wrapped in a
 * SortedTableModel. setData replaces the model's rows and fires a change event. getRow converts a
 * view index through the filter when the model is a BaseTableFilter, then reads the unwrapped
 * model's row list.
 */
package com.norvono.swing;

import com.norvono.search.SearchInfo;
import com.norvono.swing.table.BaseTableFilter;
import com.norvono.swing.table.SortedTableModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ResourceBundle;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

public class SearchTable extends JTable {

  public SearchTable() {
    super();
    SearchModel model = new SearchModel();
    setModel(new SortedTableModel(model, this));
  }

  /**
   * The index is converted only when the model is a filter; the row is then read from the
   * unwrapped SearchModel's private list, which is visible here because that list belongs to a
   * nested class. There is no bounds check.
   */
  public SearchInfo getRow(int index) {
    if(getModel() instanceof BaseTableFilter){
       BaseTableFilter filter = (BaseTableFilter)getModel();
       index = filter.getBaseTableRow(index);
   }

    return (SearchInfo) getSearchModel().data.get(index);

  }

  public SearchModel getSearchModel(){
    TableModel model = getModel();
    if(model instanceof BaseTableFilter){
       BaseTableFilter filter = (BaseTableFilter)model;
       model = filter.getTableModel();

   }
   return (SearchModel) model;
  }

   public void setData(Collection coll) {
     SearchModel model = getSearchModel();
     model.setData(coll);
   }

   public class SearchModel extends AbstractTableModel {
    private ArrayList data = new ArrayList();
    public SearchModel() {
    }

    /**
     * Columns 0 and 1 are Date and columns 2 through 5 are String, and any other index gives null.
     * The class objects are cached in this class's own static fields, separate from
     * SearchResultTable's.
     */
    public Class getColumnClass(int col) {
      Class retVal = null;
      switch (col) {
        case 0:
        case 1:
          retVal = (dateClass == null) ? (dateClass = loadClass("java.util.Date")) : dateClass;
          break;
        case 2:
        case 3:
        case 4:
        case 5:
          retVal = (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass;
          break;

      }
      return retVal;
    }

    public int getColumnCount() {
      return 6;
    }

    public String getColumnName(int col) {
      String retVal = "";
      switch (col) {
        case 0:
          retVal = ResourceBundle.getBundle("resource/easVisualizer").getString("ExpirationDate");
          break;
        case 1:
          retVal = ResourceBundle.getBundle("resource/easVisualizer").getString("CreationDate");
          break;
        case 2:
          retVal = ResourceBundle.getBundle("resource/easVisualizer").getString("EntityID");
          break;
        case 3:
          retVal = ResourceBundle.getBundle("resource/easVisualizer").getString("Reason");
          break;
        case 4:
          retVal = ResourceBundle.getBundle("resource/easVisualizer").getString("MinimumScore");
          break;
        case 5:
          retVal = ResourceBundle.getBundle("resource/easVisualizer").getString("CaseNumber");
          break;

      }
      return retVal;
    }

    public int getRowCount() {
      int retVal = 0;
      if (data != null) {
        retVal = data.size();
      }
      return retVal;
    }

    /**
     * Entity id and minimum score go through String.valueOf to match their declared String class,
     * so 7 becomes "7". Date and text columns pass through as returned and may be null.
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
      Object value = null;
      SearchInfo sri = (SearchInfo) data.get(rowIndex);
      switch (columnIndex) {
        case 0:
          value = sri.getSysExpireDate();
          break;
        case 1:
          value = sri.getSysCreateDate();
          break;
        case 2:
          value = String.valueOf(sri.getEntityId());
          break;
        case 3:
          value = sri.getReasonDescript();
          break;
        case 4:
          value = String.valueOf(sri.getMinLikeScore());
          break;
        case 5:
          value = sri.getUserText1();
          break;

      }

      return value;
    }
    public boolean isCellEditable(int row, int col) {
      return false;
    }

    /**
     * Clears, copies and fires fireTableDataChanged. A null collection throws after the clear,
     * with no event fired.
     */
    public void setData(Collection coll) {
      data.clear();
      data.addAll(coll);
      fireTableDataChanged();
    }

  }

  static Class dateClass;
  static Class stringClass;

  // Used by getColumnClass method
  static Class loadClass(String classname) {
    try {
      return Class.forName(classname);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

}
