/*
 * Builds the new-entity form: account fields, five editable tables of ROWS rows each, three lists
 * of the last submitted records, and Submit and Reset buttons. Submit goes through
 * getDataSourceAccountInfo, which reads, validates and collects every dirty row into one
 * DataSourceAccountInfo. The lists then show those records, the remote create is made, and the new
 * entity's key is used to read back its EntityInfo, which is handed to ShowEntityAction. The panel
 * passes itself to each validating table and implements TableFocusTracker by simply storing and
 * returning the table given to setMostRecentlyFocusedTable.
 */
package com.norvono.idanalyzer;

import com.norvono.address.AddressVO;
import com.norvono.attribute.AttributeInfo;
import com.norvono.attributetype.AttributeTypeVO;
import com.norvono.code.CodeVO;
import com.norvono.common.AppState;
import com.norvono.common.InvalidDataException;
import com.norvono.datasourceaccount.DataSourceAccountInfo;
import com.norvono.datasourcecode.DataSourceCodeVO;
import com.norvono.emailaddress.EMailAddressVO;
import com.norvono.entity.Entity;
import com.norvono.entity.EntityInfo;
import com.norvono.entity.EntityPK;
import com.norvono.name.NameVO;
import com.norvono.number.NumberInfo;
import com.norvono.numbertype.NumberTypeVO;
import com.norvono.swing.AttributeTypeComboBox;
import com.norvono.swing.AttributeTypeTableCellRenderer;
import com.norvono.swing.CodeComboBox;
import com.norvono.swing.CodeTableCellRenderer;
import com.norvono.swing.DataSourceCodeComboBox;
import com.norvono.swing.EMailAddressList;
import com.norvono.swing.NameList;
import com.norvono.swing.NumberList;
import com.norvono.swing.NumberTypeComboBox;
import com.norvono.swing.NumberTypeTableCellRenderer;
import com.norvono.swing.TableFocusTracker;
import com.norvono.swing.ValidatingAddressTable;
import com.norvono.swing.ValidatingAttributeTable;
import com.norvono.swing.ValidatingEMailTable;
import com.norvono.swing.ValidatingJTable;
import com.norvono.swing.ValidatingNameTable;
import com.norvono.swing.ValidatingNumberTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Entry of a new entity: its data source account and its names, addresses, numbers, attributes
 * and e-mail addresses. Each filled row is validated (numbers and attributes also against the
 * generic values), the record is sent through EntityHome.create and the new entity is shown in
 * the entity resume. The lists show the records sent for the last entity added.
 */
public class EntityAddPanel extends VisualizerViewPanel implements TableFocusTracker {

    /** The code type of the e-mail address types in the code table. */
    private static final String EMAIL_TYPE = "EMAIL_TYPE";
    /**
     * Number of entry rows per table. The models are created with this many rows,
     * getDataSourceAccountInfo scans rows 0 to ROWS-1, and titled sizes each table's viewport to
     * this many row heights. For example, 3 rows at Swing's default row height of 16 give a
     * 48-pixel viewport.
     */
    private static final int ROWS = 3;

    private static Logger logger = Logger.getLogger(EntityAddPanel.class.getName());

    /**
     * Null until setMostRecentlyFocusedTable is first called; after that it holds the last table
     * passed in.
     */
    private JTable mostRecentlyFocusedTable;

    private DataSourceCodeComboBox dataSourceComboBox = new DataSourceCodeComboBox();
    private JTextField accountField = new JTextField(15);
    private JTextField referenceField = new JTextField(15);
    /**
     * The validating tables receive this panel, which implements TableFocusTracker.
     */
    private ValidatingNameTable nameTable = new ValidatingNameTable(this);
    private ValidatingAddressTable addressTable = new ValidatingAddressTable(this);
    /**
     * The number and attribute tables also take AppState's current data source, read once when the
     * panel is built.
     */
    private ValidatingNumberTable numberTable = new ValidatingNumberTable(this, AppState.getInstance().getDataSource());
    private ValidatingAttributeTable attributeTable = new ValidatingAttributeTable(this, AppState.getInstance().getDataSource());
    private ValidatingEMailTable emailTable = new ValidatingEMailTable(this);
    /**
     * These lists show the records of the last submit that passed validation; reset does not clear
     * them.
     */
    private NameList nameList = new NameList();
    private NumberList numberList = new NumberList();
    private EMailAddressList emailAddressList = new EMailAddressList();

    public EntityAddPanel() {
        setTitle(getString("AddEntity"));
        setIcon(new ImageIcon(getClass().getResource("/image/add_16.gif")));

        dataSourceComboBox.setData(AppState.getInstance().getDataSourceList());
        accountField.setName("accountField");

        // Each model starts with ROWS empty rows under localized column headings.
        nameTable.setModel(new DefaultTableModel(new String[]{
            getString("FirstName"), getString("MiddleName"), getString("LastName"), getString("Generation")}, ROWS));
        addressTable.setModel(new DefaultTableModel(new String[]{
            getString("Street"), getString("City"), getString("State"), getString("PostalCode"), getString("Country")}, ROWS));

        numberTable.setModel(new DefaultTableModel(new String[]{
            getString("Type"), getString("Value"), getString("Location")}, ROWS));
        // An empty NumberTypeVO goes first, so the combo's first choice precedes every type taken
        // from AppState.
        List numberTypes = new ArrayList();
        numberTypes.add(new NumberTypeVO());
        numberTypes.addAll(AppState.getInstance().getNumberTypeList());
        // Column 0 of each typed table edits through a type combo wrapped in
        // ValidatingDefaultCellEditor together with the table, and draws with the matching type
        // renderer. The other columns keep the table's default editor.
        numberTable.getColumnModel().getColumn(0).setCellEditor(new ValidatingJTable.ValidatingDefaultCellEditor(
            new NumberTypeComboBox(numberTypes.toArray(), numberTable), numberTable));
        numberTable.getColumnModel().getColumn(0).setCellRenderer(new NumberTypeTableCellRenderer());

        attributeTable.setModel(new DefaultTableModel(new String[]{
            getString("Type"), getString("Value")}, ROWS));
        List attributeTypes = new ArrayList();
        // The first choice is an AttributeTypeVO built from zeros, nulls and an empty string. The
        // rest are the values of AppState's attribute type map, in that map's iteration order.
        attributeTypes.add(new AttributeTypeVO((short) 0, null, "", null, null, 0, null, null, null, null, null, 0));
        attributeTypes.addAll(AppState.getInstance().getAttributeTypeList().values());
        attributeTable.getColumnModel().getColumn(0).setCellEditor(new ValidatingJTable.ValidatingDefaultCellEditor(
            new AttributeTypeComboBox(attributeTypes.toArray(), attributeTable), attributeTable));
        attributeTable.getColumnModel().getColumn(0).setCellRenderer(new AttributeTypeTableCellRenderer());

        emailTable.setModel(new DefaultTableModel(new String[]{
            getString("Type"), getString("Value")}, ROWS));
        List emailTypes = new ArrayList();
        emailTypes.add(new CodeVO());
        // getEMailTypes yields an empty list when the lookup fails, so the combo then offers only
        // the empty CodeVO.
        emailTypes.addAll(getEMailTypes());
        emailTable.getColumnModel().getColumn(0).setCellEditor(new ValidatingJTable.ValidatingDefaultCellEditor(
            new CodeComboBox(emailTypes.toArray(), emailTable), emailTable));
        emailTable.getColumnModel().getColumn(0).setCellRenderer(new CodeTableCellRenderer());

        // Layout: the account row goes north, the scrolling stack of tables in the centre, and the
        // lists with the buttons south.
        JPanel accountPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        accountPanel.add(new JLabel(getString("DataSource")));
        accountPanel.add(dataSourceComboBox);
        accountPanel.add(new JLabel(getString("Account")));
        accountPanel.add(accountField);
        accountPanel.add(new JLabel(getString("Reference")));
        accountPanel.add(referenceField);

        JPanel tablesPanel = new JPanel();
        tablesPanel.setLayout(new BoxLayout(tablesPanel, BoxLayout.Y_AXIS));
        tablesPanel.add(titled(nameTable, "Name"));
        tablesPanel.add(titled(addressTable, "Address"));
        tablesPanel.add(titled(numberTable, "Number"));
        tablesPanel.add(titled(attributeTable, "Attribute"));
        tablesPanel.add(titled(emailTable, "EMailAddress"));

        JPanel listsPanel = new JPanel(new GridLayout(1, 3, 3, 3));
        listsPanel.add(titled(nameList, "Name"));
        listsPanel.add(titled(numberList, "Number"));
        listsPanel.add(titled(emailAddressList, "EMailAddress"));

        JButton submitButton = new JButton(getString("Submit"));
        submitButton.setName("submitButton");
        // The mnemonic is the first character of the resource value; charAt(0) throws if that
        // value is empty.
        submitButton.setMnemonic(getString("Submit_MNEM").charAt(0));
        submitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                submit();
            }
        });
        JButton resetButton = new JButton(getString("Reset"));
        resetButton.setMnemonic(getString("Reset_MNEM").charAt(0));
        resetButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                reset();
            }
        });
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(submitButton);
        buttonPanel.add(resetButton);

        JPanel south = new JPanel(new BorderLayout());
        south.add(listsPanel, BorderLayout.CENTER);
        south.add(buttonPanel, BorderLayout.SOUTH);

        JPanel content = new JPanel(new BorderLayout());
        content.add(accountPanel, BorderLayout.NORTH);
        content.add(new JScrollPane(tablesPanel), BorderLayout.CENTER);
        content.add(south, BorderLayout.SOUTH);
        setContentPane(content);
    }

    public JTable getMostRecentlyFocusedTable() {
        return mostRecentlyFocusedTable;
    }

    public void setMostRecentlyFocusedTable(JTable table) {
        mostRecentlyFocusedTable = table;
    }

    /**
     * Validates the entries, sends the new entity and shows it in the entity resume. An invalid
     * entry is reported and nothing is sent.
     */
    private void submit() {
        DataSourceAccountInfo info;
        try {
            // A validation failure stops here, before the lists change or anything is sent. The
            // dialog shows the exception's user message.
            info = getDataSourceAccountInfo();
        } catch (InvalidDataException ide) {
            JOptionPane.showMessageDialog(this, ide.getUserMessage(), getString("DataIntegrityCheck"),
                                          JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // The lists are filled before the remote call, so they show this entry even when create
        // then fails.
        nameList.setData(info.getNameList());
        numberList.setData(info.getNumberList());
        emailAddressList.setData(info.getEMailAddressList());

        try {
            setShowWaitCursor(true);
            String dataSource = AppState.getInstance().getDataSource();
            // Both calls use the same AppState data source. The id comes from the EntityPK that
            // create's entity returns, and selectInfoById turns it into the full EntityInfo shown
            // next.
            Entity entity = ServiceLocator.getInstance().getEntityHome().create(dataSource, info);
            EntityInfo entityInfo = ServiceLocator.getInstance().getEntityHome().selectInfoById(
                dataSource, ((EntityPK) entity.getPrimaryKey()).id);
            // The wait cursor is switched off on this path and again in the catch, so it is
            // cleared whether the steps succeed or throw.
            setShowWaitCursor(false);
            // The form is emptied only after create and the read-back succeed; on failure the
            // entries stay for correction.
            reset();
            ShowEntityAction action = ActionList.getInstance().getShowEntityAction();
            action.setData(entityInfo);
            action.actionPerformed(new ActionEvent(this, 0, "ShowEntity"));
        } catch (Exception ex) {
            setShowWaitCursor(false);
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            setStatusMessage(getString("TheSelectedActionCouldNotBeCompleted"), ex.getMessage(), StatusMessage.MESSAGE_PRIORITY_HIGH, StatusMessage.MESSAGE_TYPE_ERROR);
            JOptionPane.showMessageDialog(this, ex.getMessage(), getString("TheSelectedActionCouldNotBeCompleted"),
                                          JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * The account and the validated records of the filled rows. The account and at least one
     * name are required.
     */
    private DataSourceAccountInfo getDataSourceAccountInfo() throws InvalidDataException {
        DataSourceCodeVO code = (DataSourceCodeVO) dataSourceComboBox.getSelectedItem();
        String account = accountField.getText().trim();
        // The account is trimmed, so one made only of spaces counts as missing. The exception
        // names accountField as the component concerned.
        if (code == null || account.length() == 0) {
            throw new InvalidDataException(getString("DataSourceAndAccountRequired"), accountField);
        }
        DataSourceAccountInfo info = new DataSourceAccountInfo();
        info.setDsrcCode(code.getCode());
        info.setDsrcCodeId(code.getId());
        info.setAcct(account);
        info.setRef(referenceField.getText().trim());
        // The last-update user is set only when AppState holds user info; otherwise it keeps
        // DataSourceAccountInfo's default.
        if (AppState.getInstance().getUserInfo() != null) {
            info.setSrcLastUpdateUser(AppState.getInstance().getUserInfo().getUserName());
        }

        // Rows are read in order, each row across all five tables, and only dirty rows are read.
        // The first invalid record throws out of this method, so no partly filled info is
        // returned. For example, an invalid number in row 1 aborts after row 0 and row 1's name
        // and address were already collected into an info that is then dropped.
        for (int row = 0; row < ROWS; row++) {
            if (nameTable.isRowDirty(row)) {
                NameVO name = nameTable.extractNameVOFromTableRow(row);
                nameTable.validateData(name);
                info.getNameList().add(name);
            }
            if (addressTable.isRowDirty(row)) {
                AddressVO address = addressTable.extractAddressVOFromTableRow(row);
                addressTable.validateData(address);
                info.getAddressList().add(address);
            }
            if (numberTable.isRowDirty(row)) {
                NumberInfo number = numberTable.extractNumberInfoFromTableRow(row);
                numberTable.validateData(number, true);
                info.getNumberList().add(number);
            }
            if (attributeTable.isRowDirty(row)) {
                AttributeInfo attribute = attributeTable.extractAttributeInfoFromTableRow(row);
                attributeTable.validateData(attribute, true);
                info.getAttributeList().add(attribute);
            }
            if (emailTable.isRowDirty(row)) {
                EMailAddressVO email = emailTable.extractEMailAddressVOFromTableRow(row);
                emailTable.validateData(email);
                info.getEMailAddressList().add(email);
            }
        }
        if (info.getNameList().isEmpty()) {
            // No name entered: the empty first row is refused with the name table's message.
            nameTable.validateData(nameTable.extractNameVOFromTableRow(0));
        }
        return info;
    }

    /**
     * Empties the entry fields and tables.
     */
    private void reset() {
        // The data source selection and the three lists are left as they are.
        accountField.setText("");
        referenceField.setText("");
        nameTable.clearTable();
        addressTable.clearTable();
        numberTable.clearTable();
        attributeTable.clearTable();
        emailTable.clearTable();
    }

    /**
     * Looks up the EMAIL_TYPE codes of AppState's data source. Any failure is logged and gives an
     * empty list, so the panel's construction continues.
     */
    private List getEMailTypes() {
        try {
            return ServiceLocator.getInstance().getCodeHome().selectByType(AppState.getInstance().getDataSource(), EMAIL_TYPE);
        } catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            return new ArrayList();
        }
    }

    /**
     * Every component gets a scroll pane with a border titled from the resource key. Tables also
     * get a 450-pixel-wide viewport that is ROWS rows high, using the row height at the time of
     * the call.
     */
    private JScrollPane titled(JComponent component, String key) {
        JScrollPane scrollPane = new JScrollPane(component);
        scrollPane.setBorder(BorderFactory.createTitledBorder(getString(key)));
        if (component instanceof JTable) {
            ((JTable) component).setPreferredScrollableViewportSize(
                new java.awt.Dimension(450, ROWS * ((JTable) component).getRowHeight()));
        }
        return scrollPane;
    }

    /**
     * The bundle is fetched on every call; a missing key throws MissingResourceException.
     */
    private String getString(String key) {
        return ResourceBundle.getBundle("resource/easVisualizer").getString(key);
    }
}
