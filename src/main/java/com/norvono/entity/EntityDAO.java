/*
 * Data-access contract for entities in which each operation comes in two forms: one takes a
 * caller's JDBC Connection, so several calls can share one connection, and one leaves obtaining
 * the connection to the implementation. Every method also takes the acting UserInfo and reports
 * database failures as SQLException.
 */
package com.norvono.entity;

import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public interface EntityDAO {
	
    public void create (Connection con, UserInfo uInfo, EntityVO vo) throws java.sql.SQLException;
    
    public void create (UserInfo uInfo, EntityVO vo) throws java.sql.SQLException;
    
    /**
     * The finders return an entity id as a long rather than a value object; load is the method
     * that returns a full EntityVO.
     */
    public long findById (Connection con, UserInfo uInfo, long id) throws java.sql.SQLException;
    
    public long findById (UserInfo uInfo, long id) throws java.sql.SQLException;
    
    public long findRelocatedEntityByOriginalId (UserInfo uInfo, long originalId) throws java.sql.SQLException;
    
    public long findRelocatedEntityByOriginalId (Connection con, UserInfo uInfo, long originalId) throws java.sql.SQLException;
    
    public long findByNameId (Connection con, UserInfo uInfo, long id) throws java.sql.SQLException;

    public long findByNameId (UserInfo uInfo, long id) throws java.sql.SQLException;
	
    public EntityVO load (Connection con, UserInfo uInfo, long id) throws java.sql.SQLException;
	
    public EntityVO load (UserInfo uInfo, long id) throws java.sql.SQLException;

    public void remove (Connection con, UserInfo uInfo, long id) throws java.sql.SQLException;

    public void remove (UserInfo uInfo, long id) throws java.sql.SQLException;

    /**
     * Takes two entity ids and returns a List for that pair.
     */
    public List selectMatchInfo (Connection con, UserInfo uInfo, long entityId, long otherEntityId) throws java.sql.SQLException;

    public List selectMatchInfo (UserInfo uInfo, long entityId, long otherEntityId) throws java.sql.SQLException;
	
    /**
     * Both store forms take a whole EntityVO, the same type that create takes and load returns.
     */
    public void store (Connection con, UserInfo uInfo, EntityVO vo) throws java.sql.SQLException;
    
    public void store (UserInfo uInfo, EntityVO vo) throws java.sql.SQLException;
    
}
