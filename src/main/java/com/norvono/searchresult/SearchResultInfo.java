package com.norvono.searchresult;

import com.norvono.entity.EntityInfo;

import java.util.Date;

/**
 * SearchResultInfo.java
 *   is a wrapper class for the SearchResultVO (ValueObject).  SearchResultInfo adds (has-a)
 *   to the SearchResultVO the following data members:
 * 		matchedEntityInfo ( EntityInfo ),
 * 		reasonCode ( String ),
 * 		userText1 ( String )
 */

public class SearchResultInfo extends SearchResultVO
{
	/** matchedEntityInfo is an EntityInfo representing the matched entity of this search result; 
	 **/
	protected EntityInfo matchedEntityInfo;
	
	/** reasonCode is the reason code representing the search criteria used in this search result; 
	 **/
	protected String reasonCode;
	
	/*
	 * userText1 is the search criteria value provided in the search on attribute 1 configured 
	 * by implementation
	 **/
	protected String userText1;
	 
	/**
	 * constructor for SearchResultInfo uses the VO constructor for SearchResultVO, and then adds the above
	 * data members to this class
	 **/
	public SearchResultInfo( 
			long searchResultId, 
			long searchId, 
			long matchedEntityId, 
			long searchEntityId, 
			long erId,
			String status, 
			Date sysCreateDt, 
			final String reasonCode,
			final String userText1,
			long likeScore,
			long relcount 
	)
	{
		// call VO constructor
		super(searchResultId, searchId, matchedEntityId, searchEntityId, erId, status, sysCreateDt, 
				reasonCode,userText1,likeScore, relcount);
		// The superclass also receives these values; keeping reasonCode here too lets its getter
		// return it. getUserText1 reads the superclass's value, which setUserText1 changes.
		this.reasonCode = reasonCode;
		this.userText1 = userText1;
	}

	/**
	 * getMatchedEntityInfo() returns an EntityInfo 
	 **/
	public EntityInfo getMatchedEntityInfo() 
	{
		return( matchedEntityInfo );
	}

	/**
	 * getReasonCode returns the search reason on this Result 
	 **/
	public String getReasonCode () 
	{
		return( reasonCode );
	}

	/**
	 * getUserText1() returns the search criteria value for attribute 1 on search
	 **/
	public String getUserText1 () 
	{
		return( super.getUserText1() );
	}

	/**
	 * setMatchedEntityInfo() accepts an EntityInfo,
	 * and makes a copy of it in the data member.
	 **/
	public void setMatchedEntityInfo( final EntityInfo infoMatchedEntity )
	{
		final EntityInfo oldValue = matchedEntityInfo;
		// The stored value is a clone, so later changes to the caller's object do not alter this
		// result.
		matchedEntityInfo = ( null != infoMatchedEntity )
			? (EntityInfo)infoMatchedEntity.clone()
			: null;
		// Marks the object dirty and notifies listeners, including when the value is set to null.
		dirtyFlag = true;
		propertyChangeSupport.firePropertyChange( "matchedEntityInfo", oldValue, matchedEntityInfo );}

}
