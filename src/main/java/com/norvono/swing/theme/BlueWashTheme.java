/*
 * Fixes a theme whose primary shades derive from RGB (0,0,153) and whose secondary shades derive
 * from white. Its display name is read under the key "blue".
 */
package com.norvono.swing.theme;

import java.util.ResourceBundle;

import javax.swing.plaf.ColorUIResource;

public class BlueWashTheme extends BaseTheme {

    public BlueWashTheme() { 
	    	super();
		setPrimaryColors(new ColorUIResource(0, 0, 153));
		setSecondaryColors(new ColorUIResource(255, 255, 255));
		setDesktopColor(new ColorUIResource(0, 153, 255));
		setHighlightColor(new ColorUIResource(0, 0, 204));
    		setRolloverColor(new ColorUIResource(0, 153, 204));
    		setSelectionColor(new ColorUIResource(0, 51, 153));
    }

	public String getName() { 
    		return ResourceBundle.getBundle("resource/easVisualizer").getString("blue"); 
    }
}
