package com.norvono.umf;

import java.util.Date;
import java.util.Iterator;

/**
 * Search Class <br>
 * <br>
 */
public class Search extends UMF
{
    /** minimum like score **/
    protected long              minLikeScore;
    /** maximum number of entities to return **/
    protected long              maxReturnCnt;
    /** return format **/
    protected String            format;
    /** dataSourceAction **/
    protected String            dataSourceAction;
    /** data source account search criteria **/
    protected String            dataSourceAccountSearchCriteria;
    /** data source code search criteria **/
    protected String            dataSourceCodeSearchCriteria;
    /** reason codes related to the search **/
    protected String            reasonCode;
    /** search group **/
    protected String            searchGroup;
    /** system created user **/
    protected String            sysCreateUser;
    /** system expiration date of seach **/
    protected Date              sysExpireDate;
    /** user text one **/
    protected String            userText1;
    /** user text two **/
    protected String            userText2;

    /**
     * Constructor <br>
     * <br>
     * 
     * @param dataSourceCode
     * @param dataSourceAcct
     * @param dataSourceRef
     * @param minLikeScore
     * @param maxReturnCnt
     * @param format
     */
    public Search( String dataSourceCode, String dataSourceAcct, String dataSourceRef, long minLikeScore, long maxReturnCnt, String format )
    {
        // The three source metadata fields are passed as null, so toXML relies only on the
        // search-specific fields.
        this( dataSourceCode, dataSourceAcct, dataSourceRef, null, null, null, minLikeScore, maxReturnCnt, format );
    } // Constructor

    /**
     * Constructor <br>
     * <br>
     * 
     * @param dataSourceCode
     * @param dataSourceAcct
     * @param dataSourceRef
     * @param srcCreateDate
     * @param srcLastUpdateDate
     * @param srcLastUpdateUser
     * @param minLikeScore
     * @param maxReturnCnt
     * @param format
     */
    public Search( String dataSourceCode, String dataSourceAcct, String dataSourceRef, Date srcCreateDate, Date srcLastUpdateDate, String srcLastUpdateUser,
            long minLikeScore, long maxReturnCnt, String format )
    {
        super( dataSourceCode, dataSourceAcct, dataSourceRef, srcCreateDate, srcLastUpdateDate, srcLastUpdateUser );

        this.minLikeScore = minLikeScore;
        this.maxReturnCnt = maxReturnCnt;
        this.format = format;
        // The action defaults to A and can be changed with setDataSourceAction before toXML is
        // called.
        this.dataSourceAction = "A";
    } // Constructor

    /**
     * addAddress <br>
     * <br>
     * 
     * @param addressType
     * @param addressLine1
     * @param addressLine2
     * @param city
     * @param state
     * @param postalCode
     */
    public void addAddress( String addressType, String addressLine1, String addressLine2, String city, String state, String postalCode )
    {
        // The two trailing nulls fill the extra arguments of the superclass overload, whose
        // meaning is defined in UMF.
        addAddress( addressType, addressLine1, addressLine2, city, state, postalCode, null, null );
    } // addAddress

    /**
     * addAttribute <br>
     * <br>
     * 
     * @param attributeType
     * @param attributeValue
     */
    public void addAttribute( String attributeType, String attributeValue )
    {
        addAttribute( attributeType, attributeValue, null, null );
    } // addAttribute

    /**
     * addName<br>
     * <br>
     * 
     * @param nameType
     * @param firstName
     * @param middleName
     * @param lastName
     * @param nameSuffix
     */
    public void addName( String nameType, String firstName, String middleName, String lastName, String nameSuffix )
    {
        addName( nameType, firstName, middleName, lastName, nameSuffix, null, null );
    } // addName

    /**
     * addNumber <br>
     * <br>
     * 
     * @param numberType
     * @param number
     * @param numberExtension
     */
    public void addNumber( String numberType, String number, String numberExtension )
    {
        addNumber( numberType, number, numberExtension, null, null );
    } // addNumber

    /**
     * setDataSourceAction <br>
     * <br>
     * 
     * @param dataSourceAction
     *            the dataSourceAction to set
     */
    public void setDataSourceAction( String dataSourceAction )
    {
        this.dataSourceAction = dataSourceAction;
    } // setDataSourceAction

    /**
     * setDataSourceAccountSearchCriteria <br>
     * <br>
     * 
     * @param dataSourceAccountSearchCriteria
     *            the dataSourceAccountSearchCriteria to set
     */
    public void setDataSourceAccountSearchCriteria( String dataSourceAccountSearchCriteria )
    {
        this.dataSourceAccountSearchCriteria = dataSourceAccountSearchCriteria;
    } // setDataSourceAccountSearchCriteria

    /**
     * setDataSourceCodeSearchCriteria <br>
     * <br>
     * 
     * @param dataSourceCodeSearchCriteria
     *            the dataSourceCodeSearchCriteria to set
     */
    public void setDataSourceCodeSearchCriteria( String dataSourceCodeSearchCriteria )
    {
        this.dataSourceCodeSearchCriteria = dataSourceCodeSearchCriteria;
    } // setDataSourceCodeSearchCriteria

    /**
     * setReasonCode <br>
     * <br>
     * 
     * @param reasonCode
     *            the reasonCode to set
     */
    public void setReasonCode( String reasonCode )
    {
        this.reasonCode = reasonCode;
    } // setReasonCode

    /**
     * setSearchGroup <br>
     * <br>
     * 
     * @param searchGroup
     *            the searchGroup to set
     */
    public void setSearchGroup( String searchGroup )
    {
        this.searchGroup = searchGroup;
    } // setSearchGroup

    /**
     * setSysCreateUser <br>
     * <br>
     * 
     * @param sysCreateUser
     *            the sysCreateUser to set
     */
    public void setSysCreateUser( String sysCreateUser )
    {
        this.sysCreateUser = sysCreateUser;
    } // setSysCreateUser

    /**
     * setSysExpireDate <br>
     * <br>
     * 
     * @param sysExpireDate
     *            the sysExpireDate to set
     */
    public void setSysExpireDate( Date sysExpireDate )
    {
        this.sysExpireDate = sysExpireDate;
    } // setSysExpireDate

    /**
     * setUserText1 <br>
     * <br>
     * 
     * @param userText1
     *            the userText1 to set
     */
    public void setUserText1( String userText1 )
    {
        this.userText1 = userText1;
    } // setUserText1

    /**
     * setUserText2 <br>
     * <br>
     * 
     * @param userText2
     *            the userText2 to set
     */
    public void setUserText2( String userText2 )
    {
        this.userText2 = userText2;
    } // setUserText2

    /* (non-Javadoc)
     * @see com.norvono.umf.UMF#toXML()
     */
    public String toXML()
    {
        StringBuffer buffer = new StringBuffer();

        // top level
        buffer.append( "<UMF_PSEARCH>" ).append( "<DSRC_CODE>" ).append( replaceSpecialChars( dataSourceCode ) ).append( "</DSRC_CODE>" )
                .append( "<DSRC_ACCT>" ).append( replaceSpecialChars( dataSourceAcct ) ).append( "</DSRC_ACCT>" )
                .append( "<DSRC_REF>" ).append( replaceSpecialChars( dataSourceRef ) ).append( "</DSRC_REF>" )
                .append( "<DSRC_ACTION>" ).append( replaceSpecialChars( dataSourceAction ) ).append( "</DSRC_ACTION>" )
                .append( "<MAX_RETURN_CNT>" ).append( maxReturnCnt ).append( "</MAX_RETURN_CNT>" )
                .append( "<FORMAT_CODE>" ).append( replaceSpecialChars( format ) ).append( "</FORMAT_CODE>" ).append( "<ENTITY_TYPE>SEARCH</ENTITY_TYPE>" )

        // SEARCH segment level
                .append( "<SEARCH>" )
                .append( "<MIN_LIKE_SCORE>" ).append( minLikeScore ).append( "</MIN_LIKE_SCORE>" );

        if( sysExpireDate != null )
        {
            // Unlike the entity classes, the expiry date goes through umfDateFormat.
            buffer.append( "<SYS_EXPIRE_DT>" ).append( umfDateFormat.format( sysExpireDate ) ).append( "</SYS_EXPIRE_DT>" );
        } // if

        // Optional text fields are left out both when they are null and when they are empty.
        if( ( sysCreateUser != null ) && ( sysCreateUser.length() > 0 ) )
        {
            // Of the optional text fields, sysCreateUser alone is written without
            // replaceSpecialChars, so characters special to XML reach the output unescaped.
            buffer.append( "<SYS_CREATE_US>" ).append( sysCreateUser ).append( "</SYS_CREATE_US>" );
        } // if

        if( ( searchGroup != null ) && ( searchGroup.length() > 0 ) )
        {
            buffer.append( "<SEARCH_GROUP>" ).append( replaceSpecialChars( searchGroup ) ).append( "</SEARCH_GROUP>" );
        } // if

        // REASON_CODE is always written, even when it was never set; how null is rendered depends
        // on replaceSpecialChars.
        buffer.append( "<REASON_CODE>" ).append( replaceSpecialChars( reasonCode ) ).append( "</REASON_CODE>" );

        if( ( userText1 != null ) && ( userText1.length() > 0 ) )
        {
            buffer.append( "<USER_TEXT_1>" ).append( replaceSpecialChars( userText1 ) ).append( "</USER_TEXT_1>" );
        } // if

        if( ( userText2 != null ) && ( userText2.length() > 0 ) )
        {
            buffer.append( "<USER_TEXT_2>" ).append( replaceSpecialChars( userText2 ) ).append( "</USER_TEXT_2>" );
        } // if

        // complete SEARCH segment level
        buffer.append( "</SEARCH>" );

        Iterator it = nameList.iterator();
        while( it.hasNext() )
        {
            buffer.append( it.next() );
        } // while

        it = addressList.iterator();
        while( it.hasNext() )
        {
            buffer.append( it.next() );
        } // while

        // The order here is names, addresses, numbers, attributes, emails; numbers come before
        // attributes, unlike in Add and Change.
        it = numberList.iterator();
        while( it.hasNext() )
        {
            buffer.append( it.next() );
        } // while

        it = attributeList.iterator();
        while( it.hasNext() )
        {
            buffer.append( it.next() );
        } // while

        it = emailList.iterator();
        while( it.hasNext() )
        {
            buffer.append( it.next() );
        } // while

        // complete top level
        buffer.append( "</UMF_PSEARCH>" );

        return buffer.toString();
    } // toXML

} // Search
