/*
 * Shows a modal, undecorated login window and, once the user signs in, authenticates them and
 * loads their settings into the running application. showDialog starts a thread whose run method
 * fills in a default user name and then blocks in show() until the dialog is hidden. The login
 * button performs a JAAS login, looks the user up by name and hashed password, applies their
 * stored preferences and hides the dialog. Hiding lets run resume, adjust the main view and
 * publish the user info to the shared preferences and state. Cancel ends the whole process.
 * setPrefs must be called before a login, since appPrefs is assigned nowhere else.
 */
package com.norvono.idanalyzer;

import com.norvono.common.AppPreferences;
import com.norvono.common.AppState;
import com.norvono.common.Preferences;
import com.norvono.ext.wasjaas.client.SubrealmCallbackHandler;
import com.norvono.idanalyzer.swing.App;
import com.norvono.security.AuthCallbackHandler;
import com.norvono.security.UserInfo;
import com.norvono.swing.Utilities;
import com.norvono.user.UserHome;
import com.norvono.user.UserVO;
import com.norvono.util.Util;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.security.auth.login.LoginContext;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.omg.CORBA.ORB;

/**
 * Modal, undecorated login dialog.
 */
public class LoginDialog extends JDialog implements Runnable {

    private static Logger logger =
            Logger.getLogger(com.norvono.idanalyzer.LoginDialog.class.getName());

    /**
     * Creates a new login dialog.
     */
    public LoginDialog(App app,
            String loginConfigName, String dataSourceName, String defaultUserName, String restoreScreen) {
        // Modal, with the App frame as owner, so input to the frame is blocked while the dialog is
        // shown.
        super((Frame) app, true);

        // A white line border is the only outline the window gets, because initComponents makes it
        // undecorated.
        JComponent content = (JComponent) getContentPane();
        content.setBorder(BorderFactory.createLineBorder(Color.white));

        this.app = app;
        this.loginConfigName = loginConfigName;
        this.dataSourceName = dataSourceName;
        this.defaultUserName = defaultUserName;
        this.restoreScreen = restoreScreen;

        appState = AppState.getInstance();
        serviceLocator = ServiceLocator.getInstance();

        initComponents();

        // set default button
        loginBtn.setDefaultCapable(true);
        // Enter triggers the login button. The fixed 650 by 319 size set next replaces the size
        // that pack() chose in initComponents.
        getRootPane().setDefaultButton(loginBtn);

        // fixed size
        setSize(650, 319);
    }

    /**
     * Builds the dialog and starts run on a new thread. The caller therefore returns at once while
     * that thread blocks in the modal show(), and it can still pass in setPrefs and setAppState
     * before the user logs in.
     */
    public static LoginDialog showDialog(App app,
            String loginConfigName, String dataSourceName, String defaultUserName, String restoreScreen) {

        LoginDialog loginDialog = new LoginDialog(app,
                loginConfigName, dataSourceName, defaultUserName, restoreScreen);

        new Thread(loginDialog).start();

        return loginDialog;
    }

    /**
     * Returns the field's current text, so after the dialog closes it is the name the user logged
     * in with.
     */
    public String getUserName() {
        return userName.getText();
    }

    /**
     * Runs on the thread started by showDialog. show() blocks here until the dialog is hidden or
     * closed. The login handler hides it after a successful login, and Cancel exits the process
     * instead.
     */
    public void run() {
        setUserName(defaultUserName);

        Utilities.centerDialogInFrame((JFrame) app, this);
        show();
        dispose();

        // Example: if the default name is "admin" and the user logged in as "ADMIN", the
        // comparison ignores case and hideMainViewPanel gets false. Any other user first has
        // action states reset, and hideMainViewPanel gets true. A null defaultUserName never
        // matches, so the else branch runs.
        if (getUserName().equalsIgnoreCase(defaultUserName)) {
            app.hideMainViewPanel(false);
        } else {
            app.resetActionEnabledStates();
            app.hideMainViewPanel(true);
        }

        // Publishes the UserInfo with the hashed password that the login handler stored; appPrefs
        // must have been supplied through setPrefs first.
        appPrefs.setUserInfo(userInfo);

        appState.setUserInfo(userInfo);
    }

    public void setAppState(AppState appState) {
        this.appState = appState;
    }

    public void setPrefs(AppPrefs prefs) {
        this.appPrefs = prefs;
    }

    /**
     * Null or empty names leave the field untouched. Otherwise the name is filled in and focus
     * moves to the password field, so only the password needs typing.
     */
    public void setUserName(String userName) {
        if (userName != null && userName.length() > 0) {
            this.userName.setText(userName);
            password.requestFocus();
        }
    }
    /**
     * 30 * 1000 milliseconds, that is 30 seconds.
     */
    public static final int TIMEOUT_IN_MS = (30 * 1000);
    // Associated classes
    private App app;
    private AppPrefs appPrefs;
    private AppState appState;
    private String dataSourceName;
    private String loginConfigName;
    private String defaultUserName;
    private String restoreScreen;
    /**
     * Set by the login handler to the user with the hashed password and database id; null until a
     * login succeeds.
     */
    private UserInfo userInfo;
    private ServiceLocator serviceLocator;


    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        header = new JLabel();
        panel = new JPanel();
        loginLabel = new JLabel();
        userNameLabel = new JLabel();
        userName = new JTextField();
        userNameLabel.setLabelFor(userName);
        passwordLabel = new JLabel();
        password = new JPasswordField();
        passwordLabel.setLabelFor(password);
        spacer1 = new JPanel();
        buttonPanel = new JPanel();
        cancelBtn = new JButton();
        loginBtn = new JButton();
        image = new JLabel();
        footer = new JLabel();

        // Content pane grid: row 0 is the header across both columns, row 1 holds the form panel
        // and the image, and row 2 is the footer across both columns.
        getContentPane().setLayout(new GridBagLayout());

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("LoginDialog"));
        setLocationRelativeTo(getOwner());
        setModal(true);
        setResizable(false);
        // setUndecorated only works while the dialog is not yet displayable, so it must stay
        // before the pack() at the end of this method.
        setUndecorated(true);
        header.setIcon(new ImageIcon(getClass().getResource("/image/ir_login_header.gif"))); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        getContentPane().add(header, gridBagConstraints);

        // Inner panel rows: 0 is the title, 1 to 4 alternate label and field for user name and
        // password, 5 is a stretching spacer, and 6 is the right-aligned button panel.
        panel.setLayout(new GridBagLayout());

        panel.setBackground(new Color(255, 255, 255));
        loginLabel.setFont(new Font("Dialog", Font.PLAIN, 18));
        loginLabel.setForeground(new Color(50, 153, 51));
        loginLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("Login"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(25, 15, 15, 0);
        panel.add(loginLabel, gridBagConstraints);

        userNameLabel.setHorizontalAlignment(SwingConstants.LEFT);
        userNameLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("Username"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 30, 0, 4);
        panel.add(userNameLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(1, 30, 5, 22);
        panel.add(userName, gridBagConstraints);

        passwordLabel.setHorizontalAlignment(SwingConstants.LEFT);
        passwordLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("Password"));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 30, 0, 4);
        panel.add(passwordLabel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(1, 30, 5, 22);
        panel.add(password, gridBagConstraints);

        // The spacer takes weighty 0.5, so extra height collects above the buttons rather than
        // between the fields.
        spacer1.setOpaque(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 0.5;
        panel.add(spacer1, gridBagConstraints);

        buttonPanel.setLayout(new GridBagLayout());

        buttonPanel.setOpaque(false);
        cancelBtn.setIcon(new ImageIcon(getClass().getResource("/image/cancl_16.gif"))); // NOI18N
        cancelBtn.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("Cancel"));
        cancelBtn.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent actionEvent) {
                cancelBtnActionPerformed(actionEvent);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(0, 4, 0, 0);
        buttonPanel.add(cancelBtn, gridBagConstraints);

        loginBtn.setIcon(new ImageIcon(getClass().getResource("/image/go_16.gif"))); // NOI18N
        loginBtn.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("Login"));
        loginBtn.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent actionEvent) {
                loginBtnActionPerformed(actionEvent);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.insets = new Insets(0, 0, 0, 4);
        buttonPanel.add(loginBtn, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        gridBagConstraints.insets = new Insets(9, 0, 32, 22);
        panel.add(buttonPanel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.5;
        getContentPane().add(panel, gridBagConstraints);

        image.setIcon(new ImageIcon(getClass().getResource("/image/ir_login.png"))); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(image, gridBagConstraints);

        // An opaque black strip fixed at 650 pixels wide, the same width the constructor gives the
        // dialog.
        footer.setBackground(new Color(0, 0, 0));
        footer.setMaximumSize(new Dimension(650, 29));
        footer.setMinimumSize(new Dimension(650, 29));
        footer.setPreferredSize(new Dimension(650, 29));
        footer.setOpaque(true);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.SOUTH;
        gridBagConstraints.weightx = 0.5;
        getContentPane().add(footer, gridBagConstraints);

        pack();
    }

    /**
     * Cancel ends the whole JVM, so run never resumes and the application cannot continue without
     * a login.
     */
    private void cancelBtnActionPerformed(ActionEvent actionEvent) {
        System.exit(0);
    }

    /**
     * Runs on the event thread with the button disabled and a wait cursor. The finally block
     * restores both on every exit, including the return after a failure.
     */
    private void loginBtnActionPerformed(ActionEvent actionEvent) {
        try {
            loginBtn.setEnabled(false);
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

            // Outside Web Start, system properties such as the CORBA host and port are loaded from
            // a local properties file. A missing or unreadable file is only logged as a warning,
            // so login goes on with whatever properties are already set.
            if (!AppState.getInstance().isWebstartEnabled()) {
                InputStream is = null;
                try {
                    //load the java properties file
                    is = new FileInputStream("/java/localLogin.properties");
                    Properties props = new Properties();
                    props.load(is);
                    System.getProperties().putAll(props);
                } catch (Exception e) {
                    logger.log(Level.WARNING, e.getMessage(), e);
                } finally {
                    if (is != null) {
                        is.close();
                    }
                }
            }

            String host = System.getProperty("com.norvono.app.easvisualizer.corba.host");
            String port = System.getProperty("com.norvono.app.easvisualizer.corba.port");
            Properties props = new Properties();
            // The ORB resolves a corbaname reference built from the two properties. For example,
            // host appsrv and port 2809 give corbaname:iiop:appsrv:2809.
            ORB orb = ORB.init((String[]) null, props);
            org.omg.CORBA.Object obj = orb.string_to_object("corbaname:iiop:" + host + ":" + port);
            // userInfo1 keeps the typed password as plain text. Below, it is used only for the
            // active user cache.
            char passCopy[] = password.getPassword();
            char password1[] = new char[passCopy.length];
            System.arraycopy(passCopy, 0, password1, 0, passCopy.length);
            UserInfo userInfo1 =
                    new UserInfo(userName.getText(), new String(password1), 0);
            // The JAAS callback handler and the user lookup both receive the value
            // Util.sha1WithBase64 derives from the password, not the typed text.
            char[] password2 = Util.sha1WithBase64(password.getPassword()).toCharArray();
            AuthCallbackHandler authCBHandler = new AuthCallbackHandler(userName.getText(), password2);
            SubrealmCallbackHandler callbackHandler =
                    new SubrealmCallbackHandler("NoraAnalyzerRealm", authCBHandler);
            // The JAAS configuration name is read from AppState, and the callback handlers supply
            // the name and derived password when login asks for them.
            LoginContext loginContext = new LoginContext(appState.getLoginConfigName(), callbackHandler);
            // Throws when authentication fails. Control then jumps to the catch below, which shows
            // the incorrect user or password message.
            loginContext.login();
            // The authenticated Subject is stored in both AppState and the preferences, so
            // appPrefs must already be set at this point.
            appState.setSubject(loginContext.getSubject());
            appPrefs.setSubject(loginContext.getSubject());
            UserHome userHome = serviceLocator.getUserHome();
            userHome.checkLogin();
            UserInfo userInfo2 =
                    new UserInfo(userName.getText(), Util.sha1WithBase64(password.getPassword()), 0);
            // Looks the user up within the current data source by name and hashed password. The
            // returned record supplies the id, the database login flag and the stored preferences
            // string.
            UserVO u = userHome.findByNameAndPassword(dataSourceName, userInfo2.getUserName(), userInfo2.getPassword()).getVO();

            userInfo2.setId(u.getId());
            String dbLoginFlag = u.getDBLoginFlag();
            // Only a flag of exactly "Y" adds the plain-password UserInfo to the active user
            // cache; null or any other value skips it.
            if (dbLoginFlag != null && dbLoginFlag.equals("Y")) {
                serviceLocator.getActiveUserCache().addUser(userInfo1);
            }
            // run publishes this hashed-password object once the dialog closes.
            userInfo = userInfo2;
            // The user's saved preferences string becomes Properties, which are applied to the
            // main frame's screen settings and navigation bar before the dialog closes.
            java.util.Properties prop = Preferences.stringToProperties(u.getPreferences());
            Preferences pref = new Preferences(this, prop);
            AppPreferences.getInstance().setPreferences(pref);
            AppPreferences.getInstance().changeScreenPreferences((JFrame) app);
            AppPreferences.getInstance().changeNavigationBarView(app);
            // Hiding releases the show() call blocked in run, so every step above must succeed
            // before run can continue.
            hide();

            // Expired searches are cleared after the dialog is hidden. A failure here is only
            // logged, so it cannot undo a login that has already succeeded.
            try {
                com.norvono.idanalyzer.ServiceLocator.getInstance().getSearchHome()
                        .processExpiredSearchs(appState.getDataSource());
            } catch (Exception ex) {
                logger.log(Level.SEVERE, ex.getMessage(), ex);
            }
        } catch (Exception loginException) {
            // Any failure above, from the JAAS login through the user lookup to loading
            // preferences, is reported as a wrong user name or password. The dialog stays open for
            // another try.
            loginException.printStackTrace();

            logger.log(Level.SEVERE, loginException.getMessage(), loginException);
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            AppState.getInstance().handleError(
                    LoginDialog.this,
                    ResourceBundle.getBundle("resource/easVisualizer").getString("IncorrectUserOrPassword"),
                    ResourceBundle.getBundle("resource/easVisualizer").getString("PasswordError"),
                    JOptionPane.WARNING_MESSAGE);

            // The return still passes through the finally block, which re-enables the login button
            // and resets the cursor.
            return;
        } finally {
            loginBtn.setEnabled(true);
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }

    }
    private JButton cancelBtn;
    private JPanel panel;
    private JLabel loginLabel;
    private JPanel spacer1;
    private JLabel footer;
    private JLabel userNameLabel;
    private JLabel passwordLabel;
    private JLabel image;
    private JLabel header;
    private JButton loginBtn;
    private JPanel buttonPanel;
    private JTextField userName;
    private JPasswordField password;
}
