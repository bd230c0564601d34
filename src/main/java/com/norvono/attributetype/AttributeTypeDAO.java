/*
 * Declares create, lookup, load, delete, list and update operations for attribute types, each in
 * two forms: one takes a JDBC Connection from the caller and one does not. In
 * AttributeTypeDefaultDAO the connectionless form passes null to the other form, which then opens
 * and closes its own connection using the UserInfo.
 */
package com.norvono.attributetype;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public interface AttributeTypeDAO {
	public void create   (UserInfo info, AttributeTypeVO vo) throws SQLException;
	public void create   (Connection conn, UserInfo info, AttributeTypeVO vo) throws SQLException;
	public long findById (UserInfo info, long id) throws SQLException;
	public long findById (Connection conn, UserInfo info, long id) throws SQLException;
	public AttributeTypeVO load (UserInfo info, long id) throws SQLException;
	public AttributeTypeVO load (Connection conn, UserInfo info, long id) throws SQLException;
	public void remove   (UserInfo info, long id) throws SQLException;
	public void remove   (Connection conn, UserInfo info, long id) throws SQLException;
	public List selectAll(UserInfo info) throws SQLException;
    public List selectAll(Connection conn, UserInfo info) throws SQLException;
	public void store    (UserInfo info, AttributeTypeVO vo) throws SQLException;
	public void store    (Connection conn, UserInfo info, AttributeTypeVO vo) throws SQLException;
}
