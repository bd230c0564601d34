/*
 * Runs a JUnit test for the sep_conflict_rel DAO against a database connection supplied by the
 * DAOTest base class. It gets the DAO for that connection from DAOFactory, selects by the conflict
 * id of a fixed value object and expects exactly one row. The connection is closed in finally
 * whether the test passes or fails.
 */
package com.norvono.sepconflictrelation;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import junit.framework.Assert;

public class SepConflictRelationDAOTest extends DAOTest {
    private static Logger logger = Logger.getLogger(SepConflictRelationDAOTest.class.getName());
    /**
     * Only the conflict id (1) of this object feeds the query; the other values are not checked.
     */
    private SepConflictRelationVO testVO = new SepConflictRelationVO(1, 2, 1, (short) 1, (short) 95, (short) 100, 2);

    public SepConflictRelationDAOTest() {
        super("Sep Conflict Relation DAO Test");
    }
    
    /**
     * Test of selectByConflictId method.
     */
    public void testSelectByConflictId() {
      Connection con = null;
      try {
        con = getConnection();
        SepConflictRelationDAO sepConflictRelationDAO = DAOFactory.getSepConflictRelationDAO(con);
        // The connection is passed in, so the default DAO does not call getConnection and the null
        // user info is not used to open one.
        List sepConflictRelationVOList = sepConflictRelationDAO.selectByConflictId(con, null, testVO.getConflictId());
      
        // Passes only if the test database holds exactly one row with conflict_id 1 and a
        // child_entity_id other than -1.
        Assert.assertEquals(1, sepConflictRelationVOList.size());
      }
      catch (Exception e) {
        // Any exception is logged here and then fails the test, so a broken query or
        // connection is reported.
        logger.log(Level.SEVERE, e.getMessage(), e);
        Assert.fail(e.toString());
      }
      finally {
        try {
          if (con != null)
            con.close();
        }
        catch (Exception ignore) { }        
      } 
    }
    
}
