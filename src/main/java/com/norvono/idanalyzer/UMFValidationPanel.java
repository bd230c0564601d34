/*
 * Validates a UMF file in the background and reports its progress and results. validateFile shows
 * the setup dialog and builds an XML configuration from server and application reference data. It
 * then starts a ValidatorThread on the chosen input and output files, with this panel as its
 * progress listener. A second thread waits for the validator to end, then on the event thread
 * re-enables Validate, disables Stop and opens a UMFValidatorResultsView with the thread's counts
 * and result file. Stop interrupts the validator; progress events arrive on the validator's thread
 * and reach the labels through invokeLater.
 */
package com.norvono.idanalyzer;

import com.norvono.attributetype.AttributeTypeVO;
import com.norvono.common.AppState;
import com.norvono.datasourcecode.DataSourceCodeVO;
import com.norvono.numbertype.NumberTypeVO;
import com.norvono.umf.ValidatorThread;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * UMF ▸ UMF Validation: the UMFValidatorSetupDialog asks for the UMF file (one record a line) and
 * the error and warning log, ValidatorThread checks each record against the document types,
 * data-source codes, number types and attribute types known to the server while this panel shows
 * its progress, and the results are shown in a UMFValidatorResultsView.
 */
public class UMFValidationPanel extends VisualizerViewPanel implements ProgressEventListener {

    private static Logger logger = Logger.getLogger(UMFValidationPanel.class.getName());

    private JButton validateButton;
    private JButton stopButton;
    private JProgressBar progressBar;
    private JLabel recordsLabel;
    private JLabel elapsedTimeLabel;
    private JLabel statusLabel;

    /**
     * The default file load path preference. The setup dialog's file choosers do not take a
     * starting directory, so it is only kept here.
     */
    private String path;

    /**
     * The validator started last; Stop interrupts it, and Stop is only enabled between its start
     * and the end of the wait for it.
     */
    private ValidatorThread validatorThread;

    public UMFValidationPanel() {
        initComponents();
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Called on the validator thread; the panel is updated on the event thread.
     */
    public void progressEventReceived(ProgressEvent event) {
        // The cast expects only UMFThreadProgressEvents; the variable is final so the Runnable can
        // read it later on the event thread.
        final UMFThreadProgressEvent progressEvent = (UMFThreadProgressEvent) event;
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
        setTitle(getString("UMFValidation"));
        setIcon(new ImageIcon(getClass().getResource("/image/validate_16.gif")));

        JPanel content = new JPanel(new GridBagLayout());

        // The range 0–100 lets the event's percent complete be set on the bar directly.
        progressBar = new JProgressBar(0, 100);
        progressBar.setStringPainted(true);
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(10, 0, 0, 5);
        content.add(progressBar, gbc);

        recordsLabel = new JLabel("0");
        elapsedTimeLabel = new JLabel("00:00:00");
        statusLabel = new JLabel(UMFThreadProgressEvent.STATUS_STOPPED);
        addRow(content, 1, "RecordsProcessedLabel", recordsLabel);
        addRow(content, 2, "ElapsedTimeLabel", elapsedTimeLabel);
        addRow(content, 3, "StatusLabel", statusLabel);

        JPanel buttonPanel = new JPanel();
        validateButton = new JButton(getString("ValidateUMFFile"));
        validateButton.setName("validateButton");
        validateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                validateFile();
            }
        });
        stopButton = new JButton(getString("Stop"));
        stopButton.setName("stopButton");
        // Disabled until validateFile starts a thread, so a click on Stop always finds
        // validatorThread set.
        stopButton.setEnabled(false);
        stopButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                validatorThread.interrupt();
            }
        });
        buttonPanel.add(validateButton);
        buttonPanel.add(stopButton);

        gbc = new GridBagConstraints();
        gbc.gridx = 1;
        gbc.gridy = 4;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets = new Insets(20, 0, 0, 0);
        content.add(buttonPanel, gbc);

        // Only this empty cell has weight, so it takes all spare width and height and the other
        // rows and columns keep their preferred sizes.
        GridBagConstraints filler = new GridBagConstraints();
        filler.gridx = 0;
        filler.gridy = 5;
        filler.weightx = 1.0;
        filler.weighty = 1.0;
        content.add(new JPanel(), filler);

        setContentPane(content);
    }

    private void addRow(JPanel panel, int row, String labelKey, JComponent field) {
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
        gbc.insets = new Insets(5, 0, 0, 5);
        panel.add(field, gbc);
    }

    private void validateFile() {
        UMFValidatorSetupDialog setupDialog = new UMFValidatorSetupDialog(getFrame());
        setupDialog.centerDialog();
        setupDialog.setVisible(true);
        if (setupDialog.isCancelled()) {
            return;
        }

        // The thread is built before any button or progress state changes, so a failure in the
        // configuration or file setup leaves the panel as it was.
        final ValidatorThread thread;
        try {
            thread = new ValidatorThread(getValidatorConfig(), setupDialog.getInputFile(), setupDialog.getOutputFile());
        } catch (Exception e) {
            logger.log(Level.SEVERE, e.getMessage(), e);
            JOptionPane.showMessageDialog(this, e.getMessage(), getString("UMFValidationSetupError"), JOptionPane.ERROR_MESSAGE);
            return;
        }
        validatorThread = thread;
        progressBar.setValue(0);
        validateButton.setEnabled(false);
        stopButton.setEnabled(true);
        // The listener is added before start, so the first progress events are not missed.
        thread.addProgressEventListener(this);
        thread.start();

        // Joining on a separate thread keeps the event thread free. The results view opens after
        // any end of the validator, including one caused by Stop.
        new Thread() {
            public void run() {
                try {
                    thread.join();
                } catch (InterruptedException e) {
                }
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        validateButton.setEnabled(true);
                        stopButton.setEnabled(false);
                        UMFValidatorResultsView view = new UMFValidatorResultsView(getFrame());
                        view.setData(thread.getResultSummary(), thread.getResultFilePath(),
                                thread.getRecordsProcessedCount(), thread.getRecordsInErrorCount());
                        view.centerDialog();
                        view.setVisible(true);
                    }
                });
            }
        }.start();
    }

    /**
     * The Validator's configuration: the document types the pipeline takes (LDRMessageType) and
     * the data-source codes, number types and attribute types of the server.
     */
    private String getValidatorConfig() throws Exception {
        // Elements follow in a fixed order: document types, data-source codes, number types,
        // attribute types. For one document type "X" and nothing else the result is
        // "<UMF_VALIDATOR><DOC_TYPE>X</DOC_TYPE></UMF_VALIDATOR>".
        String dataSourceName = AppPrefs.getInstance().getProperty("dataSourceName");
        StringBuffer config = new StringBuffer("<UMF_VALIDATOR>");
        for (Iterator it = ServiceLocator.getInstance().getLDRMessageTypeHome().create()
                .selectLDRDocTypes(dataSourceName).iterator(); it.hasNext();) {
            append(config, "DOC_TYPE", (String) it.next());
        }
        for (Iterator it = AppState.getInstance().getDataSourceList().iterator(); it.hasNext();) {
            append(config, "DSRC_CODE", ((DataSourceCodeVO) it.next()).getCode());
        }
        for (Iterator it = AppState.getInstance().getNumberTypeList().iterator(); it.hasNext();) {
            append(config, "NUM_TYPE", ((NumberTypeVO) it.next()).getType());
        }
        // The attribute types are a map, so only its values are used, in the map's iteration
        // order.
        for (Iterator it = AppState.getInstance().getAttributeTypeList().values().iterator(); it.hasNext();) {
            append(config, "ATTR_TYPE", ((AttributeTypeVO) it.next()).getType());
        }
        return config.append("</UMF_VALIDATOR>").toString();
    }

    /**
     * Writes one element, escaping &, < and >, so "A&B" becomes "<TAG>A&amp;B</TAG>"; quotes are
     * left as they are, and a null value gives an empty element.
     */
    private static void append(StringBuffer config, String tag, String value) {
        config.append('<').append(tag).append('>');
        for (int i = 0; value != null && i < value.length(); i++) {
            char c = value.charAt(i);
            config.append(c == '&' ? "&amp;" : c == '<' ? "&lt;" : c == '>' ? "&gt;" : String.valueOf(c));
        }
        config.append("</").append(tag).append('>');
    }

    private JFrame getFrame() {
        // Returns the nearest JFrame ancestor, or null when the panel is not yet inside a frame.
        return (JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, this);
    }

    /**
     * Looks up the bundle on every call, as the other panels do inline.
     */
    private static String getString(String key) {
        return ResourceBundle.getBundle("resource/easVisualizer").getString(key);
    }
}
