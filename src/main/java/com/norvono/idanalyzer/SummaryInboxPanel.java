/*
 * Builds the inbox summary from four server queries, added in this order: the user's assigned
 * search-result summary, the group's unassigned search summaries, then the same two for separation
 * conflicts. The data source name is read from AppPrefs at construction and updated by a property
 * change listener, so refresh queries the current one. refresh fills a new list and hands it to
 * the table even when a query fails. The table then shows whatever was collected before the
 * failure, and the error is logged and shown as a status message.
 */
package com.norvono.idanalyzer;

import com.norvono.search.SearchHome;
import com.norvono.searchresult.SearchResultSummary;
import com.norvono.sepconflict.SepConflictHome;
import com.norvono.sepconflict.SepConflictSummary;
import com.norvono.swing.SummaryTable;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.rmi.PortableRemoteObject;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Inbox summary: the search results and separation conflicts assigned to the user, followed by
 * the unassigned ones of the user's group, one SummaryTable row per category with its count.
 */
public class SummaryInboxPanel extends VisualizerViewPanel {

    private static Logger logger = Logger.getLogger(SummaryInboxPanel.class.getName());

    private AppPrefs appPrefs = AppPrefs.getInstance();
    private ServiceLocator serviceLocator = ServiceLocator.getInstance();
    private String dataSourceName;
    private SummaryTable summaryTable;

    /**
     * Registered in the constructor; it writes the new name into dataSourceName, which refresh
     * reads on its next call.
     */
    private class DataSourceNameChangeListener implements PropertyChangeListener {

        public void propertyChange(PropertyChangeEvent propertyChangeEvent) {
            dataSourceName = (String) propertyChangeEvent.getNewValue();
        }
    }

    public SummaryInboxPanel() {
        appPrefs.addPropertyChangeListener(AppPrefs.DATA_SOURCE_NAME, new DataSourceNameChangeListener());
        // The listener is added before the first read, so a change made from then on is not
        // missed.
        dataSourceName = appPrefs.getProperty(AppPrefs.DATA_SOURCE_NAME);

        initComponents();
    }

    private void initComponents() {
        this.setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("InboxSummary"));
        this.setIcon(new ImageIcon(getClass().getResource("/image/mail_16.gif")));

        JPanel mainPanel = new JPanel(new BorderLayout());
        mainPanel.setName("summaryInboxPanel");
        summaryTable = new SummaryTable();
        summaryTable.setName("summaryTable");
        mainPanel.add(new JScrollPane(summaryTable), BorderLayout.CENTER);

        this.setContentPane(mainPanel);
    }

    /**
     * Reads the summaries again from the Search and SepConflict homes and shows them.
     */
    public void refresh() {
        List summaryList = new ArrayList();
        setShowWaitCursor(true);
        try {
            SearchHome searchHome = serviceLocator.getSearchHome();
            SearchResultSummary searchSummary = searchHome.selectAssignedSummaryByUser(dataSourceName);
            // A null assigned summary adds no row, while the unassigned summaries are added as a
            // list and add one row each.
            if (searchSummary != null)
                summaryList.add(searchSummary);
            summaryList.addAll(searchHome.selectUnassignedSummaryByGroup(dataSourceName));

            // The SepConflict home is looked up by a literal JNDI path and narrowed to its remote
            // interface.
            SepConflictHome sepConflictHome = (SepConflictHome) PortableRemoteObject.narrow(
                    serviceLocator.getHome("com/norvono/sepconflict/SepConflict"), SepConflictHome.class);
            SepConflictSummary conflictSummary = sepConflictHome.selectAssignedSummaryByUser(dataSourceName);
            if (conflictSummary != null)
                summaryList.add(conflictSummary);
            // Every open conflict of the group is listed, alerted or not, whatever its score.
            summaryList.addAll(sepConflictHome.selectUnassignedSummaryByGroup(dataSourceName, 0, false, true));
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            setStatusMessage(e.getMessage(), e.toString(), StatusMessage.MESSAGE_PRIORITY_HIGH,
                    StatusMessage.MESSAGE_TYPE_ERROR);
        } finally {
            setShowWaitCursor(false);
        }
        // This runs after the finally block, so the table is replaced on both success and failure;
        // an early failure leaves it empty.
        summaryTable.setData(summaryList);
    }
}
