/*
 * Shows a modal form for one activity-history record: it fills read-only labels and a status combo
 * box from the record, and lets the user change the status and the comment. Callers first load the
 * combo with setAppActivityCodeList, then pass the record to setAppActivityCodeVO, then block in
 * show() until the dialog is hidden by the OK handler, the Cancel handler or closing the window.
 * OK writes the chosen code id and the comment back into the same record object. Cancel and window
 * close null the field instead, so the value read after show() is either the edited record or
 * null. The comment area uses a length-limited document capped at 2000 characters.
 */
package com.norvono.swing;

import com.norvono.appactivitycode.AppActivityCodeVO;
import com.norvono.appactivityhistory.AppActivityHistoryVO;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.text.AttributeSet;
import javax.swing.text.PlainDocument;

public class AppActivityHistoryDialog extends JDialog {

	/**
	 * Status choices; each item is cast to AppActivityCodeVO both when selecting it and when
	 * reading the selection.
	 */
	private AppActivityCodeComboBox actCode;
	private JPanel btnPanel;
	private JButton cancelBtn;
	private JTextArea comment;
	private JLabel entityId;
	private JLabel id;
	private JLabel idFieldLabel;
	private JLabel jLabel2;
	private JLabel statusLabel;
	private JLabel commentLabel;
	private JLabel jLabel7;
	private JScrollPane jScrollPane1;
	private JButton okBtn;
	private JLabel sourceIDFieldLabel;
	private JLabel sourceId;
	private JLabel sourceType;
	private JLabel sysCreateDate;
	private JLabel systemCreateDateFieldLabel;
	private JLabel user;
	private JLabel userFieldLabel;

	/**
	 * Set to true by the OK handler when the chosen code's status is "Assigned", ignoring case;
	 * nothing here resets it, so it stays true for the life of this dialog.
	 */
	private boolean isAssignedType = false;

	/**
	 * The record being edited; it is replaced with null on Cancel or window close, which is how
	 * callers tell a cancelled dialog from an accepted one.
	 */
	private AppActivityHistoryVO appActivityHistoryVO;

	public AppActivityHistoryDialog(Frame parent, boolean modal) {
		super(parent, modal);
		initComponents();
		// Only the source type, entity id, status and comment rows stay visible; the id, source
		// id, user and create-date labels are hidden, though setAppActivityCodeVO still fills
		// them.
		id.setVisible(false);
		idFieldLabel.setVisible(false);
		sourceId.setVisible(false);
		sourceIDFieldLabel.setVisible(false);
		user.setVisible(false);
		userFieldLabel.setVisible(false);
		sysCreateDate.setVisible(false);
		systemCreateDateFieldLabel.setVisible(false);
	}

	/**
	 * Show the dialog and return the edited AppActivityHistoryVO, or null if cancelled.
	 */
	public static AppActivityHistoryVO showDialog(JFrame appFrame, List appActCodeList, AppActivityHistoryVO appActHistVO) {
		// Builds a fresh modal dialog on each call; the code list must be set before the record so
		// that the record's code can be found and selected.
		AppActivityHistoryDialog o =
			new AppActivityHistoryDialog(appFrame, true);
		o.setAppActivityCodeList(appActCodeList);
		Utilities.centerDialogInFrame(appFrame, o);
		o.setAppActivityCodeVO(appActHistVO);
		// show() blocks on the modal dialog until a button handler or a window close hides it;
		// dispose then frees the window, while the field still holds the result.
		o.show();
		o.dispose();
		return o.appActivityHistoryVO;
	}

	/** Shows this dialog for a disposition and returns the edited value, or null if cancelled. */
	public AppActivityHistoryVO showDispositionDialog(JFrame appFrame, List appActCodeList, AppActivityHistoryVO appActHistVO) {
		// Runs the same sequence as showDialog but on this instance, so the caller can read
		// isAssignedType afterwards.
		setAppActivityCodeList(appActCodeList);
		Utilities.centerDialogInFrame(appFrame, this);
		setAppActivityCodeVO(appActHistVO);
		show();
		dispose();
		return appActivityHistoryVO;
	}

	/**
	 * Copies the record into the widgets and keeps a reference to it; the OK handler later edits
	 * that same object.
	 */
	public void setAppActivityCodeVO(AppActivityHistoryVO appActHistVO) {

		appActivityHistoryVO = appActHistVO;

		// An id of zero or less leaves the id label empty, so a new record with id 0 shows a blank
		// id.
		StringBuffer buff = new StringBuffer();
		if (appActivityHistoryVO.getId() > 0)
			buff.append(appActivityHistoryVO.getId());
		id.setText(buff.toString());
		sourceType.setText(appActivityHistoryVO.getSourceType());
		sourceId.setText("" + appActivityHistoryVO.getSourceId());

		long actCodeId = appActivityHistoryVO.getActCodeId();

		// Linear search for the item whose id equals the record's code id; if none matches, the
		// combo keeps its current selection, and that is what OK will save.
		int count = actCode.getItemCount();
		for (int i=0; i<count; i++) {
			long id = ((AppActivityCodeVO)actCode.getItemAt(i)).getId();
			if (actCodeId == id) {
				actCode.setSelectedIndex(i);
				break;
			}
		}

		String storedComment = appActivityHistoryVO.getComment();
		CommentDocument commentDoc = (CommentDocument)comment.getDocument();
		// Example: a stored 2500-character comment raises the cap to 2500 so that setText inserts
		// it whole, and the cap then drops back to 2000; later typing beeps until the text plus
		// the insert fits within 2000. A null comment skips the raise.
		int maxLength = commentDoc.mxLength;
		if (storedComment != null && storedComment.length() > maxLength)
			commentDoc.mxLength = storedComment.length();
		comment.setText(storedComment);
		commentDoc.mxLength = maxLength;
		user.setText(appActivityHistoryVO.getUser());
		entityId.setText("" + appActivityHistoryVO.getEntityId());

		// A null date leaves the label as it was; any other date is formatted in the default
		// locale's date style.
		Date d = appActivityHistoryVO.getSysCreateDate();
		if (d != null) {
			sysCreateDate.setText(DateFormat.getDateInstance().format(d));
		}
	}

	/**
	 * Must run before setAppActivityCodeVO, whose selection loop scans the items loaded here.
	 */
	public void setAppActivityCodeList (List appActCodeList) {
		actCode.setData(appActCodeList);
	}


	public boolean isAssignedType() {
		return isAssignedType;
	}

	/**
	 * Builds the grid: labels go in column 0 aligned right and values in column 1 aligned left, on
	 * rows 0 and 2 to 8, with the buttons spanning both columns in row 10. Rows 1 and 9 hold
	 * nothing and so take no height.
	 */
	private void initComponents() { //GEN-BEGIN:initComponents
		idFieldLabel = new JLabel();
		id = new JLabel();
		jLabel2 = new JLabel();
		sourceType = new JLabel();
		sourceIDFieldLabel = new JLabel();
		sourceId = new JLabel();
		statusLabel = new JLabel();
		actCode = new AppActivityCodeComboBox();
		statusLabel.setLabelFor(actCode);
		commentLabel = new JLabel();
		jScrollPane1 = new JScrollPane();
		comment = new JTextArea();
		// CommentDocument accepts or rejects each insert whole, so setAppActivityCodeVO lifts the
		// limit while it loads a stored comment over 2000 characters.
		comment.setDocument(new CommentDocument(2000)); // Max is 2000 characters.
		commentLabel.setLabelFor(comment);
		userFieldLabel = new JLabel();
		user = new JLabel();
		jLabel7 = new JLabel();
		entityId = new JLabel();
		systemCreateDateFieldLabel = new JLabel();
		sysCreateDate = new JLabel();
		btnPanel = new JPanel();
		cancelBtn = new JButton();
		okBtn = new JButton();

		getContentPane().setLayout(new GridBagLayout());

		// Closing hides the dialog rather than disposing it, which lets the modal show() return;
		// the window listener below nulls the result first, so a close counts as a cancel.
		setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
		setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("Disposition"));
		idFieldLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("ID"));

		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints1.insets = new Insets(2, 4, 2, 4);
		getContentPane().add(idFieldLabel, gridBagConstraints1);

		GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
		gridBagConstraints2.gridx = 1;
		gridBagConstraints2.gridy = 0;
		gridBagConstraints2.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints2.insets = new Insets(2, 4, 2, 4);
		getContentPane().add(id, gridBagConstraints2);

		jLabel2.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("SourceType"));

		GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
		gridBagConstraints3.gridx = 0;
		gridBagConstraints3.gridy = 2;
		gridBagConstraints3.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints3.insets = new Insets(2, 4, 2, 4);
		getContentPane().add(jLabel2, gridBagConstraints3);

		GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
		gridBagConstraints4.gridx = 1;
		gridBagConstraints4.gridy = 2;
		gridBagConstraints4.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints4.insets = new Insets(2, 4, 2, 4);
		getContentPane().add(sourceType, gridBagConstraints4);

		sourceIDFieldLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("SourceID"));

		GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
		gridBagConstraints5.gridx = 0;
		gridBagConstraints5.gridy = 3;
		gridBagConstraints5.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints5.insets = new Insets(2, 4, 2, 4);
		getContentPane().add(sourceIDFieldLabel, gridBagConstraints5);

		GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
		gridBagConstraints6.gridx = 1;
		gridBagConstraints6.gridy = 3;
		gridBagConstraints6.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints6.insets = new Insets(2, 4, 2, 4);
		getContentPane().add(sourceId, gridBagConstraints6);

		statusLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("Status"));

		GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
		gridBagConstraints7.gridx = 0;
		gridBagConstraints7.gridy = 4;
		gridBagConstraints7.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints7.insets = new Insets(2, 4, 2, 4);
		getContentPane().add(statusLabel, gridBagConstraints7);

		GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
		gridBagConstraints8.gridx = 1;
		gridBagConstraints8.gridy = 4;
		gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints8.insets = new Insets(2, 4, 2, 4);
		getContentPane().add(actCode, gridBagConstraints8);

		commentLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("Comment"));

		GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
		gridBagConstraints9.gridx = 0;
		gridBagConstraints9.gridy = 5;
		gridBagConstraints9.anchor = java.awt.GridBagConstraints.NORTHEAST;
		gridBagConstraints9.insets = new Insets(2, 4, 2, 4);
		getContentPane().add(commentLabel, gridBagConstraints9);

		comment.setLineWrap(true);
		comment.setRows(3);
		comment.setColumns(40);
		comment.setTabSize(4);
		comment.setWrapStyleWord(true);
		jScrollPane1.setViewportView(comment);

		GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
		gridBagConstraints10.gridx = 1;
		gridBagConstraints10.gridy = 5;
		// Only the comment scroll pane has weight and BOTH fill, so it alone grows when the dialog
		// is resized.
		gridBagConstraints10.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints10.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints10.weightx = 0.25;
		gridBagConstraints10.weighty = 0.25;
		gridBagConstraints10.insets = new Insets(2, 4, 2, 4);
		getContentPane().add(jScrollPane1, gridBagConstraints10);

		userFieldLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("User"));

		GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		gridBagConstraints11.gridx = 0;
		gridBagConstraints11.gridy = 6;
		gridBagConstraints11.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints11.insets = new Insets(2, 4, 2, 4);
		getContentPane().add(userFieldLabel, gridBagConstraints11);

		GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
		gridBagConstraints12.gridx = 1;
		gridBagConstraints12.gridy = 6;
		gridBagConstraints12.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints12.insets = new Insets(2, 4, 2, 4);
		getContentPane().add(user, gridBagConstraints12);

		jLabel7.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("EntityID"));

		GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
		gridBagConstraints13.gridx = 0;
		gridBagConstraints13.gridy = 7;
		gridBagConstraints13.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints13.insets = new Insets(2, 4, 2, 4);
		getContentPane().add(jLabel7, gridBagConstraints13);

		GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.gridx = 1;
		gridBagConstraints14.gridy = 7;
		gridBagConstraints14.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints14.insets = new Insets(2, 4, 2, 4);
		getContentPane().add(entityId, gridBagConstraints14);

		systemCreateDateFieldLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("SystemCreateDate"));

		GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
		gridBagConstraints15.gridx = 0;
		gridBagConstraints15.gridy = 8;
		gridBagConstraints15.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints15.insets = new Insets(2, 4, 2, 4);
		getContentPane().add(systemCreateDateFieldLabel, gridBagConstraints15);

		GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
		gridBagConstraints16.gridx = 1;
		gridBagConstraints16.gridy = 8;
		gridBagConstraints16.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints16.insets = new Insets(2, 4, 2, 4);
		getContentPane().add(sysCreateDate, gridBagConstraints16);

		okBtn.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("OK"));
		// The mnemonic is the first character of the localized string, so that string must not be
		// empty.
		okBtn.setMnemonic((ResourceBundle.getBundle("resource/easVisualizer").getString("OK_MNEM").charAt(0)));
		getRootPane().setDefaultButton(okBtn);
		okBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				okBtnActionPerformed(evt);
			}
		});

		btnPanel.add(okBtn);

		cancelBtn.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("Cancel"));
		cancelBtn.setMnemonic((ResourceBundle.getBundle("resource/easVisualizer").getString("Cancel_MNEM").charAt(0)));
		cancelBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				cancelBtnActionPerformed(evt);
			}
		});

		btnPanel.add(cancelBtn);

		GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
		gridBagConstraints17.gridx = 0;
		gridBagConstraints17.gridy = 10;
		gridBagConstraints17.gridwidth = 2;
		gridBagConstraints17.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints17.insets = new Insets(2, 4, 2, 4);
		getContentPane().add(btnPanel, gridBagConstraints17);

		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent evt) {
				appActivityHistoryVO = null;
			}
		});

		pack();
	} //GEN-END:initComponents

	/**
	 * Writes the selected code id and the text-area contents into the record passed to
	 * setAppActivityCodeVO, so the caller sees the changes on its own object.
	 */
	private void okBtnActionPerformed(ActionEvent e) {
		AppActivityCodeVO selectedCode = (AppActivityCodeVO)actCode.getSelectedItem();
		long selectedCodeId = selectedCode.getId();
		// The code id is assigned only when it differs from the stored one.
		if (appActivityHistoryVO.getActCodeId() != selectedCodeId)
    		appActivityHistoryVO.setActCodeId(selectedCodeId);

		String oldComment = appActivityHistoryVO.getComment();
		String newComment = comment.getText();

		if ((oldComment == null) && (newComment != null) || (oldComment != null) && (newComment == null) || !oldComment.equals(newComment)) {
    		appActivityHistoryVO.setComment(newComment);
		}
		// Status codes are compared ignoring case; this line expects getStatusCode to return a
		// non-null value.
		if (selectedCode.getStatusCode().equalsIgnoreCase("Assigned")) {
			isAssignedType = true;
		}
		hide();
	}

	private void cancelBtnActionPerformed(ActionEvent e) {
		// Nulling the field makes showDialog and showDispositionDialog return null.
		appActivityHistoryVO = null;
		hide();
	}

	/** Custom PlainDocument class for handling maximum length. */
	private class CommentDocument extends PlainDocument{
		/**
		 * Current cap in characters; the outer dialog reads it and raises it directly while
		 * loading a long comment.
		 */
		private int mxLength = 2000;
		public CommentDocument (int maxLength) {
			mxLength = maxLength;
		}
		/**
		 * Accepts an insert only if the whole string fits. For example, with 1998 characters
		 * present, a 2-character paste goes in but a 3-character one is refused with a beep. Null
		 * or empty strings are ignored.
		 */
		public void insertString(int offset, String str, AttributeSet a) {
			if (str == null || str.length() <= 0) return;
			if (getLength() + str.length() <= mxLength)	{
				// Any exception from the base insert, such as one for a bad offset, is discarded,
				// and the text stays unchanged.
				try {
					super.insertString (offset, str, a);
				}
				catch (Exception ex) {}
			}else {
				Toolkit.getDefaultToolkit().beep();
			}
		}
	}

}
