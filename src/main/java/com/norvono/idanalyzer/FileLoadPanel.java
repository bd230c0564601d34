/*
 * Runs a file load in the background and mirrors its progress. load checks that the chosen file
 * can be read, starts a FileLoadThread with this panel as its progress listener, and starts a
 * second thread that waits for the load thread to end. Progress events arrive on the load thread;
 * their values are copied to the bar and labels through SwingUtilities.invokeLater, and the
 * processed count is kept in recordsSent. When the load thread ends, the waiting thread resets the
 * buttons on the event thread and opens a modal results dialog. That dialog adds the entity,
 * exception and conflict counts read from the load summary stored under the thread's load id. The
 * pause and stop buttons act on fileLoadThread and stay disabled until a load has started.
 */
package com.norvono.idanalyzer;

import com.norvono.umfloadsummary.UMFLoadSummaryVO;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * UMF ▸ File Load: the user picks a UMF file, FileLoadThread sends each of its UMF_ENTITY records
 * to the pipeline while this panel shows its progress, and when the load ends the counts of the
 * load (UMF load summary of its load group) are shown in a FileLoadResultsDialog.
 */
public class FileLoadPanel extends VisualizerViewPanel implements ProgressEventListener {

    private static Logger logger = Logger.getLogger(FileLoadPanel.class.getName());

    private JTextField fileField;
    private JButton browseButton;
    private JButton loadButton;
    private JButton pauseButton;
    private JButton stopButton;
    private JProgressBar progressBar;
    private JLabel recordsLabel;
    private JLabel elapsedTimeLabel;
    private JLabel statusLabel;

    /** The directory the file chooser opens in (the default file load path preference). */
    private String path;

    /**
     * The load started most recently. Pause, continue and stop are sent to it, and each new load
     * replaces it.
     */
    private FileLoadThread fileLoadThread;
    /**
     * True while a pause has been requested and not yet continued. It decides what the pause
     * button does next and is reset by each new load.
     */
    private boolean paused;
    /** Records sent so far, from the last progress event of the load. */
    private int recordsSent;

    public FileLoadPanel() {
        initComponents();
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Called on the load thread; the panel is updated on the event thread.
     */
    public void progressEventReceived(ProgressEvent event) {
        // The cast expects every event from the load thread to be a UMFThreadProgressEvent. Any
        // other event type throws ClassCastException on that thread.
        final UMFThreadProgressEvent progressEvent = (UMFThreadProgressEvent) event;
        // Stored outside the queued update so that showResults can report the count.
        recordsSent = progressEvent.getRecordsProcessedCount();
        // Swing components are changed only on the event dispatch thread, so the bar and label
        // updates are queued there. progressEvent is final so the runnable can read it.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                progressBar.setValue(progressEvent.getPercentComplete());
                recordsLabel.setText(Integer.toString(progressEvent.getRecordsProcessedCount()));
                elapsedTimeLabel.setText(progressEvent.getElapsedTime());
                statusLabel.setText(progressEvent.getThreadStatus());
            }
        });
    }

    private void initComponents() {
        setTitle(getString("FileLoad"));
        setIcon(new ImageIcon(getClass().getResource("/image/impt_16.gif")));

        JPanel content = new JPanel(new GridBagLayout());

        fileField = new JTextField(40);
        fileField.setName("fileField");
        browseButton = new JButton(getString("Browse"));
        browseButton.setName("browseButton");
        browseButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                browse();
            }
        });
        addRow(content, 0, "UMFFileLabel", fileField, browseButton);

        // The range 0 to 100 matches getPercentComplete. setStringPainted draws the percentage
        // text on the bar.
        progressBar = new JProgressBar(0, 100);
        progressBar.setStringPainted(true);
        recordsLabel = new JLabel("0");
        recordsLabel.setName("recordsLabel");
        elapsedTimeLabel = new JLabel("00:00:00");
        statusLabel = new JLabel(UMFThreadProgressEvent.STATUS_STOPPED);
        statusLabel.setName("statusLabel");
        // The bar gets its own cell in row 1, column 1, with no label, between the file row and
        // the count rows.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(10, 0, 0, 5);
        content.add(progressBar, gbc);
        addRow(content, 2, "RecordsProcessedLabel", recordsLabel, null);
        addRow(content, 3, "ElapsedTimeLabel", elapsedTimeLabel, null);
        addRow(content, 4, "StatusLabel", statusLabel, null);

        JPanel buttonPanel = new JPanel();
        loadButton = new JButton(getString("LoadFile"));
        loadButton.setName("loadButton");
        loadButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                load();
            }
        });
        pauseButton = new JButton(getString("Pause"));
        pauseButton.setName("pauseButton");
        pauseButton.setEnabled(false);
        pauseButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                pauseOrContinue();
            }
        });
        stopButton = new JButton(getString("Stop"));
        stopButton.setName("stopButton");
        stopButton.setEnabled(false);
        stopButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // FileLoadThread stops at its next interrupt check and still flushes the counts.
                fileLoadThread.interrupt();
            }
        });
        buttonPanel.add(loadButton);
        buttonPanel.add(pauseButton);
        buttonPanel.add(stopButton);

        // The button row starts under the fields in column 1 and spans the remaining columns.
        gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 5;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(20, 0, 0, 0);
        content.add(buttonPanel, gbc);

        // The empty filler panel in row 6 absorbs the extra space of the panel, so the rows above
        // keep their preferred sizes and stay at the top.
        GridBagConstraints filler = new GridBagConstraints();
        filler.gridx = 0;
        filler.gridy = 6;
        filler.weightx = 1.0;
        filler.weighty = 1.0;
        content.add(new JPanel(), filler);

        setContentPane(content);
    }

    /**
     * Adds one form row. A label anchored east goes in column 0 and is tied to field by
     * setLabelFor. field fills column 1 horizontally. The optional field2, such as the browse
     * button, goes in column 2; with null, only the first two cells are added.
     */
    private void addRow(JPanel panel, int row, String labelKey, JComponent field, JComponent field2) {
        JLabel label = new JLabel(getString(labelKey));
        label.setLabelFor(field);
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = row;
        gbc.anchor = GridBagConstraints.EAST;
        gbc.insets = new Insets(5, 10, 0, 5);
        panel.add(label, gbc);
        gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = row;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(5, 0, 0, 5);
        panel.add(field, gbc);
        if (field2 != null) {
            gbc = new GridBagConstraints();
            gbc.gridx = 2;
            gbc.gridy = row;
            gbc.anchor = GridBagConstraints.WEST;
            gbc.insets = new Insets(5, 0, 0, 5);
            panel.add(field2, gbc);
        }
    }

    /**
     * The chooser opens in path. When path is null, JFileChooser starts in the user's default
     * directory. Cancelling leaves the field unchanged.
     */
    private void browse() {
        JFileChooser fileChooser = new JFileChooser(path);
        fileChooser.setDialogTitle(getString("FileLoad"));
        fileChooser.setMultiSelectionEnabled(false);
        if (fileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            fileField.setText(fileChooser.getSelectedFile().toString());
        }
    }

    private void load() {
        File file = new File(fileField.getText());
        // canRead is false for a missing file as well as an unreadable one, so one warning covers
        // both cases and no thread is started.
        if (!file.canRead()) {
            JOptionPane.showMessageDialog(this, getString("CouldNotFindOrOpenTheInputFile"), getString("FileLoad"),
                    JOptionPane.WARNING_MESSAGE);
            return;
        }

        // Resets the per-load state, so a second load starts with a zero count, the pause button
        // labelled Pause and an empty bar.
        recordsSent = 0;
        paused = false;
        pauseButton.setText(getString("Pause"));
        progressBar.setValue(0);
        // Disables the file field, browse and load while enabling pause and stop, so this panel
        // starts no second load until the current one has ended.
        setLoading(true);

        // thread is final so the waiting thread below can join it and pass it to showResults. The
        // field keeps it for the pause and stop buttons.
        final FileLoadThread thread = new FileLoadThread(file, ServiceLocator.getInstance());
        fileLoadThread = thread;
        // The listener is added before start so the first progress event is not missed.
        thread.addProgressEventListener(this);
        thread.start();

        // The counts are flushed after the thread's last progress event, so the results are read
        // once the thread has ended.
        new Thread() {
            public void run() {
                try {
                    thread.join();
                } catch (InterruptedException e) {
                }
                // Back on the event thread, the buttons are reset before the dialog is shown,
                // because setVisible on the modal dialog blocks until it is closed.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        setLoading(false);
                        showResults(thread);
                    }
                });
            }
        }.start();
    }

    /**
     * Alternates between requesting a pause and a continue on the running thread. The button is
     * relabelled to the action it will perform next, and paused records which request was sent
     * last.
     */
    private void pauseOrContinue() {
        if (paused) {
            fileLoadThread.requestContinue();
            pauseButton.setText(getString("Pause"));
        } else {
            fileLoadThread.requestPause();
            pauseButton.setText(getString("Continue"));
        }
        paused = !paused;
    }

    /**
     * Enables one group of controls at a time: the file field, browse and load when idle, and
     * pause and stop while loading.
     */
    private void setLoading(boolean loading) {
        fileField.setEnabled(!loading);
        browseButton.setEnabled(!loading);
        loadButton.setEnabled(!loading);
        pauseButton.setEnabled(loading);
        stopButton.setEnabled(loading);
    }

    /**
     * The sent count comes from the progress events. The other three counts are read from the UMF
     * load summary stored under the thread's load id in the data source named by the
     * dataSourceName preference. If that lookup fails, the error is only logged, the remaining
     * counts are left unset, and the dialog still opens.
     */
    private void showResults(FileLoadThread thread) {
        FileLoadResultsDialog dialog = new FileLoadResultsDialog(
                (JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, this), true);
        dialog.setRecordsSent(Integer.toString(recordsSent));
        try {
            UMFLoadSummaryVO summary = ServiceLocator.getInstance().getUMFLoadSummaryHome().create().selectByLoadId(
                    AppPrefs.getInstance().getProperty("dataSourceName"), thread.getFileLoadUID());
            dialog.setEntitiesCreated(Long.toString(summary.getEntitiesCreatedCount()));
            dialog.setUMFExceptionsCreated(Long.toString(summary.getUMFExceptionCount()));
            dialog.setConflictsCreated(Long.toString(summary.getConflictsCreatedCount()));
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
        }
        dialog.centerDialog();
        dialog.setVisible(true);
    }

    /**
     * Every label and message text comes from the easVisualizer resource bundle. A missing key
     * throws MissingResourceException.
     */
    private static String getString(String key) {
        return ResourceBundle.getBundle("resource/easVisualizer").getString(key);
    }
}
