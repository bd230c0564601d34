package com.norvono.sepconflict;

import com.norvono.common.CSCDate;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;

/**
 * Value object for one conflict row. Setters of the status and disposition fields mark it dirty
 * and notify listeners with the old and new values.
 */
public class SepConflictVO implements Cloneable, Serializable {
	public static final String kAssignedStatus="ASSIGNED";
    protected long id;
    protected long sepTestId;
	protected long inboundEntityId;
	protected long conflictRuleId;
	protected long confEntityId1;
	protected long confEntityId2;
    protected long degreeOfSeparation;
	protected Date conflictDate;
	protected String conflictStat;
	protected Date conflictStatDate;
	protected String dispositionStat;
    protected String dispositionComment;
    protected String dispositionUserId;
    protected Date dispositionDate;
	protected long weakLink;
	protected long weakRelationshipScore;
	protected long weakLikeScore;
        protected double pathStrength;

    protected PropertyChangeSupport propertyChangeSupport;

    protected boolean  dirtyFlag;

    public SepConflictVO() {
		// All ids and scores start at 0 and all dates and strings at null.
		this(0, 0, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, 0, 0, 0, 0);    
    }

    public SepConflictVO(long id, long sepTestId, long inboundEntityId, long conflictRuleId,
            long confEntityId1, long confEntityId2, long degreeOfSeparation,
            Date conflictDate, String conflictStat,
            Date conflictStatDate, String dispositionStat,String dispositionComment,
            String dispositionUserId,Date dispositionDate, long weakLink,
            long weakRelationshipScore, long weakLikeScore,double pathStrength
    ) {
        propertyChangeSupport = new PropertyChangeSupport(this);

        this.id                    = id;
        this.sepTestId             = sepTestId;
        this.inboundEntityId       = inboundEntityId;
        this.conflictRuleId        = conflictRuleId;
        this.confEntityId1         = confEntityId1;
        this.confEntityId2         = confEntityId2;
        this.degreeOfSeparation    = degreeOfSeparation;
        // Dates are copied on the way in and on the way out, so callers never hold the Date stored
        // here.
        this.conflictDate          = conflictDate != null ? new CSCDate(conflictDate) : null;
        this.conflictStat          = conflictStat;
        this.conflictStatDate      = conflictStatDate != null ? new CSCDate(conflictStatDate) : null;
        this.dispositionStat	   = dispositionStat;
        this.dispositionComment    = dispositionComment;
        this.dispositionUserId     = dispositionUserId;
        this.dispositionDate       = dispositionDate!=null? new CSCDate(dispositionDate) : null;
        this.weakLink              = weakLink;
        this.weakRelationshipScore = weakRelationshipScore;
        this.weakLikeScore         = weakLikeScore;
        this.pathStrength          = pathStrength;

        // A new object starts dirty, including one built by the no-argument constructor.
        this.dirtyFlag = true;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }


    /**
     * Creates a clone of the object.
     *
     * @return a clone of the instance.
     */
    public Object clone() {
        // The clone gets its own propertyChangeSupport, with itself as source and no listeners.
        // Dates are copied again so the two objects do not share them.
        SepConflictVO retValue = null;
        try {
            retValue = (SepConflictVO) super.clone();
            retValue.propertyChangeSupport = new PropertyChangeSupport(retValue);
            retValue.conflictDate     = conflictDate != null ? new CSCDate(conflictDate) : null;
            retValue.conflictStatDate = conflictStatDate != null ? new CSCDate(conflictStatDate) : null;
            retValue.dispositionDate  = dispositionDate != null ? new CSCDate(dispositionDate) : null;
        } catch ( CloneNotSupportedException cnse ) {
            // Cannot happen because the class implements Cloneable. If it did, null would be
            // returned.
            retValue = null;
        }
        return retValue;
    }

    /**
     * Gets the value of id
     *
     * @return the value of id
     */
    public long getId()  {
        return this.id;
    }

    /**
     * Gets the value of sepTestId
     *
     * @return the value of sepTestId
     */
    public long getSepTestId()  {
        return this.sepTestId;
    }
    /**
     * Gets the value of inboundEntityId
     *
     * @return the value of inboundEntityId
     */
    public long getInboundEntityId()  {
        return this.inboundEntityId;
    }

	/**
	 * Gets the value of conflictRuleId
	 *
	 * @return the value of conflictRuleId
	 */
	public long getConflictRuleId() {
		return this.conflictRuleId;
	}

	/**
	 * Gets the value of confEntityId1
	 *
	 * @return the value of confEntityId1
	 */
	public long getConfEntityId1() {
		return this.confEntityId1;
	}

	/**
	 * Gets the value of confEntityId2
	 *
	 * @return the value of confEntityId2
	 */
	public long getConfEntityId2() {
		return this.confEntityId2;
	}

	/**
	 * Gets the value of degreeOfSeparation
	 *
	 * @return the value of degreeOfSeparation
	 */
	public long getDegreeOfSeparation() {
		return this.degreeOfSeparation;
	}

	/**
	 * Gets the value of conflictDate
	 *
	 * @return the value of conflictDate
	 */
	public Date getConflictDate() {
		return this.conflictDate != null ? new CSCDate(this.conflictDate) : null;
	}

	/**
	 * Gets the value of conflictStat
	 *
	 * @return the value of conflictStat
	 */
	public String getConflictStat() {
		return this.conflictStat;
	}

	/**
	 * Gets the value of conflictStatDate
	 *
	 * @return the value of conflictStatDate
	 */
	public Date getConflictStatDate() {
		return this.conflictStatDate != null ? new CSCDate(this.conflictStatDate) : null;
	}

	/**
	 * Gets the value of dispositionStat
	 *
	 * @return the value of dispositionStat
	 */
	public String getDispositionStat() {
		return this.dispositionStat;
	}

    /**
     * Gets the value of dispositionComment
     *
     * @return the value of dispositionComment
     */
    public String getDispositionComment() {
        return this.dispositionComment;
    }

    /**
     * Gets the value of dispositionUserId
     *
     * @return the value of dispositionUserId
     */
    public String getDispositionUserId() {
        return this.dispositionUserId;
    }

    /**
     * Gets the value of dispositionDate
     *
     * @return the value of dispositionDate
     */
    public Date getDispositionDate() {
        return this.dispositionDate != null ? new CSCDate(this.dispositionDate) : null;
    }

	/**
	 * Gets the value of weakLink
	 *
	 * @return the value of weakLink
	 */
	public long getWeakLink() {
		return this.weakLink;
	}

	/**
	 * Gets the value of weakRelationshipScore
	 *
	 * @return the value of weakRelationshipScore
	 */
	public long getWeakRelationshipScore() {
		return this.weakRelationshipScore;
	}

	/**
	 * Gets the value of weakLikeScore
	 *
	 * @return the value of weakLikeScore
	 */
	public long getWeakLikeScore() {
		return this.weakLikeScore;
	}

    /**
     * Gets the value of pathStrength
     *
     * @return the value of pathStrength
     */
    public double getPathStrength() {
            return this.pathStrength;
    }


    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    /**
	 * Sets the value of conflictStat
	 *
	 * @param conflictStat Value to assign to this.conflictStat
	 */
	public void setConflictStat(String conflictStat) {
            String oldValue = this.conflictStat;
            this.conflictStat = conflictStat;
            dirtyFlag = true;
            // firePropertyChange sends no event when the old and new values are equal, or when
            // both are null. The dirty flag is set anyway.
            propertyChangeSupport.firePropertyChange("conflictStat", oldValue, this.conflictStat);
	}

	/**
	 * Sets the value of conflictStatDate
	 *
	 * @param conflictStatDate Value to assign to this.conflictStatDate
	 */
	public void setConflictStatDate(Date conflictStatDate) {
            Date oldValue = this.conflictStatDate;
            // The stored copy is what listeners receive as the new value.
            this.conflictStatDate = conflictStatDate != null ? new CSCDate(conflictStatDate) : null;
            dirtyFlag = true;
            propertyChangeSupport.firePropertyChange("conflictStatDate", oldValue, this.conflictStatDate);
	}

    /**
	 * Sets the value of dispositionStat
	 *
	 * @param dispositionStat Value to assign to this.dispositionStat
	 */
	public void setDispositionStat(String dispositionStat) {
		String oldValue = this.dispositionStat;
	    this.dispositionStat = dispositionStat;
		dirtyFlag = true;
        propertyChangeSupport.firePropertyChange("dispositionStat", oldValue, this.dispositionStat);
	}

  /**
   * Sets the value of dispositionComment.
   *
   * @param dispositionComment Value to assign to this.dispositionComment
   */
  public void setDispositionComment(String dispositionComment) {
    String oldValue = this.dispositionComment;
      this.dispositionComment = dispositionComment;
    dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("dispositionComment", oldValue, this.dispositionComment);
  }

  /**
   * Sets the value of dispositionUserId
   *
   * @param dispositionUserId Value to assign to this.dispositionUserId
   */
  public void setDispositionUserId(String dispositionUserId) {
    String oldValue = this.dispositionUserId;
    this.dispositionUserId = dispositionUserId;
    dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("dispositionUserId", oldValue, this.dispositionUserId);
  }

  /**
   * Sets the value of dispositionDate
   *
   * @param dispositionDate Value to assign to this.dispositionDate
   */
  public void setDispositionDate(Date dispositionDate) {
    Date oldValue = this.dispositionDate;
      // Passing null clears the date, and listeners still see the old value as the previous one.
      this.dispositionDate = dispositionDate!=null? new CSCDate(dispositionDate) :null;
    dirtyFlag = true;
      propertyChangeSupport.firePropertyChange("dispositionDate", oldValue, this.dispositionDate);
  }

}
