package com.norvono.seprelation;

import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 * Data access for separation relations.
 */
public interface SepRelationDAO {
	/**
	 * Implementations may refuse to write. The default one always throws.
	 */
	public void create(UserInfo userInfo, SepRelationVO vo) throws SQLException;

	/**
	 * Returns the id when the row exists, -1 otherwise.
	 */
	public long findById(UserInfo userInfo, long id) throws SQLException;

	/**
	 * The default implementation returns null when no row has the id.
	 */
	public SepRelationVO load(UserInfo userInfo, long id) throws SQLException;

	public void remove(UserInfo userInfo, long id) throws SQLException;

	/**
	 * The relations that hold the entity on either side, as SepRelationVO elements.
	 */
	public List selectByEntityId(UserInfo userInfo, long entityId) throws SQLException;

	public void store(UserInfo userInfo, SepRelationVO vo) throws SQLException;
}
