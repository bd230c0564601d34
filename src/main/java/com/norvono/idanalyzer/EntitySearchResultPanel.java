/*
 * Lists the entities a search matched in a single-selection table. On a double click or the
 * button, it looks up the chosen entity again by its id and hands it to the shared show-entity
 * action. setData fills the label above the table from the searched criteria and fills the table
 * model from the result's entity list. The data source name for the lookup is read from the
 * application preferences at construction and replaced by a property change listener whenever that
 * preference changes. Failures while loading or showing the entity are logged and reported as a
 * high-priority error status message instead of being thrown.
 */
package com.norvono.idanalyzer;

import com.norvono.entity.EntityInfo;
import com.norvono.entity.SearchResult;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
 * The entities an entity search matched. Opening a row (double click or the Entity Resume button)
 * shows that entity through ShowEntityAction.
 */
public class EntitySearchResultPanel extends VisualizerViewPanel {

    private static Logger logger = Logger.getLogger(EntitySearchResultPanel.class.getName());

    private AppPrefs appPrefs = AppPrefs.getInstance();
    private ServiceLocator serviceLocator = ServiceLocator.getInstance();
    /**
     * Data source passed to selectInfoById. It is set from the preferences in the constructor and
     * overwritten by DataSourceNameChangeListener on each change of the preference.
     */
    private String dataSourceName;
    private EntitySearchResultTableModel resultModel;
    private JTable resultTable;
    private JLabel searchedLabel;

    private class DataSourceNameChangeListener implements PropertyChangeListener {

        public void propertyChange(PropertyChangeEvent propertyChangeEvent) {
            // Runs on each change of the data source name preference. The new value replaces the
            // cached name, so later lookups in showEntity use the new data source.
            dataSourceName = (String) propertyChangeEvent.getNewValue();
        }
    }

    public EntitySearchResultPanel() {
        // The listener is registered before the current value is read, so no change made after
        // construction is missed.
        appPrefs.addPropertyChangeListener(AppPrefs.DATA_SOURCE_NAME, new DataSourceNameChangeListener());
        dataSourceName = appPrefs.getProperty(AppPrefs.DATA_SOURCE_NAME);

        initComponents();
    }

    private void initComponents() {
        this.setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("SearchResults"));
        this.setIcon(new ImageIcon(getClass().getResource("/image/srch_16.gif")));

        JPanel mainPanel = new JPanel(new BorderLayout());
        mainPanel.setName("entitySearchResultPanel");

        searchedLabel = new JLabel();
        searchedLabel.setName("searchedLabel");
        mainPanel.add(searchedLabel, BorderLayout.NORTH);

        resultModel = new EntitySearchResultTableModel();
        resultTable = new JTable(resultModel);
        resultTable.setName("resultTable");
        resultTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Three lines per row for the HTML address.
        resultTable.setRowHeight(resultTable.getRowHeight() * 3);
        resultTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // Only a double click opens a row. rowAtPoint gives -1 for a click below the last
                // row, and showEntity ignores that.
                if (e.getClickCount() == 2)
                    showEntity(resultTable.rowAtPoint(e.getPoint()));
            }
        });
        mainPanel.add(new JScrollPane(resultTable), BorderLayout.CENTER);

        JPanel buttonPanel = new JPanel();
        JButton entityButton = new JButton(ResourceBundle.getBundle("resource/easVisualizer").getString("EntityResume"));
        entityButton.setName("entityResumeButton");
        entityButton.setIcon(new ImageIcon(getClass().getResource("/image/entity_16.gif")));
        entityButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // getSelectedRow is -1 when nothing is selected, so the button then does nothing.
                showEntity(resultTable.getSelectedRow());
            }
        });
        buttonPanel.add(entityButton);
        mainPanel.add(buttonPanel, BorderLayout.SOUTH);

        this.setContentPane(mainPanel);
    }

    /**
     * Shows the matches of a search; entityInfo holds the searched criteria.
     */
    public void setData(EntityInfo entityInfo, SearchResult searchResult) {
        // Without criteria or a name, the label is cleared so that text from an earlier search
        // does not remain.
        if (entityInfo != null && entityInfo.getName() != null)
            searchedLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("NameLabel")
                    + " " + entityInfo.getName().getFullName());
        else
            searchedLabel.setText("");
        // searchResult must not be null. Its entityInfoList replaces all rows of the table.
        resultModel.setData(searchResult.entityInfoList);
    }

    /**
     * Does not use the row object itself. It fetches the full entity info by the row's id from the
     * current data source, passes it to the shared ShowEntityAction and fires the action with this
     * panel as the event source.
     */
    private void showEntity(int row) {
        // A negative row means no selection or a click outside the rows.
        if (row < 0)
            return;
        try {
            EntityInfo info = serviceLocator.getEntityHome().selectInfoById(dataSourceName,
                    resultModel.get(row).getId());
            ShowEntityAction action = ActionList.getInstance().getShowEntityAction();
            action.setData(info);
            action.actionPerformed(new ActionEvent(this, 0, "ShowEntity"));
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            setStatusMessage(e.getMessage(), e.toString(), StatusMessage.MESSAGE_PRIORITY_HIGH,
                    StatusMessage.MESSAGE_TYPE_ERROR);
        }
    }
}
