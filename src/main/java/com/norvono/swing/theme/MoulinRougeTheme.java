/*
 * Fixes a theme whose primary and secondary shade ramps derive from two RGB bases set in the
 * constructor. Its display name is read under the key "red".
 */
package com.norvono.swing.theme;

import java.util.ResourceBundle;

import javax.swing.plaf.ColorUIResource;

public class MoulinRougeTheme extends BaseTheme { 
 
    public MoulinRougeTheme() { 
    	super();
		setPrimaryColors(new ColorUIResource(121, 13, 13));
		setSecondaryColors(new ColorUIResource(140, 41, 41));
		setDesktopColor(new ColorUIResource(93, 1, 1));
		setHighlightColor(new ColorUIResource(139, 0, 0));
		setRolloverColor(new ColorUIResource(198, 0, 0));
		setSelectionColor(new ColorUIResource(121, 13, 13));
	} 

	public String getName() { 
    		return ResourceBundle.getBundle("resource/easVisualizer").getString("red"); 
    }
}
