/*
 * Shows the results of one search in a table and opens a chosen result in a detail view. The
 * static showSearchResults loads the search by id and joins its user-assigned and unassigned
 * results in that order. It also looks up the searched entity and hands both to the shared
 * ShowSearchResultListAction to display. A double click on a row, or the Detail button with a row
 * selected, passes that row's index to showResult. showResult loads the result's activity history
 * and forwards it, with the stored searched entity, to ShowSearchResultAction. Failures are logged
 * and shown as high-priority error status messages rather than thrown.
 */
package com.norvono.idanalyzer;

import com.norvono.entity.EntityInfo;
import com.norvono.search.Search;
import com.norvono.search.SearchInfo;
import com.norvono.searchresult.SearchResultInfo;
import com.norvono.swing.SearchResultTable;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Persistent search list: the results of one search (those assigned to the user, then the
 * unassigned ones). Opening a result shows it in Search Result Detail with its activity history.
 */
public class SearchResultListPanel extends VisualizerViewPanel {

    private static Logger logger = Logger.getLogger(SearchResultListPanel.class.getName());

    /**
     * Kept from setData so that showResult can pass the searched entity along with each result's
     * matched entity; it is null until setData runs and may be passed as null.
     */
    private EntityInfo entityInfo;
    private SearchResultTable resultTable;
    private JLabel searchedLabel;

    public SearchResultListPanel() {
        initComponents();
    }

    private void initComponents() {
        this.setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("PersistentSearchList"));
        this.setIcon(new ImageIcon(getClass().getResource("/image/table_16.gif")));

        JPanel mainPanel = new JPanel(new BorderLayout());
        mainPanel.setName("searchResultListPanel");

        searchedLabel = new JLabel();
        searchedLabel.setName("searchedLabel");
        mainPanel.add(searchedLabel, BorderLayout.NORTH);

        resultTable = new SearchResultTable();
        resultTable.setName("resultTable");
        resultTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // Only double clicks open a result; rowAtPoint gives -1 for a click below the last
                // row, and showResult ignores that.
                if (e.getClickCount() == 2)
                    showResult(resultTable.rowAtPoint(e.getPoint()));
            }
        });
        mainPanel.add(new JScrollPane(resultTable), BorderLayout.CENTER);

        JPanel buttonPanel = new JPanel();
        JButton detailButton = new JButton(ResourceBundle.getBundle("resource/easVisualizer").getString("Detail"));
        detailButton.setName("detailButton");
        detailButton.setIcon(new ImageIcon(getClass().getResource("/image/search_result_16.gif")));
        detailButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // getSelectedRow is -1 when nothing is selected, so the button then does nothing.
                showResult(resultTable.getSelectedRow());
            }
        });
        buttonPanel.add(detailButton);
        mainPanel.add(buttonPanel, BorderLayout.SOUTH);

        this.setContentPane(mainPanel);
    }

    /**
     * Shows the results of a search; entityInfo is the searched entity.
     */
    public void setData(EntityInfo entityInfo, List resultList) {
        this.entityInfo = entityInfo;
        // The label is cleared when there is no entity or no name, so a name from an earlier
        // search is not left showing.
        if (entityInfo != null && entityInfo.getName() != null)
            searchedLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("NameLabel")
                    + " " + entityInfo.getName().getFullName());
        else
            searchedLabel.setText("");
        resultTable.setData(resultList);
    }

    /**
     * Loads the results of a search and its searched entity, and shows them in the persistent
     * search list.
     */
    static void showSearchResults(VisualizerViewPanel source, SearchInfo searchInfo) {
        // The data source name is read from the preferences on each call, so a change takes effect
        // on the next search opened.
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        String dataSourceName = AppPrefs.getInstance().getProperty(AppPrefs.DATA_SOURCE_NAME);
        // The wait cursor goes on the panel that asked, and the finally block resets it whether
        // loading succeeds or fails.
        source.setShowWaitCursor(true);
        try {
            Search search = serviceLocator.getSearchHome().findById(dataSourceName, searchInfo.getId());
            // Copying into a new ArrayList puts user-assigned results first and makes the addAll
            // below change only the copy, not the list the Search returned.
            List resultList = new ArrayList(search.getUserAssignedResultList());
            resultList.addAll(search.getUnassignedResultList());
            EntityInfo searchedInfo = serviceLocator.getEntityHome().selectInfoById(dataSourceName,
                    searchInfo.getEntityId());

            // The action is shared through ActionList, so setData must come right before
            // actionPerformed, which displays what was set.
            ShowSearchResultListAction action = ActionList.getInstance().getShowSearchResultListAction();
            action.setData(searchedInfo, resultList);
            action.actionPerformed(new ActionEvent(source, 0, "ShowSearchResultList"));
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            source.setStatusMessage(e.getMessage(), e.toString(), StatusMessage.MESSAGE_PRIORITY_HIGH,
                    StatusMessage.MESSAGE_TYPE_ERROR);
        } finally {
            source.setShowWaitCursor(false);
        }
    }

    private void showResult(int row) {
        if (row < 0)
            return;
        // The Search is looked up through the result's own search id, because this panel keeps no
        // reference to the search it shows.
        SearchResultInfo resultInfo = resultTable.getRow(row);
        try {
            Search search = ServiceLocator.getInstance().getSearch(resultInfo.getSearchId());
            List historyList = search.getResultAppActivityHistory(resultInfo.getId());

            ShowSearchResultAction action = ActionList.getInstance().getShowSearchResultAction();
            // The searched entity held by this panel becomes the first entity, and the entity
            // matched by the result becomes the second.
            action.setData(resultInfo, entityInfo, resultInfo.getMatchedEntityInfo(), historyList);
            action.actionPerformed(new ActionEvent(this, 0, "ShowSearchResult"));
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            setStatusMessage(e.getMessage(), e.toString(), StatusMessage.MESSAGE_PRIORITY_HIGH,
                    StatusMessage.MESSAGE_TYPE_ERROR);
        }
    }
}
