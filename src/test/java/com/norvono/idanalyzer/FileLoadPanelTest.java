package com.norvono.idanalyzer;

import static com.norvono.idanalyzer.MainWindowFixture.*;
import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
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
 * a UMF exception while the other one is loaded.
 */
public class FileLoadPanelTest {

    @Test
    public void loadsTheEntitiesOfAFileAndShowsTheCounts() throws Exception {
        loggedIn();
        click(menuItem(text("View"), text("FileLoad")));
        FileLoadPanel panel = (FileLoadPanel) waitForPanel(FileLoadPanel.class);

        // records sent, entities created, UMF exceptions, conflicts
        assertEquals("[2, 2, 0, 0]", load(panel, "twoEntities.umf").toString());
        // the good entity is created, the one whose number has no type is a UMF exception
        assertEquals("[1, 1]", load(panel, "malformedEntity.umf").subList(1, 3).toString());
    }

    /**
     * Loads a copy of the sample file (with accounts new to the database) and returns the fields
     * of the results dialog, which is then closed.
     */
    private static List load(final FileLoadPanel panel, String sample) throws Exception {
        InputStream in = FileLoadPanelTest.class.getResourceAsStream("/umf/" + sample);
        String text = new Scanner(in, "UTF-8").useDelimiter("\\A").next().replaceAll("@RUN@", "FL" + System.nanoTime());
        in.close();
        final File file = File.createTempFile("load", ".umf");
        file.deleteOnExit();
        Files.write(file.toPath(), text.getBytes("UTF-8"));

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ((JTextField) find(panel, JTextField.class, "fileField")).setText(file.getPath());
                ((JButton) find(panel, JButton.class, "loadButton")).doClick();
            }
        });
        for (int i = 0; i < 300; i++) {
            Window[] windows = Window.getWindows();
            for (int w = 0; w < windows.length; w++) {
                if (windows[w].isVisible() && windows[w] instanceof FileLoadResultsDialog) {
                    final FileLoadResultsDialog dialog = (FileLoadResultsDialog) windows[w];
                    List fields = new ArrayList();
                    collect(dialog.getContentPane(), fields);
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
