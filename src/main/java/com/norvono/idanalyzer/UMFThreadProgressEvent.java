/*
 * Progress event for a processing thread that carries the percent complete, a record count,
 * elapsed-time text and a status string, plus a process handle that can be attached after
 * construction.
 */
package com.norvono.idanalyzer;

import java.util.ResourceBundle;

public class UMFThreadProgressEvent implements ProgressEvent {

	/**
	 * The status labels are looked up from the resource bundle once, when the class loads, so they
	 * follow the default locale at that moment.
	 */
	public static String STATUS_RUNNING = ResourceBundle.getBundle(
			"resource/easVisualizer").getString("Running");
	
	public static String STATUS_PAUSED = ResourceBundle.getBundle(
			"resource/easVisualizer").getString("Paused");

	public static String STATUS_STOPPED = ResourceBundle.getBundle(
			"resource/easVisualizer").getString("Stopped");

	public static String STATUS_COMPLETE = ResourceBundle.getBundle(
			"resource/easVisualizer").getString("Complete");

	private int recordsProcessedCount;
	private int percentComplete;
	private String elapsedTime;
	private String threadStatus;
	private long processHandle;

	/**
	 * 
	 * @param p_percentComplete
	 * @param p_recsCount
	 * @param p_elapsedTime
	 * @param p_status
	 */
	public UMFThreadProgressEvent(int p_percentComplete, int p_recsCount,
			String p_elapsedTime, String p_status) {
		percentComplete = p_percentComplete;
		recordsProcessedCount = p_recsCount;
		elapsedTime = p_elapsedTime;
		threadStatus = p_status;
	}

	/**
	 * Only the percentage is set here. For example, new UMFThreadProgressEvent(50) reports 0
	 * records, a null elapsed time and a null status.
	 */
	public UMFThreadProgressEvent(int p_percentComplete) {
		percentComplete = p_percentComplete;
	}

	public int getRecordsProcessedCount() {
		return recordsProcessedCount;
	}

	public String getElapsedTime() {
		return elapsedTime;
	}

	public String getThreadStatus() {
		return threadStatus;
	}

	public int getPercentComplete() {
		return percentComplete;
	}

	public long getProcessHandle() {
		return processHandle;
	}

	/**
	 * The handle stays 0 until this is called.
	 */
	public void setProcessHandle(long p_processHandle) {
		processHandle = p_processHandle;
	}
}
