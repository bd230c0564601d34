package com.norvono.idanalyzer;

import static com.norvono.idanalyzer.MainWindowFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norvono.common.AppState;

import org.junit.Test;

/**
 * Log in, log out and lock: the seeded user opens a session, a wrong password is refused with the
 * bundle's message, and Logout and Lock return to the login dialog.
 */
public class LoginDialogTest {

    @Test
    public void wrongPasswordIsRefusedThenTheRightOneOpensTheSession() throws Exception {
        start();
        if (showing(LoginDialog.class) == null)
            clickLater(menuItem(text("File"), text("Logout")));

        LoginDialog dialog = submitLogin("admin", "wrong");
        assertEquals(text("IncorrectUserOrPassword"), closeMessage(dialog));
        assertTrue(dialog.isShowing());

        login("admin", "password");
        assertEquals("admin", AppState.getInstance().getUserInfo().getUserName());
        assertNull(showing(LoginDialog.class));
    }

    @Test
    public void logoutAndLockReturnToTheLoginDialog() throws Exception {
        loggedIn();
        clickLater(menuItem(text("File"), text("Logout")));
        LoginDialog dialog = (LoginDialog) waitForWindow(LoginDialog.class);
        assertEquals("", dialog.getUserName());
        login("admin", "password");

        clickLater(menuItem(text("File"), text("LockApplication")));
        dialog = (LoginDialog) waitForWindow(LoginDialog.class);
        assertEquals("lock keeps the user name", "admin", dialog.getUserName());
        login("admin", "password");
    }
}
