/*
 * Shows a modal, fixed-size dialog with a label and an indeterminate progress bar while a bulk
 * load runs elsewhere. showDialog builds the dialog, attaches a listener for "bulkLoadStatus" to
 * the given component and then shows it. The listener only disposes the dialog, so whichever code
 * fires that property on the component decides when the dialog closes.
 */
package com.norvono.idanalyzer;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;

/**
 * Modal dialog showing an indeterminate progress bar while a bulk load runs.
 * It closes itself when the component fires a "bulkLoadStatus" change.
 */
public class BulkLoadProgressDialog extends JDialog
{
   private JLabel jLabel1;
   private JProgressBar progressBar;
   
   public BulkLoadProgressDialog(Frame parent, boolean modal)
   {
      super(parent, modal);
      initComponents();
   }
   
   public static void showDialog(JComponent component)
   {
      Frame parentFrame = JOptionPane.getFrameForComponent(component);
      BulkLoadProgressDialog dialog = new BulkLoadProgressDialog(parentFrame, true);
      // The listener must be attached before show(), because show() on a modal dialog blocks the
      // calling thread until the dialog is disposed. It is never removed, so each call leaves one
      // more listener on the component.
      component.addPropertyChangeListener(
         "bulkLoadStatus", dialog.new BulkLoadStatusListener());
      dialog.show();
   }
   
   private void initComponents()
   {
      java.awt.GridBagConstraints gridBagConstraints;
      jLabel1 = new JLabel();
      progressBar = new JProgressBar();
      getContentPane().setLayout(new java.awt.GridBagLayout());
      setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
      setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("BulkLoadProgress"));
      setLocationRelativeTo(getOwner());
      setModal(true);
      setResizable(false);
      jLabel1.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("LoadingData"));
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 1;
      getContentPane().add(jLabel1, gridBagConstraints);
      progressBar.setMaximum(300);
      progressBar.setIndeterminate(true);
      progressBar.setName("progressBar");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 10;
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.weightx = 0.5;
      gridBagConstraints.insets = new Insets(15, 15, 15, 15);
      getContentPane().add(progressBar, gridBagConstraints);
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      // Centers a fixed 400x100 window on the screen, replacing the position from
      // setLocationRelativeTo; on a 1920x1080 screen x = (1920-400)/2 = 760 and y = (1080-100)/2 =
      // 490.
      setBounds((screenSize.width-400)/2, (screenSize.height-100)/2, 400, 100);
   }
   
   private class BulkLoadStatusListener implements PropertyChangeListener
   {
      public void propertyChange(PropertyChangeEvent evt)
      {
         // Any change of the property closes the dialog; the event's values are ignored.
         BulkLoadProgressDialog.this.dispose();
      }
   }
   
}
