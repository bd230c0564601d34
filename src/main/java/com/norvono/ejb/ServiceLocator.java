package com.norvono.ejb;

import java.util.Hashtable;
import java.util.Properties;

import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.jms.Topic;
import javax.jms.TopicConnectionFactory;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.transaction.UserTransaction;

/**
 * ServiceLocator locates all the messaging objects.
 */
public final class ServiceLocator {
    /**
     * One locator per data source name, created on first request and kept for the life of the
     * class.
     */
    private static Hashtable serviceLocatorList = new Hashtable();
    /**
     * Default-context locator shared by every caller of getInstance().
     */
    private static ServiceLocator serviceLocator;
    private InitialContext context;
    private Hashtable homeCache;
    private Hashtable qcfCache;
    private Hashtable queueCache;
    private Hashtable tcfCache;
    private Hashtable topicCache;

    /**
     * Constructor.
     *
     * @exception javax.naming.NamingException
     */
    private ServiceLocator() throws NamingException {
        this.context = new InitialContext();
        this.homeCache = new Hashtable();
        this.qcfCache = new Hashtable();
        this.queueCache = new Hashtable();
        this.tcfCache = new Hashtable();
        this.topicCache = new Hashtable();
    }

    /**
     * Constructor.
     *
     * @param properties JNDI properties
     * @exception javax.naming.NamingException
     */
    private ServiceLocator(Properties properties) throws NamingException {
        // Clone the properties instead of using it directly.
        Properties p = (Properties) properties.clone();
        this.context = new InitialContext(p);
        this.homeCache = new Hashtable();
        this.qcfCache = new Hashtable();
        this.queueCache = new Hashtable();
        this.tcfCache = new Hashtable();
        this.topicCache = new Hashtable();
    }

    /**
     * Get the instance of this class.
     *
     * @return the instance of the ServiceLocator
     * @exception javax.naming.NamingException
     */
    public static ServiceLocator getInstance() throws NamingException {
        // Lazy creation with no synchronization, so concurrent first calls may each build an
        // instance and the last one wins.
        if (serviceLocator == null) {
            serviceLocator = new ServiceLocator();
        }

        return serviceLocator;
    }

    /**
     * Get the instance of this class.
     *
     * @return the instance of the ServiceLocator
     * @exception javax.naming.NamingException
     */
    public static ServiceLocator getInstance(String dsName, Properties properties) throws NamingException {
        ServiceLocator serviceLocator = null;

        // Properties are used only when the name is first seen; later calls with the same name
        // return the existing locator and ignore the properties passed in.
        serviceLocator = (ServiceLocator) serviceLocatorList.get(dsName);
        if (serviceLocator == null) {
            serviceLocator = new ServiceLocator(properties);
            serviceLocatorList.put(dsName, serviceLocator);
        }

        return serviceLocator;
    }

    /**
     * Get the EJB Home Interface.
     *
     * @param jndiName the JNDI name
     * @return the Home Interface
     * @exception javax.naming.NamingException
     */
    public Object getHome(String jndiName) throws NamingException {
        Object home = null;

        // A looked-up home is cached by JNDI name and never evicted, so a rebinding in JNDI is not
        // picked up.
        if (homeCache.containsKey(jndiName)) {
            home = homeCache.get(jndiName);
        } else {
            home = context.lookup(jndiName);
            homeCache.put(jndiName, home);
        }

        return home;
    }

    /**
     * Get the Queue instance.
     *
     * @param jndiName the JNDI name
     * @return the Queue instance
     * @exception javax.naming.NamingException
     */
    public Queue getQueue(String jndiName) throws NamingException {
        Queue queue = null;

        // The first lookup is cached; a name bound to something other than a Queue throws
        // ClassCastException and is not cached.
        if (queueCache.containsKey(jndiName)) {
            queue = (Queue) queueCache.get(jndiName);
        } else {
            queue = (Queue) context.lookup(jndiName);

            queueCache.put(jndiName, queue);
        }

        return queue;
    }

    /**
     * Get the QueueConnectionFactory instance.
     *
     * @param jndiName the JNDI name
     * @return the QueueConnectionFactory instance
     * @exception javax.naming.NamingException
     */
    public QueueConnectionFactory getQueueConnectionFactory(String jndiName) throws NamingException {
        QueueConnectionFactory queueConnectionFactory = null;

        // Same caching rule as getQueue: cached on first lookup, never refreshed.
        if (qcfCache.containsKey(jndiName)) {
            queueConnectionFactory = (QueueConnectionFactory) qcfCache.get(jndiName);
        } else {
            queueConnectionFactory = (QueueConnectionFactory) context.lookup(jndiName);
            qcfCache.put(jndiName, queueConnectionFactory);
        }

        return queueConnectionFactory;
    }

    /**
     * Get the Topic instance.
     *
     * @param jndiName the JNDI name
     * @return the Topic instance
     * @exception javax.naming.NamingException
     */
    public Topic getTopic(String jndiName) throws NamingException {
        Topic topic = null;

        // Same caching rule as getQueue: cached on first lookup, never refreshed.
        if (topicCache.containsKey(jndiName)) {
            topic = (Topic) topicCache.get(jndiName);
        } else {
            topic = (Topic) context.lookup(jndiName);
            topicCache.put(jndiName, topic);
        }

        return topic;
    }

    /**
     * Get the TopicConnectionFactory instance.
     *
     * @param jndiName the JNDI name
     * @return the TopicConnectionFactory instance
     * @exception javax.naming.NamingException
     */
    public TopicConnectionFactory getTopicConnectionFactory(String jndiName) throws NamingException {
        TopicConnectionFactory topicConnectionFactory = null;

        // Same caching rule as getQueue: cached on first lookup, never refreshed.
        if (tcfCache.containsKey(jndiName)) {
            topicConnectionFactory = (TopicConnectionFactory) tcfCache.get(jndiName);
        } else {
            topicConnectionFactory = (TopicConnectionFactory) context.lookup(jndiName);
            tcfCache.put(jndiName, topicConnectionFactory);
        }

        return topicConnectionFactory;
    }

    /**
     * Get the UserTransaction instance.
     *
     * @return the UserTransaction instance
     * @exception javax.naming.NamingException
     */
    public UserTransaction getUserTransaction() throws NamingException {
        // Looked up on every call and not cached.
        UserTransaction transaction = (UserTransaction) context.lookup("java:/UserTransaction");

        return transaction;
    }
}
