/*
 * Runs four read-only DAO checks on a connection from DAOTest: find by id, find by name and
 * password, load, and select all. Each test opens a connection, gets a UserDAO for it from
 * DAOFactory, and calls the Connection-taking form of one method. The connection is closed in
 * finally.
 */
package com.norvono.user;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Each test only checks that the DAO call runs. Any exception is logged and then thrown again, so a
 * failing call makes the test fail.
 */
public class UserDAOTest extends DAOTest {

    private static Logger logger = Logger.getLogger(UserDAOTest.class.getName());

    /**
     * A fixed record whose id, user name and password values serve only as lookup keys; the
     * password string is passed to the finder unchanged.
     */
    private UserVO testVO = new UserVO(1L, "admin",
            "W6ph5Mm5Pz8GgiULbPgzG37mj9g=",
            "N", "A", "");

    public UserDAOTest() {
        super("User DAO Test");
    }

    public void testFindById() {
        Connection con = null;
        try {
            con = getConnection();
            // The same connection goes to both the factory and the DAO call, so the lookup runs on
            // the connection this test opened.
            UserDAO userDAO = DAOFactory.getUserDAO(con);
            userDAO.findById(con, testVO.getId());
        } catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        } finally {
            // A failure while closing is swallowed, so it cannot replace the exception that is
            // already propagating from the try block.
            try {
                if (con != null) {
                    con.close();
                }
            } catch (Exception ex) {
            }
        }
    }

    public void testFindByNameAndPassword() {
        Connection con = null;
        try {
            con = getConnection();
            UserDAO userDAO = DAOFactory.getUserDAO(con);
            userDAO.findByNameAndPassword(con, testVO.getUserName(), testVO.getPassword());
        } catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        } finally {
            try {
                if (con != null) {
                    con.close();
                }
            } catch (Exception ex) {
            }
        }
    }

    public void testLoad() {
        Connection con = null;
        try {
            con = getConnection();
            UserDAO userDAO = DAOFactory.getUserDAO(con);
            userDAO.load(con, testVO.getId());
        } catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        } finally {
            try {
                if (con != null) {
                    con.close();
                }
            } catch (Exception ex) {
            }
        }
    }

    public void testSelectAll() {
        Connection con = null;
        try {
            con = getConnection();
            UserDAO userDAO = DAOFactory.getUserDAO(con);
            userDAO.selectAll(con);
        } catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new RuntimeException(ex);
        } finally {
            try {
                if (con != null) {
                    con.close();
                }
            } catch (Exception ex) {
            }
        }
    }
}
