package com.norvono.entityresolutionhistory;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The <code>EntityResolutionHistoryDAOTest</code> class is used to provide testing for the
 * <code>EntityResolutionHistoryDAO</code> interface.
 */
public class EntityResolutionHistoryDAOTest extends DAOTest {

  /**
   * The logger name comes from the loaded class, so a renamed or missing test class fails while
   * the class is being initialised, not later at log time.
   */
  private static Logger logger =
                        Logger.getLogger(loadClass
                                         ("com.norvono.entityresolutionhistory.EntityResolutionHistoryDAOTest").getName());

  /**
   * Only the ID of this fixture, 1, is used by the test; the other values just fill the
   * constructor's eleven arguments.
   */
  private EntityResolutionHistoryVO testVO = new EntityResolutionHistoryVO(1,
                                                                         "I",
                                                                         1,
                                                                         0,
                                                                         1,
                                                                         1,
                                                                         0,
                                                                         1,
                                                                         0,
                                                                         1,
                                                                         null);

  /**
   * Creates a new <code>EntityResolutionHistoryDAOTest</code> instance with a description
   * set to "Entity Resolution History DAO Test".
   */
  public EntityResolutionHistoryDAOTest() {
    // The description passed here is the one the test harness reports for this test.
    super("Entity Resolution History DAO Test");
  }

  /**
   * This method is for testing the selectSystemCreateDateByEntityResolutionId method
   * on EntityResolutionHistoryDAO.
   */
  public void testSelectSystemCreateDateByEntityResolutionId() {
    // open persistent connection
    Connection connection = null;

    // Any failure is logged and rethrown, so this test fails when the query throws; a null
    // result is not checked.
    try {
      connection = getConnection();

      // create EntityResolutionHistory DAO
      EntityResolutionHistoryDAO entityResolutionHistoryDAO =
                                 DAOFactory.getEntityResolutionHistoryDAO
                                 (connection);

      // select system creation date
      entityResolutionHistoryDAO.selectSystemCreateDateByEntityResolutionId(connection, null, testVO.getEntityResolutionId());
    } catch (Exception e) {
      logger.log(Level.SEVERE, e.getMessage(), e);
      throw new RuntimeException(e);
    } finally {
      // The test opened this connection itself, so it closes it here; the DAO leaves
      // caller-supplied connections open.
      try {
        // close persistent connection
        if (connection != null) {
          connection.close();
        }
      } catch (Exception e) {
      }
    }
  }

  /**
   * Loads a class using the provided <code>ClassName</code>.
   * 
   * @param ClassName The name of the class to be loaded.
   * @return A <code>Class</code> reference to the class loaded.
   */
  static Class loadClass(String ClassName) {
      // Turns the checked ClassNotFoundException into an unchecked error so it can be called from
      // a static field initialiser, keeping the original exception as the cause.
      try {
          return Class.forName(ClassName);
      } catch (ClassNotFoundException X) {
          throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(X);
      }
  }
}
