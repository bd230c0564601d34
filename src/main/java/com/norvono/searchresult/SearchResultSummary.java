/*
 * Holds one search-result summary whose fields are set only by the constructor in this class and
 * read back through getters; there are no setters. getDescript rebuilds the text when descript is
 * the literal "DSN": it appends a localized message from the resource/easVisualizer bundle filled
 * in with degreesOfSeparation. The boolean overloads of the two score getters turn the values 0
 * and -2 into 100. getType always returns the fixed label "Search Result".
 */
package com.norvono.searchresult;

import com.norvono.inbox.Summary;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ResourceBundle;

public class SearchResultSummary implements Serializable, Summary
{
  //Initial threshold descriptive text
  public static final String INITIAL_THRESHOLD_DESC = "";

  protected int summaryType;
  protected String descript;
  protected String status;
  protected long count;
  protected long resolutionRuleID;
  protected String resolutionRuleDesc;
  protected float likenessScore;
  protected float relationshipScore;
  protected long degreesOfSeparation;
  protected short ruleMinumumAlertThreshold;
  protected short alert;
  protected String thresholdDesc;


  //Constructor
  public SearchResultSummary()
  {
    // Passes zeros and nulls to the full constructor; the tenth argument is alert and the eleventh
    // is the threshold, in the order of the full signature.
    this( 0, null, null, 0, 0, null, (float)0.0, (float)0.0, 0, (short)0, (short)0, null );
  }

  /**
   * Parameter order puts alert before threshold, while the fields are declared the other way
   * round; threshold is stored in ruleMinumumAlertThreshold.
   */
  public SearchResultSummary( int sType, String txt, String status, long cnt,
                              long ruleId, String ruleDesc, float likenessScore, float relationshipScore,
                              long degreesOfSeparation, short alert,
                              short threshold, String thresholdDesc )
  {
    summaryType = sType;
    descript = txt;
    this.status = status;
    count = cnt;
    resolutionRuleID = ruleId;
    resolutionRuleDesc = ruleDesc;
    this.likenessScore = likenessScore;
    this.relationshipScore = relationshipScore;
    this.degreesOfSeparation = degreesOfSeparation;
    ruleMinumumAlertThreshold = threshold;
    this.alert = alert;
    this.thresholdDesc = thresholdDesc;
  }

  public long getCount()
  {
    return count;
  }

  public String getDescript()
  {

    String description = descript;
    // equalsIgnoreCase on the literal means a null descript skips this block and is returned as
    // null, and any letter case of "DSN" matches.
    if( "DSN".equalsIgnoreCase( descript ) )
    {
      ResourceBundle bundle = ResourceBundle.getBundle( "resource/easVisualizer" );
      // getBundle and getString throw MissingResourceException when the bundle or the key is
      // missing, so this branch fails instead of falling back to the plain text.
      String resultDesc = bundle.getString( "DegreeConflict" );
      // With degreesOfSeparation 3, a pattern "X {0} Y" gives "DSN X 3 Y"; a pattern with no
      // placeholder, such as "X", gives "DSN 3 X".
      if( resultDesc.indexOf( "{0}" ) != -1 )
      {
        String[] args = {Long.toString( degreesOfSeparation )};
        description = descript + ' ' + MessageFormat.format( resultDesc, (Object[])args );
      }
      else description = descript + ' ' + Long.toString( degreesOfSeparation ) + " " + resultDesc;
    }
    return description;
  }

  public String getStatus()
  {
    return status;
  }

  public int getSummaryType()
  {
    return summaryType;
  }


  public String getType()
  {
    return "Search Result";
  }

  public float getLikenessScore()
  {
    return likenessScore;
  }

  public float getRelationshipScore()
  {
    return relationshipScore;
  }

  public float getLikenessScore( boolean applyDefaults )
  {

    // When applyDefaults is set, only 0 and -2 become 100; any other value, including other
    // negatives, comes back unchanged.
    if( applyDefaults )
    {
      // check and assign default likeness
      if( likenessScore == 0.0 )
        return 100.0F;
      else if( likenessScore == -2.0 )
        return 100.0F;

    }

    return likenessScore;
  }

  public float getRelationshipScore( boolean applyDefaults )
  {
    if( applyDefaults )
    {
      // Uses the same substitution as the likeness score: 0 and -2 become 100 only when
      // applyDefaults is set.
      if( relationshipScore == 0.0 )
        return 100.0F;
      else if( relationshipScore == -2.0 )
        return 100.0F;
    }
    return relationshipScore;
  }

  public String getResolutionRuleDesc()
  {
    return resolutionRuleDesc;
  }


  public long getResolutionRuleID()
  {
    return resolutionRuleID;
  }

  public String getThresholdDesc()
  {

    return thresholdDesc;
  }


  public String getThresholdDesc( float threshold )
  {

    // The argument is never read, so every call returns "Above".
    return "Above";
  }


  public short getRuleMinumumAlertThreshold()
  {
    return ruleMinumumAlertThreshold;
  }


  public short getAlert()
  {
    return alert;
  }

  public long getDegreesOfSeparation()
  {
    return degreesOfSeparation;
  }
}
