package com.norvono.swing.graph;

/**
 * One data source and account that supplied a graph element.
 */
public class DataSourceMappingInfo {
    private String dataSourceCode;
    private String dataSourceAcct;

    /**
     * Both values are stored as given, with no check for null or empty strings.
     */
    public DataSourceMappingInfo(String dataSourceCode, String dataSourceAcct) {
        this.dataSourceCode = dataSourceCode;
        this.dataSourceAcct = dataSourceAcct;
    }

    public String getDataSourceCode() {
        return dataSourceCode;
    }

    public String getDataSourceAcct() {
        return dataSourceAcct;
    }
}
