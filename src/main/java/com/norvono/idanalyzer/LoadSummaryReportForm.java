/*
 * Builds a report form that collects a data source and a from/thru date range and turns them into
 * URL parameters for the LOAD_SUMMARY report. The constructor reads the current data source name
 * from application preferences. initComponents then uses that name to load the data source codes
 * into a combo box headed by a placeholder "all" entry. When the report runs, setupURL extends the
 * base class URL with the selected code and both dates in ISO form, sending the placeholder as an
 * empty code. A property listener keeps the stored data source name in step with later preference
 * changes.
 */
package com.norvono.idanalyzer;

import com.norvono.common.MultiDateFormat;
import com.norvono.datasourcecode.DataSourceCodeVO;
import com.norvono.report.BaseReportForm;
import com.norvono.report.ReportPipeThread;
import com.norvono.swing.DataSourceCodeComboBox;
import com.norvono.swing.cal.CalendarButton;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * GUI for Load Summary Report
 */
public class LoadSummaryReportForm
        extends BaseReportForm {

    /**
     * Report identifier returned by getReportToRun, so the base form knows which report this form
     * drives.
     */
    public static final String REPORT_TO_RUN = "LOAD_SUMMARY";
    /**
     * Placeholder entry whose code and name are both ALL_DEFAULT and whose other fields are zero,
     * empty or the current date. It is inserted first in the combo box, and setupURL recognises it
     * by its code.
     */
    public DataSourceCodeVO ALL_VO = new DataSourceCodeVO(0, ALL_DEFAULT, ALL_DEFAULT, (short) 0, 0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, 0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, "", new Date(), new Date(), "", "", (short) 0, (short) 0, 0, (short) 0, "");

    /**
     * Registered on the dataSourceName preference. It only updates the field, so the combo box
     * built in initComponents keeps the codes it loaded at construction.
     */
    private class DataSourceNameChangeListener
            implements PropertyChangeListener {

        public void propertyChange(PropertyChangeEvent propertyChangeEvent) {
            dataSourceName = (String) propertyChangeEvent.getNewValue();
        }
    }

    /** Creates the load summary report form. */
    public LoadSummaryReportForm() {
        // Field initializers run before this body, so appPrefs and serviceLocator are already set
        // here. The listener is registered before the first read so that later changes are
        // tracked.
        appPrefs.addPropertyChangeListener("dataSourceName", new DataSourceNameChangeListener());

        // Must be read before initComponents, which passes dataSourceName to selectAll to choose
        // which codes to load.
        dataSourceName = appPrefs.getProperty("dataSourceName");

        initComponents();
        // Both dates start at the current date, so an untouched form asks for a single-day range.
        fromDateFFT.setValue(new Date());
        thruDateFFT.setValue(new Date());
        fromDateFFT.requestFocus();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        this.setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("LoadSummary"));

        // Create the Content Pane
        JPanel mainPanel = new JPanel();
        // Create reportPanel
        reportPanel = new JPanel();
        // Create the ThruDate caption
        thruDateFFT = new JFormattedTextField(new MultiDateFormat());
        thruDateLabel = new JLabel();
        thruDateLabel.setLabelFor(thruDateFFT);
        // Create the fromDate caption
        fromDateFFT = new JFormattedTextField(new MultiDateFormat());
        fromDateLabel = new JLabel();
        fromDateLabel.setLabelFor(fromDateFFT);
        // Create the DataSource caption
        dataSourceLabel = new JLabel();
        // Populate the Comboboxes
        dataSourceCode = null;
        try {
            // Loads the codes for the current data source. The returned list must accept an add at
            // index 0 for the placeholder. Any exception here is logged and leaves dataSourceCode
            // null.
            List list = serviceLocator.getDataSourceCodeHome().selectAll(dataSourceName);
            list.add(0, ALL_VO);
            dataSourceCode = new DataSourceCodeComboBox(list.toArray());
            dataSourceLabel.setLabelFor(dataSourceCode);
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
        }
        mainPanel.setName("loadSummaryReportForm");
        mainPanel.setOpaque(false);
        // Grid layout: row 0 holds the data source, row 1 the from date, row 2 the thru date and
        // row 3 the report button. Column 0 holds right-aligned labels, column 1 the inputs and
        // column 2 the calendar buttons.
        reportPanel.setLayout(new GridBagLayout());
        // create ThruDate FFT 
        thruDateFFT.setColumns(20);
        thruDateFFT.setName("thruDate");
        GridBagConstraints thruDateFFTGridBagConstraints = new GridBagConstraints();
        thruDateFFTGridBagConstraints.gridx = 1;
        thruDateFFTGridBagConstraints.gridy = 2;
        // RELATIVE makes the field the next-to-last cell of its row, which leaves the calendar
        // button, with REMAINDER, as the last cell.
        thruDateFFTGridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
        thruDateFFTGridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        thruDateFFTGridBagConstraints.insets = new Insets(3, 3, 3, 3);
        reportPanel.add(thruDateFFT, thruDateFFTGridBagConstraints);

        // The button is tied to thruDateFFT, so a date picked from its calendar lands in that
        // field; the from-date button below is tied to fromDateFFT the same way.
        CalendarButton thruDateCalendarButton = addCalendarPopupButton(thruDateFFT, "thruDate");
        GridBagConstraints thruDateCalendarButtonGBC = new GridBagConstraints();
        thruDateCalendarButtonGBC.gridx = 2;
        thruDateCalendarButtonGBC.gridy = 2;
        thruDateCalendarButtonGBC.gridwidth = GridBagConstraints.REMAINDER;
        thruDateCalendarButtonGBC.insets = new Insets(3, 3, 3, 3);
        reportPanel.add(thruDateCalendarButton, thruDateCalendarButtonGBC);

        thruDateLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        thruDateLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("ThruDateLabel"));
        GridBagConstraints thruDateLabelGridBagConstraints = new GridBagConstraints();
        thruDateLabelGridBagConstraints.gridx = 0;
        thruDateLabelGridBagConstraints.gridy = 2;
        thruDateLabelGridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        thruDateLabelGridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        thruDateLabelGridBagConstraints.insets = new Insets(3, 3, 3, 3);
        reportPanel.add(thruDateLabel, thruDateLabelGridBagConstraints);
        // create fromDate FFT 
        fromDateFFT.setColumns(20);
        fromDateFFT.setName("fromDate");
        GridBagConstraints fromDateFFTGridBagConstraints = new GridBagConstraints();
        fromDateFFTGridBagConstraints.gridx = 1;
        fromDateFFTGridBagConstraints.gridy = 1;
        fromDateFFTGridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
        fromDateFFTGridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        fromDateFFTGridBagConstraints.insets = new Insets(3, 3, 3, 3);
        reportPanel.add(fromDateFFT, fromDateFFTGridBagConstraints);

        CalendarButton fromDateCalendarButton = addCalendarPopupButton(fromDateFFT, "fromDate");
        GridBagConstraints fromDateCalendarButtonGBC = new GridBagConstraints();
        fromDateCalendarButtonGBC.gridx = 2;
        fromDateCalendarButtonGBC.gridy = 1;
        fromDateCalendarButtonGBC.gridwidth = GridBagConstraints.REMAINDER;
        fromDateCalendarButtonGBC.insets = new Insets(3, 3, 3, 3);
        reportPanel.add(fromDateCalendarButton, fromDateCalendarButtonGBC);

        fromDateLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        fromDateLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("FromDateLabel"));
        GridBagConstraints fromDateLabelGridBagConstraints = new GridBagConstraints();
        fromDateLabelGridBagConstraints.gridx = 0;
        fromDateLabelGridBagConstraints.gridy = 1;
        fromDateLabelGridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        fromDateLabelGridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        fromDateLabelGridBagConstraints.insets = new Insets(3, 3, 3, 3);
        reportPanel.add(fromDateLabel, fromDateLabelGridBagConstraints);
        //  Build the DataSource dropdown
        dataSourceCode.setName("dataSourceCode");
        GridBagConstraints reportNameComboBoxGridBagConstraints = new GridBagConstraints();
        reportNameComboBoxGridBagConstraints.gridx = 1;
        reportNameComboBoxGridBagConstraints.gridy = 0;
        reportNameComboBoxGridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        reportNameComboBoxGridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        reportNameComboBoxGridBagConstraints.insets = new Insets(3, 3, 3, 3);
        reportPanel.add(dataSourceCode, reportNameComboBoxGridBagConstraints);
        // Add the DataSource caption
        dataSourceLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        dataSourceLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("DataSource"));
        GridBagConstraints reportNameLabelGridBagConstraints = new GridBagConstraints();
        reportNameLabelGridBagConstraints.gridx = 0;
        reportNameLabelGridBagConstraints.gridy = 0;
        reportNameLabelGridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        reportNameLabelGridBagConstraints.insets = new Insets(3, 3, 3, 3);
        reportPanel.add(dataSourceLabel, reportNameLabelGridBagConstraints);
        // Build the report button
        JButton reportButton = this.getReportButton();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.gridy = 3;
        // The 30-pixel top inset sets the button apart from the input rows above it.
        gbc.insets = new Insets(30, 0, 0, 0);
        reportPanel.add(reportButton, gbc);
        // Build the content pane
        this.setContentPane(reportPanel);

    }

    /**
     * Builds the report URL from the base class URL plus dataSource, fromDate and thruDate.
     * Example: with the placeholder selected and both fields showing today, dataSource is empty
     * and both date parameters carry today's date as converted by translateToISOFormat.
     */
    public String setupURL() {
        String url = super.setupURL();

        /* Setup the rest of the URL for the report */
        dataSourceCode.getSelectedItem();
        // Casts the selection to DataSourceCodeVO, which holds for both the loaded codes and
        // ALL_VO.
        String ds = ((DataSourceCodeVO) dataSourceCode.getSelectedItem()).getCode();

        // The placeholder's code is replaced by an empty value, so choosing the "all" entry sends
        // no code.
        if (ALL_DEFAULT.equals(ds)) {
            ds = "";
        }

        url = ReportPipeThread.addURLParam(url, "dataSource", ds);
        // Dates come from the field text, not the parsed field value, so whatever text is showing
        // is what translateToISOFormat converts.
        url = ReportPipeThread.addURLParam(url, "fromDate", translateToISOFormat(fromDateFFT.getText()));
        url = ReportPipeThread.addURLParam(url, "thruDate", translateToISOFormat(thruDateFFT.getText()));

        System.out.println("IR URL:" + url.toString());
        return url;
    }

    public String getReportToRun() {
        return REPORT_TO_RUN;
    }
    private static Logger logger =
            Logger.getLogger(com.norvono.idanalyzer.EntitySearchPanel.class.getName());
    private ServiceLocator serviceLocator =
            ServiceLocator.getInstance();
    private AppPrefs appPrefs =
            AppPrefs.getInstance();
    private String dataSourceName;
    private JLabel fromDateLabel;
    private JLabel thruDateLabel;
    private JLabel dataSourceLabel;
    private JPanel reportPanel;
    private DataSourceCodeComboBox dataSourceCode;
    private JFormattedTextField thruDateFFT;
    private JFormattedTextField fromDateFFT;
}
