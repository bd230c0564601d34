package com.norvono.idanalyzer;

import static com.norvono.idanalyzer.MainWindowFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.norvono.common.AppState;

import java.awt.Component;

import org.junit.Test;

/**
 * Log in, log out and lock: the seeded user opens a session, a wrong password is refused with the
 * bundle's message, and Logout and Lock return to the login dialog over the hidden view.
 */
public class LoginDialogTest {

    @Test
    public void wrongPasswordIsRefusedThenTheRightOneOpensTheSession() throws Exception {
        start();
        // If an earlier test in this JVM left a session open, logging out brings the login dialog
        // up again.
        if (showing(LoginDialog.class) == null)
            clickLater(menuItem(text("File"), text("Logout")));

        LoginDialog dialog = submitLogin("admin", "wrong");
        // The refusal is a message over the login dialog. The dialog itself must stay up
        // afterwards.
        assertEquals(text("IncorrectUserOrPassword"), closeMessage(dialog));
        assertTrue(dialog.isShowing());

        login("admin", "password");
        assertEquals("admin", AppState.getInstance().getUserInfo().getUserName());
        assertNull(showing(LoginDialog.class));
    }

    @Test
    public void logoutAndLockReturnToTheLoginDialog() throws Exception {
        loggedIn();
        click(menuItem(text("View"), text("Summary")));
        Component view = waitForPanel(SummaryInboxPanel.class);
        // The instance is kept so its identity can be compared after logout.
        ActionList actions = ActionList.getInstance();

        // logout: an empty login dialog over a hidden view, the session's actions reset
        clickLater(menuItem(text("File"), text("Logout")));
        LoginDialog dialog = (LoginDialog) waitForWindow(LoginDialog.class);
        // Logout clears the user name, while Lock (below) keeps it.
        assertEquals("", dialog.getUserName());
        assertFalse("logout hides the view", view.isVisible());
        assertNotSame("logout resets the actions", actions, ActionList.getInstance());
        login("admin", "password");

        // lock: the login dialog keeps the name, the view is hidden and comes back on login
        click(menuItem(text("View"), text("Summary")));
        view = waitForPanel(SummaryInboxPanel.class);
        assertTrue(view.isVisible());
        clickLater(menuItem(text("File"), text("LockApplication")));
        dialog = (LoginDialog) waitForWindow(LoginDialog.class);
        assertEquals("lock keeps the user name", "admin", dialog.getUserName());
        assertFalse("lock hides the view", view.isVisible());
        login("admin", "password");
        // Unlocking must show the same panel instance again, not a new one.
        assertSame(view, mainPanel());
        assertTrue("unlocking shows the view again", view.isVisible());
    }
}
