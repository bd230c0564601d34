/*
 * Builds the parts of a UMF record for one source entity. The constructor stores the data source
 * code, account, reference and source dates. Each add method turns one name, address, number,
 * attribute or e-mail entry into a tagged XML fragment string and appends it to that kind's list.
 * Every add method follows the same pattern: open the element, add one child element per supplied
 * field in a fixed order, escape text through replaceSpecialChars, format dates with the shared
 * umfDateFormat, then close the element. Each list keeps its entries in the order of the calls
 * that added them.
 */
package com.norvono.umf;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class UMF {
	// Data source information
	protected String dataSourceCode;
	protected String dataSourceAcct;
	protected String dataSourceRef;
	
	// Source Date and User
	protected Date srcCreateDate;
	protected Date srcLastUpdateDate;
	protected String srcLastUpdateUser;
	
	// UMF Date format
	public static SimpleDateFormat umfDateFormat = new SimpleDateFormat("yyyy-MM-dd");
	
	/**
	 * Each list holds finished fragment strings, one per add call. They are raw ArrayLists, so
	 * readers get Object elements and must cast them to String.
	 */
	protected ArrayList addressList;		// Array of ADDRESS strings
	protected ArrayList attributeList;		// Array of ATTRIBUTE strings
	protected ArrayList nameList;			// Array of NAME strings
	protected ArrayList numberList;			// Array of NUMBER strings
	protected ArrayList emailList;			// Array of E-MAIL strings
	
	public UMF(String dataSource, String acct, String ref, Date srcCreateDt, Date srcLastUpdateDt, String srcLastUpdateUser) {
		this.dataSourceCode		= dataSource;
		this.dataSourceAcct		= acct;
		this.dataSourceRef		= ref;
		// The dates are cloned, so a caller who later changes its Date objects does not change the
		// stored values; a null date stays null.
		this.srcCreateDate 		= (srcCreateDt != null) ? (Date)srcCreateDt.clone() : null;
		this.srcLastUpdateDate 	= (srcLastUpdateDt != null) ? (Date)srcLastUpdateDt.clone() : null;
		this.srcLastUpdateUser 	= srcLastUpdateUser;
		
		// The lists are created here so that every add method can append without a null check.
		nameList = new ArrayList();					// Array of NAME strings
		addressList = new ArrayList();				// Array of ADDRESS strings
		numberList = new ArrayList();				// Array of NUMBER strings
		attributeList = new ArrayList();			// Array of ATTRIBUTE strings
		emailList = new ArrayList();				// Array of EMAIL strings
		
	}
	
	/**
	 * Adds a name element to the UMF object.
	 */
	 public void addName(String nameType, String firstName, String midName, String lastName, String nameGen, Date validFrom, Date validThru)  {

		// Null fields are left out, but an empty string still produces an element. For example,
		// addName(null, "Ann", null, "O'Neil", null, null, null) stores
		// <NAME><FIRST_NAME>Ann</FIRST_NAME><LAST_NAME>O&apos;Neil</LAST_NAME></NAME>.
		StringBuffer sb = new StringBuffer();
		
		sb.append( "<NAME>" );
				
		if (nameType != null) { 
			sb.append("<NAME_TYPE>").append(replaceSpecialChars(nameType)).append("</NAME_TYPE>");
		}
		if (firstName != null) {
			sb.append("<FIRST_NAME>").append(replaceSpecialChars(firstName)).append("</FIRST_NAME>");
		}
		if (midName != null) {
			sb.append("<MID_NAME>").append(replaceSpecialChars(midName)).append("</MID_NAME>");
		}
		if (lastName != null) {
			sb.append("<LAST_NAME>").append(replaceSpecialChars(lastName)).append("</LAST_NAME>");
		}
		if (nameGen != null) {
			sb.append("<NAME_GEN>").append(replaceSpecialChars(nameGen)).append("</NAME_GEN>");
		}
		if (validFrom != null) {
			sb.append("<VALID_FROM_DT>").append(umfDateFormat.format(validFrom)).append("</VALID_FROM_DT>");
		}
		if (validThru != null) {
			sb.append("<VALID_THRU_DT>").append(umfDateFormat.format(validThru)).append("</VALID_THRU_DT>");
		}
			
		// The closing tag is always written, so a call with every argument null still adds
		// "<NAME></NAME>".
		sb.append( "</NAME>" );
		
		nameList.add(sb.toString());
	}


	/**
	 * Adds an address element to the UMF object.
	 */
	 public void addAddress(String addressType, String address1, String city, String state, String country, String postalCode, Date validFrom, Date validThru) {

		// Takes the same approach as addName, with a single address line followed by city, state,
		// country and postal code, then the validity dates.
		StringBuffer sb = new StringBuffer();
				
		sb.append( "<ADDRESS>" );

		if (addressType != null) {
			sb.append("<ADDR_TYPE>").append(replaceSpecialChars(addressType)).append("</ADDR_TYPE>");
		}
		if (address1 != null) {
			sb.append("<ADDR1>").append(replaceSpecialChars(address1)).append("</ADDR1>");
		}
		if (city != null) {
			sb.append("<CITY>").append(replaceSpecialChars(city)).append("</CITY>");
		}
		if (state != null) {
			sb.append("<STATE>").append(replaceSpecialChars(state)).append("</STATE>");
		}
		if (country != null) {
			sb.append("<COUNTRY>").append(replaceSpecialChars(country)).append("</COUNTRY>");
		}
		if (postalCode != null) {
			sb.append("<POSTAL_CODE>").append(replaceSpecialChars(postalCode)).append("</POSTAL_CODE>");
		}
		if (validFrom != null) {
			sb.append("<VALID_FROM_DT>").append(umfDateFormat.format(validFrom)).append("</VALID_FROM_DT>");
		}
		if (validThru != null) {
			sb.append("<VALID_THRU_DT>").append(umfDateFormat.format(validThru)).append("</VALID_THRU_DT>");
		}
			
		sb.append( "</ADDRESS>" );

		addressList.add(sb.toString());
	}

	
	/**
	 * Adds a number element to the UMF object.
	 */
	 public void addNumber(String numberType, String numberLocation, String numberValue, Date validFrom, Date validThru) {

		StringBuffer sb = new StringBuffer();
		
		sb.append( "<NUMBER>" );
		
		// numberType is written without a null check, so a null here makes replaceSpecialChars
		// throw NullPointerException and nothing is added to numberList. numberValue below behaves
		// the same way.
		sb.append("<NUM_TYPE>").append(replaceSpecialChars(numberType)).append("</NUM_TYPE>");

		// Unlike the other optional fields in this class, the location is skipped when it is empty
		// as well as when it is null.
		if (numberLocation != null && numberLocation.length() > 0) {
		   sb.append("<NUM_LOCATION>").append(replaceSpecialChars(numberLocation)).append("</NUM_LOCATION>");
		}
		  
		sb.append("<NUM_VALUE>").append(replaceSpecialChars(numberValue)).append("</NUM_VALUE>");
		
		if (validFrom != null) {
			sb.append("<VALID_FROM_DT>").append(umfDateFormat.format(validFrom)).append("</VALID_FROM_DT>");
		}
		if (validThru != null) {
			sb.append("<VALID_THRU_DT>").append(umfDateFormat.format(validThru)).append("</VALID_THRU_DT>");
		}
							
		sb.append( "</NUMBER>" );
		
		numberList.add(sb.toString());
	}
	 

	/**
	 * Adds an attribute element to the UMF object.
	 */
	public void addAttribute(String attrType, String attrValue, Date validFrom, Date validThru)  {
		
		StringBuffer sb = new StringBuffer();
		
		// Type and value are both always written, so a null for either throws NullPointerException
		// in replaceSpecialChars before the list changes.
		sb.append("<ATTRIBUTE>")
		  .append("<ATTR_TYPE>").append(replaceSpecialChars(attrType)).append("</ATTR_TYPE>")
		  .append("<ATTR_VALUE>").append(replaceSpecialChars(attrValue)).append("</ATTR_VALUE>");				

		if (validFrom != null) {
			sb.append("<VALID_FROM_DT>").append(umfDateFormat.format(validFrom)).append("</VALID_FROM_DT>");
		}
		if (validThru != null) {
			sb.append("<VALID_THRU_DT>").append(umfDateFormat.format(validThru)).append("</VALID_THRU_DT>");
		}
			
		sb.append( "</ATTRIBUTE>" );

		attributeList.add(sb.toString());
		
	}
	
	/**
	 * Adds an e-mail address element to the UMF object.
	 */
	 public void addEMailAddress(String addrType, String emailAddr, String addrStat, Date addrStatDate, Date validFrom, Date validThru) {

		StringBuffer sb = new StringBuffer();
		
		sb.append( "<EMAIL_ADDR>" );
		
		if (addrType != null) {
			sb.append("<ADDR_TYPE>").append(replaceSpecialChars(addrType)).append("</ADDR_TYPE>");
		}		
		if (emailAddr != null) {
			// The address value uses the same tag name as the wrapping element, so the output
			// nests <EMAIL_ADDR> inside <EMAIL_ADDR>.
			sb.append("<EMAIL_ADDR>").append(replaceSpecialChars(emailAddr)).append("</EMAIL_ADDR>");
		}
		if (addrStat != null) {
			sb.append("<ADDR_STAT>").append(replaceSpecialChars(addrStat)).append("</ADDR_STAT>");
		}
		if (addrStatDate != null) {
			// The status date is used only by e-mail entries and is formatted like the validity
			// dates.
			sb.append("<ADDR_STAT_DT>").append(umfDateFormat.format(addrStatDate)).append("</ADDR_STAT_DT>");
		}
		if (validFrom != null) {
			sb.append("<VALID_FROM_DT>").append(umfDateFormat.format(validFrom)).append("</VALID_FROM_DT>");
		}
		if (validThru != null) {
			sb.append("<VALID_THRU_DT>").append(umfDateFormat.format(validThru)).append("</VALID_THRU_DT>");
		}
							
		sb.append( "</EMAIL_ADDR>" );

		emailList.add(sb.toString());
		
	}

	// Replace illegal XML characters
	protected static String replaceSpecialChars( String orig ) {
		// Works one character at a time and replaces each of the five characters &, ", >, < and '
		// with its entity; all other characters are copied unchanged. Existing entities are
		// escaped again, so "&amp;" becomes "&amp;amp;". An empty string returns an empty string,
		// and a null argument throws NullPointerException at orig.length().
		StringBuffer sb = new StringBuffer();
		for ( int i=0; i<orig.length(); i++) {
			char c = orig.charAt(i);
			switch ( c) {
				case '&':	sb.append("&amp;");
							break;
				case '"':	sb.append("&quot;");
							break;
				case '>':	sb.append("&gt;");
							break;
				case '<':	sb.append("&lt;");
							break;
				case '\'':	sb.append("&apos;");
							break;
				default:	sb.append(c);
							break;
			}
		}
			
		return ( sb.toString() );
		
	}

}
