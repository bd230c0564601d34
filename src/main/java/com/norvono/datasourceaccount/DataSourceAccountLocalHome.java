package com.norvono.datasourceaccount;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local home interface for data source account beans; each finder except findByPrimaryKey takes a
 * data source name to choose the data source.
 */
public interface DataSourceAccountLocalHome extends EJBLocalHome
{
    /**
     * Global JNDI name of the local home.
     */
    final static String JNDI_NAME = "com/norvono/datasourceaccount/DataSourceAccountLocal";
    /**
     * Name in the component's environment naming context, under java:comp/env.
     */
    final static String COMP_NAME = "java:comp/env/ejb/DataSourceAccountLocal";

    /** <p>Create a new {@link DataSourceAccountLocal} instance given
      * a {@link DataSourceAccountVO}.</p>
      *
      * @param vo The {@link DataSourceAccountVO} instance for this
      * particular {@link DataSourceAccountLocal}.</p>
      * @return A {@link DataSourceAccountLocal} for which
      * <i>methods</i> can be invoked on.
      * @see DataSourceAccountLocal
      * @see DataSourceAccountVO
      */
    DataSourceAccountLocal create(String dataSourceName, DataSourceAccountVO vo)
        throws ActiveUserCacheException,
            CreateException,
            DAOException,
            SQLException;

    /** <p>Find a {@link DataSourceAccountLocal} instance by a particular
      * {@link DataSourceAccountPK}.</p>
      *
      * @param pk The primary key which uniquely specifies the {@link
      * DataSourceAccountLocal} instance to retrieve.
      * @return The {@link DataSourceAccountLocal} instance associated
      * with the specified {@link DataSourceAccountPK primary key}.
      * @see DataSourceAccountLocal
      * @see DataSourceAccountPK
      */
    DataSourceAccountLocal findByPrimaryKey(DataSourceAccountPK pk)
        throws ActiveUserCacheException,
            DAOException,
            ObjectNotFoundException,
            FinderException,
            SQLException;

    /**
     * Looks up an account by numeric id within the named data source.
     */
    DataSourceAccountLocal findById(String dataSourceName, long id)
        throws ActiveUserCacheException,
            DAOException,
            ObjectNotFoundException,
            FinderException,
            SQLException;

    /**
     * Looks up an account by its data source code and account string within the named data source.
     */
    DataSourceAccountLocal findByCodeAndAccount(String dataSourceName, String code, String account)
        throws ActiveUserCacheException,
            DAOException,
            ObjectNotFoundException,
            FinderException,
            SQLException;
}
