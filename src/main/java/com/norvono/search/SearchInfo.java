package com.norvono.search;

import java.util.Date;

/**
 * This class describes the information record for SearchInfo
 * The intent of this class is to wrap and extend the SearchVO
 * with additional data that is intended ONLY for use by the
 * user interface. This class is an extensible record
 * It contains all of the fields in the record SearchVO
 * plus all lookup (joined) string values.<p>
 *
 *@see SearchVO
 */
public class SearchInfo extends SearchVO {

	/**
	 * These fields hold lookup values from the joined tables; they are for display and are not
	 * part of the search record.
	 */
	protected String dataSourceCode;
	protected String dataSourceAcct;
	protected String dataSourceRef;
	protected String reasonDescript;

	/**
	 *Constructor for the SearchInfo object
	 */
	public SearchInfo() {
		// All ids and scores start at 0 and every string and date starts as null.
		this(0, 0, 0, (short)0, (short)0,
			null, null, null, null, null,
			null, null, null, null, null, null, null, null, null, null);
	}

	/**
	 * Create a SearchInfo instance
 	 */
	public SearchInfo(long id, long entityId, long dataSourceAcctId, short maxScore, short minScore,
			String reasonCode, String userText1, String userText2, String status, String searchGroup,
			Date expireDate, Date createDate, Date lastUpdt, String createUser,
			Date deleteDate, String deleteStatus,
			String dataSourceCode, String dataSourceAcct,
			String dataSourceRef, String reasonDescript) {

		// The first sixteen arguments go to SearchVO in the same order, so the DAO's rs.getXxx
		// calls must match this order.
		super(id, entityId, dataSourceAcctId, maxScore, minScore,
			reasonCode, userText1, userText2, status, searchGroup,
			expireDate, createDate, lastUpdt, createUser, deleteDate, deleteStatus);

		this.dataSourceCode = dataSourceCode;
		this.dataSourceAcct = dataSourceAcct;
		this.dataSourceRef = dataSourceRef;
		this.reasonDescript = reasonDescript;
	}

	public Object clone() {
		Object myClone = null;

		// The clone is only as deep as SearchVO.clone; the added fields are immutable strings, so
		// sharing them is harmless.
		myClone = (SearchInfo)super.clone();

		return (SearchInfo)myClone;
	}

	/**
	 * Get property dataSourceAcct
	 *
	 *@return    The dataSourceAcct value as a string
	 */

	public String getDataSourceAcct() {
		return this.dataSourceAcct;
	}

	/**
	 * Get property dataSourceCode
	 *
	 *@return    The dataSourceCode value as a string
	 */
	public String getDataSourceCode() {
		return this.dataSourceCode;
	}

	/**
	 * Get property dataSourceRef
	 *
	 *@return    The dataSourceRef value as a string
	 */
	public String getDataSourceRef() {
		return this.dataSourceRef;
	}

	/**
	 * Get property reasonDescript
	 *
	 *@return    The reasonDescript value as a string
	 */
	public String getReasonDescript() {
		return this.reasonDescript;
	}

	/**
	 * Update the dataSourceAcct bound property
	 *
	 *@param    sd the new value
	 */
	public void setDataSourceAcct(String sd) {
		String oldSystemData = this.dataSourceAcct;
		this.dataSourceAcct = sd;
		// Changing a display-only value still marks the object dirty, just as changes to the
		// stored fields do.
		this.dirtyFlag = true;
		// The change event fires after the field is set, so listeners that read the bean see the
		// new value.
		propertyChangeSupport.firePropertyChange("dataSourceAcct", oldSystemData, this.dataSourceAcct);
	}

	/**
	 * Update the dataSourceCode bound property
	 *
	 *@param    sd the new value
	 */
	public void setDataSourceCode(String sd) {
		String oldSystemData = this.dataSourceCode;
		this.dataSourceCode = sd;
		this.dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("dataSourceCode", oldSystemData, this.dataSourceCode);
	}

	/**
	 * Update the reasonDescript bound property
	 *
	 *@param    sd the new value
	 */
	public void setReasonDescript(String sd) {
		String oldSystemData = this.reasonDescript;
		this.reasonDescript = sd;
		this.dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("reasonDescript", oldSystemData, this.reasonDescript);
	}

	/**
	 * Update the dataSourceRef bound property
	 *
	 *@param    sd the new value
	 */
	public void setDataSourceRef(String sd) {
		String oldSystemData = this.dataSourceRef;
		this.dataSourceRef = sd;
		this.dirtyFlag = true;
		propertyChangeSupport.firePropertyChange("dataSourceRef", oldSystemData, this.dataSourceRef);
	}
}
