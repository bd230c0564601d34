package com.norvono.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilTest {

    /** The hash stored for the fixture user in user/UserDAOTest, whose password is "password". */
    @Test
    public void sha1WithBase64GivesTheStoredHash() {
        assertEquals("W6ph5Mm5Pz8GgiULbPgzG37mj9g=", Util.sha1WithBase64("password".toCharArray()));
    }
}
