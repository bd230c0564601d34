/*
 * Fixes a theme whose primary and secondary shade ramps derive from two RGB bases set in the
 * constructor. Its display name comes from the resource bundle key "iris".
 */
package com.norvono.swing.theme;

import java.util.ResourceBundle;

import javax.swing.plaf.ColorUIResource;

public class IrisTheme extends BaseTheme {

	
	 public IrisTheme() { 
	    	super();
		setPrimaryColors(new ColorUIResource(153, 0, 153));
		setSecondaryColors(new ColorUIResource(255, 153, 255));
		setDesktopColor(new ColorUIResource(102, 0, 102));
    		setHighlightColor(new ColorUIResource(204, 102, 255));
    		setRolloverColor(new ColorUIResource(204, 0, 255));
    		setSelectionColor(new ColorUIResource(102, 0, 102));
	 }

	public String getName() { 
    		return ResourceBundle.getBundle("resource/easVisualizer").getString("iris"); 
    }

}
