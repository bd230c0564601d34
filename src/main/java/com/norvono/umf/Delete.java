/*
 * Builds the UMF_ENTITY XML for a delete action. It writes the escaped data source code, account
 * and reference and the action code D. The source create date, last update date and user follow,
 * each only when non-null.
 */
package com.norvono.umf;

import java.util.Date;

/**
 * Delete Entity
 *  
 */
public class Delete extends UMF
{
	/**
	 * Construct
	 * 
	 * @param dataSourceCode
	 * @param dataSourceAcct
	 * @param dataSourceRef
	 * @param srcCreateDate
	 * @param srcLastUpdateDate
	 * @param srcLastUpdateUser
	 */
	public Delete(String dataSourceCode, String dataSourceAcct, String dataSourceRef, Date srcCreateDate,
			Date srcLastUpdateDate, String srcLastUpdateUser)
	{
		super(dataSourceCode, dataSourceAcct, dataSourceRef, srcCreateDate, srcLastUpdateDate, srcLastUpdateUser);
	}
	
	/* (non-Javadoc)
	 * @see com.norvono.umf.UMF#toXML()
	 */
	public String toXML() 
	{
		
		StringBuffer buffer = new StringBuffer();
		
		// Unlike Add and Change, no name, address, attribute, number or email entries are written,
		// whatever the inherited lists hold.
		buffer.append("<UMF_ENTITY>")
				.append("<DSRC_CODE>").append(replaceSpecialChars(dataSourceCode)).append("</DSRC_CODE>")
				.append("<DSRC_ACTION>").append("D").append("</DSRC_ACTION>")
				.append("<DSRC_ACCT>").append(replaceSpecialChars(dataSourceAcct)).append("</DSRC_ACCT>")
				.append("<DSRC_REF>").append(replaceSpecialChars(dataSourceRef)).append("</DSRC_REF>");
		
		if (srcCreateDate != null)
		{
			buffer.append("<SRC_CREATE_DT>").append(umfDateFormat.format(srcCreateDate)).append("</SRC_CREATE_DT>");
		} //if
		
		if (srcLastUpdateDate != null)
		{
			buffer.append("<SRC_LSTUPD_DT>").append(umfDateFormat.format(srcLastUpdateDate)).append("</SRC_LSTUPD_DT>");
		} //if
		
		if (srcLastUpdateUser != null)
		{
			buffer.append("<SRC_LSTUPD_US>").append(srcLastUpdateUser).append("</SRC_LSTUPD_US>");
		} //if
		
		// If all three optional fields are null, only the four header elements appear.
		return buffer.append("</UMF_ENTITY>").toString();
	} //toXML
	
} //Delete
