/*
 * Modal dialog that edits display and system preferences on two tabs. Each change is written
 * straight into a working Preferences object built from the supplied Properties. A second
 * Preferences built from the same Properties is kept aside for Cancel and refreshInbox. Combo and
 * button handlers update the working object and call showSampleStyle, which hands it to
 * AppPreferences.changeScreenPreferences for a live preview; several handlers select items in
 * other combos, so those combos' handlers run in turn. Score fields are checked against 0 to 100
 * when they lose focus, while the two folder paths go to AppState at once. The static showDialog
 * methods build the dialog, block in show(), dispose it and return it so the caller can read the
 * results.
 */
package com.norvono.common;

import com.norvono.swing.Utilities;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LookAndFeel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.text.NumberFormatter;

/**
 * Every Swing component is created, filled and laid out in initComponents, which the constructor
 * calls before any other method touches a component. The component fields are declared at the end
 * of the class.
 */
public class PreferencesDialog extends javax.swing.JDialog {

    /**
     * Working object that every handler here writes to and that getPreferences returns. Cancel
     * reassigns this field to oldPreferences, so after a cancel both fields point at the same
     * object.
     */
    protected Preferences preferences = null;
    /**
     * Built from the same conf as preferences and not written by any handler in this class. Cancel
     * falls back to it, and refreshInbox compares the working object against it.
     */
    protected Preferences oldPreferences = null;
    
    public final static String THEME_PACKAGE = "com.norvono.swing.theme.";
    /**
     * Prefix that checkTheme and enableTheme test against the look-and-feel class name. With this
     * value, any class name that begins with javax.swing passes the test, for example
     * javax.swing.plaf.nimbus.NimbusLookAndFeel.
     */
    public final static String PLASTIC_PACKAGE = "javax.swing";
    public final static String PLASTIC_THEME_PACKAGE = "javax.swingplaf.plastic.theme.";

    public final static String CUSTOM_THEME = "Custom";
    
    // application IDs
    public static final int IR_APP_ID = 0;
    public static final int RR_APP_ID = 1;
    /**
     * Filled only by initLanguageComboBox, with one AppLanguage for each key found in
     * language.properties.
     */
    private ArrayList languages;
    /**
     * Captured once in the constructor before initComponents, which uses it for most title, label
     * and tooltip lookups. Mnemonic lookups and a few texts call getBundle without it, so they use
     * whatever default locale is in force at the moment of the call.
     */
    private Locale theLocale;

    /**
     * Creates new form PreferencesDialog
     * @param parentFrame the parent window for modal.
     * @param conf the configuration properties.
     */
    public PreferencesDialog(com.norvono.idanalyzer.swing.App parentFrame, Properties conf) {

        // The parent App must be a java.awt.Frame or this cast throws ClassCastException. Passing
        // true makes the dialog modal, so show() in showDialog blocks until the dialog is hidden.
        super((java.awt.Frame) parentFrame, true);

        // Two separate objects are built from the same conf so that edits to the first leave the
        // second intact as the reference point for Cancel and refreshInbox.
        preferences = new Preferences((java.awt.Component)parentFrame, conf);
        oldPreferences = new Preferences((java.awt.Component)parentFrame, conf);

        // Must be set before initComponents, because every localized lookup there reads theLocale.
        theLocale = Locale.getDefault();
		
        // initComponents fills the size, font, theme and look-and-feel combos before it attaches
        // their listeners, so those initial selections run no handler. The navigation bar combo
        // gets its listener in initComponents but is filled only afterwards, by
        // populateNavigationBarView.
        initComponents();
        populateNavigationBarView();
        // checkTheme clears the stored theme name when the look-and-feel class fails its test. It
        // also enables or disables the theme, font, size and colour controls. The preview that
        // follows is drawn from this settled state.
        checkTheme();
        showSampleStyle();
        // Makes Enter anywhere in the dialog press okayButton, which in turn pulls focus off the
        // field being edited so that field stores its value.
        okayButton.setDefaultCapable(true);
        getRootPane().setDefaultButton(okayButton);
        

        // The language combo and its label stay hidden, and the constructor does not fill the
        // combo.
        languageCombo.setVisible(false);
        languageLabel.setVisible(false);
    }

    /**
     * sets app-specific values.
     */
    public void setAppID(int appID) {
        // IR_APP_ID hides the lines, threshold, non-alerted and hide-below controls. RR_APP_ID
        // only decides whether the non-alerted pair is visible. Any other value changes nothing.
        // Hidden fields keep the values they loaded into preferences.
        switch (appID) {
            case IR_APP_ID:
                linesLabel.setVisible(false);
                linesTF.setVisible(false);
                thresholdLabel.setVisible(false);
                thresholdTF.setVisible(false);
                nonAlertedLabel.setVisible(false);
                nonAlertedCB.setVisible(false);
                hideBelowThresholdLabel.setVisible(false);
                hideBelowThresholdCB.setVisible(false);
                break;
            case RR_APP_ID:
                // Read through the AppState singleton. Only the string 1, with case ignored,
                // enables the override. A null value or any other text leaves the non-alerted
                // label and checkbox hidden: for example "1" shows them, while "0" or null hides
                // them.
                String allowThresholdOverride = com.norvono.common.AppState.getInstance().getSystemParam("VISUALIZER", "ALLOW_ALERT_THRESHOLD_OVERRIDE");
                boolean allowOverride = false;
                if ("1".equalsIgnoreCase(allowThresholdOverride))
                    allowOverride = true;
                nonAlertedLabel.setVisible(allowOverride);
                nonAlertedCB.setVisible(allowOverride);
                break;
        }
    }
    
    /**
     * Returns whichever object the preferences field holds now; after Cancel that is the unedited
     * copy built at construction.
     */
    public Preferences getPreferences() {
        return preferences;
    }
    
    /**
     * Converts a font name into the label the font combo should show. A null or empty theme counts
     * as Default. Under Default, the result is Default when no font name is stored or when the
     * given name is Dialog in any case; otherwise the given name comes back unchanged. Example:
     * theme empty and name dialog give Default, while theme Custom and name Dialog give Dialog.
     */
    private String adjustFontComboBoxDisplayString(String fontName) {
        String theme = preferences.getThemeName();
        if(theme == null || theme.length() == 0)
            theme = "Default";
        
        if("Default".equals(theme) &&(preferences.getFontName() == null || "Dialog".equalsIgnoreCase(fontName)))
            return "Default";
        
        return fontName;
    }
    
    /**
     * Under the Default theme, a stored size of exactly 12 is shown as Default whatever string is
     * passed in; otherwise the string is returned. Examples: Default theme with size 12 gives
     * Default, Default theme with "14" and size 14 gives "14", and theme Custom with size 12 gives
     * "12".
     */
    private String adjustSizeComboBoxDisplayString(String fontSize) {
        String theme = preferences.getThemeName();
        if(theme == null || theme.length() == 0)
            theme = "Default";
        
        if("Default".equals(theme) && preferences.getFontSize() == 12)
            return "Default";
        
        return fontSize;
    }
    
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Components are created first, and the four style combos are filled and preselected from
        // preferences right away. Texts, listeners and GridBag placement follow in the rest of the
        // method.
        topPanel = new javax.swing.JPanel();
        tabbedPane = new javax.swing.JTabbedPane();
        screenPreferencesPanel = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        hostPanel = new javax.swing.JPanel();
        screenPrefsButtonsPanel = new javax.swing.JPanel();
        backgroundButton = new javax.swing.JButton();
        textButton = new javax.swing.JButton();
        controlButton = new javax.swing.JButton();
        valuesPanel = new javax.swing.JPanel();
        navBarViewLabel = new javax.swing.JLabel();
        navBarViewComboBox = new javax.swing.JComboBox();
        navBarViewLabel.setLabelFor(navBarViewComboBox);
        // The pattern ### with at most three integer digits and no fraction digits governs
        // formatting. Parsing in checkInteger1to100 still reads a longer number such as 1000,
        // which that method's range check then rejects.
        integerFormat = new java.text.DecimalFormat("###");
        integerFormat.setMaximumIntegerDigits(3);
        integerFormat.setMaximumFractionDigits(0);

        // A single NumberFormatter instance is passed to isTF, closeTF, goodTF, anyTF and
        // thresholdTF.
        textFormatter = new javax.swing.text.NumberFormatter(integerFormat);
        sizeComboBox = new javax.swing.JComboBox();
        // The stored size is read here and written back unchanged by setFontSize after the combo
        // is filled.
        int fontSize = preferences.getFontSize();
        // Only these four sizes plus Default are offered. A non-editable JComboBox ignores
        // setSelectedItem for a value not in its list. So a stored size such as 16 under a
        // non-Default theme leaves the first entry, Default, selected, because adding the first
        // item to an empty combo selects it.
        String[] fontSizes = new String[] {"10", "12", "14", "18"};
        String fontSizeString;

        sizeComboBox.addItem("Default");
        fontSizeString = Integer.toString(fontSize);
        for(int i=0; i<fontSizes.length; i++) {
            sizeComboBox.addItem(fontSizes[i]);
            if(fontSizes[i].equals(fontSizeString))
                fontSizeString = fontSizes[i];
        }
        sizeComboBox.setSelectedItem(adjustSizeComboBoxDisplayString(fontSizeString));
        preferences.setFontSize(fontSize);
        sizeLabel = new javax.swing.JLabel();
        sizeLabel.setLabelFor(sizeComboBox);
        fontComboBox = new javax.swing.JComboBox();
        int width = 0;
        int height = 0;
        String fontName = preferences.getFontName();

        // Default is added before the font family names, so it is the first entry and starts
        // selected.
        if(Toolkit.getDefaultToolkit() != null) {
            GraphicsEnvironment ge =
                    GraphicsEnvironment.getLocalGraphicsEnvironment();
            String[] fonts =
                    ge.getAvailableFontFamilyNames();
            fontComboBox.addItem("Default");
            for(int i=0; i<fonts.length; i++) {

                fontComboBox.addItem(fonts[i]);
                // The case-insensitive match swaps in the list's own spelling because combo
                // selection compares with equals. For example, a stored arial becomes Arial, which
                // both selects the entry and is written back by setFontName below.
                if(fonts[i].equalsIgnoreCase(fontName))
                    fontName = fonts[i];
            }
        }
        fontComboBox.setSelectedItem(adjustFontComboBoxDisplayString(fontName));
        preferences.setFontName(fontName);
        fontLabel = new javax.swing.JLabel();
        fontLabel.setLabelFor(fontComboBox);
        themeLabel = new javax.swing.JLabel();
        themeComboBox = new javax.swing.JComboBox();
        themeLabel.setLabelFor(themeComboBox);
        // A null or empty theme name is treated as Default for both selection and storage.
        String theme = preferences.getThemeName();
        if(theme == null || theme.length() == 0)
            theme = "Default";
        themeComboBox.addItem("Default");
        // Each row of getThemes is used only for column 0, the name shown in the combo.
        String[][] themes = preferences.getThemes();
        
        for(int i=0; i<themes.length; i++) {
            themeComboBox.addItem(themes[i][0]);
            
            if(themes[i][0].equals(theme)) {
                theme = themes[i][0];
                themeComboBox.setSelectedItem(theme);
            }
        }
        // A stored theme name that matched no row, such as Custom, is appended so it can be
        // selected, because setSelectedItem ignores values missing from a non-editable combo.
        // Default never needs appending: it was added first and is already the selection.
        if(theme != null && theme.length() > 0 && !theme.equals(themeComboBox.getSelectedItem())) {
            themeComboBox.addItem(theme);
            themeComboBox.setSelectedItem(theme);
        }
        themeComboBox.setSelectedItem(theme);
        // Stores the resolved name, so a null or empty theme in preferences becomes the string
        // Default.
        preferences.setThemeName(theme);
        landfLabel = new javax.swing.JLabel();
        landfComboBox = new javax.swing.JComboBox();
        landfLabel.setLabelFor(landfComboBox);
        UIManager.LookAndFeelInfo laf[] = UIManager.getInstalledLookAndFeels();
        LookAndFeel currentLAF = UIManager.getLookAndFeel();
        String lafName = preferences.getLookAndFeelName();
        // With no stored look-and-feel name, the name of the look and feel currently installed in
        // UIManager is used instead, for example Metal.
        if((lafName == null || lafName.length() == 0) && currentLAF != null)
            lafName = currentLAF.getName();
        landfComboBox.addItem("Default");
        for(int i=0; i<laf.length; i++) {
            landfComboBox.addItem(laf[i].getName());
            if(laf[i].getName().equals(lafName)) {
                lafName = laf[i].getName();
                landfComboBox.setSelectedItem(lafName);
            }
        }
        // Same rule as the theme combo: a name that no installed look and feel matched is appended
        // and selected rather than silently ignored.
        if(lafName != null && lafName.length() > 0 && !lafName.equals(landfComboBox.getSelectedItem())) {
            landfComboBox.addItem(lafName);
            landfComboBox.setSelectedItem(lafName);
        }
        landfComboBox.setSelectedItem(lafName);
        // Writes the resolved name back, so a blank preference is replaced by the current
        // look-and-feel name before any handler runs.
        preferences.setLookAndFeelName(lafName);
        samplePanel = new javax.swing.JPanel();
        sampleLabel = new javax.swing.JLabel();
        sampleTA = new javax.swing.JTextArea();
        systemPreferencesPanel = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        controlsPanel = new javax.swing.JPanel();
        containerPanel = new javax.swing.JPanel();
        linesTF = new javax.swing.JTextField();

        // The field starts empty unless linesToDisplay is stored. No default is supplied here, and
        // linesTFFocusLost stores whatever text is present.
        if(getPreferences() != null
        && getPreferences().getProperty("linesToDisplay") != null)
            linesTF.setText(getPreferences().getProperty("linesToDisplay"));
        
        linesLabel = new javax.swing.JLabel();
        linesLabel.setLabelFor(linesTF);
        languageLabel = new javax.swing.JLabel();
        languageCombo = new javax.swing.JComboBox();
        languageLabel.setLabelFor(languageCombo);
        browseButtonBulkLoad = new javax.swing.JButton();
        browseButtonCentrifuge = new javax.swing.JButton();
        spacerPanelLeft = new javax.swing.JPanel();
        spacerPanelRight = new javax.swing.JPanel();
        buttonPanel = new javax.swing.JPanel();
        okayButton = new javax.swing.JButton();
        resetButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();

        getContentPane().setLayout(new java.awt.GridBagLayout());

        // Closing from the title bar disposes the dialog and also runs formWindowClosing through
        // the listener added below. Submit and Cancel only hide the dialog; showDialog disposes it
        // afterwards.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("ChangeScreenPreferences"));
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        topPanel.setLayout(new java.awt.GridBagLayout());

        topPanel.setMinimumSize(new java.awt.Dimension(411, 329));
        tabbedPane.setMinimumSize(new java.awt.Dimension(411, 246));
        tabbedPane.setName("tabbedPane");
        tabbedPane.setPreferredSize(new java.awt.Dimension(411, 356));
        screenPreferencesPanel.setLayout(new java.awt.GridBagLayout());

        screenPreferencesPanel.setName("screenPreferencesPanel");
        hostPanel.setLayout(new java.awt.GridBagLayout());

        screenPrefsButtonsPanel.setLayout(new java.awt.GridBagLayout());

        // The icon images are loaded as classpath resources under /image, and each ImageIcon is
        // built from the URL getResource returns.
        backgroundButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/opts_16.gif")));
        backgroundButton.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("BackgroundColorEllipse"));
        // Each mnemonic is the first character of the matching _MNEM resource string, so that
        // string must not be empty or charAt(0) throws StringIndexOutOfBoundsException.
        backgroundButton.setMnemonic(ResourceBundle.getBundle("resource/easVisualizer").getString("BackgroundColorEllipse_MNEM").charAt(0));
        backgroundButton.setName("backgroundButton");
        backgroundButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                backgroundButtonActionPerformed(evt);
            }
        });

        // The three colour buttons share one row, with background at column 0 anchored east,
        // control at column 1 and text at column 2 anchored west. Equal 0.5 weights keep the group
        // centred.
        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints1.weightx = 0.5;
        gridBagConstraints1.insets = new java.awt.Insets(4, 4, 4, 4);
        screenPrefsButtonsPanel.add(backgroundButton, gridBagConstraints1);

        textButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/opts_16.gif")));
        textButton.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("TextColorEllipse"));
        textButton.setMnemonic(ResourceBundle.getBundle("resource/easVisualizer").getString("TextColorEllipse_MNEM").charAt(0));
        textButton.setName("textButton");
        textButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textButtonActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.gridx = 2;
        gridBagConstraints2.gridy = 0;
        gridBagConstraints2.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints2.weightx = 0.5;
        gridBagConstraints2.insets = new java.awt.Insets(4, 4, 4, 4);
        screenPrefsButtonsPanel.add(textButton, gridBagConstraints2);

        controlButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/opts_16.gif")));
        controlButton.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("ControlColorEllipse"));
        controlButton.setMnemonic(ResourceBundle.getBundle("resource/easVisualizer").getString("ControlColorEllipse_MNEM").charAt(0));
        controlButton.setName("controlButton");
        controlButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                controlButtonActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.gridx = 1;
        gridBagConstraints3.gridy = 0;
        gridBagConstraints3.weightx = 0.5;
        gridBagConstraints3.insets = new java.awt.Insets(4, 4, 4, 4);
        screenPrefsButtonsPanel.add(controlButton, gridBagConstraints3);

        // The colour button row goes in hostPanel row 2, and the sample panel is placed at row 1
        // further down.
        java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.gridx = 0;
        gridBagConstraints4.gridy = 2;
        gridBagConstraints4.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints4.insets = new java.awt.Insets(2, 2, 2, 2);
        hostPanel.add(screenPrefsButtonsPanel, gridBagConstraints4);

        valuesPanel.setLayout(new java.awt.GridBagLayout());

        navBarViewLabel.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("NavigationBarView"));
        navBarViewLabel.setDisplayedMnemonic(ResourceBundle.getBundle("resource/easVisualizer").getString("NavigationBarView_MNEM").charAt(0));
        navBarViewLabel.setName("navBarViewLabel");
        // valuesPanel rows run look and feel (0), theme (1), font (2), size (3) and navigation bar
        // view (4). Each row has its label in column 0, anchored east, and its combo in column 1,
        // filling horizontally.
        java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
        gridBagConstraints5.gridx = 0;
        gridBagConstraints5.gridy = 4;
        gridBagConstraints5.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints5.insets = new java.awt.Insets(4, 4, 4, 4);
        valuesPanel.add(navBarViewLabel, gridBagConstraints5);

        // This listener is attached before populateNavigationBarView adds the entries. Adding
        // items and selecting an index later therefore run navBarViewComboBoxActionPerformed.
        navBarViewComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                navBarViewComboBoxActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints6 = new java.awt.GridBagConstraints();
        gridBagConstraints6.gridx = 1;
        gridBagConstraints6.gridy = 4;
        gridBagConstraints6.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints6.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints6.insets = new java.awt.Insets(4, 4, 4, 4);
        valuesPanel.add(navBarViewComboBox, gridBagConstraints6);

        sizeComboBox.setName("sizeComboBox");
        sizeComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sizeComboBoxActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints7 = new java.awt.GridBagConstraints();
        gridBagConstraints7.gridx = 1;
        gridBagConstraints7.gridy = 3;
        gridBagConstraints7.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints7.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints7.insets = new java.awt.Insets(4, 4, 4, 4);
        valuesPanel.add(sizeComboBox, gridBagConstraints7);

        sizeLabel.setDisplayedMnemonic(ResourceBundle.getBundle("resource/easVisualizer").getString("Size_MNEM").charAt(0));
        sizeLabel.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("Size"));
        java.awt.GridBagConstraints gridBagConstraints8 = new java.awt.GridBagConstraints();
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 3;
        gridBagConstraints8.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints8.insets = new java.awt.Insets(4, 4, 4, 4);
        valuesPanel.add(sizeLabel, gridBagConstraints8);

        fontComboBox.setName("fontComboBox");
        fontComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fontComboBoxActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints9 = new java.awt.GridBagConstraints();
        gridBagConstraints9.gridx = 1;
        gridBagConstraints9.gridy = 2;
        gridBagConstraints9.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints9.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints9.insets = new java.awt.Insets(4, 4, 4, 4);
        valuesPanel.add(fontComboBox, gridBagConstraints9);

        fontLabel.setDisplayedMnemonic(ResourceBundle.getBundle("resource/easVisualizer").getString("Font_MNEM").charAt(0));
        fontLabel.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("Font"));
        java.awt.GridBagConstraints gridBagConstraints10 = new java.awt.GridBagConstraints();
        gridBagConstraints10.gridx = 0;
        gridBagConstraints10.gridy = 2;
        gridBagConstraints10.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints10.insets = new java.awt.Insets(4, 4, 4, 4);
        valuesPanel.add(fontLabel, gridBagConstraints10);

        themeComboBox.setName("themeComboBox");
        themeComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                themeComboBoxActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints11 = new java.awt.GridBagConstraints();
        gridBagConstraints11.gridx = 1;
        gridBagConstraints11.gridy = 1;
        gridBagConstraints11.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints11.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints11.insets = new java.awt.Insets(4, 4, 4, 4);
        valuesPanel.add(themeComboBox, gridBagConstraints11);

        themeLabel.setDisplayedMnemonic(ResourceBundle.getBundle("resource/easVisualizer").getString("Theme_MNEM").charAt(0));
        themeLabel.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("Theme"));
        java.awt.GridBagConstraints gridBagConstraints12 = new java.awt.GridBagConstraints();
        gridBagConstraints12.gridx = 0;
        gridBagConstraints12.gridy = 1;
        gridBagConstraints12.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints12.insets = new java.awt.Insets(4, 4, 4, 4);
        valuesPanel.add(themeLabel, gridBagConstraints12);

        landfComboBox.setName("landfComboBox");
        landfComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                landfComboBoxActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints13 = new java.awt.GridBagConstraints();
        gridBagConstraints13.gridx = 1;
        gridBagConstraints13.gridy = 0;
        gridBagConstraints13.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints13.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints13.insets = new java.awt.Insets(4, 4, 4, 4);
        valuesPanel.add(landfComboBox, gridBagConstraints13);

        landfLabel.setDisplayedMnemonic(ResourceBundle.getBundle("resource/easVisualizer").getString("LookAndFeel_MNEM").charAt(0));
        // This label text is looked up without theLocale, unlike the neighbouring labels.
        landfLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("LookAndFeel"));
        java.awt.GridBagConstraints gridBagConstraints14 = new java.awt.GridBagConstraints();
        gridBagConstraints14.gridx = 0;
        gridBagConstraints14.gridy = 0;
        gridBagConstraints14.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints14.insets = new java.awt.Insets(4, 4, 4, 4);
        valuesPanel.add(landfLabel, gridBagConstraints14);

        java.awt.GridBagConstraints gridBagConstraints15 = new java.awt.GridBagConstraints();
        gridBagConstraints15.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints15.insets = new java.awt.Insets(2, 2, 2, 2);
        hostPanel.add(valuesPanel, gridBagConstraints15);

        samplePanel.setLayout(new java.awt.GridBagLayout());

        samplePanel.setBorder(new javax.swing.border.TitledBorder(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("Sample")));
        sampleLabel.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("Label"));
        java.awt.GridBagConstraints gridBagConstraints16 = new java.awt.GridBagConstraints();
        gridBagConstraints16.insets = new java.awt.Insets(5, 5, 5, 5);
        samplePanel.add(sampleLabel, gridBagConstraints16);

        // The sample text area is read-only and unfocusable, so it shows the preview text without
        // joining focus traversal.
        sampleTA.setEditable(false);
        sampleTA.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("Control"));
        sampleTA.setFocusable(false);
        java.awt.GridBagConstraints gridBagConstraints17 = new java.awt.GridBagConstraints();
        gridBagConstraints17.insets = new java.awt.Insets(5, 5, 5, 5);
        samplePanel.add(sampleTA, gridBagConstraints17);

        java.awt.GridBagConstraints gridBagConstraints18 = new java.awt.GridBagConstraints();
        gridBagConstraints18.gridx = 0;
        gridBagConstraints18.gridy = 1;
        gridBagConstraints18.insets = new java.awt.Insets(2, 2, 2, 2);
        hostPanel.add(samplePanel, gridBagConstraints18);

        jScrollPane2.setViewportView(hostPanel);

        java.awt.GridBagConstraints gridBagConstraints19 = new java.awt.GridBagConstraints();
        gridBagConstraints19.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints19.weightx = 1.0;
        gridBagConstraints19.weighty = 1.0;
        screenPreferencesPanel.add(jScrollPane2, gridBagConstraints19);

        tabbedPane.addTab(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("ScreenPreferences"), screenPreferencesPanel);

        systemPreferencesPanel.setLayout(new java.awt.GridBagLayout());

        systemPreferencesPanel.setName("systemPreferencesPanel");
        controlsPanel.setLayout(new java.awt.GridBagLayout());

        containerPanel.setLayout(new java.awt.GridBagLayout());

        // Set up file paths panel
        JPanel filePathsPanel = new JPanel();
        GridBagConstraints filePathsPanelConstraints = new GridBagConstraints();
        filePathsPanelConstraints.gridx = 0;
        filePathsPanelConstraints.gridy = 0;
        filePathsPanelConstraints.fill = GridBagConstraints.HORIZONTAL;
        filePathsPanelConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        filePathsPanelConstraints.anchor = GridBagConstraints.EAST;
        filePathsPanelConstraints.weightx = 0.5;
        filePathsPanelConstraints.weighty = 0.1;
        containerPanel.add(filePathsPanel, filePathsPanelConstraints);
        filePathsPanel.setLayout(new GridBagLayout());
        filePathsPanel.setBorder(new javax.swing.border.TitledBorder(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("FilePaths")));

        // Bulk loader Default path text
        bulkLoadPathLabel = new JLabel();
        bulkLoadPathTextField = new JTextField();
        bulkLoadPathLabel.setLabelFor(bulkLoadPathTextField);

        bulkLoadPathLabel.setHorizontalAlignment(JLabel.RIGHT);
        bulkLoadPathLabel.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("FileLoadPathPreferenceLabel"));

        GridBagConstraints bulkLoadPathLabelConstraints = new GridBagConstraints();
        bulkLoadPathLabelConstraints.gridx = 0;
        bulkLoadPathLabelConstraints.gridy = 0;
        bulkLoadPathLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
        bulkLoadPathLabelConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        bulkLoadPathLabelConstraints.anchor = GridBagConstraints.EAST;
        filePathsPanel.add(bulkLoadPathLabel, bulkLoadPathLabelConstraints);

        bulkLoadPathTextField.setColumns(20);
        // The initial path comes from AppState rather than preferences. It is written back to
        // AppState on focus loss or after browsing, so neither Cancel nor Reset undoes it.
        String bulkLoadPath = com.norvono.common.AppState.getInstance().getMuffin("bulkLoadDefaultPath");
        bulkLoadPathTextField.setText(bulkLoadPath);
        bulkLoadPathTextField.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) { bulkLoadPathTextFieldFocusLost(e); }
        });

        GridBagConstraints bulkLoadPathTextFieldConstraints = new GridBagConstraints();
        bulkLoadPathTextFieldConstraints.gridx = 1;
        bulkLoadPathTextFieldConstraints.gridy = 0;
        bulkLoadPathTextFieldConstraints.fill = GridBagConstraints.HORIZONTAL;
        bulkLoadPathTextFieldConstraints.insets = new java.awt.Insets(3, 3, 3, 0);
        bulkLoadPathTextFieldConstraints.anchor = GridBagConstraints.WEST;
        bulkLoadPathTextFieldConstraints.weightx = 0.5;
        bulkLoadPathTextFieldConstraints.weighty = 0.1;
        filePathsPanel.add(bulkLoadPathTextField, bulkLoadPathTextFieldConstraints);

        // The browse button is a borderless 26 by 19 button labelled with three dots, placed in
        // column 2 beside the text field.
        browseButtonBulkLoad.setText("...");
        browseButtonBulkLoad.setBorder(null);
        browseButtonBulkLoad.setPreferredSize(new Dimension(26, 19));
        browseButtonBulkLoad.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) { browseButtonBulkLoadActionPerformed(evt); } });

        GridBagConstraints browseButtonBulkLoadConstraints = new GridBagConstraints();
        browseButtonBulkLoadConstraints.gridx = 2;
        browseButtonBulkLoadConstraints.gridy = 0;
        browseButtonBulkLoadConstraints.anchor = GridBagConstraints.WEST;
        filePathsPanel.add(browseButtonBulkLoad, browseButtonBulkLoadConstraints);


        // Centrifuge application path
        centrifugePathTF = new JTextField();
        centrifugePathLabel = new JLabel();
        centrifugePathLabel.setLabelFor(centrifugePathTF);
		
        centrifugePathTF.setColumns(20);
        centrifugePathTF.setName("Centrifuge path");
        // Read from and written to AppState under centrifugeApplicationPath, independently of the
        // Preferences objects, so Cancel leaves any change in place.
        String centrifugePath = com.norvono.common.AppState.getInstance().getMuffin("centrifugeApplicationPath");
        centrifugePathTF.setText(centrifugePath);
        centrifugePathTF.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) { centrifugePathTFFocusLost(e); }
        });

        GridBagConstraints centrifugeTFPathConstraints = new GridBagConstraints();
        centrifugeTFPathConstraints.gridx = 1;
        centrifugeTFPathConstraints.gridy = 1;
        centrifugeTFPathConstraints.fill = GridBagConstraints.HORIZONTAL;
        centrifugeTFPathConstraints.insets = new java.awt.Insets(3, 3, 3, 0);
        centrifugeTFPathConstraints.anchor = GridBagConstraints.WEST;
        centrifugeTFPathConstraints.weightx = 0.5;
        centrifugeTFPathConstraints.weighty = 0.1;
        filePathsPanel.add(centrifugePathTF, centrifugeTFPathConstraints);

        centrifugePathLabel.setHorizontalAlignment(JLabel.RIGHT);
        centrifugePathLabel.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("CentrifugePath"));
        centrifugePathLabel.setName("");

        GridBagConstraints centrifugePathLabelConstraints = new GridBagConstraints();
        centrifugePathLabelConstraints.gridx = 0;
        centrifugePathLabelConstraints.gridy = 1;
        centrifugePathLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
        centrifugePathLabelConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        centrifugePathLabelConstraints.anchor = GridBagConstraints.EAST;
        centrifugePathLabelConstraints.weightx = 0.5;
        centrifugePathLabelConstraints.weighty = 0.1;
        filePathsPanel.add(centrifugePathLabel, centrifugePathLabelConstraints);

        browseButtonCentrifuge.setText("...");
        browseButtonCentrifuge.setBorder(null);
        browseButtonCentrifuge.setPreferredSize(new Dimension(26, 19));
        browseButtonCentrifuge.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) { browseButtonCentrifugeActionPerformed(evt); } });

        GridBagConstraints browseButtonCentrifugeConstraints = new GridBagConstraints();
        browseButtonCentrifugeConstraints.gridx = 2;
        browseButtonCentrifugeConstraints.gridy = 1;
        browseButtonCentrifugeConstraints.anchor = GridBagConstraints.WEST;
        filePathsPanel.add(browseButtonCentrifuge, browseButtonCentrifugeConstraints);

        noteLabel1 = new JLabel();
        noteLabel1.setHorizontalAlignment(JLabel.LEFT);
        noteLabel1.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("ValueSavedOnThisComputerOnly"));

        GridBagConstraints noteLabel1Constraints = new GridBagConstraints();
        noteLabel1Constraints.gridx = 0;
        // Row 12 with weighty 1 and a NORTH anchor places the note under the two path rows,
        // spanning all three columns.
        noteLabel1Constraints.gridy = 12;
        noteLabel1Constraints.gridwidth = 3;
        noteLabel1Constraints.fill = GridBagConstraints.HORIZONTAL;
        noteLabel1Constraints.anchor = GridBagConstraints.NORTH;
        noteLabel1Constraints.weightx = 0.5;
        noteLabel1Constraints.weighty = 1;
        noteLabel1Constraints.insets = new java.awt.Insets(2, 0, 0, 0);
        filePathsPanel.add(noteLabel1, noteLabel1Constraints);


        // Minimum score panel
        JPanel minimumScorePanel = new JPanel();
        // The score panel holds the four fields at rows 2 to 5 and a note at row 11. Each field
        // spans columns 1 and 2, with its label in column 0.
        GridBagConstraints minimumScoreConstraints = new GridBagConstraints();
        minimumScoreConstraints.gridx = 0;
        minimumScoreConstraints.gridy = 1;
        minimumScoreConstraints.fill = GridBagConstraints.HORIZONTAL;
        minimumScoreConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        minimumScoreConstraints.anchor = GridBagConstraints.EAST;
        minimumScoreConstraints.weightx = 0.5;
        minimumScoreConstraints.weighty = 0.1;
        containerPanel.add(minimumScorePanel, minimumScoreConstraints);
        minimumScorePanel.setLayout(new GridBagLayout());
        minimumScorePanel.setBorder(new javax.swing.border.TitledBorder(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("MinimumScoreValues")));

        // "Is" entity field
        isTF = new JFormattedTextField(textFormatter);
        isLabel = new JLabel();
        isLabel.setLabelFor(isTF);
        // The built-in 100 matches the fallback that isTFFocusLost and Reset use. A stored
        // isEntity value replaces it on the next lines.
        isTF.setText("100");
        isTF.setColumns(20);
        isTF.setHorizontalAlignment(SwingConstants.RIGHT);
        isTF.setName("is");

        if(getPreferences() != null
        && getPreferences().getProperty("isEntity") != null)
            isTF.setText(getPreferences().getProperty("isEntity"));

        // Validation and storage happen only when focus leaves the field. Text set by program code
        // does not reach preferences until then.
        isTF.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) { isTFFocusLost(e); }
		});

		GridBagConstraints isTFConstraints = new GridBagConstraints();
        isTFConstraints.gridx = 1;
        isTFConstraints.gridy = 2;
        isTFConstraints.gridwidth = 2;
        isTFConstraints.fill = GridBagConstraints.HORIZONTAL;
        isTFConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        isTFConstraints.anchor = GridBagConstraints.WEST;
        isTFConstraints.weightx = 0.5;
        isTFConstraints.weighty = 0.1;
        minimumScorePanel.add(isTF, isTFConstraints);

        isLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        isLabel.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("IsEntity"));

        GridBagConstraints isButtonConstraints = new GridBagConstraints();
        isButtonConstraints.gridx = 0;
        isButtonConstraints.gridy = 2;
        isButtonConstraints.fill = GridBagConstraints.HORIZONTAL;
        isButtonConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        isButtonConstraints.anchor = GridBagConstraints.EAST;
        isButtonConstraints.weightx = 0.5;
        isButtonConstraints.weighty = 0.1;
        minimumScorePanel.add(isLabel, isButtonConstraints);

        // "Close" entity match field
        closeTF = new JFormattedTextField(textFormatter);
        closeLabel = new JLabel();
        closeLabel.setLabelFor(closeTF);
        // The built-in 85 matches the fallback in closeTFFocusLost and the value Reset puts back.
        closeTF.setText("85");
        closeTF.setColumns(20);
        closeTF.setHorizontalAlignment(SwingConstants.RIGHT);
        closeTF.setName("close");

        if(getPreferences() != null
        && getPreferences().getProperty("closeEntityMatch") != null)
            closeTF.setText(getPreferences().getProperty("closeEntityMatch"));

        closeTF.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) { closeTFFocusLost(e); }
		});

        GridBagConstraints closeTFConstraints = new GridBagConstraints();
        closeTFConstraints.gridx = 1;
        closeTFConstraints.gridy = 3;
        closeTFConstraints.gridwidth = 2;
        closeTFConstraints.fill = GridBagConstraints.HORIZONTAL;
        closeTFConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        closeTFConstraints.anchor = GridBagConstraints.WEST;
        closeTFConstraints.weightx = 0.5;
        closeTFConstraints.weighty = 0.1;
        minimumScorePanel.add(closeTF, closeTFConstraints);

        closeLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        closeLabel.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("CloseEntityMatch"));

        GridBagConstraints closeButtonConstraints = new GridBagConstraints();
        closeButtonConstraints.gridx = 0;
        closeButtonConstraints.gridy = 3;
        closeButtonConstraints.fill = GridBagConstraints.HORIZONTAL;
        closeButtonConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        closeButtonConstraints.anchor = GridBagConstraints.EAST;
        closeButtonConstraints.weightx = 0.5;
        closeButtonConstraints.weighty = 0.1;
        minimumScorePanel.add(closeLabel, closeButtonConstraints);

        // "Good" relationship field
        goodTF = new JFormattedTextField(textFormatter);
        goodLabel = new JLabel();
        goodLabel.setLabelFor(goodTF);
        // The built-in 35 matches the fallback in goodTFFocusLost and the value Reset puts back.
        goodTF.setText("35");
        goodTF.setColumns(20);
        goodTF.setHorizontalAlignment(SwingConstants.RIGHT);
        goodTF.setName("good");

        if(getPreferences() != null
        && getPreferences().getProperty("goodRelationship") != null)
            goodTF.setText(getPreferences().getProperty("goodRelationship"));

        goodTF.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) { goodTFFocusLost(e); }
		});

        GridBagConstraints goodTFConstraints = new GridBagConstraints();
        goodTFConstraints.gridx = 1;
        goodTFConstraints.gridy = 4;
        goodTFConstraints.gridwidth = 2;
        goodTFConstraints.fill = GridBagConstraints.HORIZONTAL;
        goodTFConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        goodTFConstraints.anchor = GridBagConstraints.WEST;
        goodTFConstraints.weightx = 0.5;
        goodTFConstraints.weighty = 0.1;
        minimumScorePanel.add(goodTF, goodTFConstraints);

        goodLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        goodLabel.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("GoodRelationship"));

        GridBagConstraints goodButtonConstraints = new GridBagConstraints();
        goodButtonConstraints.gridx = 0;
        goodButtonConstraints.gridy = 4;
        goodButtonConstraints.fill = GridBagConstraints.HORIZONTAL;
        goodButtonConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        goodButtonConstraints.anchor = GridBagConstraints.EAST;
        goodButtonConstraints.weightx = 0.5;
        goodButtonConstraints.weighty = 0.1;
        minimumScorePanel.add(goodLabel, goodButtonConstraints);

        // "Any" relationship field
        anyTF = new JFormattedTextField(textFormatter);
        anyLabel = new JLabel();
        anyLabel.setLabelFor(anyTF);
        // The built-in 1 matches the fallback in anyTFFocusLost and the value Reset puts back.
        anyTF.setText("1");
        anyTF.setColumns(20);
        anyTF.setHorizontalAlignment(SwingConstants.RIGHT);
        anyTF.setName("any");

        if(getPreferences() != null
        && getPreferences().getProperty("anyRelationship") != null)
            anyTF.setText(getPreferences().getProperty("anyRelationship"));

        anyTF.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) { anyTFFocusLost(e); }
		});

        GridBagConstraints anyTFConstraints = new GridBagConstraints();
        anyTFConstraints.gridx = 1;
        anyTFConstraints.gridy = 5;
        anyTFConstraints.gridwidth = 2;
        anyTFConstraints.fill = GridBagConstraints.HORIZONTAL;
        anyTFConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        anyTFConstraints.anchor = GridBagConstraints.WEST;
        anyTFConstraints.weightx = 0.5;
        anyTFConstraints.weighty = 0.1;
        minimumScorePanel.add(anyTF, anyTFConstraints);

        anyLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        anyLabel.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("AnyRelationship"));

        GridBagConstraints anyButtonConstraints = new GridBagConstraints();
        anyButtonConstraints.gridx = 0;
        anyButtonConstraints.gridy = 5;
        anyButtonConstraints.fill = GridBagConstraints.HORIZONTAL;
        anyButtonConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        anyButtonConstraints.anchor = GridBagConstraints.EAST;
        anyButtonConstraints.weightx = 0.5;
        anyButtonConstraints.weighty = 0.1;
        minimumScorePanel.add(anyLabel, anyButtonConstraints);

        // Note label
        noteLabel = new JLabel();
        noteLabel.setHorizontalAlignment(JLabel.LEFT);
        noteLabel.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("ValueMustBeLargerThanOrEqualToThisToBeIncludedInThisCategory"));

        GridBagConstraints noteLabelConstraints = new GridBagConstraints();
        noteLabelConstraints.gridx = 0;
        // Row 11 with weighty 1 and a SOUTH anchor takes up the spare height and pushes the note
        // to the bottom of the score panel.
        noteLabelConstraints.gridy = 11;
        noteLabelConstraints.gridwidth = 3;
        noteLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
        noteLabelConstraints.anchor = GridBagConstraints.SOUTH;
        noteLabelConstraints.weightx = 0.5;
        noteLabelConstraints.weighty = 1;
        noteLabelConstraints.insets = new java.awt.Insets(10, 0, 0, 0);
        minimumScorePanel.add(noteLabel, noteLabelConstraints);


        // Inbox settings panel
        JPanel inboxSettingsPanel = new JPanel();
        // The inbox panel holds lines (row 6), non-alerted (row 7), threshold (row 8) and
        // hide-below (row 9). setAppID can hide each of these.
        GridBagConstraints inboxConstraints = new GridBagConstraints();
        inboxConstraints.gridx = 0;
        inboxConstraints.gridy = 2;
        inboxConstraints.fill = GridBagConstraints.HORIZONTAL;
        inboxConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        inboxConstraints.anchor = GridBagConstraints.EAST;
        inboxConstraints.weightx = 0.5;
        inboxConstraints.weighty = 0.1;
        containerPanel.add(inboxSettingsPanel, inboxConstraints);
        inboxSettingsPanel.setLayout(new GridBagLayout());
        inboxSettingsPanel.setBorder(new javax.swing.border.TitledBorder(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("InboxSettings")));

        // Non-alerted conflicts checkbox
        nonAlertedCB = new JCheckBox();
        
        // The box is ticked only when nonAlertedConflicts equals true with case ignored, so an
        // absent value reads as unticked. This agrees with the handler, which stores null instead
        // of false when the box is cleared.
        if(getPreferences() != null
        && Boolean.TRUE.toString().equalsIgnoreCase(getPreferences().getProperty("nonAlertedConflicts")))
            nonAlertedCB.setSelected(true);

        nonAlertedCB.setName("nonAlertedCB");
        // An AbstractAction serves here only as an ActionListener; only its actionPerformed is
        // used.
        nonAlertedCB.addActionListener(new javax.swing.AbstractAction() {
            public void actionPerformed(ActionEvent evt) { nonAlertedCBActionPerformed(evt); } });

        GridBagConstraints nonAlertedCBConstraints = new GridBagConstraints();
        nonAlertedCBConstraints.gridx = 1;
        nonAlertedCBConstraints.gridy = 7;
        nonAlertedCBConstraints.gridwidth = 2;
        nonAlertedCBConstraints.fill = GridBagConstraints.NONE;
        nonAlertedCBConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        nonAlertedCBConstraints.anchor = GridBagConstraints.WEST;
        nonAlertedCBConstraints.weightx = 0.5;
        nonAlertedCBConstraints.weighty = 0.1;
        inboxSettingsPanel.add(nonAlertedCB, nonAlertedCBConstraints);

        nonAlertedLabel = new JLabel();
        nonAlertedLabel.setLabelFor(nonAlertedCB);

        nonAlertedLabel.setHorizontalAlignment(JLabel.RIGHT);
        nonAlertedLabel.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("IncludeNonAlertedConflicts"));

        GridBagConstraints nonAlertedLabelConstraints = new GridBagConstraints();
        nonAlertedLabelConstraints.gridx = 0;
        nonAlertedLabelConstraints.gridy = 7;
        nonAlertedLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
        nonAlertedLabelConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        nonAlertedLabelConstraints.anchor = GridBagConstraints.EAST;
        nonAlertedLabelConstraints.weightx = 0.5;
        nonAlertedLabelConstraints.weighty = 0.1;
        inboxSettingsPanel.add(nonAlertedLabel, nonAlertedLabelConstraints);

        // threshold field
        thresholdTF = new JFormattedTextField(textFormatter);
        
        // There is no built-in default text. An absent alertThreshold leaves the field empty, and
        // on focus loss thresholdTFFocusLost turns empty into 0.
        if(getPreferences() != null
        && getPreferences().getProperty("alertThreshold") != null)
            thresholdTF.setText(getPreferences().getProperty("alertThreshold"));

        thresholdLabel = new JLabel();
        thresholdLabel.setLabelFor(thresholdTF);
        thresholdTF.setColumns(20);
        thresholdTF.setHorizontalAlignment(SwingConstants.RIGHT);
        thresholdTF.setName("thresholdTF");
        thresholdTF.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) { thresholdTFFocusLost(e); }
        });

        GridBagConstraints thresholdTFConstraints = new GridBagConstraints();
        thresholdTFConstraints.gridx = 1;
        thresholdTFConstraints.gridy = 8;
        thresholdTFConstraints.gridwidth = 2;
        thresholdTFConstraints.fill = GridBagConstraints.HORIZONTAL;
        thresholdTFConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        thresholdTFConstraints.anchor = GridBagConstraints.WEST;
        thresholdTFConstraints.weightx = 0.5;
        thresholdTFConstraints.weighty = 0.1;
        inboxSettingsPanel.add(thresholdTF, thresholdTFConstraints);

        thresholdLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        thresholdLabel.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("MinumumAlertReportingThreshold"));

        GridBagConstraints thresholdLabelConstraints = new GridBagConstraints();
        thresholdLabelConstraints.gridx = 0;
        thresholdLabelConstraints.gridy = 8;
        thresholdLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
        thresholdLabelConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        thresholdLabelConstraints.anchor = GridBagConstraints.EAST;
        thresholdLabelConstraints.weightx = 0.5;
        thresholdLabelConstraints.weighty = 0.1;
        inboxSettingsPanel.add(thresholdLabel, thresholdLabelConstraints);

        // hide below threshold checkbox
        hideBelowThresholdCB = new JCheckBox();
        // Same rule as the non-alerted box: only a stored true, with case ignored, ticks it.
        if(getPreferences() != null
        && Boolean.TRUE.toString().equalsIgnoreCase(getPreferences().getProperty("hideConflictBelowThresholds")))
            hideBelowThresholdCB.setSelected(true);
        hideBelowThresholdCB.setName("hideBelowThresholdCB");
        hideBelowThresholdCB.addActionListener(new javax.swing.AbstractAction() {
            public void actionPerformed(ActionEvent evt) { hideBelowThresholdCBActionPerformed(evt); } });

        GridBagConstraints hideBelowThresholdCBConstraints = new GridBagConstraints();
        hideBelowThresholdCBConstraints.gridx = 1;
        hideBelowThresholdCBConstraints.gridy = 9;
        hideBelowThresholdCBConstraints.gridwidth = 2;
        hideBelowThresholdCBConstraints.fill = GridBagConstraints.NONE;
        hideBelowThresholdCBConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        hideBelowThresholdCBConstraints.anchor = GridBagConstraints.WEST;
        hideBelowThresholdCBConstraints.weightx = 0.5;
        hideBelowThresholdCBConstraints.weighty = 0.1;
        inboxSettingsPanel.add(hideBelowThresholdCB, hideBelowThresholdCBConstraints);

        hideBelowThresholdLabel = new JLabel();
        hideBelowThresholdLabel.setLabelFor(hideBelowThresholdCB);

        hideBelowThresholdLabel.setHorizontalAlignment(JLabel.RIGHT);
        hideBelowThresholdLabel.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("HideConflictsBelowThreshold"));

        GridBagConstraints hideBelowThresholdLabelConstraints = new GridBagConstraints();
        hideBelowThresholdLabelConstraints.gridx = 0;
        hideBelowThresholdLabelConstraints.gridy = 9;
        hideBelowThresholdLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
        hideBelowThresholdLabelConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        hideBelowThresholdLabelConstraints.anchor = GridBagConstraints.EAST;
        hideBelowThresholdLabelConstraints.weightx = 0.5;
        hideBelowThresholdLabelConstraints.weighty = 0.1;
        inboxSettingsPanel.add(hideBelowThresholdLabel, hideBelowThresholdLabelConstraints);

        // linesTF is a plain JTextField with no formatter, so any text can be typed and stored.
        linesTF.setColumns(20);
        linesTF.setHorizontalAlignment(SwingConstants.RIGHT);
		linesTF.setName("linesTF");
        linesTF.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) { linesTFFocusLost(e); }
		});

		GridBagConstraints linesTFConstraints = new GridBagConstraints();
        linesTFConstraints.gridx = 1;
        linesTFConstraints.gridy = 6;
        linesTFConstraints.gridwidth = 2;
        linesTFConstraints.fill = GridBagConstraints.HORIZONTAL;
        linesTFConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        linesTFConstraints.anchor = GridBagConstraints.WEST;
        linesTFConstraints.weightx = 0.5;
        linesTFConstraints.weighty = 0.1;
        inboxSettingsPanel.add(linesTF, linesTFConstraints);

        linesLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        linesLabel.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("LinesToDisplayInConflictList"));

        GridBagConstraints linesLabelConstraints = new GridBagConstraints();
        linesLabelConstraints.gridx = 0;
        linesLabelConstraints.gridy = 6;
        linesLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
        linesLabelConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        linesLabelConstraints.anchor = GridBagConstraints.EAST;
        linesLabelConstraints.weightx = 0.5;
        linesLabelConstraints.weighty = 0.1;
        inboxSettingsPanel.add(linesLabel, linesLabelConstraints);
        


        languageLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        languageLabel.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("Language"));
		// The listener is added on the label, not the combo, and only reacts to a mouse release.
		languageLabel.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent e) { languageLabelMouseReleased(e); }
		});
		
        GridBagConstraints languageLabelConstraints = new GridBagConstraints();
        languageLabelConstraints.gridx = 0;
        languageLabelConstraints.gridy = 10;
        languageLabelConstraints.fill = GridBagConstraints.HORIZONTAL;
        languageLabelConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        languageLabelConstraints.anchor = GridBagConstraints.EAST;
        containerPanel.add(languageLabel, languageLabelConstraints);

        // The language combo has fixed minimum and preferred sizes of 50 by 18 and 50 by 20.
        languageCombo.setDoubleBuffered(true);
        languageCombo.setMinimumSize(new java.awt.Dimension(50, 18));
        languageCombo.setPreferredSize(new java.awt.Dimension(50, 20));
        languageCombo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {  languageComboActionPerformed(evt); }
        });

        GridBagConstraints languageComboConstraints = new GridBagConstraints();
        languageComboConstraints.gridx = 1;
        languageComboConstraints.gridy = 10;
        languageComboConstraints.gridwidth = 2;
        languageComboConstraints.fill = GridBagConstraints.HORIZONTAL;
        languageComboConstraints.insets = new java.awt.Insets(3, 3, 3, 3);
        languageComboConstraints.anchor = GridBagConstraints.WEST;
        containerPanel.add(languageCombo, languageComboConstraints);


        // containerPanel takes column 1 between the two spacer panels. The top inset of 15 leaves
        // space above the first group.
        GridBagConstraints containerPanelConstraints = new GridBagConstraints();
        containerPanelConstraints.gridx = 1;
        containerPanelConstraints.gridy = 1;
        containerPanelConstraints.fill = GridBagConstraints.BOTH;
        containerPanelConstraints.insets = new Insets(5*3, 3, 3, 3);
        controlsPanel.add(containerPanel, containerPanelConstraints);


        // Both spacers carry weightx 0.5, so extra width is split evenly on either side and
        // containerPanel stays centred in the scroll view.
        GridBagConstraints leftFillerVerticalStrutConstraints = new GridBagConstraints();
        leftFillerVerticalStrutConstraints.gridx = 0;
        leftFillerVerticalStrutConstraints.gridy = 1;
        leftFillerVerticalStrutConstraints.fill = GridBagConstraints.BOTH;
        leftFillerVerticalStrutConstraints.weightx = 0.5;
        leftFillerVerticalStrutConstraints.insets = new Insets(0, 5*3, 0, 0);
        controlsPanel.add(spacerPanelLeft, leftFillerVerticalStrutConstraints);

        GridBagConstraints rightFillerVerticalStrutConstraints = new GridBagConstraints();
        rightFillerVerticalStrutConstraints.gridx = 2;
        rightFillerVerticalStrutConstraints.gridy = 1;
        rightFillerVerticalStrutConstraints.fill = GridBagConstraints.BOTH;
        rightFillerVerticalStrutConstraints.weightx = 0.5;
        rightFillerVerticalStrutConstraints.insets = new Insets(0, 0, 0, 5*3);
        controlsPanel.add(spacerPanelRight, rightFillerVerticalStrutConstraints);

        jScrollPane1.setViewportView(controlsPanel);

        java.awt.GridBagConstraints gridBagConstraints49 = new java.awt.GridBagConstraints();
        gridBagConstraints49.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints49.weightx = 1.0;
        gridBagConstraints49.weighty = 1.0;
        systemPreferencesPanel.add(jScrollPane1, gridBagConstraints49);

        tabbedPane.addTab(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("SystemPreferences"), systemPreferencesPanel);

        java.awt.GridBagConstraints gridBagConstraints50 = new java.awt.GridBagConstraints();
        gridBagConstraints50.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints50.weightx = 1.0;
        gridBagConstraints50.weighty = 1.0;
        gridBagConstraints50.insets = new java.awt.Insets(0, 0, 0, 2);
        topPanel.add(tabbedPane, gridBagConstraints50);

        buttonPanel.setLayout(new java.awt.GridBagLayout());

        okayButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/submit_16.gif")));
        okayButton.setMnemonic(ResourceBundle.getBundle("resource/easVisualizer").getString("Submit_MNEM").charAt(0));
        okayButton.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("Submit"));
        okayButton.setName("okayButton");
        okayButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okayButtonActionPerformed(evt);
            }
        });

        // Submit, Reset and Cancel share one row, with Submit anchored east, Reset in the middle
        // and Cancel anchored west.
        java.awt.GridBagConstraints gridBagConstraints51 = new java.awt.GridBagConstraints();
        gridBagConstraints51.gridx = 0;
        gridBagConstraints51.gridy = 0;
        gridBagConstraints51.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints51.weightx = 1.0;
        gridBagConstraints51.weighty = 1.0;
        gridBagConstraints51.insets = new java.awt.Insets(8, 3, 8, 3);
        buttonPanel.add(okayButton, gridBagConstraints51);

        resetButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/stop_16.gif")));
        resetButton.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("Reset"));
        resetButton.setMnemonic(ResourceBundle.getBundle("resource/easVisualizer").getString("Reset_MNEM").charAt(0));
        resetButton.setName("resetButton");
        resetButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                resetButtonActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints52 = new java.awt.GridBagConstraints();
        gridBagConstraints52.gridx = 1;
        gridBagConstraints52.gridy = 0;
        gridBagConstraints52.weightx = 1.0;
        gridBagConstraints52.weighty = 1.0;
        gridBagConstraints52.insets = new java.awt.Insets(8, 3, 8, 3);
        buttonPanel.add(resetButton, gridBagConstraints52);

        cancelButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/image/cancl_16.gif")));
        cancelButton.setMnemonic(ResourceBundle.getBundle("resource/easVisualizer").getString("Cancel_MNEM").charAt(0));
        cancelButton.setText(ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("Cancel"));
        cancelButton.setName("cancelButton");
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints53 = new java.awt.GridBagConstraints();
        gridBagConstraints53.gridx = 2;
        gridBagConstraints53.gridy = 0;
        gridBagConstraints53.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints53.weightx = 1.0;
        gridBagConstraints53.weighty = 1.0;
        gridBagConstraints53.insets = new java.awt.Insets(8, 3, 8, 0);
        buttonPanel.add(cancelButton, gridBagConstraints53);

        // The button row sits below the tab pane in topPanel and is anchored to the east edge.
        java.awt.GridBagConstraints gridBagConstraints54 = new java.awt.GridBagConstraints();
        gridBagConstraints54.gridx = 0;
        gridBagConstraints54.gridy = 1;
        gridBagConstraints54.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints54.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints54.insets = new java.awt.Insets(4, 0, 4, 2);
        topPanel.add(buttonPanel, gridBagConstraints54);

        java.awt.GridBagConstraints gridBagConstraints55 = new java.awt.GridBagConstraints();
        gridBagConstraints55.gridx = 0;
        gridBagConstraints55.gridy = 0;
        gridBagConstraints55.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints55.weightx = 1.0;
        gridBagConstraints55.weighty = 1.0;
        getContentPane().add(topPanel, gridBagConstraints55);

    }//GEN-END:initComponents
    
    /**
     * Holding Shift while releasing the mouse over the language label puts the default locale's
     * toString, for example en_US, into the combo's tooltip. Without Shift nothing changes.
     */
    private void languageLabelMouseReleased(MouseEvent e) {
		// show the default locale as tooltip if shift is down
		if( e.isShiftDown() ) {
			languageCombo.setToolTipText(Locale.getDefault().toString());
		}
    }
    
    /**
     * Copies the selected AppLanguage's locale into preferences as separate language and country
     * codes, for example fr and CA. A null locale leaves both untouched.
     */
    private void languageComboActionPerformed(java.awt.event.ActionEvent evt) {
    	AppLanguage selectedLanguage = (AppLanguage) languageCombo.getSelectedItem();
    	Locale locale = selectedLanguage.getLocale();
        if(locale != null){
        	preferences.setAppLocaleLanguage(locale.getLanguage());
        	preferences.setAppLocaleCountry(locale.getCountry());
        }
    }    

    /**
     * The path is stored after the chooser closes whether or not a folder was chosen. On cancel,
     * the unchanged field text is simply written again.
     */
    private void browseButtonCentrifugeActionPerformed(java.awt.event.ActionEvent evt) {
        browseForPath(centrifugePathTF);
        setCentrifugePathMuffin();
    }

    private void browseButtonBulkLoadActionPerformed(java.awt.event.ActionEvent evt) {
        browseForPath(bulkLoadPathTextField);
        setBulkLoadPathMuffin();
    }

    /**
     * Writes the field text to AppState each time focus leaves, even if the text did not change.
     */
    private void bulkLoadPathTextFieldFocusLost(FocusEvent e) {
        setBulkLoadPathMuffin();
    }

    /**
     * Index 0 (menu icons) stores false, and index 1 or any other index stores true.
     */
    private void navBarViewComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        if(navBarViewComboBox.getSelectedIndex() == 0)
            preferences.setShowBlueGlobes(false);
        else // if nav bar view == 1 or other
            preferences.setShowBlueGlobes(true);
    }

    /**
     * An empty, unparsable or out-of-range entry becomes 100 both in the field and in the isEntity
     * property.
     */
    private void isTFFocusLost(FocusEvent e) {
        String val = checkInteger1to100(isTF, "100");
        getPreferences().setProperty("isEntity", val);
    }

    private void closeTFFocusLost(FocusEvent e) {
        String val = checkInteger1to100(closeTF, "85");
        getPreferences().setProperty("closeEntityMatch", val);
    }

    private void anyTFFocusLost(FocusEvent e) {
        String val = checkInteger1to100(anyTF, "1");
        getPreferences().setProperty("anyRelationship", val);
    }

    private void goodTFFocusLost(FocusEvent e) {
        String val = checkInteger1to100(goodTF, "35");
        getPreferences().setProperty("goodRelationship", val);
    }

    private void centrifugePathTFFocusLost(FocusEvent e) {
        setCentrifugePathMuffin();
    }

    /**
     * Stored exactly as typed, with no numeric check, so an empty field stores the empty string.
     */
    private void linesTFFocusLost(FocusEvent e) {
        getPreferences().setProperty("linesToDisplay", linesTF.getText());
    }
    /**
     * The fallback here is 0. An empty threshold field therefore stores 0 rather than leaving
     * alertThreshold absent.
     */
    private void thresholdTFFocusLost(FocusEvent e) {
        String val = checkInteger1to100(thresholdTF, "0");
        getPreferences().setProperty("alertThreshold", val);
    }


    /**
     * Empty or null text falls back to defaultValue. Otherwise the text is parsed with
     * integerFormat and replaced by defaultValue if parsing fails or the int value lies outside 0
     * to 100. Examples with default 85: "150" gives "85", "abc" gives "85", and "42" stays "42".
     */
    private String checkInteger1to100(JTextField tf, String defaultValue) {
        String text = tf.getText();
        if(text != null && text.length() == 0)
            text = defaultValue;
        if(text == null)
            text = defaultValue;

        try {
            // parse to an int and fall back to the default outside 0..100
            Number n = integerFormat.parse(text);
            // Only the integer value of the parsed number is tested, and text within range is kept
            // as typed. For example, 50.7 has intValue 50 and stays as 50.7.
            if(n.intValue() < 0 || n.intValue() > 100)
                text = defaultValue;
        } catch(java.text.ParseException e) {
            text = defaultValue;
        }
        // Writing the text back makes the field show exactly the value the caller stores in
        // preferences.
        tf.setText(text);
        return text;
    }

    /**
     * A ticked box stores the string true; a cleared box passes null in place of false, which the
     * constructor's equalsIgnoreCase test reads as unticked.
     */
    private void nonAlertedCBActionPerformed(java.awt.event.ActionEvent evt) {
        String val = Boolean.toString(nonAlertedCB.isSelected());
        if(!nonAlertedCB.isSelected())
            val = null;
        getPreferences().setProperty("nonAlertedConflicts", val);
    }

    /**
     * Same scheme as the non-alerted box: true when ticked, null when cleared, under
     * hideConflictBelowThresholds.
     */
    private void hideBelowThresholdCBActionPerformed(java.awt.event.ActionEvent evt) {
        String val = Boolean.toString(hideBelowThresholdCB.isSelected());
        if(!hideBelowThresholdCB.isSelected())
            val = null;
        getPreferences().setProperty("hideConflictBelowThresholds", val);
    }

    /**
     * Stores the chosen theme first so the handlers it triggers see it. Default sends the font and
     * size combos to Default, whose handlers store the font name Default and size 12. Any other
     * theme selects Metal, whose handler reruns checkTheme; that can clear the theme again if the
     * look-and-feel test fails.
     */
    private void themeComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        preferences.setThemeName((String)themeComboBox.getSelectedItem());
        if("Default".equals(preferences.getThemeName())) {
            fontComboBox.setSelectedItem("Default");
            sizeComboBox.setSelectedItem("Default");
        }
        else {
            // Metal is the name of the JDK's MetalLookAndFeel. The call has effect only if an
            // entry of that name is in the combo.
            landfComboBox.setSelectedItem("Metal");
        }
        showSampleStyle();
    }
    
    /**
     * A title-bar close calls resetSettings on the working object rather than switching to
     * oldPreferences, then redraws the preview.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {
        preferences.resetSettings();
        showSampleStyle();
    }
    
    /**
     * Default or blank means size 12. Any other entry comes from the fixed size list, so parseInt
     * succeeds. A numeric size under no theme or the Default theme switches the theme combo to
     * Custom, whose handler selects Metal. Example: choosing 14 under Default gives size 14, theme
     * Custom and look and feel Metal.
     */
    private void sizeComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        String sizeString = (String)sizeComboBox.getSelectedItem();
        if(sizeString == null || sizeString.length() == 0 || "Default".equals(sizeString)) {
            preferences.setFontSize(12);
        }
        else {
            preferences.setFontSize(Integer.parseInt(sizeString));
            if(preferences.getThemeName() == null || "Default".equalsIgnoreCase(preferences.getThemeName()))
                themeComboBox.setSelectedItem("Custom");
        }
        showSampleStyle();
    }
    
    /**
     * Stores the selection as it is, including the literal string Default. Any other font under no
     * theme or the Default theme switches the theme combo to Custom.
     */
    private void fontComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        preferences.setFontName((String)fontComboBox.getSelectedItem());
        if(!"Default".equalsIgnoreCase(preferences.getFontName())
           && (preferences.getThemeName() == null || "Default".equalsIgnoreCase(preferences.getThemeName())))
           themeComboBox.setSelectedItem("Custom");
        showSampleStyle();
    }
    
    /**
     * Storing the name before checkTheme matters, because checkTheme reads the look-and-feel class
     * name derived from it and enables or disables the theme controls to match.
     */
    private void landfComboBoxActionPerformed(java.awt.event.ActionEvent evt) {
        preferences.setLookAndFeelName((String)landfComboBox.getSelectedItem());
        checkTheme();
        showSampleStyle();
    }
    
    /**
     * Requesting focus for the button takes it from any text field still holding it, as when Enter
     * triggers the default button, so that field's focus-lost handler stores its value. Hiding the
     * dialog releases the modal show() in showDialog, and the notice then opens over the owner.
     */
    private void okayButtonActionPerformed(java.awt.event.ActionEvent evt) {
        okayButton.requestFocus();
        this.setVisible(false);
        JOptionPane.showMessageDialog(this.getOwner()
                        ,ResourceBundle.getBundle("resource/easVisualizer").getString("MustRestartForPreferencesToTakeEffect")
                        ,ResourceBundle.getBundle("resource/easVisualizer").getString("PreferencesApplied")
                        ,JOptionPane.INFORMATION_MESSAGE);        
    }
    
    /**
     * Reassigns the field rather than copying values. getPreferences then returns the unedited
     * copy and refreshInbox returns false. Folder paths already written to AppState stay changed.
     */
    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
        preferences = oldPreferences;
        showSampleStyle();
        this.setVisible(false);
    }
    
    /**
     * After resetSettings, each combo is set from the reset values, and every selection runs its
     * handler, which writes back into preferences. The theme combo is set last, so its Default or
     * Metal cascade has the final say over the font, size and look-and-feel choices made above.
     */
    private void resetButtonActionPerformed(java.awt.event.ActionEvent evt) {
        preferences.resetSettings();
        if(preferences.getFontName() == null)
            fontComboBox.setSelectedItem("Default");
        else
            fontComboBox.setSelectedItem(adjustFontComboBoxDisplayString(preferences.getFontName()));
        // Any non-negative size, including 0 and 12, selects Default, whose handler then stores
        // 12. Only a negative size is shown through adjustSizeComboBoxDisplayString.
        if(preferences.getFontSize() >= 0)
            sizeComboBox.setSelectedItem("Default");
        else
            sizeComboBox.setSelectedItem(adjustSizeComboBoxDisplayString(Integer.toString(preferences.getFontSize())));
        if(preferences.getLookAndFeelName() != null)
            landfComboBox.setSelectedItem(preferences.getLookAndFeelName());
        else
            landfComboBox.setSelectedItem("Default");
        
        if(preferences.getThemeName() != null)
            themeComboBox.setSelectedItem(preferences.getThemeName());
        else
            themeComboBox.setSelectedItem("Default");
        
        showSampleStyle();

        // set system prefs back to some initial values also
        this.anyTF.setText("1");
        this.goodTF.setText("35");
        this.closeTF.setText("85");
        this.isTF.setText("100");
        // setSelectedIndex runs the navigation handler, so showBlueGlobes becomes false at once.
        this.navBarViewComboBox.setSelectedIndex(0);
        this.thresholdTF.setText("");
        this.nonAlertedCB.setSelected(false);
        this.hideBelowThresholdCB.setSelected(false);
    }
    
    /**
     * The chooser opens on the current control colour. A null result, meaning the chooser was
     * cancelled, stores nothing but still redraws the preview.
     */
    private void controlButtonActionPerformed(java.awt.event.ActionEvent evt) {
        Color color = JColorChooser.showDialog(this
                                   ,ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("ChooseControlColor")
                                   ,preferences.getControlColor(false));
        if(color != null) {
            // The theme switches to Custom before the colour is stored. The theme handler's Metal
            // cascade and its preview therefore run first, and the final showSampleStyle includes
            // the new colour.
            setCustomTheme();
            preferences.setControlColor(color);
        }
        showSampleStyle();
    }
    
    /**
     * Same flow as the control colour, applied to the text colour.
     */
    private void textButtonActionPerformed(java.awt.event.ActionEvent evt) {
        Color color = JColorChooser.showDialog(this
                                   ,ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("ChooseTextColor")
                                   ,preferences.getTextColor(false));
        if(color != null) {
            setCustomTheme();
            preferences.setTextColor(color);
        }
        showSampleStyle();
    }
    
    /**
     * Same flow as the control colour, applied to the background colour.
     */
    private void backgroundButtonActionPerformed(java.awt.event.ActionEvent evt) {
        Color color = JColorChooser.showDialog(this
                                   ,ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("ChooseBackgroundColor")
                                   ,preferences.getBackgroundColor(false));
        if(color != null) {
            setCustomTheme();
            preferences.setBackgroundColor(color);
        }
        showSampleStyle();
    }


    /**
     * Applies setAppID before showing, and sizes the dialog to 600 by 520. The dialog is centred
     * only when a parent is given. The dialog is returned after dispose so the caller can still
     * call getPreferences and refreshInbox on it.
     */
    public static PreferencesDialog showDialog(com.norvono.idanalyzer.swing.App parentFrame, Properties conf, int appID){
        PreferencesDialog pd = new PreferencesDialog(parentFrame, conf);

        pd.setAppID(appID);
        pd.setSize(600, 520);

        if(parentFrame != null){
            Utilities.centerDialogInFrame((java.awt.Frame) parentFrame, pd);
        }
        // show() blocks until the modal dialog is hidden by Submit, Cancel or a title-bar close,
        // and dispose then releases its window resources.
        pd.show();
        pd.dispose();

        return pd;
    }

    /**
     * Unlike the overload with appID, this one calls neither setAppID nor setSize, so every inbox
     * control stays visible.
     */
    public static PreferencesDialog showDialog(com.norvono.idanalyzer.swing.App parentFrame, Properties conf){
        PreferencesDialog pd = new PreferencesDialog(parentFrame, conf);

        if(parentFrame != null){
            Utilities.centerDialogInFrame((java.awt.Frame) parentFrame, pd);
        }
        pd.show();
        pd.dispose();

        return pd;
    }

    /**
     * Passes null, the working Preferences and this dialog to
     * AppPreferences.changeScreenPreferences, and returns that method's result unchanged.
     */
    public boolean showSampleStyle() {

        boolean changed =
            AppPreferences.changeScreenPreferences(null, preferences, this);

        return changed;
    }
    
    /**
     * Selecting Custom runs themeComboBoxActionPerformed, which selects Metal, but only if a
     * Custom entry is present in the combo.
     */
    public void setCustomTheme() {
        themeComboBox.setSelectedItem("Custom");
    }
    
    /**
     * The theme stays allowed only when the look-and-feel class name equals MetalLookAndFeel's or
     * starts with PLASTIC_PACKAGE. Otherwise the stored theme name is set to null before the
     * controls are disabled.
     */
    public void checkTheme() {
        if(preferences.getLookAndFeelClassName(false) != null
        && (preferences.getLookAndFeelClassName(false).equals(javax.swing.plaf.metal.MetalLookAndFeel.class.getName())
        || preferences.getLookAndFeelClassName(false).startsWith(PLASTIC_PACKAGE)))
            enableTheme(true);
        else {
            preferences.setThemeName(null);
            enableTheme(false);
        }
    }
    
    /**
     * The enabled state is worked out again from the look-and-feel class name with the same test
     * as checkTheme. Theme, font, size and the three colour buttons are enabled or disabled
     * together.
     */
    public void enableTheme(boolean newVal) {
        boolean en = false;
        if(preferences.getLookAndFeelClassName(false) != null
        && (preferences.getLookAndFeelClassName(false).equals(javax.swing.plaf.metal.MetalLookAndFeel.class.getName())
        || preferences.getLookAndFeelClassName(false).startsWith(PLASTIC_PACKAGE)))
            en = true;
        themeComboBox.setEnabled(en);
        fontComboBox.setEnabled(en);
        sizeComboBox.setEnabled(en);
        textButton.setEnabled(en);
        backgroundButton.setEnabled(en);
        controlButton.setEnabled(en);
    }
    
    /**
     * Clears the three colours, the font name and the size, then selects Default in the font and
     * size combos. Their handlers overwrite the null font name with the literal Default and the
     * size 0 with 12.
     */
    public void resetCustomTheme() {
        preferences.setBackgroundColor(null);
        preferences.setTextColor(null);
        preferences.setControlColor(null);
        preferences.setFontName(null);
        preferences.setFontSize(0);
        fontComboBox.setSelectedItem("Default");
        sizeComboBox.setSelectedItem("Default");
    }
    
    /**
     * Entry 0 is the menu-icon view and entry 1 the blue-globe view, matching the index test in
     * navBarViewComboBoxActionPerformed.
     */
    private void populateNavigationBarView(){

        // Read before the entries are added, because adding the first entry selects it and runs
        // the handler, which stores false. Using the saved flag afterwards restores the stored
        // choice.
        boolean showBlue = preferences.getShowBlueGlobes();

        String[] navEntries = new String[]{ ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("UseMenuIcons")
                                            , ResourceBundle.getBundle("resource/easVisualizer", theLocale).getString("UseBlueGlobes")};
        for(int i = 0; i < navEntries.length; i++) {
            navBarViewComboBox.addItem(navEntries[i]);
        }

        if(showBlue)
            navBarViewComboBox.setSelectedIndex(1);
        else
            navBarViewComboBox.setSelectedIndex(0);
    }
	
    /**
     * Builds one AppLanguage per key of /resource/language.properties and selects the one whose
     * locale equals the stored locale. A no-argument AppLanguage is then added last and selected
     * when nothing matched. Adding and selecting entries runs languageComboActionPerformed.
     */
    private void initLanguageComboBox() {
    	
    	Locale locale = preferences.getLocale();

    	boolean setSelectedItem = false;
    	languageCombo.setEnabled(true);
    	
    	try{
    		Properties p = new Properties(); 

    		p.load(getClass().getResource("/resource/language.properties").openStream());
    		languages = new ArrayList();
    		
            // Properties is a hash table, so the keys, and therefore the drop-down entries, come
            // out in no defined order.
            for(Iterator iterator = p.keySet().iterator(); iterator.hasNext();) { 
                String key = (String)iterator.next();
	        	AppLanguage appLanguage = new AppLanguage(key);
	        	languages.add(appLanguage);
            } 
            
            // populate the drop down
            for(Iterator iterator = languages.iterator(); iterator.hasNext();) { 
            	AppLanguage appLanguage = (AppLanguage) iterator.next();
            	languageCombo.addItem(appLanguage);
            	if(appLanguage.getLocale().equals(locale)){
            		languageCombo.setSelectedItem(appLanguage);
            		setSelectedItem = true;
            	}
            }

            // if no language matched the current locale, select the default
            AppLanguage defaultAppLanguage = new AppLanguage();
        	languageCombo.addItem(defaultAppLanguage);
            if(!setSelectedItem){
        		languageCombo.setSelectedItem(defaultAppLanguage);
            }
            
        }catch(Exception ex){
    		// On any failure, such as a missing resource file, the raw Locale is added when there
    		// is one and the combo is disabled, so the user cannot change the language.
    		if(locale != null){
    			languageCombo.addItem(locale);
    		}        
    		languageCombo.setEnabled(false);
        }
    }
	
	
	/**
	 * Copies the field text as it is, empty included, into AppState under bulkLoadDefaultPath.
	 */
	private void setBulkLoadPathMuffin() {
        String path = bulkLoadPathTextField.getText();
        com.norvono.common.AppState.getInstance().setMuffin("bulkLoadDefaultPath", path);
    }

    /**
     * Copies the field text as it is, empty included, into AppState under
     * centrifugeApplicationPath.
     */
    private void setCentrifugePathMuffin() {
        String path = centrifugePathTF.getText();
        com.norvono.common.AppState.getInstance().setMuffin("centrifugeApplicationPath", path);
    }

    /**
     * Opens a single-selection, folder-only chooser over this dialog and puts the chosen path into
     * the field only on approval. Any exception from the chooser is swallowed, which leaves the
     * field unchanged.
     */
    private void browseForPath(JTextField tf) {
        try {
            JFileChooser fc = new JFileChooser();
            fc.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            fc.setMultiSelectionEnabled(false);
            if(fc.showOpenDialog(PreferencesDialog.this) == JFileChooser.APPROVE_OPTION) {
                tf.setText(fc.getSelectedFile().getPath());
            }
        }
        catch(Exception e) {}
    }

    /** returns true if any of the following props have changed:
     *   - alertThreshold
     *   - hideConflictBelowThresholds
     *   - nonAlertedConflicts
     */
    public boolean refreshInbox() {

        // Stays false when either Preferences object is null. After Cancel both fields refer to
        // the same object, so none of the three comparisons can differ.
        boolean needToRefresh = false;

        if(this.preferences != null && this.oldPreferences != null) {
            if(preferences.getProperty("nonAlertedConflicts") != this.oldPreferences.getProperty("nonAlertedConflicts")
            || preferences.getProperty("alertThreshold") != this.oldPreferences.getProperty("alertThreshold")
            || preferences.getProperty("hideConflictBelowThresholds") != this.oldPreferences.getProperty("hideConflictBelowThresholds")) {
                needToRefresh = true;
            }
        }
        return needToRefresh;
    }

    /**
     * Component fields are null until initComponents assigns them, so no method that uses them may
     * run before the constructor has called it.
     */
    private javax.swing.JComboBox navBarViewComboBox;
    private javax.swing.JLabel navBarViewLabel;
    private javax.swing.JPanel valuesPanel;
    private javax.swing.JButton backgroundButton;
    private javax.swing.JButton textButton;
    private javax.swing.JButton controlButton;
    private javax.swing.JPanel screenPrefsButtonsPanel;
    private javax.swing.JPanel hostPanel;
    private javax.swing.JPanel samplePanel;
    private javax.swing.JLabel sampleLabel;
    private javax.swing.JTextArea sampleTA;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JComboBox themeComboBox;
    private javax.swing.JLabel themeLabel;
    private javax.swing.JLabel landfLabel;
    private javax.swing.JComboBox landfComboBox;
    private javax.swing.JLabel fontLabel;
    private javax.swing.JComboBox fontComboBox;
    private javax.swing.JLabel sizeLabel;
    private javax.swing.JTextField linesTF;
    private javax.swing.JComboBox languageCombo;	
    private javax.swing.JComboBox sizeComboBox;
    private javax.swing.JLabel linesLabel;
    private javax.swing.JLabel languageLabel;
    private javax.swing.JPanel spacerPanelRight;
    private javax.swing.JPanel spacerPanelLeft;
    private javax.swing.JPanel controlsPanel;
    private javax.swing.JButton browseButtonCentrifuge;
    private JButton browseButtonBulkLoad;

    private javax.swing.JTabbedPane tabbedPane;
    private javax.swing.JPanel screenPreferencesPanel;
    private javax.swing.JPanel systemPreferencesPanel;
    private javax.swing.JPanel topPanel;
    private javax.swing.JPanel containerPanel;


    private javax.swing.JLabel anyLabel;
    private JTextField anyTF;
    private javax.swing.JLabel closeLabel;
    private JTextField closeTF;
    private JLabel isLabel;
    private JTextField isTF;
    private JLabel goodLabel;
    private JTextField goodTF;
    private javax.swing.JLabel centrifugePathLabel;
    private javax.swing.JTextField centrifugePathTF;
    private javax.swing.JLabel bulkLoadPathLabel;
    private javax.swing.JTextField bulkLoadPathTextField;
    private javax.swing.JLabel noteLabel;
    private javax.swing.JLabel noteLabel1;

    private javax.swing.JLabel thresholdLabel;
    private javax.swing.JTextField thresholdTF;
    private javax.swing.JLabel nonAlertedLabel;
    private javax.swing.JCheckBox nonAlertedCB;
    private javax.swing.JLabel hideBelowThresholdLabel;
    private javax.swing.JCheckBox hideBelowThresholdCB;


    /**
     * Assigned in initComponents. integerFormat also parses the score and threshold text in
     * checkInteger1to100, and textFormatter wraps it for the formatted fields.
     */
    NumberFormat integerFormat; 
    NumberFormatter textFormatter; 


    private javax.swing.JButton cancelButton;
    private javax.swing.JButton resetButton;
    private javax.swing.JButton okayButton;
    private javax.swing.JPanel buttonPanel;
}
