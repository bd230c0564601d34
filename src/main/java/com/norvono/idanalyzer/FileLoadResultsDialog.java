/*
 * Builds a modal dialog that reports the results of a file load as label and value pairs: records
 * sent, entities created, UMF exceptions and, optionally, conflicts created. The constructor lays
 * out every component, so callers can then fill the values through the setters, optionally call
 * centerDialog, and show the dialog. The results grid sits in a titled panel stacked above a panel
 * holding the Close button. Closing only hides the dialog and does not dispose it, so the same
 * instance keeps its values.
 */
package com.norvono.idanalyzer;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Each value field is created inside initializeComponents, so the setters are usable as soon as
 * the constructor returns.
 */
public class FileLoadResultsDialog extends JDialog {
            
    private JTextField recordsSentField;
    private JTextField entitiesCreatedField;
    private JTextField umfExceptionsCreatedField;
    private JTextField conflictsCreatedField;
    
    private JButton closeButton;
    
    /**
     * Read only once, at the end of initializeComponents; changing it after construction would not
     * show or hide the conflicts row.
     */
    private boolean showConflictsCreated = false;
    
    public FileLoadResultsDialog(JFrame frame, boolean showConflictsCreated) {
        super(frame);
        
        // Must be stored before initializeComponents runs, because that method reads it to decide
        // whether the conflicts row is visible.
        this.showConflictsCreated = showConflictsCreated;
        
        // As a modal dialog, a caller that makes it visible is blocked until Close hides it again.
        setModal(true);
        
        // The title is set before the components are built because the results panel border copies
        // it through getTitle().
        setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("FileLoadResults"));
        
        // Fixed size with no pack, so centerDialog works from these 300 by 200 pixels.
        setSize(300, 200);
        
        initializeComponents();
        
    } // end constructor

    
    public void setRecordsSent(String field) {
        
        // Replaces any previous text; a null argument clears the field as JTextComponent.setText
        // documents.
        recordsSentField.setText(field);
        
    } // end setRecordsSent

    
    public void setEntitiesCreated(String field) {
        
        entitiesCreatedField.setText(field);
        
    } // end setEntitiesCreated

    
    public void setUMFExceptionsCreated(String field) {
        
        umfExceptionsCreatedField.setText(field);
        
    } // end setUMFExceptionsCreated

    
    public void setConflictsCreated(String field) {
        
        conflictsCreatedField.setText(field);
        
    } // end setConflictsCreated

    
    /**
     * Centers on the whole default screen, not on the owner frame, using integer halves: on a 1920
     * by 1080 screen a 300 by 200 dialog is placed at 960 - 150 = 810 and 540 - 100 = 440.
     */
    public void centerDialog() {
        
        int frmWidth = 0;
        int frmHeight = 0;
        
        frmWidth = (int)this.getWidth();
        frmHeight = (int)this.getHeight();
        
        Toolkit tk = Toolkit.getDefaultToolkit();
        int screenWidth = (int)tk.getScreenSize().getWidth();
        int screenHeight = (int)tk.getScreenSize().getHeight();
            
        // A dialog larger than the screen gets negative coordinates here, placing its top-left
        // corner off screen.
        this.setLocation((screenWidth / 2) - (frmWidth / 2), (screenHeight / 2) - (frmHeight / 2));
                
    } // end centerDialog

    
    // This is the method that creates the screen components. 
    private void initializeComponents() {
        
        JPanel fileLoadResultsPanel = new JPanel();
        JPanel fileLoadResultsButtonPanel = new JPanel();
        JPanel holderPanel = new JPanel();
        
        // The holder panel holds two rows: the results grid in row 0 and the button panel in row
        // 1.
        holderPanel.setLayout(new GridBagLayout());
    
        fileLoadResultsPanel.setLayout(new GridBagLayout());
        fileLoadResultsButtonPanel.setLayout(new GridBagLayout());
    
        JLabel recordsSentLabel = new JLabel();
        recordsSentLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("RecordsSentToPipelineLabel"));
    
        JLabel entitiesCreatedLabel = new JLabel();
        entitiesCreatedLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("EntitiesCreatedLabel"));
        
        JLabel umfExceptionsCreatedLabel = new JLabel();
        umfExceptionsCreatedLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("UMFExceptionsLabel"));
        
        JLabel conflictsCreatedLabel = new JLabel();
        conflictsCreatedLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("ConflictsCreatedLabel"));
    
        // Non-editable, transparent and borderless, each field looks like a plain label while its
        // text can still be selected.
        recordsSentField = new JTextField();
        recordsSentField.setEditable(false);
        recordsSentField.setOpaque(false);
        recordsSentField.setBorder(BorderFactory.createEmptyBorder());
        
        entitiesCreatedField = new JTextField();
        entitiesCreatedField.setEditable(false);
        entitiesCreatedField.setOpaque(false);
        entitiesCreatedField.setBorder(BorderFactory.createEmptyBorder());
        
        umfExceptionsCreatedField = new JTextField();
        umfExceptionsCreatedField.setEditable(false);
        umfExceptionsCreatedField.setOpaque(false);
        umfExceptionsCreatedField.setBorder(BorderFactory.createEmptyBorder());
        
        conflictsCreatedField = new JTextField();
        conflictsCreatedField.setEditable(false);
        conflictsCreatedField.setOpaque(false);
        conflictsCreatedField.setBorder(BorderFactory.createEmptyBorder());
    
    
        // Records sent to pipeline.
        // A single constraints object is reused; unset values carry over.
        
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
    
        // Labels go in column 0 anchored EAST so they line up against the values in column 1;
        // equal weightx of 0.5 splits any extra width evenly between the two columns.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        // A 5 pixel bottom inset spaces the four rows apart.
        gridBagConstraints.insets = new Insets(0, 0, 5, 0);
        
        fileLoadResultsPanel.add(recordsSentLabel, gridBagConstraints);
    
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        // Values fill their whole cell and start at the WEST edge, next to their label.
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 5, 0);
        
        fileLoadResultsPanel.add(recordsSentField, gridBagConstraints);
    
    
        // Entities created.
    
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(0, 0, 5, 0);
        
        fileLoadResultsPanel.add(entitiesCreatedLabel, gridBagConstraints);
    
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 5, 0);
        
        fileLoadResultsPanel.add(entitiesCreatedField, gridBagConstraints);
    
    
        // UMF Exceptions Created.
    
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(0, 0, 5, 0);
        
        fileLoadResultsPanel.add(umfExceptionsCreatedLabel, gridBagConstraints);
    
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 5, 0);
        
        fileLoadResultsPanel.add(umfExceptionsCreatedField, gridBagConstraints);
        
        
        // Conflicts Created.
    
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(0, 0, 5, 0);
        
        fileLoadResultsPanel.add(conflictsCreatedLabel, gridBagConstraints);
    
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 0, 5, 0);
        
        fileLoadResultsPanel.add(conflictsCreatedField, gridBagConstraints);
    
    
        // The same localized text appears as the window title and as this panel's titled border.
        fileLoadResultsPanel.setBorder(BorderFactory.createTitledBorder(getTitle()));
        
        // Add close button to button panel.
        closeButton = new JButton();
        closeButton.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("Close"));
        // The listener is an inner class, so it can reach this dialog through getComponent.
        closeButton.addActionListener(new CloseButtonListener());
    
        // Fill is not reset here, so it stays BOTH from the conflicts value row and the button
        // takes whatever space its panel cell gives it.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(0, 0, 0, 0);
        
        fileLoadResultsButtonPanel.add(closeButton, gridBagConstraints);
        
        // Put the button panel and main panel together.
    
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Both rows have weighty 1.0, so extra height is split evenly between the results grid and
        // the button row; the grid fills its cell.
        gridBagConstraints.weightx = 0.9;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 5, 10);
        
        holderPanel.add(fileLoadResultsPanel, gridBagConstraints);
    
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // The button panel keeps its preferred size, and since anchor is still EAST from the
        // button constraints it sits at the right edge of its row.
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 1.0;
        // No top inset is needed, since the results panel above already leaves a 5 pixel bottom
        // inset.
        gridBagConstraints.insets = new Insets(0, 10, 5, 10);
        
        holderPanel.add(fileLoadResultsButtonPanel, gridBagConstraints);

        // The holder panel is the only component added to the content pane.
        this.getContentPane().add(holderPanel);

        // Hidden after layout rather than left out, so the row always exists; GridBagLayout
        // ignores invisible components, so row 3 takes no space when the flag is false.
        conflictsCreatedLabel.setVisible(showConflictsCreated);
        conflictsCreatedField.setVisible(showConflictsCreated);

    } // end initializeComponents

    
    /**
     * Hides the dialog instead of disposing it, which returns control to a caller blocked on the
     * modal dialog and keeps the instance reusable.
     */
    private class CloseButtonListener implements ActionListener {
        
        public void actionPerformed(ActionEvent actionEvent){
            
            // Inside this inner class, this would be the listener, so the outer dialog is fetched
            // through the helper.
            JDialog dialog = getComponent();
            
            // Only hides when visible, so a second Close event before the window goes away does
            // nothing.
            if (dialog.isVisible()) {
               dialog.setVisible(false);
            }
            
        } // end actionPerformed
        
    } // end class CloseButtonListener
    
    
    /**
     * Returns the enclosing dialog for use by CloseButtonListener.
     */
    private JDialog getComponent() {
        
        return this;
        
    } // end getComponent
    
    
} // end class FileLoadResultsDialog
