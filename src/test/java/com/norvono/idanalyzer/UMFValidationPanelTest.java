package com.norvono.idanalyzer;

import static com.norvono.idanalyzer.MainWindowFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.print.PrinterGraphics;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.junit.Test;

/**
 * UMF ▸ UMF Validation: a missing input file is refused by the setup dialog; a file with one good
 * record and one with an unknown data-source code and number type writes the bad one to the log,
 * and the results view counts one pass and one fail for DSRC_CODE and shows the numbers by type;
 * the view prints.
 */
public class UMFValidationPanelTest {

    @Test
    public void refusesAMissingFileThenValidatesShowsAndPrintsTheResults() throws Exception {
        loggedIn();
        click(menuItem(text("View"), text("UMFValidation")));
        final UMFValidationPanel panel = (UMFValidationPanel) waitForPanel(UMFValidationPanel.class);
        File dir = Files.createTempDirectory("umfvalidation").toFile();
        final File input = new File(dir, "validate.umf");
        // Copied to a real file because the setup dialog takes a path.
        Files.copy(UMFValidationPanelTest.class.getResourceAsStream("/umf/validate.umf"), input.toPath(), StandardCopyOption.REPLACE_EXISTING);
        final File log = new File(dir, "validate.log");

        // Clicked later because the setup dialog is modal.
        clickLater((JButton) find(panel, JButton.class, "validateButton"));
        final UMFValidatorSetupDialog setup = (UMFValidatorSetupDialog) waitForWindow(UMFValidatorSetupDialog.class);
        final JTextField inputField = (JTextField) find(setup, JTextField.class, text("FileToValidateLabel"));
        final JTextField outputField = (JTextField) find(setup, JTextField.class, text("ErrorWarningLogFileLabel"));
        final JButton run = button(setup, text("ValidateUMFFile"));
        // An array, so the anonymous task can hand its result back to the test thread.
        final boolean[] runEnabled = new boolean[1];
        onEdt(new Runnable() {
            public void run() {
                // the log named first, then Enter in the input field: Run follows the input name
                outputField.setText(log.getPath());
                inputField.setText(input.getPath());
                inputField.postActionEvent();
                runEnabled[0] = run.isEnabled();
                // Cleared so the next step shows that Enter fills in the log name by itself.
                outputField.setText("");
            }
        });
        assertTrue("Run enabled with both names", runEnabled[0]);
        // invokeLater, not invokeAndWait: doClick opens a modal message that blocks the event
        // thread until closeMessage closes it.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // Enter in the input field names the log after it and enables Run
                inputField.setText(new File(input.getParentFile(), "missing.umf").getPath());
                inputField.postActionEvent();
                run.doClick();
            }
        });
        assertTrue(closeMessage(setup).toString().contains(text("CouldNotFindOrOpenTheInputFile")));

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                inputField.setText(input.getPath());
                outputField.setText(log.getPath());
                run.doClick();
            }
        });
        final UMFValidatorResultsView view = (UMFValidatorResultsView) waitForWindow(UMFValidatorResultsView.class);

        List lines = Files.readAllLines(log.toPath());
        assertEquals(1, lines.size());
        assertEquals("(Line Number: 2)  Invalid DSRC_CODE: 999;Invalid Number: (XYZ) 42;", lines.get(0));
        // tables: XML format, root segments, record segments, document types
        TableModel rootSegments = table(view, 1);
        // Root segments: 2 records with DSRC_CODE, 1 passing and 1 failing.
        assertEquals("2 DSRC_CODE 1 1", row(rootSegments, 0));
        TableModel recordSegments = table(view, 2);
        assertEquals("2 NAME M " + text("OK") + " 2 0", row(recordSegments, 0));
        assertEquals("1 NUMBER SSN " + text("OK") + " 1 0", row(recordSegments, 1));
        assertEquals("1 NUMBER XYZ " + text("Undefined") + " 0 1", row(recordSegments, 2));

        // the printer: the stand-in writes the job to the next free print-<n>.ps; and a mark on
        // the view that sees the view printed
        File ps = new File("print-1.ps");
        // The first print-<n>.ps that does not yet exist; with print-1 and print-2 present it is
        // print-3. This keeps an older file from being taken for this job.
        for (int n = 2; ps.exists(); n++)
            ps = new File("print-" + n + ".ps");
        final boolean[] printed = new boolean[1];
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                JComponent mark = new JComponent() {
                    protected void paintComponent(Graphics g) {
                        // Set only when painted for the printer. The |= keeps later screen
                        // repaints from clearing it.
                        printed[0] |= g instanceof PrinterGraphics;
                    }
                };
                mark.setBounds(0, 0, 4, 4);
                // On the palette layer, above the content, so it is painted along with the view.
                view.getLayeredPane().add(mark, JLayeredPane.PALETTE_LAYER);
                printButton(view).doClick();
            }
        });
        // The print dialog is recognised by its tabbed pane.
        final Window printDialog = waitForWindowWith(JTabbedPane.class);
        clickLater(button((Container) printDialog, "Print"));
        for (int i = 0; i < 300 && !printed[0]; i++)
            Thread.sleep(100);
        assertTrue("view printed", printed[0]);
        // Waits until the PostScript end marker has been written. ISO-8859-1 maps every byte to a
        // character, so any content decodes.
        for (int i = 0; i < 300 && !(ps.exists() && new String(Files.readAllBytes(ps.toPath()), "ISO-8859-1").contains("%%EOF")); i++)
            Thread.sleep(100);
        // delete returns true only if the file was there.
        assertTrue("printed to " + ps, ps.delete());
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                view.setVisible(false);
            }
        });
    }

    /** The button with an icon and no text: the print button. */
    private static JButton printButton(Container root) {
        // Returns null when no such button exists.
        Component[] all = components(root);
        for (int i = 0; i < all.length; i++)
            if (all[i] instanceof JButton && "".equals(((JButton) all[i]).getText()) && ((JButton) all[i]).getIcon() != null)
                return (JButton) all[i];
        return null;
    }

    /**
     * index counts the JTables in component order; see the list of tables above.
     */
    private static TableModel table(UMFValidatorResultsView view, int index) {
        List tables = new ArrayList();
        Component[] all = components(view.getContentPane());
        for (int i = 0; i < all.length; i++)
            if (all[i] instanceof JTable)
                tables.add(all[i]);
        return ((JTable) tables.get(index)).getModel();
    }

    private static String row(TableModel model, int row) {
        StringBuffer sb = new StringBuffer();
        for (int col = 0; col < model.getColumnCount(); col++)
            sb.append(col > 0 ? " " : "").append(model.getValueAt(row, col));
        return sb.toString();
    }
}
