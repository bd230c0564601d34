package com.norvono.common;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;

import javax.swing.UIManager;

/**
 * <p>
 * Description: A class used for storing user preferences.
 * </p>
 */
public class Preferences {

    // Used for properties.
    public static final String FONT_NAME = "fontName";
    public static final String FONT_SIZE = "fontSize";
    public static final String BACKGROUND_COLOR = "backgroundColor";
    public static final String CONTROL_COLOR = "controlColor";
    public static final String TEXT_COLOR = "textColor";
    public static final String LOOK_AND_FEEL = "lookandfeel";
    public static final String THEME = "theme";
    public static final String SHOW_BLUE_GLOBES = "showBlueGlobes";
    public static final String APP_LOCALE_LANGUAGE = "appLocaleLanguage";
    public static final String APP_LOCALE_COUNTRY = "appLocaleCountry";

    // Used for the interface and also for customize dialog properties.
    protected static final String DEFAULT = "Default";
    protected static final String DEFAULT_FONT_NAME = "Dialog";
    protected static final String DEFAULT_SIZE = "Default";
    protected static final int DEFAULT_TEXT_SIZE = 12;

    // Some constants to represent special cases.
    public static final String BLANK = "";
    public static final String SAMPLE_LANDF_CLASSNAME = "[other]";
    public static final String SAMPLE_THEME_CLASSNAME = "[other]";

    // The default class name and look and feel name.
    public static final String DEFAULT_LANDF_CLASSNAME = javax.swing.plaf.metal.MetalLookAndFeel.class.getName();
    public static final String DEFAULT_LANDF_NAME = "Metal";

    // The default metal theme if the metal look and feel is used.
    public static final javax.swing.plaf.metal.DefaultMetalTheme DEFAULT_METAL_THEME = new javax.swing.plaf.metal.DefaultMetalTheme();

    // The default theme.
    public static final javax.swing.plaf.metal.DefaultMetalTheme DEFAULT_THEME = DEFAULT_METAL_THEME;

    // The default default color values.
    public static final Color DEFAULT_BACKGROUND = new Color(204, 204, 204);
    public static final Color DEFAULT_TEXT = new Color(0, 0, 0);
    public static final Color DEFAULT_CONTROL = new Color(255, 255, 255);

    // Show blue globes or not.
    public static final boolean DEFAULT_SHOW_BLUE_GLOBES = false;

    // The default application locale.
    public static final Locale DEFAULT_APP_LOCALE = Locale.getDefault();
    public static final String DEFAULT_APP_LOCALE_COUNTRY = DEFAULT_APP_LOCALE.getCountry();
    public static final String DEFAULT_APP_LOCALE_LANGUAGE = DEFAULT_APP_LOCALE.getLanguage();

    // The current settings.
    private String lAndF = null;
    private String theme = null;
    private String fontName = null;
    private int fontSize = 0;
    private Color backgroundColor = null;
    private Color controlColor = null;
    private Color textColor = null;
    private boolean showBlueGlobes = DEFAULT_SHOW_BLUE_GLOBES;
    private String appLocaleLanguage = null;
    private String appLocaleCountry = null;

    /**
     * A list of the built in themes. This is initialized lazily by the getThemes() method.
     */
    private static String[][] themes = null;

    /** Any other properties that we decide to maintain but we don't care about specifically. */
    private Properties otherProperties = null;

    /**
     * The main colors.
     */
    public static final Object[][] colors = { {
            java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("black"), Color.black}, {
            java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("blue"), Color.blue}, {
            java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("cyan"), Color.cyan}, {
            java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("darkGray"), Color.darkGray}, {
            java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("gray"), Color.gray}, {
            java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("green"), Color.green}, {
            java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("lightGray"), Color.lightGray}, {
            java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("magenta"), Color.magenta}, {
            java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("orange"), Color.orange}, {
            java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("pink"), Color.pink}, {
            java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("red"), Color.red}, {
            java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("white"), Color.white}, {
            java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("yellow"), Color.yellow}};

    public Preferences(Component c, Properties p) {
        setCurrentPreferences(c, p);
    }

    /**
     * Gets whether to show the blue globes next to entity names or not.
     * 
     * @return true to show, false otherwise.
     */
    public boolean getShowBlueGlobes() {
        return showBlueGlobes;
    }

    /**
     * Sets whether to show the blue globes next to entity names.
     * 
     * @param show the value to set.
     */
    public void setShowBlueGlobes(boolean show) {
        this.showBlueGlobes = show;
    }

    /**
     * Gets the application language.
     * 
     * @return the app language.
     */
    public String getAppLocaleLanguage() {
        return appLocaleLanguage;
    }

    /**
     * Sets the application language.
     * 
     * @param language the language to set.
     */
    public void setAppLocaleLanguage(String language) {
        this.appLocaleLanguage = language;
    }

    /**
     * Gets the application country.
     * 
     * @return the country.
     */
    public String getAppLocaleCountry() {
        return appLocaleCountry;
    }

    /**
     * Sets the application country.
     * 
     * @param country the country to set.
     */
    public void setAppLocaleCountry(String country) {
        this.appLocaleCountry = country;
    }

    /**
     * Returns the locale.
     * 
     * @return The locale.
     */
    public Locale getLocale() {
        // The result depends on the current JVM default when no language is set.
        Locale locale = null;

        String language = getAppLocaleLanguage();
        String country = getAppLocaleCountry();
        // A country with no language is ignored, and the JVM default is used.
        if (language != null && country != null)
            locale = new Locale(language, country);
        else if (language != null)
            locale = new Locale(language);
        else
            locale = Locale.getDefault();

        return locale;
    }

    /**
     * Gets the name of the look and feel that was specified in the last call to setCurrentPreferences.
     * 
     * @return The name of the look and feel.
     * @see #setCurrentPreferences(Component, Properties)
     */
    public String getLookAndFeelName() {
        return lAndF;
    }

    /**
     * Sets the name of the look and feel to be used as the current look and feel.
     * 
     * @param lookAndFeel The name of the look and feel.
     */
    public void setLookAndFeelName(String lookAndFeel) {
        lAndF = lookAndFeel;
    }

    /**
     * Gets the name of the theme that was specified in the last call to setCurrentPreferences.
     * 
     * @return The name of the theme.
     * @see #setCurrentPreferences(Component, Properties)
     */
    public String getThemeName() {
        return theme;
    }

    /**
     * Sets the name of the theme to be used as the current theme.
     * 
     * @param theme The name of the theme.
     */
    public void setThemeName(String theme) {
        this.theme = theme;
    }

    /**
     * Gets the class name of the theme that was specified in the last call to setCurrentPreferences.
     * 
     * @return The class name of the theme if found. If the class could not be found in the list of available themes, then it is assumed to be the theme name itself and is
     *         thus returned as the name.
     * @see #setCurrentPreferences(Component, Properties)
     */
    public String getThemeClassName() {
        // Make sure the themes have been built.
        String[][] themes = getThemes();

        // Find the record based on it's display name.
        for (int i = 0; i < themes.length; i++)
            if (themes[i][0].equals(theme))
                return themes[i][1];

        // If we got here it means that we couldn't find the class name
        // so we assume that the theme value is really a class name.
        return theme;
    }

    /**
     * Gets the name of the font that was specified in the last call to setCurrentPreferences.
     * 
     * @return The font name.
     * @see #setCurrentPreferences(Component, Properties)
     */
    public String getFontName() {
        return fontName;
    }

    /**
     * Sets the font name.
     * 
     * @param font The font name.
     */
    public void setFontName(String font) {
        fontName = font;
    }

    /**
     * Gets the font size that was specified in the last call to setCurrentPreferences.
     * 
     * @return The font size.
     * @see #setCurrentPreferences(Component, Properties)
     */
    public int getFontSize() {
        return fontSize;
    }

    /**
     * Sets the font size.
     * 
     * @param size The font size.
     */
    public void setFontSize(int size) {
        fontSize = size;
    }

    /**
     * Gets the background color that was specified in the last call to setCurrentPreferences.
     * 
     * @param EffectiveIfNull not used.
     * @return The background color.
     * @see #setCurrentPreferences(Component, Properties)
     */
    public Color getBackgroundColor(boolean EffectiveIfNull) {
        return backgroundColor;
    }

    /**
     * The argument is not used; the value may be null until defaults are filled.
     */
    public Color getTextColor(boolean EffectiveIfNull) {
        return textColor;
    }

    public Color getControlColor(boolean EffectiveIfNull) {
        return controlColor;
    }

    /**
     * Sets the background color for this preferences object.
     * 
     * @param color The background color.
     */
    public void setBackgroundColor(Color color) {
        backgroundColor = color;
    }

    public void setTextColor(Color color) {
        textColor = color;
    }

    public void setControlColor(Color color) {
        controlColor = color;
    }

    /**
     * Uses the Properties object to set the current preferences or defaults them.
     * 
     * @param comp The component to use as the source for preference defaults.
     * @param p The properties object that contains the preferences.
     */
    public void setCurrentPreferences(Component comp, Properties p) {
        if (p != null) {
            // Get the properties from the text.
            if (p.getProperty(LOOK_AND_FEEL) != null)
                lAndF = p.getProperty(LOOK_AND_FEEL);
            if (p.getProperty(THEME) != null)
                theme = p.getProperty(THEME);
            if (p.getProperty(FONT_NAME) != null)
                fontName = p.getProperty(FONT_NAME);
            if (p.getProperty(FONT_SIZE) != null)
                fontSize = Integer.parseInt(p.getProperty(FONT_SIZE));
            if (p.getProperty(BACKGROUND_COLOR) != null) {
                // A color string that neither names an entry in colors nor decodes as a number
                // throws NumberFormatException.
                backgroundColor = stringToColor(p.getProperty(BACKGROUND_COLOR));
            }
            if (p.getProperty(CONTROL_COLOR) != null)
                controlColor = stringToColor(p.getProperty(CONTROL_COLOR));
            if (p.getProperty(TEXT_COLOR) != null)
                textColor = stringToColor(p.getProperty(TEXT_COLOR));
            if (p.getProperty(SHOW_BLUE_GLOBES) != null) {
                // Any value other than "true" in any case, including an empty string, turns the
                // globes off.
                if (p.getProperty(SHOW_BLUE_GLOBES).equalsIgnoreCase("true"))
                    showBlueGlobes = true;
                else
                    showBlueGlobes = false;
            }
            if (p.getProperty(APP_LOCALE_LANGUAGE) != null)
                appLocaleLanguage = p.getProperty(APP_LOCALE_LANGUAGE);
            if (p.getProperty(APP_LOCALE_COUNTRY) != null)
                appLocaleCountry = p.getProperty(APP_LOCALE_COUNTRY);

            // Set the locale of the application.
            Locale.setDefault(getLocale());
        }

        // Fill in the missing ones.
        if (comp != null) {
            // Try to get the font from the component.
            Font font = comp.getFont();
            if (font != null) {
                if (fontName == null)
                    fontName = font.getName();
                // A size of 0 or less counts as unset, so the component's size is used.
                if (fontSize <= 0)
                    fontSize = font.getSize();
            }
            // Default the background color to gray.
            if (backgroundColor == null)
                backgroundColor = DEFAULT_BACKGROUND;
            // Default the text color to black.
            if (textColor == null)
                textColor = DEFAULT_TEXT;
            // Default the control color to white.
            if (controlColor == null)
                controlColor = DEFAULT_CONTROL;
        }

        // Ensure that the look and feel is set.
        if (lAndF == null)
            lAndF = UIManager.getLookAndFeel().getName();

        // Save any properties we don't care about in particular.
        otherProperties = new Properties();
        // With no properties given there is nothing to copy, and otherProperties stays empty
        // rather than null.
        if (p == null)
            return;
        // Only these listed keys are kept; other unknown keys in p are dropped.
        if (p.get("centrifugeApplicationPath") != null)
            otherProperties.put("centrifugeApplicationPath", p.get("centrifugeApplicationPath"));

        if (p.get("linesToDisplay") != null)
            otherProperties.put("linesToDisplay", p.get("linesToDisplay"));

        if (p.get("isEntity") != null)
            otherProperties.put("isEntity", p.get("isEntity"));

        if (p.get("closeEntityMatch") != null)
            otherProperties.put("closeEntityMatch", p.get("closeEntityMatch"));

        if (p.get("goodRelationship") != null)
            otherProperties.put("goodRelationship", p.get("goodRelationship"));

        if (p.get("anyRelationship") != null)
            otherProperties.put("anyRelationship", p.get("anyRelationship"));

        if (p.get("languagePref") != null)
            otherProperties.put("languagePref", p.get("languagePref"));

        if (p.get("alertThreshold") != null)
            otherProperties.put("alertThreshold", p.get("alertThreshold"));

        if (p.get("nonAlertedConflicts") != null)
            otherProperties.put("nonAlertedConflicts", p.get("nonAlertedConflicts"));

        if (p.get("hideConflictBelowThresholds") != null)
            otherProperties.put("hideConflictBelowThresholds", p.get("hideConflictBelowThresholds"));

        if (p.get("entityGraphLayout") != null)
            otherProperties.put("entityGraphLayout", p.get("entityGraphLayout"));

        if (p.get("conflictGraphLayout") != null)
            otherProperties.put("conflictGraphLayout", p.get("conflictGraphLayout"));
    }

    /**
     * Gets the current preference settings (those that were set last) in a properties format.
     * 
     * @return The properties.
     */
    public Properties getCurrentPreferences() {
        Properties p = new Properties();
        if (lAndF != null && !DEFAULT.equals(lAndF))
            p.setProperty(LOOK_AND_FEEL, lAndF);
        if (theme != null && !DEFAULT.equals(theme))
            p.setProperty(THEME, theme);
        // Font names are left out when they equal the default "Dialog" in any case, so "dialog" is
        // not written either; a later load then falls back to the component's font.
        if (fontName != null && !DEFAULT.equals(fontName) && !DEFAULT_FONT_NAME.equalsIgnoreCase(fontName))
            p.setProperty(FONT_NAME, fontName);
        // A 12-point size is left out, as is any size of 0 or less; loading properties without it
        // keeps the current size or fills it from the component.
        if (fontSize > 0 && fontSize != DEFAULT_TEXT_SIZE)
            p.setProperty(FONT_SIZE, Integer.toString(fontSize));
        // Colors equal to their defaults are left out, so a saved file holds only the colors the
        // user changed.
        if (backgroundColor != null && !backgroundColor.equals(DEFAULT_BACKGROUND))
            p.setProperty(BACKGROUND_COLOR, Integer.toString(backgroundColor.getRGB()));
        if (controlColor != null && !controlColor.equals(DEFAULT_CONTROL))
            p.setProperty(CONTROL_COLOR, Integer.toString(controlColor.getRGB()));
        if (textColor != null && !textColor.equals(DEFAULT_TEXT))
            p.setProperty(TEXT_COLOR, Integer.toString(textColor.getRGB()));
        // The globe flag is always written, even when false, so it never falls back to a default
        // on reload.
        if (showBlueGlobes)
            p.setProperty(SHOW_BLUE_GLOBES, "true");
        else
            p.setProperty(SHOW_BLUE_GLOBES, "false");
        if (appLocaleLanguage != null)
            p.setProperty(APP_LOCALE_LANGUAGE, appLocaleLanguage);
        if (appLocaleCountry != null)
            p.setProperty(APP_LOCALE_COUNTRY, appLocaleCountry);

        // Include any other properties.
        if (otherProperties != null)
            p.putAll(otherProperties);

        return p;
    }

    /**
     * Gets a string value of the color if it matches one of the default colors that is defined in Preferences.colors[][]. If not, return the decimal RGB value in string format.
     * 
     * @param color The color to convert to a string.
     * @return The string value of the color.
     */
    public static String colorToString(Color color) {
        // Get the string value.
        for (int i = 0; i < colors.length; i++) {
            // The match uses Color.equals, which includes alpha, so only an exact match with a
            // named color gives a name.
            if (color.equals(colors[i][1]))
                return (String) colors[i][0];
        }

        // Fall back to the RGB value.
        return Integer.toString(color.getRGB());
    }

    /**
     * Gets a Color object from the string specified. This method will use one of the colors in Preferences.colors[][] if the string value matches one of them.
     * Otherwise, it will attempt to convert to a color using the java.awt.Color.decode(java.lang.String) method.
     * 
     * @param color The color as a string.
     * @return The color.
     */
    public static Color stringToColor(String color) {
        // Get the predefined color.
        for (int i = 0; i < colors.length; i++) {
            // Names match regardless of case. A null input throws NullPointerException.
            if (color.equalsIgnoreCase((String) colors[i][0]))
                return (Color) colors[i][1];
        }

        // Try to get the color using Java's algorithm.
        return Color.decode(color);
    }

    /**
     * Resets all of the settings to the default values.
     */
    public void resetSettings() {
        // Fields are set to the "Default" marker rather than null; getCurrentPreferences leaves
        // those values out. The locale fields keep their values.
        fontName = DEFAULT;
        fontSize = DEFAULT_TEXT_SIZE;
        backgroundColor = DEFAULT_BACKGROUND;
        controlColor = DEFAULT_CONTROL;
        textColor = DEFAULT_TEXT;
        lAndF = DEFAULT;
        theme = DEFAULT;
        showBlueGlobes = DEFAULT_SHOW_BLUE_GLOBES;
        // After a reset, the other properties are empty.
        otherProperties = new Properties();
    }

    /**
     * Gets the font that this Preferences object has set or the default Dialog font if this object contains no settings.
     * 
     * @param corectNull If this method is returning a font that is not set, then return null.
     * @return The font.
     */
    public Font getFont(boolean corectNull) {
        // Return null if nothing is set.
        if (corectNull && fontName == null && fontSize <= 0)
            return null;

        // Determine the values to use.
        String name = fontName != null ? fontName : (new Font(null)).getName();
        int size = Font.PLAIN;
        // A size of 0 or less counts as unset; for example, fontSize 0 yields a 12-point font.
        int fontSize2 = fontSize > 0 ? fontSize : DEFAULT_TEXT_SIZE;

        // Return the font object.
        return new Font(name, size, fontSize2);
    }

    /**
     * Gets the class name for the look and feel that was specified in the last call to setCurrentPreferences. Or, return null if no look and feel is specified.
     * 
     * @param noDefault If no look and feel is set, then return null.
     * @return The look and feel class name.
     * @see #setCurrentPreferences(Component, Properties)
     */
    public String getLookAndFeelClassName(boolean noDefault) {
        // With noDefault false, a null lAndF does not match any installed name and returns the
        // Metal class name.
        if (noDefault && lAndF == null)
            return null;

        // Try to get the class name based on the look and feel name.
        UIManager.LookAndFeelInfo[] lookAndFeels = UIManager.getInstalledLookAndFeels();
        for (int i = 0; i < lookAndFeels.length; i++) {
            // Names must match exactly and are case sensitive, for example "Metal".
            if (lookAndFeels[i].getName().equals(lAndF)) {
                return lookAndFeels[i].getClassName();
            }
        }

        // If we found nothing, we assume that the name is
        // actually the class name and just return the look and feel name.
        if (lAndF == null || lAndF.indexOf('.') == -1) {
            return DEFAULT_LANDF_CLASSNAME;
        }
        try {
            // A value with a dot is returned as a class name without checking that the class
            // exists.
            return lAndF;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Return the default if we couldn't find a look and feel.
        return DEFAULT_LANDF_CLASSNAME;
    }

    /**
     * Converts the properties object to a string.
     * 
     * @param p The properties to convert to a string.
     * @return The properties object as a string.
     */
    public static String propertiesToString(Properties p) {
        // Return null if there's no properties to work with.
        if (p == null || p.size() == 0)
            return null;

        // Initialize the return value.
        String s = null;

        // Convert the Properties object to a stream first.
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        try {
            // store adds a comment and a date line on top, which load skips on the way back.
            p.store(outStream, "Field properties");

            // Convert the stream to a byte array for converting to a string.
            byte[] bytes = outStream.toByteArray();
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);

            // Use a reader to convert the bytes to a character array.
            InputStreamReader isr = new InputStreamReader(bais);
            // Sized for the byte count, which is at least the character count because store writes
            // Latin-1 escapes. A single read may fill fewer characters; any unfilled slots stay
            // '\0', since the length check that follows always passes.
            char[] chars = new char[bytes.length];
            isr.read(chars, 0, bytes.length);

            // Initialize the string.
            if (chars.length == bytes.length) {
                s = new String(chars);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        // Return the results.
        return s;
    }

    /**
     * Converts the string to a Properties object.
     * 
     * @param s The string to convert to a Properties object.
     * @return The properties object from the string specified (may be empty if it cannot be converted).
     */
    public static Properties stringToProperties(String s) {
        // Create the properties object.
        Properties p = new Properties();

        // Just return the empty properties if there's nothing to work with.
        if (s != null && s.length() > 0) {
            // Write the string to an output stream that we can convert.
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            // Uses the platform charset while Properties.load reads ISO 8859-1, so text outside
            // ASCII can change on the round trip. The escaped text from propertiesToString is
            // ASCII.
            OutputStreamWriter adapter = new OutputStreamWriter(outStream);

            try {
                // Write and flush the operation.
                adapter.write(s);
                adapter.flush();
                outStream.flush();

                // Load the results into the properties object.
                ByteArrayInputStream inStream = new ByteArrayInputStream(outStream.toByteArray());
                p.load(inStream);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        // Return the properties object.
        return p;
    }

    /**
     * Gets the themes and their class names. The themes come from the themes properties file on the classpath.
     * 
     * @return A list representing the themes and thier class names, sorted by theme name.
     */
    public String[][] getThemes() {
        // Make sure the themes have been built.
        if (themes == null) {
            try {
                // Load the themes from the properties file.
                InputStream input = this.getClass().getResource("/src/etc/themes.properties").openStream();
                Properties props = new Properties();
                props.load(input);
                input.close();

                // Organize the themes for the interface.
                themes = new String[props.size()][2];
                Iterator itr = props.keySet().iterator();
                int count = 0;
                while (itr.hasNext()) {
                    // Get the values.
                    String s1 = (String) itr.next();
                    String s2 = (String) props.getProperty(s1);

                    // Sort them in alphapetical order.
                    int pos = count - 1;
                    for (; pos >= 0; pos--) {
                        // If the s1 string is alphabetically higher than the
                        // current string, then we've found the spot to put it.
                        if (s1.compareTo(themes[pos][0]) > 0)
                            break;

                        // Move the current item down.
                        themes[pos + 1][0] = themes[pos][0];
                        themes[pos + 1][1] = themes[pos][1];

                        // Move up and continue.
                    }

                    // Add the item at the declared position.
                    themes[pos + 1][0] = s1;
                    themes[pos + 1][1] = s2;

                    // Move forward.
                    count++;
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        // Return the result.
        return themes;
    }

    /**
     * Sets the specified property in the local properties list.
     * 
     * @param name The property name.
     * @param value The property value.
     */
    public void setProperty(String name, String value) {
        // A null value removes the key. otherProperties must be set, as in setCurrentPreferences,
        // or this throws NullPointerException.
        if (value == null)
            otherProperties.remove(name);
        else
            otherProperties.setProperty(name, value);
    }

    /**
     * Gets the specified property from the local properties list.
     * 
     * @param name The property name.
     * @return The property value.
     */
    public String getProperty(String name) {
        // Returns null both when the key is absent and after resetSettings.
        return otherProperties == null ? null : otherProperties.getProperty(name);
    }
}
