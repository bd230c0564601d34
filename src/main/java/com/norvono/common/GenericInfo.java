/*
 * Looks up the DQMGeneric record for a CSC id, attribute mnemonic, report format name and version
 * through the ServiceLocator. It reduces the record's status and reason strings to one pair of the
 * int codes defined here. Instances hold only that pair, fixed at construction. When the lookup
 * throws, the record stays null and the result is not generic by system. Exceptions other than
 * ObjectNotFoundException are also logged and shown through AppState's error handler.
 */
package com.norvono.common;

import com.norvono.dqmgeneric.DQMGeneric;
import com.norvono.idanalyzer.IdAnalyzerApp;
import com.norvono.idanalyzer.ServiceLocator;

import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.ObjectNotFoundException;
import javax.swing.JOptionPane;

/**
 * Immutable, thread-safe (we hope).
 */
public class GenericInfo {
    /**
     * Returned for both fields only when the reason is "User specified." and the status is neither
     * "1" nor "N".
     */
    public static final int ERROR = -1; // shouldn't occur unless code is wrong
    
    public static final int STATUS__GENERIC = 0;
    public static final int STATUS__NOT_GENERIC = 1;
    public static final int STATUS__NEVER_GENERIC = 2;   
    public static final int REASON__BY_SYSTEM = 0;
    public static final int REASON__BY_USER = 1;

    private static Logger logger = Logger.getLogger(GenericInfo.class.getName());

    private int status;
    private int reason;
    
    GenericInfo(int status, int reason) {
        this.status = status;
        this.reason = reason;
    }
    
    public static GenericInfo getGenericInfo(String cscId,
                                        String attrbMnemonic,
                                        String reportFmtName,
                                        String reportFmtVers) {
        DQMGeneric g = null;
        String status = null;
        String reason = null;
        
        try {
            g = ServiceLocator.getInstance().getDQMGenericHome().findBy(cscId, attrbMnemonic, reportFmtName, reportFmtVers);
            status = g.getStatus();
            reason = g.getVO().getReason();
        } catch (ObjectNotFoundException e) {
            // Not generic by system.
        	status = "Normal";
        } catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            AppState.getInstance().handleError(IdAnalyzerApp.getInstance(), ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorAccessingTheDQMGenericTable"), ResourceBundle.getBundle("resource/easVisualizer").getString("FatalError"), JOptionPane.ERROR_MESSAGE);
        }

        int gStatus = ERROR;
        int gReason = ERROR;

        // Example: reason "User specified." with status "1" gives GENERIC and BY_USER. With status
        // "N" it gives NEVER_GENERIC and BY_USER, and with any other status both stay ERROR.
        if ("User specified.".equals(reason)) { // Not system generic.
            if ("1".equals(status)) { // Generic.
                gStatus = STATUS__GENERIC;
                gReason = REASON__BY_USER;
            } else if ("N".equals(status)) {
                gStatus = STATUS__NEVER_GENERIC;
                gReason = REASON__BY_USER;
            }
        } else { // Reason is system generic, or g was null.
            if (g == null) {
                gStatus = STATUS__NOT_GENERIC;
                gReason = REASON__BY_SYSTEM;
            } else { // System generic.
                // Any found record whose reason differs from "User specified.", including a null
                // reason, counts as system generic whatever its status string is.
                gStatus = STATUS__GENERIC;
                gReason = REASON__BY_SYSTEM;
            }
        }
        return new GenericInfo(gStatus, gReason);
    }

    public int getReason() {
        return reason;
    }
    
    public int getStatus() {
        return status;
    }
}
