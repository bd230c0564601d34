package com.norvono.sepconflict;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local counterpart of SepConflictHome with the same methods, but without RemoteException.
 */
public interface SepConflictLocalHome extends EJBLocalHome {
	static final String COMP_NAME="java:comp/env/ejb/SepConflictLocal";
	static final String JNDI_NAME="com/norvono/sepconflict/SepConflictLocal";

	public SepConflictLocal create(String dataSourceName, SepConflictVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException ;

	public SepConflictLocal findById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException ;

	public SepConflictLocal findByPrimaryKey(SepConflictPK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException ;

	public SepConflictVO selectById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, SQLException ;

	public SepConflictSummary selectAssignedSummaryByUser(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException ;

	public List selectSummaryByUserId(String dataSourceName, String userId) throws ActiveUserCacheException, DAOException, SQLException ;

	public List selectAssignedInfoByUser(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException ;

	public List selectUnassignedSummaryByGroup(String dataSourceName, int entityType, boolean onHoldOnly, boolean assignedOnly) throws ActiveUserCacheException, DAOException, SQLException ;

	public List selectUnassignedInfoByConflictRuleId(String dataSourceName, long conflictRuleId, long mmRuleId, float weakRelScore, float weakLikeScore, long degreeOfSep, int maxRows) throws ActiveUserCacheException, DAOException, SQLException ;
}
