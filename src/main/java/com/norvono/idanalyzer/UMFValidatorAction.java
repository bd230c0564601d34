package com.norvono.idanalyzer;

import com.norvono.common.AppState;
import com.norvono.idanalyzer.swing.App;
import com.norvono.idanalyzer.swing.NavigationAction;

import java.util.ResourceBundle;

import javax.swing.ImageIcon;

/*
 * 
 * UMFValidatorAction is the navigation action for UMF validation. It creates
 * the UMFValidationPanel that is displayed when the action is selected and
 * presets its path from the stored bulk load default path.
 * 
 */
public class UMFValidatorAction extends NavigationAction {

  /**
   * Constructor for UMFValidatorAction. Passes the name, large icon, short
   * description, small icon and application to NavigationAction.
   */
   public UMFValidatorAction(App app) {
    // The same resource key supplies both the action name and the description passed to the
    // superclass.
    super(ResourceBundle.getBundle("resource/easVisualizer").getString(
        "UMFValidation"), new ImageIcon(
        UMFValidatorAction.class.getResource("/image/validate_32.gif")),
        ResourceBundle.getBundle("resource/easVisualizer").getString(
            "UMFValidation"), new ImageIcon(
            UMFValidatorAction.class.getResource("/image/validate_16.gif")),
        app);

    putValue(SHORT_DESCRIPTION, ResourceBundle.getBundle(
        "resource/easVisualizer").getString("UMFValidation"));
  }

  protected void createPanel() {
    UMFValidationPanel panel = new UMFValidationPanel();

    String  defaultPath = "";

    //use an empty default path if it couldnt access the default path from AppState
    try {
      // Any failure reading the stored path leaves the empty default, so the panel is still
      // created.
      defaultPath = AppState.getInstance().getMuffin(
          "bulkLoadDefaultPath");
    } catch (Exception e) {
    }

    panel.setPath(defaultPath);

    // The panel is stored only after its path is set.
    this.panel = panel;
  }

}
