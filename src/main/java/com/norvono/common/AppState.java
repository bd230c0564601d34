/*
 * Holds one shared client-side state object that caches lookup tables fetched from remote EJB
 * homes through JNDI and carries the current entity and conflict-rule selection, with
 * property-change notification. It also adapts URLs, browser launching and key/value storage to
 * whether Java Web Start is present. Settings come from two classpath property files, where
 * system.properties overrides jndi.properties and AppPreferences is the fallback. Every remote
 * lookup goes through getContext, which needs setSubject to have been called first so that a JAAS
 * Subject is bound and an InitialContext exists; each call rebinds that Subject to the calling
 * thread. Lookup failures are logged and shown through handleError, which ends the process for
 * error-type messages.
 */
package com.norvono.common;

import com.ibm.websphere.security.auth.WSSubject;
import com.norvono.appactivitycode.AppActivityCodeHome;
import com.norvono.attributetype.AttributeTypeHome;
import com.norvono.attributetype.AttributeTypeVO;
import com.norvono.conflictrule.ConflictRuleHome;
import com.norvono.conflictrule.ConflictRuleVO;
import com.norvono.datasourcecode.DataSourceCodeHome;
import com.norvono.entity.Entity;
import com.norvono.entitytype.EntityType;
import com.norvono.entitytype.EntityTypeHome;
import com.norvono.entitytype.EntityTypeVO;
import com.norvono.numbertype.NumberTypeHome;
import com.norvono.report.ReportPipeThread;
import com.norvono.rolecode.RoleCodeHome;
import com.norvono.security.UserInfo;
import com.norvono.systemparam.SystemParam;
import com.norvono.systemparam.SystemParamHome;

import java.awt.Component;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.ObjectNotFoundException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.security.auth.Subject;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Implements the interface of the same simple name from com.norvono.util, so that name must stay
 * fully qualified here; the private constructor means instances come only from getInstance.
 */
public class AppState implements com.norvono.util.AppState {

  public final static String WEB_PORT_PARAM = "ibm.naming.web.port";
  public final static String LINES_TO_DISPLAY = "linesToDisplay";
  public final static String CENTRIFUGE_APP_PATH_PARAM = "centrifugeApplicationPath";
  public final static String BULK_LOAD_DEFAULT_PATH_PARAM = "bulkLoadDefaultPath";
  public final static String LANGUAGE_PREF = "languagePref";
  public final static String IS_ENTITY = "isEntity";
  public final static String CLOSE_ENTITY_MATCH = "closeEntityMatch";
  public final static String GOOD_RELATIONSHIP = "goodRelationship";
  public final static String ANY_RELATIONSHIP = "anyRelationship";
  public final static String IS_ENTITY_DEFAULT = "100";
  public final static String CLOSE_ENTITY_MATCH_DEFAULT = "85";
  public final static String GOOD_RELATIONSHIP_DEFAULT = "35";
  public final static String ANY_RELATIONSHIP_DEFAULT = "1";

  public final static String ALERT_THRESHOLD = "alertThreshold";
  public final static String INCLUDE_NON_ALERTED_CONFLICTS = "nonAlertedConflicts";
  public final static String HIDE_CONFLICTS_BELOW_THRESHOLD = "hideConflictBelowThresholds";

  /**
   * VISUALIZER_GROUP and ALLOW_ALERT_THRESHOLD_CODE have the shape of the group and code arguments
   * that getSystemParam takes.
   */
  public final static String VISUALIZER_GROUP = "VISUALIZER";
  public final static String ALLOW_ALERT_THRESHOLD_CODE = "ALLOW_ALERT_THRESHOLD_OVERRIDE";
  public final static String BOOLEAN_TRUE = "1";
  public final static String ENTITY_GRAPH_LAYOUT = "entityGraphLayout";
  public final static String CONFLICT_GRAPH_LAYOUT = "conflictGraphLayout";


  // Cached server values
  private Map systemParamCache = null;
  /**
   * Both caches are created lazily on first use; entityTypeCache holds only VOs that were found,
   * while systemParamCache also records absent parameters as null values.
   */
  private Map entityTypeCache = null;//key = Long, value = EntityTypeVO

  private static Logger logger = Logger.getLogger(AppState.class.getName());
  private JFrame frame;
  
  /**
   * Tokens that getRemoteURL searches for in a URL and replaces with the host, port and path of
   * the Web Start code base.
   */
  public final static String DEFAULT_HOST = "localhost";
  public static final String DEFAULT_PORT = "9080";
  public final static String DEFAULT_PATH = "db2rr";

  protected Properties properties = null;
  /**
   * The single shared instance, built on the first getInstance call.
   */
  private static AppState appState;
  private HashMap appActivityCodeList;
  private Map attributeTypeList;
  private long conflictRuleId;  // 0 if no conflictRule is selected
  private Map conflictRuleList; // A map of conflict rule VOs.
  private String conflictStatus; // null if no conflict is selected
  private InitialContext context;
  private String dataSource;
  private String dataSourceCode;
  private List dataSourceList;
  private Entity entity;
  private String loginConfigName;
  private LoginContext loginContext;
  private List numberTypeList;
  private List roleCodeList;
  private UserInfo userInfo;
  // The following is used to support web-start environment
  private WebStartEnv webStartEnv;
  /**
   * Set only by setSubject after a successful bind; bindRunAsSubject and so every remote lookup
   * refuse to run while it is null.
   */
  private Subject subject;

  // Supports firing property change events for this object
  private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this); 
  
  /**
   * getProperty is called first so that both property files are loaded before initJNDI copies
   * naming settings into system properties. context stays null until setSubject runs, so no remote
   * lookup can succeed before then.
   */
  private AppState() {
    context = null;
    dataSource = getProperty("jndi.datasource");
    loginConfigName = "WSLogin";
    dataSourceCode = "101";
    appActivityCodeList = new HashMap();

    try {
      // Web Start is detected by loading the JNLP PersistenceService class; if that fails for any
      // reason, webStartEnv stays null and the desktop code paths are used throughout.
      Class.forName("javax.jnlp.PersistenceService");
      webStartEnv = new WebStartEnv();
    } catch( Exception e ) {
      webStartEnv = null;
    }
    initJNDI();
  }

  // Singleton pattern
  public static AppState getInstance() {
    // Created on the first call; every later call returns the same object.
    if ( appState == null ) {
      appState = new AppState();
    }
    return appState;
  }

  public void setFrame(JFrame inFrame){
     frame = inFrame;
  }

   public JFrame getFrame(){
     return frame;
  }

  public void addPropertyChangeListener(PropertyChangeListener listener){
    propertyChangeSupport.addPropertyChangeListener(listener);
  }
  
  /**
   * Starts the command without waiting for it or reading its output. Returns null when the process
   * starts, or a localized error text followed by ": " and the exception message when it cannot be
   * started.
   */
  public String exec(String[] command) {
    try {
      Runtime.getRuntime().exec(command);
    }
    catch(IOException e) {
      e.printStackTrace();
      return new StringBuffer(
          ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorExecutingApplication"))
          .append(": ").append(e.getMessage()).toString();
    }
    return null;  // if no exception thrown
  }


  /**
   * Returns the App Activity List for a given input code.
   * @param appActivityCode Input App Activity Code
   */
  public List getAppActivityCodeList(String appActivityCode)
  {
    // Lists are cached per code in appActivityCodeList. A null result from the server is stored as
    // null, so the next call for that code queries again.
    List list = (List) appActivityCodeList.get(appActivityCode);
    if ( list == null ) {
      try
      {
        list = ((AppActivityCodeHome) javax.rmi.PortableRemoteObject.narrow(
          getContext().lookup( "com/norvono/appactivitycode/AppActivityCode" ),
          AppActivityCodeHome.class)).
          selectBySourceType(dataSource, appActivityCode );
          appActivityCodeList.put(appActivityCode, list);
      }
      catch (Exception ex)
      {
        logger.log(Level.SEVERE, ex.getMessage(), ex );
        handleError(
          this.getFrame(),
          ResourceBundle.getBundle("resource/easVisualizer").
            getString("ErrorCouldNotFindTheAppActivityCodesTable"),
          ResourceBundle.getBundle("resource/easVisualizer").getString("FatalError"),
          JOptionPane.ERROR_MESSAGE );
      }
    }
    return list;
  }

  public String getSystemParam( String group, String key )
  {
  	if( systemParamCache == null )
  		systemParamCache = new HashMap();
    // The cache key joins group and key with a colon, e.g. group VISUALIZER and key
    // ALLOW_ALERT_THRESHOLD_OVERRIDE give VISUALIZER:ALLOW_ALERT_THRESHOLD_OVERRIDE.
    String hashKey = new StringBuffer().append( group ).append( ":" ).append( key ).toString();
    // containsKey is used rather than a null check, so a parameter already found absent, and
    // cached as null, is not looked up again.
    if( systemParamCache.containsKey( hashKey ) ) {
      return (String)systemParamCache.get( hashKey );
    } else {
      try {
        SystemParamHome systemParamHome = (SystemParamHome)javax.rmi.PortableRemoteObject.narrow(
            getContext().lookup( "com/norvono/systemparam/SystemParam" ),
            SystemParamHome.class);
        SystemParam systemParamSession = systemParamHome.findByGroupAndCode(dataSource, group, key);
        String value = null;
        // A missing session or VO yields a null value, which is cached like any other.
        if ( systemParamSession != null && systemParamSession.getVO() != null ){
          value = systemParamSession.getVO().getCurrentValue();
        }
        systemParamCache.put( hashKey, value);
      	return value;
      } catch (Exception ex) {
        logger.log(Level.SEVERE, ex.getMessage(), ex );
        handleError(
          this.getFrame(),
          ResourceBundle.getBundle("resource/easVisualizer").
            getString("ErrorCouldNotFindTheAppActivityCodesTable"),
          ResourceBundle.getBundle("resource/easVisualizer").getString("FatalError"),
          JOptionPane.ERROR_MESSAGE );
      }
    }
    return null;
  }

  public com.norvono.entitytype.EntityTypeVO getEntityType( long entityTypeId ) {
  	// Ids of zero or below mean no type and return null without touching the cache or the server.
  	if( entityTypeId <= 0 )
  		return null;
  	if( entityTypeCache == null )
  		entityTypeCache = new Hashtable();  // Hashtable so its synchronized
  	Long hashKey = new Long( entityTypeId );
  	if( entityTypeCache.containsKey( hashKey ) )
  		return (EntityTypeVO) entityTypeCache.get( hashKey );
  	else {
      try
      {
        EntityTypeHome entityTypeHome = (EntityTypeHome) javax.rmi.PortableRemoteObject.narrow(
            getContext().lookup( "com/norvono/entitytype/EntityType" ),
            EntityTypeHome.class);
        EntityType entityTypeSession = null;
        // A not-found id becomes a null result here instead of reaching the outer catch, so it
        // does not raise the fatal dialog.
        try {
          entityTypeSession = entityTypeHome.findById(dataSource, entityTypeId);
        } catch( javax.ejb.ObjectNotFoundException onfe ) {
          entityTypeSession = null;
        }
        EntityTypeVO vo = null;
        if ( entityTypeSession != null && entityTypeSession.getVO() != null ){
          vo = entityTypeSession.getVO();
        }
        // Only found VOs are cached, so an unknown id is queried again on every call.
        if( vo != null ) {
          entityTypeCache.put( hashKey, vo );
        }
      	return vo;
      }
      catch (Exception ex)
      {
        logger.log(Level.SEVERE, ex.getMessage(), ex );
        handleError(
          this.getFrame(),
          ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorCouldNotFindTheAppActivityCodesTable"),
          ResourceBundle.getBundle("resource/easVisualizer").getString("FatalError"),
          JOptionPane.ERROR_MESSAGE );
      }
  	}
  	return null;
  }

  public String getAttributeTypeDescript( short attributeTypeId )
  {
    try
    {
      // Not cached: each call does a fresh JNDI lookup and findById. Any failure along the chain,
      // including an id with no row, goes to handleError with an error-type message.
      return ((AttributeTypeHome) javax.rmi.PortableRemoteObject.narrow(
              getContext().lookup(
                  "com/norvono/attributetype/AttributeType" ),
              AttributeTypeHome.class)).findById(dataSource, attributeTypeId).getVO().getDescript();
    }
    catch (Exception ex)
    {
      logger.log(Level.SEVERE, ex.getMessage(), ex );
      handleError(
        this.getFrame(),
        ResourceBundle.getBundle("resource/easVisualizer").
          getString("ErrorCouldNotFindTheAttributeTypeDescriptionTable"),
          ResourceBundle.getBundle("resource/easVisualizer").getString("FatalError"),
          JOptionPane.ERROR_MESSAGE );
      return null;
    }
  }

  public Map getAttributeTypeList()
  {
    if (attributeTypeList == null) {
      // The map is filled once from selectAll and then returned as is on later calls.
      attributeTypeList = new HashMap();
      try {
        AttributeTypeHome attributeTypeHome = (AttributeTypeHome)
        javax.rmi.PortableRemoteObject.narrow(
            getContext().lookup( "com/norvono/attributetype/AttributeType" ),
            AttributeTypeHome.class);
        List list = attributeTypeHome.selectAll(dataSource);
        for (int i = 0; i < list.size(); i++) {
          AttributeTypeVO vo = (AttributeTypeVO)list.get(i);
          // Keys are Short values boxed from vo.getId(), so callers must look up with a Short; an
          // Integer or Long key finds nothing.
          attributeTypeList.put(new Short(vo.getId()), vo);
        }
      } catch (Exception e) {
        logger.log(Level.SEVERE, e.getMessage(), e );
        handleError(
          this.getFrame(),
          ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorCouldNotFindTheAttributeTypeTable"),
          ResourceBundle.getBundle("resource/easVisualizer").getString("FatalError"),
          JOptionPane.ERROR_MESSAGE );
      }
    }

    return attributeTypeList;
  }

  /**
   * Loads all rules once into conflictRuleList and then answers from the map; an id with no rule
   * gives null.
   */
  public com.norvono.conflictrule.ConflictRuleVO getConflictRule( long conflictRuleId ) {
    ConflictRuleVO vo = null;

    if ( conflictRuleList == null) {
      try {
        ConflictRuleHome conflictRuleHome = (ConflictRuleHome) javax.rmi.PortableRemoteObject.narrow(
          getContext().lookup("com/norvono/conflictrule/ConflictRule"),
            ConflictRuleHome.class);
        List queryList = conflictRuleHome.selectAll(dataSource);
        // The map is created only after selectAll returns, so it is never left half built by a
        // failed query.
        conflictRuleList = new HashMap();
        for (int i = 0; i < queryList.size(); i++) {
          vo = (ConflictRuleVO) queryList.get(i);
          conflictRuleList.put(new Long(vo.getId()), vo);
        }
      } catch (Exception e) {
        logger.log(Level.SEVERE, e.getMessage(), e );
        handleError(
          this.getFrame(),
          ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorCouldNotFindTheConflictRuleTable"),
          ResourceBundle.getBundle("resource/easVisualizer").getString("FatalError"),
          JOptionPane.ERROR_MESSAGE );
      }
    }
    // Keys are Long, matching the boxing of vo.getId() above.
    return (ConflictRuleVO) conflictRuleList.get( new Long( conflictRuleId ) );
  }

  public long getConflictRuleId()
  {
    return conflictRuleId;
  }

  public String getConflictStatus()
  {
    return conflictStatus;
  }

  public String getDataSource()
  {
    return dataSource;
  }

  public String getDataSourceCode()
  {
    return dataSourceCode;
  }

  public List getDataSourceList()
  {
    // Fetched once; a null result from the server leaves the field null, so the next call queries
    // again.
    if (dataSourceList == null)
    {
      try
      {
      DataSourceCodeHome dataSourceCodeHome = (DataSourceCodeHome) javax.rmi.PortableRemoteObject.narrow(
        getContext().lookup( "com/norvono/datasourcecode/DataSourceCode" ),
        DataSourceCodeHome.class);
      dataSourceList = dataSourceCodeHome.selectAll(dataSource);
      }
      catch (Exception e)
      {
        logger.log(Level.SEVERE, e.getMessage(), e );
        handleError(
          this.getFrame(),
          ResourceBundle.getBundle("resource/easVisualizer").
            getString("ErrorCouldNotFindTheDataSourceCodeTable"),
          ResourceBundle.getBundle("resource/easVisualizer").getString("FatalError"),
          JOptionPane.ERROR_MESSAGE );
      }
    }
    return dataSourceList;
  }

  public Entity getEntity()
  {
    return entity;
  }

  public String getLoginConfigName()
  {
    return loginConfigName;
  }

  /**
   * Returns null outside Web Start; otherwise the value comes from WebStartEnv.
   */
  public String getMuffin(String key)
  {
    String value = null;
    if ( webStartEnv != null )
    {
      value = webStartEnv.getMuffin(key);
    }
    return value;
  }

  public List getNumberTypeList() {
    if (numberTypeList == null) {
      try {
        NumberTypeHome numberTypeHome =
          (NumberTypeHome) javax.rmi.PortableRemoteObject.narrow(
              getContext().lookup("com/norvono/numbertype/NumberType"),
              NumberTypeHome.class);
        numberTypeList = numberTypeHome.selectAll(dataSource);
      } catch (Exception ex) {
        logger.log(Level.SEVERE, ex.getMessage(), ex );
        handleError(
          this.getFrame(),
          ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorCouldNotFindTheNumberTypeTable"),
          ResourceBundle.getBundle("resource/easVisualizer").getString("FatalError"),
          JOptionPane.ERROR_MESSAGE );
      }
    }
    return numberTypeList;
  }

  /**
   * Both files are loaded only on the first call. A file that cannot be found or read is logged as
   * a warning and skipped, so properties may end up empty. Lookup order is system.properties, then
   * jndi.properties, then the current AppPreferences.
   */
  public String getProperty( String key )
  {
    if ( properties == null )
    {
      properties = new Properties();
      try {
      	// getResource returns null for a missing file, and the resulting exception from openStream
      	// is caught below like a read failure.
      	InputStream jndi = getClass().getResource( "/" + "src/etc" + "/" + "jndi.properties" ).openStream();
      	try {
      	  properties.load( jndi );  // Load JNDI properties
      	} finally {
          jndi.close();
      	}
      } catch (Exception e) {
        logger.log(Level.WARNING, e.getMessage(), e );
      }
      try {
      	InputStream applicationProperties = getClass().getResource( "/" + "src/etc" + "/" + "system.properties" ).openStream();
      	try {
          Properties systemProperties = new Properties();
      	  systemProperties.load( applicationProperties );  // Load system properties
          properties.putAll( systemProperties ); // This will override the JNDI properties
      	} finally {
          applicationProperties.close();
      	}
      } catch (Exception e) {
        logger.log(Level.WARNING, e.getMessage(), e );
      }
    }
    String value = properties.getProperty( key );
    if (value == null)
    {
      // AppPreferences is consulted only when neither file defines the key, and only if current
      // preferences exist.
      if( AppPreferences.getInstance().getCurrentPreferences() != null ) {
        value = AppPreferences.getInstance().getCurrentPreferences().getProperty( key );
      }
    }
    return value;
  }

  public String getRemoteURL(String url) {

    return getRemoteURL(url, false);
  }

  public String getRemoteURL(String url, boolean addUserInfo)
  {
    if (this.webStartEnv != null)
    {
      java.net.URL url2 = this.webStartEnv.getCodeBase();
      String host = null;
      String port = AppState.DEFAULT_PORT;
      String path = null;

      if (url2 != null)
      {
        host = url2.getHost();
        // getPort returns -1 when the code base names no port, so the protocol default is used
        // instead, e.g. 80 for http.
        port = Integer.toString(url2.getPort() != -1 ? url2.getPort() : url2.getDefaultPort());
        path = url2.getPath();
        if (path != null && path.length() > 0)
        {
          // Strips one leading and one trailing slash, so /app/ becomes app and matches the bare
          // DEFAULT_PATH token.
          if (path.startsWith("/"))
             path = path.substring(1);
          if (path.endsWith("/") && path.length() > 0)
             path = path.substring(0, path.length()-1);
        }
      }
      //If a port number have been explicitly defined, use it.
      String portNumber = this.getProperty (WEB_PORT_PARAM);
      // An explicit ibm.naming.web.port property wins over the port taken from the code base.
      if (portNumber != null && portNumber.length() > 0)
      {
        port = portNumber;
      }
      // replace default server with current server
      if (url != null && host != null)
      {
        // replaceAll treats the token as a regular expression and replaces every occurrence
        // anywhere in the string, not only in the host part.
        url = url.replaceAll(AppState.DEFAULT_HOST, host);
      }
      // replace default port with current port
      if (url != null && port != null)
      {
        url = url.replaceAll(AppState.DEFAULT_PORT, port);
      }
      // replace default path with current path
      if (url != null && path != null)
      {
        url = url.replaceAll(AppState.DEFAULT_PATH, path);
      }
      // With no url given, the result is just host and port, e.g. host1:8080.
      if (url == null)
      {
        url = new StringBuffer().append(host).append(":").append(port).toString();
      }
    }
    // Applies in both environments; the user name and password of the current UserInfo are
    // appended through ReportPipeThread.addURLParam, and nothing is added when no user is set.
    if (url != null && addUserInfo)
    {
      UserInfo userInfo = getUserInfo();
      if (userInfo != null)
      {
        url = ReportPipeThread.addURLParam(url, "userName", userInfo.getUserName());
        url = ReportPipeThread.addURLParam(url, "password", userInfo.getPassword());
      }

    }
    return url;
  }

  public List getRoleCodeList() {
    if (roleCodeList == null) {
      try {
        RoleCodeHome roleCodeHome =
          (RoleCodeHome) javax.rmi.PortableRemoteObject.narrow(
              getContext().lookup(
          "com/norvono/rolecode/RoleCode"),
          RoleCodeHome.class);
        roleCodeList = roleCodeHome.selectAll(dataSource);
      } catch (Exception ex) {
        logger.log(Level.SEVERE, ex.getMessage(), ex );
        handleError(
          this.getFrame(),
          ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorCouldNotFindTheRoleCodeTable"),
          ResourceBundle.getBundle("resource/easVisualizer").getString("FatalError"),
          JOptionPane.ERROR_MESSAGE );
      }
    }
    return roleCodeList;
  }

  public UserInfo getUserInfo()
  {
    return userInfo;
  }
  
  public void setUserInfo( UserInfo userInfo ) {
    this.userInfo = userInfo;
  }

  /**
   * Goes through handleError, so an ERROR_MESSAGE passed here also ends the process.
   */
  public void showMessageDialog( Component component, Object message, String title, int messageType ) {
    handleError( component, message, title, messageType );
  }
  
  /**
   * The dialog is modal; after it is dismissed, a warning returns, an error ends the JVM with
   * status 0, and any other message type simply returns.
   */
  public void handleError( Component component, Object message, String title, int messageType ) {
    JOptionPane.showMessageDialog(component, message, title, messageType);
    
    if( messageType == JOptionPane.WARNING_MESSAGE )
      return;
    
    if( messageType == JOptionPane.ERROR_MESSAGE )
      System.exit(0);
  }

  /**
   * Outside Web Start, copies the provider URL and initial context factory from the property files
   * into JVM system properties, where the InitialContext created in setSubject reads them.
   */
  public void initJNDI() {
    if (webStartEnv == null) {
      //Do nothing here if running in webstart

      String prop = getProperty("java.naming.provider.url");
      if (prop != null)
      {
        System.setProperty("java.naming.provider.url", prop);
      }
      prop = getProperty("java.naming.factory.initial");
      if (prop != null)
      {
        System.setProperty("java.naming.factory.initial", prop);
      }
    }
  }

  /**
   * Under Web Start this is always true; otherwise it depends only on whether browser.location is
   * configured, not on whether that program exists.
   */
  public boolean isBrowserSupported()
  {
    if (webStartEnv != null)
      return true;
    else
    {
      String location = getProperty("browser.location");
      return ( location != null);
    }
  }

  /**
   * If logout throws, the field is not cleared, so the same context is kept for a later attempt.
   */
  public void logout() throws LoginException
  {
    if (loginContext != null)
      loginContext.logout();
    loginContext = null;
  }

  public void removePropertyChangeListener(PropertyChangeListener listener){
    propertyChangeSupport.removePropertyChangeListener(listener);
  }

  /**
   * Only the rule id is reported in the event. PropertyChangeSupport fires nothing when old and
   * new are equal, so changing just the status for the same id notifies no listener.
   */
  public void setConflictRuleIdAndStatus( long conflictRuleId, String conflictStatus ) {
    Long oldConflictRuleId = new Long(this.conflictRuleId);
    this.conflictRuleId = conflictRuleId; // 0 if no conflictRule is selected
    this.conflictStatus = conflictStatus; // null if no conflict is selected
    propertyChangeSupport.firePropertyChange("conflictRuleId", oldConflictRuleId, new Long(this.conflictRuleId));
  }

  /**
   * No event is fired when the old and new entity are equal by equals, or when both are null.
   */
  public void setEntity(Entity entity) {
    Entity oldEntity = this.entity;
    this.entity = entity;
    propertyChangeSupport.firePropertyChange("entity", oldEntity, this.entity );
  }

  /**
   * Stores the context that logout later uses; the Subject and JNDI context are set separately
   * through setSubject.
   */
  public void setLoginInfo(LoginContext context, UserInfo info)
  {
    this.loginContext = context;
    this.userInfo = info;
  }

  public void setMuffin(String key, String value)
  {
    if ( webStartEnv != null )
    {
      webStartEnv.setMuffin(key, value);
    }
  }
  
  /**
   * Outside Web Start, runs the browser.location program with the URL as its single argument. The
   * text returned by exec is not checked, so true means a launch was attempted.
   */
  public boolean showURL(java.net.URL url)
  {
    if ( webStartEnv != null )
    {
      return webStartEnv.showURL(url);
    }
    else
    {
      String location = getProperty("browser.location");
      if ( location != null )
      {
        exec(new String[]{location, url.toString()});
        return true;
      }
      return false;
    }
  }
  
  /**
   * Fails with IllegalStateException until setSubject has created the context. The Subject is
   * rebound on each call because the run-as binding belongs to the current thread, so a lookup
   * from another thread still runs as the logged-in user.
   */
  protected Context getContext() throws IllegalStateException {
    if( context == null )
      throw new IllegalStateException( "The context is not available because the Subject has not yet been initialized." );
    
    bindRunAsSubject();
    
    return context;
  }

  /**
   * This method associates the JAAS Subject object that contains
   * authentication and authorization attributes/credentials of the
   * user's session with the current code execution thread.  This must
   * be called for EJB access from any code that is not part of an EJB
   * container.
   **/

  public void bindRunAsSubject() {
    if( subject == null )
      throw new IllegalStateException( "The 'setSubject(Subject)' method has not yet been called." );
    
    // Any failure from WSSubject is rethrown as IllegalStateException carrying the cause's text in
    // the message.
    try {
      //-------------------------------------------------------------------
      // Register the Subject with the current thread's security
      // environment.  This information will be used by the EJB
      // container to provide authentication and authorization
      // information.
      //-------------------------------------------------------------------
      WSSubject.setRunAsSubject(subject);

    } catch (Exception e) {
      throw new IllegalStateException( new StringBuffer()
          .append( "Failed to initialize the Subject with the current thread. " )
          .append( "reason=[ " ).append( e ).append( " ]" ).toString() );
    }
  }

  /**
   * Binds first and stores the subject only if binding succeeds, so a failed call leaves the
   * earlier subject and context in place. A new InitialContext is created on every call, and
   * failure to create one shows the fatal dialog and ends the process.
   */
  public void setSubject( Subject subject ) {
    if( subject == null )
      throw new NullPointerException( "The subject cannot be null." );
    
    //-------------------------------------------------------------------
    // Register the Subject with the current thread's security
    // environment.  This information will be used by the EJB
    // container to provide authentication and authorization
    // information.
    //-------------------------------------------------------------------
    try {
      WSSubject.setRunAsSubject(subject);

    } catch (Exception e) {
      throw new IllegalStateException( new StringBuffer()
          .append( "Failed to initialize the Subject with the current thread. " )
          .append( "reason=[ " ).append( e ).append( " ]" ).toString() );
    }

    this.subject = subject;
    
    try { 
      context = new InitialContext();
    } catch( NamingException ne ) {
      logger.log(Level.SEVERE, ne.getMessage(), ne );
      handleError(
        this.getFrame(),
        ResourceBundle.getBundle("resource/easVisualizer").
        getString("ServerNotFoundJNDIWrongServerError"),
        ResourceBundle.getBundle("resource/easVisualizer").getString("FatalError"),
        JOptionPane.ERROR_MESSAGE );
      System.exit(0);
    }

  }
  
  /**
   * True exactly when the JNLP class was found at construction.
   */
  public boolean isWebstartEnabled()
  {
    return webStartEnv != null;
  }
  
}
