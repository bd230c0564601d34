package com.norvono.idanalyzer;

import java.util.ResourceBundle;

/**
 * A form that displays parameters for the search history report: the same date range, search
 * status and user or group choices as the outstanding searches report.
 */
public class SearchHistoryReportForm extends OutstandingSearchesReportForm {
    /**
     * Report identifier returned by getReportToRun for the search history report.
     */
    public static final String REPORT_TO_RUN = "SEARCH_HISTORY";

    /**
     * The date range, status and user or group fields are inherited unchanged; only the title
     * differs.
     */
    public SearchHistoryReportForm() {
        setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("SearchHistory"));
    }

    /**
     * Overrides the outstanding searches report id so this form runs the search history report.
     */
    public String getReportToRun() {
        return REPORT_TO_RUN;
    }
}
