/*
 * Smoke-tests the user role DAO from DAOFactory on a DAOTest connection, using id 1. Each test
 * passes when the call completes; results are not checked.
 */
package com.norvono.userrole;

import com.norvono.dao.DAOFactory;
import com.norvono.test.DAOTest;

import java.sql.Connection;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Exceptions from the DAO are logged and rethrown, so a failing DAO call fails the test.
 */
public class UserRoleDAOTest extends DAOTest {

	private static Logger logger = Logger.getLogger(UserRoleDAOTest.class.getName());

	/**
	 * Only the id is used, so a missing row still passes: findById returns -1 and load returns
	 * null.
	 */
	private UserRoleVO testVO = new UserRoleVO(1, 1 + "", 1 + "");

	public UserRoleDAOTest() {
		super("User Role DAO Test");
	}

	public void testFindById() {

		Connection conn = null;
		try {
			conn = getConnection();
			UserRoleDAO userrole_dao = DAOFactory.getUserRoleDAO(conn);
			// Find by ID
			userrole_dao.findById(conn, testVO.getId());

		} catch (Exception e) {
			logger.log(Level.SEVERE, e.getMessage(), e);
			throw new RuntimeException(e);
		} finally {
			// Closing here runs on success and failure; close errors are swallowed so they cannot
			// hide the rethrown exception.
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (Exception ignore) {
			}

		}
	}

	public void testLoad() {

		Connection conn = null;
		try {
			conn = getConnection();
			UserRoleDAO userrole_dao = DAOFactory.getUserRoleDAO(conn);

			// Load
			userrole_dao.load(conn, testVO.getId());

		} catch (Exception e) {
			logger.log(Level.SEVERE, e.getMessage(), e);
			throw new RuntimeException(e);
		} finally {
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (Exception ignore) {
			}

		}

	}

}
