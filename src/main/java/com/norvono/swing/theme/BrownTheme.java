/*
 * Fixes a theme whose primary and secondary shade ramps derive from two RGB bases given in the
 * constructor. Its display name is read from the resource bundle under the key "brown".
 */
package com.norvono.swing.theme;

import java.util.ResourceBundle;

import javax.swing.plaf.ColorUIResource;

public class BrownTheme extends BaseTheme { 
	 
    public BrownTheme() { 
	    	super();
		setPrimaryColors(new ColorUIResource(187, 178, 119));
		setSecondaryColors(new ColorUIResource(222, 221, 161));
		setDesktopColor(new ColorUIResource(159, 149, 110));
    		setHighlightColor(new ColorUIResource(231, 226, 172));
    		setRolloverColor(new ColorUIResource(159, 154, 95));
		setSelectionColor(new ColorUIResource(159, 149, 110)); 
		
    }

	public String getName() { 
    		return ResourceBundle.getBundle("resource/easVisualizer").getString("brown"); 
    }

}
