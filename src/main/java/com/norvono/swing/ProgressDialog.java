package com.norvono.swing;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.WindowConstants;

/**
 * Dialog showing a progress bar with a note and an optional cancel button.
 *
 */
public class ProgressDialog extends JDialog {
  
  /**
   * Dialog with a note, a progress bar and an optional cancel button.
   */
  private JButton cancelButton;
  private JLabel label;
  private JProgressBar progressBar;
  
  /**
   * The "was cancelled" flag. This flag is initially false,
   * and is set to true by a call to <code>cancelDialog</code>.
   */
  private boolean wasCancelled;
  
  /**
   * This constructor creates a progress dialog with the given
   * components and data.
   *
   * @param	parentComponent		the parent frame for the dialog box
   * @param	modal			true if the dialog is modal
   * @param	note			a short description of the task being monitored.
   * @param	indeterminate2		true if the progress bar is indeterminate
   * @param	showCancelBtn		true if the cancel button is shown
   */
  public ProgressDialog(Frame parentComponent, boolean modal, String note, boolean indeterminate2, boolean showCancelBtn) {
    super(parentComponent, modal);
    
    // Without the cancel button the dialog is made 60 pixels shorter.
    if (showCancelBtn) {
      this.setSize(new Dimension(400, 160));
    } else {
      this.setSize(new Dimension(400, 100));
    }
    
    // The components must exist before the note is set and the button hidden; initComponents also
    // puts a default label text in place, which the note then replaces.
    initComponents();
    setModal(modal);
    if (!showCancelBtn) {
      cancelButton.setVisible(false);
    }
    
    wasCancelled = false;
    label.setText(note);
    progressBar.setIndeterminate(indeterminate2);
  }
  
  
  public void hide() {
    super.hide();
  }
  
  public void show() {
    super.show();
  }
  
  
  /**
   * Cancelling also hides the shared dialog held by ProgressWaitManager and resets the parent's
   * cursor; the parent is assumed to be a Frame.
   */
  public void cancelDialog() {
    wasCancelled = true;
    
    ProgressWaitManager.resetAll((Frame)getParent());
    
    hide();
  }
  
  /**
   * This method returns true if the "cancel" was called.
   *
   * @return	true if the "cancel" was called
   */
  public boolean wasCancelled() {
    return wasCancelled;
  }
  
  /**
   * This method stores the given percentage in the progress bar.  If the value is
   * less than 0, zero is stored.  If it is more than 100, 100 is stored.
   * Nothing is done for an indeterminate progress bar.
   *
   * @param	value		the new percentage to be stored.
   */
  public void setValue( int value ) {
    if (progressBar.isIndeterminate() ) {
      return;
    }
    
    if (value < 0) {
      progressBar.setValue(0);
    } else if (value > 100) {
      progressBar.setValue(100);
    } else {
      progressBar.setValue(value);
    }
  }
  
  /* %%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% */
  /* %%%%%%%%%%%%%%%%%%%%  private  %%%%%%%%%%%%%%%%%% */
  /* %%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%% */
  private void initComponents() {
    label = new JLabel();
    progressBar = new JProgressBar();
    label.setLabelFor(progressBar);
    cancelButton = new JButton();
    
    GridBagConstraints gridBagConstraints;
    
    getContentPane().setLayout(new GridBagLayout());
    
    // The close box does nothing, so the dialog can only end by cancel or by a call from code.
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    setLocationRelativeTo(getOwner());
    // This makes the dialog modal by default; the constructor then applies the flag it was given.
    setModal(true);
    setName("progressDialog");
    setResizable(false);

    label.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("WaitLabel"));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    // RELATIVE makes the label the second-to-last row, above the progress bar.
    gridBagConstraints.gridheight = GridBagConstraints.RELATIVE;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(10, 20, 10, 20);

    getContentPane().add(label, gridBagConstraints);


    progressBar.setMinimumSize(new Dimension(300, 14));
    progressBar.setPreferredSize(new Dimension(300, 14));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(10, 20, 20, 20);
    getContentPane().add(progressBar, gridBagConstraints);

    cancelButton.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("Cancel"));
    cancelButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        cancelButtonActionPerformed(evt);
      }
    });
    
    getContentPane().add(cancelButton, new GridBagConstraints());
    
  }
  
  
  private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
    this.cancelDialog();
  }
}
