/*
 * Hands out remote EJB homes, session beans and JMS destinations by looking up fixed JNDI names
 * through a shared com.norvono.ejb.ServiceLocator and narrowing the results with
 * PortableRemoteObject. Every lookup goes through getEJBServiceLocator, which calls
 * appPrefs.bindRunAsSubject first, so the construction that sets appPrefs must have succeeded. The
 * dataSourceName read from AppPrefs at construction is kept current by propertyChange and is
 * passed to the findById calls in getEntity and getSearch. The typed getters catch any exception,
 * log it at SEVERE and return null, while getHome and the queue and topic getters pass
 * NamingException on to the caller.
 */
package com.norvono.idanalyzer;

import com.norvono.appactivitycode.AppActivityCodeHome;
import com.norvono.appusergroup.AppUserGroupHome;
import com.norvono.attributetype.AttributeTypeHome;
import com.norvono.code.CodeHome;
import com.norvono.datasourceaccount.DataSourceAccountHome;
import com.norvono.datasourcecode.DataSourceCodeHome;
import com.norvono.dqmgeneric.DQMGenericHome;
import com.norvono.entity.Entity;
import com.norvono.entity.EntityHome;
import com.norvono.entity.EntitySession;
import com.norvono.entity.EntitySessionHome;
import com.norvono.ldrmessagetype.LDRMessageTypeHome;
import com.norvono.numbertype.NumberTypeHome;
import com.norvono.search.Search;
import com.norvono.search.SearchHome;
import com.norvono.security.ActiveUserCache;
import com.norvono.security.ActiveUserCacheHome;
import com.norvono.umfloadsummary.UMFLoadSummaryHome;
import com.norvono.user.UserHome;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.jms.Topic;
import javax.jms.TopicConnectionFactory;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ServiceLocator implements PropertyChangeListener,ServiceLocatorInterface {
    private static Logger logger = Logger.getLogger( ServiceLocator.class.getName() );
    /**
     * Stays null if its getInstance call threw NamingException in the constructor.
     */
    protected com.norvono.ejb.ServiceLocator ejbServiceLocator;
    protected AppPrefs appPrefs;
    /**
     * Data source passed to findById; replaced whenever AppPrefs fires a dataSourceName change.
     */
    protected String dataSourceName;
    /**
     * Cached default instance, set only after a construction leaves both ejbServiceLocator and
     * appPrefs non-null.
     */
    protected static ServiceLocator serviceLocator;
    /**
     * Instances keyed by application server name, filled by the two-argument getInstance; as a
     * Hashtable it cannot take a null server name as key.
     */
    protected static Hashtable serviceLocatorList = new Hashtable();

    private ServiceLocator() {
        // A NamingException is logged, not thrown: the fields assigned after the failing call stay
        // null, and callers can tell only by inspecting them, as getInstance does.
        try
        {
            ejbServiceLocator = com.norvono.ejb.ServiceLocator.getInstance();
            appPrefs = AppPrefs.getInstance();
            // The listener is registered before the initial read, so a change fired between these
            // two steps is not lost.
            appPrefs.addPropertyChangeListener( "dataSourceName", this );
            dataSourceName = appPrefs.getProperty( "dataSourceName" );
        } catch ( NamingException e )
        {
            logger.log( Level.SEVERE, e.getMessage(), e );
        }        
    }

    private ServiceLocator( String appServerName, Properties securityPrincipal ) {
        try
        {
            // Same steps as the default constructor, but the helper is obtained for the named
            // server and security properties.
            ejbServiceLocator = com.norvono.ejb.ServiceLocator.getInstance( appServerName, securityPrincipal );
            appPrefs =AppPrefs.getInstance();
            appPrefs.addPropertyChangeListener( "dataSourceName", this );
            dataSourceName = appPrefs.getProperty( "dataSourceName" );
        } catch ( NamingException e )
        {
            logger.log( Level.SEVERE, e.getMessage(), e );
        }        
    }

    /**
     * Created lazily and reused once it has been fully built.
     */
    public static ServiceLocator getInstance() {
        // A failed build is returned without being cached, so the next call tries again; e.g. if
        // the JNDI lookup throws, serviceLocator stays null and a second call constructs a new
        // instance.
        if ( serviceLocator == null )
        {
            ServiceLocator instance = new ServiceLocator();
            if ( instance.ejbServiceLocator == null || instance.appPrefs == null )
            {
                return instance;
            }
            serviceLocator = instance;
        }
        return serviceLocator;
    }

    public static ServiceLocator getInstance( String appServerName, Properties securityPrincipal ) {
        // Keyed by server name only, so a later call with the same name but other security
        // properties gets the first instance. The new instance is stored even if its constructor
        // logged a failure, and that instance is then reused for that name.
        ServiceLocator serviceLocator = (ServiceLocator) serviceLocatorList.get( appServerName );
        if ( serviceLocator == null )
        {
            serviceLocator = new ServiceLocator( appServerName, securityPrincipal );
            serviceLocatorList.put( appServerName, serviceLocator );
        }
        return serviceLocator;
    }

    public ActiveUserCache getActiveUserCache() {
        ActiveUserCache cacher = null;
        try
        {
            // create() runs on every call, so each call asks the home for a new ActiveUserCache.
            cacher = ((ActiveUserCacheHome) PortableRemoteObject.narrow( getEJBServiceLocator().getHome( "com/norvono/security/ActiveUserCache" ), ActiveUserCacheHome.class )).create();
        } catch ( Exception e )
        {
            // Failures from the lookup, the narrow or create() all end here, leaving null for the
            // caller.
            logger.log(Level.SEVERE , e.getMessage(), e);
        }
        return cacher;
    }

    public AppActivityCodeHome getAppActivityCodeHome() {
        AppActivityCodeHome home = null;
        try
        {
            // narrow converts the remote stub to the home interface; a lookup that yields another
            // type fails with ClassCastException, which is caught below and gives null.
            home = (AppActivityCodeHome) PortableRemoteObject.narrow( getEJBServiceLocator().getHome( "com/norvono/appactivitycode/AppActivityCode" ), AppActivityCodeHome.class );
        } catch ( Exception e )
        {
            logger.log(Level.SEVERE, e.getMessage(), e );
        }
        return home;
    }

    public AppUserGroupHome getAppUserGroupHome() {
        AppUserGroupHome home = null;
        try
        {
            home = (AppUserGroupHome) PortableRemoteObject.narrow( getEJBServiceLocator().getHome( "com/norvono/appusergroup/AppUserGroup" ), AppUserGroupHome.class );
        } catch ( Exception e )
        {
            logger.log(Level.SEVERE, e.getMessage(), e );
        }
        return home;
    }

    public AttributeTypeHome getAttributeTypeHome() {
        AttributeTypeHome home = null;
        try
        {
            home = (AttributeTypeHome) PortableRemoteObject.narrow( getEJBServiceLocator().getHome( "com/norvono/attributetype/AttributeType" ), AttributeTypeHome.class );
        } catch ( Exception e )
        {
            logger.log(Level.SEVERE, e.getMessage(), e );
        }
        return home;
    }

    public CodeHome getCodeHome() {
        CodeHome home = null;
        try
        {
            home = (CodeHome) PortableRemoteObject.narrow( getEJBServiceLocator().getHome( "com/norvono/code/Code" ), CodeHome.class );
        } catch ( Exception e )
        {
            logger.log(Level.SEVERE, e.getMessage(), e );
        }    
        return home;
    }

    public DataSourceAccountHome getDataSourceAccountHome() {
        DataSourceAccountHome home = null;
        try
        {
            home = (DataSourceAccountHome) PortableRemoteObject.narrow( getEJBServiceLocator().getHome( "com/norvono/datasourceaccount/DataSourceAccount" ), DataSourceAccountHome.class );
        } catch ( Exception e )
        {
            logger.log(Level.SEVERE, e.getMessage(), e );
        }    
        return home;
    }

    public DataSourceCodeHome getDataSourceCodeHome() {
        DataSourceCodeHome home = null;
        try
        {
            home = (DataSourceCodeHome) PortableRemoteObject.narrow( getEJBServiceLocator().getHome( "com/norvono/datasourcecode/DataSourceCode" ), DataSourceCodeHome.class );
        } catch ( Exception e )
        {
            logger.log(Level.SEVERE, e.getMessage(), e );
        }    
        return home;
    }

    public DQMGenericHome getDQMGenericHome() {
        DQMGenericHome home = null;
        try
        {
            home = (DQMGenericHome) PortableRemoteObject.narrow( getEJBServiceLocator().getHome( "com/norvono/dqmgeneric/DQMGeneric" ), DQMGenericHome.class );
        } catch ( Exception e )
        {
            logger.log(Level.SEVERE, e.getMessage(), e );
        }    
        return home;
    }

    public Entity getEntity( long entityId ) {
        Entity entity = null;
        try
        {
            // Uses the current dataSourceName, so results follow the latest change seen by
            // propertyChange; any exception from findById comes back as null.
            entity = ((EntityHome) PortableRemoteObject.narrow( getEJBServiceLocator().getHome( "com/norvono/entity/Entity" ), EntityHome.class )).findById( dataSourceName, entityId );
        } catch ( Exception e )
        {
            logger.log(Level.SEVERE, e.getMessage(), e );
        }    
        return entity;
    }

    public EntityHome getEntityHome() {
        EntityHome home = null;
        try
        {
            home = (EntityHome) PortableRemoteObject.narrow( getEJBServiceLocator().getHome( "com/norvono/entity/Entity" ), EntityHome.class );
        } catch ( Exception e )
        {
            logger.log(Level.SEVERE, e.getMessage(), e );
        }    
        return home;
    }

    public EntitySession getEntitySession() {
        EntitySession session = null;
        try
        {
            // Like getActiveUserCache, this invokes create() on each call.
            session = ((EntitySessionHome) PortableRemoteObject.narrow( getEJBServiceLocator().getHome( "com/norvono/entity/EntitySession" ), EntitySessionHome.class )).create();
        } catch ( Exception e )
        {
            logger.log(Level.SEVERE, e.getMessage(), e );
        }    
        return session;
    }

    /**
     * Unlike the typed getters, returns the raw, un-narrowed object and lets NamingException reach
     * the caller.
     */
    public Object getHome( String homeName ) throws NamingException {
        return getEJBServiceLocator().getHome( homeName );
    }

    public LDRMessageTypeHome getLDRMessageTypeHome() {
        LDRMessageTypeHome home = null;
        try
        {
            home = (LDRMessageTypeHome) PortableRemoteObject.narrow( getEJBServiceLocator().getHome( "com/norvono/ldrmessagetype/LDRMessageType" ), LDRMessageTypeHome.class );
        } catch ( Exception e )
        {
            logger.log(Level.SEVERE, e.getMessage(), e );
        }
        return home;
    }

    public NumberTypeHome getNumberTypeHome() {
        NumberTypeHome home = null;
        try
        {
            home = (NumberTypeHome) PortableRemoteObject.narrow( getEJBServiceLocator().getHome( "com/norvono/numbertype/NumberType" ), NumberTypeHome.class );
        } catch ( Exception e )
        {
            logger.log(Level.SEVERE, e.getMessage(), e );
        }    
        return home;
    }

    /**
     * The queue and topic lookups are plain delegations that pass NamingException on instead of
     * returning null.
     */
    public Queue getQueue( String jndiName ) throws NamingException {
        return getEJBServiceLocator().getQueue( jndiName );
    }

    public QueueConnectionFactory getQueueConnectionFactory( String jndiName ) throws NamingException {
        return getEJBServiceLocator().getQueueConnectionFactory( jndiName );
    }

    public Search getSearch( long searchId ) {
        Search search = null;
        try
        {
            // Same lookup as getSearchHome, followed by findById with the current data source; any
            // exception along the way yields null.
            search = ((SearchHome) PortableRemoteObject.narrow( getEJBServiceLocator().getHome( "com/norvono/search/Search" ), SearchHome.class )).findById( dataSourceName, searchId );
        } catch ( Exception e )
        {
            logger.log(Level.SEVERE, e.getMessage(), e );
        }    
        return search;
    }

    public SearchHome getSearchHome() {
        SearchHome home = null;
        try
        {
            home = (SearchHome) PortableRemoteObject.narrow( getEJBServiceLocator().getHome( "com/norvono/search/Search" ), SearchHome.class );
        } catch ( Exception e )
        {
            logger.log(Level.SEVERE, e.getMessage(), e );
        }    
        return home;
    }

    public Topic getTopic( String jndiName ) throws NamingException {
        return getEJBServiceLocator().getTopic( jndiName );
    }

    public TopicConnectionFactory getTopicConnectionFactory( String jndiName ) throws NamingException {
        return getEJBServiceLocator().getTopicConnectionFactory( jndiName );
    }

    public UMFLoadSummaryHome getUMFLoadSummaryHome() {
        UMFLoadSummaryHome home = null;
        try
        {
            // A mistyped JNDI name surfaces only as a logged NamingException and a null home.
            home = (UMFLoadSummaryHome) PortableRemoteObject.narrow( getEJBServiceLocator().getHome( "com/norvono/umfloadsummary/UMFLoadSummary" ), UMFLoadSummaryHome.class );
        } catch ( Exception e )
        {
            logger.log(Level.SEVERE, e.getMessage(), e );
        }    
        return home;
    }

    public UserHome getUserHome() {
        UserHome home = null;
        try
        {
            home = (UserHome) PortableRemoteObject.narrow( getEJBServiceLocator().getHome( "com/norvono/user/User" ), UserHome.class );
        } catch ( Exception e )
        {
            logger.log(Level.SEVERE, e.getMessage(), e );
        }    
        return home;
    }

    /**
     * Every lookup passes through here, so bindRunAsSubject runs immediately before each one; it
     * dereferences appPrefs, which is null if construction failed early.
     */
    private com.norvono.ejb.ServiceLocator getEJBServiceLocator() {
        appPrefs.bindRunAsSubject();
        return ejbServiceLocator;
    }

    public void propertyChange( PropertyChangeEvent event ) {
        // Only dataSourceName events are registered, so the new value is cast to String; a null
        // new value clears the name used by getEntity and getSearch.
        dataSourceName = (String) event.getNewValue();
    }
}
