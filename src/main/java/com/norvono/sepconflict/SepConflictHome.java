package com.norvono.sepconflict;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Remote home for the SepConflict bean.
 * The first argument of each method names the data source; "by user" means
 * the caller.
 */
public interface SepConflictHome extends EJBHome {

	/**
	 * Creates the bean from the value object in the named data source and returns its remote
	 * reference.
	 */
	public SepConflict create(String dataSourceName, SepConflictVO vo) throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException ;

	/**
	 * Returns the remote bean for the row. As a single-object finder, it reports a missing row
	 * with ObjectNotFoundException.
	 */
	public SepConflict findById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException ;

	public SepConflict findByPrimaryKey(SepConflictPK primaryKey) throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException ;

	/**
	 * Returns the row's values rather than a remote bean reference.
	 */
	public SepConflictVO selectById(String dataSourceName, long id) throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;

	/**
	 * The user is the caller, not an argument.
	 */
	public SepConflictSummary selectAssignedSummaryByUser(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;

	/**
	 * Unlike the ByUser methods, this takes the user id explicitly rather than using the caller.
	 */
	public List selectSummaryByUserId(String dataSourceName, String userId) throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;

	/**
	 * SepConflictInfo rows of the open conflicts in the caller's inbox.
	 */
	public List selectAssignedInfoByUser(String dataSourceName) throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;

	/**
	 * Covers the caller's group rather than one rule.
	 */
	public List selectUnassignedSummaryByGroup(String dataSourceName, int score, boolean useScore, boolean useAllSeps) throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;

	/**
	 * SepConflictInfo rows of one rule that no one holds, at most maxRows of them.
	 */
	public List selectUnassignedInfoByConflictRuleId(String dataSourceName, long conflictRuleId, long mmRuleId, float weakRelScore, float weakLikeScore, long degreeOfSep, int maxRows) throws ActiveUserCacheException, DAOException, SQLException, RemoteException ;
}
