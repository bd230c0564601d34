package com.norvono.idanalyzer;

/*
 * Provides view requests, i.e. provides requests to view entity graphs or inbox summary 
 */
public interface ViewRequestProvider {
	/**
	 * Adds listener for View Requests
	 * @param listener listener to add
	 */
	void addViewRequestListener(ViewRequestListener listener);

	/**
	 * Removes listener for View Requests
	 * @param listener listener to remove
	 */
	void removeViewRequestListener(ViewRequestListener listener);
}
