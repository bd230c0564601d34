/*
 * Declares the read-only view of an inbox summary: a count, description, status and type, likeness
 * and relationship scores, resolution rule, alert, degrees of separation and threshold text, plus
 * shared constants for two negative score markers and the labels above and below.
 */
package com.norvono.inbox;

/**
 * This interface describes the attributes of an inbox summary.
 */

public interface Summary {
	public final static float NO_SCORE = -1;
	public final static float NULL_SCORE = -2;
	public final static String ABOVE = "Above";
	public final static String BELOW = "Below";

	public long getCount();
	public String getDescript();
	public String getStatus();
	public String getType();
	public float getLikenessScore();
	public float getRelationshipScore();
	
	public float getLikenessScore(boolean applyDefaults);
	public float getRelationshipScore(boolean applyDefaults);
	public String getResolutionRuleDesc();
	public long getResolutionRuleID();
	public short getAlert();
	public long getDegreesOfSeparation();
	public short getRuleMinumumAlertThreshold();
	public String getThresholdDesc(); 
	public String getThresholdDesc(float score);
}
