package com.norvono.idanalyzer;

import com.ibm.websphere.security.auth.WSSubject;
import com.norvono.common.AppState;
import com.norvono.security.UserInfo;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Properties;

import javax.security.auth.Subject;

/**
 * <code>AppPrefs</code> stores and manages application
 * preferences.
 *
 */
public class AppPrefs extends Properties
{
  public static final String DATA_SOURCE_NAME = "dataSourceName";
  public static final String LOGIN_CONFIG_NAME = "loginConfigName";
  public static final String MAXIMUM_SEARCH_RETURN_COUNT ="maximumSearchReturnCount";
  public static final String ANY_RELATIONSHIP_MIN_LIKE_SCORE = "anyRelationshipMinLikeScore";
  public static final String CLOSE_ENTITY_MATCH_MIN_LIKE_SCORE = "closeEntityMatchMinLikeScore";
  public static final String GOOD_RELATIONSHIP_MIN_LIKE_SCORE = "goodRelationshipMinLikeScore";
  public static final String IS_ENTITY_MIN_LIKE_SCORE = "isEntityMinLikeScore";

  private static AppPrefs appPrefs;
  protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
  protected UserInfo userInfo;
  private Subject subject;

  
  /**
   * Defaults are stored through setProperty, so change events are fired even here. No listener can
   * be registered yet, though, so nothing receives them.
   */
  private AppPrefs()
  {
    this.setProperty("dataSourceName", AppState.getInstance().getProperty("jndi.datasource"));
    this.setProperty("loginConfigName", "WSLogin");
    this.setProperty("maximumSearchReturnCount", "100");
  }

  /**
   * Allow any component in the application to acquire the single
   * reference to the <code>AppPrefs</code> instance.
   *
   * @return the single instance of a <code>AppPrefs</code>
   */
  public static AppPrefs getInstance()
  {
    if (AppPrefs.appPrefs == null)
      AppPrefs.appPrefs = new AppPrefs();

    return AppPrefs.appPrefs;
  }
  
  /*----- */
  /* Start of public method declarations */
  /*----- */
  /**
   * Adds the given property change listener to the set of property change
   * listeners.  The listener will be notified any time any property change takes
   * place within this component.
   * 
   * @param listener the given property change listener
   */
  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    this.propertyChangeSupport.addPropertyChangeListener(listener);
  }

  /**
   * Adds the given property change listener to the set of property change
   * listeners.  The listener will be notified only when the specified, named
   * property changes.
   *
   * @param propertyName the name of the property being listened to
   * @param listener the given property change listener
   */
  public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
  {
    this.propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
  }

  /**
   * Answers the <code>UserInfo</code> instance of the
   * user of the application.
   *
   * @return the <code>UserInfo</code> instance
   */
  public UserInfo getUserInfo()
  {
    return this.userInfo;
  }

  /**
   * Removes the given property change listener from the set of property change
   * listeners.
   *
   * @param listener the given property change listener
   */
  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    this.propertyChangeSupport.removePropertyChangeListener(listener);
  }

  /**
   * Sets the value of the property identified by <code>key</code>.
   * Returns the previous value, or null if none existed for this
   * key.  Property change listeners are notified if there is an
   * actual change.
   *
   * @param key identifier for the property
   * @param value the new value
   * @return the old (previous) value or null if none existed
   */
  public Object setProperty(String key, String value)
  {
    // PropertyChangeSupport sends no event when the old and new values are equal and not null.
    Object oldValue = super.setProperty(key, value);
    this.propertyChangeSupport.firePropertyChange(key, oldValue, value);
    return oldValue;
  }
  
  /**
   * Sets the <code>UserInfo</code> instance of the user.
   *
   * @param userInfo the user's <code>UserInfo</code> instance
   */
  public void setUserInfo(UserInfo userInfo)
  {
    UserInfo oldUserInfo = this.userInfo;
    this.userInfo = userInfo;
    // Listeners registered for the name "userInfo" receive this change.
    this.propertyChangeSupport.firePropertyChange("userInfo", oldUserInfo, this.userInfo);
  }
  
  /*----- */
  /* Start of public method declarations for binding the run-as subject */
  /*----- */
  /**
   * Binds this thread to the <code>Subject</code> specified <b>by the
   * most recent call</b> to <code>setSubject(Subject)</code>.
   * <p>
   * <code>setSubject(Subject)</code> must be called
   * prior to this method being called.
   * <p>
   * The <code>setSubject(Subject)</code> method already
   * calls the underlying framework
   * <code>WSSubject.setRunAsSubject(Subject)</code> method.
   *
   * @exception IllegalStateException if the <code>setSubject(Subject)</code>
   *   method has not yet been called or the underlying framework throws an exception
   */
  public void bindRunAsSubject()
  {
    // Applies the subject saved by the last successful setSubject() call to the current thread,
    // for example a worker thread.
    if (this.subject == null)
      throw new IllegalStateException("The 'setSubject(Subject)' method has not yet been called.");

    try {

      WSSubject.setRunAsSubject(this.subject);
    }
    catch (Exception exception) {

      throw new IllegalStateException("Failed to initialize the Subject with the current thread. reason=[ " + exception + " ]");
    }
  }
  
  /*----- */
  /* Start of public method declarations for associating the application to a J2EE identity */
  /*----- */
  public void setSubject(Subject subject)
  {
    // A null subject is rejected before anything is bound.
    if (subject == null)
      throw new NullPointerException("The subject cannot be null.");

    try {

      WSSubject.setRunAsSubject(subject);
    }
    catch (Exception exception) {

      throw new IllegalStateException("Failed to initialize the Subject with the current thread. reason=[ " + exception + " ]");
    }

    this.subject = subject;
  }
}
