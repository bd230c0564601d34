/*
 * Builds DAO instances by reflection from a DAO interface name, keeping one cached factory per
 * data source name. getInstance looks the DataSource up in JNDI and caches the factory. getDAO
 * turns the interface name into a concrete class through daoClass and constructs it with the
 * factory's name and DataSource. The static per-entity getters go either by data source name,
 * through getInstance, or by connection, through a no-arg constructor. LDR message type DAOs can
 * also be picked by database type. A classpath properties file supplies the web service URL and
 * the default data source.
 */
package com.norvono.dao;

import com.norvono.address.AddressDAO;
import com.norvono.appactivitycode.AppActivityCodeDAO;
import com.norvono.appactivityhistory.AppActivityHistoryDAO;
import com.norvono.appinbox.AppInboxDAO;
import com.norvono.appusergroup.AppUserGroupDAO;
import com.norvono.attribute.AttributeDAO;
import com.norvono.attributetype.AttributeTypeDAO;
import com.norvono.code.CodeDAO;
import com.norvono.datasourceaccount.DataSourceAccountDAO;
import com.norvono.datasourcecode.DataSourceCodeDAO;
import com.norvono.dqmgeneric.DQMGenericDAO;
import com.norvono.emailaddress.EMailAddressDAO;
import com.norvono.entity.EntityDAO;
import com.norvono.entityresolutiondetail.EntityResolutionDetailDAO;
import com.norvono.entityresolutionentitystate.EntityResolutionEntityStateDAO;
import com.norvono.entityresolutionhistory.EntityResolutionHistoryDAO;
import com.norvono.entitytype.EntityTypeDAO;
import com.norvono.ldrmessagetype.LDRMessageTypeDAO;
import com.norvono.name.NameDAO;
import com.norvono.number.NumberDAO;
import com.norvono.numbertype.NumberTypeDAO;
import com.norvono.role.RoleDAO;
import com.norvono.rolecode.RoleCodeDAO;
import com.norvono.search.SearchDAO;
import com.norvono.searchresult.SearchResultDAO;
import com.norvono.securityrole.SecurityRoleDAO;
import com.norvono.sepconflict.SepConflictDAO;
import com.norvono.sepconflictrelation.SepConflictRelationDAO;
import com.norvono.seprelation.SepRelationDAO;
import com.norvono.seprole.SepRoleDAO;
import com.norvono.srdproductversion.SRDProductVersionDAO;
import com.norvono.systemparam.SystemParamDAO;
import com.norvono.umfloadsummary.UMFLoadSummaryDAO;
import com.norvono.user.UserDAO;
import com.norvono.userrole.UserRoleDAO;

import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.sql.Connection;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * Hands out the DAOs. For a DAO interface <code>com.norvono.&lt;pkg&gt;.&lt;X&gt;DAO</code> it
 * picks <code>&lt;X&gt;OracleDAO</code> where it exists, else a concrete
 * <code>&lt;X&gt;DefaultDAO</code>, else <code>&lt;X&gt;DB2DAO</code>. One factory per data
 * source; the data source is looked up in JNDI under its name.
 */
public class DAOFactory {

	/**
	 * Search order for concrete classes: the first that loads and is not abstract wins, so an
	 * Oracle class shadows the default one.
	 */
	private static final String[] SUFFIXES = { "OracleDAO", "DefaultDAO", "DB2DAO" };

	/**
	 * The leading slash makes Class.getResourceAsStream resolve this from the classpath root, not
	 * relative to this package.
	 */
	private static final String SYSTEM_PROPERTIES = "/src/etc/system.properties";

	/**
	 * Shared by all threads and keyed by data source name; getInstance adds entries and nothing
	 * here removes them.
	 */
	private static Hashtable factories = new Hashtable();

	private String dataSourceName;

	private DataSource dataSource;

	/**
	 * Private, so factories are made only by getInstance, one per name.
	 */
	private DAOFactory(String dataSourceName, DataSource dataSource) {
		this.dataSourceName = dataSourceName;
		this.dataSource = dataSource;
	}

	/**
	 * Returns the factory of the data source bound in JNDI under the given name.
	 */
	public static DAOFactory getInstance(String dataSourceName) throws Exception {
		// A cached factory is returned without any JNDI lookup. A failed lookup is not cached, so
		// the next call tries again.
		DAOFactory factory = (DAOFactory) factories.get(dataSourceName);
		if (factory == null) {
			try {
				// The data source name is used as the JNDI lookup name as is, with the default
				// InitialContext environment.
				DataSource ds = (DataSource) new InitialContext().lookup(dataSourceName);
				factory = new DAOFactory(dataSourceName, ds);
			} catch (Exception e) {
				throw new DAOException("Cannot look up the data source " + dataSourceName, e);
			}
			factories.put(dataSourceName, factory);
		}
		return factory;
	}

	/**
	 * Returns the DAO for the named DAO interface, working on this factory's data source.
	 */
	public Object getDAO(String daoInterfaceName) throws Exception {
		// Each call builds a new DAO object; only the factory is cached, not the DAO.
		return newDAO(daoClass(daoInterfaceName), dataSourceName, dataSource);
	}

	/**
	 * Returns the URL of the SRD web service (setting <code>webservices.url</code>).
	 */
	public URL getWebServicesURL() {
		try {
			// Any failure reading the file or parsing the value is rethrown as an unchecked
			// IllegalStateException naming the resource.
			return new URL(systemProperties().getProperty("webservices.url"));
		} catch (Exception e) {
			throw new IllegalStateException("No webservices.url in " + SYSTEM_PROPERTIES + ": " + e);
		}
	}

	private static Properties systemProperties() throws Exception {
		// The file is read anew on every call; nothing is cached.
		Properties props = new Properties();
		InputStream in = DAOFactory.class.getResourceAsStream(SYSTEM_PROPERTIES);
		try {
			props.load(in);
		} finally {
			// Closed in finally, so the stream is released even when load fails.
			in.close();
		}
		return props;
	}

	private static Class daoClass(String daoInterfaceName) throws DAOException {
		// Strips the last three characters, so the name must end in DAO. For example,
		// com.norvono.conflictrule.ConflictRuleDAO gives the base
		// com.norvono.conflictrule.ConflictRule. The candidates ConflictRuleOracleDAO,
		// ConflictRuleDefaultDAO and ConflictRuleDB2DAO are then tried in that order in the same
		// package.
		String base = daoInterfaceName.substring(0, daoInterfaceName.length() - "DAO".length());
		for (int i = 0; i < SUFFIXES.length; i++) {
			try {
				Class c = Class.forName(base + SUFFIXES[i]);
				// Skips abstract classes, and interfaces, which also report abstract, so an
				// abstract base named like a candidate falls through to the next suffix.
				if (!Modifier.isAbstract(c.getModifiers())) {
					return c;
				}
			} catch (ClassNotFoundException e) {
				// try the next one
			}
		}
		// Reached only when none of the three names loads as a concrete class.
		throw new DAOException("No DAO class for " + daoInterfaceName);
	}

	private static Object newDAO(Class c, String name, DataSource ds) throws DAOException {
		try {
			// Needs a public constructor taking exactly (String, DataSource), since getConstructor
			// finds only public ones. A missing constructor, or one that throws, becomes a
			// DAOException.
			return c.getConstructor(new Class[] { String.class, DataSource.class })
				.newInstance(new Object[] { name, ds });
		} catch (Exception e) {
			throw new DAOException("Cannot create " + c.getName(), e);
		}
	}

	/** The DAO for a caller that passes its own connection to every call. */
	private static Object getDAO(Class daoInterface, Connection con) throws DAOException {
		try {
			// Built through the no-arg constructor, so the DAO receives no name or DataSource. A
			// DAOException from daoClass passes through unwrapped, while other reflection failures
			// are wrapped.
			return daoClass(daoInterface.getName()).newInstance();
		} catch (DAOException e) {
			throw e;
		} catch (Exception e) {
			throw new DAOException("Cannot create a " + daoInterface.getName(), e);
		}
	}

	private static Object getDAO(Class daoInterface, String dataSourceName) throws DAOException {
		try {
			// Rethrowing a DAOException as is keeps it from being wrapped twice; other failures
			// from getInstance are wrapped with their message.
			return getInstance(dataSourceName).getDAO(daoInterface.getName());
		} catch (DAOException e) {
			throw e;
		} catch (Exception e) {
			throw new DAOException(e.getMessage(), e);
		}
	}

	/**
	 * The DAO for a database type ("oracle", "db2", "mssql") on the configured data source, or
	 * for a data source name.
	 */
	public static LDRMessageTypeDAO getLDRMessageTypeDAO(String dbType) throws DAOException {
		String base = "com.norvono.ldrmessagetype.LDRMessageType";
		String vendor = null;
		// dbType is matched ignoring case, so "Oracle" and "ORACLE" both pick the Oracle class.
		if ("oracle".equalsIgnoreCase(dbType)) {
			vendor = "Oracle";
		} else if ("db2".equalsIgnoreCase(dbType)) {
			vendor = "DB2";
		} else if ("mssql".equalsIgnoreCase(dbType)) {
			vendor = "MSSQL";
		}
		// Any other value is taken as a data source name and resolved through the normal suffix
		// search.
		if (vendor == null) {
			return (LDRMessageTypeDAO) getDAO(LDRMessageTypeDAO.class, dbType);
		}
		try {
			// The data source comes from the jndi.datasource setting, and the class is named
			// directly; for example, db2 gives com.norvono.ldrmessagetype.LDRMessageTypeDB2DAO.
			// This bypasses the suffix order, and within this factory the MSSQL class is reachable
			// only through this branch.
			DAOFactory factory = getInstance(systemProperties().getProperty("jndi.datasource"));
			return (LDRMessageTypeDAO) newDAO(Class.forName(base + vendor + "DAO"),
				factory.dataSourceName, factory.dataSource);
		} catch (DAOException e) {
			throw e;
		} catch (Exception e) {
			throw new DAOException("No LDR message type DAO for " + dbType, e);
		}
	}

	/**
	 * Name-based getters share one cached factory per data source and return a new DAO bound to
	 * its DataSource on each call.
	 */
	public static AddressDAO getAddressDAO(String dataSourceName) throws DAOException {
		return (AddressDAO) getDAO(AddressDAO.class, dataSourceName);
	}

	/**
	 * Connection-based getters take the no-arg constructor path, which does no JNDI lookup here.
	 */
	public static AddressDAO getAddressDAO(Connection con) throws DAOException {
		return (AddressDAO) getDAO(AddressDAO.class, con);
	}

	public static AppActivityCodeDAO getAppActivityCodeDAO(String dataSourceName) throws DAOException {
		return (AppActivityCodeDAO) getDAO(AppActivityCodeDAO.class, dataSourceName);
	}

	public static AppActivityCodeDAO getAppActivityCodeDAO(Connection con) throws DAOException {
		return (AppActivityCodeDAO) getDAO(AppActivityCodeDAO.class, con);
	}

	public static AppActivityHistoryDAO getAppActivityHistoryDAO(String dataSourceName) throws DAOException {
		return (AppActivityHistoryDAO) getDAO(AppActivityHistoryDAO.class, dataSourceName);
	}

	public static AppActivityHistoryDAO getAppActivityHistoryDAO(Connection con) throws DAOException {
		return (AppActivityHistoryDAO) getDAO(AppActivityHistoryDAO.class, con);
	}

	public static AppInboxDAO getAppInboxDAO(String dataSourceName) throws DAOException {
		return (AppInboxDAO) getDAO(AppInboxDAO.class, dataSourceName);
	}

	public static AppInboxDAO getAppInboxDAO(Connection con) throws DAOException {
		return (AppInboxDAO) getDAO(AppInboxDAO.class, con);
	}


	/**
	 * AppUserGroupDAO has only the connection-based getter, as do CodeDAO, DataSourceCodeDAO,
	 * RoleDAO, RoleCodeDAO, SecurityRoleDAO, SystemParamDAO, UserDAO and UserRoleDAO below.
	 */
	public static AppUserGroupDAO getAppUserGroupDAO(Connection con) throws DAOException {
		return (AppUserGroupDAO) getDAO(AppUserGroupDAO.class, con);
	}

	public static AttributeDAO getAttributeDAO(String dataSourceName) throws DAOException {
		return (AttributeDAO) getDAO(AttributeDAO.class, dataSourceName);
	}

	public static AttributeDAO getAttributeDAO(Connection con) throws DAOException {
		return (AttributeDAO) getDAO(AttributeDAO.class, con);
	}

	public static AttributeTypeDAO getAttributeTypeDAO(String dataSourceName) throws DAOException {
		return (AttributeTypeDAO) getDAO(AttributeTypeDAO.class, dataSourceName);
	}

	public static AttributeTypeDAO getAttributeTypeDAO(Connection con) throws DAOException {
		return (AttributeTypeDAO) getDAO(AttributeTypeDAO.class, con);
	}


	public static CodeDAO getCodeDAO(Connection con) throws DAOException {
		return (CodeDAO) getDAO(CodeDAO.class, con);
	}

	public static DQMGenericDAO getDQMGenericDAO(String dataSourceName) throws DAOException {
		return (DQMGenericDAO) getDAO(DQMGenericDAO.class, dataSourceName);
	}

	public static DQMGenericDAO getDQMGenericDAO(Connection con) throws DAOException {
		return (DQMGenericDAO) getDAO(DQMGenericDAO.class, con);
	}

	public static DataSourceAccountDAO getDataSourceAccountDAO(String dataSourceName) throws DAOException {
		return (DataSourceAccountDAO) getDAO(DataSourceAccountDAO.class, dataSourceName);
	}

	public static DataSourceAccountDAO getDataSourceAccountDAO(Connection con) throws DAOException {
		return (DataSourceAccountDAO) getDAO(DataSourceAccountDAO.class, con);
	}


	public static DataSourceCodeDAO getDataSourceCodeDAO(Connection con) throws DAOException {
		return (DataSourceCodeDAO) getDAO(DataSourceCodeDAO.class, con);
	}

	public static EMailAddressDAO getEMailAddressDAO(String dataSourceName) throws DAOException {
		return (EMailAddressDAO) getDAO(EMailAddressDAO.class, dataSourceName);
	}

	public static EMailAddressDAO getEMailAddressDAO(Connection con) throws DAOException {
		return (EMailAddressDAO) getDAO(EMailAddressDAO.class, con);
	}

	public static EntityDAO getEntityDAO(String dataSourceName) throws DAOException {
		return (EntityDAO) getDAO(EntityDAO.class, dataSourceName);
	}

	public static EntityDAO getEntityDAO(Connection con) throws DAOException {
		return (EntityDAO) getDAO(EntityDAO.class, con);
	}

	public static EntityResolutionDetailDAO getEntityResolutionDetailDAO(String dataSourceName) throws DAOException {
		return (EntityResolutionDetailDAO) getDAO(EntityResolutionDetailDAO.class, dataSourceName);
	}

	public static EntityResolutionDetailDAO getEntityResolutionDetailDAO(Connection con) throws DAOException {
		return (EntityResolutionDetailDAO) getDAO(EntityResolutionDetailDAO.class, con);
	}

	public static EntityResolutionEntityStateDAO getEntityResolutionEntityStateDAO(String dataSourceName) throws DAOException {
		return (EntityResolutionEntityStateDAO) getDAO(EntityResolutionEntityStateDAO.class, dataSourceName);
	}

	public static EntityResolutionEntityStateDAO getEntityResolutionEntityStateDAO(Connection con) throws DAOException {
		return (EntityResolutionEntityStateDAO) getDAO(EntityResolutionEntityStateDAO.class, con);
	}

	public static EntityResolutionHistoryDAO getEntityResolutionHistoryDAO(String dataSourceName) throws DAOException {
		return (EntityResolutionHistoryDAO) getDAO(EntityResolutionHistoryDAO.class, dataSourceName);
	}

	public static EntityResolutionHistoryDAO getEntityResolutionHistoryDAO(Connection con) throws DAOException {
		return (EntityResolutionHistoryDAO) getDAO(EntityResolutionHistoryDAO.class, con);
	}


	public static EntityTypeDAO getEntityTypeDAO(String dataSourceName) throws DAOException {
		return (EntityTypeDAO) getDAO(EntityTypeDAO.class, dataSourceName);
	}

	public static EntityTypeDAO getEntityTypeDAO(Connection con) throws DAOException {
		return (EntityTypeDAO) getDAO(EntityTypeDAO.class, con);
	}

	public static NameDAO getNameDAO(String dataSourceName) throws DAOException {
		return (NameDAO) getDAO(NameDAO.class, dataSourceName);
	}

	public static NameDAO getNameDAO(Connection con) throws DAOException {
		return (NameDAO) getDAO(NameDAO.class, con);
	}

	public static NumberDAO getNumberDAO(String dataSourceName) throws DAOException {
		return (NumberDAO) getDAO(NumberDAO.class, dataSourceName);
	}

	public static NumberDAO getNumberDAO(Connection con) throws DAOException {
		return (NumberDAO) getDAO(NumberDAO.class, con);
	}

	public static NumberTypeDAO getNumberTypeDAO(String dataSourceName) throws DAOException {
		return (NumberTypeDAO) getDAO(NumberTypeDAO.class, dataSourceName);
	}

	public static NumberTypeDAO getNumberTypeDAO(Connection con) throws DAOException {
		return (NumberTypeDAO) getDAO(NumberTypeDAO.class, con);
	}


	public static RoleDAO getRoleDAO(Connection con) throws DAOException {
		return (RoleDAO) getDAO(RoleDAO.class, con);
	}

	public static RoleCodeDAO getRoleCodeDAO(Connection con) throws DAOException {
		return (RoleCodeDAO) getDAO(RoleCodeDAO.class, con);
	}

	public static SRDProductVersionDAO getSRDProductVersionDAO(String dataSourceName) throws DAOException {
		return (SRDProductVersionDAO) getDAO(SRDProductVersionDAO.class, dataSourceName);
	}

	public static SRDProductVersionDAO getSRDProductVersionDAO(Connection con) throws DAOException {
		return (SRDProductVersionDAO) getDAO(SRDProductVersionDAO.class, con);
	}

	public static SearchDAO getSearchDAO(String dataSourceName) throws DAOException {
		return (SearchDAO) getDAO(SearchDAO.class, dataSourceName);
	}

	public static SearchDAO getSearchDAO(Connection con) throws DAOException {
		return (SearchDAO) getDAO(SearchDAO.class, con);
	}

	public static SearchResultDAO getSearchResultDAO(String dataSourceName) throws DAOException {
		return (SearchResultDAO) getDAO(SearchResultDAO.class, dataSourceName);
	}

	public static SearchResultDAO getSearchResultDAO(Connection con) throws DAOException {
		return (SearchResultDAO) getDAO(SearchResultDAO.class, con);
	}


	public static SecurityRoleDAO getSecurityRoleDAO(Connection con) throws DAOException {
		return (SecurityRoleDAO) getDAO(SecurityRoleDAO.class, con);
	}

	public static SepConflictDAO getSepConflictDAO(String dataSourceName) throws DAOException {
		return (SepConflictDAO) getDAO(SepConflictDAO.class, dataSourceName);
	}

	public static SepConflictDAO getSepConflictDAO(Connection con) throws DAOException {
		return (SepConflictDAO) getDAO(SepConflictDAO.class, con);
	}

	public static SepConflictRelationDAO getSepConflictRelationDAO(String dataSourceName) throws DAOException {
		return (SepConflictRelationDAO) getDAO(SepConflictRelationDAO.class, dataSourceName);
	}

	public static SepConflictRelationDAO getSepConflictRelationDAO(Connection con) throws DAOException {
		return (SepConflictRelationDAO) getDAO(SepConflictRelationDAO.class, con);
	}

	public static SepRelationDAO getSepRelationDAO(String dataSourceName) throws DAOException {
		// SepRelationDAO has only the name-based getter, as does UMFLoadSummaryDAO.
		return (SepRelationDAO) getDAO(SepRelationDAO.class, dataSourceName);
	}


	public static SepRoleDAO getSepRoleDAO(String dataSourceName) throws DAOException {
		return (SepRoleDAO) getDAO(SepRoleDAO.class, dataSourceName);
	}

	public static SepRoleDAO getSepRoleDAO(Connection con) throws DAOException {
		return (SepRoleDAO) getDAO(SepRoleDAO.class, con);
	}


	public static SystemParamDAO getSystemParamDAO(Connection con) throws DAOException {
		return (SystemParamDAO) getDAO(SystemParamDAO.class, con);
	}

	public static UMFLoadSummaryDAO getUMFLoadSummaryDAO(String dataSourceName) throws DAOException {
		return (UMFLoadSummaryDAO) getDAO(UMFLoadSummaryDAO.class, dataSourceName);
	}


	public static UserDAO getUserDAO(Connection con) throws DAOException {
		return (UserDAO) getDAO(UserDAO.class, con);
	}


	public static UserRoleDAO getUserRoleDAO(Connection con) throws DAOException {
		return (UserRoleDAO) getDAO(UserRoleDAO.class, con);
	}
}
