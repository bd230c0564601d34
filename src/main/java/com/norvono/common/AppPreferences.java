/*
 * Holds one lazily created instance that tracks the current and previous Preferences. It applies
 * their look and feel, optionally with a Metal theme built by reflection from a theme class name,
 * first to a given container and then to every other panel registered in AppPanels. It stops at
 * the first failure. Class lookups go through classForName and are cached in static fields, and a
 * missing class becomes NoClassDefFoundError.
 */
package com.norvono.common;

import com.norvono.idanalyzer.swing.App;
import com.norvono.noraanalyzer.AppPanels;
import com.norvono.swing.theme.BaseTheme;
import com.norvono.swing.theme.CustomTheme;

import java.awt.Color;
import java.awt.Container;
import java.util.Iterator;
import java.util.Properties;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.DefaultMetalTheme;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class AppPreferences {

    protected Preferences oldPreferences = null;
    protected Preferences preferences = null;
    private static AppPreferences appPrefs;
    static Class appStateClass;
    /**
     * The logger name comes from the AppState class, resolved once through classForName; if that
     * class is absent, initialising this class fails.
     */
    private static Logger logger = Logger.getLogger((appStateClass == null ? (appStateClass = classForName("com.norvono.common.AppState")) : appStateClass).getName());
    private Color relatedToHighlightColor = Color.BLUE;
    static Class metalLookAndFeelClass;

    private AppPreferences() {
    }

    /**
     * Created on the first call; later calls return the same object.
     */
    public static AppPreferences getInstance() {

        if (appPrefs == null) {
            appPrefs = new AppPreferences();
        }

        return appPrefs;
    }

    public Properties getCurrentPreferences() {
        Properties prefs = null;

        // Returns null until setPreferences has supplied a value.
        if (this.preferences != null) {
            prefs = this.preferences.getCurrentPreferences();
        }

        return prefs;
    }

    public Preferences getPreferences() {
        return this.preferences;
    }

    public void setPreferences(Preferences newPrefs) {
        // The replaced value becomes oldPreferences and is handed to the static
        // changeScreenPreferences with the new one.
        this.oldPreferences = this.preferences;
        this.preferences = newPrefs;
    }

    /**
     * setPreferences must have been called first, or the static method dereferences null. If the
     * given control fails, false is returned at once and no panels are touched.
     */
    public boolean changeScreenPreferences(Container currentControl) {

        // Change the main screen
        if (!changeScreenPreferences(this.oldPreferences,
                this.preferences, currentControl)) {
            return false;
        }

        // And all of the panels
        Iterator iter = AppPanels.getInstance().getPanelKeys();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            Container panel = AppPanels.getInstance().getPanel(key);
            // The control passed in was already updated above, so it is skipped here.
            if (panel != currentControl) {
                if (!changeScreenPreferences(this.oldPreferences,
                        this.preferences, panel)) {
                    return false;
                }
            }
        }

        return true;

    }

    public void changeNavigationBarView(App app) {

        // Needs preferences to be set, else this throws NullPointerException.
        app.rebuildNavigationBarView(this.preferences.getShowBlueGlobes());

    }

    /**
     * Returns true without changes when no look-and-feel class name is set. Any exception, such as
     * an unknown class or a failed cast, returns false.
     */
    public static boolean changeScreenPreferences(Preferences oldPreferences,
            Preferences newPreferences,
            Container currentScreen) {

        // Get the old background color and theme
        Color oldBgColor = null;
        if (oldPreferences != null) {
            oldBgColor = oldPreferences.getBackgroundColor(true);
        }
        DefaultMetalTheme oldTheme = null;

        // Now change the LAF
        if (newPreferences.getLookAndFeelClassName(false) != null) {
            try {

                // See if the theme class is defined
                Object theTheme = null;
                // A null theme name or "Default" leaves theTheme null, so the Metal branches below
                // use Preferences.DEFAULT_METAL_THEME.
                if (newPreferences.getThemeClassName() != null
                        && !newPreferences.getThemeClassName().equals("Default")) {
                    // Create an instance of the theme
                    Class theClass = Class.forName(newPreferences.getThemeClassName());
                    if (theClass != null) {
                        // Special case for custom theme
                        try {
                            // InstantiationException yields no theme. Other reflective failures
                            // reach the outer catch and return false.
                            theTheme = theClass.newInstance();
                        } catch (InstantiationException e) {
                            theTheme = null;
                        }

                        // A CustomTheme gets the font plus background, control and text colours.
                        // Any other BaseTheme gets only the font name and size.
                        if (theTheme instanceof CustomTheme) {
                            ((CustomTheme) theTheme).setThemeDetails(
                                    newPreferences.getFontName(),
                                    newPreferences.getFontSize(),
                                    newPreferences.getBackgroundColor(true),
                                    newPreferences.getControlColor(true),
                                    newPreferences.getTextColor(true));
                        } else if (theTheme instanceof BaseTheme) {
                            ((BaseTheme) theTheme).setFontName(newPreferences.getFontName());
                            ((BaseTheme) theTheme).setFontSize(newPreferences.getFontSize());
                        }
                    }
                }

                // See if it's a JavaSwing one
                if (newPreferences.getLookAndFeelClassName(false).startsWith("javax.swing")) {
                    // A theme object that is not a DefaultMetalTheme makes this cast throw, so the
                    // method returns false before the look and feel changes.
                    if (theTheme == null) {
                        theTheme = Preferences.DEFAULT_METAL_THEME;
                    }
                    MetalLookAndFeel.setCurrentTheme((DefaultMetalTheme) theTheme);

                } else if (newPreferences.getLookAndFeelClassName(false).equals((metalLookAndFeelClass == null ? (metalLookAndFeelClass = classForName("javax.swing.plaf.metal.MetalLookAndFeel")) : metalLookAndFeelClass).getName())) {

                    if (theTheme == null) {
                        theTheme = Preferences.DEFAULT_METAL_THEME;
                    }
                    MetalLookAndFeel.setCurrentTheme((DefaultMetalTheme) theTheme);
                }

                // Set the LAF
                UIManager.setLookAndFeel(newPreferences.getLookAndFeelClassName(false));
                // The theme is set before setLookAndFeel so that Metal installs with it.
                // updateComponentTreeUI then refreshes only this container's components, which is
                // why the instance method loops over the panels.
                SwingUtilities.updateComponentTreeUI(currentScreen);

            } catch (Exception exception) {
                return false;
            }
        }

        return true;
    }

    public Color getRelatedToHighlightColor() {
        return this.relatedToHighlightColor;
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, keeping the original as its cause, so
     * the static field initialisers above need no checked exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
