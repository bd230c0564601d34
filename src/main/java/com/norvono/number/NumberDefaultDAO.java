/*
 * Reads rows of the nums table and maps them into NumberVO, or into NumberInfo, which adds the
 * num_type name from the joined num_type table. Each public operation is a pair of methods. The
 * overload without a Connection passes null to the one that takes a Connection. When that
 * connection is null, the method gets its own from getConnection(userInfo) and closes it in its
 * finally block; a connection supplied by the caller is used but never closed. create, remove and
 * store ignore their arguments and always throw an SQLException. Every mapped object gets num_sw 0
 * and has dirtyFlag cleared.
 */
package com.norvono.number;

import com.norvono.dao.DAO;
import com.norvono.entityresolutionentitystate.EntityResolutionEntityStateVO;
import com.norvono.security.UserInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import javax.sql.DataSource;

/**
 * The concrete subclasses in this package add only constructors, so every query and row mapping
 * they run is defined here.
 */
public abstract class NumberDefaultDAO extends DAO implements NumberDAO {

	// ------------------------------------------------------------------------
	// Constructors
	// ------------------------------------------------------------------------

	public NumberDefaultDAO() {
		super();
	}

	/**
	 * Forwards the account name and DataSource unchanged to the DAO constructor.
	 */
	public NumberDefaultDAO(String ivDsrcAcctName, DataSource ivDsrcAcctDataSource) {
		super(ivDsrcAcctName, ivDsrcAcctDataSource);
	}

	// ------------------------------------------------------------------------
	// Public Methods
	// ------------------------------------------------------------------------

	public void create(UserInfo userInfo, NumberVO numberVO) throws SQLException {
		// Passing null makes the overload open and close its own connection.
		create((Connection)null, userInfo, numberVO);
	}

	public void create(Connection conn, UserInfo userInfo, NumberVO numberVO) throws SQLException {
		// Creation is refused unconditionally. The message comes from key CreateNotSupported in
		// the resource/easVisualizer bundle, so a missing bundle or key surfaces as a
		// MissingResourceException instead of the SQLException.
		SQLException sqlException = new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("CreateNotSupported"));
		throw sqlException;
	}

	public long findById(UserInfo userInfo, long numId) throws SQLException {
		return findById((Connection)null, userInfo, numId);
	}

	public long findById(Connection conn, UserInfo userInfo, long numId) throws SQLException {
		// -1 is the "not found" result. For example, asking for 42 returns 42 when a row with
		// num_id 42 exists and -1 otherwise, so callers compare against -1 instead of catching an
		// exception.
		long result = -1;
		Connection localConn = null;
		Statement statement = null;
		ResultSet resultSet = null;

		try {
			// Records whether this method owns the connection; the finally block closes it only
			// when conn was null.
			if (conn == null) {
				localConn = getConnection(userInfo);
			}
			else {
				localConn = conn;
			}

			statement = localConn.createStatement();
			// numId is a long, so the appended text consists only of digits and an optional minus
			// sign. The column is aliased to id and read back under that alias below.
			resultSet = statement.executeQuery("SELECT num_id AS id FROM nums WHERE num_id = " + numId);

			// Only the first row is read, so the result is a single num_id or -1.
			if (resultSet.next() == true) {
				result = resultSet.getLong("id");
			}
		}
		finally
		{
			try
			{
				// The result set and statement are closed first, then the connection, and the
				// connection only when this method opened it. An exception while closing is
				// swallowed, so it cannot replace an exception thrown from the try body.
				if (resultSet != null) resultSet.close();
				if (statement != null) statement.close();
				if ((localConn != null) && (conn == null)) localConn.close();
			}
			catch (SQLException close)
			{ }
		}

		return result;

	}

	public NumberVO load(UserInfo userInfo, long numId) throws SQLException {
		return load((Connection)null, userInfo, numId);
	}

	public NumberVO load(Connection conn, UserInfo userInfo, long numId) throws SQLException {
		// Stays null when no row matches, so callers must test for null.
		NumberVO result = null;
		Connection localConn = null;

		Statement statement = null;
		ResultSet resultSet = null;

		try {
			if (conn == null) {
				localConn = getConnection(userInfo);
			}
			else {
				localConn = conn;
			}

			statement = localConn.createStatement();
			resultSet = statement.executeQuery("SELECT * FROM nums WHERE num_id = " + numId);

			if (resultSet.next() == true) {
				// Columns are read by name, so column order in the table does not matter. num_sw
				// is not read from the row and is fixed at 0.
				result = new NumberVO(resultSet.getLong("num_id"),
						   		  	  resultSet.getLong("dsrc_acct_id"),
									  resultSet.getShort("num_type_id"),
								  	  (short) 0,			// num_sw
									  resultSet.getLong("entity_id"),
									  resultSet.getString("num_value"),
								  	  resultSet.getString("num_hash"),
									  resultSet.getString("num_location"),
									  resultSet.getString("num_stat"),
									  resultSet.getTimestamp("num_stat_dt"),
								   	  resultSet.getTimestamp("valid_from_dt"),
								   	  resultSet.getTimestamp("valid_thru_dt"),
								   	  resultSet.getTimestamp("sys_create_dt"),
								   	  resultSet.getTimestamp("sys_lstupd_dt"),
								   	  resultSet.getTimestamp("sys_delete_dt"),
									  resultSet.getShort("qc_stat"),
									  resultSet.getLong("enhanced"));

				// Cleared so that an object just read from the database is marked unmodified.
				result.dirtyFlag = false;
			}
		}
		finally
		{
			try
			{
				if (resultSet != null) resultSet.close();
				if (statement != null) statement.close();
				if ((localConn != null) && (conn == null)) localConn.close();
			}
			catch (SQLException close)
			{ }
		}

		return result;
	}

	public void remove(UserInfo userInfo, long numId) throws SQLException {
		remove((Connection)null, userInfo, numId);
	}

	public void remove(Connection conn, UserInfo userInfo, long numId) throws SQLException {
		// Removal is refused unconditionally, with the message under key RemoveNotSupported in the
		// same bundle.
		SQLException sqlException = new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("RemoveNotSupported"));
		throw sqlException;
	}

	public List selectByEntityIdAndType(UserInfo userInfo, long entityId, short numTypeId) throws SQLException {
		return selectByEntityIdAndType((Connection)null, userInfo, entityId, numTypeId);
	}

	public List selectByEntityIdAndType(Connection conn, UserInfo userInfo, long entityId, short numTypeId) throws SQLException {
		// The method returns an empty list, never null, when nothing matches.
		List result = new ArrayList();
		Connection localConn = null;
		NumberVO resultVO = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		StringBuffer sql = new StringBuffer();

		try {
			if (conn == null) {
				localConn = getConnection(userInfo);
			}
			else {
				localConn = conn;
			}

			// Rows with sys_delete_dt set are excluded. Every row shares the requested
			// num_type_id, so the order is effectively by num_value.
			sql.append("SELECT * FROM nums WHERE entity_id = ? AND num_type_id = ? AND sys_delete_dt IS NULL ORDER BY num_type_id, num_value");
			preparedStatement = localConn.prepareStatement(sql.toString());
			// Parameter indexes follow the placeholder order: 1 is entity_id and 2 is num_type_id.
			preparedStatement.setLong(1, entityId);
			preparedStatement.setShort(2, numTypeId);
			resultSet = preparedStatement.executeQuery();

			while (resultSet.next() == true) {
				resultVO = new NumberVO(resultSet.getLong("num_id"),
										resultSet.getLong("dsrc_acct_id"),
										resultSet.getShort("num_type_id"),
										(short) 0,			// num_sw
										resultSet.getLong("entity_id"),
										resultSet.getString("num_value"),
										resultSet.getString("num_hash"),
										resultSet.getString("num_location"),
										resultSet.getString("num_stat"),
										resultSet.getTimestamp("num_stat_dt"),
									  	resultSet.getTimestamp("valid_from_dt"),
									  	resultSet.getTimestamp("valid_thru_dt"),
									  	resultSet.getTimestamp("sys_create_dt"),
									  	resultSet.getTimestamp("sys_lstupd_dt"),
									  	resultSet.getTimestamp("sys_delete_dt"),
										resultSet.getShort("qc_stat"),
										resultSet.getLong("enhanced"));
				// Each row becomes a new object marked unmodified before it is added to the list.
				resultVO.dirtyFlag = false;
				result.add(resultVO);
			}	// end while
		}
		finally
		{
			try
			{
				if (resultSet != null) resultSet.close();
				if (preparedStatement != null) preparedStatement.close();
				if ((localConn != null) && (conn == null)) localConn.close();
			}
			catch (SQLException close)
			{ }
		}

		return result;
	}

	public List selectInfoByEntityId(UserInfo userInfo, long entityId) throws SQLException {
		return selectInfoByEntityId((Connection)null, userInfo, entityId);
	}

	public List selectInfoByEntityId(Connection conn, UserInfo userInfo, long entityId) throws SQLException {
		List result = new ArrayList();
		Connection localConn = null;
		NumberInfo numberInfo = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		StringBuffer sql = new StringBuffer();

		try {
			if (conn == null) {
				localConn = getConnection(userInfo);
			}
			else {
				localConn = conn;
			}

			// The inner join supplies the num_type name for NumberInfo. A nums row whose
			// num_type_id has no matching num_type row is dropped from the result.
			sql.append("SELECT nums.*, num_type FROM nums, num_type ");
			sql.append("WHERE nums.num_type_id = num_type.num_type_id ");
			sql.append("AND entity_id = ? ");
			sql.append("AND sys_delete_dt IS NULL ");
			// num_type_id is qualified with nums because both joined tables have that column.
			sql.append("ORDER BY nums.num_type_id, num_value");

			preparedStatement = localConn.prepareStatement(sql.toString());
			preparedStatement.setLong(1, entityId);
			resultSet = preparedStatement.executeQuery();

			while (resultSet.next() == true) {
				numberInfo = new NumberInfo(resultSet.getLong("num_id"),
											resultSet.getLong("dsrc_acct_id"),
											resultSet.getShort("num_type_id"),
											(short) 0,			// num_sw
											resultSet.getLong("entity_id"),
											resultSet.getString("num_value"),
											resultSet.getString("num_hash"),
											resultSet.getString("num_location"),
											resultSet.getString("num_stat"),
											resultSet.getTimestamp("num_stat_dt"),
										  	resultSet.getTimestamp("valid_from_dt"),
										  	resultSet.getTimestamp("valid_thru_dt"),
										  	resultSet.getTimestamp("sys_create_dt"),
										  	resultSet.getTimestamp("sys_lstupd_dt"),
										  	resultSet.getTimestamp("sys_delete_dt"),
											resultSet.getShort("qc_stat"),
											resultSet.getLong("enhanced"),
											resultSet.getString("num_type"));
				// Marked unmodified, like the rows returned by load.
				numberInfo.dirtyFlag = false;
				result.add(numberInfo);
			}	// end while
		}
		finally
		{
			try
			{
				if (resultSet != null) resultSet.close();
				if (preparedStatement != null) preparedStatement.close();
				if ((localConn != null) && (conn == null)) localConn.close();
			}
			catch (SQLException close)
			{ }
		}

		return result;
	}

	public List selectInfoByEntityIdAndHash(UserInfo userInfo, long entityId, String numHash) throws SQLException {
		return selectInfoByEntityIdAndHash((Connection)null, userInfo, entityId, numHash);
	}

	public List selectInfoByEntityIdAndHash(Connection conn, UserInfo userInfo, long entityId, String numHash) throws SQLException {
		List result = new ArrayList();
		Connection localConn = null;
		NumberInfo numberInfo = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		StringBuffer sql = new StringBuffer();

		try	{
			if (conn == null) {
				localConn = getConnection(userInfo);
			}
			else {
				localConn = conn;
			}

			sql.append("SELECT nums.*, num_type FROM nums, num_type ");
			sql.append("WHERE nums.num_type_id = num_type.num_type_id ");
			sql.append("AND entity_id = ? ");
			// Only rows whose num_hash equals the given string exactly are returned, within the
			// same entity and not deleted.
			sql.append("AND num_hash = ? ");
			sql.append("AND sys_delete_dt IS NULL ");
			sql.append("ORDER BY nums.num_type_id, num_value");

			preparedStatement = localConn.prepareStatement(sql.toString());
			preparedStatement.setLong(1, entityId);
			// Index 2 binds the hash after the entity id, matching the order of the placeholders.
			preparedStatement.setString(2, numHash);
			resultSet = preparedStatement.executeQuery();

			while (resultSet.next() == true) {
				numberInfo = new NumberInfo(resultSet.getLong("num_id"),
											resultSet.getLong("dsrc_acct_id"),
											resultSet.getShort("num_type_id"),
											(short) 0,			// num_sw
											resultSet.getLong("entity_id"),
											resultSet.getString("num_value"),
											resultSet.getString("num_hash"),
											resultSet.getString("num_location"),
											resultSet.getString("num_stat"),
											resultSet.getTimestamp("num_stat_dt"),
										  	resultSet.getTimestamp("valid_from_dt"),
										  	resultSet.getTimestamp("valid_thru_dt"),
										  	resultSet.getTimestamp("sys_create_dt"),
										  	resultSet.getTimestamp("sys_lstupd_dt"),
										  	resultSet.getTimestamp("sys_delete_dt"),
											resultSet.getShort("qc_stat"),
											resultSet.getLong("enhanced"),
											resultSet.getString("num_type"));
				numberInfo.dirtyFlag = false;
				result.add(numberInfo);
			}	// end while
		}
		finally
		{
			try
			{
				if (resultSet != null) resultSet.close();
				if (preparedStatement != null) preparedStatement.close();
				if ((localConn != null) && (conn == null)) localConn.close();
			}
			catch (SQLException close)
			{ }
		}

		return result;
	}

	public List selectInfoByEntityStateList(UserInfo userInfo, List entityStates) throws SQLException {
		return selectInfoByEntityStateList((Connection)null, userInfo, entityStates);
	}

	/**
	 * Builds one SELECT per entity state and joins them with UNION. Each branch selects every nums
	 * row of that state's data source account as it stood at that state's er_date. The filter uses
	 * dsrc_acct_id and dates only, so numbers of any entity in the account can appear.
	 */
	public List selectInfoByEntityStateList(Connection conn, UserInfo userInfo, List entityStates) throws SQLException {
		List result = new ArrayList();
		Connection localConn = null;
		NumberInfo numberInfo = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		StringBuffer sql = new StringBuffer();

		// Returns before any connection is opened. With no states the SQL would be only the ORDER
		// BY clause. A null list throws NullPointerException here.
		if (entityStates.isEmpty()) {
			return result;
		}
		try {
			// first keeps UNION between branches, so it is never placed before the first SELECT.
			boolean first = true;

			Iterator states = entityStates.iterator();
			while (states.hasNext() == true) {
				EntityResolutionEntityStateVO entityState = (EntityResolutionEntityStateVO)states.next();

				if (first == false) {
					sql.append(" UNION ");
				}
				else
				{
					first = false;
				}

				// Explicit aliases give every UNION branch the same column names and order, which
				// the final ORDER BY and the name-based getters below rely on.
				sql.append("SELECT nums.num_id AS num_id, ");
				sql.append("       nums.dsrc_acct_id AS dsrc_acct_id, ");
				sql.append("       nums.num_type_id AS num_type_id, ");
				sql.append("       nums.entity_id AS entity_id, ");
				sql.append("       nums.num_value AS num_value, ");
				sql.append("       nums.num_hash AS num_hash, ");
				sql.append("       nums.num_location AS num_location, ");
				sql.append("       nums.num_stat AS num_stat, ");
				sql.append("       nums.num_stat_dt AS num_stat_dt, ");
				sql.append("       nums.valid_from_dt AS valid_from_dt, ");
				sql.append("       nums.valid_thru_dt AS valid_thru_dt, ");
				sql.append("       nums.sys_create_dt AS sys_create_dt, ");
				sql.append("       nums.sys_lstupd_dt AS sys_lstupd_dt, ");
				sql.append("       nums.sys_delete_dt AS sys_delete_dt, ");
				sql.append("       nums.qc_stat AS qc_stat, ");
				sql.append("       nums.enhanced AS enhanced, ");
				sql.append("       num_type.num_type AS num_type ");
				sql.append("FROM nums, num_type ");
				sql.append("WHERE nums.num_type_id = num_type.num_type_id");
				// The account id is written into the SQL text, while the dates are bound later, so
				// each branch holds exactly two placeholders.
				sql.append(" AND dsrc_acct_id = ").append(entityState.getDsrcAcctId());
				sql.append(" AND nums.sys_create_dt <= ?");
				// A row is included when it was created at or before the state date and was either
				// never deleted or deleted after that date. A row deleted at or before the date is
				// excluded.
				sql.append(" AND (nums.sys_delete_dt IS NULL OR nums.sys_delete_dt > ?)");
			}

			// add sort order
			sql.append(" ORDER BY num_type_id, num_value");

			// get a connection
			if (conn == null) {
				// The connection is obtained only after the SQL text is built, so the loop above
				// never needs it.
				localConn = getConnection(userInfo);
			}
			else
			{
				localConn = conn;
			}

			// prepare statement
			preparedStatement = localConn.prepareStatement(sql.toString());
			// Branch k, counting from 0, uses placeholders 2k+1 and 2k+2; three states bind six
			// parameters. This second pass must visit the states in the same order as the first,
			// so the list must not change between the two passes.
			int ndxParameter = 1;
			states = entityStates.iterator();
			while (states.hasNext() == true) {
				EntityResolutionEntityStateVO entityState = (EntityResolutionEntityStateVO)states.next();

				// version date
				Timestamp versionDate = new Timestamp(entityState.getEr_date().getTime());
				// getTime keeps millisecond precision. The same instant is bound to both the
				// creation and the deletion test of the branch. A null er_date throws
				// NullPointerException.
				preparedStatement.setTimestamp(ndxParameter++, versionDate);
				preparedStatement.setTimestamp(ndxParameter++, versionDate);
			}

			// UNION removes duplicate rows. Two states with the same account and dates that select
			// the same rows produce each number only once.
			resultSet = preparedStatement.executeQuery();

			while (resultSet.next() == true) {
				// create number
				numberInfo = new NumberInfo(resultSet.getLong("num_id"),
											resultSet.getLong("dsrc_acct_id"),
											resultSet.getShort("num_type_id"),
											(short) 0,			// num_sw
											resultSet.getLong("entity_id"),
											resultSet.getString("num_value"),
											resultSet.getString("num_hash"),
											resultSet.getString("num_location"),
											resultSet.getString("num_stat"),
											resultSet.getTimestamp("num_stat_dt"),
										  	resultSet.getTimestamp("valid_from_dt"),
										  	resultSet.getTimestamp("valid_thru_dt"),
										  	resultSet.getTimestamp("sys_create_dt"),
										  	resultSet.getTimestamp("sys_lstupd_dt"),
										  	resultSet.getTimestamp("sys_delete_dt"),
											resultSet.getShort("qc_stat"),
											resultSet.getLong("enhanced"),
											resultSet.getString("num_type"));
				// Each union row becomes a NumberInfo marked unmodified.
				numberInfo.dirtyFlag = false;
				result.add(numberInfo);
			}
		}
		finally
		{
			try
			{
				if (resultSet != null) resultSet.close();
				if (preparedStatement != null) preparedStatement.close();
				if ((localConn != null) && (conn == null)) localConn.close();
			}
			catch (SQLException close)
			{ }
		}

		return result;
	}


	public NumberInfo selectInfoById(UserInfo userInfo, long numId) throws SQLException {
		return selectInfoById((Connection)null, userInfo, numId);
	}

	/**
	 * Unlike the list queries, this lookup has no sys_delete_dt filter, so deleted rows are
	 * returned. A row whose type is missing from num_type yields null because of the inner join.
	 */
	public NumberInfo selectInfoById(Connection conn, UserInfo userInfo, long numId) throws SQLException {
		NumberInfo result = null;
		Connection localConn = null;
		PreparedStatement preparedStatement = null;
		ResultSet resultSet = null;
		StringBuffer sql = new StringBuffer();

		try {
			if (conn == null) {
				localConn = getConnection(userInfo);
			}
			else {
				localConn = conn;
			}

			sql.append("SELECT nums.*, num_type FROM nums, num_type ");
			sql.append("WHERE nums.num_type_id = num_type.num_type_id ");
			sql.append("AND num_id = ?");

			preparedStatement = localConn.prepareStatement(sql.toString());
			// The single placeholder is num_id.
			preparedStatement.setLong(1, numId);
			resultSet = preparedStatement.executeQuery();

			if (resultSet.next() == true) {
				result = new NumberInfo(resultSet.getLong("num_id"),
										resultSet.getLong("dsrc_acct_id"),
										resultSet.getShort("num_type_id"),
										(short) 0,			// num_sw
										resultSet.getLong("entity_id"),
										resultSet.getString("num_value"),
										resultSet.getString("num_hash"),
										resultSet.getString("num_location"),
										resultSet.getString("num_stat"),
										resultSet.getTimestamp("num_stat_dt"),
									  	resultSet.getTimestamp("valid_from_dt"),
									  	resultSet.getTimestamp("valid_thru_dt"),
									  	resultSet.getTimestamp("sys_create_dt"),
									  	resultSet.getTimestamp("sys_lstupd_dt"),
									  	resultSet.getTimestamp("sys_delete_dt"),
										resultSet.getShort("qc_stat"),
										resultSet.getLong("enhanced"),
										resultSet.getString("num_type"));
				// Marked unmodified when a row was found; otherwise the method returns null.
				result.dirtyFlag = false;
			}
		}
		finally
		{
			try
			{
				if (resultSet != null) resultSet.close();
				if (preparedStatement != null) preparedStatement.close();
				if ((localConn != null) && (conn == null)) localConn.close();
			}
			catch (SQLException close)
			{ }
		}

		return result;
	}

	public void store(UserInfo userInfo, NumberVO numberVO) throws SQLException {
		store((Connection)null, userInfo, numberVO);
	}

	public void store(Connection conn, UserInfo userInfo, NumberVO numberVO) throws SQLException {
		// Storing is refused unconditionally, with the message under key StoreNotSupported.
		SQLException sqlException = new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("StoreNotSupported"));
		throw sqlException;
	}

}
