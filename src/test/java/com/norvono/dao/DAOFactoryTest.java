/*
 * Exercises DAOFactory against a live connection. It checks which implementation class each family
 * gets, then reads seeded searches, results, entities and their parts through the returned DAOs.
 * It also runs create, store, load and remove round trips on history and inbox rows. Each test
 * takes its own connection in setUp and closes it in tearDown, and the tests that write reset or
 * remove what they change.
 */
package com.norvono.dao;

import com.norvono.address.AddressVO;
import com.norvono.appactivityhistory.AppActivityHistoryDAO;
import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.appinbox.AppInboxDAO;
import com.norvono.appinbox.AppInboxVO;
import com.norvono.attributetype.AttributeTypeDB2DAO;
import com.norvono.code.CodeDefaultDAO;
import com.norvono.name.NameVO;
import com.norvono.number.NumberInfo;
import com.norvono.search.SearchDAO;
import com.norvono.search.SearchInfo;
import com.norvono.search.SearchOracleDAO;
import com.norvono.searchresult.SearchResultDAO;
import com.norvono.searchresult.SearchResultSummary;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * The DAO families the jobs reach, as DAOFactory hands them out, against the seeded database
 * (bin/db.sh).
 */
public class DAOFactoryTest extends DAOTest {

    private Connection con;

    public DAOFactoryTest() {
        super("DAOFactory Test");
    }

    protected void setUp() throws Exception {
        con = getConnection();
    }

    protected void tearDown() throws Exception {
        con.close();
    }

    /**
     * One connection yields different implementation classes per family (Oracle search, default
     * code, DB2 attribute type), so the choice is made per DAO family, not only per database.
     */
    public void testImplementationChoice() throws Exception {
        assertTrue(DAOFactory.getSearchDAO(con) instanceof SearchOracleDAO);
        assertTrue(DAOFactory.getCodeDAO(con) instanceof CodeDefaultDAO);
        assertTrue(DAOFactory.getAttributeTypeDAO(con) instanceof AttributeTypeDB2DAO);
    }

    public void testSearchAndResults() throws Exception {
        SearchDAO searchDAO = DAOFactory.getSearchDAO(con);
        SearchInfo search = searchDAO.load(con, null, 1L);
        assertEquals("Fraud investigation", search.getReasonDescript());
        assertTrue(hasId(searchDAO.selectByUser(con, null, "admin"), 1L));
        assertTrue(hasId(searchDAO.selectUnassignedByGroup(con, null, "ADMIN"), 1L));

        SearchResultDAO resultDAO = DAOFactory.getSearchResultDAO(con);
        assertTrue(hasId(resultDAO.selectBySearchId(con, null, 1L), 2L));
        assertTrue(hasId(resultDAO.selectAssignedByUser(con, null, "admin"), 1L));
        // Only the first summary is checked, so the list must hold at least one row or get(0)
        // throws.
        SearchResultSummary summary = (SearchResultSummary) resultDAO.selectUnassignedSummaryByGroup(con, null, "ADMIN").get(0);
        assertEquals("Fraud investigation", summary.getDescript());
        // Sets result 2 to REVIEW and reads it back, then writes null so the row does not keep
        // REVIEW for later runs.
        resultDAO.updateStatus(con, null, 2L, "REVIEW");
        assertEquals("REVIEW", resultDAO.load(con, null, 2L).getStatus());
        resultDAO.updateStatus(con, null, 2L, null);
    }

    public void testEntityAndParts() throws Exception {
        // Entity 1's best name is name 1, and findByNameId maps name 1 back to entity 1: a round
        // trip on the seeded pair.
        assertEquals(1L, DAOFactory.getEntityDAO(con).load(con, null, 1L).getBestNameId());
        assertEquals(1L, DAOFactory.getEntityDAO(con).findByNameId(con, null, 1L));
        assertEquals(2, DAOFactory.getEntityDAO(con).selectMatchInfo(con, null, 1L, 2L).size());
        assertEquals("SMITH", ((NameVO) DAOFactory.getNameDAO(con).selectByEntityId(con, null, 1L).get(0)).getLastName());
        assertEquals(1, DAOFactory.getNameDAO(con).selectRelatedToByEntityId(con, null, 1L).size());
        assertEquals("Las Vegas", ((AddressVO) DAOFactory.getAddressDAO(con).selectByEntityId(con, null, 1L).get(0)).getCity());
        assertEquals("SSN", ((NumberInfo) DAOFactory.getNumberDAO(con).selectInfoByEntityId(con, null, 1L).get(0)).getType());
        assertEquals(2, DAOFactory.getAttributeDAO(con).selectInfoByEntityId(con, null, 1L).size());
        assertEquals(1, DAOFactory.getEMailAddressDAO(con).selectByEntityId(con, null, 1L).size());

        // the entity as the search's resolution saw it
        List states = DAOFactory.getEntityResolutionEntityStateDAO(con).selectByEntityResolutionIdAndEntityId(con, null, 2L, 1L);
        // Resolution 2 saw one state of entity 1, and the name and address lookups by that state
        // list each find one row.
        assertEquals(1, states.size());
        assertEquals(1, DAOFactory.getNameDAO(con).selectByEntityStateList(con, null, states).size());
        assertEquals(1, DAOFactory.getAddressDAO(con).selectByEntityStateList(con, null, states).size());
    }

    public void testActivityHistoryAndInbox() throws Exception {
        AppActivityHistoryDAO historyDAO = DAOFactory.getAppActivityHistoryDAO(con);
        // Id 0 is a placeholder. create writes the generated id back into the same object, which
        // the following store, load and remove then use.
        AppActivityHistoryVO history = new AppActivityHistoryVO(0L, "SEARCH", 2L, 2L, "reviewing", "admin", 3L, new Date());
        historyDAO.create(con, null, history);
        assertTrue(history.getId() >= 1000L); // from seq_app_activity_history_id
        history.setComment("reviewed");
        historyDAO.store(con, null, history);
        assertEquals("reviewed", historyDAO.load(con, null, history.getId()).getComment());
        // Exactly one row for SEARCH 2 means the seed holds none, and the new row is found by its
        // source; the remove below brings the count back to zero.
        assertEquals(1, historyDAO.selectBySourceTypeAndSourceId(con, null, "SEARCH", 2L).size());
        historyDAO.remove(con, null, history.getId());
        assertEquals(0, historyDAO.selectBySourceTypeAndSourceId(con, null, "SEARCH", 2L).size());

        AppInboxDAO inboxDAO = DAOFactory.getAppInboxDAO(con);
        // The inbox row starts with id -1 and, like the history row, gets its id from create.
        AppInboxVO inbox = new AppInboxVO(-1, "SEARCH", 2L, "ASSIGNED", new Date(), "admin");
        inboxDAO.create(con, null, inbox);
        assertTrue(inbox.getId() >= 1000L); // from seq_app_inbox_id
        inbox.setStatus("REVIEW");
        inboxDAO.store(con, null, inbox);
        assertEquals("REVIEW", inboxDAO.load(con, null, inbox.getId()).getStatus());
        inboxDAO.remove(con, null, inbox.getId());
        // findById reports a removed row as -1 rather than by an exception.
        assertEquals(-1L, inboxDAO.findById(con, null, inbox.getId()));
    }

    /** Whether the list holds a value object with the given id. */
    private static boolean hasId(List vos, long id) throws Exception {
        // Reads getId by reflection, so one helper serves search, result and history value objects
        // that share no type. Casting to Number accepts int or long ids, and a class without getId
        // throws NoSuchMethodException to the caller.
        for (Iterator i = vos.iterator(); i.hasNext();) {
            Object vo = i.next();
            if (((Number) vo.getClass().getMethod("getId", new Class[0]).invoke(vo, new Object[0])).longValue() == id) {
                return true;
            }
        }
        return false;
    }
}
