/*
 * Shows search results in a Swing table. Each SearchResultInfo becomes one row of eight columns,
 * produced by the inner SearchResultModel, which is wrapped in a SortedTableModel before being
 * installed. Callers pass a collection to setData, which replaces the model's rows and fires a
 * data-changed event. getRow and getSelectedValue take a table row index and, when the model is a
 * BaseTableFilter, map it to the underlying model row. The column renderers set alignment and
 * widen columns to fit their text, while the match-data renderer draws an HTML block of
 * deduplicated names, addresses and numbers and sets each row's height to fit it.
 */
package com.norvono.swing;

import com.norvono.address.AddressVO;
import com.norvono.name.NameVO;
import com.norvono.number.NumberVO;
import com.norvono.searchresult.SearchResultInfo;
import com.norvono.swing.table.BaseTableFilter;
import com.norvono.swing.table.SortedTableModel;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public class SearchResultTable extends JTable {
  /**
   * Model column indexes; they are declared out of order, and the actual sequence is date 0, case
   * 1, reason 2, entity 3, status 4, relationships 5, score 6, match data 7. COLUMN_COUNT must
   * stay one more than the highest index.
   */
  public static final int RESULT_DATE_COLUMN = 0;
  public static final int CASE_NUMBER_COLUMN = 1;
  public static final int REASON_CODE_COLUMN = 2;
  public static final int MATCH_ENTITY_COLUMN = 3;
  public static final int LIKE_SCORE_COLUMN = 6;
  public static final int MATCH_DATA_COLUMN = 7;
  public static final int RELATIONSHIPS_COLUMN = 5;
  public static final int STATUS_COLUMN = 4;
  public static final int  COLUMN_COUNT = 8;

  protected static Logger logger = Logger.getLogger(SearchResultTable.class.getName());


  public SearchResultTable() {
    SearchResultModel model = new SearchResultModel();
    // setModel must come before setupColumns, because JTable builds its column model from the
    // newly installed model's column count and setupColumns reads those columns.
    setModel(new SortedTableModel(model, this));
    setupColumns();
    setRowSelectionAllowed(false);
    setAutoResizeMode(JTable.AUTO_RESIZE_NEXT_COLUMN);
  }

  /**
   * Looks up columns by the model index constants, which works only while view order still equals
   * model order, as it does right after the columns are created. sizeWidthToFit sizes each column
   * to its header. The date column keeps the default renderer for its declared Date class, and the
   * match-data column gets no sizing because its renderer sets its minimum width.
   */
  private void setupColumns() {
    TableCellRenderer renderer = null;
    TableColumn col = null;

    getColumnModel().getColumn(RESULT_DATE_COLUMN).sizeWidthToFit();

    col = getColumnModel().getColumn(CASE_NUMBER_COLUMN);
    col.setCellRenderer(new LeftCellRenderer());
    col.sizeWidthToFit();


    col = getColumnModel().getColumn(REASON_CODE_COLUMN);
    col.setCellRenderer(new LeftCellRenderer());
    col.sizeWidthToFit();


    col = getColumnModel().getColumn(MATCH_ENTITY_COLUMN);
    col.setCellRenderer(new CenterCellRenderer());
    col.sizeWidthToFit();

    getColumnModel().getColumn(MATCH_DATA_COLUMN).setCellRenderer(new MatchDataCellRenderer());


    col = getColumnModel().getColumn(RELATIONSHIPS_COLUMN);
    col.setCellRenderer(new CenterCellRenderer());
    col.sizeWidthToFit();

    col = getColumnModel().getColumn(STATUS_COLUMN);
    col.setCellRenderer(new LeftCellRenderer());
    col.sizeWidthToFit();

    col = getColumnModel().getColumn(LIKE_SCORE_COLUMN);
    col.setCellRenderer(new CenterCellRenderer());
    col.sizeWidthToFit();


  }

  /**
   * When no row is selected getSelectedRow returns -1, and null is returned.
   */
  public SearchResultInfo getSelectedValue() {
    // getSelectedRow gives a view index, and getRow converts it before reading the model.
    int index = getSelectedRow();
    if (index < 0) {
      return null;
    }
    SearchResultInfo sri = getRow(index);
    return sri;
  }

  /**
   * Unwraps one filter level by converting the index with getBaseTableRow and switching to the
   * wrapped model. A value is read only if the resulting model is a SearchResultModel; otherwise
   * the result is null. An index outside the model's rows makes ArrayList.get throw
   * IndexOutOfBoundsException.
   */
  public SearchResultInfo getRow(int index) {
    SearchResultInfo value = null;
    TableModel model = getModel();
    if(model instanceof BaseTableFilter){
       BaseTableFilter filter = (BaseTableFilter)model;
       index = filter.getBaseTableRow(index);
       model = filter.getTableModel();

   }

    if (model instanceof SearchResultModel) {
      SearchResultModel mod = (SearchResultModel) model;
      value = (SearchResultInfo) mod.get(index);
    }
    return value;

  }

  /**
   * Writes to the unwrapped SearchResultModel, so the filter does not handle the new rows itself.
   */
  public void setData(Collection coll) {
     SearchResultModel model = getSearchResultModel();
     model.setData(coll);
   }

   /**
    * Unwraps at most one BaseTableFilter level; if what remains is not a SearchResultModel, the
    * cast throws ClassCastException.
    */
   public SearchResultModel getSearchResultModel(){
     TableModel model = getModel();
     if(model instanceof BaseTableFilter){
        BaseTableFilter filter = (BaseTableFilter)model;
        model = filter.getTableModel();
   }
   return ((SearchResultModel) model);
 }

  /**
   * Holds SearchResultInfo rows in model order. As an inner class it reads the outer column
   * constants and the static class caches.
   */
  public class SearchResultModel extends AbstractTableModel {
    private ArrayList data = new ArrayList();
    public SearchResultModel() {
    }

    /**
     * Class objects are resolved on first use through loadClass and then reused from the outer
     * static fields. An unknown column index returns null. RELATIONSHIPS and LIKE_SCORE are
     * declared Long, but getValueAt returns the String "0" when the count or score is not
     * positive.
     */
    public Class getColumnClass(int col) {
      Class retVal = null;
      switch (col) {
        case CASE_NUMBER_COLUMN:
          // The declared classes do not always match getValueAt. MATCH_ENTITY is declared Long but
          // returns a String, and RESULT_DATE may return null instead of a Date.
          retVal = (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass;
          break;
        case MATCH_ENTITY_COLUMN:
          retVal = (longClass == null) ? (longClass = loadClass("java.lang.Long")) : longClass;
          break;
        case REASON_CODE_COLUMN:
          retVal = (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass;
          break;
        case RESULT_DATE_COLUMN:
          retVal = (dateClass == null) ? (dateClass = loadClass("java.util.Date")) : dateClass;
          break;
        case RELATIONSHIPS_COLUMN:
          retVal = (longClass == null) ? (longClass = loadClass("java.lang.Long")) : longClass;
          break;
        case STATUS_COLUMN:
          retVal = (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass;
          break;
        case MATCH_DATA_COLUMN:
          retVal = (stringClass == null) ? (stringClass = loadClass("java.lang.String")) : stringClass;
          break;
        case LIKE_SCORE_COLUMN:
          retVal = (longClass == null) ? (longClass = loadClass("java.lang.Long")) : longClass;
          break;

      }
      return retVal;
    }

    public int getColumnCount() {
      return COLUMN_COUNT;
    }

    /**
     * Headers are fetched from the resource/easVisualizer bundle on every call; a missing key
     * throws MissingResourceException, and an unknown column gets an empty header.
     */
    public String getColumnName(int col) {
      String retVal = "";
      switch (col) {
        case CASE_NUMBER_COLUMN:
          retVal = ResourceBundle.getBundle("resource/easVisualizer").getString("CaseNumber");
          break;
        case MATCH_ENTITY_COLUMN:
          retVal = ResourceBundle.getBundle("resource/easVisualizer").getString("MatchEntity");
          break;
        case REASON_CODE_COLUMN:
          retVal = ResourceBundle.getBundle("resource/easVisualizer").getString("Reason");
          break;
        case RESULT_DATE_COLUMN:
          retVal = ResourceBundle.getBundle("resource/easVisualizer").getString("ResultDate");
          break;
        case RELATIONSHIPS_COLUMN:
          retVal = ResourceBundle.getBundle("resource/easVisualizer").getString("Relationships");
          break;
        case STATUS_COLUMN:
          retVal = ResourceBundle.getBundle("resource/easVisualizer").getString("ResultStatus");
          break;
        case MATCH_DATA_COLUMN:
          retVal = ResourceBundle.getBundle("resource/easVisualizer").getString("MatchData");
          break;
        case LIKE_SCORE_COLUMN:
          retVal = ResourceBundle.getBundle("resource/easVisualizer").getString("LikenessScore");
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
     * Takes a model index, not a view index, and does no bounds check.
     */
    public SearchResultInfo get(int index) {
      return (SearchResultInfo) data.get(index);
    }



    /**
     * rowIndex is a model row. Every row must have a non-null matched entity info, because several
     * columns dereference it without a check.
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
      Object value = null;
      SearchResultInfo sri = (SearchResultInfo) data.get(rowIndex);
      ((SearchResultInfo) data.get(rowIndex)).getMatchedEntityInfo();
      switch (columnIndex) {
        case RESULT_DATE_COLUMN:
          if (sri.getMatchedEntityInfo().getSysCreateDate() != null) {
            value = sri.getMatchedEntityInfo().getSysCreateDate();
          } else {
            value = null;
          }

          break;
        case CASE_NUMBER_COLUMN:
          if (sri.getUserText1() != null) {
            value = sri.getUserText1();
          } else {
            value = "";
          }
          break;
        case REASON_CODE_COLUMN:
          if (sri.getReasonCode() != null) {
            value = sri.getReasonCode();
          } else {
            value = "";
          }
          break;
        case MATCH_ENTITY_COLUMN:
          // The id is returned as its decimal String, for example 42 becomes "42".
          value = Long.toString(sri.getMatchedEntityId());
          break;

        case RELATIONSHIPS_COLUMN:
          // A positive count is boxed as a Long, for example 3 becomes Long 3, while 0 or a
          // negative count becomes the String "0", so one column can hold two value types.
          if (sri.getRelCount() > 0) {
            value = new Long(sri.getRelCount());
          } else {
            value = "0";
          }

          break;
        case MATCH_DATA_COLUMN:
          // Inside this case, data names this buffer and shadows the row list field.
          StringBuffer data = new StringBuffer();
          data.append("<HTML>");
          data.append(getNameListInnerHTML(sri.getMatchedEntityInfo().getNameList()));
          // The separator is chosen by the raw list size, not the deduplicated size. With an empty
          // name list and one address, the text starts "<HTML><BR>". With two distinct names, one
          // address and no numbers, it reads "<HTML>" + name line + "<BR>" + name line + "<BR>" +
          // address line + "</HTML>".
          data.append((sri.getMatchedEntityInfo().getAddressList().size()>0) ? "<BR>" : "");
          data.append(getAddressListInnerHTML(sri.getMatchedEntityInfo().getAddressList()));
          data.append((sri.getMatchedEntityInfo().getNumberList().size()>0) ? "<BR>" : "");
          data.append(getNumberListInnerHTML(sri.getMatchedEntityInfo().getNumberList()));
          data.append("</HTML>");
          String content = data.toString();

          //if end in <BR>, remove it
          if(content.endsWith("<BR>"))
          {
              content = content.substring(0, (content.length() - "<BR>".length()));
          }
          value = content;

          break;
        case LIKE_SCORE_COLUMN:
          if (sri.getLikeScore() > 0) {
            value = new Long(sri.getLikeScore());
          } else {
            value = "0";
          }

          break;

        case STATUS_COLUMN:
            // A null status shows the bundle's PENDING text instead.
            if (sri.getStatus() != null) {
              value = sri.getStatus();
            } else {
              value = ResourceBundle.getBundle("resource/easVisualizer").getString("PENDING");
            }
            break;



      }

      return value;
    }

    /**
     * Replaces the rows and then fires fireTableDataChanged, so listeners re-read the row count
     * and all values. A null collection makes addAll throw NullPointerException after the clear,
     * leaving the model empty with no event fired.
     */
    public void setData(Collection coll) {
      data.clear();
      data.addAll(coll);
      fireTableDataChanged();
    }

    /**
     * Each distinct full name gets the bold NameLabel prefix from the bundle. Entries are joined
     * by <BR>, with none after the last.
     */
    private String getNameListInnerHTML(List nameList) {
        StringBuffer dataHTML = new StringBuffer();

        List deDuppedNameVOList =  deDuplicateNameVOList(nameList);
        Iterator iter = deDuppedNameVOList.iterator();
        while (iter.hasNext()) {
          dataHTML.append("<B>" + ResourceBundle.getBundle("resource/easVisualizer").getString(
          "NameLabel") + " </B>" + iter.next().toString());
          if (iter.hasNext()) {
            dataHTML.append("<BR>");
          }
        }
        return dataHTML.toString();
      }

      /**
       * Works the same way as the name list, using AddressLabel and the formatted address strings.
       */
      private String getAddressListInnerHTML(List deDuppedAddressList) {
        StringBuffer dataHTML = new StringBuffer();

        List deDuppedAddressVOList =  deDuplicateAddressVOList(deDuppedAddressList);
        Iterator iter = deDuppedAddressVOList.iterator();
        while (iter.hasNext()) {
          dataHTML.append("<B>" + ResourceBundle.getBundle("resource/easVisualizer").getString(
              "AddressLabel") + " </B>" + iter.next().toString());
          if (iter.hasNext()) {
            dataHTML.append("<BR>");
          }
        }
        return dataHTML.toString();
      }

      /**
       * Works the same way as the name list, using NumberLabel and the number values.
       */
      private String getNumberListInnerHTML(List deDuppedNumberList) {
        StringBuffer dataHTML = new StringBuffer();

        List deDuppedNumberVOList =  deDuplicateNumberVOList(deDuppedNumberList);
        Iterator iter = deDuppedNumberVOList.iterator();
        while (iter.hasNext()) {
          dataHTML.append("<B>" + ResourceBundle.getBundle("resource/easVisualizer").getString(
              "NumberLabel") + " </B>" + iter.next().toString());
          if (iter.hasNext()) {
            dataHTML.append("<BR>");
          }
        }
        return dataHTML.toString();
      }



      /**
       * Keeps the first occurrence of each full name in input order, comparing with String equals
       * through a linear contains. Elements that are not NameVO are skipped.
       */
      private List deDuplicateNameVOList(List nameVOList)
      {
          ArrayList deDuppedNameList = new ArrayList();

          for(Iterator iter = nameVOList.iterator(); iter.hasNext(); )
          {
              Object currObject = iter.next();
              if (currObject instanceof NameVO) {
                String fullName = ((NameVO)currObject).getFullName();

                if(!deDuppedNameList.contains(fullName))
                {
                  deDuppedNameList.add(fullName);
                }
              }
          }
          return deDuppedNameList;
      }

      /**
       * Formats each AddressVO as address1[, address2][, address3],city state postal. For example,
       * "1 Main St", address2 "", address3 null, city "Springfield", state "IL" and postal "62701"
       * give "1 Main St,Springfield IL 62701". The length check runs before trimming, so a
       * whitespace-only address2 still adds ", ". Duplicates are dropped by comparing the
       * formatted strings.
       */
      private List deDuplicateAddressVOList(List addressVOList)
      {
          ArrayList deDuppedAddressList = new ArrayList();

          for(Iterator iter = addressVOList.iterator(); iter.hasNext(); )
          {
              Object currObject = iter.next();
              if (currObject instanceof AddressVO) {
                AddressVO address = (AddressVO) currObject;
                StringBuffer streetAddress = new StringBuffer();
                streetAddress.append(address.getAddress1());
                streetAddress.append((address.getAddress2() != null &&
                                      address.getAddress2().length() > 0)
                                     ? ", " + address.getAddress2().trim() : "");
                streetAddress.append((address.getAddress3() != null &&
                                      address.getAddress3().length() > 0)
                                     ? ", " + address.getAddress3().trim() : "");
                streetAddress.append(",").append(address.getCity()).append(" ").append(address.
                    getState()).append(" ").append(address.getPostalCode());

                if(!deDuppedAddressList.contains(streetAddress.toString()))
                {
                  deDuppedAddressList.add(streetAddress.toString());
                }
              }
          }
          return deDuppedAddressList;
      }


      /**
       * Drops repeated NumberVO values by String equals and keeps first-seen order; elements that
       * are not NumberVO are skipped.
       */
      private List deDuplicateNumberVOList(List numberVOList)
      {
          ArrayList deDuppedNumberList = new ArrayList();

          for(Iterator iter = numberVOList.iterator(); iter.hasNext(); )
          {
              Object currObject = iter.next();
              if (currObject instanceof NumberVO) {
                String value = ((NumberVO)currObject).getValue();

                if(!deDuppedNumberList.contains(value))
                {
                  deDuppedNumberList.add(value);
                }
              }
          }
          return deDuppedNumberList;
      }


  }

  /**
   * These caches are shared by every SearchResultTable and filled on the first getColumnClass call
   * for each type.
   */
  static Class dateClass;
  static Class stringClass;
  static Class longClass;

  // Used by getColumnClass method
  static Class loadClass(String classname) {
    try {
      // A ClassNotFoundException is rethrown as NoClassDefFoundError with the cause attached, so
      // callers need not declare the checked exception.
      return Class.forName(classname);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }





  /**
   * Right-aligned label renderer. It uses selection colors only when the cell is selected and not
   * focused.
   */
  class RightCellRenderer extends JLabel implements TableCellRenderer {
    protected Border noFocusBorder;
    protected Border focusBorder;

    public RightCellRenderer() {
      noFocusBorder = BorderFactory.createEmptyBorder(1, 1, 1, 1);
      focusBorder = UIManager.getBorder("Table.focusCellHighlightBorder");
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus, int row, int column) {
      if (value != null) {
        setText(value.toString());
      } else {
        setText("");
      }
      super.setForeground((isSelected && !hasFocus) ? table.getSelectionForeground() : table.getForeground());
      super.setBackground((isSelected && !hasFocus) ? table.getSelectionBackground() : table.getBackground());
      setFont(table.getFont());

      // Only ever grows the column's preferred width. For example, with a preferred width of 75,
      // text needing 120 raises it to 120, and later text needing 90 leaves it at 120.
      int prefWidth = (int) this.getPreferredSize().getWidth();

      if (table.getColumnModel().getColumn(column).getPreferredWidth() < prefWidth) {
        table.getColumnModel().getColumn(column).setPreferredWidth(prefWidth);
      }

      setBorder((hasFocus) ? focusBorder : noFocusBorder);
      setHorizontalAlignment(SwingConstants.RIGHT);
      return this;
    }
  }

  /**
   * Left-aligned label renderer. It is set opaque so the background colors it sets are painted,
   * and it uses selection colors whenever the cell is selected. It widens the column the same
   * grow-only way.
   */
  class LeftCellRenderer extends JLabel implements TableCellRenderer {
    protected Border noFocusBorder;
    protected Border focusBorder;

    public LeftCellRenderer() {
      setOpaque(true);
      noFocusBorder = BorderFactory.createEmptyBorder(1, 1, 1, 1);
      focusBorder = UIManager.getBorder("Table.focusCellHighlightBorder");
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus, int row, int column) {
      if (value != null) {
        setText(value.toString());
      } else {
        setText("");
      }

      if (isSelected) {
        super.setForeground(table.getSelectionForeground());
        super.setBackground(table.getSelectionBackground());
      } else {
        super.setForeground(table.getForeground());
        super.setBackground(table.getBackground());
      }

      setFont(table.getFont());

      int prefWidth = (int) this.getPreferredSize().getWidth();

      if (table.getColumnModel().getColumn(column).getPreferredWidth() < prefWidth) {
        table.getColumnModel().getColumn(column).setPreferredWidth(prefWidth);
      }

      setBorder((hasFocus) ? focusBorder : noFocusBorder);
      setHorizontalAlignment(SwingConstants.LEFT);
      return this;
    }
  }

  /**
   * Centered version of LeftCellRenderer, with the same opacity, colors and grow-only column
   * widening.
   */
  class CenterCellRenderer extends JLabel implements TableCellRenderer {
    protected Border noFocusBorder;
    protected Border focusBorder;

    public CenterCellRenderer() {
      setOpaque(true);
      noFocusBorder = BorderFactory.createEmptyBorder(1, 1, 1, 1);
      focusBorder = UIManager.getBorder("Table.focusCellHighlightBorder");
    }

    public Component getTableCellRendererComponent(JTable table, Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus, int row, int column) {
      if (value != null) {
        setText(value.toString());
      } else {
        setText("");
      }

      if (isSelected) {
        super.setForeground(table.getSelectionForeground());
        super.setBackground(table.getSelectionBackground());
      } else {
        super.setForeground(table.getForeground());
        super.setBackground(table.getBackground());
      }

      setFont(table.getFont());

      int prefWidth = (int) this.getPreferredSize().getWidth();

      if (table.getColumnModel().getColumn(column).getPreferredWidth() < prefWidth) {
        table.getColumnModel().getColumn(column).setPreferredWidth(prefWidth);
      }

      setBorder((hasFocus) ? focusBorder : noFocusBorder);
      setHorizontalAlignment(SwingConstants.CENTER);
      return this;
    }
  }

    /**
     * Wraps a JLabel in a panel so the GridBag insets pad the HTML text. minWidth is the widest
     * cell this renderer has produced, shared across all rows. resetMinimumWidth clears it, but
     * the column's minimum width changes only on the next render.
     */
    public class MatchDataCellRenderer extends JPanel implements TableCellRenderer
    {
        final int INSET_BORDER_TOP = 5;
        final int INSET_BORDER_BOTTOM = 5;
        final int INSET_BORDER_LEFT = 5;
        final int INSET_BORDER_RIGHT = 0;
        protected Border noFocusBorder;
        protected Border focusBorder;
        private JLabel theLabel;
        private int minWidth = 0;

        public MatchDataCellRenderer()
        {
            super();
            theLabel = new JLabel();
            theLabel.setOpaque(true);
            noFocusBorder = BorderFactory.createEmptyBorder(1, 1, 1, 1);
            focusBorder =  UIManager.getBorder("Table.focusCellHighlightBorder");
            setBorder(noFocusBorder);
        }

        public void resetMinimumWidth()
        {
          minWidth = 0;
        }


        /**
         * Runs on every render. Each call installs a fresh GridBagLayout and re-adds theLabel;
         * since Container.add first removes a component from its current parent, the panel always
         * has one child.
         */
        private void layoutPanel() {
            setLayout(new GridBagLayout());
            GridBagConstraints constraint = new GridBagConstraints();

            constraint.anchor = GridBagConstraints.NORTHEAST;
            constraint.fill = GridBagConstraints.BOTH;
            constraint.weightx = 0.5;
            constraint.weighty = 0.1;
            constraint.gridx = 0;
            constraint.gridy = 0;
            constraint.insets = new Insets(INSET_BORDER_TOP,
                                           INSET_BORDER_LEFT,
                                           INSET_BORDER_BOTTOM,
                                           INSET_BORDER_RIGHT);
            add(theLabel, constraint);
        }


        public Component getTableCellRendererComponent(JTable table, Object value,
            boolean isSelected, boolean hasFocus, int row, int column)
        {
             //Determine the match data text to display
             if (value != null)
              {
                 theLabel.setText(value.toString());
              }
              else
              {
                theLabel.setText("");
              }

             //decide font color and back color based on selection
             if (isSelected)
             {
                theLabel.setForeground(table.getSelectionForeground());
                theLabel.setBackground(table.getSelectionBackground());
                setBackground(table.getSelectionBackground());
             }
             else
             {
                theLabel.setForeground(table.getForeground());
                theLabel.setBackground(table.getBackground());
                setBackground(table.getBackground());
             }

             //Set the fonts
             theLabel.setFont(table.getFont());

             layoutPanel();

             //determine how much the height and width need to be
             int prefHeight = ((int) this.getPreferredSize().getHeight()) + INSET_BORDER_TOP + INSET_BORDER_BOTTOM;
             int prefWidth = ((int) this.getPreferredSize().getWidth()) + INSET_BORDER_LEFT + INSET_BORDER_RIGHT;

             //we don't want to shrink the width of the columnm if the match data gets smaller
             if(prefWidth >  minWidth)
             {
                minWidth = prefWidth;
             }


             //assign the height to the specific row of the table
             if (table.getRowHeight(row) != prefHeight)
             {
               table.setRowHeight(row, prefHeight);
             }

             //assign the minimum width to the column of the table
             if (table.getColumnModel().getColumn(column).getMinWidth() != minWidth)
             {
               table.getColumnModel().getColumn(column).setMinWidth(minWidth);
             }


             //set the alignment and border of the cell
             setBorder((hasFocus) ? focusBorder : noFocusBorder);
             theLabel.setHorizontalAlignment(SwingConstants.LEFT);
             return this;
        }
    }


}
