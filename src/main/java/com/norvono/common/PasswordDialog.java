/*
 * A modal Swing dialog that lets the logged-in user change their password. showDialog builds it,
 * shows the user name from AppState's UserInfo in a read-only field, blocks while it is visible
 * and disposes it afterwards. On Change, the three password fields are hashed with
 * Util.sha1WithBase64 and checked in turn: the new entries must match, must not be empty, and the
 * old hash must find the user by name. The user record then takes the new hash, the session logs
 * out and logs in again through JAAS with that hash, and the new subject and UserInfo are stored
 * in AppState. Each failure is shown as a warning through AppState.handleError.
 */
package com.norvono.common;

import com.norvono.ext.wasjaas.client.SubrealmCallbackHandler;
import com.norvono.idanalyzer.ServiceLocator;
import com.norvono.security.AuthCallbackHandler;
import com.norvono.security.UserInfo;
import com.norvono.swing.Utilities;
import com.norvono.user.User;
import com.norvono.user.UserHome;
import com.norvono.user.UserVO;
import com.norvono.util.Util;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.security.auth.login.LoginContext;
import javax.swing.JOptionPane;

/**
 * Provide password changing capabilities.
 * 
 */
public class PasswordDialog extends javax.swing.JDialog {
    private static Logger logger = Logger.getLogger(PasswordDialog.class.getName());

    /** Creates new form PasswordDialog */
    public PasswordDialog(Frame owner) {
        // Modal through the true flag. initComponents must run here because every other method
        // reads the components it creates.
        super(owner, true);
        initComponents();
    }

    public static void showDialog(java.awt.Frame owner) {
        PasswordDialog pd = new PasswordDialog(owner);

        // Requires a logged-in user: the UserInfo from AppState is dereferenced without a null
        // check.
        UserInfo ui = AppState.getInstance().getUserInfo();
        pd.setUserName(ui.getUserName());
        pd.pack();
        // Make it a little larger.
        java.awt.Rectangle bounds = pd.getBounds();
        // Adds 100 pixels to the packed width and height while keeping the position.
        pd.setBounds(bounds.x, bounds.y, bounds.width + 100, bounds.height + 100);
        // Without an owner, the location set in initComponents is kept.
        if (owner != null) {
            Utilities.centerDialogInFrame(owner, pd);
        }
        // Runs after setUserName and replaces its focus request on the label, so typing starts in
        // the current-password field.
        pd.password.requestFocus();
        // Blocks because the dialog is modal, until Cancel, a finished Change or closing the
        // window hides it.
        pd.show();
        pd.dispose();
    }

    public void setUserName(String userName) {
        // A null or empty name leaves the field as it was and skips the focus request.
        if (userName == null || userName.length() == 0) {
            return;
        }
        this.userName.setText(userName);
        this.passwordLabel.requestFocus();
    }

    /**
     * Field initialisers run before the constructor body, so these are set before initComponents
     * and before any button handler.
     */
    private AppState appState = AppState.getInstance();
    private ServiceLocator serviceLocator = ServiceLocator.getInstance();

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents()
    {
        // Builds a two-column GridBagLayout: each label is anchored east, each field ends its row,
        // and the button panel sits below. Every text is looked up again in the
        // resource/easVisualizer bundle.
        jPanel1 = new javax.swing.JPanel();
        userNameLabel = new javax.swing.JLabel();
        userName = new javax.swing.JTextField();
        userNameLabel.setLabelFor(userName);
        passwordLabel = new javax.swing.JLabel();
        password = new javax.swing.JPasswordField();
        passwordLabel.setLabelFor(password);
        newPasswordLabel = new javax.swing.JLabel();
        newPassword = new javax.swing.JPasswordField();
        newPasswordLabel.setLabelFor(newPassword);
        newPasswordLabel1 = new javax.swing.JLabel();
        newPassword1 = new javax.swing.JPasswordField();
        newPasswordLabel1.setLabelFor(newPassword1);
        buttonPanel = new javax.swing.JPanel();
        changeButton = new javax.swing.JButton();
        cancelBtn = new javax.swing.JButton();

        // Closing the window disposes it, which also ends the blocking show() in showDialog.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("ChangePassword"));
        // Runs before the dialog has a size. showDialog recentres it later when an owner is given.
        setLocationRelativeTo(this.getOwner());
        setModal(true);
        setResizable(false);
        jPanel1.setLayout(new java.awt.GridBagLayout());

        userNameLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("Username"));
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints1.insets = new java.awt.Insets(15, 30, 5, 5);
        jPanel1.add(userNameLabel, gridBagConstraints1);

        userName.setColumns(20);
        // Display only: the change handler takes the name from AppState's UserInfo, not from this
        // field.
        userName.setEditable(false);
        userName.setName("userName");
        java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
        // REMAINDER makes each field the last cell of its row, so every label and field pair forms
        // one row.
        gridBagConstraints5.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints5.insets = new java.awt.Insets(15, 5, 5, 0);
        gridBagConstraints5.anchor = java.awt.GridBagConstraints.WEST;
        jPanel1.add(userName, gridBagConstraints5);

        passwordLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("CurrentPassword"));
        java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints2.insets = new java.awt.Insets(0, 30, 0, 0);
        jPanel1.add(passwordLabel, gridBagConstraints2);

        password.setColumns(20);
        password.setName("password");
        java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
        gridBagConstraints6.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints6.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints6.insets = new java.awt.Insets(5, 5, 5, 0);
        gridBagConstraints6.anchor = java.awt.GridBagConstraints.WEST;
        jPanel1.add(password, gridBagConstraints6);

        newPasswordLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("NewPassword"));
        newPasswordLabel.setFocusCycleRoot(true);
        java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints3.insets = new java.awt.Insets(0, 30, 0, 0);
        jPanel1.add(newPasswordLabel, gridBagConstraints3);

        newPassword.setColumns(20);
        newPassword.setName("newPassword");
        java.awt.GridBagConstraints gridBagConstraints7 = new java.awt.GridBagConstraints();
        gridBagConstraints7.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints7.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints7.insets = new java.awt.Insets(5, 5, 5, 0);
        gridBagConstraints7.anchor = java.awt.GridBagConstraints.WEST;
        jPanel1.add(newPassword, gridBagConstraints7);

        newPasswordLabel1.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("RepeatNewPassword"));
        java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints4.insets = new java.awt.Insets(0, 30, 0, 0);
        jPanel1.add(newPasswordLabel1, gridBagConstraints4);

        newPassword1.setColumns(20);
        newPassword1.setName("newPassword1");
        java.awt.GridBagConstraints gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints8.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints8.insets = new java.awt.Insets(5, 5, 5, 0);
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.WEST;
        jPanel1.add(newPassword1, gridBagConstraints8);

        buttonPanel.setLayout(new java.awt.GridBagLayout());

        // Icons are loaded from the classpath root. A missing resource yields a null URL here.
        changeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/security_16.gif")));
        changeButton.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("ChangePassword"));
        // The mnemonic is the first character of the bundle entry.
        changeButton.setMnemonic(ResourceBundle.getBundle("resource/easVisualizer").getString("ChangePassword_MNEM").charAt(0));
        changeButton.setName("changeButton");
        // The listener forwards button clicks to changeButtonActionPerformed.
        changeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                changeButtonActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints11 = new java.awt.GridBagConstraints();
        gridBagConstraints11.insets = new java.awt.Insets(15, 0, 15, 0);
        gridBagConstraints11.anchor = java.awt.GridBagConstraints.EAST;
        // Both buttons use weight 0.5, so they split any spare width of the button panel evenly.
        gridBagConstraints11.weightx = 0.5;
        buttonPanel.add(changeButton, gridBagConstraints11);

        cancelBtn.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/cancl_16.gif")));
        cancelBtn.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("Cancel"));
        cancelBtn.setMnemonic(ResourceBundle.getBundle("resource/easVisualizer").getString("Cancel_MNEM").charAt(0));
        cancelBtn.setName("cancelBtn");
        cancelBtn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelBtnActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints12 = new java.awt.GridBagConstraints();
        gridBagConstraints12.insets = new java.awt.Insets(15, 8, 15, 0);
        gridBagConstraints12.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints12.weightx = 0.5;
        buttonPanel.add(cancelBtn, gridBagConstraints12);

        java.awt.GridBagConstraints gridBagConstraints9 = new java.awt.GridBagConstraints();
        // Spans two columns so the button panel lies under both the label column and the field
        // column.
        gridBagConstraints9.gridwidth = 2;
        gridBagConstraints9.anchor = java.awt.GridBagConstraints.EAST;
        jPanel1.add(buttonPanel, gridBagConstraints9);

        getContentPane().add(jPanel1, java.awt.BorderLayout.CENTER);

    }

    /**
     * Only hides the dialog. The blocking show() then returns and showDialog disposes it.
     */
    private void cancelBtnActionPerformed(ActionEvent e) {
        this.setVisible(false);
    }

    private void changeButtonActionPerformed(ActionEvent e) {
        // All three entries are hashed first, so the match test below compares hashes, not raw
        // text.
        String oldPassword = Util.sha1WithBase64(password.getPassword());
        String newPassword0 = Util.sha1WithBase64(newPassword.getPassword());
        String newPassword1 = Util.sha1WithBase64(this.newPassword1.getPassword());
        // On a mismatch only the two new fields are cleared. The dialog stays open for another
        // try.
        if (!newPassword0.equals(newPassword1)) {
            newPassword.setText(null);
            this.newPassword1.setText(null);
            AppState.getInstance().handleError(
                this,
                ResourceBundle.getBundle("resource/easVisualizer").getString("NewPasswordsDoNotMatch"),
                ResourceBundle.getBundle("resource/easVisualizer").getString("PasswordError"),
                JOptionPane.WARNING_MESSAGE);
            return;
        }

        // Tests the hashed string returned by Util.sha1WithBase64, not the raw field contents.
        if (newPassword0 == null || newPassword0.length() == 0) {
            newPassword.setText(null);
            this.newPassword1.setText(null);
            AppState.getInstance().handleError(
                this,
                ResourceBundle.getBundle("resource/easVisualizer").getString("NewPasswordCannotBeEmpty"),
                ResourceBundle.getBundle("resource/easVisualizer").getString("PasswordError"),
                JOptionPane.WARNING_MESSAGE);
            return;
        }

        UserInfo userInfo = AppState.getInstance().getUserInfo();
        UserHome userHome = ServiceLocator.getInstance().getUserHome();
        User user = null;
        UserVO usVO = null;
        try {
            // Finding the user by name and old hash doubles as the old-password check. Any
            // exception in this block, including one from setVO, is reported as an incorrect old
            // password.
            user =
                userHome.findByNameAndPassword(
                    AppState.getInstance().getDataSource(),
                    userInfo.getUserName(),
                    oldPassword);
            usVO = user.getVO();
            // The new hash is stored in the user record here, before the session is logged out and
            // the login below uses the same hash.
            usVO.setPassword(newPassword0);
            user.setVO(usVO);
        } catch (Exception ex) {
            newPassword.setText(null);
            this.newPassword1.setText(null);
            AppState.getInstance().handleError(
                this,
                ResourceBundle.getBundle("resource/easVisualizer").getString("IncorrectOldPassword"),
                ResourceBundle.getBundle("resource/easVisualizer").getString("PasswordError"),
                JOptionPane.WARNING_MESSAGE);
            return;
        }
        
        try {
        	// From here on the password is already stored. A failure in this block shows the
        	// exception text, and the dialog still closes below.
        	AppState.getInstance().logout();
            // Hashes the new-password field again, because the callback handler takes a char
            // array.
            char[] password = Util.sha1WithBase64(this.newPassword.getPassword()).toCharArray();
            javax.security.auth.callback.CallbackHandler ah =
                new AuthCallbackHandler(userInfo.getUserName(), password);
            // Wraps the name and password handler in a subrealm handler, using the realm name
            // given here.
            SubrealmCallbackHandler subch =
                new SubrealmCallbackHandler("NoraAnalyzerRealm", ah);
            // The login configuration name comes from AppState. login() throws a LoginException
            // when authentication fails, which lands in the catch below.
            LoginContext lc = new LoginContext(appState.getLoginConfigName(), subch);
            lc.login();
            appState.setSubject(lc.getSubject());
            serviceLocator.getUserHome().checkLogin();
            // Keeps the user's name and id and carries the new hash as the password.
            UserInfo ui =
                new UserInfo(userInfo.getUserName(), newPassword0, userInfo.getId());
            // Only a DB login flag of exactly "Y" adds the user to the active user cache. A null
            // flag or any other value skips this.
            String dbLoginFlag = usVO.getDBLoginFlag();
            if (dbLoginFlag != null && dbLoginFlag.equals("Y"))
                serviceLocator.getActiveUserCache().addUser(ui);
            // Stores the new LoginContext together with the new UserInfo.
            appState.setLoginInfo(lc, ui);
        } catch (Exception ex) {
        	ex.printStackTrace();
            AppState.getInstance().handleError(
                this,
                String.valueOf(ex),
                ResourceBundle.getBundle("resource/easVisualizer").getString("PasswordError"),
                JOptionPane.WARNING_MESSAGE);
        }
        
        // Reached after a successful change or a failed re-login. The validation failures above
        // return earlier and leave the dialog open.
        setVisible(false);
    }

    private javax.swing.JPanel buttonPanel;
    private javax.swing.JLabel newPasswordLabel;
    private javax.swing.JLabel passwordLabel;
    private javax.swing.JButton cancelBtn;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JButton changeButton;
    /**
     * The repeat-password field. changeButtonActionPerformed has a local variable of the same
     * name, so it reaches this field through this.
     */
    private javax.swing.JPasswordField newPassword1;
    private javax.swing.JTextField userName;
    private javax.swing.JPasswordField newPassword;
    private javax.swing.JLabel userNameLabel;
    private javax.swing.JLabel newPasswordLabel1;
    private javax.swing.JPasswordField password;

}
