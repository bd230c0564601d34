package com.norvono.sepconflict;

import com.norvono.appactivityhistory.AppActivityHistoryVO;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.sql.SQLException;
import java.util.List;

import javax.ejb.EJBLocalObject;

/**
 * Local view of the SepConflict bean, with the same methods as SepConflict.
 */
public interface SepConflictLocal extends EJBLocalObject {

	public AppActivityHistoryVO addAppActivityHistory(AppActivityHistoryVO appActivityHistoryVO) throws ActiveUserCacheException, DAOException, SQLException ;

	public SepConflictVO getVO() ;

	public List getAppActivityHistory() throws ActiveUserCacheException, DAOException, SQLException ;

	public List getSepConflictRelationList() throws ActiveUserCacheException, DAOException, SQLException ;

	public void assignToUser() throws ActiveUserCacheException, DAOException, SQLException ;

	public void setVO(SepConflictVO sepConflictVO) ;
}
