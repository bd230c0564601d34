/*
 * Shows a list of searches in a single-selection table and opens the chosen one on a double click
 * or the button. What opening does depends on showSearchResultListFlag. By default it opens the
 * search's result list through SearchResultListPanel; when the flag is cleared, it hands the
 * search to the shared show-search-info action. setData replaces the table's rows, and a change to
 * the flag applies to the next open.
 */
package com.norvono.idanalyzer;

import com.norvono.search.SearchInfo;
import com.norvono.swing.SearchTable;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * A list of searches. Opening one (double click or the button) shows it in Search Info, or, with
 * the search result list flag set, goes straight to its persistent result list.
 */
public class SearchListPanel extends VisualizerViewPanel {

    private SearchTable searchTable;
    /**
     * True by default, so opening goes to the result list unless a caller clears it.
     */
    private boolean showSearchResultListFlag = true;

    public SearchListPanel() {
        initComponents();
    }

    private void initComponents() {
        this.setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("Searches"));
        this.setIcon(new ImageIcon(getClass().getResource("/image/table_16.gif")));

        JPanel mainPanel = new JPanel(new BorderLayout());
        mainPanel.setName("searchListPanel");
        searchTable = new SearchTable();
        searchTable.setName("searchTable");
        searchTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        searchTable.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // rowAtPoint returns -1 for a click outside the rows, and showSearch ignores that.
                if (e.getClickCount() == 2)
                    showSearch(searchTable.rowAtPoint(e.getPoint()));
            }
        });
        mainPanel.add(new JScrollPane(searchTable), BorderLayout.CENTER);

        JPanel buttonPanel = new JPanel();
        JButton openButton = new JButton(ResourceBundle.getBundle("resource/easVisualizer").getString("SearchInfo"));
        openButton.setName("openButton");
        openButton.setIcon(new ImageIcon(getClass().getResource("/image/findagain_16.gif")));
        openButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The button follows the same flag as a double click. The selected row is -1 when
                // nothing is selected.
                showSearch(searchTable.getSelectedRow());
            }
        });
        buttonPanel.add(openButton);
        mainPanel.add(buttonPanel, BorderLayout.SOUTH);

        this.setContentPane(mainPanel);
    }

    public void setData(List searchList) {
        searchTable.setData(searchList);
    }

    public void setShowSearchResultListFlag(boolean showSearchResultListFlag) {
        this.showSearchResultListFlag = showSearchResultListFlag;
    }

    /**
     * Reads the SearchInfo of the row and routes it by the flag. A negative row means no selection
     * or a click outside the rows, and does nothing.
     */
    private void showSearch(int row) {
        if (row < 0)
            return;
        SearchInfo searchInfo = searchTable.getRow(row);
        if (showSearchResultListFlag) {
            SearchResultListPanel.showSearchResults(this, searchInfo);
        } else {
            ShowSearchInfoAction action = ActionList.getInstance().getShowSearchInfoAction();
            action.setData(searchInfo);
            action.actionPerformed(new ActionEvent(this, 0, "ShowSearchInfo"));
        }
    }
}
