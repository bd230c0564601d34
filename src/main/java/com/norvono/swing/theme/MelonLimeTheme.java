/*
 * Fixes a theme whose primary and secondary shade ramps derive from two RGB bases set in the
 * constructor. Its display name is read from the resource bundle key "melonLime".
 */
package com.norvono.swing.theme;

import java.util.ResourceBundle;

import javax.swing.plaf.ColorUIResource;

public class MelonLimeTheme extends BaseTheme {

	 public MelonLimeTheme() { 
	    	super();
		setPrimaryColors(new ColorUIResource(147, 205, 47));
		setSecondaryColors(new ColorUIResource(228, 255, 148));
		setDesktopColor(new ColorUIResource(186, 238, 119));
    		setHighlightColor(new ColorUIResource(203, 240, 93));
    		setRolloverColor(new ColorUIResource(153, 255, 102));
    		setSelectionColor(new ColorUIResource(147, 153, 47));
	 }
	public String getName() { 
    		return ResourceBundle.getBundle("resource/easVisualizer").getString("melonLime"); 
    }
}
