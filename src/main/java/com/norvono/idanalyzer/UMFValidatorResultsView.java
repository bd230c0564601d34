/*
 * Shows a modal dialog that summarises UMF validation results and lets the user switch between two
 * views of them. setData reads a ValidatorResultsSummary and fills four table models: one
 * pass/fail row for XML format, one summed row per root segment map, one row per entry of the
 * name, address, number and attribute maps, and one row per document type. initializeComponents
 * builds the fixed layout once from the constructor, stacking both views in one grid and hiding
 * the document type view until the combo box selects it. The three list-backed tables use a
 * renderer that stripes rows, sizes each row once and swaps OK or Undefined text for icons.
 * setData appends rows and never clears them, so calling it twice on one instance shows every list
 * row twice.
 */
package com.norvono.idanalyzer;

import com.norvono.report.ScreenPrinter;
import com.norvono.umf.ValidatorResultsSummary;
import com.norvono.umf.ValidatorResultsSummaryInfo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

public class UMFValidatorResultsView extends JDialog {
	
	private JPanel contentPanel = new JPanel();
	private JLabel titleLabel = new JLabel();
	private JLabel doctypeLabel = new JLabel();
	private JLabel totalRecordCountLabel = new JLabel();
	private JLabel xmlFormatLabel = new JLabel();
	private JLabel rootSegmentLabel = new JLabel();
	private JLabel recordSegmentLabel = new JLabel();
	private JLabel logFilePathLabel = new JLabel();
	private JButton printButton = new JButton();
	private JButton closeButton = new JButton();
	/**
	 * Chooses the view: the literal item UMF_ENTITY shows the entity panel and the other item
	 * shows the document type table; ComboBoxListener matches that literal ignoring case.
	 */
	private JComboBox doctypeComboBox = new JComboBox();
	
	private JTable xmlFormatTable = new JTable();
	private JTable rootSegmentTable = new JTable();
	private JTable recordSegmentTable = new JTable();
	private JTable docTypeTable = new JTable();
	/**
	 * Borderless, transparent text fields that show values like labels; setData fills them.
	 */
	private JTextField totalRecordCountField = new JTextField();
	private JTextField logFilePathField = new JTextField();
	
	/**
	 * Each model backs the table of the same prefix; setData is the only code here that writes
	 * rows or counts into them.
	 */
	private XMLFormatTableModel xmlFormatModel = new XMLFormatTableModel();
	private RootSegmentTableModel rootSegmentModel = new RootSegmentTableModel();
	private RecordSegmentTableModel recordSegmentModel = new RecordSegmentTableModel();
	private DocTypeTableModel docTypeTableModel = new DocTypeTableModel();
	
	/**
	 * The two alternative views, created in initializeComponents; they stay null until then, which
	 * is why ComboBoxListener checks them before toggling.
	 */
	private JPanel umfEntityViewPanel;
	private JPanel docTypeViewPanel;

	/**
	 * Builds the whole component tree before setModal and setTitle; visible text comes from the
	 * resource/easVisualizer bundle, except the segment names, the UMF_ENTITY item and the
	 * fallback text undefined.
	 */
	public UMFValidatorResultsView(JFrame f) {
		super(f);
		
		contentPanel.setLayout(new BoxLayout(contentPanel, BoxLayout.Y_AXIS));
		
		initializeComponents();
		// As a modal dialog, setVisible(true) blocks its caller until the dialog is hidden, for
		// example by the Close button.
		setModal(true);
		setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("XMLValidationResultsView"));
	}

	/**
	 * Turns the summary into table rows. totalRecordCount minus totalErrorCount becomes the XML
	 * format pass count and totalErrorCount the fail count, e.g. 100 records with 7 errors show 93
	 * and 7. Values in each map that are not ValidatorResultsSummaryInfo are skipped, and keys
	 * serve only to look values up, so rows follow each map's iteration order. logFilePath is
	 * shown as given.
	 */
	public void setData(ValidatorResultsSummary validatorResultsSummary, 
						String logFilePath, 
						int totalRecordCount, 
						int totalErrorCount) {
		
		long recordPass = 0;
		long recordFail = 0;
		long total = 0;
	
		xmlFormatModel.setPassCount(totalRecordCount - totalErrorCount);
		xmlFormatModel.setFailCount(totalErrorCount);
		
		//update the record count here
		totalRecordCountField.setText(Integer.toString(totalRecordCount));
		
		logFilePathField.setText(logFilePath);
				
		// Root segment maps are summed over all entries into one row each, so DSRC_CODE entries of
		// 3/1 and 5/0 pass/fail give total 9, pass 8, fail 1. The row is added even for an empty
		// map, showing 0, 0, 0.
		Map map1 = validatorResultsSummary.getDataSourceCodeMap();
		long code_total = 0;
		long code_pass = 0;
		long code_fail = 0;
		
		Iterator it1 = map1.keySet().iterator();
		while (it1.hasNext()) {
			Object o = it1.next();
			Object o1 = map1.get(o);
			if (o1 instanceof ValidatorResultsSummaryInfo) {
				ValidatorResultsSummaryInfo info = (ValidatorResultsSummaryInfo)o1;
				code_pass += info.getPass();
				code_fail += info.getFail();
			}
		}
		
		code_total = code_pass + code_fail;
		// Column order matches RootSegmentTableModel: total, name, pass, fail; its addRowToModel
		// keeps only arrays of exactly four entries.
		rootSegmentModel.addRowToModel(new String[] {Long.toString(code_total), "DSRC_CODE", Long.toString(code_pass), Long.toString(code_fail)});
		
		// The action, account and reference maps are summed the same way, so the four root rows
		// are appended in this fixed order.
		Map map2 = validatorResultsSummary.getDataSourceActionMap();
		long action_total = 0;
		long action_pass = 0;
		long action_fail = 0;
		
		Iterator it2 = map2.keySet().iterator();
		while (it2.hasNext()) {
			Object o = it2.next();
			Object o1 = map2.get(o);
			if (o1 instanceof ValidatorResultsSummaryInfo) {
				ValidatorResultsSummaryInfo info = (ValidatorResultsSummaryInfo)o1;
				action_pass += info.getPass();
				action_fail += info.getFail();
			}
		}
		
		action_total = action_pass + action_fail;
		rootSegmentModel.addRowToModel(new String[] {Long.toString(action_total), "DSRC_ACTION", Long.toString(action_pass), Long.toString(action_fail)});

		Map map3 = validatorResultsSummary.getDataSourceAcctMap();
		long acct_total = 0;
		long acct_pass = 0;
		long acct_fail = 0;
		
		Iterator it3 = map3.keySet().iterator();
		while (it3.hasNext()) {
			Object o = it3.next();
			Object o1 = map3.get(o);
			if (o1 instanceof ValidatorResultsSummaryInfo) {
				ValidatorResultsSummaryInfo info = (ValidatorResultsSummaryInfo)o1;
				acct_pass += info.getPass();
				acct_fail += info.getFail();
			}
		}
		
		acct_total = acct_pass + acct_fail;
		rootSegmentModel.addRowToModel(new String[] {Long.toString(acct_total), "DSRC_ACCT", Long.toString(acct_pass), Long.toString(acct_fail)});

		Map map4 = validatorResultsSummary.getDataSourceRefMap();
		long ref_total = 0;
		long ref_pass = 0;
		long ref_fail = 0;
		
		Iterator it4 = map4.keySet().iterator();
		while (it4.hasNext()) {
			Object o = it4.next();
			Object o1 = map4.get(o);
			if (o1 instanceof ValidatorResultsSummaryInfo) {
				ValidatorResultsSummaryInfo info = (ValidatorResultsSummaryInfo)o1;
				ref_pass += info.getPass();
				ref_fail += info.getFail();
			}
		}
		
		ref_total = ref_pass + ref_fail;
		rootSegmentModel.addRowToModel(new String[] {Long.toString(ref_total), "DSRC_REF", Long.toString(ref_pass), Long.toString(ref_fail)});

		// Record segment maps differ from root ones: each entry becomes its own row, and the
		// counters are overwritten per entry rather than summed, so a row's total is only that
		// entry's pass plus fail.
		Map map5 = validatorResultsSummary.getNameMap();
		long name_total = 0;
		long name_pass = 0;
		long name_fail = 0;
		// Holds the localized status text; it is shared by the loops below, and each branch
		// assigns it before it is used.
		String type  = "";
		
		Iterator it5 = map5.keySet().iterator();
		while (it5.hasNext()) {
			Object o = it5.next();
			Object o1 = map5.get(o);
			if (o1 instanceof ValidatorResultsSummaryInfo) {
				ValidatorResultsSummaryInfo info = (ValidatorResultsSummaryInfo)o1;
				
				name_pass = info.getPass();
				name_fail = info.getFail();
				name_total = name_pass + name_fail;
				
				// Known name types show OK and unknown ones New; the renderer turns OK into a
				// check icon but leaves New as text.
				if (info.isExistingType()) {
					type = ResourceBundle.getBundle("resource/easVisualizer").getString("OK");
				}
				else {
					type = ResourceBundle.getBundle("resource/easVisualizer").getString("New");
				}
				
				// Six columns in RecordSegmentTableModel order: total, segment name, the entry's
				// own type, status text, pass, fail; a null type from getType becomes an empty
				// cell.
				recordSegmentModel.addRowToModel(new String[] {Long.toString(name_total), "NAME", info.getType(), type, Long.toString(name_pass), Long.toString(name_fail)});
			} 
		}
		
		Map map6 = validatorResultsSummary.getAddressMap();
		long address_total = 0;
		long address_pass = 0;
		long address_fail = 0;
		
		Iterator it6 = map6.keySet().iterator();
		while (it6.hasNext()) {
			Object o = it6.next();
			Object o1 = map6.get(o);
			if (o1 instanceof ValidatorResultsSummaryInfo) {
				ValidatorResultsSummaryInfo info = (ValidatorResultsSummaryInfo)o1;
				
				address_pass = info.getPass();
				address_fail = info.getFail();
				address_total = address_pass + address_fail;
				
				if (info.isExistingType()) {
					type = ResourceBundle.getBundle("resource/easVisualizer").getString("OK");
				}
				else {
					type = ResourceBundle.getBundle("resource/easVisualizer").getString("New");
				}
				
				recordSegmentModel.addRowToModel(new String[] {Long.toString(address_total), "ADDRESS", info.getType(), type, Long.toString(address_pass), Long.toString(address_fail)});
			} 
		}
		
		Map map7 = validatorResultsSummary.getNumberMap();
		long number_total = 0;
		long number_pass = 0;
		long number_fail = 0;
		
		Iterator it7 = map7.keySet().iterator();
		while (it7.hasNext()) {
			Object o = it7.next();
			Object o1 = map7.get(o);
			if (o1 instanceof ValidatorResultsSummaryInfo) {
				ValidatorResultsSummaryInfo info = (ValidatorResultsSummaryInfo)o1;
				
				number_pass = info.getPass();
				number_fail = info.getFail();
				number_total = number_pass + number_fail;

				if (info.isExistingType()) {
					type = ResourceBundle.getBundle("resource/easVisualizer").getString("OK");
				}
				else {
					// Unlike names, addresses and attributes, an unknown number type is labelled
					// Undefined, which the renderer can show as an error icon.
					type = ResourceBundle.getBundle("resource/easVisualizer").getString("Undefined");
				}
				
				recordSegmentModel.addRowToModel(new String[] {Long.toString(number_total), "NUMBER", info.getType(), type, Long.toString(number_pass), Long.toString(number_fail)});
			} 
		}
		
		Map map8 = validatorResultsSummary.getAttributeMap();
		long attribute_total = 0;
		long attribute_pass = 0;
		long attribute_fail = 0;
		
		Iterator it8 = map8.keySet().iterator();
		while (it8.hasNext()) {
			Object o = it8.next();
			Object o1 = map8.get(o);
			if (o1 instanceof ValidatorResultsSummaryInfo) {
				ValidatorResultsSummaryInfo info = (ValidatorResultsSummaryInfo)o1;

				attribute_pass = info.getPass();
				attribute_fail = info.getFail();
				attribute_total = attribute_pass + attribute_fail;
				
				if (info.isExistingType()) {
					type = ResourceBundle.getBundle("resource/easVisualizer").getString("OK");
				}
				else {
					type = ResourceBundle.getBundle("resource/easVisualizer").getString("New");
				}
				
				recordSegmentModel.addRowToModel(new String[] {Long.toString(attribute_total), "ATTRIBUTE", info.getType(), type, Long.toString(attribute_pass), Long.toString(attribute_fail)});
			} 
		}
		
		// Document types give one row each with no totals: a valid type reports its pass count
		// with OK, an invalid one its fail count with Undefined, so a row never shows both counts.
		Map map9 = validatorResultsSummary.getDocTypeMap();
				
		Iterator it9 = map9.keySet().iterator();
		while (it9.hasNext()) {
			Object o = it9.next();
			Object o1 = map9.get(o);
			if (o1 instanceof ValidatorResultsSummaryInfo) {
				ValidatorResultsSummaryInfo info = (ValidatorResultsSummaryInfo)o1;
				
				type = "";
				long count = 0;
				
				if (info.isDocTypeValid()) {
				 type = ResourceBundle.getBundle("resource/easVisualizer").getString("OK");
				 count = info.getPass();
				}
				else {
					type = ResourceBundle.getBundle("resource/easVisualizer").getString("Undefined");
					count = info.getFail();
				}
				
				// Three columns matching DocTypeTableModel: document type, status, count.
				docTypeTableModel.addRowToModel(new String[] {info.getDocType(), type, Long.toString(count)});
			} 
		}	
	}
	
	/**
	 * Sizes the dialog from the screen size and centres it horizontally near the top. Exactly
	 * 640x480 and 800x600 screens get fixed sizes at y 10; screens of at least 1024x768 lose 100
	 * by 150 pixels, e.g. 1280x1024 gives 1180x874 at (50, 50). Screens above 800x600 but not in
	 * that group lose 50 by 100, e.g. 900x700 gives 850x600 at (25, 50). Anything else, such as
	 * 1024x600, fills the screen at (0, 0).
	 */
	public void centerDialog() {
		
		int w = 0;
		int h = 0;
		
		Toolkit toolkit =  Toolkit.getDefaultToolkit ();
		int screenWidth = (int) toolkit.getScreenSize().getWidth();
		int screenHeight = (int) toolkit.getScreenSize().getHeight();
		
		if ((screenWidth == 640) && (screenHeight == 480)) {
			setSize(640, 400);
			// getWidth already reflects the setSize just above, so w centres the new width; on a
			// 640-wide screen it comes out as 0.
			w = (screenWidth/2) - (getWidth()/2);
			h = 10;
		}
		else if ((screenWidth == 800) && (screenHeight == 600)) {
			
			setSize(800, 520);
			w = (screenWidth/2) - (getWidth()/2);
			h = 10;
		}
		else if ((screenWidth >= 1024) && (screenHeight >= 768)) {
			
			setSize(screenWidth-100, screenHeight-150);
			w = (screenWidth/2) - (getWidth()/2);
			h = 50;
		}
		else if ((screenWidth > 800) && (screenHeight > 600)) {
			
			setSize(screenWidth-50, screenHeight-100);
			w = (screenWidth/2) - (getWidth()/2);
			h = 50;
		}
		else {
			setSize(screenWidth, screenHeight);
			w = (screenWidth/2) - (getWidth()/2);
			h = (screenHeight/2) - (getHeight()/2);
		}
		
		setLocation(w, h);
	}
	
	/**
	 * Builds the layout top to bottom: a white title bar with the print button, then an inner grid
	 * holding the selector row, the entity view, the document type view and the footer. The title
	 * bar and inner grid go into contentPanel under a GridBagLayout that replaces the
	 * constructor's BoxLayout. Each table gets its model before its renderer loop, because the
	 * loop runs over the table's column count, which comes from the model.
	 */
	private void initializeComponents() {
			
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		
		//Title Panel
		titleLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("UMFFileSummary"));
		// The first call makes the label bold and the second derives a 14-point font from that
		// bold font, so both changes survive.
		titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD));
		titleLabel.setFont(titleLabel.getFont().deriveFont((float)14));
		
		// getResource returns null when the image is not on the classpath, and building the
		// ImageIcon from null then throws here, before the dialog is built.
		printButton.setIcon(new ImageIcon(getClass().getResource("/image/print_16.gif")));
		printButton.addActionListener(new PrintButtonHandler());
		printButton.setContentAreaFilled(false);
		printButton.setBorderPainted(false);
		
		JPanel titlePanel = new JPanel();
		titlePanel.setBackground(Color.WHITE);
		titlePanel.setLayout(new BoxLayout(titlePanel, BoxLayout.X_AXIS));
		titlePanel.add(Box.createRigidArea(new Dimension(8,0)));
		titlePanel.add(titleLabel);
		titlePanel.add(Box.createHorizontalGlue());
		titlePanel.add(printButton);
		titlePanel.add(Box.createRigidArea(new Dimension(8,0)));

		JPanel selectorPanel = new JPanel();
		selectorPanel.setLayout(new BoxLayout(selectorPanel, BoxLayout.X_AXIS));
		
		doctypeLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("ValidationTypeLabel"));
		doctypeLabel.setLabelFor(doctypeComboBox);
		// The listener is attached before the items are added, so adding the first item or setting
		// the selection can run it while umfEntityViewPanel and docTypeViewPanel are still null;
		// ComboBoxListener's null checks cover that.
		doctypeComboBox.addActionListener(new ComboBoxListener());
		doctypeComboBox.addItem("UMF_ENTITY");
		doctypeComboBox.addItem(ResourceBundle.getBundle("resource/easVisualizer").getString("DocumentTypeValidation"));
		// Starting on UMF_ENTITY matches the docTypeViewPanel.setVisible(false) at the end of this
		// method, so the selection and the visible view agree.
		doctypeComboBox.setSelectedItem("UMF_ENTITY");
		doctypeComboBox.setPreferredSize(new Dimension(200,20));
		
		totalRecordCountLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("TotalRecordCountLabel"));
		totalRecordCountLabel.setLabelFor(totalRecordCountField);
		totalRecordCountField.setText("0");
		totalRecordCountField.setOpaque(false);
		totalRecordCountField.setBorder(BorderFactory.createEmptyBorder());
		
		selectorPanel.add(Box.createRigidArea(new Dimension(4,0)));
		selectorPanel.add(doctypeLabel);
		selectorPanel.add(doctypeComboBox);
		selectorPanel.add(Box.createRigidArea(new Dimension(10,0)));
		selectorPanel.add(totalRecordCountLabel);
		selectorPanel.add(totalRecordCountField);
		selectorPanel.add(Box.createRigidArea(new Dimension(10,0)));
		selectorPanel.add(Box.createHorizontalGlue());
		

		//XML Format Panel
		JPanel xmlFormatPanel = new JPanel();
		xmlFormatPanel.setLayout(new GridBagLayout());
		
		xmlFormatLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("XMLFormatLabel"));
		xmlFormatTable.setModel(xmlFormatModel);
		
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.010;
        gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
		xmlFormatPanel.add(xmlFormatLabel, gridBagConstraints);
		
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
		xmlFormatPanel.add(new JScrollPane(xmlFormatTable), gridBagConstraints);
		
		// The 75-pixel preferred height suits a table that always has exactly one row.
		xmlFormatPanel.setPreferredSize(new Dimension(3000,75));
		
		JPanel rootSegmentPanel = new JPanel();
		rootSegmentPanel.setLayout(new GridBagLayout());
		
		rootSegmentLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("RootSegmentLabel"));
		rootSegmentTable.setModel(rootSegmentModel);
		
		// One renderer instance serves all four columns here, so its row-height list is shared
		// across them; the other two tables give each column its own renderer, and each of those
		// sets a row's height the first time it draws that row.
		EveryOtherRowColorCellRenderer rootSegmentRenderer = new EveryOtherRowColorCellRenderer();
		for(int col=0; col < rootSegmentTable.getColumnCount(); col++) {
			rootSegmentTable.getColumnModel().getColumn(col).setCellRenderer(rootSegmentRenderer);
		}
		
		// A fresh constraints object per panel keeps settings such as insets from carrying over
		// from the previous panel; within a panel one object is reused, since GridBagLayout copies
		// the constraints on add.
		gridBagConstraints = new GridBagConstraints();
		
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.01;
        gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
		rootSegmentPanel.add(rootSegmentLabel, gridBagConstraints);
		
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
		rootSegmentPanel.add(new JScrollPane(rootSegmentTable), gridBagConstraints);
		
		JPanel recordSegmentPanel = new JPanel();
		recordSegmentPanel.setLayout(new GridBagLayout());
		
		recordSegmentLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("RecordSegmentLabel"));
		recordSegmentTable.setModel(recordSegmentModel);
		
		for(int col=0; col < recordSegmentTable.getColumnCount(); col++) {
			recordSegmentTable.getColumnModel().getColumn(col).setCellRenderer(new EveryOtherRowColorCellRenderer());
		}
		
		gridBagConstraints = new GridBagConstraints();
		
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.01;
        gridBagConstraints.anchor = GridBagConstraints.SOUTHWEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
		recordSegmentPanel.add(recordSegmentLabel, gridBagConstraints);
		
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
		recordSegmentPanel.add(new JScrollPane(recordSegmentTable), gridBagConstraints);
		
		JPanel footerPanel = new JPanel();
		footerPanel.setLayout(new BoxLayout(footerPanel, BoxLayout.X_AXIS));
		
		logFilePathLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorWarningFileLabel"));
		logFilePathLabel.setLabelFor(logFilePathField);
		logFilePathField.setText("");
		logFilePathField.setOpaque(false);
		logFilePathField.setFocusable(false);
		logFilePathField.setBorder(BorderFactory.createEmptyBorder());
		
		closeButton.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("Close"));
		// Close only hides the dialog without disposing it, so it can be shown again with its rows
		// intact.
		closeButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent ae) {
				setVisible(false);
			}
		});
		
		footerPanel.add(logFilePathLabel);
		footerPanel.add(logFilePathField);
		footerPanel.add(Box.createHorizontalGlue());
		footerPanel.add(closeButton);
		
		//Document Type viewing panel
		docTypeViewPanel = new JPanel();
		docTypeViewPanel.setLayout(new BorderLayout());
		
		docTypeTable.setModel(docTypeTableModel);
		
		for(int col=0; col < docTypeTable.getColumnCount(); col++) {
			docTypeTable.getColumnModel().getColumn(col).setCellRenderer(new EveryOtherRowColorCellRenderer());
		}
		
		docTypeViewPanel.add(new JScrollPane(docTypeTable), BorderLayout.CENTER);
		
		//UMF Entity viewing panel
		umfEntityViewPanel = new JPanel();
		umfEntityViewPanel.setLayout(new BoxLayout(umfEntityViewPanel, BoxLayout.Y_AXIS));
		umfEntityViewPanel.add(xmlFormatPanel);
		
		umfEntityViewPanel.add(Box.createVerticalStrut(15));
		
		umfEntityViewPanel.add(rootSegmentPanel);
		
		umfEntityViewPanel.add(Box.createVerticalStrut(15));
		
		umfEntityViewPanel.add(recordSegmentPanel);
		
		umfEntityViewPanel.add(Box.createVerticalStrut(15));
		
		gridBagConstraints = new GridBagConstraints();
		
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.1;
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(0, 2, 0, 2);
		panel.add(selectorPanel, gridBagConstraints);
		
		// Both views sit in grid rows 1 and 2 with the same 0.9 weight; only one is visible at a
		// time, and GridBagLayout gives a hidden component no space, so the visible view takes the
		// room.
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.9;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(4, 2, 0, 2);
		panel.add(umfEntityViewPanel, gridBagConstraints);
		
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.9;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(4, 2, 0, 2);
		panel.add(docTypeViewPanel, gridBagConstraints);
		
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.1;
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(4, 2, 0, 2);
		panel.add(footerPanel, gridBagConstraints);
		
		contentPanel.setLayout(new GridBagLayout());
		
		gridBagConstraints = new GridBagConstraints();
		
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.0125;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
		contentPanel.add(titlePanel, gridBagConstraints);
		
		gridBagConstraints = new GridBagConstraints();
		
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(5, 9, 5, 9);
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
		contentPanel.add(panel, gridBagConstraints);

		// The content pane's default BorderLayout puts contentPanel in the centre, so it fills the
		// dialog.
		getContentPane().add(contentPanel);
		
		//Default to Display UMF_ENTITY
		docTypeViewPanel.setVisible(false);
	}
	
	/**
	 * The inner listener classes use this to reach the dialog itself, because this inside them
	 * refers to the listener.
	 */
	private Component getComponent() {
		return this;
	}
	
	/**
	 * Returns the owner only when it is a JFrame, otherwise null; the result is passed to
	 * ScreenPrinter.print.
	 */
	private JFrame getParentFrame() {
		
		if (getParent() instanceof JFrame) {
			return (JFrame)getParent();
		}
		
		return null;
	}
	
	/**
	 * Switches views by visibility alone: any selected item other than UMF_ENTITY, ignoring case,
	 * shows the document type table and hides the entity view.
	 */
	private class ComboBoxListener implements ActionListener {
		public ComboBoxListener(){}

		public void actionPerformed(ActionEvent ae) {
				
			if (ae.getSource() instanceof JComboBox) {
				Object o = ((JComboBox)ae.getSource()).getSelectedItem();
				
				if (o.toString().equalsIgnoreCase("UMF_ENTITY")) {
					
					if ((umfEntityViewPanel != null) && (docTypeViewPanel != null)) {
						umfEntityViewPanel.setVisible(true);
						docTypeViewPanel.setVisible(false);
					}
				}
				else {
					if ((umfEntityViewPanel != null) && (docTypeViewPanel != null)) {
						umfEntityViewPanel.setVisible(false);
						docTypeViewPanel.setVisible(true);
					}
				}
				
			}
		}
	}
	
	/**
	 * Prints the dialog component itself, title bar and both stacked views included, passing the
	 * owner frame when there is one; exceptions from printing are caught here and the dialog stays
	 * open.
	 */
	private class PrintButtonHandler implements ActionListener {
		public PrintButtonHandler(){}
		
		public void actionPerformed(ActionEvent ae) {

			try {
				ScreenPrinter.print(getComponent(), "", getParentFrame());
			}
			catch (Exception e) {
			}
		}
	}
	
	/**
	 * Fixed one-row model: column 0 has a blank header and a blank cell, and columns 1 and 2 show
	 * the pass and fail counts set by setData. The counts are read on each getValueAt, so the row
	 * shows whatever was last set when the table repaints.
	 */
	private class XMLFormatTableModel extends AbstractTableModel {
		
		private int pass = 0;
		private int fail = 0;
		
		public XMLFormatTableModel(){}
		
		public String getColumnName(int col) {
			String name = "";
			switch(col) {
			case 0:
				name = "";
				break;
			case 1:		
				name = ResourceBundle.getBundle("resource/easVisualizer").getString("Pass"); //Passed Records
				break;
			case 2:
				name = ResourceBundle.getBundle("resource/easVisualizer").getString("Fail"); //Failed Records
				break;
			default:
				name = "undefined";
				break;
			}
			
			return name;
		}
		
		public int getColumnCount() {
			return 3;
		}

		/**
		 * Always one row, so the table shows 0 and 0 until setData sets the counts.
		 */
		public int getRowCount() {
			return 1;
		}
		
		public void setPassCount(int pass) {
			this.pass = pass;
		}

		public void setFailCount(int fail) {
			this.fail = fail;
		}
		
		public Object getValueAt(int row, int col) {
			String value = "";
			switch(col) {
			case 0:
				value = "";
				break;
			case 1:
				value = Integer.toString(pass);
				break;
			case 2:
				value = Integer.toString(fail);
				break;
			default:
				value = "undefined";
				break;
			}

			return value;
		}
		
	}
	
	/**
	 * Holds root segment rows as four-element String arrays in insertion order; getValueAt routes
	 * columns 0 to 3 through getData, and any other column shows the text undefined.
	 */
	private class RootSegmentTableModel extends AbstractTableModel {
		
		private List rows = new ArrayList();
		
		public RootSegmentTableModel(){
		}
		
		public String getColumnName(int col) {
			String name = "";
			switch(col) {
			case 0:
				name = ResourceBundle.getBundle("resource/easVisualizer").getString("SegmentTotal");
				break;
			case 1:		
				name = ResourceBundle.getBundle("resource/easVisualizer").getString("Name");
				break;
			case 2:
				name = ResourceBundle.getBundle("resource/easVisualizer").getString("Pass");
				break;
			case 3:
				name = ResourceBundle.getBundle("resource/easVisualizer").getString("Fail");
				break;
			default:
				name = "undefined";
				break;
			}
			
			return name;
		}
		
		public int getColumnCount() {
			return 4;
		}

		public int getRowCount() {
			return rows.size();
		}

		public Object getValueAt(int row, int col) {
			String value = "";
			switch(col) {
			case 0:
				value = getData(row, col);
				break;
			case 1:
				value = getData(row, col);
				break;
			case 2:
				value = getData(row, col);
				break;
			case 3:
				value = getData(row, col);
				break;
			default:
				value = "undefined";
				break;
			}

			return value;
		}
		
		/**
		 * Copies the array so later changes to the caller's array don't reach the table, turning
		 * null cells into empty strings; arrays of any length other than four are not added.
		 */
		public boolean addRowToModel(String[] row) {
    		boolean success = true;
    		String[] strArray = new String[row.length];
    		
    		try {
    			if (row.length == 4) {
    				for (int i=0; i < row.length; i++) {
    					if (row[i] == null) {
    						strArray[i] = "";
    					}
    					else {
    						strArray[i] = row[i];
    					}
    				}
    				rows.add(strArray);
    			}
    		}
    		catch (Exception e) {
    		}
    		
    		return success;
    	}
		
		/**
		 * Reads one cell; any exception, such as an index outside the list or the array, is caught
		 * and yields an empty string.
		 */
		private String getData(int r, int c) {
			String sValue = "";
			
			Object o = null;
			try {
				if (r <= rows.size()) {
					o = rows.get(r);
					if (o instanceof String[]) {
						sValue = ((String[])o)[c];
					}
				}
			}
			catch (Exception e) {
			}
			return sValue;
		}
	}
	
	/**
	 * Same scheme as RootSegmentTableModel but with six columns: total, name, type, type status,
	 * pass, fail.
	 */
	private class RecordSegmentTableModel extends AbstractTableModel {
		
		private List rows = new ArrayList();
		
		public RecordSegmentTableModel(){
		}
		
		public String getColumnName(int col) {
			String name = "";
			switch(col) {
			case 0:
				name = ResourceBundle.getBundle("resource/easVisualizer").getString("SegmentTotal");
				break;
			case 1:		
				name = ResourceBundle.getBundle("resource/easVisualizer").getString("Name");
				break;
			case 2:
				name = ResourceBundle.getBundle("resource/easVisualizer").getString("Type");
				break;
			case 3:
				name = ResourceBundle.getBundle("resource/easVisualizer").getString("TypeStatus");
				break;
			case 4:
				name = ResourceBundle.getBundle("resource/easVisualizer").getString("Pass");
				break;
			case 5:
				name = ResourceBundle.getBundle("resource/easVisualizer").getString("Fail");
				break;
			default:
				name = "undefined";
				break;
			}
			
			return name;
		}
		
		public int getColumnCount() {
			return 6;
		}

		public int getRowCount() {
			return rows.size();
		}

		public Object getValueAt(int row, int col) {
			String value = "";
			switch(col) {
			case 0:
				value = getData(row, col); //Segment Total
				break;
			case 1:
				value = getData(row, col); //Name
				break;
			case 2:
				value = getData(row, col); //Type
				break;
			case 3:
				value = getData(row, col); //Type Status
				break;
			case 4:
				value = getData(row, col); //Passed
				break;
			case 5:
				value = getData(row, col); //Failed
				break;
			default:
				value = "undefined";
				break;
			}

			return value;
		}
		
		/**
		 * Only six-element arrays are kept, copied with null cells turned into empty strings.
		 */
		public boolean addRowToModel(String[] row) {
		
			boolean success = true;
			String[] strArray = new String[row.length];
    		
    		try {
    			if (row.length == 6) {
    				for (int i=0; i < row.length; i++) {
    					if (row[i] == null) {
    						strArray[i] = "";
    					}
    					else {
    						strArray[i] = row[i];
    					}
    				}
    				rows.add(strArray);
    			}
    		}
    		catch (Exception e) {
    		}
    		
    		return success;
		}
		
		private String getData(int r, int c) {
			String sValue = "";
			
			Object o = null;
			try {
				if (r <= rows.size()) {
					o = rows.get(r);
					if (o instanceof String[]) {
						sValue = ((String[])o)[c];
					}
				}
			}
			catch (Exception e) {
			}
			return sValue;
		}
	}
	
	/**
	 * Three-column model for the document type view, filled with one row per document type by
	 * setData and read through getData like the other list models.
	 */
	private class DocTypeTableModel extends AbstractTableModel {
		
		List rows = new ArrayList();
		
		public DocTypeTableModel(){
		}
		
		public String getColumnName(int col) {
			String name = "";
			switch(col) {
			case 0:
				name = ResourceBundle.getBundle("resource/easVisualizer").getString("DocumentType");
				break;
			case 1:
				name = ResourceBundle.getBundle("resource/easVisualizer").getString("TypeStatus");
				break;
			case 2:
				name = ResourceBundle.getBundle("resource/easVisualizer").getString("Count");
				break;
			default:
				name = "undefined";
				break;
			}
			
			return name;
		}
		
		public int getColumnCount() {
			return 3;
		}

		public int getRowCount() {
			return rows.size();
		}

		/**
		 * Keeps only three-element arrays, copied with null cells turned into empty strings.
		 */
		public boolean addRowToModel(String[] row) {
			
			boolean success = true;
    		String[] strArray = new String[row.length];
    		
    		try {
    			if (row.length == 3) {
    				for (int i=0; i < row.length; i++) {
    					if (row[i] == null) {
    						strArray[i] = "";
    					}
    					else {
    						strArray[i] = row[i];
    					}
    				}
    				rows.add(strArray);
    			}
    		}
    		catch (Exception e) {
    		}
    		
    		return success;
    	}
		
		public Object getValueAt(int row, int col) {
			String value = "";
			switch(col) {
			case 0:
				value = getData(row, col);
				break;
			case 1:
				value = getData(row, col);
				break;
			case 2:
				value = getData(row, col);
				break;
			default:
				value = "undefined";
				break;
			}

			return value;
		}
		
		private String getData(int r, int c) {
			String sValue = "";
			
			Object o = null;
			try {
				if (r <= rows.size()) {
					o = rows.get(r);
					if (o instanceof String[]) {
						sValue = ((String[])o)[c];
					}
				}
			}
			catch (Exception e) {
			}
			return sValue;
		}
	}
	
	/**
	 * Wraps the default label in a new JPanel on each call so every cell gets 5-pixel padding,
	 * stripes rows white and light grey by even or odd index, and replaces the text OK or
	 * Undefined with an icon. It remembers which row indices it has sized, so each row's height is
	 * set only once per renderer instance.
	 */
	private class EveryOtherRowColorCellRenderer extends DefaultTableCellRenderer
	{
		/**
		 * Row indices stored as strings, e.g. "3"; contains compares with equals, so add and
		 * lookup must use the same Integer.toString conversion.
		 */
		private java.util.ArrayList rowHeightList = new java.util.ArrayList();
		
		public EveryOtherRowColorCellRenderer(){
			super();
		}
		
		public java.awt.Component getTableCellRendererComponent(
				JTable table, Object value, boolean isSelected,
				boolean hasFocus, int row, int column)
		{
			JPanel panel = new JPanel();
			panel.setLayout(new GridBagLayout());
			GridBagConstraints gridBagConstraints = null;
			
			// The foreground comes from the look-and-feel default Label.forecolor and is applied
			// to every cell, selected or not.
			Color c = UIManager.getLookAndFeelDefaults().getColor("Label.forecolor");
			
			// The default renderer reuses a single label, so the background and foreground state
			// set here carry over to the next cell this renderer draws.
			Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			if (comp instanceof JComponent)
			{
				// Even rows, starting at row 0, are white and odd rows grey; the wrapping panel
				// gets the same colour so the padding matches the cell.
				if (row % 2 == 0)
				{
					((JComponent) comp).setBackground(Color.WHITE);
					panel.setBackground(Color.WHITE);
				}
				else
				{
					((JComponent) comp).setBackground(new Color(243,243,243));
					panel.setBackground(new Color(243,243,243));
				}
				
				((JComponent) comp).setForeground(c);
			}
			
			//Get Table Icons
			if (comp instanceof JLabel) {
				
				// The text is read before it may be cleared: when an icon replaces it, the
				// original string moves into the tooltip.
				String str = ((JLabel)comp).getText();
				
				Icon icon = getTableIcon(str);
				
				// Because the label is reused, the else branch has to clear the icon and tooltip,
				// or a cell drawn after an icon cell would keep that icon.
				if (icon != null) {
					((JLabel)comp).setToolTipText(str);
					((JLabel)comp).setText("");
					((JLabel)comp).setIcon(icon);
				}
				else {
					((JLabel)comp).setToolTipText(null);
					((JLabel)comp).setIcon(null);
				}
			}
			
			gridBagConstraints = new GridBagConstraints();
			
			gridBagConstraints.gridx = 0;
			gridBagConstraints.gridy = 0;
			gridBagConstraints.weightx = 0.5;
			gridBagConstraints.weighty = 0.5;
	        gridBagConstraints.anchor = GridBagConstraints.WEST;
	        gridBagConstraints.fill = GridBagConstraints.BOTH;
	        gridBagConstraints.insets = new Insets(5,5,5,5);
			
			panel.add(comp, gridBagConstraints);
			
			// size each row once, the first time it is rendered
			if ((rowHeightList != null) && !rowHeightList.contains(Integer.toString(row)))
			{
				// The height is the label's preferred height plus 10, the 5-pixel top and bottom
				// insets; a 16-pixel label gives a 26-pixel row.
				int height = (int)comp.getPreferredSize().getHeight();
				
				height = height + 10;
				
				// Sizing each row separately lets rows with icons or larger text differ; since
				// each row is sized once, later content changes in that row don't resize it.
				table.setRowHeight(row, height);
				
				rowHeightList.add(Integer.toString(row));
			}

			return panel;
		}
		
		/**
		 * Matches the exact words OK and Undefined ignoring case, so icons appear only when the
		 * localized status text is one of those words; any other text, New included, returns null
		 * and stays as text. Null text or a missing image ends in the catch and also gives null.
		 */
		private Icon getTableIcon(String str) {
			
			//verify the strings and return the correct Icon
			ImageIcon icon = null;
			
			try {
				if (str.equalsIgnoreCase("OK")) {
					icon = new ImageIcon(getClass().getResource("/image/table_check_16.gif"));
				}
				// This test does not depend on the first; the two words cannot both match, so at
				// most one icon is chosen.
				if (str.equalsIgnoreCase("Undefined")) {
					icon = new ImageIcon(getClass().getResource("/image/table_error_16.gif"));
				}	
			}
			catch (Exception e) {
			}
			
			return icon;
		}
	}
}
