/*
 * Declares the local EJB home for DataSourceCodeLocal. create builds one from a DataSourceCodeVO,
 * the two finders locate one by data source name and id or by a DataSourceCodePK, and the select
 * methods return raw Lists. Every operation except findByPrimaryKey takes the data source name
 * directly, and the key carries it as its dataSource field.
 */
package com.norvono.datasourcecode;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local Home Interface for DataSourceCodeLocal EJB
 *
 */
public interface DataSourceCodeLocalHome extends EJBLocalHome {

   /**
    * Name relative to the bean's java:comp/env context, for lookups from components whose
    * deployment declares this EJB reference; JNDI_NAME below is the global binding.
    */
   String COMP_NAME = "java:comp/env/ejb/DataSourceCodeLocal";

   String JNDI_NAME = "com/norvono/datasourcecode/DataSourceCodeLocal";

   DataSourceCodeLocal create(String dataSourceName,DataSourceCodeVO dataSourceCode)
      throws CreateException, SQLException, DAOException, ActiveUserCacheException;

   DataSourceCodeLocal findById(String dataSourceName,long id)
      throws FinderException, ObjectNotFoundException,SQLException, DAOException, ActiveUserCacheException;

   DataSourceCodeLocal findByPrimaryKey(DataSourceCodePK primaryKey)
      throws FinderException, ObjectNotFoundException,SQLException, DAOException, ActiveUserCacheException;

   List selectAll(String dataSourceName) throws SQLException, DAOException, ActiveUserCacheException;

   List selectCodeList(String dataSourceName) throws SQLException, DAOException, ActiveUserCacheException;

   List selectSearchCodeList(String dataSourceName) throws SQLException, DAOException, ActiveUserCacheException;

   List selectAllBySearchFlag(String dataSourceName, int searchFlag) throws SQLException, DAOException, ActiveUserCacheException;

}
