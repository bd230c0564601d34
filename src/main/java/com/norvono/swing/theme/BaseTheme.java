/*
 * Builds a Metal look-and-feel theme in which each color and font can be overridden. Every getter
 * returns its override field when it is set and otherwise the DefaultMetalTheme value. Colors come
 * in ramps of three shades made from one base color, and fonts are rebuilt from an optional face
 * name and size. Subclasses set the ramps in their constructors and return a display name read
 * from a resource bundle.
 */
package com.norvono.swing.theme;

import java.awt.Color;
import java.awt.Font;
import java.util.ResourceBundle;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.FontUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;

public class BaseTheme extends DefaultMetalTheme { 

	/**
	 * Null in any of these fields means the matching getter falls back to the inherited Metal
	 * value.
	 */
	protected ColorUIResource primaryColor1 = null;
	protected ColorUIResource primaryColor2 = null;
	protected ColorUIResource primaryColor3 = null;
	protected ColorUIResource secondaryColor1 = null;
	protected ColorUIResource secondaryColor2 = null;
	protected ColorUIResource secondaryColor3 = null;
	protected ColorUIResource blackColor = null;
	protected ColorUIResource whiteColor = null;
	
	protected FontUIResource userFont = null;
	protected FontUIResource controlTextFont = null;
	protected FontUIResource menuTextFont = null;
	protected FontUIResource subTextFont = null;
	protected FontUIResource systemTextFont = null;
	protected FontUIResource windowTitleFont = null;
	
    
    /**
     * Null and 0 mean "keep the font's own name" and "keep the font's own size" respectively.
     */
    private String fontName = null;
    private int fontSize = 0;

	public String getName() { 
    		// ResourceBundle.getBundle throws MissingResourceException if the bundle or the key
    		// cannot be found.
    		return ResourceBundle.getBundle("resource/easVisualizer").getString("blue"); 
    }
    	
    	public ColorUIResource getPrimary1() {
    		if (primaryColor1 != null) {
    			return primaryColor1;
    		}
    	    	return super.getPrimary1();
    	}
    	
    	public ColorUIResource getPrimary2() {
    		if (primaryColor2 != null) {
    			return primaryColor2;
    		}
    	    	return super.getPrimary2();
    	}
    	
    	public ColorUIResource getPrimary3() {
    		if (primaryColor3 != null) {
    			return primaryColor3;
    		}
    	    	return super.getPrimary3();
    	}
    	
    	public ColorUIResource getSecondary1() { 
    		if (secondaryColor1 != null) {
    			return secondaryColor1;
    		}
    	    	return super.getSecondary1();
    	}
    	
    	public ColorUIResource getSecondary2() { 
    		if (secondaryColor2 != null) {
    			return secondaryColor2;
    		}
    	    	return super.getSecondary2();
    	}
    	
    	public ColorUIResource getSecondary3() { 
    		if (secondaryColor3 != null) {
    			return secondaryColor3;
    		}
    	    	return super.getSecondary3();
    	}
    
    	public ColorUIResource getBlack() {
    		if (blackColor != null) {
    			return blackColor;
    		}
    	 	return super.getBlack();
    	}
    
    	public ColorUIResource getWhite() {
    		if (whiteColor != null) {
    			return whiteColor;
    		}
    	 	return super.getWhite();
    	}

	
	/**
	 * The given color becomes shade 3, and each lower shade is Color.darker of the one above,
	 * which scales each channel by 0.7 and truncates: (0,0,153) gives (0,0,107) and then (0,0,74).
	 */
	public void setPrimaryColors(Color color) {
		primaryColor3 = new ColorUIResource(color);
		primaryColor2 = new ColorUIResource(primaryColor3.darker());
		primaryColor1 = new ColorUIResource(primaryColor2.darker());		
	}
	
	public void setSecondaryColors(Color color) {
		secondaryColor3 = new ColorUIResource(color);
		secondaryColor2 = new ColorUIResource(secondaryColor3.darker());
		secondaryColor1 = new ColorUIResource(secondaryColor2.darker());		
	}
	
	public void setDesktopColor(Color desktopColor) {
	}
	public void setHighlightColor(Color highlightColor) {
	}
	public void setRolloverColor(Color rolloverColor) {
	}
	public void setSelectionColor(Color selectionColor) {
	}

    public FontUIResource getUserTextFont() {
    		if (userFont != null) {
    			return userFont;
    		}
    	 	return super.getUserTextFont();
    }

    public FontUIResource getControlTextFont() {
    		if (controlTextFont != null) {
    			return controlTextFont;
    		}
    	 	return super.getControlTextFont();
    }

    public FontUIResource getMenuTextFont() {
    		if (menuTextFont != null) {
    			return menuTextFont;
    		}
    	 	return super.getMenuTextFont();
    }

    public FontUIResource getSubTextFont() {
    		if (subTextFont != null) {
    			return subTextFont;
    		}
    	 	return super.getSubTextFont();
    }

    public FontUIResource getSystemTextFont() {
    		if (systemTextFont != null) {
    			return systemTextFont;
    		}
    	 	return super.getSystemTextFont();
    }

    public FontUIResource getWindowTitleFont() {
    		if (windowTitleFont != null) {
    			return windowTitleFont;
    		}
    	 	return super.getWindowTitleFont();
    }
    
    /**
     * Font changes build on one another: after setFontName("Serif") and then setFontSize(14),
     * every text font becomes plain Serif 14, because each pass reads both fields.
     */
    public void setFontName(String name) {
    		fontName = name;
    		tweekFonts();
    }
    
    public void setFontSize(int size) {
    		fontSize = size;
    		tweekFonts();
    }

    /**
     * With neither override set, the font is returned as it is. Otherwise the missing part is
     * taken from the font itself, and the style is always reset to plain; for example, size 14
     * alone turns a bold 12-point face into a plain 14-point face of the same name.
     */
    public FontUIResource tweekFont(FontUIResource font) {
		if (fontName == null && fontSize == 0) {
			return font;
		}
		String name = fontName;
		int size = fontSize;
		if (name == null) { 
			name = font.getFontName();
		}
		if (size == 0) {
			size = font.getSize();
		}
		return new FontUIResource(name,Font.PLAIN,size);
    }
    
    /**
     * After the first call, all six font fields are non-null, so later getter calls no longer
     * reach the inherited defaults.
     */
    private void tweekFonts() {
    		tweekControlTextFont();
    		tweekMenuTextFont();
    		tweekSubTextFont();
    		tweekSystemTextFont();
    		tweekUserTextFont();   
    		tweekWindowTitleFont();
    }
    
    private void tweekUserTextFont() {
    		// While the field is still null, the getter returns the inherited font, which becomes
    		// the starting point for the change.
    		if (userFont == null) {
    			userFont = getUserTextFont();
    		}
    		userFont = tweekFont(userFont);
    }
    
    private void tweekControlTextFont() {
    		if (controlTextFont == null) {
    			controlTextFont = getControlTextFont();
    		}
    		controlTextFont = tweekFont(controlTextFont);
    }
    
    private void tweekMenuTextFont() {
    		if (menuTextFont == null) {
    			menuTextFont = getMenuTextFont();
    		}
    		menuTextFont = tweekFont(menuTextFont);
    }
    
    private void tweekSubTextFont() {
    		if (subTextFont == null) {
    			subTextFont = getSubTextFont();
    		}
    		subTextFont = tweekFont(subTextFont);
    }
    
    private void tweekSystemTextFont() {
    		if (systemTextFont == null) {
    			systemTextFont = getSystemTextFont();
    		}
    		systemTextFont = tweekFont(systemTextFont);
    }

    private void tweekWindowTitleFont() {
    		if (windowTitleFont == null) {
    			windowTitleFont = getWindowTitleFont();
    		}
    		windowTitleFont = tweekFont(windowTitleFont);
    }
}
