package com.norvono.conflictrule;

import com.norvono.security.UserInfo;

import java.sql.SQLException;
import java.util.List;

/**
 * Data access for conflict rules.
 */
public interface ConflictRuleDAO {
	/**
	 * Every method takes the acting user's UserInfo first and reports database failures as
	 * SQLException.
	 */
	public void create(UserInfo userInfo, ConflictRuleVO vo) throws SQLException;

	/**
	 * Returns the id when the row exists, -1 otherwise.
	 */
	public long findById(UserInfo userInfo, long id) throws SQLException;

	/**
	 * Reads the rule with the given id.
	 */
	public ConflictRuleVO load(UserInfo userInfo, long id) throws SQLException;

	public void remove(UserInfo userInfo, long id) throws SQLException;

	/**
	 * Every rule as ConflictRuleVO elements, in id order.
	 */
	public List selectAll(UserInfo userInfo) throws SQLException;

	public void store(UserInfo userInfo, ConflictRuleVO vo) throws SQLException;
}
