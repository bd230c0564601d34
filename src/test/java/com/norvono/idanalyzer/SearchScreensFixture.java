package com.norvono.idanalyzer;

import com.norvono.common.AppState;
import com.norvono.ext.wasjaas.client.SubrealmCallbackHandler;
import com.norvono.idanalyzer.swing.App;
import com.norvono.security.AuthCallbackHandler;
import com.norvono.security.UserInfo;
import com.norvono.user.UserVO;
import com.norvono.util.Util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.security.auth.login.LoginContext;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Shared by the screen tests: a main window standing in for IdAnalyzerApp (the App the actions
 * show their panels in) and the seeded user's login, done as LoginDialog does it.
 */
class SearchScreensFixture extends JFrame implements App, StatusListener {

    static SearchScreensFixture app;

    volatile JComponent mainPanel;
    volatile StatusMessage lastStatus;

    /**
     * Logs admin/password in once per JVM, as LoginDialog does, after the ActionList is built on
     * this window as IdAnalyzerApp builds it; the actions show their panels here.
     */
    static synchronized SearchScreensFixture login() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    if (app == null) {
                        app = new SearchScreensFixture();
                        app.setSize(900, 600);
                        app.setVisible(true);
                    }
                    AppState appState = AppState.getInstance();
                    appState.setFrame(app);
                    // Other tests may have built the ActionList on their own window.
                    if (ActionList.actionList == null || ActionList.actionList.app != app) {
                        ActionList.actionList = null;
                        ActionList.init(app);
                    }
                    if (AppPrefs.getInstance().getUserInfo() != null && "admin".equals(AppPrefs.getInstance().getUserInfo().getUserName()))
                        return;

                    char[] hash = Util.sha1WithBase64("password".toCharArray()).toCharArray();
                    LoginContext loginContext = new LoginContext(appState.getLoginConfigName(),
                            new SubrealmCallbackHandler("NoraAnalyzerRealm", new AuthCallbackHandler("admin", hash)));
                    loginContext.login();
                    appState.setSubject(loginContext.getSubject());
                    AppPrefs.getInstance().setSubject(loginContext.getSubject());
                    UserInfo userInfo = new UserInfo("admin", new String(hash), 0);
                    UserVO user = ServiceLocator.getInstance().getUserHome().findByNameAndPassword(
                            AppPrefs.getInstance().getProperty("dataSourceName"), "admin", new String(hash)).getVO();
                    userInfo.setId(user.getId());
                    AppPrefs.getInstance().setUserInfo(userInfo);
                    appState.setUserInfo(userInfo);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        return app;
    }

    /** Runs r on the event thread and waits for it. */
    static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Waits up to 30 s for the main panel to be of the given class. */
    JComponent waitForPanel(Class panelClass) throws InterruptedException {
        for (int i = 0; i < 300 && !panelClass.isInstance(mainPanel); i++)
            Thread.sleep(100);
        if (!panelClass.isInstance(mainPanel))
            throw new AssertionError("no " + panelClass.getName() + " shown; last status: "
                    + (lastStatus != null ? lastStatus.getStatusBarMessage() : null));
        return mainPanel;
    }

    /** Waits up to 30 s for an option pane, closes it and returns its message. */
    static Object closeOptionPane() throws Exception {
        for (int i = 0; i < 300; i++) {
            Window[] windows = Window.getWindows();
            for (int w = 0; w < windows.length; w++) {
                if (windows[w] instanceof JDialog && windows[w].isVisible()) {
                    final JOptionPane pane = (JOptionPane) find((Container) windows[w], JOptionPane.class, null);
                    if (pane != null) {
                        final Window dialog = windows[w];
                        onEdt(new Runnable() {
                            public void run() {
                                dialog.dispose();
                            }
                        });
                        return pane.getMessage();
                    }
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no message shown");
    }

    /** The first component under root of the given class and (when not null) name. */
    static Component find(Container root, Class type, String name) {
        Component[] children = root.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (type.isInstance(children[i]) && (name == null || name.equals(children[i].getName())))
                return children[i];
            if (children[i] instanceof Container) {
                Component found = find((Container) children[i], type, name);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    public void setMainPanel(JComponent panel) {
        getContentPane().removeAll();
        getContentPane().add(panel);
        validate();
        mainPanel = panel;
    }

    public void clearMainPanel() {
        getContentPane().removeAll();
        mainPanel = null;
    }

    public void hideMainViewPanel(boolean hidePanel) {
    }

    public void rebuildNavigationBarView(boolean currentPanelHidden) {
    }

    public void resetActionEnabledStates() {
    }

    public void statusMessageReceived(StatusMessage statusMessage) {
        lastStatus = statusMessage;
    }
}
