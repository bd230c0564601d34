/*
 * Report form that collects a from/thru date range, a search status and a choice between the
 * user's own searches and their group's, then turns those choices into report URL parameters. The
 * constructor builds the widgets through initComponents and only then seeds both dates with today,
 * because the fields do not exist before that call. setupURL reads the widgets when the report
 * runs and adds to the base URL from BaseReportForm. getReportToRun names the report SEARCH.
 */
package com.norvono.idanalyzer;

import com.norvono.appusergroup.AppUserGroupVO;
import com.norvono.common.AppState;
import com.norvono.common.MultiDateFormat;
import com.norvono.report.BaseReportForm;
import com.norvono.report.ReportPipeThread;
import com.norvono.security.UserInfo;
import com.norvono.swing.cal.CalendarButton;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 *  Report form for outstanding searches. Lets the user choose a date range,
 *  a search status and whether to report on their own searches or their
 *  group's searches.
 */
public class OutstandingSearchesReportForm extends BaseReportForm
{

  //////////////////////////////////////////////////////////////////////////////
  // Constants
  //////////////////////////////////////////////////////////////////////////////
    public static final String REPORT_TO_RUN = "SEARCH";

  //////////////////////////////////////////////////////////////////////////////
  // Instance Variables
  //////////////////////////////////////////////////////////////////////////////

    private ServiceLocator m_ServiceLocator = ServiceLocator.getInstance();
    /**
     * Set in the constructor; setupURL takes the current user's name from it for the My Searches
     * filter.
     */
    private AppPrefs m_AppPrefs = null;

    ///// Swing Widgets /////
    private JFormattedTextField fromDateFFT;
    private JLabel fromDateLabel;
    private JPanel reportPanel;
    private WiderComboBox statusCB;
    private JLabel statusLabel;
    private JFormattedTextField thruDateFFT;
    private JLabel thruDateLabel;
    private WiderComboBox userCB;
    private JLabel userLabel;
    private static Logger logger = Logger.getLogger(EntitySearchPanel.class.getName());

  //////////////////////////////////////////////////////////////////////////////
  // Constructors
  //////////////////////////////////////////////////////////////////////////////

  /**
   *  Default constructor
   */
  public OutstandingSearchesReportForm()
  {
    m_AppPrefs = AppPrefs.getInstance();
    initComponents();

        
    // Both dates default to today, so an untouched form sends a range that starts and ends on the
    // current date.
    fromDateFFT.setValue(new Date());
    thruDateFFT.setValue(new Date());

    fromDateFFT.requestFocus();

  }


  /**
   *  This method is called from within the constructor to initialize the form.
   */
  private void initComponents()
  {
    // One GridBagLayout panel holds everything: rows 0 and 1 hold a label, a date field and a
    // calendar button each, the status row is at gridy 2, the user row at gridy 3 and the report
    // button at gridy 4.
    setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("Searches"));
    reportPanel = new JPanel();
    thruDateFFT = new JFormattedTextField(new MultiDateFormat());
    thruDateLabel = new JLabel();
    thruDateLabel.setLabelFor(thruDateFFT);
    fromDateFFT = new JFormattedTextField(new MultiDateFormat());
    fromDateLabel = new JLabel();
    fromDateLabel.setLabelFor(fromDateFFT);
    statusCB = new WiderComboBox();
    statusLabel = new JLabel();
    statusLabel.setLabelFor(statusCB);
    userCB = new WiderComboBox();
    userLabel = new JLabel();
    userLabel.setLabelFor(userCB);
    GridBagConstraints gridBagConstraints;

    setName("loadSummaryReportForm"); // NOI18N
    reportPanel.setLayout(new java.awt.GridBagLayout());

    fromDateLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("FromDateLabel")); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.insets = new Insets(3,3,3,3);
    reportPanel.add(fromDateLabel, gridBagConstraints);

    fromDateFFT.setColumns(20);
    fromDateFFT.setName("fromDate"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    // A gridwidth of -1 is GridBagConstraints.RELATIVE, which makes the field the next-to-last
    // cell of its row, so the calendar button, with REMAINDER, closes the row.
    gridBagConstraints.gridwidth = -1;
    gridBagConstraints.insets = new Insets(3,3,3,3);
    reportPanel.add(fromDateFFT, gridBagConstraints);

    CalendarButton from_dateButton = addCalendarPopupButton(fromDateFFT, "fromDate");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.insets = new Insets(3,3,3,3);
    reportPanel.add(from_dateButton, gridBagConstraints);

    thruDateLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("ThruDateLabel")); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.insets = new Insets(3,3,3,3);
    reportPanel.add(thruDateLabel, gridBagConstraints);

    thruDateFFT.setColumns(20);
    thruDateFFT.setName("thruDate"); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = -1;
    gridBagConstraints.insets = new Insets(3,3,3,3);
    reportPanel.add(thruDateFFT, gridBagConstraints);

    CalendarButton thru_dateButton = addCalendarPopupButton(thruDateFFT, "thruDate");
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.insets = new Insets(3,3,3,3);
    reportPanel.add(thru_dateButton, gridBagConstraints);
    // The status entries are fixed English strings, not bundle lookups; setupURL compares against
    // the literal "All", so renaming that entry would send it as a status value instead of leaving
    // status out.
    statusCB.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "All", "Open", "Closed" }));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.gridwidth = 0;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(3,3,3,3);
    reportPanel.add(statusCB, gridBagConstraints);

    userLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("User")); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    gridBagConstraints.insets = new Insets(3,3,3,3);
    reportPanel.add(userLabel, gridBagConstraints);

    statusLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("Status")); // NOI18N
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
    gridBagConstraints.insets = new Insets(3,3,3,3);
    reportPanel.add(statusLabel, gridBagConstraints);

    // Both entries come from the same bundle keys that setupURL compares against, so the selection
    // test works in any locale.
    userCB.setModel(new javax.swing.DefaultComboBoxModel(new String[] { ResourceBundle.getBundle("resource/easVisualizer").getString("MySearches"), ResourceBundle.getBundle("resource/easVisualizer").getString("MyGroup") }));
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(3,3,3,3);
    reportPanel.add(userCB, gridBagConstraints);

    JButton reportButton = getReportButton();
    gridBagConstraints = new java.awt.GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
    gridBagConstraints.gridy = 4;
    // The 30-pixel top inset sets the report button apart from the filter rows above it.
    gridBagConstraints.insets = new Insets(30,0,0,0);
    reportPanel.add(reportButton,gridBagConstraints);


    setContentPane(reportPanel);

  }

    @Override
    public String setupURL()
    {
        String sSelectedItem = null;
        String sUserItem = null;
        String sCreateUser = null;
        String sCreateGroup = null;
        // Starts from the base URL built by BaseReportForm and appends this form's filters. Both
        // date parameters are always added; status, createUser and createGroup are added only when
        // they are set.
        String sURL = super.setupURL();

        sSelectedItem = (String)statusCB.getSelectedItem();
        // Choosing All leaves status null, so no status parameter is sent.
        if("All".equalsIgnoreCase(sSelectedItem))
          sSelectedItem=null;

        sUserItem = (String)userCB.getSelectedItem();
        UserInfo userInfo = m_AppPrefs.getUserInfo();
        if(ResourceBundle.getBundle("resource/easVisualizer").getString("MySearches").equalsIgnoreCase(sUserItem))
        {
          // For My Searches only the user name is sent; createGroup stays null.
          sCreateUser = userInfo.getUserName();
        }

        if(ResourceBundle.getBundle("resource/easVisualizer").getString("MyGroup").equals(sUserItem))
        {
             
            List<AppUserGroupVO> userGroupList = null;

            try
            {
                // Looks up the user's groups using the data source named by the jndi.datasource
                // property and the user name from AppState, not from m_AppPrefs as the My Searches
                // branch does.
                userGroupList = (List<AppUserGroupVO>)ServiceLocator.getInstance().getAppUserGroupHome()
                                                                        .selectByUser(AppState.getInstance().getProperty("jndi.datasource"),
                                                                                      AppState.getInstance().getUserInfo().getUserName());
                // Each pass overwrites sCreateGroup, so only the last group in the list is sent:
                // for groups [A, B], createGroup is B. An empty list leaves it null, and no group
                // parameter is added.
                for(AppUserGroupVO nextAppUserGroupVO:userGroupList){ sCreateGroup =nextAppUserGroupVO.getGroup();}

            }
            catch(Exception e)
            {
               // A failed lookup is logged and not rethrown, so the report still runs with only
               // the date and status filters.
               logger.log(Level.SEVERE, e.getMessage(), e);
            }

        }

        //Now add any other parms.
        sURL = ReportPipeThread.addURLParam(sURL,"fromDate",translateToISOFormat(fromDateFFT.getText()));
        sURL = ReportPipeThread.addURLParam(sURL,"thruDate",translateToISOFormat(thruDateFFT.getText()));
        if(sSelectedItem !=null)
          sURL = ReportPipeThread.addURLParam(sURL,"status",sSelectedItem);
        if(sCreateUser !=null)
          sURL = ReportPipeThread.addURLParam(sURL,"createUser",sCreateUser);
        if(sCreateGroup !=null)
          sURL = ReportPipeThread.addURLParam(sURL,"createGroup",sCreateGroup);

        return sURL;
    }

    @Override
    public String getReportToRun()
    {
        // Returns the fixed constant SEARCH to BaseReportForm as the name of this form's report.
        return REPORT_TO_RUN;
    }

    /**
     * Combo box whose preferred size is the normal JComboBox size widened by 15 pixels, used for
     * both filter boxes.
     */
    private class WiderComboBox extends JComboBox
    {
        public WiderComboBox()
        {
            super();

        }

        public java.awt.Dimension getPreferredSize()
         {
            Dimension box = super.getPreferredSize();
            // Only the width changes: a preferred size of 100 by 20 becomes 115 by 20.
            box.setSize(box.getWidth()+15,box.getHeight());
            return box;
         }
    }

}
