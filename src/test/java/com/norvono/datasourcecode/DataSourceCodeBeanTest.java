/*
 * Logs in and checks that selectAll returns the three seeded data sources in a fixed order: first
 * code 101, Human resources, and last Vendor master.
 */
package com.norvono.datasourcecode;

import static org.junit.Assert.assertEquals;

import com.norvono.idanalyzer.ServiceLocator;
import com.norvono.user.SessionFixture;

import java.util.List;

import org.junit.Test;

public class DataSourceCodeBeanTest {

    /** The data sources AppState lists, ordered by description. */
    @Test
    public void selectAllReturnsTheSeededDataSources() throws Exception {
        String dataSource = SessionFixture.login();
        List codes = ServiceLocator.getInstance().getDataSourceCodeHome().selectAll(dataSource);
        // A fourth seeded data source breaks the size check, and a change of order breaks the
        // index checks.
        assertEquals(3, codes.size());
        DataSourceCodeVO first = (DataSourceCodeVO) codes.get(0);
        assertEquals("101", first.getCode());
        assertEquals("Human resources", first.getDescript());
        assertEquals("Vendor master", ((DataSourceCodeVO) codes.get(2)).getDescript());
    }
}
