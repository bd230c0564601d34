package com.norvono.umf;

import java.util.Date;
import java.util.Iterator;

/**
 * Change Entity
 *  
 */
public class Change extends UMF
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
	public Change(String dataSourceCode, String dataSourceAcct, String dataSourceRef, Date srcCreateDate,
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
		
		// Action code C marks a change; apart from that, the header is the same as in Add.
		buffer.append("<UMF_ENTITY>")
				.append("<DSRC_CODE>").append(replaceSpecialChars(dataSourceCode)).append("</DSRC_CODE>")
				.append("<DSRC_ACTION>").append("C").append("</DSRC_ACTION>")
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
		
		// As in Add, every segment list, emailList included, is written to the XML.
		Iterator it = nameList.iterator();			
		while (it.hasNext())
		{
			buffer.append(it.next());
		} //while
		
		it = addressList.iterator();			
		while (it.hasNext())
		{
			buffer.append(it.next());
		} //while
		
		it = attributeList.iterator();			
		while (it.hasNext())
		{
			buffer.append(it.next());
		} //while

		it = numberList.iterator();			
		while (it.hasNext())
		{
			buffer.append(it.next());
		} //while

		it = emailList.iterator();			
		while (it.hasNext())
		{
			buffer.append(it.next());
		} //while
			
		return buffer.append("</UMF_ENTITY>").toString();
	} //toXML
	
} //Change
