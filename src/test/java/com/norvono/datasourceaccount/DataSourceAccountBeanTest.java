/*
 * Logs in and checks that findByCodeAndAccount resolves account E1002 under data source 101 to
 * entity 3.
 */
package com.norvono.datasourceaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.norvono.idanalyzer.ServiceLocator;
import com.norvono.user.SessionFixture;

import javax.ejb.ObjectNotFoundException;

import org.junit.Test;

public class DataSourceAccountBeanTest {

    /** The search by data-source account: the account leads to its entity; an unknown one to none. */
    @Test
    public void findByCodeAndAccountFindsTheAccountsEntity() throws Exception {
        String dataSource = SessionFixture.login();
        DataSourceAccountHome home = ServiceLocator.getInstance().getDataSourceAccountHome();
        assertEquals(3L, home.findByCodeAndAccount(dataSource, "101", "E1002").getVO().getEntityId());

        try {
            // The same account under data source 102 must throw ObjectNotFoundException, so the
            // lookup has to match code and account together, not the account alone.
            home.findByCodeAndAccount(dataSource, "102", "E1002");
            fail("an account was found under another data source");
        } catch (ObjectNotFoundException expected) {
        }
    }
}
