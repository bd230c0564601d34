package com.norvono.idanalyzer;

import java.util.ResourceBundle;

/**
 * A form that displays parameters for a data source summary report.
 */
public class DSSummaryReportForm extends LoadSummaryReportForm {
    /**
     * Report identifier returned by getReportToRun for the data source summary report.
     */
    public static final String REPORT_TO_RUN = "DSRC_SUMMARY";
    /**
     * Creates a new instance of DSSummaryReportForm.
     */
    public DSSummaryReportForm() {
        setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString(
                "DataSourceSummary"));
    }

    /*
     * (non-Javadoc)
     *
     * @see com.norvono.idanalyzer.LoadSummaryReportForm#getReportToRun()
     */
    public String getReportToRun() {
        return REPORT_TO_RUN;
    }
}
