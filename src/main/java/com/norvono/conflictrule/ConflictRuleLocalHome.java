package com.norvono.conflictrule;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local counterpart of ConflictRuleHome with the same methods, but without RemoteException.
 */
public interface ConflictRuleLocalHome extends EJBLocalHome {
	static final String COMP_NAME="java:comp/env/ejb/ConflictRuleLocal";
	static final String JNDI_NAME="com/norvono/conflictrule/ConflictRuleLocal";

	public ConflictRuleLocal create(String dataSourceName, ConflictRuleVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException ;

	public ConflictRuleLocal findById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException ;

	public ConflictRuleLocal findByPrimaryKey(ConflictRulePK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException ;

	public List selectAll(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException ;
}
