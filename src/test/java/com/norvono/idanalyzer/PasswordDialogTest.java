/*
 * Drives File > Change Password end to end through the shared window fixture. A wrong old password
 * brings up a message and must leave the dialog open. The right one changes the password, and a
 * logout and login then show that only the new one is accepted. The finally block changes the
 * password back before the closing logout and login, so later tests that log in as admin with the
 * seeded password keep working even when an assertion fails.
 */
package com.norvono.idanalyzer;

import static com.norvono.idanalyzer.MainWindowFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvono.common.PasswordDialog;

import javax.swing.JButton;
import javax.swing.JPasswordField;

import org.junit.Test;

/**
 * File > Change Password: the old password is checked, the new hash is stored and the next login
 * needs it.
 */
public class PasswordDialogTest {

    @Test
    public void changedPasswordIsNeededAtTheNextLogin() throws Exception {
        loggedIn();
        PasswordDialog dialog = openPasswordDialog();
        // A wrong old password must bring up a message and keep the dialog showing so it can be
        // retried.
        fillAndChange(dialog, "nope", "secret1");
        assertEquals(text("IncorrectOldPassword"), closeMessage(dialog));
        assertTrue(dialog.isShowing());
        fillAndChange(dialog, "password", "secret1");
        try {
            clickLater(menuItem(text("File"), text("Logout")));
            // The old password must now be refused with the wrong-user-or-password message over
            // the login dialog.
            LoginDialog login = submitLogin("admin", "password");
            assertEquals(text("IncorrectUserOrPassword"), closeMessage(login));
            login("admin", "secret1");
        } finally {
            // Runs even after a failed assertion, putting the seeded password back for the tests
            // that follow.
            fillAndChange(openPasswordDialog(), "secret1", "password");
        }
        clickLater(menuItem(text("File"), text("Logout")));
        login("admin", "password");
    }

    private static PasswordDialog openPasswordDialog() throws Exception {
        clickLater(menuItem(text("File"), text("ChangePassword")));
        return (PasswordDialog) waitForWindow(PasswordDialog.class);
    }

    /** Fills the dialog and presses Change; waits for it to close unless a message comes up. */
    private static void fillAndChange(final PasswordDialog dialog, final String old, final String changed) throws Exception {
        // Both new fields take the same value so the confirmation matches. The fields are set on
        // the event thread.
        onEdt(new Runnable() {
            public void run() {
                ((JPasswordField) find(dialog, JPasswordField.class, "password")).setText(old);
                ((JPasswordField) find(dialog, JPasswordField.class, "newPassword")).setText(changed);
                ((JPasswordField) find(dialog, JPasswordField.class, "newPassword1")).setText(changed);
            }
        });
        clickLater((JButton) find(dialog, JButton.class, "changeButton"));
        // Polls up to 300 times at 100 ms, about 30 seconds, and stops early once the dialog is
        // hidden or a message has appeared; the caller then checks which of the two happened.
        for (int i = 0; i < 300 && dialog.isShowing() && message(dialog) == null; i++)
            Thread.sleep(100);
    }
}
