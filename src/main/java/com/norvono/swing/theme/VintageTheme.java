/*
 * Fixes a theme whose primary shades derive from RGB (153,153,153) and whose secondary shades
 * derive from white. Its display name comes from the resource bundle key "vintage".
 */
package com.norvono.swing.theme;

import java.util.ResourceBundle;

import javax.swing.plaf.ColorUIResource;

public class VintageTheme extends BaseTheme {

	 public VintageTheme() { 
	    	super();
		setPrimaryColors(new ColorUIResource(153, 153, 153));
		setSecondaryColors(new ColorUIResource(255, 255, 255));
		setDesktopColor(new ColorUIResource(102, 102, 102));
    		setHighlightColor(new ColorUIResource(204, 204, 204));
    		setRolloverColor(new ColorUIResource(153, 153, 153));
    		setSelectionColor(new ColorUIResource(102, 102, 102));
	 }
	public String getName() { 
    		return ResourceBundle.getBundle("resource/easVisualizer").getString("vintage"); 
    }
}
