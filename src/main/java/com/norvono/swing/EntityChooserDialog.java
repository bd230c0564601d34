/*
 * Presents a list of entities in a modal dialog and returns the one the user picks. showDialog
 * builds the dialog, fills its table and centres it, then blocks in show until the OK or Cancel
 * handler hides it. Each handler stores its outcome in the entityInfo field before hiding, and
 * showDialog reads that field after dispose. Closing the window any other way leaves the field at
 * its initial null.
 */
package com.norvono.swing;

import com.norvono.entity.EntityInfo;

import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JFrame;

public class EntityChooserDialog extends javax.swing.JDialog {

    /**
     * Result of the last OK or Cancel press; it is non-null only after OK is pressed with a row
     * selected.
     */
    private EntityInfo entityInfo;
    
    /** Creates new form EntityChooserDialog
     *
     * @param parent Parent view
     * @param modal whether the dialog is modal
     */
    public EntityChooserDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
    }

    /**
     * Run this dialog
     * 
     * @param parent Parent view
     * @param duplicateEntityInfoList the entities to choose from
     * @return the selected entity; null otherwise
     */
    public static EntityInfo showDialog(JFrame parent, 
                                               List duplicateEntityInfoList)
    {
        EntityChooserDialog entityChooserDialog = new EntityChooserDialog(parent, true);
        entityChooserDialog.setEntityInfoList(duplicateEntityInfoList);
        Utilities.centerDialogInFrame(parent, entityChooserDialog);
        // Because the dialog is built modal, show does not return until a button handler calls
        // hide or the window is closed.
        entityChooserDialog.show();
        // Disposing releases the window, but the field stays readable, so the result is read after
        // this call.
        entityChooserDialog.dispose();
                
        return (entityChooserDialog.entityInfo);
    }
    
    public void setEntityInfoList(List entityInfoList)
    {
        entityTable.setData(entityInfoList);
    }
    
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        jScrollPane1 = new javax.swing.JScrollPane();
        entityTable = new EntityTable();
        jPanel1 = new javax.swing.JPanel();
        cancelBtn = new javax.swing.JButton();
        okBtn = new javax.swing.JButton();

        getContentPane().setLayout(new java.awt.GridBagLayout());

        // With DISPOSE_ON_CLOSE, the title-bar close button ends the modal wait without setting
        // entityInfo, so the caller gets null.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        jScrollPane1.setViewportView(entityTable);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // Nonzero weights let the scroll pane take all the extra space on resize, while the button
        // row keeps its preferred height.
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.5;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        getContentPane().add(jScrollPane1, gridBagConstraints);

        cancelBtn.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("Cancel"));
        cancelBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelBtnActionPerformed(evt);
            }
        });

        jPanel1.add(cancelBtn);

        okBtn.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("OK"));
        okBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okBtnActionPerformed(evt);
            }
        });

        jPanel1.add(okBtn);

        gridBagConstraints = new java.awt.GridBagConstraints();
        // gridx 0 with the default relative gridy places the button panel below the table, and
        // EAST pushes it to the right edge.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 2, 2);
        getContentPane().add(jPanel1, gridBagConstraints);

        pack();
    }//GEN-END:initComponents

    private void okBtnActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_okBtnActionPerformed
    {//GEN-HEADEREND:event_okBtnActionPerformed
        // getSelectedRow returns -1 with no selection; checking it first avoids calling
        // getSelectedValue, which would index the data list with -1.
        entityInfo = entityTable.getSelectedRow() < 0 ? null : entityTable.getSelectedValue();
        hide();
    }//GEN-LAST:event_okBtnActionPerformed

    private void cancelBtnActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_cancelBtnActionPerformed
    {//GEN-HEADEREND:event_cancelBtnActionPerformed
        entityInfo = null;
        hide();
    }//GEN-LAST:event_cancelBtnActionPerformed
        
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton cancelBtn;
    private com.norvono.swing.EntityTable entityTable;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JButton okBtn;
    // End of variables declaration//GEN-END:variables
    
}
