package com.norvono.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvono.idanalyzer.ServiceLocator;
import com.norvono.name.NameVO;
import com.norvono.number.NumberVO;
import com.norvono.umf.Add;
import com.norvono.user.SessionFixture;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/**
 * The entity home's calls of the SRDWebService web service, through idanalyzer.ServiceLocator as
 * the program makes them: add an entity from UMF and search for it (jobs 9 and 12), and load a UMF
 * file's records and flush the load's counts (job 14).
 */
public class EntityHomeTest {

    @Test
    public void createsFromUMFAndSelectsByCriteria() throws Exception {
        String ds = SessionFixture.login();
        EntityHome home = ServiceLocator.getInstance().getEntityHome();
        String acct = "EH" + System.currentTimeMillis();
        String lastName = "Lovelace" + acct;
        String ssn = acct.substring(acct.length() - 9);
        Add add = new Add("101", acct, acct, null, null, null);
        add.addName("M", "Ada", null, lastName, null, null, null);
        add.addNumber("SSN", null, ssn, null, null);

        Entity entity = home.create(ds, add.toXML());
        long id = ((EntityPK) entity.getPrimaryKey()).id;
        Connection con = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/norvono?sessionVariables=sql_mode=ORACLE", "norvono", "norvono");
        try {
            PreparedStatement ps = con.prepareStatement("SELECT n.first_name, u.num_value FROM name n, nums u WHERE n.entity_id = ? AND u.entity_id = n.entity_id");
            ps.setLong(1, id);
            ResultSet rs = ps.executeQuery();
            assertTrue(rs.next());
            assertEquals("Ada", rs.getString(1));
            assertEquals(ssn, rs.getString(2));
        } finally {
            con.close();
        }

        SearchCriteria byName = criteria(acct + "N");
        NameVO name = new NameVO();
        name.setFirstName("ada");
        name.setLastName(lastName);
        byName.nameList.add(name);
        assertEquals(ids(id), ids(home.selectByCriteria(ds, byName)));

        SearchCriteria byNumber = criteria(acct + "S");
        NumberVO number = new NumberVO();
        number.setTypeId((short) 1);
        number.setValue(ssn);
        byNumber.numberList.add(number);
        assertEquals(ids(id), ids(home.selectByCriteria(ds, byNumber)));

        SearchCriteria byOtherName = criteria(acct + "O");
        NameVO other = new NameVO();
        other.setFirstName("Ada");
        other.setLastName("Byron" + acct);
        byOtherName.nameList.add(other);
        assertEquals(ids(-1), ids(home.selectByCriteria(ds, byOtherName)));
    }

    @Test
    public void loadsAFileGroupAndFlushesItsCounts() throws Exception {
        String ds = SessionFixture.login();
        EntityHome home = ServiceLocator.getInstance().getEntityHome();
        String group = "FL" + System.currentTimeMillis();
        Add first = new Add("102", group, group, null, null, null);
        first.addName("M", "Grace", null, "Hopper", null, null, null);
        Add again = new Add("102", group, group, null, null, null);
        again.addAttribute("GENDER", "F", null, null);

        // FileLoadThread puts the load group right after the opening tag
        long id = ((EntityPK) home.create(ds, first.toXML().replaceFirst("<UMF_ENTITY>", "<UMF_ENTITY><LOAD_GROUP>" + group + "</LOAD_GROUP>")).getPrimaryKey()).id;
        // the same account again adds to its entity
        long sameId = ((EntityPK) home.create(ds, again.toXML().replaceFirst("<UMF_ENTITY>", "<UMF_ENTITY><LOAD_GROUP>" + group + "</LOAD_GROUP>")).getPrimaryKey()).id;
        assertEquals(id, sameId);

        assertEquals("SUCCESS", home.sendUMFProc(ds, "<UMF_PROC><NAME>FLUSH_STATS</NAME></UMF_PROC>"));
        assertEquals(1, ServiceLocator.getInstance().getUMFLoadSummaryHome().create().selectByLoadId(ds, group).getEntitiesCreatedCount());
    }

    private static SearchCriteria criteria(String ref) {
        return new SearchCriteria("101", ref, 0, 10, "FRAUD", null, null, null);
    }

    private static List ids(long id) {
        List ids = new ArrayList();
        if (id > 0) {
            ids.add(new Long(id));
        }
        return ids;
    }

    private static List ids(SearchResult result) {
        List ids = new ArrayList();
        for (Iterator i = result.entityInfoList.iterator(); i.hasNext();) {
            ids.add(new Long(((EntityInfo) i.next()).id));
        }
        return ids;
    }
}
