/*
 * Provides the shared behavior of report form panels: building and running a report URL, a lazily
 * created run button, and date fields paired with calendar popup buttons. runReport calls
 * setupURL, which starts from getBaseURL and passes that through AppState's getRemoteURL. It then
 * appends the report name and the default locale's language, country and variant, and hands the
 * result to ReportPipeThread.runReportThread together with this panel. addCalendarPopupButton
 * keeps date fields in mapButtons by name, and propertyChange relays changes between those fields,
 * their calendar buttons and the panel's own listeners.
 */
package com.norvono.report;

import com.norvono.common.AppState;
import com.norvono.common.MultiDateFormat;
import com.norvono.idanalyzer.VisualizerViewPanel;
import com.norvono.swing.cal.CalendarButton;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JRootPane;

/**
 * Base panel class for all Report Forms
 */
public class BaseReportForm extends VisualizerViewPanel
                            implements PropertyChangeListener
{
    /**
     * Read from the resource bundle when the class is initialized, so a missing bundle or key
     * fails class loading.
     */
    public static final String ALL_DEFAULT =
        ResourceBundle.getBundle("resource/easVisualizer").getString("allBracket");
    public static final String BLANK = "";

    // Base URL of the report application
    public static final String URL_TEXT = "http://localhost:9080/ibm-eas-visreports/";

    // Report parameter names
    public static final String REPORT_NAME  = "reportName";
    /**
     * Only REPORT_NAME, LANGUAGE, COUNTRY and VARIANT are appended by setupURL in this class; the
     * other names are not appended here.
     */
    public static final String DATA_SOURCE  = "dataSource";
    public static final String FROM_DATE    = "fromDate";
    public static final String THRU_DATE    = "thruDate";
    public static final String LANGUAGE     = "lang";
    public static final String COUNTRY      = "country";
    public static final String VARIANT      = "var";
    public static final String STATUS       = "status";
    public static final String USER         = "createUser";
    public static final String GROUP        = "createGroup";
    /**
     * Maps a property name to the formatted text field registered under it; created on the first
     * addCalendarPopupButton call.
     */
    protected Map mapButtons=null;

    private javax.swing.JButton runReportButton;

    public BaseReportForm()
    {
      initComponents();
    }

    private void initComponents()
    {
      this.setIcon(new ImageIcon(getClass().getResource("/image/reports_16.gif")));
    }

    /**
     * Run a report with the current set of parameters.
     */
    public void runReport()
    {
        ReportPipeThread.runReportThread(setupURL() , this);
    }

    /**
     * Set up the URL of the report to run with all the
     * parameters set to the current values.
     */
    public String setupURL()
    {
      return setupURL(getReportToRun());
    }
    public String setupURL(String report)
    {
        String urlString = getBaseURL();

        // Parameters are appended to whatever getRemoteURL returns, not to the raw base URL.
        urlString=AppState.getInstance().getRemoteURL(urlString, true);

        // Add all the parameters to the URL.
        urlString = ReportPipeThread.addURLParam(urlString, REPORT_NAME,  report );
        // With a default locale of en_US the appended values are "en", "US" and an empty variant.
        urlString = ReportPipeThread.addURLParam(urlString, LANGUAGE,     Locale.getDefault().getLanguage());
        urlString = ReportPipeThread.addURLParam(urlString, COUNTRY,      Locale.getDefault().getCountry());
        urlString = ReportPipeThread.addURLParam(urlString, VARIANT,      Locale.getDefault().getVariant());

        return urlString;
    }

    /**
     * Get a Base URL piece to build complete URL to run report.
     */
    public String getBaseURL()
    {
      return URL_TEXT;
    }

    public String getReportToRun()
    {
      // Returns null here, so the no-argument setupURL passes a null report name unless
      // getReportToRun is overridden.
      return null;
    }

    /**
     * Gets the Run Report Button for the Panel, creating it on first use
     * and making it the default button of the enclosing root pane.
     */
    public javax.swing.JButton getReportButton()
    {
       // Every later call returns the same button, so the icon, text and listener are set only
       // once.
       if (runReportButton!=null)
           return runReportButton;


       runReportButton = new javax.swing.JButton();
       runReportButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/printrecord_16.gif")));
       runReportButton.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("RunReport"));
       runReportButton.setName("runReportButton");
       runReportButton.setMnemonic(ResourceBundle.getBundle("resource/easVisualizer").getString("RunReport_MNEM").charAt(0));
       runReportButton.addActionListener(new java.awt.event.ActionListener
       () {
          public void actionPerformed(java.awt.event.ActionEvent e){
            runReportButtonActionPerformed(e);
          }
       });

      runReportButton.setDefaultCapable(true);
      // Walks up the parent chain to the nearest JRootPane. If the panel is not yet inside one,
      // the button is still created but no default button is set.
      Container c =this;
      while (c!=null)
      {
        if (c instanceof javax.swing.JRootPane)
        {
          ((javax.swing.JRootPane)c).setDefaultButton(runReportButton);
          break;
        }
        c=c.getParent();
      }
      return runReportButton;
    }

    public void requestFocus()
    {
      // Until getReportButton has created the button, focus goes to the panel itself.
      if (runReportButton != null)
        runReportButton.requestFocus();
      else
        super.requestFocus();
    }

    public void runReportButtonActionPerformed( ActionEvent event ) {

      runReport();
    }

    public CalendarButton addCalendarPopupButton(javax.swing.JFormattedTextField box, String sPropName)
    {

      // The field is named after the property because propertyChange later re-fires its value
      // changes under that name.
      box.setName(sPropName);
      if (mapButtons==null)
        mapButtons = new java.util.Hashtable();
      mapButtons.put(sPropName,box);

      box.addPropertyChangeListener(this);

      // The calendar starts at the field's current Date, or at the current time when the field
      // holds no Date.
      java.util.Date value;
      if (box.getValue() instanceof java.util.Date)
        value =(Date)box.getValue();
      else
        value = new Date();

      CalendarButton button = new CalendarButton(sPropName,value);
      button.setFocusable(false);
      button.addPropertyChangeListener(this);

      // The button listens to the panel, so a change the panel fires under sPropName reaches it.
      this.addPropertyChangeListener(button);
      return button;
    }

    public void propertyChange(java.beans.PropertyChangeEvent event)
    {
      // A Date-valued event, such as one from a calendar button, is copied into the field
      // registered under the event's property name.
      if (event.getNewValue() instanceof Date)
      {
        Object obj = mapButtons.get(event.getPropertyName());
        if (obj instanceof javax.swing.JFormattedTextField)
          ((javax.swing.JFormattedTextField)obj).setValue(event.getNewValue());
      }
      // Example: when the field registered as "fromDate" changes its "value", the panel fires
      // "fromDate" with the same old and new values, and that event reaches the calendar buttons
      // listening to the panel.
      if ("value".equalsIgnoreCase(event.getPropertyName()) && event.getSource() instanceof javax.swing.JFormattedTextField)
         this.firePropertyChange(
          ((javax.swing.JFormattedTextField)event.getSource()).getName(),
          event.getOldValue(), event.getNewValue());

    }

    /**
     * Converts a date string to yyyy-MM-dd; returns the input unchanged
     * if it cannot be parsed.
     */
    protected String translateToISOFormat(String dateStr){
      try{
        MultiDateFormat fmt = new MultiDateFormat();
        Date date = null;
        date = fmt.parse(dateStr);

        // Any date MultiDateFormat can parse comes out zero-padded, so month 3 and day 5 end the
        // result with "-03-05".
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
      }
      catch (Exception ex) {
        return dateStr;
      }
    }
}
