/*
 * Runs the entity resolution detail lookups against a connection from getConnection and checks how
 * many rows come back. Each test passes that connection in, so the DAO neither opens nor closes a
 * connection itself. Each test closes its own connection in finally. The expected counts depend on
 * the rows held by the database behind getConnection.
 */
package com.norvono.entityresolutiondetail;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import junit.framework.Assert;

/**
 * EntityResolutionDetailDAOTest is the JUnit test class for the EntityResolutionDetailDAO class.
 *
 */
public class EntityResolutionDetailDAOTest extends DAOTest {

    /**
     * An exception thrown inside a test's try, such as an SQLException, is logged and then fails
     * the test; a failed assertion is not caught and fails it directly.
     */
    private static Logger logger = Logger.getLogger(EntityResolutionDetailDAOTest.class.getName());

    private long testConflictId = 1;
    private long testParentId   = 2;
    /**
     * The tests read only two of these values: the entity resolution id (2) and the matched entity
     * id (1). The other constructor values are not used here.
     */
    private EntityResolutionDetailVO testVO = new EntityResolutionDetailVO(2,1,1,"ADDRESS",1,2,"STREET ADDRESS 3 PARTS",8F,0F);


    /**
     * Main constructor.
     */
    public EntityResolutionDetailDAOTest() {

        super( "Entity Resolution Detail DAO Test" );
    }


    /**
     * Unit Test for the selectByConflictId method.
     */
    public void testSelectByConflictId(){

        Connection conn = null;

             try {

                   conn = getConnection();

                   // In the default DAO, userInfo is used only to open a connection when none is
                   // passed, so the null is not read on this path.
                   List vos = DAOFactory.getEntityResolutionDetailDAO(conn).selectByConflictId(conn, null, testConflictId);

                   // Two detail rows are expected for conflict 1 in the test data.
                   Assert.assertEquals(2, vos.size());

             } catch (Exception e) {
                 logger.log( Level.SEVERE, e.getMessage(), e );
                 Assert.fail(e.getMessage());
             }
              finally {
                 // Close failures are swallowed, so a test whose query already succeeded does not
                 // fail during cleanup.
                 try {
                     if (conn != null)
                          conn.close();
                        } catch (Exception e) {
                     }
            }
   }

    public void testSelectByConflictIdAndEntityId(){
   Connection conn = null;

        try {
            conn = getConnection();
            // Looks up conflict 1 with parent entity 2 and child entity 1, which is the test VO's
            // matched entity id.
            List vos = DAOFactory.getEntityResolutionDetailDAO(conn).selectByConflictIdAndEntityId(
                                                                          conn,
                                                                          null,
                                                                          testConflictId,
                                                                          testParentId,
                                                                          testVO.getMatchedEntityId());

            Assert.assertEquals(2, vos.size());

        } catch (Exception e) {
              logger.log( Level.SEVERE, e.getMessage(), e );
              Assert.fail(e.getMessage());
        } finally {
              try {
                  if (conn != null)
                      conn.close();
              } catch (Exception e) {
        }
    }
  }
    public void testSelectByERIdAndEntityId(){
     Connection conn = null;

        try {

             conn = getConnection();

             // Searches resolution 2 for matched entity 1, both taken from the test VO, and
             // expects three detail rows.
             List vos = DAOFactory.getEntityResolutionDetailDAO(conn).selectByERIdAndEntityId(
                                                                          conn,
                                                                          null,
                                                                          testVO.getEntityResolutionId(),
                                                                          testVO.getMatchedEntityId());

             Assert.assertEquals(3, vos.size());

     } catch (Exception e) {
            logger.log( Level.SEVERE, e.getMessage(), e );
            Assert.fail(e.getMessage());
        } finally {
            try {
                if (conn != null)
                     conn.close();
            } catch (Exception e) {
                 }
         }
     }

    public void testSelectBySearchResultId(){
   Connection conn = null;
  try {
       conn = getConnection();

       // The result is discarded, so this test fails only if the lookup throws.
       DAOFactory.getEntityResolutionDetailDAO(conn).selectBySearchResultId(conn,null,1);
      } catch (Exception e) {
               logger.log( Level.SEVERE, e.getMessage(), e );
               Assert.fail(e.getMessage());

          } finally {

            try {
                if (conn != null)
                     conn.close();
            } catch (Exception e) {
          }
       }
  }

}
