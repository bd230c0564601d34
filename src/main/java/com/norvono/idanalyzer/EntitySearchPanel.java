/*
 * Builds a seven-row search form whose number type, reason and data source combos are filled at
 * construction from lookups on the AppPrefs data source name. search turns the entries into
 * SearchCriteria and refuses them when nothing is set. Otherwise it runs an EntitySearchThread
 * behind a modal ProgressDialog. After the dialog closes, it reports a failed query or an entity
 * not found, or passes the result to ShowEntitySearchResultAction. The entityNotFound flag is the
 * state shared between the thread's listener and the code that runs after the dialog.
 */
package com.norvono.idanalyzer;

import com.norvono.code.CodeVO;
import com.norvono.common.AppState;
import com.norvono.datasourcecode.DataSourceCodeVO;
import com.norvono.entity.EntityInfo;
import com.norvono.entity.EntityVO;
import com.norvono.entity.SearchCriteria;
import com.norvono.idanalyzer.swing.ProgressDialog;
import com.norvono.name.NameVO;
import com.norvono.number.NumberVO;
import com.norvono.numbertype.NumberTypeVO;
import com.norvono.swing.CodeComboBox;
import com.norvono.swing.DataSourceCodeComboBox;
import com.norvono.swing.NumberTypeComboBox;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * New search: the criteria form (name, number, data source account, entity id). Submit runs an
 * EntitySearchThread behind its progress dialog; a criteria search shows its matches through
 * ShowEntitySearchResultAction, an id or account search shows the entity itself.
 */
public class EntitySearchPanel extends VisualizerViewPanel {

    private static Logger logger = Logger.getLogger(EntitySearchPanel.class.getName());

    private AppPrefs appPrefs = AppPrefs.getInstance();
    private ServiceLocator serviceLocator = ServiceLocator.getInstance();
    /**
     * Kept current by DataSourceNameChangeListener, but only initComponents reads it, for the
     * three lookups made when the panel is built.
     */
    private String dataSourceName;
    /**
     * Cleared before each search, set by the thread listener on ENTITY_NOT_FOUND, and read once
     * the modal dialog has closed.
     */
    private boolean entityNotFound;

    private JTextField firstNameTF;
    private JTextField lastNameTF;
    private NumberTypeComboBox numberTypeCB;
    private JTextField numberTF;
    private DataSourceCodeComboBox dataSourceCodeCB;
    private JTextField accountTF;
    private JTextField entityIdTF;
    private CodeComboBox reasonCB;
    private JButton submitButton;
    private JButton resetButton;

    private class DataSourceNameChangeListener implements PropertyChangeListener {

        public void propertyChange(PropertyChangeEvent propertyChangeEvent) {
            dataSourceName = (String) propertyChangeEvent.getNewValue();
        }
    }

    public EntitySearchPanel() {
        // The name must be set before initComponents, because the lookups there use it.
        appPrefs.addPropertyChangeListener(AppPrefs.DATA_SOURCE_NAME, new DataSourceNameChangeListener());
        dataSourceName = appPrefs.getProperty(AppPrefs.DATA_SOURCE_NAME);

        initComponents();
    }

    private void initComponents() {
        this.setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("EntitySearch"));
        this.setIcon(new ImageIcon(getClass().getResource("/image/new_search_16.gif")));

        JPanel searchPanel = new JPanel(new GridBagLayout());
        searchPanel.setName("entitySearchPanel");

        firstNameTF = new JTextField(20);
        firstNameTF.setName("firstName");
        lastNameTF = new JTextField(20);
        lastNameTF.setName("lastName");
        numberTypeCB = new NumberTypeComboBox();
        numberTypeCB.setName("numberType");
        numberTF = new JTextField(20);
        numberTF.setName("number");
        dataSourceCodeCB = new DataSourceCodeComboBox();
        dataSourceCodeCB.setName("dataSourceCode");
        accountTF = new JTextField(20);
        accountTF.setName("account");
        entityIdTF = new JTextField(20);
        entityIdTF.setName("entityId");
        reasonCB = new CodeComboBox();
        reasonCB.setName("reason");

        // Each lookup has its own try, so a failure is logged and leaves only that combo empty
        // while construction goes on.
        try {
            List list = serviceLocator.getNumberTypeHome().selectAll(dataSourceName);
            for (int i = 0; i < list.size(); i++)
                numberTypeCB.addItem(list.get(i));
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
        }
        try {
            reasonCB.setData(serviceLocator.getCodeHome().selectByType(dataSourceName, "SEARCH_REASON"));
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
        }
        try {
            dataSourceCodeCB.setData(serviceLocator.getDataSourceCodeHome().selectAll(dataSourceName));
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
        }

        // Form rows 0 to 6 hold the fields; row 7 holds the buttons in column 1.
        addRow(searchPanel, 0, "FirstName", firstNameTF, null);
        addRow(searchPanel, 1, "LastName", lastNameTF, null);
        addRow(searchPanel, 2, "NumberLabel", numberTypeCB, numberTF);
        addRow(searchPanel, 3, "DataSource", dataSourceCodeCB, null);
        addRow(searchPanel, 4, "Account", accountTF, null);
        addRow(searchPanel, 5, "EntityID", entityIdTF, null);
        addRow(searchPanel, 6, "Reason", reasonCB, null);

        JPanel buttonPanel = new JPanel();
        submitButton = new JButton();
        submitButton.setName("submitButton");
        submitButton.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("Submit"));
        submitButton.setMnemonic(ResourceBundle.getBundle("resource/easVisualizer").getString("Submit_MNEM").charAt(0));
        submitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                search();
            }
        });
        buttonPanel.add(submitButton);
        resetButton = new JButton();
        resetButton.setName("resetButton");
        resetButton.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("Reset"));
        resetButton.setMnemonic(ResourceBundle.getBundle("resource/easVisualizer").getString("Reset_MNEM").charAt(0));
        resetButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                reset();
            }
        });
        buttonPanel.add(resetButton);

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 7;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(20, 0, 0, 0);
        searchPanel.add(buttonPanel, gbc);

        // The filler in row 8 takes all extra width and height, keeping the form in the top-left
        // corner.
        GridBagConstraints filler = new GridBagConstraints();
        filler.gridx = 0;
        filler.gridy = 8;
        filler.weightx = 1.0;
        filler.weighty = 1.0;
        searchPanel.add(new JPanel(), filler);

        this.setContentPane(searchPanel);
    }

    /**
     * Puts the label in column 0, right-aligned and tied to field by setLabelFor. field goes in
     * column 1 and the optional field2 in column 2.
     */
    private void addRow(JPanel panel, int row, String labelKey, JComponent field, JComponent field2) {
        JLabel label = new JLabel(ResourceBundle.getBundle("resource/easVisualizer").getString(labelKey));
        label.setHorizontalAlignment(SwingConstants.RIGHT);
        label.setLabelFor(field);
        GridBagConstraints labelGBC = new GridBagConstraints();
        labelGBC.gridx = 0;
        labelGBC.gridy = row;
        labelGBC.anchor = GridBagConstraints.NORTHEAST;
        labelGBC.insets = new Insets(3, 3, 3, 3);
        panel.add(label, labelGBC);

        GridBagConstraints fieldGBC = new GridBagConstraints();
        fieldGBC.gridx = 1;
        fieldGBC.gridy = row;
        fieldGBC.anchor = GridBagConstraints.NORTHWEST;
        fieldGBC.insets = new Insets(3, 3, 3, 3);
        panel.add(field, fieldGBC);

        if (field2 != null) {
            GridBagConstraints field2GBC = new GridBagConstraints();
            field2GBC.gridx = 2;
            field2GBC.gridy = row;
            field2GBC.anchor = GridBagConstraints.NORTHWEST;
            field2GBC.insets = new Insets(3, 3, 3, 3);
            panel.add(field2, field2GBC);
        }
    }

    /**
     * Only the text fields are cleared; the three combos keep their selections.
     */
    private void reset() {
        firstNameTF.setText("");
        lastNameTF.setText("");
        numberTF.setText("");
        accountTF.setText("");
        entityIdTF.setText("");
    }

    /**
     * Builds the criteria from the form and runs the search; with nothing entered the search is
     * refused with a message.
     */
    private void search() {
        String firstName = firstNameTF.getText().trim();
        String lastName = lastNameTF.getText().trim();
        String number = numberTF.getText().trim();
        String account = accountTF.getText().trim();
        String entityId = entityIdTF.getText().trim();

        // MAXIMUM_SEARCH_RETURN_COUNT must parse as a long, because nothing here catches
        // parseLong's exception.
        DataSourceCodeVO dataSourceCode = (DataSourceCodeVO) dataSourceCodeCB.getSelectedItem();
        // The search is stored as an account of the client's data source, a new one each time.
        SearchCriteria criteria = new SearchCriteria(
                AppState.getInstance().getDataSourceCode(),
                Long.toString(System.currentTimeMillis()),
                0,
                Long.parseLong(appPrefs.getProperty(AppPrefs.MAXIMUM_SEARCH_RETURN_COUNT)));
        // Every search is stored with its reason.
        CodeVO reason = (CodeVO) reasonCB.getSelectedItem();
        // When no reason is selected, an empty code is sent.
        criteria.reasonCode = (reason != null) ? reason.getCode() : "";
        NameVO nameVO = null;
        // A name criterion is added when either part is non-empty, and the other part is sent as
        // an empty string. nameVO is kept for the result display.
        if (firstName.length() > 0 || lastName.length() > 0) {
            nameVO = new NameVO();
            nameVO.setFirstName(firstName);
            nameVO.setLastName(lastName);
            criteria.nameList.add(nameVO);
        }
        NumberTypeVO numberType = (NumberTypeVO) numberTypeCB.getSelectedItem();
        // A number counts only with both text and a selected type; text alone is ignored.
        if (number.length() > 0 && numberType != null) {
            NumberVO numberVO = new NumberVO();
            numberVO.setTypeId(numberType.getId());
            numberVO.setValue(number);
            criteria.numberList.add(numberVO);
        }
        // The account criteria are set only when both the account and a data source are given;
        // otherwise they are left untouched.
        if (account.length() > 0 && dataSourceCode != null) {
            criteria.dataSourceCodeSearchCriteria = dataSourceCode.getCode();
            criteria.dataSourceAccountSearchCriteria = account;
        }
        try {
            // A non-numeric id gives 0, the same as no id. For example, "12a" becomes 0 and "0042"
            // becomes 42.
            if (entityId.length() > 0)
                criteria.entityID = Long.parseLong(entityId);
        } catch (NumberFormatException e) {
            criteria.entityID = 0;
        }

        // The search is refused when no name, number, account or id criterion is set; a first name
        // alone is enough to pass.
        if (criteria.nameList.isEmpty() && criteria.numberList.isEmpty()
                && criteria.dataSourceAccountSearchCriteria == null && criteria.entityID == 0) {
            JOptionPane.showMessageDialog(this,
                    ResourceBundle.getBundle("resource/easVisualizer").getString("EnterSearchCriteria"),
                    ResourceBundle.getBundle("resource/easVisualizer").getString("EntitySearch"),
                    JOptionPane.WARNING_MESSAGE);
            return;
        }

        final EntitySearchThread thread = new EntitySearchThread(criteria);
        final ProgressDialog dialog = new ProgressDialog(AppState.getInstance().getFrame(), true,
                ResourceBundle.getBundle("resource/easVisualizer").getString("PleaseWait"), true, thread);
        // Reset before the thread starts, since its listener can set the flag while the search
        // runs.
        entityNotFound = false;
        thread.setDialog(dialog);
        // ENTITY_NOT_FOUND only sets the flag; any other property event closes the dialog. dispose
        // is queued with invokeLater so it runs on the event dispatch thread.
        thread.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                if (EntitySearchThread.ENTITY_NOT_FOUND.equals(e.getPropertyName()))
                    entityNotFound = true;
                else
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            dialog.dispose();
                        }
                    });
            }
        });
        // The thread is started before the dialog is shown, because setVisible(true) on the modal
        // dialog blocks here until the dialog is disposed.
        thread.start();
        dialog.setLocationRelativeTo(this);
        // Modal: returns once the thread has reported its status.
        dialog.setVisible(true);

        // The outcomes are checked in order: a non-zero status, then not found, then a result.
        // When none holds, nothing is shown.
        if (thread.getStatus() != 0) {
            JOptionPane.showMessageDialog(this,
                    ResourceBundle.getBundle("resource/easVisualizer").getString("SearchFailedToExectueQuery"),
                    ResourceBundle.getBundle("resource/easVisualizer").getString("EntitySearch"),
                    JOptionPane.WARNING_MESSAGE);
        } else if (entityNotFound) {
            JOptionPane.showMessageDialog(this,
                    ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindEntity"),
                    ResourceBundle.getBundle("resource/easVisualizer").getString("EntitySearch"),
                    JOptionPane.WARNING_MESSAGE);
        } else if (thread.getSearchResult() != null) {
            // The criteria are shown with the results as the searched entity.
            EntityInfo searchedInfo = new EntityInfo(new EntityVO(), nameVO, null, null, null,
                    criteria.nameList, null, null, null, null, null, null);
            ShowEntitySearchResultAction action = ActionList.getInstance().getShowEntitySearchResultAction();
            action.setData(searchedInfo, thread.getSearchResult());
            action.actionPerformed(new ActionEvent(this, 0, "ShowSearchResults"));
        }
    }
}
