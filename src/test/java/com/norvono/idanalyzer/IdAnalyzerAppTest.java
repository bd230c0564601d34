/*
 * Checks the main window of the fixture's single running app. The start test queues a Logout click
 * when no login dialog is showing, so the dialog is there whatever earlier tests did. It then
 * checks the title, the four top menus in order, the View menu, both bars, and that the login
 * dialog is modal and owned by the frame. The help test opens Help and About and hides each one;
 * the edit test moves text between the search panel's name fields through the system clipboard,
 * then prints the view and reads back the text drawn into the PostScript file.
 */
package com.norvono.idanalyzer;

import static com.norvono.idanalyzer.MainWindowFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.help.JHelp;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * The main window: it opens with its menus, navigation bar, status bar and the login dialog;
 * Help, About, Cut/Copy/Paste and Print of the session menus.
 */
public class IdAnalyzerAppTest {

    @Test
    public void startShowsTheMainWindowAndTheLoginDialog() throws Exception {
        // start launches the app only on first use in this JVM, so the window may already be
        // logged in from another test class.
        IdAnalyzerApp app = start();
        if (showing(LoginDialog.class) == null)
            clickLater(menuItem(text("File"), text("Logout")));
        // text() reads the resource bundle, so the assertions follow its strings; the title need
        // only begin with that text.
        assertTrue(app.getTitle().startsWith(text("DB2IdentityResolution")));

        JMenuBar bar = app.getJMenuBar();
        String[] menus = { text("File"), text("Edit"), text("View"), text("Help") };
        for (int i = 0; i < menus.length; i++)
            assertEquals(menus[i], bar.getMenu(i).getText());
        // View: Inbox, Search Entities, Entities, Reports, UMF
        JMenu view = bar.getMenu(2);
        // getItemCount counts separators too, so a separator in View would change this number.
        assertEquals(5, view.getItemCount());
        // getItem returns the nested JMenu itself, since JMenu extends JMenuItem.
        assertTrue(view.getItem(0) instanceof JMenu);

        assertNotNull(find(app.getContentPane(), NavigationBar.class, null));
        assertNotNull(find(app.getContentPane(), StatusBarPanel.class, null));

        // The 60 s poll also covers a queued Logout click that is still being handled.
        LoginDialog login = (LoginDialog) waitForWindow(LoginDialog.class);
        assertSame(app, login.getOwner());
        assertTrue(login.isModal());
    }

    @Test
    public void helpOpensAtIndexAndAboutShowsTheVersion() throws Exception {
        loggedIn();
        clickLater(menuItem(text("Help"), text("Help")));
        // The help window is found by the JHelp component it holds rather than by its own class.
        final Window help = waitForWindowWith(JHelp.class);
        // The help viewer must open at the map id index.
        assertEquals("index", ((JHelp) find(help, JHelp.class, null)).getModel().getCurrentID().id);
        // Hidden on the event thread so that later lookups through showing or waitForWindowWith no
        // longer match it.
        onEdt(new Runnable() {
            public void run() {
                help.setVisible(false);
            }
        });

        clickLater(menuItem(text("Help"), text("About")));
        // The About dialog is matched by a title equal to the bundle's title text.
        final JDialog about = waitForDialog(text("DB2IdentityResolution"));
        // find returns the first JLabel depth first, so the version label must come before any
        // other label in the dialog.
        assertEquals(text("Version41"), ((JLabel) find(about, JLabel.class, null)).getText());
        onEdt(new Runnable() {
            public void run() {
                about.setVisible(false);
            }
        });
    }

    @Test
    public void cutCopyPasteActOnATextFieldAndPrintPrintsTheView() throws Exception {
        final IdAnalyzerApp app = loggedIn();
        clickLater(menuItem(text("View"), text("NewSearch")));
        // The NewSearch click was queued, so the test polls up to 30 s for the firstName field to
        // appear.
        for (int i = 0; i < 300 && find(app.getContentPane(), JTextField.class, "firstName") == null; i++)
            Thread.sleep(100);
        final JTextField first = (JTextField) find(app.getContentPane(), JTextField.class, "firstName");
        final JTextField last = (JTextField) find(app.getContentPane(), JTextField.class, "lastName");

        // focus fills and selects the whole text, so Cut must leave the field empty.
        focus(first, "Smith");
        click(menuItem(text("Edit"), text("Cut")));
        assertEquals("", first.getText());
        assertEquals("Smith", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
        // An empty, focused field, so Paste must leave exactly the clipboard text.
        focus(last, "");
        click(menuItem(text("Edit"), text("Paste")));
        assertEquals("Smith", last.getText());
        focus(first, "John");
        click(menuItem(text("Edit"), text("Copy")));
        assertEquals("John", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));

        // the printer: the stand-in writes the job to the next free print-<n>.ps
        File file = new File("print-1.ps");
        // Names already taken are skipped so that only this job's file is read: with print-1.ps
        // and print-2.ps present, the test waits for print-3.ps.
        for (int n = 2; file.exists(); n++)
            file = new File("print-" + n + ".ps");
        clickLater(menuItem(text("File"), text("Print")));
        // The print dialog is matched by the literal title Print, not by a bundle key.
        JDialog printDialog = waitForDialog("Print");
        clickLater(button(printDialog, "Print"));
        // Polls up to 30 s until the file exists and holds its end marker, so a half-written file
        // is not read; ISO-8859-1 maps each byte to one char.
        for (int i = 0; i < 300 && !(file.exists() && new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").contains("%%EOF")); i++)
            Thread.sleep(100);
        String printed = new String(Files.readAllBytes(file.toPath()), "ISO-8859-1");
        // Deleted before the asserts, so a failed assert leaves no file behind to shift the number
        // of the next run.
        file.delete();
        assertTrue("PostScript", printed.startsWith("%!PS"));
        assertTrue("a page", printed.contains("showpage"));
        // the text drawn, from its PostScript strings: <hex> width x y S
        StringBuilder shown = new StringBuilder();
        // Group 1 holds the hex digits between the angle brackets, followed by three tokens and
        // the S operator.
        Matcher strings = Pattern.compile("<([0-9a-f]*)> \\S+ \\S+ \\S+ S").matcher(printed);
        while (strings.find())
            for (int i = 0; i < strings.group(1).length(); i += 2)
                shown.append((char) Integer.parseInt(strings.group(1).substring(i, i + 2), 16));
        // A failure shows the decoded text; both the field's label and its value must appear in
        // the printout.
        assertTrue(shown.toString(), shown.indexOf(text("FirstName")) >= 0);
        assertTrue(shown.toString(), shown.indexOf("John") >= 0);
    }

    /** Puts text in the field, selects it and gives the field the focus. */
    private static void focus(final JTextField field, final String text) throws Exception {
        // Text, selection and focus request run together in one event-thread task.
        onEdt(new Runnable() {
            public void run() {
                field.setText(text);
                field.selectAll();
                field.requestFocusInWindow();
            }
        });
        // Focus arrives asynchronously, so the test polls up to 5 s (100 × 50 ms).
        for (int i = 0; i < 100 && !field.isFocusOwner(); i++)
            Thread.sleep(50);
        assertTrue("focus on " + field.getName(), field.isFocusOwner());
    }
}
