package com.norvono.idanalyzer;

import static com.norvono.idanalyzer.MainWindowFixture.*;
import static org.junit.Assert.assertEquals;

import com.norvono.common.AppState;
import com.norvono.emailaddress.EMailAddressVO;
import com.norvono.entity.EntityInfo;
import com.norvono.name.NameVO;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * UMF ▸ File Load: each UMF_ENTITY of a file is sent through EntityHome.create (SRDWebService
 * stand-in) and the results dialog shows the counts of the load; a malformed entity is counted as
 * a UMF exception while the other one is loaded; records with DSRC_ACTION C and D change and
 * delete the records of an account, as the entity resume reads them.
 */
public class FileLoadPanelTest {

    @Test
    public void loadsTheEntitiesOfAFileAndShowsTheCounts() throws Exception {
        loggedIn();
        click(menuItem(text("View"), text("FileLoad")));
        FileLoadPanel panel = (FileLoadPanel) waitForPanel(FileLoadPanel.class);

        // records sent, entities created, UMF exceptions, conflicts
        assertEquals("[2, 2, 0, 0]", load(panel, "twoEntities.umf", "FL" + System.nanoTime()).toString());
        // the good entity is created, the one whose number has no type is a UMF exception
        assertEquals("[1, 1]", load(panel, "malformedEntity.umf", "FL" + System.nanoTime()).subList(1, 3).toString());
    }

    @Test
    public void changesThenDeletesTheRecordsOfAnAccount() throws Exception {
        loggedIn();
        click(menuItem(text("View"), text("FileLoad")));
        FileLoadPanel panel = (FileLoadPanel) waitForPanel(FileLoadPanel.class);
        // One suffix is shared by both loads, so the D records of the second file hit the account
        // that the first file created.
        String account = "FL" + System.nanoTime();
        String dataSource = AppState.getInstance().getDataSource();

        // A, then C for the same account: one entity, holding only the records of C
        assertEquals("[2, 1, 0, 0]", load(panel, "changeAccount.umf", account).toString());
        // The entity is reached through its data source account, code 101 plus the run's account,
        // in the session's data source.
        long id = ServiceLocator.getInstance().getDataSourceAccountHome().findByCodeAndAccount(dataSource, "101", account)
                .getVO().getEntityId();
        EntityInfo info = ServiceLocator.getInstance().getEntityHome().selectInfoById(dataSource, id);
        assertEquals("Lovelace", ((NameVO) info.getNameList().get(0)).getLastName());
        assertEquals("ada@lovelace.example", ((EMailAddressVO) info.getEMailAddressList().get(0)).getAddress());
        // Expected: one name, no numbers, one e-mail address and one account. C replaced the
        // records of A instead of adding to them.
        assertEquals("[1, 0, 1, 1]", sizes(info));

        // D: the account and its records are gone from the entity
        assertEquals("[1, 0, 0, 0]", load(panel, "deleteAccount.umf", account).toString());
        // The same entity id still answers, but with every list empty.
        assertEquals("[0, 0, 0, 0]", sizes(ServiceLocator.getInstance().getEntityHome().selectInfoById(dataSource, id)));
    }

    /** Names, numbers, e-mail addresses and data source accounts of the entity. */
    private static String sizes(EntityInfo info) {
        // The order is names, numbers, e-mail addresses, accounts, as the expected strings list
        // them.
        return Arrays.asList(info.getNameList().size(), info.getNumberList().size(), info.getEMailAddressList().size(),
                info.getDataSourceList().size()).toString();
    }

    /**
     * Loads a copy of the sample file (its accounts named after run) and returns the fields of the
     * results dialog, which is then closed.
     */
    private static List load(final FileLoadPanel panel, String sample, String run) throws Exception {
        InputStream in = FileLoadPanelTest.class.getResourceAsStream("/umf/" + sample);
        // The "\\A" delimiter makes Scanner return the whole stream as one token. A missing
        // resource gives a null stream, and an empty one makes next() throw. Every @RUN@ becomes
        // the run suffix.
        String text = new Scanner(in, "UTF-8").useDelimiter("\\A").next().replaceAll("@RUN@", run);
        in.close();
        // The temporary copy keeps the packaged sample unchanged. It is removed when the JVM
        // exits.
        final File file = File.createTempFile("load", ".umf");
        file.deleteOnExit();
        Files.write(file.toPath(), text.getBytes("UTF-8"));

        // Load shows modal dialogs (results, messages), so it is pressed without waiting for it to
        // finish.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ((JTextField) find(panel, JTextField.class, "fileField")).setText(file.getPath());
                ((JButton) find(panel, JButton.class, "loadButton")).doClick();
            }
        });
        // This polls for up to 30 s (300 × 100 ms).
        for (int i = 0; i < 300; i++) {
            Window[] windows = Window.getWindows();
            for (int w = 0; w < windows.length; w++) {
                if (windows[w].isVisible() && windows[w] instanceof FileLoadResultsDialog) {
                    final FileLoadResultsDialog dialog = (FileLoadResultsDialog) windows[w];
                    List fields = new ArrayList();
                    // The fields are read before the dialog is closed. Their depth-first order
                    // gives the order of the counts.
                    collect(dialog.getContentPane(), fields);
                    // This presses the first button of the dialog to close it.
                    onEdt(new Runnable() {
                        public void run() {
                            ((JButton) find(dialog.getContentPane(), JButton.class, null)).doClick();
                        }
                    });
                    return fields;
                }
                // A record the pipeline refuses may be reported by FileLoadThread as well.
                if (windows[w].isVisible() && find((Container) windows[w], JOptionPane.class, null) != null)
                    closeMessage(windows[w].getOwner());
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no file load results shown");
    }

    /**
     * Only the texts of text fields are gathered. Text fields are not searched for children.
     */
    private static void collect(Container root, List texts) {
        Component[] children = root.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof JTextField)
                texts.add(((JTextField) children[i]).getText());
            else if (children[i] instanceof Container)
                collect((Container) children[i], texts);
        }
    }
}
