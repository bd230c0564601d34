package com.norvono.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the result of an entity search.
 * 
 * REFERENCED DB OBJECTS:
 *   N/A
 */
public class SearchResult implements Serializable {
	public long eRId;
	public List entityInfoList;
	
	/**
	 * The list is stored by reference, not copied.
	 */
	public SearchResult(long eRId, List entityInfoList) {
		this.eRId = eRId;
		this.entityInfoList = entityInfoList;
	}
}
