/*
 * Builds and runs the application's main window: a header banner, a split pane with a navigation
 * bar on the left and a swappable screen area on the right, a status bar, and File, Edit, View and
 * Help menus. The constructor registers the frame with AppState, so other code reaches it through
 * getInstance(), and initializes ActionList before any menu is built, because the Edit and View
 * menus take their actions from it. After the window is sized, positioned and shown, a login
 * dialog is opened. Screens are swapped in through setMainPanel, and status messages go to the
 * status bar. Logout and lock hide the current screen and reopen the login dialog; logout also
 * rebuilds the View menu and navigation bar.
 */
package com.norvono.idanalyzer;

import com.norvono.common.AppPreferences;
import com.norvono.common.AppState;
import com.norvono.common.PasswordDialog;
import com.norvono.common.Preferences;
import com.norvono.common.PreferencesDialog;
import com.norvono.security.UserInfo;
import com.norvono.swing.bio.driver.BioDriver;
import com.norvono.swing.graph.GraphScreenPrinter;
import com.norvono.user.User;
import com.norvono.user.UserHome;
import com.norvono.user.UserVO;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;

import javax.help.HelpSet;
import javax.security.auth.login.LoginException;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.UIManager;

/**
 * The frame serves as the App that screens and actions talk to and as a StatusListener whose
 * messages go to the status bar at the bottom of the window.
 */
public class IdAnalyzerApp extends javax.swing.JFrame
                             implements com.norvono.idanalyzer.swing.App,com.norvono.idanalyzer.StatusListener {

	protected static java.util.logging.Logger logger =
	    java.util.logging.Logger.getLogger( IdAnalyzerApp.class.getName() );


    /**
     * Left side of the split pane; resetActionEnabledStates replaces it with a fresh instance, so
     * other code should not hold on to an old reference.
     */
    private NavigationBar   navigationBar;


    /**
     * Taken from AppPrefs.getInstance() in the constructor; every login dialog reads
     * loginConfigName and dataSourceName from it and is handed it afterwards.
     */
    protected AppPrefs appPrefs;

    private javax.swing.JMenuItem aboutMI;


    private javax.swing.JPanel backgroundPanel;
    private javax.swing.JLabel banner;
    private javax.swing.JPanel bannerPanel;

    private javax.swing.JMenuItem copyMI;
    private javax.swing.JMenuItem cutMI;
    private javax.swing.JMenu editMenu;
    private javax.swing.JMenuItem exitMI;
    private javax.swing.JMenu fileMenu;
    private javax.swing.JPanel headerPanel;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JMenuItem helpMI;
    private javax.swing.JMenu helpMenu;
    private javax.swing.JLabel ibmLogoLabel;

    private javax.swing.JSplitPane jSplitPane1;
    private javax.swing.JMenuItem lockMI;
    private javax.swing.JPanel logoPanel;
    private javax.swing.JMenuItem logoutMI;
    private javax.swing.JScrollPane mainScrollPane;

    private javax.swing.JMenuBar menuBar1;
    private javax.swing.JMenuItem passwordMI;
    private javax.swing.JMenuItem pasteMI;
    private javax.swing.JMenuItem preferencesMI;
    private javax.swing.JMenuItem printMI;

    /**
     * BorderLayout container on the right of the split pane holding the current screen;
     * setMainPanel, hideMainViewPanel, getViewPanel and the copy listener all work on its direct
     * children.
     */
    private javax.swing.JPanel rightPanel;


    /**
     * Starts out as the only child of rightPanel and stays there until the first setMainPanel call
     * removes it.
     */
    private javax.swing.JPanel splashPanel;
    private javax.swing.JPanel lastPanelAtLock;
    private StatusBarPanel statusBarPanel;
    private javax.swing.JMenu viewMenu;
    private javax.swing.JSeparator fileMenuSeparator;

    /**
     * Set by initializeHelp; every use of helpBroker is guarded by it, so a help set that cannot
     * be loaded turns help off instead of throwing.
     */
    private boolean helpOK = true;
    /**
     * Stays null unless initializeHelp gets as far as creating the broker.
     */
    private javax.help.HelpBroker helpBroker = null;

    /** Creates new form IdAnalyzerApp */


    public IdAnalyzerApp() {


    	// Registering the frame first means getInstance() returns this window for any code that
    	// runs during the rest of construction.
    	AppState appState = AppState.getInstance();
		appState.setFrame(this);

        this.setIconImage(new ImageIcon(this.getClass().getResource("/image/title_bar_16.gif")).getImage());
        appPrefs = AppPrefs.getInstance();

        // Must run before initComponents and populateViewMenu, since both call
        // ActionList.getInstance() for the actions behind the menu items.
        com.norvono.idanalyzer.ActionList.init(this);
        this.initComponents();
        initializeHelp();
        this.populateViewMenu();

        // pack lays out the components, then setSize replaces the packed size with one based on
        // the screen; positionForm reads getWidth/getHeight, so it has to come after setSize.
        this.pack();
        this.setSize(getAppWindowSize());
        // Gives the navigation bar 125 pixels, overriding the divider location set in
        // initComponents.
        this.jSplitPane1.setDividerLocation(125);
        this.positionForm();
        // The frame is shown before the help viewer is sized, because sizeHelpViewer uses the
        // frame's size and location, and before the login dialog, which takes this frame as its
        // parent.
        this.show();
        if (helpOK) {
            sizeHelpViewer();
        } else {
            // Help failure is reported as a warning only; the application carries on with the Help
            // menu doing nothing.
            JOptionPane.showMessageDialog(this,
                              java.util.ResourceBundle.getBundle(
                                                        "resource/easVisualizer").
                                                          getString("OnlineHelpCouldNotBeLoaded"),
                              java.util.ResourceBundle.getBundle(
                                                        "resource/easVisualizer").
                                                          getString("HelpError"),
                              JOptionPane.WARNING_MESSAGE);
        }

        // No user name is pre-filled at startup; the dialog receives the app state and preferences
        // only after showDialog returns.
        LoginDialog dialog = LoginDialog.showDialog(this,
                               appPrefs.getProperty("loginConfigName"),
                               appPrefs.getProperty("dataSourceName"), null,
                               null);
        dialog.setAppState(appState);
        dialog.setPrefs(appPrefs);

        this.addComponentListener(new java.awt.event.ComponentAdapter(){

            public void componentResized(java.awt.event.ComponentEvent e){

            }

        });
    }

    /**
     * Sets the platform look and feel before any component exists so the whole UI uses it; any
     * Throwable thrown while building the frame, such as a missing resource key, is printed and
     * main returns.
     */
    public static void main(String[] args){

    	try {
            UIManager.setLookAndFeel( UIManager.getSystemLookAndFeelClassName() );
            IdAnalyzerApp he = new IdAnalyzerApp();

        }
        catch (Throwable o) {
            o.printStackTrace();
        }
    }

    /**
     * Finds the help set by name through the class loader and the frame's locale, builds a broker
     * from it and applies the "IRMain" presentation. Any exception along the way sets helpOK to
     * false; if only the presentation step fails, helpBroker is already set but stays unused
     * because helpOK guards it.
     */
    public void initializeHelp() {

        // Locate the help set and create the help broker
        String        helpSetName = "help/IRAppHelp.hs";
        ClassLoader   cl = IdAnalyzerApp.class.getClassLoader();
        HelpSet       set = null;
    
        try {
            java.net.URL       url = HelpSet.findHelpSet(cl, helpSetName, this.getLocale());
    
            set        = new HelpSet(null, url);
            helpBroker = set.createHelpBroker();
    
            HelpSet.Presentation presentation = set.getPresentation("IRMain");
    
            helpBroker.setHelpSetPresentation(presentation);
            helpOK = true;
        } catch ( Exception ee ) {
            helpOK = false;
        }

    }

    /**
     * Sizes the help window to the frame less 100 pixels each way, with a minimum of 600x400, and
     * places it 50 pixels right and down from the frame's corner. Example: a 1100x700 frame gives
     * 1000x600; a 600x450 frame gives 500x350, then the width is raised to 600 and the height to
     * 400. Sizing and placement errors are ignored separately, so a failed resize still lets the
     * move happen.
     */
    public void sizeHelpViewer() {
    	if (helpOK) {
            try {
                helpBroker.setSize(new Dimension(600, 400));
                helpBroker.setSize(new Dimension(this.getWidth() - 100, this.getHeight() - 100));
                // Width and height are checked one after the other, each keeping the other
                // dimension as it now stands.
                if ( helpBroker.getSize().getWidth() < 600 ) {
                    helpBroker.setSize(new Dimension( 600, (int)helpBroker.getSize().getHeight() ) );
                }
                if ( helpBroker.getSize().getHeight() < 400 ) {
                    helpBroker.setSize( new Dimension( (int)helpBroker.getSize().getWidth(), 400 ) );
                }
    
            } catch ( Exception ee ) {}
            try {
                helpBroker.setLocation(new Point(this.getLocation().x + 50, this.getLocation().y + 50));
            } catch ( Exception ee ) {}
        }
    }

    /**
     * Builds the five View submenus (Inbox, Search, Entities, Reports, bulk load) from shared
     * ActionList actions, which also supply the menu text. Each mnemonic is the first character of
     * a resource string, so a missing key throws MissingResourceException and an empty value
     * throws StringIndexOutOfBoundsException. The method runs at construction and again from
     * resetActionEnabledStates after viewMenu.removeAll(), so it must add everything from scratch
     * each time.
     */
    private void populateViewMenu() {

        // Inbox Menu
        JMenu                   inboxMenu = new JMenu(ActionList.getInstance().
                                                      getInboxGroupAction());
        JMenuItem               summaryMI = new JMenuItem(ActionList.
                                                          getInstance().
                                                          getShowSummaryAction());

        inboxMenu.setMnemonic(java.util.ResourceBundle.getBundle(
                                      "resource/easVisualizer").
                              getString("IR_Menu_Inbox").charAt(0));

        summaryMI.setMnemonic(java.util.ResourceBundle.getBundle(
                                      "resource/easVisualizer").
                              getString("Menu_Inbox_Summary_MNEM").charAt(0));

        inboxMenu.add(summaryMI);

        // Search Menu
        JMenu     searchMenu = new JMenu(ActionList.getInstance().
                                         getSearchEntitiesGroupAction());

        searchMenu.setMnemonic(java.util.ResourceBundle.getBundle(
                                       "resource/easVisualizer").
                               getString("Menu_SearchEntities_MNEM").charAt(0));

        JMenuItem searchPersistentListMI = new JMenuItem(ActionList.
                                                         getInstance().
                                                         getShowSearchResultListAction());

        searchPersistentListMI.setMnemonic(java.util.ResourceBundle.getBundle(
                                                   "resource/easVisualizer").
                                           getString(
                                                   "Menu_SearchEntities_PersistentList_MNEM").
                                           charAt(0));
        searchMenu.add(searchPersistentListMI);

        JMenuItem searchResultListMI = new JMenuItem(ActionList.getInstance().
                                                     getShowSearchResultAction());

        searchResultListMI.setMnemonic(java.util.ResourceBundle.getBundle(
                                               "resource/easVisualizer").
                                       getString("RR_Menu_SearchResultDetail").
                                       charAt(0));
        searchMenu.add(searchResultListMI);

        JMenuItem newSearchMI = new JMenuItem(ActionList.getInstance().
                                              getEntitySearchAction());

        newSearchMI.setMnemonic(java.util.ResourceBundle.getBundle(
                                        "resource/easVisualizer").
                                getString("Menu_SearchEntities_NewSearch_MNEM").
                                charAt(0));
        searchMenu.add(newSearchMI);

        JMenuItem searchListMI = new JMenuItem(ActionList.getInstance().
                                               getShowEntitySearchResultAction());

        searchListMI.setMnemonic(java.util.ResourceBundle.getBundle(
                                         "resource/easVisualizer").
                                 getString("RR_Menu_SearchResults").charAt(0));

        searchMenu.add(searchListMI);

        JMenuItem mySearchesMI = new JMenuItem(ActionList.getInstance().
                                               getShowMySearchListAction());

        mySearchesMI.setMnemonic(java.util.ResourceBundle.getBundle(
                                         "resource/easVisualizer").
                                 getString("RR_Menu_MySearches").charAt(0));
        searchMenu.add(mySearchesMI);

        // Entities Menu
        JMenu     entityMenu = new JMenu(ActionList.getInstance().
                                         getEntityGroupAction());

        entityMenu.setMnemonic(java.util.ResourceBundle.getBundle(
                                       "resource/easVisualizer").
                               getString("IR_Menu_Entities").charAt(0));

        JMenuItem addEntityMI = new JMenuItem(ActionList.getInstance().
                                              getEntityAddAction());

        addEntityMI.setMnemonic(java.util.ResourceBundle.getBundle(
                                        "resource/easVisualizer").
                                getString("IR_Menu_AddEntity").charAt(0));
        entityMenu.add(addEntityMI);

        JMenuItem showEntityMI = new JMenuItem(ActionList.getInstance().
                                               getShowEntityAction());

        showEntityMI.setMnemonic(java.util.ResourceBundle.getBundle(
                                         "resource/easVisualizer").
                                 getString("IR_Menu_EntityResume").charAt(0));
        entityMenu.add(showEntityMI);

        // Reports Menu
        JMenu     reportsMenu = new JMenu(ActionList.getInstance().
                                          getReportGroupAction());

        reportsMenu.setMnemonic(java.util.ResourceBundle.getBundle(
                                        "resource/easVisualizer").
                                getString("IR_Menu_Reports").charAt(0));

        JMenuItem loadSummaryMI = new JMenuItem(ActionList.getInstance().
                                                getLoadSummaryAction());

        loadSummaryMI.setMnemonic(java.util.ResourceBundle.getBundle(
                                          "resource/easVisualizer").
                                  getString("IR_Menu_LoadSummaryRpt").charAt(0));
        reportsMenu.add(loadSummaryMI);

        JMenuItem dsSummaryMI = new JMenuItem(ActionList.getInstance().
                                              getDSSumaryAction());

        dsSummaryMI.setMnemonic(java.util.ResourceBundle.getBundle(
                                        "resource/easVisualizer").
                                getString("IR_Menu_DataSourceSummaryRpt").
                                charAt(0));
        reportsMenu.add(dsSummaryMI);

        JMenuItem outstandingSearches = new JMenuItem(ActionList.getInstance().
                                                      getOutstandingSearchesReportAction());

        outstandingSearches.setMnemonic(java.util.ResourceBundle.getBundle(
                                                "resource/easVisualizer").
                                        getString("Menu_Reports_Searches_MNEM").
                                        charAt(0));
        reportsMenu.add(outstandingSearches);

        JMenuItem searchResultsRpt = new JMenuItem(ActionList.getInstance().
                                                   getSearchResultsReportAction());

        searchResultsRpt.setMnemonic(java.util.ResourceBundle.getBundle(
                                             "resource/easVisualizer").
                                     getString(
                                             "Menu_Reports_SearchResult_MNEM").
                                     charAt(0));
        reportsMenu.add(searchResultsRpt);

        JMenuItem searchHistoryRpt = new JMenuItem(ActionList.getInstance().
                                                   getSearchHistoryReportAction());

        searchHistoryRpt.setMnemonic(java.util.ResourceBundle.getBundle(
                                             "resource/easVisualizer").
                                     getString(
                                             "Menu_Reports_SearchHistory_MNEM").
                                     charAt(0));
        reportsMenu.add(searchHistoryRpt);

        // UMF Menu
        JMenu     umfMenu = new JMenu(ActionList.getInstance().
                                      getBulkLoadGroupAction());

        umfMenu.setMnemonic(java.util.ResourceBundle.getBundle(
                                    "resource/easVisualizer").
                            getString("Menu_UMF_MNEM").charAt(0));

        JMenuItem loadUMFMI = new JMenuItem(ActionList.getInstance().
                                             getBulkLoadAction());

        loadUMFMI.setMnemonic(java.util.ResourceBundle.getBundle(
                                       "resource/easVisualizer").
                               getString("IR_Menu_Load").charAt(0));
        umfMenu.add(loadUMFMI);

        JMenuItem umfValidationMI = new JMenuItem(ActionList.getInstance().
                                                          getUMFValidatorAction());

        umfValidationMI.setMnemonic(java.util.ResourceBundle.getBundle(
                                                    "resource/easVisualizer").
                                            getString(
                                                      "Menu_UMF_UMF_Validation_MNEM").
                                            charAt(0));
        umfMenu.add(umfValidationMI);

        // Add Menu Items to the View Menu
        viewMenu.add(inboxMenu);
        viewMenu.add(searchMenu);
        viewMenu.add(entityMenu);
        viewMenu.add(reportsMenu);
        viewMenu.add(umfMenu);
    }

    /**
     * Only one screen is shown at a time: the old children, including the splash panel, are
     * removed, and the new one goes into the BorderLayout centre because no constraint is given.
     * updateUI re-applies the look and feel to rightPanel, and focus moves to the new screen so
     * keyboard input reaches it.
     */
    public void setMainPanel(JComponent panel) {
        rightPanel.removeAll();
        rightPanel.add(panel);
        rightPanel.updateUI();
        if ( panel != null ) {
            panel.requestFocus();
        }
    }

    /**
     * Leaves rightPanel empty until the next setMainPanel call.
     */
    public void clearMainPanel() {
        rightPanel.removeAll();
    }

    /**
     * The application frame, as registered with AppState by the constructor.
     */
    public static IdAnalyzerApp getInstance() {
        // Returns whatever frame AppState holds; the cast throws ClassCastException if a frame of
        // another type has been registered there.
        return (IdAnalyzerApp) AppState.getInstance().getFrame();
    }

    /**
     * Shows the screen title after the application name in the frame title.
     */
    public void setScreenTitle(String screenTitle, ImageIcon icon) {
        // Example: a screen title of "Search" produces the application name from the resource
        // bundle followed by " - Search".
        setTitle(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("DB2IdentityResolution")
                 + " - " + screenTitle);
    }

    /**
     * Shows the entity held by AppState in the Entity Resume view.
     */
    public void showEntityPanel() throws Exception {
        // Loads the entity info from AppState into the shared ShowEntityAction and fires it with a
        // synthetic event whose command is "ShowEntity"; a null entity in AppState causes a
        // NullPointerException at getInfo().
        ShowEntityAction action = ActionList.getInstance().getShowEntityAction();
        action.setData(AppState.getInstance().getEntity().getInfo());
        action.actionPerformed(new java.awt.event.ActionEvent(this, 0, "ShowEntity"));
    }

    /**
     * Hides the whole right-hand container, whereas hideMainViewPanel hides each child while the
     * container stays visible.
     */
    public void setMainPanelVisible(boolean b) {
        rightPanel.setVisible(b);
    }

    public void statusMessageReceived(com.norvono.idanalyzer.StatusMessage statusMessage) {
        // Every message a StatusListener receives is handed straight to the status bar.
        statusBarPanel.setStatus(statusMessage);
    }

    public void resetActionEnabledStates() {
        // The actions are reset first, so the menu items and navigation bar built below are
        // created against the reset actions.
        ActionList.getInstance().resetActionEnabledStates();
        viewMenu.removeAll();
        this.populateViewMenu();

        navigationBar = null;
        navigationBar = new NavigationBar();

        // Clearing the left side first takes the old bar out of the split pane before the new one
        // goes in.
        jSplitPane1.setLeftComponent(null);
        jSplitPane1.setLeftComponent(navigationBar);
    }

    public void hideMainViewPanel(boolean doHide) {
        // With doHide true every direct child of rightPanel is hidden, and with false every one is
        // shown; lock and logout use this to keep the screen content out of view while the login
        // dialog is up.
        for (int i = 0; i < rightPanel.getComponentCount(); i++) {
            rightPanel.getComponent(i).setVisible(!doHide);
        }
    }
    public void rebuildNavigationBarView(boolean passedPreference) {

    }

    /**
     * Creates every widget and lays out the frame: the header with the banner in column 0 and the
     * logo in column 1, the split pane in the centre, the status bar at the bottom, and the menu
     * bar. The View menu is added empty here and is filled by populateViewMenu. Closing the window
     * goes to exitForm.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        backgroundPanel = new javax.swing.JPanel();
        headerPanel = new javax.swing.JPanel();
        logoPanel = new javax.swing.JPanel();
        ibmLogoLabel = new javax.swing.JLabel();
        bannerPanel = new javax.swing.JPanel();
        banner = new javax.swing.JLabel();
        jSplitPane1 = new javax.swing.JSplitPane();
        navigationBar = new NavigationBar();
        mainScrollPane = new javax.swing.JScrollPane();
        rightPanel = new javax.swing.JPanel(new BorderLayout());
        splashPanel = new javax.swing.JPanel();
        lastPanelAtLock = new javax.swing.JPanel();
        menuBar1 = new javax.swing.JMenuBar();
        fileMenu = new javax.swing.JMenu();
        logoutMI = new javax.swing.JMenuItem();
        passwordMI = new javax.swing.JMenuItem();
        lockMI = new javax.swing.JMenuItem();
        preferencesMI = new javax.swing.JMenuItem();
        printMI = new javax.swing.JMenuItem();
        fileMenuSeparator = new javax.swing.JSeparator();
        exitMI = new javax.swing.JMenuItem();
        editMenu = new javax.swing.JMenu();
        cutMI = new javax.swing.JMenuItem();
        copyMI = new javax.swing.JMenuItem();
        pasteMI = new javax.swing.JMenuItem();
        viewMenu = new javax.swing.JMenu();
        helpMenu = new javax.swing.JMenu();
        helpMI = new javax.swing.JMenuItem();
        jSeparator2 = new javax.swing.JSeparator();
        aboutMI = new javax.swing.JMenuItem();

        setTitle(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("DB2IdentityResolution"));
        addWindowListener(new java.awt.event.WindowAdapter()
        {
            public void windowClosing(java.awt.event.WindowEvent evt)
            {
                exitForm(evt);
            }
        });

        backgroundPanel.setLayout(new java.awt.BorderLayout());

        headerPanel.setLayout(new java.awt.GridBagLayout());

        logoPanel.setLayout(new java.awt.GridBagLayout());

        logoPanel.setBackground(new java.awt.Color(0, 0, 0));
        ibmLogoLabel.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/bannerIBMlogo.png")));
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        // The logo label fills its cell horizontally and takes all extra width inside logoPanel.
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0;
        logoPanel.add(ibmLogoLabel, gridBagConstraints1);


        // The logo panel sits in column 1, to the right of the banner; its weightx stays 0, so
        // extra header width goes to the banner column.
        java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.gridx = 1;
        gridBagConstraints2.gridy = 0;
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.anchor = java.awt.GridBagConstraints.NORTHEAST;
        gridBagConstraints2.insets = new java.awt.Insets(2, 0, 2, 0);
        headerPanel.add(logoPanel, gridBagConstraints2);

        bannerPanel.setLayout(new java.awt.GridBagLayout());

        bannerPanel.setBackground(new java.awt.Color(0, 0, 0));
        banner.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/header_DB2_IR_v4.1.gif")));
        banner.setAlignmentX(0.5F);
        // The 1200-pixel preferred width feeds into pack() in the constructor, but the final size
        // comes from getAppWindowSize.
        banner.setPreferredSize(new java.awt.Dimension(1200, 52));
        java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints3.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints3.weightx = 0.9;
        gridBagConstraints3.weighty = 0.5;
        bannerPanel.add(banner, gridBagConstraints3);


        java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 0;
        gridBagConstraints4.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints4.anchor = java.awt.GridBagConstraints.NORTHWEST;
        gridBagConstraints4.weightx = 0.9;
        gridBagConstraints4.insets = new java.awt.Insets(2, 0, 2, 0);
        headerPanel.add(bannerPanel, gridBagConstraints4);


        backgroundPanel.add(headerPanel, java.awt.BorderLayout.NORTH);

        // The constructor later overrides this with setDividerLocation(125) after pack.
        jSplitPane1.setDividerLocation(-2);
        jSplitPane1.setAlignmentX(0.5F);
        // Adds the arrow buttons on the divider, which collapse or expand the navigation bar with
        // one click.
        jSplitPane1.setOneTouchExpandable(true);
        jSplitPane1.setLeftComponent(navigationBar);

        splashPanel.setLayout(new java.awt.BorderLayout());

        // The splash panel occupies the centre until setMainPanel removes it.
        rightPanel.add(splashPanel, BorderLayout.CENTER);
        jSplitPane1.setRightComponent(rightPanel);


        backgroundPanel.add(jSplitPane1, java.awt.BorderLayout.CENTER);

        statusBarPanel = new StatusBarPanel();
        backgroundPanel.add(statusBarPanel, java.awt.BorderLayout.SOUTH);


        getContentPane().add(backgroundPanel, java.awt.BorderLayout.CENTER);

        // Each File item forwards to a private handler: Ctrl+W logs out, Ctrl+H changes the
        // password, Ctrl+L locks, Ctrl+R opens preferences, Ctrl+P prints and Ctrl+Q exits.
        fileMenu.setMnemonic(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("IR_Menu_File").charAt(0));
        fileMenu.setText(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("File"));
        logoutMI.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_W, java.awt.event.InputEvent.CTRL_MASK));
        logoutMI.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/del_16.gif")));
        logoutMI.setMnemonic(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("IR_Menu_Logout").charAt(0));
        logoutMI.setText(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("Logout"));
        logoutMI.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                logoutMIActionPerformed(evt);
            }
        });

        fileMenu.add(logoutMI);

        passwordMI.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_H, java.awt.event.InputEvent.CTRL_MASK));
        passwordMI.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/edituser_16.gif")));
        passwordMI.setMnemonic(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("IR_Menu_ChangePassword").charAt(0));
        passwordMI.setText(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("ChangePassword"));
        passwordMI.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                passwordMIActionPerformed(evt);
            }
        });

        fileMenu.add(passwordMI);

        lockMI.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_L, java.awt.event.InputEvent.CTRL_MASK));
        lockMI.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/lock_16.gif")));
        lockMI.setMnemonic(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("IR_Menu_LockApplication").charAt(0));
        lockMI.setText(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("LockApplication"));
        lockMI.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                lockMIActionPerformed(evt);
            }
        });

        fileMenu.add(lockMI);

        preferencesMI.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_R, java.awt.event.InputEvent.CTRL_MASK));
        preferencesMI.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/prefs_16.gif")));
        preferencesMI.setMnemonic(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("IR_Menu_Preferences").charAt(0));
        preferencesMI.setText(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("Preferences"));
        preferencesMI.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                preferencesMIActionPerformed(evt);
            }
        });

        fileMenu.add(preferencesMI);

        printMI.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_P, java.awt.event.InputEvent.CTRL_MASK));
        printMI.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/print_16.gif")));
        printMI.setMnemonic(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("IR_Menu_Print").charAt(0));
        printMI.setText(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("Print"));
        printMI.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                printMIActionPerformed(evt);
            }
        });

        fileMenu.add(printMI);

        fileMenu.add(fileMenuSeparator);

        exitMI.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_Q, java.awt.event.InputEvent.CTRL_MASK));
        exitMI.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/close_16.gif")));
        exitMI.setMnemonic(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("IR_Menu_Exit").charAt(0));
        exitMI.setText(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("Exit"));
        exitMI.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                exitMIActionPerformed(evt);
            }
        });

        fileMenu.add(exitMI);

        menuBar1.add(fileMenu);

        editMenu.setMnemonic(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("IR_Menu_Edit").charAt(0));
        editMenu.setText(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("Edit"));
        // setAction copies text, icon and other properties from the action, so the accelerator,
        // icon, mnemonic and text set after it override what the action supplied; reversing the
        // order would lose these overrides.
        cutMI.setAction(ActionList.getInstance().getCutAction());
        cutMI.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_X, java.awt.event.InputEvent.CTRL_MASK));
        cutMI.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/cut_16.gif")));
        cutMI.setMnemonic(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("IR_Menu_Cut").charAt(0));
        cutMI.setText(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("Cut"));
        editMenu.add(cutMI);

        copyMI.setAction(ActionList.getInstance().getCopyAction());
        copyMI.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_C, java.awt.event.InputEvent.CTRL_MASK));
        copyMI.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/copy_16.gif")));
        copyMI.setMnemonic(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("IR_Menu_Copy").charAt(0));
        copyMI.setText(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("Copy"));
        // Copy has both its Action and this extra listener, so one click runs the action and also
        // asks every EditActionProvider in rightPanel to copy.
        copyMI.addActionListener(
                new CopyMenuItemActionListener());

        editMenu.add(copyMI);

        pasteMI.setAction(ActionList.getInstance().getPasteAction());
        pasteMI.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_V, java.awt.event.InputEvent.CTRL_MASK));
        pasteMI.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/paste_16.gif")));
        pasteMI.setMnemonic(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("IR_Menu_Paste").charAt(0));
        pasteMI.setText(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("Paste"));
        editMenu.add(pasteMI);

        menuBar1.add(editMenu);

        // Left empty here; populateViewMenu adds the submenus after initComponents returns.
        viewMenu.setMnemonic(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("IR_Menu_View").charAt(0));
        viewMenu.setText(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("View"));
        menuBar1.add(viewMenu);

        helpMenu.setMnemonic(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("IR_Menu_Help").charAt(0));
        helpMenu.setText(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("Help"));
        // F1 opens help and Shift+F1 the About box; the help item's mnemonic comes from the same
        // resource key as the Help menu's.
        helpMI.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F1, 0));
        helpMI.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/help_16.gif")));
        helpMI.setMnemonic(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("IR_Menu_Help").charAt(0));
        helpMI.setText(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("Help"));
        helpMI.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                helpMIActionPerformed(evt);
            }
        });

        helpMenu.add(helpMI);

        helpMenu.add(jSeparator2);

        aboutMI.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_F1, java.awt.event.InputEvent.SHIFT_MASK));
        aboutMI.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/about_16.gif")));
        aboutMI.setMnemonic(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("IR_Menu_About").charAt(0));
        aboutMI.setText(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("About"));
        aboutMI.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                aboutMIActionPerformed(evt);
            }
        });

        helpMenu.add(aboutMI);

        menuBar1.add(helpMenu);

        setJMenuBar(menuBar1);

    }//GEN-END:initComponents

    /**
     * Shows a modal, non-resizable About dialog: a 350x370 image button fills a JLayeredPane, and
     * a version label is placed over it. Clicking inside a small area of the image hands the
     * dialog and button to BioDriver.displayAbout, and clicking anywhere else closes the dialog.
     */
    private void aboutMIActionPerformed(java.awt.event.ActionEvent evt)//GEN-FIRST:event_aboutMIActionPerformed
    {
        final JButton button = new JButton(new ImageIcon(this.getClass().getResource("/image/ir_about.gif") ) );
        button.setBorder(null);
        button.addMouseListener(new java.awt.event.MouseAdapter(){
            public void mouseClicked(java.awt.event.MouseEvent ee ) {
                // The dialog is found from the click's source by walking up the parents, because
                // the button is created before the dialog and cannot refer to it directly.
                final javax.swing.JButton btn = (javax.swing.JButton)ee.getSource();
                java.awt.Component component = btn.getParent();
                // Find the dialog that contains the button
                while ( (component != null) && ! ( component instanceof JDialog) ) {
                    component = component.getParent();
                }
                // If no JDialog ancestor is found, dialog is null: the else branch then does
                // nothing, and the hot area passes null to displayAbout.
                javax.swing.JDialog dialog = (javax.swing.JDialog)component;
                // A click with x from 69 to 83 and y from 228 to 237 (button coordinates, both ends
                // included) is passed to BioDriver.displayAbout with whether Shift was held; a click
                // anywhere else just hides the dialog.
                if ( (ee.getX() > 68) && (ee.getX() < 84) &&
                     (ee.getY() > 227) && (ee.getY() < 238) ) {
                    BioDriver.displayAbout(dialog,
                                btn,
                                (ee.getModifiers()&java.awt.event.InputEvent.SHIFT_MASK)!=0);
                } else if ( dialog != null ) {
                    dialog.setVisible(false);
                }
            }
        });
        JDialog dialog = new JDialog(this,java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("DB2IdentityResolution"), true);
        javax.swing.JLayeredPane layeredPane = new javax.swing.JLayeredPane();
        // JLayeredPane has no layout manager, so its preferred size is what pack() uses, and the
        // children need explicit bounds.
        layeredPane.setPreferredSize(new Dimension(350, 370));
        button.setBounds(0,0,350,370);
        JLabel ll = new javax.swing.JLabel(
                java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("Version41"));
        ll.setBounds(59, 40, 300, 30);
        // The label is on layer 2 so it is painted over the button on layer 1.
        layeredPane.add(button, new Integer(1));
        layeredPane.add(ll, new Integer(2));

        dialog.getContentPane().add(layeredPane);
        dialog.setResizable(false);
        dialog.pack();
        // The dialog is modal, so this call blocks until the dialog is hidden, either by a click
        // outside the hot area or by closing the window.
        dialog.setVisible(true);

    }//GEN-LAST:event_aboutMIActionPerformed


    /**
     * Picks the frame size from the screen size. Examples: a 640x480 screen gives 640x480, an
     * 800x600 screen gives 800x600, and a 1280x1024 screen gives 1230x924. A 1024x500 screen does
     * not pass the first test, because only one dimension is below it, so it gives 974x400. If
     * reading the screen size throws, for example HeadlessException, the result falls back to
     * 800x600.
     */
    private Dimension getAppWindowSize() {
        Dimension size;
        try {
        	Dimension xsize = Toolkit.getDefaultToolkit().getScreenSize();
            int       width = (int) xsize.getWidth();
            int       height = (int) xsize.getHeight();
            if ((width < 800) && (height < 600)) {      // Ridiculous resolution
                size = new Dimension(width, height);
            } else if ((width == 800) && (height == 600)) {
                size = new Dimension(800, 600);         // Normal Mode
            } else {
                size = new Dimension(width - 50, height - 100);
            }
        } catch (Exception e) {
            size = new Dimension(800, 600);
        }

        return size;
    }

    private void positionForm() {
        try {
            // Frames no larger than 800x600 keep the location the window system gives them.
            if ((getWidth() <= 800) && (getHeight() <= 600)) {
                // height and width are standard, no real positioning needed
                return;
            }

            // Position window
            int       width = (int) Toolkit.getDefaultToolkit().getScreenSize().
                                     getWidth();
            int       fWith = getWidth();

            // Centres the frame horizontally with its top at y=0; for example, a 1230-pixel frame
            // on a 1280-pixel screen goes to x=25. Any exception leaves the location unchanged.
            int       x = (width / 2) - (fWith / 2);
            int       y = 0;

            this.setLocation(x, y);
        } catch ( Exception exception ) {}
    }

    private void helpMIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_helpMIActionPerformed

        if (helpOK) {
            // The viewer is sized again each time, so it follows the frame's current size and
            // position, then opens at the "index" topic.
            sizeHelpViewer();
    
            helpBroker.setCurrentID("index");
            helpBroker.setDisplayed(true);
        }
    }//GEN-LAST:event_helpMIActionPerformed

    private void exitMIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_exitMIActionPerformed
        // Ends the JVM with status 0 straight away; AppState.logout is not called on this path.
        System.exit(0);
    }//GEN-LAST:event_exitMIActionPerformed

    private void printMIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_printMIActionPerformed_Print
        // Prints the component chosen by getViewPanel, passing the frame title and this frame
        // along with it.
        GraphScreenPrinter.print(getViewPanel(),getTitle(),this);
    }

    /**
     * Returns what should be printed. When rightPanel holds exactly one child and that child is a
     * JPanel, the child is used, or its print panel if it is a VisualizerViewPanel; in every other
     * case, such as zero or two children, rightPanel itself is returned.
     */
    public java.awt.Component getViewPanel() {
        java.awt.Component panel;
        panel = rightPanel;

        if (panel instanceof JPanel) {
            JPanel ppanel = (JPanel) panel;

            if (ppanel.getComponentCount() == 1) {
                if ((ppanel.getComponent(0) instanceof JPanel)) {
                    panel = (JPanel) ppanel.getComponent(0);
                    if ( panel instanceof VisualizerViewPanel ) {
                        panel = ((VisualizerViewPanel)panel).getPrintPanel();
                    }
                }
            }
        }

        return panel;
    }

    /**
     * Loads the user's saved preferences by looking the user up again with the user name and
     * password held in AppState, shows the preferences dialog, stores the result back on the user
     * when the lookup succeeded, and then applies it to the running screens. If the lookup fails,
     * the trace is printed, the dialog opens with null properties, and the new preferences are
     * applied for this session without being stored.
     */
    private void preferencesMIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_preferencesMIActionPerformed
        UserInfo        ui = AppState.getInstance().getUserInfo();
        UserHome        userHome = ServiceLocator.getInstance().getUserHome();
        java.util.Properties prop = null;
        User            iruser = null;
        UserVO          userVO = null;

        try {
            iruser = userHome.findByNameAndPassword(AppState.getInstance().getDataSource(),
                                                    ui.getUserName(),
                                                    ui.getPassword());
            userVO = iruser.getVO();
            prop = Preferences.stringToProperties(userVO.getPreferences());
        } catch ( Exception ee ) {
            ee.printStackTrace();
        }

        Preferences     pr = PreferencesDialog.showDialog(this, prop,
                                                          PreferencesDialog.IR_APP_ID).getPreferences();
        // Converting with propertiesToString keeps the stored form readable by stringToProperties
        // when the preferences are loaded next time.
        String          printPrefs = Preferences.propertiesToString(pr.getCurrentPreferences());

        if (iruser != null) {
            try {
                userVO.setPreferences(printPrefs);
                iruser.setVO(userVO);
            } catch ( Exception e ) {
                e.printStackTrace();
            }
        }

        // The new preferences must be set on AppPreferences before the screen and navigation-bar
        // updates, which read them.
        AppPreferences.getInstance().setPreferences(pr);
        AppPreferences.getInstance().changeScreenPreferences(this);
        AppPreferences.getInstance().changeNavigationBarView(this);
    }//GEN-LAST:event_preferencesMIActionPerformed

    /**
     * Locks the application: the session is logged out (a LoginException is only printed), the
     * screen content is hidden, and a login dialog is opened with the user name from appPrefs
     * pre-filled. Unlike logout, menus, actions and the navigation bar are left as they are, so
     * after a new login the hidden screen can be shown again.
     */
    private void lockMIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_lockMIActionPerformed
        String userName = null;
        if ((AppState.getInstance().getUserInfo()) != null) {
          userName =  AppState.getInstance().getUserInfo().getUserName();
        }
        try {
            AppState.getInstance().logout();
        } catch ( LoginException le ) {
            le.printStackTrace();
        }

        userName = null;
        if ( (appPrefs != null) && (appPrefs.getUserInfo() != null) ) {
            userName = appPrefs.getUserInfo().getUserName();
        }
        hideMainViewPanel(true);
        LoginDialog     dialog =
            LoginDialog.showDialog(this, appPrefs.getProperty("loginConfigName"),
                                   appPrefs.getProperty("dataSourceName"),
                                   userName, null);
        dialog.setPrefs(appPrefs);
        dialog.setAppState(AppState.getInstance());
    }//GEN-LAST:event_lockMIActionPerformed

    private void passwordMIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_passwordMIActionPerformed
        // Opens the password dialog with this frame as its parent; everything else happens inside
        // PasswordDialog.
        PasswordDialog.showDialog(this);
    }//GEN-LAST:event_passwordMIActionPerformed

    /**
     * Logs out (a LoginException is only printed), hides the screen content, then resets the
     * actions and rebuilds the View menu and navigation bar before opening a login dialog with no
     * user name pre-filled.
     */
    private void logoutMIActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_logoutMIActionPerformed
        try {
            AppState.getInstance().logout();
        } catch ( LoginException le ) {
            le.printStackTrace();
        }
        hideMainViewPanel(true);
        resetActionEnabledStates();

        LoginDialog     dialog =
            LoginDialog.showDialog(this, appPrefs.getProperty("loginConfigName"),
                                   appPrefs.getProperty("dataSourceName"), null,
                                   null);
        dialog.setPrefs(appPrefs);
        dialog.setAppState(AppState.getInstance());
    }//GEN-LAST:event_logoutMIActionPerformed

    private void exitForm(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_exitForm
        // Closing the main window ends the JVM with status 0, the same as the Exit menu item.
        System.exit(0);
    }//GEN-LAST:event_exitForm

    /**
     * Forwards Copy to each direct child of rightPanel that implements EditActionProvider; deeper
     * components are not searched, and if no child qualifies the click does nothing here.
     */
    private class CopyMenuItemActionListener implements java.awt.event.ActionListener {

    	public void actionPerformed(java.awt.event.ActionEvent evt) {

            if ( rightPanel != null ) {

                for( int rightPanelIter = 0; rightPanelIter < rightPanel.getComponentCount(); rightPanelIter++ ) {

                    java.awt.Component possibleEditActionProvider = rightPanel.getComponent(rightPanelIter);

                    if ( possibleEditActionProvider instanceof EditActionProvider ) {

                        EditActionProvider editActionProvider
                            = (EditActionProvider)possibleEditActionProvider;

                        editActionProvider.copyActionPerformed();
                    }
                }
            }
        }
    }
}
