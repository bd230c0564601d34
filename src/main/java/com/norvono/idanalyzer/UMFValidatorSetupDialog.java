package com.norvono.idanalyzer;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;

/*
 * 
 * UMFValidatorSetupDialog creates a modal dialog where it requests the user the input file and an output file
 * (error and warning log) for the UMFValidation process
 * 
 */
public class UMFValidatorSetupDialog extends JDialog {
  private JTextField inputFileField, outputFileField;

  private JButton    runButton, cancelButton;

  /**
   * Starts true so that closing the dialog any other way than Run counts as a cancel.
   */
  private boolean    isCancelled = true;

  public UMFValidatorSetupDialog(Frame owner) {
    super(owner);

    getContentPane().add(getSetupPanel());
    pack();
    // The dialog is modal, so showing it blocks the caller until Run or Cancel hides it.
    setModal(true);
    // use the name of the setup dialog here
    this.setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("UMFValidationSetup"));
  }

  /**
   * Returns a File for whatever text is in the field, empty included. The caller should check
   * isCancelled first.
   */
  public File getInputFile() {
    try {
      return new File(inputFileField.getText());
    } catch (Exception e) {
      return null;
    }
  }

  public File getOutputFile() {
    try {
      return new File(outputFileField.getText());
    } catch (Exception e) {
      return null;
    }
  }

  public void centerDialog() {
    int x = 0;
    int y = 0;

    Toolkit toolkit = Toolkit.getDefaultToolkit();
    int screen_width = (int) toolkit.getScreenSize().getWidth();
    int screen_height = (int) toolkit.getScreenSize().getHeight();
    // Centres on the primary screen size and uses the current dialog size, so it belongs after
    // pack.
    setLocation((screen_width / 2) - (getWidth() / 2),
        (screen_height / 2) - (getHeight() / 2));

  }

  public boolean isCancelled() {
    return isCancelled;
  }

  private JPanel getSetupPanel() {
    JPanel setupPanel = new JPanel();
    GridBagConstraints gridBagConstraints;

    setupPanel.setLayout(new GridBagLayout());

    JPanel filePanel = new JPanel();

    gridBagConstraints = new GridBagConstraints();
    setupPanel.setLayout(new GridBagLayout());

    filePanel.setLayout(new GridBagLayout());

    JLabel inputFileLabel = new JLabel(ResourceBundle.getBundle(
        "resource/easVisualizer").getString("FileToValidateLabel"));

    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.NONE;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    gridBagConstraints.gridwidth = 3;
    gridBagConstraints.insets = new Insets(10, 10, 0, 0);

    filePanel.add(inputFileLabel, gridBagConstraints);

    // create the field and the browse button for the input file
    inputFileField = new JTextField();
    inputFileField.setName(inputFileLabel.getText());
   
    inputFileLabel.setLabelFor(inputFileField);
    // make the file field preferred size to allow for no line breaks in file
    // name
    inputFileField.setPreferredSize(new Dimension(350, 20));
    inputFileField.addKeyListener(new FileFieldChangeListener());

    // Pressing Enter in the input field fills in a default log name.
    inputFileField.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        createOutputFileFieldText();
      }
    });

    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.weightx = 1;
    gridBagConstraints.weighty = 0.1;
    gridBagConstraints.gridwidth = 2;
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);

    filePanel.add(inputFileField, gridBagConstraints);

    JButton inputBrowseButton = new JButton("  ...  ");
    inputBrowseButton.setPreferredSize(new Dimension(26, 19));
    inputBrowseButton.addActionListener(new InputFileBrowseButtonListener());

    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.weightx = 0;
    gridBagConstraints.weighty = 0.1;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.insets = new Insets(0, 0, 0, 10);

    filePanel.add(inputBrowseButton, gridBagConstraints);
    

    JLabel outputFileLabel = new JLabel(ResourceBundle.getBundle(
        "resource/easVisualizer").getString("ErrorWarningLogFileLabel"));

    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = GridBagConstraints.NONE;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    gridBagConstraints.gridwidth = 3;
    gridBagConstraints.insets = new Insets(20, 10, 0, 0);

    filePanel.add(outputFileLabel, gridBagConstraints);

    // create the field and the browse button for the output file
    outputFileField = new JTextField();
    outputFileField.setName(outputFileLabel.getText());
    outputFileLabel.setLabelFor(outputFileField);
    // make the file field preferred size to allow for no line breaks in file
    // name
    outputFileField.setPreferredSize(new Dimension(350, 20));
    outputFileField.addKeyListener(new FileFieldChangeListener());

    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.weightx = 0.5;
    gridBagConstraints.weighty = 0.1;
    gridBagConstraints.gridwidth = 2;
    gridBagConstraints.insets = new Insets(0, 10, 20, 0);

    filePanel.add(outputFileField, gridBagConstraints);

    JButton outputBrowseButton = new JButton("...");
    outputBrowseButton.setPreferredSize(new Dimension(26, 19));
    outputBrowseButton.addActionListener(new OutputFileBrowseButtonListener());

    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.weightx = 0;
    gridBagConstraints.weighty = 0.1;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.insets = new Insets(0, 0, 20, 10);

    filePanel.add(outputBrowseButton, gridBagConstraints);

    filePanel.setBorder(BorderFactory.createTitledBorder(BorderFactory
        .createEtchedBorder(), ResourceBundle.getBundle(
        "resource/easVisualizer").getString("UMFValidationSetup")));

    JPanel buttonHolder = new JPanel();
    JPanel buttonPanel = new JPanel();

    runButton = new JButton(ResourceBundle.getBundle("resource/easVisualizer")
        .getString("ValidateUMFFile"));
    // Run starts disabled and is enabled only when both file fields hold text.
    runButton.setEnabled(false);
    runButton.setDefaultCapable(true);
    runButton.addActionListener(new RunButtonActionListener());

    cancelButton = new JButton(ResourceBundle.getBundle(
        "resource/easVisualizer").getString("Cancel"));
    cancelButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        isCancelled = true;
        setVisible(false);
      }
    });

    buttonPanel.setLayout(new GridBagLayout());

    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    gridBagConstraints.weightx = 0;
    gridBagConstraints.weighty = 0;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.insets = new Insets(2, 2, 2, 2);

    buttonPanel.add(runButton, gridBagConstraints);

    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    gridBagConstraints.weightx = 0;
    gridBagConstraints.weighty = 0;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.insets = new Insets(2, 2, 2, 0);

    buttonPanel.add(cancelButton, gridBagConstraints);

    buttonHolder.setLayout(new GridBagLayout());

    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.NONE;
    gridBagConstraints.anchor = GridBagConstraints.SOUTHEAST;
    gridBagConstraints.weightx = 0.1;
    gridBagConstraints.weighty = 0.1;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.insets = new Insets(0, 0, 0, 0);

    buttonHolder.add(buttonPanel, gridBagConstraints);
    
    // add the filePanel and the button panels to the main panel which are
    // displayed by this window

    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.anchor = GridBagConstraints.CENTER;
    gridBagConstraints.weightx = 0.5;
    gridBagConstraints.weighty = 0.2;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.insets = new Insets(10, 10, 0, 10);

    setupPanel.add(filePanel, gridBagConstraints);

    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.anchor = GridBagConstraints.CENTER;
    gridBagConstraints.weightx = 0.5;
    gridBagConstraints.weighty = 0.8;
    gridBagConstraints.gridwidth = 1;
    gridBagConstraints.insets = new Insets(10, 10, 10, 10);

    setupPanel.add(buttonHolder, gridBagConstraints);
    return setupPanel;
  }
  

  /**
   * Derives the log file name from the input name, only when the output field is still empty, so a
   * name the user typed is never replaced. Example: "data.xml" gives "data.log" and "data" gives
   * "data.log".
   */
  private void createOutputFileFieldText() {
    
	  String inputFileName = inputFileField.getText();
    String outputFileName = outputFileField.getText();
    
    // An output name is already present, so the field is left as it is and Run follows the input
    // name.
    if ((outputFileName != null) && (outputFileName.length() > 0)) {
      runButton.setEnabled((inputFileName != null) && (inputFileName.length() > 0));
      return;
    }

    // Without an input name there is nothing to derive, so Run stays disabled.
    if ((inputFileName == null) || (inputFileName.length() <= 0)) {
      runButton.setEnabled(false);
      return;
    }



    // Only the last dot counts, so "a.b.xml" becomes "a.b.log". A dot in a directory name with
    // none in the file name is cut there too.
    int lastDotLocationInInputFile = inputFileName.lastIndexOf('.');
    if (lastDotLocationInInputFile == -1) {
      outputFileName = inputFileName+".log";
    } else {
      outputFileName = inputFileName.substring(0, lastDotLocationInInputFile)+".log";
    }
    outputFileField.setText(outputFileName);
    runButton.setEnabled(true);
  }

  /**
   * Collects every input and output problem into one message and shows it once. Returns false on
   * any error, or when the user declines to overwrite an existing output file.
   */
  private boolean validateInfo() {
    StringBuffer errorMessage = new StringBuffer();
    boolean isOK = true;

    if ((inputFileField.getText() == null)
        || (inputFileField.getText().length() == 0)) {
      errorMessage
          .append("\n"
              + ResourceBundle.getBundle("resource/easVisualizer").getString(
                  "AnInputFileMustBeSpecified"));
      isOK = false;
    }
    try {
      // An unreadable input file is routed through the catch so it reports the same message as a
      // failure inside the check.
      if(!(new File(inputFileField.getText())).canRead()) {
        throw new Exception("IgnoreException");
      }
    } catch (Exception ex) {
      errorMessage
          .append("\n"
              + ResourceBundle.getBundle("resource/easVisualizer").getString(
                  "CouldNotFindOrOpenTheInputFile"));
      isOK = false;
    }

    try {
      final File outputFile = new File(outputFileField.getText());
      // An existing output file needs confirmation, because the writer opened below truncates it.
      if (outputFile.exists()) {
        StringBuffer confirmMessage = new StringBuffer();

        confirmMessage.append(MessageFormat.format(ResourceBundle.getBundle(
            "resource/easVisualizer").getString("FileAlreadyExists"),
            new Object[] { outputFile.toString()
             }));
        confirmMessage.append("\n\n");
        confirmMessage.append(ResourceBundle.getBundle(
            "resource/easVisualizer").getString(
            "IfYouContinueThisFileWillBeOverwritten"));
        confirmMessage.append(ResourceBundle.getBundle(
            "resource/easVisualizer").getString("DoYouWantToContinue"));

        if (JOptionPane.showConfirmDialog(this, confirmMessage.toString(),
            ResourceBundle.getBundle("resource/easVisualizer").getString(
                "OverwriteOutputFile"), JOptionPane.YES_NO_OPTION,
            JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) {
          // Declining returns at once, skipping the write check and any error dialog, even when
          // input errors were already found.
          return false;
        }
      }
      // opening a writer checks that the output file can be created
      BufferedWriter out = new BufferedWriter(new FileWriter(outputFile,
          false));
    } catch (Exception ex) {
      errorMessage
          .append("\n"
              + ResourceBundle.getBundle("resource/easVisualizer").getString(
                  "CouldNotCreateOrWriteToTheOutputFile"));
      isOK = false;
    }

    // Errors are shown here in one dialog, and the dialog stays open while false is returned.
    if (!isOK) {
      StringBuffer finalErrorMessage = new StringBuffer();
      finalErrorMessage.append(ResourceBundle.getBundle(
          "resource/easVisualizer").getString(
          "UMFValidationCouldNotContinueDueToTheFollowingErrors")
          + "\n");
      finalErrorMessage.append(errorMessage);
      finalErrorMessage.append("\n");

      JOptionPane
          .showMessageDialog(this, finalErrorMessage.toString(), ResourceBundle.getBundle(
          "resource/easVisualizer").getString(
          "UMFValidationSetupError"), JOptionPane.ERROR_MESSAGE);
    }
    return isOK;
  }

  /* *****************************************************************************
   * Inner classes begin here.
   * ****************************************************************************
   */

  /**
   *UMFValidatorSetupDialog.XMLFileFilter is a FileFilter class that limits the file choices to UMF files (.xml or .umf files)
   */
  private class XMLFileFilter extends FileFilter {

    /**
     * Directories are always accepted so the user can move through folders. The extension test is
     * case sensitive.
     */
    public boolean accept(File f) {
      if (f.isDirectory()) {
        return true;
      }

      if (f.getName().endsWith(".xml") || f.getName().endsWith(".umf")) {
        return true;
      }

      return false;
    }

    public String getDescription() {
      return ResourceBundle.getBundle("resource/easVisualizer").getString(
          "XMLFileFilterDesc");
    }
  }

  /**
   *UMFValidatorSetupDialog.RunButtonActionListener is an ActionListener class which listens to the Run button and 
   *closes the dialog when the entered files are valid 
   */
  private class RunButtonActionListener implements ActionListener {

    public void actionPerformed(ActionEvent actionEvent) {
      // check the input and output files
      if (validateInfo() == true) {
        // Cleared before hiding, so a caller blocked on the modal dialog sees a completed setup.
        isCancelled = false;
        setVisible(false);
      }
    }
  }

  /**
   *UMFValidatorSetupDialog.OutputFileChooserActionListener is an ActionListener class which listens to the  
   *output file chooser and puts the selected file into the output file field  
   */
  private class OutputFileChooserActionListener implements ActionListener {
    public void actionPerformed(ActionEvent actionEvent) {
      // Compares the command string by reference to the JFileChooser constant, so only the
      // chooser's own approve event matches.
      if (actionEvent.getActionCommand() == JFileChooser.APPROVE_SELECTION) {
        outputFileField
            .setText(((JFileChooser) (actionEvent.getSource()))
                .getSelectedFile().toString());
        runButton.setEnabled(inputFileField.getText().length() > 0);
      }
    }
  }

  /**
   *UMFValidatorSetupDialog.InputFileChooserActionListener is an ActionListener class which listens to the input file chooser 
   *where the user can specify the input file (UMF file that has to be validated)  
   */
  private class InputFileChooserActionListener implements ActionListener {
    public void actionPerformed(ActionEvent actionEvent) {
      // Both the approve command and a JFileChooser source are required before the source is cast.
      if ((actionEvent.getActionCommand() == JFileChooser.APPROVE_SELECTION)
          && (actionEvent.getSource() instanceof JFileChooser)) {
        inputFileField
            .setText(((JFileChooser) (actionEvent.getSource()))
                .getSelectedFile().toString());
        // Filling the input field from the chooser sends no key event, so the log name is derived
        // and Run is enabled here.
        createOutputFileFieldText();
      }

    }
  }

  /**
   *  UMFValidatorSetupDialog.OutputFileBrowseButtonListener is an ActionListener class which listens to the  output file browse button 
   *  where the user can specify the output file and opens an JFileChooser dialog with the XML filefilter set to this dialog 
   */
  private class OutputFileBrowseButtonListener implements ActionListener {
    public void actionPerformed(ActionEvent actionEvent) {
      JFileChooser fileChooser = new JFileChooser();
      fileChooser.setFileFilter(new XMLFileFilter());
      fileChooser.setDialogTitle(ResourceBundle.getBundle(
          "resource/easVisualizer").getString("UMFValidateFile"));
      fileChooser.setMultiSelectionEnabled(false);
      fileChooser.addActionListener(new OutputFileChooserActionListener());

      // The output file is also picked through an open dialog with the same filter as the input
      // file.
      fileChooser.showOpenDialog((JComponent) actionEvent.getSource());
    }
  }

  /**
   *  UMFValidatorSetupDialog.InputFileBrowseButtonListener is an ActionListener class which listens to the  input file browse button 
   *  where the user can specify the input file (UMF file) .opens an JFileChooser dialog with the XML filefilter set to this dialog 
   */
  private class InputFileBrowseButtonListener implements ActionListener {
    public void actionPerformed(ActionEvent actionEvent) {
      JFileChooser fileChooser = new JFileChooser();
      fileChooser.setFileFilter(new XMLFileFilter());
      fileChooser.setDialogTitle(ResourceBundle.getBundle(
          "resource/easVisualizer").getString("UMFValidateFile"));
      fileChooser.setMultiSelectionEnabled(false);
      fileChooser.addActionListener(new InputFileChooserActionListener());

      fileChooser.showOpenDialog((JComponent) actionEvent.getSource());
    }
  }

  /**
   *  UMFValidatorSetupDialog.FileFieldChangeListener is a KeyListener class which listens to the JTextFields where the 
   *  user can specify the input file (UMF file) and the output file ..Also it enables the Run button when both fileds have some
   *  filename
   */
  private class FileFieldChangeListener extends KeyAdapter {
    /**
     * Recomputed after every key release, so clearing either field disables Run again.
     */
    public void keyReleased(KeyEvent keyEvent) {
      // to enable the Run button
      String inputFileName = inputFileField.getText();
      String outputFileName = outputFileField.getText(); 
      if ((inputFileName != null) && (inputFileName.length() > 0)
          && (outputFileName != null) && (outputFileName.length() > 0)) {
        runButton.setEnabled(true);
      } else {
        runButton.setEnabled(false);
      }

    }
  }
}
