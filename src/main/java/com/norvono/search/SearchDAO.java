/*
 * Declares the data-access operations for search records. Each operation comes in a pair: one form
 * takes only the UserInfo, and the other also takes a Connection so the caller can supply a
 * connection of its own, as the tests do. Every method reports database failures as SQLException.
 */
package com.norvono.search;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public interface SearchDAO
{
	public void create(UserInfo userInfo, SearchVO searchVO) throws SQLException;
	public void create(Connection conn, UserInfo userInfo, SearchVO searchVO) throws SQLException;
	/**
	 * findById yields only a long, while load returns the full SearchInfo for the same id.
	 */
	public long findById(UserInfo userInfo, long searchId) throws SQLException;
	public long findById(Connection conn, UserInfo userInfo, long searchId) throws SQLException;
	public SearchInfo load(UserInfo userInfo, long searchId) throws SQLException;
	public SearchInfo load(Connection conn, UserInfo userInfo, long searchId) throws SQLException;
	public void processExpiredSearchs(UserInfo userInfo) throws SQLException;
	public void processExpiredSearchs(Connection conn, UserInfo userInfo) throws SQLException;
	public void remove(UserInfo userInfo, long searchId) throws SQLException;
	public void remove(Connection conn, UserInfo userInfo, long searchId) throws SQLException;
	public List selectAll(UserInfo userInfo) throws SQLException;
	public List selectAll(Connection conn, UserInfo userInfo) throws SQLException;
	public List selectByUser(UserInfo userInfo, String userId) throws SQLException;
	public List selectByUser(Connection conn, UserInfo userInfo, String userId) throws SQLException;
	public List selectUnassignedByGroup(UserInfo userInfo, String group) throws SQLException;
	public List selectUnassignedByGroup(Connection conn, UserInfo userInfo, String group) throws SQLException;
	public void store(UserInfo userInfo, SearchVO searchVO) throws SQLException;
	public void store(Connection conn, UserInfo userInfo, SearchVO searchVO) throws SQLException;
}
