/*
 * Lays out the fields of one search as label and value rows in a grid and fills the values from a
 * SearchInfo in setData. That SearchInfo is kept so the button below the rows can open the
 * search's result list through SearchResultListPanel. Before setData is first called, the button
 * does nothing. Dates are shown in the default date format of the default locale, and missing
 * dates as empty text.
 */
package com.norvono.idanalyzer;

import com.norvono.search.SearchInfo;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DateFormat;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Search Info: the stored fields of one search, with a button that opens its results in the
 * persistent search list.
 */
public class SearchPanel extends VisualizerViewPanel {

    /**
     * Set by setData and read by the results button. It is null until setData is first called.
     */
    private SearchInfo searchInfo;
    private JLabel idValue;
    private JLabel entityIdValue;
    private JLabel statusValue;
    private JLabel reasonValue;
    private JLabel caseNumberValue;
    private JLabel minimumScoreValue;
    private JLabel dataSourceValue;
    private JLabel creationDateValue;
    private JLabel expirationDateValue;

    public SearchPanel() {
        initComponents();
    }

    private void initComponents() {
        this.setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("SearchInfo"));
        this.setIcon(new ImageIcon(getClass().getResource("/image/findagain_16.gif")));

        JPanel infoPanel = new JPanel(new GridBagLayout());
        infoPanel.setName("searchPanel");

        // Each call adds one row at the given grid row and returns the value label that setData
        // writes to. Rows 0 to 8 hold the fields, the button takes row 9 and the filler row 10, so
        // a new field needs those rows moved down.
        idValue = addRow(infoPanel, 0, "ID");
        entityIdValue = addRow(infoPanel, 1, "EntityID");
        statusValue = addRow(infoPanel, 2, "Status");
        reasonValue = addRow(infoPanel, 3, "Reason");
        caseNumberValue = addRow(infoPanel, 4, "CaseNumber");
        minimumScoreValue = addRow(infoPanel, 5, "MinimumScore");
        dataSourceValue = addRow(infoPanel, 6, "DataSource");
        creationDateValue = addRow(infoPanel, 7, "CreationDate");
        expirationDateValue = addRow(infoPanel, 8, "ExpirationDate");

        JButton resultsButton = new JButton(ResourceBundle.getBundle("resource/easVisualizer").getString("PersistentSearchList"));
        resultsButton.setName("resultsButton");
        resultsButton.setIcon(new ImageIcon(getClass().getResource("/image/table_16.gif")));
        resultsButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (searchInfo != null)
                    SearchResultListPanel.showSearchResults(SearchPanel.this, searchInfo);
            }
        });
        // The button sits in the value column under the last field, with extra space above it.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 9;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(20, 3, 3, 3);
        infoPanel.add(resultsButton, gbc);

        // The filler below and to the right of everything takes all extra space, so the rows stay
        // in the top-left corner.
        GridBagConstraints filler = new GridBagConstraints();
        filler.gridx = 2;
        filler.gridy = 10;
        filler.weightx = 1.0;
        filler.weighty = 1.0;
        infoPanel.add(new JPanel(), filler);

        this.setContentPane(infoPanel);
    }

    /**
     * The label goes in column 0, right-aligned and anchored to the top right of its cell. The
     * value goes in column 1, anchored top left. The value label is named after the bundle key,
     * such as "Status", so it can be found by name.
     */
    private JLabel addRow(JPanel panel, int row, String labelKey) {
        JLabel label = new JLabel(ResourceBundle.getBundle("resource/easVisualizer").getString(labelKey));
        label.setHorizontalAlignment(SwingConstants.RIGHT);
        GridBagConstraints labelGBC = new GridBagConstraints();
        labelGBC.gridx = 0;
        labelGBC.gridy = row;
        labelGBC.anchor = GridBagConstraints.NORTHEAST;
        labelGBC.insets = new Insets(3, 3, 3, 3);
        panel.add(label, labelGBC);

        JLabel value = new JLabel();
        value.setName(labelKey);
        GridBagConstraints valueGBC = new GridBagConstraints();
        valueGBC.gridx = 1;
        valueGBC.gridy = row;
        valueGBC.anchor = GridBagConstraints.NORTHWEST;
        valueGBC.insets = new Insets(3, 3, 3, 3);
        panel.add(value, valueGBC);
        return value;
    }

    /**
     * searchInfo must not be null. The ids and the minimum score are turned into text with
     * String.valueOf. String fields are set as they are, so a null leaves its label empty. The
     * case number row shows getUserText1.
     */
    public void setData(SearchInfo searchInfo) {
        this.searchInfo = searchInfo;
        idValue.setText(String.valueOf(searchInfo.getId()));
        entityIdValue.setText(String.valueOf(searchInfo.getEntityId()));
        statusValue.setText(searchInfo.getStatus());
        reasonValue.setText(searchInfo.getReasonDescript());
        caseNumberValue.setText(searchInfo.getUserText1());
        minimumScoreValue.setText(String.valueOf(searchInfo.getMinLikeScore()));
        dataSourceValue.setText(searchInfo.getDataSourceCode());
        creationDateValue.setText(format(searchInfo.getSysCreateDate()));
        expirationDateValue.setText(format(searchInfo.getSysExpireDate()));
    }

    /**
     * Formats with a new default-style DateFormat on each call. A null date becomes an empty
     * string.
     */
    private String format(Date date) {
        return (date != null) ? DateFormat.getDateInstance().format(date) : "";
    }
}
