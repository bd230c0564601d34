/*
 * Carries one row of a conflict summary: a conflict rule with its description, status, count,
 * resolution rule, scores, degrees of separation and alert threshold, all set by the constructor.
 * Most getters return fields as stored. getDescript builds a text for the DSN description from a
 * resource bundle, and the boolean score getters turn unset scores into 100, which
 * getThresholdDesc then compares against thresholds. Only the two score setters change state after
 * construction.
 */
package com.norvono.sepconflict;

import com.norvono.inbox.Summary;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ResourceBundle;

public class SepConflictSummary implements Serializable, Summary {
    public static final String INITIAL_THRESHOLD_DESC="";
    protected long         conflictRuleId;
    protected String       descript;
    protected String       status;
    protected long         count;
    protected long         resolutionRuleID;
    protected String       resolutionRuleDesc;
    /**
     * The boolean score getters below read a score of 0 or -2.0F as unset.
     */
    protected float        likenessScore;
    protected float        relationshipScore;
    protected long         degreesOfSeparation;
    protected short        alert;
    protected short        ruleMinumumAlertThreshold;
    protected String       thresholdDesc;

    /**
     * Numbers start at zero and strings at null, so both scores read as 100 through the defaulting
     * getters.
     */
    public SepConflictSummary() {
        this(   0, null, null, 0, 0,
                null, (float)0, (float)0, 0, (short)0, (short)0, null);
    }
    
    public SepConflictSummary( long conflictRuleId, String descript,
                               String status, long count,
                               long resolutionRuleID, String resolutionRuleDesc,
                               float likenessScore, float relationshipScore, long degreesOfSeparation
                               , short alert,short ruleMinumumAlertThreshold,String thresholdDesc
    ) {
        this.conflictRuleId   				= conflictRuleId;
        this.descript         				= descript;
        this.status           				= status;
        this.count            				= count;
        this.resolutionRuleID 				= resolutionRuleID;
        this.resolutionRuleDesc				= resolutionRuleDesc;
        this.likenessScore        			= likenessScore;
        this.relationshipScore    			= relationshipScore;
        this.degreesOfSeparation  			= degreesOfSeparation;
        this.alert = alert;
        this.ruleMinumumAlertThreshold = ruleMinumumAlertThreshold;
        this.thresholdDesc = thresholdDesc;
    }

    public long getConflictRuleId() {
        return conflictRuleId;
    }

    public long getCount() {
        return count;
    }

    public String getDescript() {
        String descript = this.descript;
        // Only a description of DSN, in any case, is expanded; any other value, null included, is
        // returned unchanged. When the bundle text holds {0} it is used as a pattern filled with
        // the degrees, e.g. 3; otherwise the number goes before the text, giving "DSN 3 " followed
        // by the text.
        if ("DSN".equalsIgnoreCase(this.descript)) {
            String degreeConflict = ResourceBundle.getBundle("resource/easVisualizer").getString("DegreeConflict");
            if (degreeConflict.indexOf("{0}") != -1) {
                String[] args = {Long.toString(degreesOfSeparation)};
                descript = new StringBuffer().append(this.descript).append(' ').append(MessageFormat.format(degreeConflict, args)).toString();
            } else {
                descript = new StringBuffer().append(this.descript).append(' ').append(Long.toString(degreesOfSeparation)).append(" ").append(degreeConflict).toString();
            }
        }
        return descript;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return "Conflict";
    }

    public float getLikenessScore() {
        return likenessScore;
    }
    
    public float getLikenessScore(boolean getDefaultIfNull) {
        if (getDefaultIfNull) {
            // Both 0 and -2.0F, the mark of an unset score, become 100; e.g. -2.0 gives 100 while
            // 75.5 stays 75.5.
            return likenessScore == 0    ? 100 :
                   likenessScore == -2.0f ? 100 : likenessScore;
        } else {
            return likenessScore;
        }
    }

    public float getRelationshipScore() {
        return relationshipScore;
    }
    
    public float getRelationshipScore(boolean getDefaultIfNull) {
        if (getDefaultIfNull) {
            // Same defaulting as for the likeness score.
            return relationshipScore == 0    ? 100 :
                   relationshipScore == -2.0f ? 100 : relationshipScore;
        } else {
            return relationshipScore;
        }
    }

    public String getResolutionRuleDesc() {
        return resolutionRuleDesc;
    }

    public long getResolutionRuleID() {
        return resolutionRuleID;
    }
    
    public short getAlert(){
        return this.alert;
    }
    
    public long getDegreesOfSeparation(){
        return this.degreesOfSeparation;
    }

    public short getRuleMinumumAlertThreshold()   {
        return ruleMinumumAlertThreshold;
    }
    
    public String getThresholdDesc() {
        return thresholdDesc;
    }
    
    public String getThresholdDesc(float threshold) {
        // Uses the defaulted relationship score, so an unset score counts as 100. The result is
        // Below when the score is under either the rule minimum or the given threshold, otherwise
        // Above; e.g. with minimum 80 and threshold 90, a score of 85 gives Below and 95 gives
        // Above.
        return getRelationshipScore(true) < getRuleMinumumAlertThreshold() ?
                    "Below" :
               getRelationshipScore(true) < threshold ?
                    "Below" : "Above";
    }
    
    public void setLikenessScore(float likenessScore) {
      this.likenessScore = likenessScore;
    }

    public void setRelationshipScore(float relationshipScore) {
      this.relationshipScore = relationshipScore;
    }

}
