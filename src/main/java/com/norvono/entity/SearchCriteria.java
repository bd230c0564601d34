package com.norvono.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 * This class contains criteria for search an entity (individual, business, etc.)
 * 
 * REFERENCED DB OBJECTS:
 *   N/A
 */
public final class SearchCriteria implements Serializable {
    /**
     * The list fields start empty and are never null after construction; callers fill them
     * directly.
     */
    public String dataSourceCode = null;
    public String dataSourceRef = null;
    public ArrayList nameList = new ArrayList();
    public ArrayList addressList = new ArrayList();
    public ArrayList numberList = new ArrayList();
    public ArrayList attributeList = new ArrayList();
    public ArrayList emailList = new ArrayList();
    public String dataSourceAccountSearchCriteria = null;
    public String dataSourceCodeSearchCriteria = null;
    public String userText1;
    public String userText2;
    public long entityID;
    public long maxReturnCnt;
    public long minLikeScore;
    public Date sysExpireDate;
    public String reasonCode;

    /**
     * Creates a SearchCriteria object.
     * @param dataSourceCode The data source code supplied by the client.
     * @param dataSourceRef The data source reference supplied by the client.
     * @param minLikeScore The minimum like score returned for the results.
     * @param maxReturnCnt The maximum number of results to return.
     */
    public SearchCriteria(String dataSourceCode, String dataSourceRef, long minLikeScore, long maxReturnCnt) {
        // The reason code, expiry date and user text fields are left null.
        this(dataSourceCode, dataSourceRef, minLikeScore, maxReturnCnt, null, null, null, null);
    }
    /**
     * Creates a SearchCriteria object.
     * @param dataSourceCode The data source code supplied by the client.
     * @param dataSourceRef The data source reference supplied by the client.
     * @param minLikeScore The minimum like score returned for the results.
     * @param maxReturnCnt The maximum number of results to return.
     * @param reasonCode Reason code.
     * @param sysExpireDate The system expiration date.
     * @param userText1 Client-supplied user text.
     * @param userText2 Client-supplied user text.
     */
    public SearchCriteria(String dataSourceCode, String dataSourceRef, long minLikeScore, long maxReturnCnt, String reasonCode, Date sysExpireDate, String userText1, String userText2) {
    	// The entityID field and both SearchCriteria fields are not set here and keep their
    	// defaults, zero or null.
    	this.dataSourceCode = dataSourceCode;
    	this.dataSourceRef = dataSourceRef;
    	this.minLikeScore = minLikeScore;
    	// maxReturnCnt and minLikeScore are stored as given, with no range check.
    	this.maxReturnCnt = maxReturnCnt;
    	this.reasonCode = reasonCode;
    	this.sysExpireDate = sysExpireDate;
        this.userText1 = userText1;
        this.userText2 = userText2;
    }
}
