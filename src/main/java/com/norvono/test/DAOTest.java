package com.norvono.test;

import java.sql.Connection;
import java.sql.DriverManager;

import junit.framework.TestCase;

/**
 * Base of the DAO tests: a connection to the project's database, as named by the system
 * properties <code>jdbc.url</code>, <code>jdbc.user</code> and <code>jdbc.password</code>.
 */
public abstract class DAOTest extends TestCase {

    public DAOTest(String name) {
        super(name);
    }

    protected Connection getConnection() throws Exception {
        // Each system property falls back to a local default when unset. The default URL puts the
        // session in Oracle SQL mode. The caller closes the connection.
        return DriverManager.getConnection(
                System.getProperty("jdbc.url", "jdbc:mariadb://127.0.0.1:3306/norvono?sessionVariables=sql_mode=ORACLE"),
                System.getProperty("jdbc.user", "norvono"),
                System.getProperty("jdbc.password", "norvono"));
    }
}
