package com.norvono.idanalyzer;

import com.norvono.common.AppState;
import com.norvono.security.UserInfo;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Starts the program once per test JVM, as its main() does, and drives its windows: the main
 * frame, its menus and main panel, and the login dialog.
 */
class MainWindowFixture {

    /**
     * All expected texts come from this bundle, so the tests follow its locale.
     */
    static final String BUNDLE = "resource/easVisualizer";

    /**
     * This is shared by every test class in the JVM. It is set once and never cleared.
     */
    static IdAnalyzerApp app;

    /** The main window; started on first use. */
    static synchronized IdAnalyzerApp start() throws Exception {
        // Synchronized, so two callers cannot start the program twice.
        if (app == null) {
            // main() runs on its own thread, since it may block on the modal login dialog.
            new Thread(new Runnable() {
                public void run() {
                    IdAnalyzerApp.main(new String[0]);
                }
            }).start();
            app = (IdAnalyzerApp) waitForWindow(IdAnalyzerApp.class);
        }
        return app;
    }

    /** The main window with admin logged in (logs in when the login dialog is up). */
    static IdAnalyzerApp loggedIn() throws Exception {
        start();
        // Logs in when the login dialog is up or no user is set. Otherwise the open session is
        // reused.
        if (showing(LoginDialog.class) != null || AppState.getInstance().getUserInfo() == null)
            login("admin", "password");
        return app;
    }

    /** Fills the login dialog, presses Login and waits for the session to open. */
    static void login(String user, String password) throws Exception {
        LoginDialog dialog = submitLogin(user, password);
        // The session counts as open once the dialog is gone and the user info is a different
        // object. Waits up to 60 s (600 × 100 ms).
        UserInfo before = AppState.getInstance().getUserInfo();
        for (int i = 0; i < 600 && (dialog.isDisplayable() || AppState.getInstance().getUserInfo() == before); i++)
            Thread.sleep(100);
        // Only the dialog is checked here. A closed dialog with the user info unchanged does not
        // fail.
        if (dialog.isDisplayable())
            throw new AssertionError("login of " + user + " did not close the dialog");
    }

    /** Fills the login dialog and presses Login; returns the dialog. */
    static LoginDialog submitLogin(final String user, final String password) throws Exception {
        final LoginDialog dialog = (LoginDialog) waitForWindow(LoginDialog.class);
        onEdt(new Runnable() {
            public void run() {
                userField(dialog).setText(user);
                ((JPasswordField) find(dialog, JPasswordField.class, null)).setText(password);
            }
        });
        // The click does not wait, because a wrong login shows a modal message.
        clickLater(button(dialog, text("Login")));
        return dialog;
    }

    static JTextField userField(Container dialog) {
        // JPasswordField extends JTextField, so it is excluded. The first plain text field found
        // depth first is taken as the user name.
        Component[] all = components(dialog);
        for (int i = 0; i < all.length; i++)
            if (all[i] instanceof JTextField && !(all[i] instanceof JPasswordField))
                return (JTextField) all[i];
        return null;
    }

    /** The item with the given text in the File/Edit/View/Help menu (or one of its submenus). */
    static JMenuItem menuItem(String menuText, String itemText) {
        // Menus are matched by text. The first menu holding the item wins.
        for (int m = 0; m < app.getJMenuBar().getMenuCount(); m++) {
            JMenu menu = app.getJMenuBar().getMenu(m);
            if (menu.getText().equals(menuText)) {
                JMenuItem item = item(menu, itemText);
                if (item != null)
                    return item;
            }
        }
        throw new AssertionError("no menu item " + menuText + " > " + itemText);
    }

    private static JMenuItem item(JMenu menu, String itemText) {
        for (int i = 0; i < menu.getItemCount(); i++) {
            JMenuItem item = menu.getItem(i);
            // getItem gives null for separators, so these are skipped.
            if (item != null && itemText.equals(item.getText()))
                return item;
            // Submenus are searched recursively, and the nested item is returned rather than the
            // submenu.
            if (item instanceof JMenu && item(((JMenu) item), itemText) != null)
                return item(((JMenu) item), itemText);
        }
        return null;
    }

    /** The panel the main window shows right of its navigation bar. */
    static Component mainPanel() {
        // The right side of the split pane holds the current panel as its first child. An empty
        // right side gives null.
        Container right = (Container) ((JSplitPane) find(app.getContentPane(), JSplitPane.class, null)).getRightComponent();
        return right.getComponentCount() > 0 ? right.getComponent(0) : null;
    }

    /** Waits up to 30 s for the main window to show a panel of the given class. */
    static Component waitForPanel(Class type) throws InterruptedException {
        // Waits up to 30 s (300 × 100 ms).
        for (int i = 0; i < 300 && !type.isInstance(mainPanel()); i++)
            Thread.sleep(100);
        if (!type.isInstance(mainPanel()))
            throw new AssertionError("no " + type.getName() + " shown but " + mainPanel());
        return mainPanel();
    }

    static String text(String key) {
        // An unknown key throws MissingResourceException.
        return java.util.ResourceBundle.getBundle(BUNDLE).getString(key);
    }

    /** Clicks later on the event thread: the click may open a modal dialog. */
    static void clickLater(final AbstractButton button) {
        // Returns at once. The caller must wait for any dialog the click opens.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                button.doClick();
            }
        });
    }

    /** Clicks on the event thread and waits for the click to be handled. */
    static void click(final AbstractButton button) throws Exception {
        onEdt(new Runnable() {
            public void run() {
                button.doClick();
            }
        });
    }

    static void onEdt(Runnable r) throws Exception {
        // invokeAndWait throws when called on the event thread, so this is only for the test
        // threads.
        SwingUtilities.invokeAndWait(r);
    }

    /** A showing window of the given class, or null. */
    static Window showing(Class type) {
        // Windows stay in getWindows() after being hidden, so only showing ones count.
        Window[] windows = Window.getWindows();
        for (int i = 0; i < windows.length; i++)
            if (type.isInstance(windows[i]) && windows[i].isShowing())
                return windows[i];
        return null;
    }

    /** Waits up to 60 s for a showing window of the given class. */
    static Window waitForWindow(Class type) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            Window w = showing(type);
            if (w != null)
                return w;
            Thread.sleep(100);
        }
        throw new AssertionError("no " + type.getName() + " shown");
    }

    /** Waits up to 30 s for a showing window holding a component of the given class. */
    static Window waitForWindowWith(Class type) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            Window[] windows = Window.getWindows();
            for (int w = 0; w < windows.length; w++)
                if (windows[w].isShowing() && find(windows[w], type, null) != null)
                    return windows[w];
            Thread.sleep(100);
        }
        throw new AssertionError("no window with " + type.getName() + " shown");
    }

    /** Waits up to 30 s for a showing dialog with the given title. */
    static JDialog waitForDialog(String title) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            Window[] windows = Window.getWindows();
            for (int w = 0; w < windows.length; w++)
                if (windows[w] instanceof JDialog && windows[w].isShowing()
                        && title.equals(((JDialog) windows[w]).getTitle()))
                    return (JDialog) windows[w];
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog " + title + " shown");
    }

    /** The message box shown over the given window, or null. */
    static JDialog message(Window owner) {
        Window[] windows = Window.getWindows();
        for (int w = 0; w < windows.length; w++)
            if (windows[w] instanceof JDialog && windows[w].isShowing() && windows[w].getOwner() == owner
                    && find((Container) windows[w], JOptionPane.class, null) != null)
                return (JDialog) windows[w];
        return null;
    }

    /** Waits up to 30 s for a message box over the given window, closes it and returns its message. */
    static Object closeMessage(Window owner) throws Exception {
        JDialog dialog = null;
        // Polls for up to 30 s.
        for (int i = 0; i < 300 && (dialog = message(owner)) == null; i++)
            Thread.sleep(100);
        if (dialog == null)
            throw new AssertionError("no message shown over " + owner.getName());
        // The message is read before the box is closed.
        Object message = ((JOptionPane) find(dialog, JOptionPane.class, null)).getMessage();
        // Presses the first button of the box without waiting, then allows up to 10 s for it to
        // go. If it is still showing, that does not fail.
        clickLater((AbstractButton) find(dialog, JButton.class, null));
        for (int i = 0; i < 100 && dialog.isShowing(); i++)
            Thread.sleep(100);
        return message;
    }

    static JButton button(Container root, String text) {
        Component[] all = components(root);
        for (int i = 0; i < all.length; i++)
            if (all[i] instanceof JButton && text.equals(((JButton) all[i]).getText()))
                return (JButton) all[i];
        throw new AssertionError("no button " + text);
    }

    /** The first component under root of the given class and (when not null) name. */
    static Component find(Container root, Class type, String name) {
        // Returns the first match in depth-first order. A null name matches any name.
        Component[] all = components(root);
        for (int i = 0; i < all.length; i++)
            if (type.isInstance(all[i]) && (name == null || name.equals(all[i].getName())))
                return all[i];
        return null;
    }

    /** All components under root, depth first. */
    static Component[] components(Container root) {
        java.util.List list = new java.util.ArrayList();
        collect(root, list);
        return (Component[]) list.toArray(new Component[list.size()]);
    }

    private static void collect(Container root, java.util.List list) {
        Component[] children = root.getComponents();
        for (int i = 0; i < children.length; i++) {
            // A parent is listed before its children, so find() returns the outermost match.
            list.add(children[i]);
            if (children[i] instanceof Container)
                collect((Container) children[i], list);
        }
    }
}
