/*
 * Lets a caller choose the theme's font, base color, text color and accent color at run time. Any
 * detail left null, or a size left at 0, keeps the inherited value.
 */
package com.norvono.swing.theme;

import java.awt.Color;
import java.util.ResourceBundle;

import javax.swing.plaf.ColorUIResource;

public class CustomTheme extends BaseTheme {
	
	public String getName() { 
    		return ResourceBundle.getBundle("resource/easVisualizer").getString("Custom"); 
    }

	public void setThemeDetails(
		String fontName,
		int fontSize,
		Color backgroundColor,
		Color textColor,
		Color accentColor) 
	{
		setFontName(fontName);
		setFontSize(fontSize);
		if (backgroundColor != null) {
			// A single background color feeds both ramps, so the primary and secondary shades come
			// out the same.
			setPrimaryColors(backgroundColor);
			setSecondaryColors(backgroundColor);
		}
		if (textColor != null) {
			// The text color is stored as the theme's white and the accent as its black.
			whiteColor = new ColorUIResource(textColor);
		}
		if (accentColor != null) {
			blackColor = new ColorUIResource(accentColor);
		}
	}
	
	
}
