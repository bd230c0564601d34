package com.norvono.swing;

import java.awt.Cursor;
import java.awt.Frame;
import java.util.ResourceBundle;

/**
 * Use this class to show and hide the progress dialog as well as set / reset
 * operative cursors.
 */
public class ProgressWaitManager implements Runnable {
  
  // standard wait message
  public static final String DEFAULT_WAIT_MESSAGE = ResourceBundle.getBundle("resource/easVisualizer").getString("PleaseWait");
  
  // progress dialog instance
  private static ProgressDialog progressDialog = null;
  
  // parent application frame to use in setting a wait cursor
  private Frame parentFrame = null;
  
  // ============================================================
  //  Constructors
  // ============================================================
  
  public ProgressWaitManager(Frame parentFrame) {
    this.parentFrame = parentFrame;
  }
  
  // ============================================================
  //  Cursor handling methods
  // ============================================================
  
  /**
   * Static utility method to show a wait cursor on the specified frame.
   *
   * @param frame The application frame.
   */
  public static void showWaitCursor(Frame frame) {
    frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
  }
  
  
  /**
   * Static utility method to reset to the default cursor for the specified frame.
   *
   * @param frame The application frame.
   */
  public static void resetCursor(Frame frame) {
    frame.setCursor(Cursor.getDefaultCursor());
  }
  
  // ============================================================
  //  Progress dialog indeterminate handling methods
  // ============================================================
  
  
  /**
   * Show an indeterminate progress dialog and its wait cursor using the given
   * text, or the standard wait message if none is given.
   *
   * @param frame The application frame.
   * @param modal True if the dialog is to be modal, false if not.
   * @param displayText The display text.
   */
  public static void showIndeterminateProgressDialog(Frame frame, boolean modal, String displayText) {
    // Same as the four-argument form but without the cancel button.
    ProgressWaitManager.showIndeterminateProgressDialog(frame, modal, displayText, false);
  }
  
  /**
   * Show an indeterminate progress dialog and its wait cursor using the given
   * text, or the standard wait message if none is given.
   *
   * @param frame The application frame.
   * @param modal True if the dialog is to be modal, false if not.
   * @param displayText The display text.
   * @param showCancelBtn True if the cancel button should be displayed.
   */
  public static void showIndeterminateProgressDialog(Frame frame, boolean modal, String displayText, boolean showCancelBtn) {
    
    String optimalText = DEFAULT_WAIT_MESSAGE;
    
    if (displayText != null && displayText.length() > 0) {
      optimalText = displayText;
    }
    
    // A modal dialog blocks in show until it is hidden, so the wait cursor is set first.
    progressDialog = new ProgressDialog(frame, modal, optimalText, true, showCancelBtn);
    
    // set the wait cursor
    ProgressWaitManager.showWaitCursor(frame);
    
    // show the progress dialog
    progressDialog.show();
  }
  
  // ============================================================
  //  Progress dialog determinate handling methods
  // ============================================================
  
  
  /**
   * Show a progress dialog and its wait cursor using the given text, or the
   * standard wait message if none is given.
   *
   * @param frame The application frame.
   * @param modal True if the dialog is to be modal, false if not.
   * @param displayText The display text.
   */
  public static void showProgressDialog(Frame frame, boolean modal, String displayText) {
    
    String optimalText = DEFAULT_WAIT_MESSAGE;
    
    if (displayText != null && displayText.length() > 0) {
      optimalText = displayText;
    }
    
    progressDialog = new ProgressDialog(frame, modal, optimalText, false, false);
    // Determinate dialogs start at 0 percent.
    progressDialog.setValue(0);
    
    // set the wait cursor
    ProgressWaitManager.showWaitCursor(frame);
    
    // show the progress dialog
    progressDialog.show();
  }
  
  
  /**
   * Show a progress dialog and its wait cursor using the given text, or the
   * standard wait message if none is given.
   *
   * @param frame The application frame.
   * @param modal True if the dialog is to be modal, false if not.
   * @param displayText The display text.
   * @param progressValue The progress value (0-100).
   */
  public static void showProgressDialog(Frame frame, boolean modal, String displayText, int progressValue) {
    
    String optimalText = DEFAULT_WAIT_MESSAGE;
    
    if (displayText != null && displayText.length() > 0) {
      optimalText = displayText;
    }
    
    progressDialog = new ProgressDialog(frame, modal, optimalText, false, false);
    // Values outside 0 to 100 are clamped by the dialog.
    progressDialog.setValue(progressValue);
    
    // set the wait cursor
    ProgressWaitManager.showWaitCursor(frame);
    
    // show the progress dialog
    progressDialog.show();
  }
  
  /**
   * Set the current progress value (only for determinate progress dialogs).
   *
   * @param progressValue The current progress value (0-100).
   */
  public static void setProgressValue(int progressValue) {
    // Updates are dropped when no dialog exists or it is hidden.
    if (progressDialog != null && progressDialog.isVisible()) {
      progressDialog.setValue(progressValue);
    }
  }
  
  /**
   * Clear the progress dialog and reset the cursor of the parent frame, if any.
   */
  public void run() {
    if (progressDialog != null) {
      progressDialog.setVisible(false);
      progressDialog = null;
      
      // reset the wait cursor, if we have the needed reference
      if (parentFrame != null) {
        ProgressWaitManager.resetCursor(parentFrame);
      }
    }
  }
  
  /**
   * Hide and clear the progress dialog and reset the cursor.
   */
  public static void hideProgressDialog(Frame parentFrame) {
    if (progressDialog != null) {
      progressDialog.setVisible(false);
      progressDialog = null;
    }
    
    ProgressWaitManager.resetCursor(parentFrame);
  }
  
  /**
   * Clear the progress dialog and reset the cursor.
   */
  public static void resetAll(Frame frame) {
    ProgressWaitManager.hideProgressDialog(frame);
    ProgressWaitManager.resetCursor(frame);
  }
  
  /**
   * Check to see if the progress dialog is visible.
   *
   * @return True if the progress dialog is visible, false if not.
   */
  public static boolean isProgessDialogVisible() {
    boolean visible = false;
    if (progressDialog != null) {
      visible = progressDialog.isVisible();
    }
    
    return visible;
  }
  
  /**
   * Get a reference to the progress dialog.
   *
   * @return The progress dialog reference.
   */
  public static ProgressDialog getProgressDialogInstance() {
    return progressDialog;
  }
  
}
