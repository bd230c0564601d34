package com.norvono.sepconflictrelation;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * Value object for Database Table sep_conflict_rel.
 * 
 */
public class SepConflictRelationVO implements Cloneable, Serializable {

  /** Holds value of table column sep_conflict_rel.conflict_id. */
  protected long conflictId;

  /** Holds value of table column sep_conflict_rel.parent_entity_id. */
  protected long parentEntityId;

  /** Holds value of table column sep_conflict_rel.child_entity_id. */
  protected long childEntityId;

  /** Holds value of table column sep_conflict_rel.degree_of_sep. */
  protected short degreeOfSeparation;

  /** Holds value of table column sep_conflict_rel.like_conf. */
  protected short likeConformation;

  /** Holds value of table column sep_conflict_rel.rel_conf. */
  protected short relatedConformation;

  /** Holds value of table column sep_conflict_rel.match_id. */
  protected int matchId;

  /** Holds true if this VO has been modified. */
  protected boolean dirtyFlag;

  /** Propagates property changes to registered listeners. */
  protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

  /** Default constructor */
  public SepConflictRelationVO() {
    // All-zero fields; the value constructor marks this object dirty too.
    this(0, 0, 0, (short) 0, (short) 0, (short) 0, 0);
  }

  /** Value constructor */
  public SepConflictRelationVO(
      long conflictId
    , long parentEntityId
    , long childEntityId
    , short degreeOfSeparation
    , short likeConformation
    , short relatedConformation
    , int matchId
    ) {

    this.conflictId = conflictId;
    this.parentEntityId = parentEntityId;
    this.childEntityId = childEntityId;
    this.degreeOfSeparation = degreeOfSeparation;
    this.likeConformation = likeConformation;
    this.relatedConformation = relatedConformation;
    this.matchId = matchId;

    // A newly built object counts as modified until a loader clears the flag, as the DAO does for
    // rows it reads.
    this.dirtyFlag = true;
  }

  /** Add PropertyChangeListener for this value object */
  public void addPropertyChangeListener(PropertyChangeListener listener) {
    propertyChangeSupport.addPropertyChangeListener(listener);
  }

  /** Clone this value object */
  public Object clone() {
    SepConflictRelationVO sepConflictRelationVO = null;
    try {
      // Shallow copy, except that the clone gets its own propertyChangeSupport, with itself as
      // the source and no listeners.
      sepConflictRelationVO = (SepConflictRelationVO) super.clone();
      sepConflictRelationVO.propertyChangeSupport = new PropertyChangeSupport(sepConflictRelationVO);
    } catch (CloneNotSupportedException ignore) {
    } // cannot happen since this class implements Cloneable
    return sepConflictRelationVO;
  }

  public long getConflictId() {
    return this.conflictId;
  }

  public long getParentEntityId() {
    return this.parentEntityId;
  }

  public long getChildEntityId() {
    return this.childEntityId;
  }

  public short getDegreeOfSeparation() {
    return this.degreeOfSeparation;
  }

  public short getLikeConformation() {
    return this.likeConformation;
  }

  public short getRelatedConformation() {
    return this.relatedConformation;
  }

  public int getMatchId() {
    return this.matchId;
  }

  /** Remove PropertyChangeListener from this bean */
  public void removePropertyChangeListener(PropertyChangeListener listener) {
    propertyChangeSupport.removePropertyChangeListener(listener);
  }

  /** Setter method for conflictId. */
  public void setConflictId(long newConflictId) {
    Long oldValue = new Long(this.conflictId);
    this.conflictId = newConflictId;
    this.dirtyFlag = true;
    // PropertyChangeSupport fires only when old and new values differ, yet dirtyFlag is set even
    // when the value is unchanged.
    propertyChangeSupport.firePropertyChange("conflictId", oldValue, new Long(this.conflictId));
  }

  /** Setter method for parentEntityId. */
  public void setParentEntityId(long newParentEntityId) {
    Long oldValue = new Long(this.parentEntityId);
    this.parentEntityId = newParentEntityId;
    this.dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("parentEntityId", oldValue, new Long(this.parentEntityId));
  }

  /** Setter method for childEntityId. */
  public void setChildEntityId(long newChildEntityId) {
    Long oldValue = new Long(this.childEntityId);
    this.childEntityId = newChildEntityId;
    this.dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("childEntityId", oldValue, new Long(this.childEntityId));
  }

  /** Setter method for degreeOfSeparation. */
  public void setDegreeOfSeparation(short newDegreeOfSeparation) {
    short oldDegreeOfSeparation = this.degreeOfSeparation;
    this.degreeOfSeparation = newDegreeOfSeparation;
    this.dirtyFlag = true;
    // The shorts are boxed as Short for the event; an equal old and new value fires no event.
    propertyChangeSupport.firePropertyChange("degreeOfSeparation", oldDegreeOfSeparation, this.degreeOfSeparation);
  }

  /** Setter method for likeConformation. */
  public void setLikeConformation(short newLikeConformation) {
    short oldLikeConformation = this.likeConformation;
    this.likeConformation = newLikeConformation;
    this.dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("likeConformation", oldLikeConformation, this.likeConformation);
  }

  /** Setter method for relatedConformation. */
  public void setRelatedConformation(short newRelatedConformation) {
    short oldRelatedConformation = this.relatedConformation;
    this.relatedConformation = newRelatedConformation;
    this.dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("relatedConformation", oldRelatedConformation, this.relatedConformation);
  }

  /** Setter method for matchId. */
  public void setMatchId(int newMatchId) {
    int oldMatchId = this.matchId;
    this.matchId = newMatchId;
    this.dirtyFlag = true;
    // The int overload of firePropertyChange is used, which also skips the event when the values
    // are equal.
    propertyChangeSupport.firePropertyChange("matchId", oldMatchId, this.matchId);
  }
}
