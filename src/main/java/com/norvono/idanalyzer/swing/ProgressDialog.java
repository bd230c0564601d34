/*
 * Shows a progress dialog with a caption, a progress bar and a cancel button tied to a worker
 * thread. The constructor builds the layout, then applies the caller's modal flag, caption and
 * indeterminate mode. setValue switches an indeterminate bar to a determinate one on its first
 * call. Cancel only interrupts the stored thread, and nothing in this class hides the dialog.
 */
package com.norvono.idanalyzer.swing;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

public class ProgressDialog extends JDialog
{
	/**
	 * The worker thread that the cancel button interrupts, set once in the constructor.
	 */
	private Thread thread;
	private JLabel label;
	private JProgressBar progressBar;
	private JButton cancelButton;

	/** Creates new form ProgressDialog */
	public ProgressDialog(JFrame parent, boolean modal, String caption, boolean indeterminate, Thread thread)
	{
		super(parent, modal);
		this.thread = thread;
		initComponents();
		setModal(modal);
		// Replaces the default wait text that initComponents loads from the resource bundle.
		label.setText(caption);
		progressBar.setIndeterminate(indeterminate);
	}

	public void setValue(int pos)
	{
		// The first reported position ends indeterminate mode, so later calls only move the bar.
		// With the default range of 0 to 100, setValue(40) fills 40 percent.
		if (progressBar.isIndeterminate())
			progressBar.setIndeterminate(false);

		progressBar.setValue(pos);
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents()
	{//GEN-BEGIN:initComponents
		label = new JLabel();
		progressBar = new JProgressBar();
		label.setLabelFor(progressBar);
		cancelButton = new JButton();
		getContentPane().setLayout(new GridBagLayout());

		// The window's close button does nothing, so cancel is the only control the dialog offers.
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		// This runs before pack(), so centring is based on a zero size. setModal(true) is
		// replaced afterwards by the modal argument passed to the constructor.
		setLocationRelativeTo(getOwner());
		setModal(true);
		setName("progressDialog");
		setResizable(false);
		label.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("WaitLabel"));
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.gridheight = GridBagConstraints.RELATIVE;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		gridBagConstraints1.insets = new Insets(2, 2, 2, 2);
		getContentPane().add(label, gridBagConstraints1);

		progressBar.setMinimumSize(new Dimension(300, 14));
		progressBar.setPreferredSize(new Dimension(300, 14));
		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints2.insets = new Insets(2, 2, 2, 2);
		getContentPane().add(progressBar, gridBagConstraints2);

		cancelButton.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("Cancel"));
		cancelButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent evt)
			{
				cancelButtonActionPerformed(evt);
			}
		});

		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.insets = new Insets(2, 2, 2, 2);
		getContentPane().add(cancelButton, gridBagConstraints3);

		pack();
	}//GEN-END:initComponents

	private void cancelButtonActionPerformed(ActionEvent evt)
	{
		// This only sets the thread's interrupt flag, and the worker must check that flag to stop.
		thread.interrupt();
	}

}
