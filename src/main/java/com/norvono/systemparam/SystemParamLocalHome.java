package com.norvono.systemparam;

import com.norvono.dao.DAOException;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local home of the SystemParam bean, with the methods of SystemParamHome without RemoteException.
 */
public interface SystemParamLocalHome extends EJBLocalHome {

    static final String COMP_NAME = "java:comp/env/ejb/SystemParamLocal";
    static final String JNDI_NAME = "com/norvono/systemparam/SystemParamLocal";

    public SystemParamLocal create(String dataSourceName, SystemParamVO vo) throws CreateException, DAOException, SQLException;
    public SystemParamLocal findByGroupAndCode(String dataSourceName, String paramGroup, String paramCode) throws DAOException, ObjectNotFoundException, FinderException, SQLException;
    public SystemParamLocal findById(String dataSourceName, long id) throws DAOException, ObjectNotFoundException, FinderException, SQLException;
    public List selectAll(String dataSourceName) throws DAOException, SQLException;
    public void checkLogin();
}
