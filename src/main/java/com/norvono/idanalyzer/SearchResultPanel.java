/*
 * Shows one search result as a grid of summary labels, a two-row table holding the searched and
 * the matched entity, and the result's activity history. setData must run first: both buttons
 * return at once while searchResultInfo is null. The disposition button prefills a history entry
 * and lets the dialog complete it. It then saves the entry through the result's Search, reloads
 * the history, and sets the shown status from the chosen activity code. The resolution detail
 * button fetches the result's match data from an EntityResolutionDetail bean and passes it, with
 * both entities, to ShowResolutionDetailAction. Errors are logged and shown as high-priority
 * status messages.
 */
package com.norvono.idanalyzer;

import com.norvono.appactivitycode.AppActivityCodeVO;
import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.common.AppState;
import com.norvono.entity.EntityInfo;
import com.norvono.noraanalyzer.EntityResolutionDetail;
import com.norvono.noraanalyzer.EntityResolutionDetailHome;
import com.norvono.search.Search;
import com.norvono.searchresult.SearchResultInfo;
import com.norvono.swing.AppActivityHistoryDialog;
import com.norvono.swing.AppActivityHistoryTable;
import com.norvono.swing.EntityTable;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.rmi.PortableRemoteObject;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * Search Result Detail: one search result with the searched and the matched entity and the
 * result's activity history. Disposition adds a history entry through AppActivityHistoryDialog;
 * the resolution detail button shows what the two entities matched on.
 */
public class SearchResultPanel extends VisualizerViewPanel {

    private static Logger logger = Logger.getLogger(SearchResultPanel.class.getName());

    /**
     * Set by setData and read by both buttons; the setStatus call in addDisposition changes this
     * object after a disposition is saved.
     */
    private SearchResultInfo searchResultInfo;
    /**
     * Both entities are kept only so showResolutionDetail can pass them on; the entity table is
     * given its own list.
     */
    private EntityInfo entityInfoA;
    private EntityInfo entityInfoB;
    private JLabel resultDateValue;
    private JLabel caseNumberValue;
    private JLabel reasonValue;
    private JLabel statusValue;
    private JLabel likenessScoreValue;
    private JLabel relationshipsValue;
    private EntityTable entityTable;
    private AppActivityHistoryTable historyTable;

    public SearchResultPanel() {
        initComponents();
    }

    private void initComponents() {
        this.setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("SearchResultDetail"));
        this.setIcon(new ImageIcon(getClass().getResource("/image/search_result_16.gif")));

        JPanel mainPanel = new JPanel(new BorderLayout());
        mainPanel.setName("searchResultPanel");

        JPanel infoPanel = new JPanel(new GridBagLayout());
        // addRow takes (row, column), and each value goes at column + 1. The left block therefore
        // uses grid columns 0–1 and the right block uses columns 2–3, three rows each.
        resultDateValue = addRow(infoPanel, 0, 0, "ResultDate");
        caseNumberValue = addRow(infoPanel, 1, 0, "CaseNumber");
        reasonValue = addRow(infoPanel, 2, 0, "Reason");
        statusValue = addRow(infoPanel, 0, 2, "ResultStatus");
        likenessScoreValue = addRow(infoPanel, 1, 2, "LikenessScore");
        relationshipsValue = addRow(infoPanel, 2, 2, "Relationships");
        mainPanel.add(infoPanel, BorderLayout.NORTH);

        // GridLayout(2, 1) gives the entity table and the history table equal halves of the
        // height.
        JPanel tablePanel = new JPanel(new GridLayout(2, 1));
        entityTable = new EntityTable();
        entityTable.setName("entityTable");
        tablePanel.add(new JScrollPane(entityTable));
        historyTable = new AppActivityHistoryTable();
        historyTable.setName("historyTable");
        tablePanel.add(new JScrollPane(historyTable));
        mainPanel.add(tablePanel, BorderLayout.CENTER);

        JPanel buttonPanel = new JPanel();
        JButton dispositionButton = new JButton(ResourceBundle.getBundle("resource/easVisualizer").getString("Disposition"));
        dispositionButton.setName("dispositionButton");
        dispositionButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                addDisposition();
            }
        });
        buttonPanel.add(dispositionButton);
        JButton resolutionButton = new JButton(ResourceBundle.getBundle("resource/easVisualizer").getString("ResolutionDetail"));
        resolutionButton.setName("resolutionDetailButton");
        resolutionButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                showResolutionDetail();
            }
        });
        buttonPanel.add(resolutionButton);
        mainPanel.add(buttonPanel, BorderLayout.SOUTH);

        this.setContentPane(mainPanel);
    }

    /**
     * Puts a right-aligned bundle label at (column, row) and an empty value label at (column + 1,
     * row), returning the value label for setData to fill. The value label is named after
     * labelKey, e.g. "Reason". weightx 0.5 on both value columns splits spare width between them,
     * and the right inset of 12 separates a value from the next label.
     */
    private JLabel addRow(JPanel panel, int row, int column, String labelKey) {
        JLabel label = new JLabel(ResourceBundle.getBundle("resource/easVisualizer").getString(labelKey));
        label.setHorizontalAlignment(SwingConstants.RIGHT);
        GridBagConstraints labelGBC = new GridBagConstraints();
        labelGBC.gridx = column;
        labelGBC.gridy = row;
        labelGBC.anchor = GridBagConstraints.NORTHEAST;
        labelGBC.insets = new Insets(3, 3, 3, 3);
        panel.add(label, labelGBC);

        JLabel value = new JLabel();
        value.setName(labelKey);
        GridBagConstraints valueGBC = new GridBagConstraints();
        valueGBC.gridx = column + 1;
        valueGBC.gridy = row;
        valueGBC.anchor = GridBagConstraints.NORTHWEST;
        valueGBC.weightx = 0.5;
        valueGBC.insets = new Insets(3, 3, 3, 12);
        panel.add(value, valueGBC);
        return value;
    }

    /**
     * Shows a search result: entityInfoA is the searched entity, entityInfoB the matched one,
     * historyList the result's AppActivityHistoryVOs.
     */
    public void setData(SearchResultInfo searchResultInfo, EntityInfo entityInfoA,
            EntityInfo entityInfoB, List historyList) {
        this.searchResultInfo = searchResultInfo;
        this.entityInfoA = entityInfoA;
        this.entityInfoB = entityInfoB;

        Date resultDate = searchResultInfo.getSysCreateDate();
        // A missing creation date shows as empty text; otherwise the default locale's default date
        // style is used.
        resultDateValue.setText((resultDate != null) ? DateFormat.getDateInstance().format(resultDate) : "");
        caseNumberValue.setText(searchResultInfo.getUserText1());
        reasonValue.setText(searchResultInfo.getReasonCode());
        // A result that has no status yet shows the bundle's PENDING text.
        statusValue.setText((searchResultInfo.getStatus() != null) ? searchResultInfo.getStatus()
                : ResourceBundle.getBundle("resource/easVisualizer").getString("PENDING"));
        likenessScoreValue.setText(String.valueOf(searchResultInfo.getLikeScore()));
        // Negative counts are clamped, so a relationship count of -1 shows as "0".
        relationshipsValue.setText(String.valueOf(Math.max(searchResultInfo.getRelCount(), 0)));

        // Row order is fixed: searched entity first, matched entity second; both rows are added
        // even when an entity is null.
        List entityList = new ArrayList();
        entityList.add(entityInfoA);
        entityList.add(entityInfoB);
        entityTable.setData(entityList);

        setHistory(historyList);
    }

    /**
     * The history table names each entry's code through the search activity codes; returns
     * them by id.
     */
    private Map setHistory(List historyList) {
        // Codes are keyed by a Long of their id, so a lookup has to wrap a long id the same way,
        // as addDisposition does. If the cache returns null, the map stays empty and the table
        // gets no code names.
        Map codeMap = new HashMap();
        List codeList = AppCache.getInstance().getSearchAppActivityCodeList();
        for (int i = 0; codeList != null && i < codeList.size(); i++) {
            AppActivityCodeVO code = (AppActivityCodeVO) codeList.get(i);
            codeMap.put(new Long(code.getId()), code);
        }
        historyTable.setCodeMap(codeMap);
        historyTable.setData(historyList);
        return codeMap;
    }

    private void addDisposition() {
        if (searchResultInfo == null)
            return;
        // The entry is prefilled with type "SEARCH", this result's id, the current user's name,
        // the matched entity id and the current time. The dialog, given the search activity codes,
        // returns the completed entry or null, and on null nothing is saved.
        AppActivityHistoryVO historyVO = new AppActivityHistoryVO(0, "SEARCH", searchResultInfo.getId(), 0,
                null, AppPrefs.getInstance().getUserInfo().getUserName(),
                searchResultInfo.getMatchedEntityId(), new Date());
        historyVO = AppActivityHistoryDialog.showDialog(AppState.getInstance().getFrame(),
                AppCache.getInstance().getSearchAppActivityCodeList(), historyVO);
        if (historyVO == null)
            return;
        try {
            Search search = ServiceLocator.getInstance().getSearch(searchResultInfo.getSearchId());
            // Saving comes before the reload so the reloaded history includes the new entry; the
            // reload also rebuilds the code map used on the next line.
            search.addAppActivityHistory(historyVO);
            Map codeMap = setHistory(search.getResultAppActivityHistory(searchResultInfo.getId()));
            // the result's status is now the chosen code's code (SearchEJB.addAppActivityHistory)
            searchResultInfo.setStatus(((AppActivityCodeVO) codeMap.get(new Long(historyVO.getActCodeId()))).getCode());
            // The label is set from the local object's new status; the result itself is not read
            // again from the server.
            statusValue.setText(searchResultInfo.getStatus());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            setStatusMessage(e.getMessage(), e.toString(), StatusMessage.MESSAGE_PRIORITY_HIGH,
                    StatusMessage.MESSAGE_TYPE_ERROR);
        }
    }

    private void showResolutionDetail() {
        if (searchResultInfo == null)
            return;
        try {
            // The remote home is found by its JNDI name and narrowed to its interface; each click
            // then creates a bean through it.
            EntityResolutionDetailHome home = (EntityResolutionDetailHome) PortableRemoteObject.narrow(
                    ServiceLocator.getInstance().getHome(EntityResolutionDetailHome.JNDI_NAME),
                    EntityResolutionDetailHome.class);
            EntityResolutionDetail detail = home.create();
            // Match data is read for this result's id in the data source currently set in the
            // preferences.
            List matchList = detail.getMatchDataBySearchResultId(
                    AppPrefs.getInstance().getProperty(AppPrefs.DATA_SOURCE_NAME), searchResultInfo.getId());

            ShowResolutionDetailAction action = ActionList.getInstance().getShowResolutionDetailAction();
            action.setData(entityInfoA, entityInfoB, searchResultInfo.getSearchId(), matchList);
            action.actionPerformed(new ActionEvent(this, 0, "ShowResolutionDetail"));
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            setStatusMessage(e.getMessage(), e.toString(), StatusMessage.MESSAGE_PRIORITY_HIGH,
                    StatusMessage.MESSAGE_TYPE_ERROR);
        }
    }
}
