/*
 * Wraps a Locale taken either from the platform default or from a code string, and renders it as a
 * label: the language's display name, or a bundled "use operating system" text when the
 * no-argument constructor was used.
 */
package com.norvono.common;

import java.util.Locale;
import java.util.ResourceBundle;

public class AppLanguage {
   
   Locale theLocale = null;
    boolean isDefault = false;
    
    public AppLanguage() { 
       theLocale = Locale.getDefault();
       isDefault = true;
    }
    public AppLanguage(String loc) {
       try {
          // Splits on underscores, so "en_US" gives {"en","US"} and Locale("en","US"); a null
          // string throws and falls back to the default locale, but isDefault stays false.
          if (loc.indexOf("_") > 0) {
              String[] parts = loc.split("_");
              switch (parts.length) {
                  case 3:
                      theLocale = new Locale(parts[0], parts[1], parts[2]);
                      break;
                  case 2:
                      theLocale = new Locale(parts[0], parts[1]);
                      break;
                  case 1:
                      theLocale = new Locale(parts[0]);
                      break;
              }
          } else {
                theLocale = new Locale(loc);
          } } catch (Exception e) { theLocale = Locale.getDefault(); }
    }
    
   public Locale getLocale() { return this.theLocale; }
   @Override public String toString() { 
      if (this.theLocale != null) {
         if (!this.isDefault) return this.theLocale.getDisplayLanguage();
         else return this.getUseDefaultLabel();
      }
      return null;
   }
   private String getUseDefaultLabel() { return ResourceBundle.getBundle("resource/easVisualizer").getString ("UseOperatingSystem"); }
}
