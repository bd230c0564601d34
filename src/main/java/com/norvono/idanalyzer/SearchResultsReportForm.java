package com.norvono.idanalyzer;

import java.util.ResourceBundle;

/**
 * A form that displays parameters for the search results report: the same date range, search
 * status and user or group choices as the outstanding searches report.
 */
public class SearchResultsReportForm extends OutstandingSearchesReportForm {
    /**
     * Report identifier returned by getReportToRun for the search results report.
     */
    public static final String REPORT_TO_RUN = "SEARCH_RESULTS";

    /**
     * Only the title and the report id differ from the outstanding searches form.
     */
    public SearchResultsReportForm() {
        setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("SearchResults"));
    }

    /**
     * Overrides the parent form's report id, so the same parameters run the search results report.
     */
    public String getReportToRun() {
        return REPORT_TO_RUN;
    }
}
