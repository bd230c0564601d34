package com.norvono.numbertype;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 * Implements the NumberTypeDAO using SQL syntax that works on any JDBC compliant database.
 *
 */
public abstract class NumberTypeDefaultDAO extends DAO implements NumberTypeDAO {
	
	/** Creates new NumberTypeDefaultDAO */
    public NumberTypeDefaultDAO() {
        super();
    }
    
    public  NumberTypeDefaultDAO(String vendor, DataSource ds) {
        super(vendor,ds);
    }

    /**
     * Inserts the specified NumberTypeVO into the database. Returns the new record primary key inside the vo.
     * @param ui The user info
     * @param vo A NumberTypeVO with the data
     * @exception SQLException On database error
     */
    public void create(UserInfo ui, NumberTypeVO vo) throws SQLException {
        this.create(null,ui,vo);
    }

    /**
     * Inserts the specified NumberTypeVO into the database. Returns the new record primary key inside the vo.
     * @param conn A Connection object, or null to open a new one
     * @param ui The user info
     * @param vo A NumberTypeVO with the data
     * @exception SQLException On database error
     */
    public void create(Connection conn, UserInfo ui, NumberTypeVO vo) throws SQLException {
        
        Connection con=null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        Statement stmt = null;
        String sql = null;
        
        try {
        
	        // Use the given connection or open a new one
	        if (conn==null) {
	            // A connection opened here is closed in the finally block; a caller-supplied one
	            // is left open for the caller.
	            con = this.getConnection(ui);
	        } else {
	            con = conn;
	        }
	        
	        // Get the new primary key first
            stmt = con.createStatement();
	        rs = stmt.executeQuery(this.getSQLStatement("autoSequence", null));
	        if (rs.next()) {
	            // The key is read as a short, so ids above 32767 will not fit in the value object.
	            vo.id = rs.getShort(1);
	        } else {
	            // No row from the sequence query aborts the insert with a message from the
	            // resource bundle.
	            ResourceBundle bundle = ResourceBundle.getBundle("resource/easVisualizer");
	            throw new SQLException(bundle.getString("UnableToGetID"));
	        }
		    
	        sql = "INSERT INTO num_type (" +
                  "num_type_id, num_type, num_desc, num_class, min_length, max_length, unique_flag, valid_mask, valid_mask_fill, fill_char, match_criteria, rec_stat, sys_create_dt, " +
                  "sys_lstupd_dt, sys_lstupd_us, hash_len, keep_hist, loc_conf_weight, loc_deny_weight) " +
                  "VALUES (" +
                  "?, ?, ?, ?, ?, ?, ?, " +
                  "?, ?, ?, ?, ?, ?, " +
                  "?, ?, ?, ?, ?, ?)"; 
	        ps = con.prepareStatement(sql);
	        ps.setShort(1, vo.id);
			ps.setString(2, vo.type);
			ps.setString(3, vo.descript);
			ps.setString(4, vo.clazz);
			ps.setShort(5, vo.minLength);
			ps.setShort(6, vo.maxLength);
			ps.setString(7, vo.uniqueFlag);
			ps.setString(8, vo.validMask);
			ps.setString(9, vo.validMaskFill);
			ps.setString(10, vo.fillChar);
			ps.setString(11, vo.matchCriteria);
			ps.setString(12, vo.recStat);
	        // Null dates become SQL NULL timestamps instead of failing on getTime().
	        if (vo.sysCreateDate != null) {
	            ps.setTimestamp(13, new Timestamp(vo.sysCreateDate.getTime()));
	        } else {
	            ps.setNull(13, Types.TIMESTAMP);            
	        }
	        if (vo.sysLastUpdateDate != null) {
	            ps.setTimestamp(14, new Timestamp(vo.sysLastUpdateDate.getTime()));
	        } else {
	            ps.setNull(14, Types.TIMESTAMP);            
	        }
			ps.setString(15, vo.sysLastUpdateUser);
			ps.setLong(16, vo.hashLength);
			ps.setString(17, vo.keepHistory);
			ps.setShort(18, vo.locationConfirmWeight);
			ps.setShort(19, vo.locationDenyWeight);
	        
	        ps.executeUpdate();
	        
	        //Clear the flag to indicate an insert has been done
	        vo.dirtyFlag = false;
	        
        } finally {
            try {
                // The Statement used for the key is closed here along with its result set.
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if (ps != null) ps.close();
                // Only connections opened by this method are closed; conn == null marks that case.
                if ((con != null) && (conn == null)) con.close();
            } catch (SQLException ex) {}
        }
        
    }
    
    /**
     * Gets the record with the given identifiers
     * @param ui The user info
     * @param id The primary key
     * @exception SQLException Error in SQL 
     */
    public long findById(UserInfo ui, long id)
    throws SQLException  {
    	return this.findById(null,ui,id);
    }
    
    /**
     * Gets the record with the given identifiers
     * @param conn A Connection object, or null to open a new one
     * @param ui The user info
     * @param id The primary key
     * @exception SQLException Error in SQL 
     */
    public long findById(Connection conn, UserInfo ui, long id)
    throws SQLException  {
        
        Connection con=null;
        ResultSet rs = null;
        Statement stmt = null;
        String sql = null;
        // -1 is returned when no row has the given id.
        long result = -1;
        
        try {
        
	        // Use the given connection or open a new one
	        if (conn==null) {
	            con = this.getConnection(ui);
	        } else {
	            con = conn;
	        }
	        
            stmt = con.createStatement();
	        // The id is a long and is concatenated directly into the SQL text.
	        sql = "SELECT num_type_id AS id FROM num_type WHERE num_type_id = " + id;
	        rs = stmt.executeQuery(sql);
	        if (rs.next()) {
	        	result = rs.getLong("id");
	        }
	        
        } finally {
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if ((con != null) && (conn == null)) con.close();
            } catch (SQLException ex) {}
        }
        
        return result;
        
    }
    
    /**
     * Loads the record with the given identifiers
     * @param ui The user info
     * @param id The primary key
     * @return A NumberTypeVO with the data in it
     * @exception SQLException Error in SQL 
     */
    public NumberTypeVO load(UserInfo ui, long id) throws SQLException  {
        return this.load(null,ui,id);
    }
    
    /**
     * Loads the record with the given identifiers
     * @param conn A Connection object, or null to open a new one
     * @param ui The user info
     * @param id The primary key
     * @return A NumberTypeVO with the data in it
     * @exception SQLException Error in SQL 
     */
    public NumberTypeVO load(Connection conn, UserInfo ui, long id)
    throws SQLException  {
        
        Connection con=null;
        ResultSet rs = null;
        Statement stmt = null;
        String sql = null;
        NumberTypeVO result = null;
        
        try {
        
	        // Use the given connection or open a new one
	        if (conn==null) {
	            con = this.getConnection(ui);
	        } else {
	            con = conn;
	        }
	        
            stmt = con.createStatement();
	        // Returns null when no row matches, not an empty value object.
	        sql = "SELECT * FROM num_type WHERE num_type_id = " + id;
	        rs = stmt.executeQuery(sql);
	        if (rs.next()) {
	            result = new NumberTypeVO(
	            	rs.getShort("num_type_id"), 
	            	rs.getString("num_type"), 
	            	rs.getString("num_desc"),
	                rs.getString("num_class"),
	            	rs.getShort("min_length"), 
	            	rs.getShort("max_length"), 
	            	rs.getString("unique_flag"),
	                rs.getString("valid_mask"),
	            	rs.getString("valid_mask_fill"), 
	            	rs.getString("fill_char"), 
	            	rs.getString("match_criteria"),
	                rs.getString("rec_stat"),
	            	rs.getTimestamp("sys_create_dt"), 
	            	rs.getTimestamp("sys_lstupd_dt"), 
	            	rs.getString("sys_lstupd_us"),
	                rs.getLong("hash_len"),
	            	rs.getString("keep_hist"), 
	            	rs.getShort("loc_conf_weight"), 
	            	rs.getShort("loc_deny_weight")
	                );
	            //Clear the dirty flag since this is a new load
	            result.dirtyFlag = false;
	        }
	        
        } finally {
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if ((con != null) && (conn == null)) con.close();
            } catch (SQLException ex) {}
        }
        
        return result;
        
    }
    
    /**
     * Removes the record with the given identifiers.
     * @param ui The user info
     * @param id The primary key
     * @exception SQLException Error in SQL 
     */
    public void remove(UserInfo ui, long id)
    throws SQLException  {
        this.remove(null,ui,id);
    }

    /**
     * Removes the record with the given identifiers.
     * @param conn A Connection object, or null to open a new one
     * @param ui The user info
     * @param id The primary key
     * @exception SQLException Error in SQL 
     */
    public void remove(Connection conn, UserInfo ui, long id) throws SQLException
    {
        
        Connection con=null;
        Statement stmt = null;
        String sql = null;
        
        try {
        
	        // Use the given connection or open a new one
	        if (conn==null) {
	            con = this.getConnection(ui);
	        } else {
	            con = conn;
	        }
	        
            stmt = con.createStatement();
	        // Deleting an id that does not exist changes no rows and raises no error.
	        sql = "DELETE FROM num_type WHERE num_type_id = " + id;
            stmt.executeUpdate(sql);
	        
        } finally {
            try {
                if (stmt != null) stmt.close();
                if ((con != null) && (conn == null)) con.close();
            } catch (SQLException ex) {}
        }
        
    }
    
    /**
     * Selects all records 
     * @param ui The user info
     * @return A List of NumberTypeVOs containing the data
     * @exception SQLException Error in SQL 
     */
    public List selectAll(UserInfo ui)
    throws SQLException  {
        return this.selectAll(null,ui);
    }
    
    /**
     * Selects all records 
     * @param conn A Connection object, or null to open a new one
     * @param ui The user info
     * @return A List of NumberTypeVOs containing the data
     * @exception SQLException Error in SQL 
     */
    public List selectAll(Connection conn, UserInfo ui)
    throws SQLException  {
        
        Connection con=null;
        ResultSet rs = null;
        Statement stmt = null;
        String sql = null;
        NumberTypeVO newVO = null;
        List results = new ArrayList();
        
        
        try {
        
	        // Use the given connection or open a new one
	        if (conn==null) {
	            con = this.getConnection(ui);
	        } else {
	            con = conn;
	        }
	        
            stmt = con.createStatement();
	        // Rows come back ordered by description; an empty table gives an empty list, never
	        // null.
	        sql = "SELECT * FROM num_type ORDER BY num_desc";
	        rs = stmt.executeQuery(sql);
	        while (rs.next()) {
	            newVO = new NumberTypeVO(
	                rs.getShort("num_type_id"), 
	            	rs.getString("num_type"), 
	            	rs.getString("num_desc"),
	                rs.getString("num_class"),
	            	rs.getShort("min_length"), 
	            	rs.getShort("max_length"), 
	            	rs.getString("unique_flag"),
	                rs.getString("valid_mask"),
	            	rs.getString("valid_mask_fill"), 
	            	rs.getString("fill_char"), 
	            	rs.getString("match_criteria"),
	                rs.getString("rec_stat"),
	            	rs.getTimestamp("sys_create_dt"), 
	            	rs.getTimestamp("sys_lstupd_dt"), 
	            	rs.getString("sys_lstupd_us"),
	                rs.getLong("hash_len"),
	            	rs.getString("keep_hist"), 
	            	rs.getShort("loc_conf_weight"), 
	            	rs.getShort("loc_deny_weight")
	                );
	            //Clear the dirty flag since this is a new load
	            newVO.dirtyFlag = false;
	            results.add(newVO);
	        }
	        
        } finally {
            try {
                if (rs != null) rs.close();
                if (stmt != null) stmt.close();
                if ((con != null) && (conn == null)) con.close();
            } catch (SQLException ex) {}
        }
        
        return results;
        
    }

    /**
     * Updates the database with the given NumberTypeVO
     * @param ui The user info
     * @param vo A NumberTypeVO with the data
     * @exception SQLException On database error
     */
    public void store(UserInfo ui, NumberTypeVO vo) throws SQLException {
        this.store(null,ui,vo);
    }
    
    /**
     * Updates the database with the given NumberTypeVO
     * @param conn A Connection object, or null to open a new one
     * @param ui The user info
     * @param vo A NumberTypeVO with the data
     * @exception SQLException On database error
     */
    public void store(Connection conn, UserInfo ui, NumberTypeVO vo)
    throws SQLException {
        
        Connection con=null;
        PreparedStatement ps = null;
        String sql = null;
        
        // A clean value object is never written and no connection is opened for it.
        if (vo.dirtyFlag) {
            try {
	        
		        // Use the given connection or open a new one
		        if (conn==null) {
		            con = this.getConnection(ui);
		        } else {
		            con = conn;
		        }
		        
			    // The column order here must match the parameter indexes below; the id is bound
			    // last for the WHERE clause.
			    sql = "UPDATE num_type SET " +
			    	  "num_type = ?, num_desc = ?, num_class = ?, min_length = ?, max_length = ?, unique_flag = ?, valid_mask = ?, valid_mask_fill = ?, fill_char = ?, match_criteria = ?, rec_stat = ?, sys_create_dt = ?, " +
			    	  "sys_lstupd_dt = ?, sys_lstupd_us = ?, hash_len = ?, keep_hist = ?, loc_conf_weight = ?, loc_deny_weight = ? " +
			    	  "WHERE num_type_id = ?"; 
		        ps = con.prepareStatement(sql);
				ps.setString(1, vo.type);
				ps.setString(2, vo.descript);
				ps.setString(3, vo.clazz);
				ps.setShort(4, vo.minLength);
				ps.setShort(5, vo.maxLength);
				ps.setString(6, vo.uniqueFlag);
				ps.setString(7, vo.validMask);
				ps.setString(8, vo.validMaskFill);
				ps.setString(9, vo.fillChar);
				ps.setString(10, vo.matchCriteria);
				ps.setString(11, vo.recStat);
		        if (vo.sysCreateDate != null) {
		            ps.setTimestamp(12, new Timestamp(vo.sysCreateDate.getTime()));
		        } else {
		            ps.setNull(12, Types.TIMESTAMP);            
		        }
		        if (vo.sysLastUpdateDate != null) {
		            ps.setTimestamp(13, new Timestamp(vo.sysLastUpdateDate.getTime()));
		        } else {
		            ps.setNull(13, Types.TIMESTAMP);            
		        }
				ps.setString(14, vo.sysLastUpdateUser);
				ps.setLong(15, vo.hashLength);
				ps.setString(16, vo.keepHistory);
				ps.setShort(17, vo.locationConfirmWeight);
				ps.setShort(18, vo.locationDenyWeight);
				// The id is bound as a long although the insert binds it as a short.
				ps.setLong(19, vo.id);
		        
		        ps.executeUpdate();
	            
	            //Clear the dirty flag since this vo has been saved to the database
	            vo.dirtyFlag=false;
	        
            } finally {
                try {
	                if (ps != null) ps.close();
	                if ((con != null) && (conn == null)) con.close();
                } catch (SQLException ex) {}
            }
        }
    }
    

}
