/*
 * Checks preferences in two ways. Directly on a Preferences object, a property set after
 * resetSettings must keep its value. Through the UI, choosing the Citrus theme, Serif font and
 * size 14 and pressing OK must bring the restart message yet still apply the theme. After the
 * theme is reset to the default and the user logs out and in again, the stored choice must come
 * back. The finally block clears admin's stored preferences and resets the Metal theme so other
 * tests start from the default look.
 */
package com.norvono.idanalyzer;

import static com.norvono.idanalyzer.MainWindowFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norvono.common.AppState;
import com.norvono.common.Preferences;
import com.norvono.common.PreferencesDialog;
import com.norvono.swing.theme.CitrusTheme;
import com.norvono.user.User;
import com.norvono.user.UserVO;

import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.UIManager;
import javax.swing.plaf.metal.DefaultMetalTheme;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.Test;

/**
 * File > Preferences: the chosen theme and font are applied, saved with the user and applied
 * again at the next login.
 */
public class PreferencesDialogTest {

    @Test
    public void aFieldEditedAfterAResetIsKept() {
        // what Reset and then a score or lines field losing the focus do
        Preferences preferences = new Preferences(null, new Properties());
        // Reset comes first so the set below is tested in the order the dialog uses them.
        preferences.resetSettings();
        preferences.setProperty("linesToDisplay", "5");
        assertEquals("5", preferences.getProperty("linesToDisplay"));
    }

    @Test
    public void themeAndFontAreSavedAndComeBackAtTheNextLogin() throws Exception {
        final IdAnalyzerApp app = loggedIn();
        try {
            clickLater(menuItem(text("File"), text("Preferences")));
            final PreferencesDialog dialog = (PreferencesDialog) waitForWindow(PreferencesDialog.class);
            onEdt(new Runnable() {
                public void run() {
                    ((JComboBox) find(dialog, JComboBox.class, "themeComboBox")).setSelectedItem("Citrus");
                    ((JComboBox) find(dialog, JComboBox.class, "fontComboBox")).setSelectedItem("Serif");
                    ((JComboBox) find(dialog, JComboBox.class, "sizeComboBox")).setSelectedItem("14");
                }
            });
            clickLater((JButton) find(dialog, JButton.class, "okayButton"));
            // Even with the restart message, the theme and font are expected to be in effect right
            // away, as the next check shows.
            assertEquals(text("MustRestartForPreferencesToTakeEffect"), closeMessage(app));
            assertCitrusSerif14();

            // a fresh look, then a new login brings the stored preferences back
            onEdt(new Runnable() {
                public void run() {
                    // Puts the default theme back so that only the login can bring Citrus back;
                    // without it the second check would pass on the theme the dialog left.
                    MetalLookAndFeel.setCurrentTheme(new DefaultMetalTheme());
                }
            });
            clickLater(menuItem(text("File"), text("Logout")));
            login("admin", "password");
            assertCitrusSerif14();
        } finally {
            // The user is found again with the password held in the session, and its preferences
            // are emptied so the next login by any test uses the defaults.
            User user = ServiceLocator.getInstance().getUserHome().findByNameAndPassword(
                    AppState.getInstance().getDataSource(), "admin", AppState.getInstance().getUserInfo().getPassword());
            UserVO vo = user.getVO();
            vo.setPreferences("");
            user.setVO(vo);
            onEdt(new Runnable() {
                public void run() {
                    MetalLookAndFeel.setCurrentTheme(new DefaultMetalTheme());
                }
            });
        }
    }

    private static void assertCitrusSerif14() throws Exception {
        // Waits up to about 10 seconds, 100 tries of 100 ms, for the theme to be applied. The
        // asserts below then fail with a clear reason if it never came.
        for (int i = 0; i < 100 && !(MetalLookAndFeel.getCurrentTheme() instanceof CitrusTheme); i++)
            Thread.sleep(100);
        assertTrue(UIManager.getLookAndFeel() instanceof MetalLookAndFeel);
        assertTrue(MetalLookAndFeel.getCurrentTheme() instanceof CitrusTheme);
        assertEquals("Serif", MetalLookAndFeel.getCurrentTheme().getUserTextFont().getFamily());
        assertEquals(14, MetalLookAndFeel.getCurrentTheme().getUserTextFont().getSize());
    }
}
