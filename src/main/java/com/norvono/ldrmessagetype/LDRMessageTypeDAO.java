package com.norvono.ldrmessagetype;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * LDR Message Type Data Access Object
 * 
 */
public interface LDRMessageTypeDAO
{
	/**
	 * Select LDR Doc Types
	 * 
	 * @param userInfo {@link UserInfo}
	 * @return {@link List}
	 */
	public List selectLDRDocTypes(UserInfo userInfo) throws SQLException;
	
	/**
	 * Select LDR Doc Types
	 * 
	 * @param existingConnection Established {@link Connection}
	 * @param userInfo {@link UserInfo}
	 * @return {@link List}
	 * @throws SQLException
	 */
	public List selectLDRDocTypes(Connection existingConnection, UserInfo userInfo) throws SQLException;
}
