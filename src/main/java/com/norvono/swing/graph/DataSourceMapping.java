package com.norvono.swing.graph;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The data sources behind a graph element, grouped by element name: each name maps to an
 * ArrayList of DataSourceMappingInfo, in the order they were added.
 */
public class DataSourceMapping {
    private Map dataSourceMapping = new LinkedHashMap();

    public DataSourceMapping() {
    }

    public void addDataSourceInfo(String elementName, DataSourceMappingInfo info) {
        // A name seen for the first time gets a new list; the same info added twice is kept twice.
        ArrayList infos = (ArrayList) dataSourceMapping.get(elementName);
        if (infos == null) {
            infos = new ArrayList();
            dataSourceMapping.put(elementName, infos);
        }
        infos.add(info);
    }

    /**
     * Adds every entry of the other mapping to this one.
     */
    public void addDataSourceInfo(DataSourceMapping mapping) {
        Iterator iter = mapping.getDataSourceMapping().entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            // Infos are added one at a time, so a name already here keeps its list and it grows.
            Iterator infos = ((ArrayList) entry.getValue()).iterator();
            while (infos.hasNext()) {
                addDataSourceInfo((String) entry.getKey(), (DataSourceMappingInfo) infos.next());
            }
        }
    }

    public Map getDataSourceMapping() {
        // The live map is returned, so changes made through it change this mapping.
        return dataSourceMapping;
    }
}
