/*
 * Fixes a theme whose primary and secondary shade ramps derive from two RGB bases set in the
 * constructor. Its display name comes from the resource bundle key "citrus".
 */
package com.norvono.swing.theme;

import java.util.ResourceBundle;

import javax.swing.plaf.ColorUIResource;

public class CitrusTheme extends BaseTheme {

	 public CitrusTheme() { 
	    	super();
		setPrimaryColors(new ColorUIResource(255, 153, 0));
		setSecondaryColors(new ColorUIResource(255, 204, 102));
		setDesktopColor(new ColorUIResource(255, 221, 0));
    		setHighlightColor(new ColorUIResource(255, 170, 0));
    		setRolloverColor(new ColorUIResource(204, 102, 0));
    		setSelectionColor(new ColorUIResource(255, 153, 0));
	 }

	public String getName() { 
    		return ResourceBundle.getBundle("resource/easVisualizer").getString("citrus"); 
    }
}
