/*
 * A mutable bean for one search result that links a search, a matched entity, a search entity and
 * an entity resolution, and carries status, creation date, text fields, a like score and a
 * relationship count. Every setter saves the old value, stores the new one, sets dirtyFlag and
 * fires a PropertyChangeEvent to the listeners added through addPropertyChangeListener. The
 * constructors also set dirtyFlag, so a new object starts out dirty, and nothing in this class
 * clears the flag. clone gives a shallow copy with its own empty listener list.
 */
package com.norvono.searchresult;

import com.norvono.common.CSCDate;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;

public class SearchResultVO
    implements Cloneable, Serializable
{
  //Possible status an entity resolution object may have
  public static final String kAssignedStatus = "ASSIGNED";

  public SearchResultVO()
  {
    // Defaults are 0 for all five ids, null for the status, date and both text fields, and -1 for
    // likeScore and relCount.
    this( 0l, 0l, 0l, 0l, 0l,
          null, null, null, null, -1l, -1l);
  }

  public SearchResultVO( long id, long searchId,
                         long matchedEntityId, long searchEntityId,
                         long entityResolutionId,
                         String status, java.util.Date date,
                         String codeDescription,
                         String userText1, long likeScore, long relCount )
  {
    this.id = id;
    this.searchId = searchId;
    this.matchedEntityId = matchedEntityId;
    this.searchEntityId = searchEntityId;
    this.entityResolutionId = entityResolutionId;
    this.status = status;
    // The constructor stores the given Date object itself, unlike setSysCreateDate, which wraps a
    // non-null date in a CSCDate.
    this.sys_create_date = date;
    this.codeDescription = codeDescription;
    this.userText1 = userText1;
    this.likeScore = likeScore;
    this.relCount = relCount;
    dirtyFlag = true;
  }

  public void addPropertyChangeListener( PropertyChangeListener listener )
  {
    propertyChangeSupport.addPropertyChangeListener( listener );
  }


  /**
   * super.clone is shallow. The copy shares the date and the strings with the original; it gets
   * its own propertyChangeSupport, with the copy as the source and no listeners.
   */
  public Object clone()
  {
    SearchResultVO result = null;
    try
    {
      result = (SearchResultVO)super.clone();
      result.propertyChangeSupport = new PropertyChangeSupport( result );
    }
    catch( CloneNotSupportedException cnse )
    {}
    // The class implements Cloneable, so super.clone does not throw here; if it did, the empty
    // catch would leave result null.
    return result;
  }

  public long getId()
  {
    return id;
  }

  public long getSearchId()
  {
    return searchId;
  }

  public long getMatchedEntityId()
  {
    return matchedEntityId;
  }

  public long getSearchEntityId()
  {
    return searchEntityId;
  }

  public long getEntityResolutionId()
  {
    return entityResolutionId;
  }


  public String getStatus()
  {
    return status;
  }


  public Date getSysCreateDate()
  {
    return sys_create_date;
  }


  public String getCodeDescription()
  {
    return codeDescription;
  }


  public String getUserText1()
  {
    return userText1;
  }


  public long getLikeScore()
  {
    return likeScore;
  }


  public long getRelCount()
  {
    return relCount;
  }


  public void removePropertyChangeListener( PropertyChangeListener listener )
  {
    propertyChangeSupport.removePropertyChangeListener( listener );
  }


  public void setId( long newId )
  {
    Long oldVal = new Long( this.id );
    this.id = newId;
    dirtyFlag = true;
    // PropertyChangeSupport sends no event when the old and new values are equal and non-null, so
    // setting the same id again marks the object dirty but notifies no listener.
    propertyChangeSupport.firePropertyChange( "id", oldVal, new Long( this.id ) );
  }


  public void setSearchId( long searchId )
  {
    Long oldVal = new Long( this.searchId );
    this.searchId = searchId;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange( "searchId", oldVal, new Long( this.searchId ) );
  }


  public void setMatchedEntityId( long entId )
  {
    Long oldVal = new Long( this.matchedEntityId );
    this.matchedEntityId = entId;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange( "matchedEntityId", oldVal, new Long( this.matchedEntityId ) );
  }


  public void setSearchEntityId( long searchEntityId )
  {
    Long oldVal = new Long( this.searchEntityId );
    this.searchEntityId = searchEntityId;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange( "searchEntityId", oldVal, new Long( this.searchEntityId ) );
  }


  public void setEntityResolutionId( long entResId )
  {
    Long oldVal = new Long( this.entityResolutionId );
    this.entityResolutionId = entResId;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange( "entityResolutionId", oldVal, new Long( this.entityResolutionId ) );
  }


  public void setStatus( String status )
  {
    String oldVal = this.status;
    this.status = status;
    dirtyFlag = true;
    // When both strings are null the event is still sent, because only equal non-null values are
    // suppressed.
    propertyChangeSupport.firePropertyChange( "status", oldVal, this.status );
  }


  public void setSysCreateDate( Date date )
  {
    Date oldVal = this.sys_create_date;
    // A null argument clears the date; otherwise the stored value is a new CSCDate built from it.
    // The event uses the property name "sys_create_date", not the getter-style name.
    this.sys_create_date = date != null ? new com.norvono.common.CSCDate( date ) : null;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange( "sys_create_date", oldVal, this.sys_create_date );
  }


  public void setCodeDescription( String desc )
  {
    String oldVal = this.codeDescription;
    this.codeDescription = desc;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange( "codeDescription", oldVal, this.codeDescription );
  }


  public void setUserText1( String text )
  {
    String oldVal = this.userText1;
    this.userText1 = text;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange( "userText1", oldVal, this.userText1 );
  }


  public void setLikeScore( long score )
  {
    long oldVal = this.likeScore;
    this.likeScore = score;
    dirtyFlag = true;
    // Scores go out as decimal strings rather than Long objects, so a listener sees, for example,
    // "-1" changing to "85".
    propertyChangeSupport.firePropertyChange( "likeScore", Long.toString( oldVal ), Long.toString( this.likeScore ) );
  }


  public void setRelCount( long count )
  {
    long oldVal = this.relCount;
    this.relCount = count;
    dirtyFlag = true;
    // Sent as strings just like likeScore; the equal-value suppression compares the strings, so
    // the same count sends no event.
    propertyChangeSupport.firePropertyChange( "relCount", Long.toString( oldVal ), Long.toString( this.relCount ) );
  }


  protected long id;
  protected long searchId;
  protected long matchedEntityId;
  protected long searchEntityId;
  protected long entityResolutionId;
  protected String status;
  protected Date sys_create_date;
  protected String codeDescription;
  protected String userText1;
  protected long likeScore;
  protected long relCount;
  /**
   * Set by both constructors and by every setter; this class never reads it and never resets it.
   */
  protected boolean dirtyFlag;

  /**
   * The initializer runs before each constructor body, so the support object exists before any
   * setter can fire; clone replaces it for the copy.
   */
  protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport( this );
}
