package com.norvono.idanalyzer;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <code>AppCache</code> stores object references commonly
 * used by various components of the application.
 *
 * The search <code>AppActivityCode</code> list is loaded
 * once and then kept in this cache.
 *
 */
public class AppCache
{
  /**
   * Lazily created singleton with no synchronization.
   */
  private static AppCache appCache;
  private static Logger logger = Logger.getLogger((AppCache.appCacheClass == null ? (AppCache.appCacheClass = loadClass("com.norvono.idanalyzer.AppCache")) : AppCache.appCacheClass).getName());
  protected AppPrefs appPrefs = AppPrefs.getInstance();
  protected String dataSourceName;
  protected List searchAppActivityCodeList;
  protected ServiceLocator serviceLocator = ServiceLocator.getInstance();
  static Class appCacheClass;

  /**
   * Default constructor.
   */
  private AppCache()
  {
    // The listener keeps dataSourceName current. The searchAppActivityCodeList that is already
    // cached is not reloaded when the name changes.
    this.appPrefs.addPropertyChangeListener(AppPrefs.DATA_SOURCE_NAME, new DataSourceNameChangeListener());
    this.dataSourceName = appPrefs.getProperty(AppPrefs.DATA_SOURCE_NAME);
  }

  /**
   * Allow any component in the application to acquire the single
   * reference to the <code>AppCache</code> instance.
   *
   * @return the single instance of a <code>AppCache</code>
   */
  public static AppCache getInstance()
  {
    if (AppCache.appCache == null)
      AppCache.appCache = new AppCache();

    return AppCache.appCache;
  }
  
  /*----- */
  /* Start of public method declarations */
  /*----- */
  /**
   * Answers the full list of <code>AppActivityCode</code> instances
   * having the <code>sourceType</code> set to <code>SEARCH</code>.
   *
   * @return the full list of <code>AppActivityCode</code>
   */
  public List getSearchAppActivityCodeList()
  {
    // Loads the list once per instance. A failed lookup is logged and null is returned, and the
    // next call tries the lookup again.
    if (this.searchAppActivityCodeList == null)
    {
      try
      {
        this.searchAppActivityCodeList = this.serviceLocator.getAppActivityCodeHome().selectBySourceType(this.dataSourceName, "SEARCH");
      }
      catch (Exception exception)
      {
        logger.log(Level.SEVERE, exception.getMessage(), exception);
      }
    }
    
    return this.searchAppActivityCodeList;
  }
  
  /*----- */
  /* Start of private class definitions */
  /*----- */
  private class DataSourceNameChangeListener implements PropertyChangeListener
  {
    /**
     * Stores the new data source name. Later loads of the list use it.
     */
    public void propertyChange(PropertyChangeEvent propertyChangeEvent)
    {
      AppCache.this.dataSourceName = (String)propertyChangeEvent.getNewValue();
    }
  }

  static Class loadClass(String cname)
  {
      try
      {
          return java.lang.Class.forName(cname);
      }
      catch (java.lang.ClassNotFoundException cnfe)
      {
          NoClassDefFoundError ncdfe = (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
          throw ncdfe;
      }
  }

}
