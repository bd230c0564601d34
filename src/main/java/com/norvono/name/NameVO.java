package com.norvono.name;

import com.norvono.common.CSCDate;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;

/**
 * <p>Title: NameVO</p>
 * <p>Description: This class is a JavaBean representation of a name record</p>
 *
 * <p>This Class has built-in change detection.  All setters will
 * fire property changes that can be listened to.</p>
 *
 */
public class NameVO implements Cloneable, Serializable  {

  // Class attributes

  /** Identity field (Long) */
  protected  long id;

  /** Data Source Account Id (Long) */
  protected  long dsrcAcctId;

  /** Type of data */
  protected  String type;

  /** Status of the record */
  protected  short histStat;

  /** Entity Id (Long) */
  protected  long entityId;

  /** Name prefix (Honorific) */
  protected  String prefix;

  /** Name last name */
  protected  String lastName;

  /** Name first name */
  protected  String firstName;

  /** Name middle name */
  protected  String middleName;

  /** Name generation */
  protected  String generation;

  /** Name suffix */
  protected  String suffix;

  /** LFN hash value */
  protected  String lfnHash;

  /** LMN hash value */
  protected  String lmnHash;

  /** Number of words in the name (Long) */
  protected  long wordCnt;

  /** Date the data in becomes valid (Date) */
  protected  Date validFromDate;

  /** Date the data is no longer valid (Date) */
  protected  Date validThruDate;

  /** System date/time data created */
  protected  Date sysCreateDate;

  /** System date/time data updated */
  protected  Date sysLastUpdateDate;

  /** System date/time data deleted */
  protected  Date sysDeleteDate;

  /** System delete status */
  protected  String sysDeleteStat;

  /** Quality status */
  protected  short qcStat;

  /** Culture */
  protected  String culture;

  /** Has this VO been updated? */
  protected  boolean dirtyFlag;

  /** Notifies listeners of attribute changes */
  protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport( this );


  /**
   * Empty constructor
   */
  public NameVO() {
    // Starts from all-zero numbers and null references, so getFullName returns an empty string and
    // every date getter returns null until a setter runs.
    this(0, 0, null, (short) 0, 0, null, null, null, null, null, null,
         null, null, null, null, null, null, null, null, (short) 0, null);
  }// NameVO



  /**
   * Constructor for a populated VO
   */
  public NameVO( long pId, long pDsrcAcctId, String pType,
                 short pHistStat, long pEntityId, String pPrefix,
                 String pLastName, String pFirstName, String pMiddleName,
                 String pGeneration, String pNSuffix, String pLfnHash,
                 String pLmnHash, Date pValidFromDate, Date pvalidThruDate,
                 Date pSysCreateDate, Date pSysLastUpdateDate, Date pSysDeleteDate,
                 String pSysDeleteStatus, short pQcStat, String pCulture ) {

    // Strings are stored as given here, untrimmed, unlike the name setters, which trim; wordCnt is
    // never set by this constructor and stays 0.
    id = pId;
    dsrcAcctId = pDsrcAcctId;
    type = pType;
    histStat = pHistStat;
    entityId = pEntityId;
    prefix = pPrefix;
    lastName = pLastName;
    firstName = pFirstName;
    middleName = pMiddleName;
    generation = pGeneration;
    suffix = pNSuffix;
    lfnHash = pLfnHash;
    lmnHash = pLmnHash;
    // Each non-null date is copied into a new CSCDate so the caller's Date can change later
    // without altering this VO.
    validFromDate = ( pValidFromDate != null ) ? new CSCDate( pValidFromDate ) : null;
    validThruDate = ( pvalidThruDate != null ) ? new CSCDate( pvalidThruDate ) : null;
    sysCreateDate = ( pSysCreateDate != null ) ? new CSCDate( pSysCreateDate) : null;
    sysLastUpdateDate = ( pSysLastUpdateDate != null ) ? new CSCDate( pSysLastUpdateDate ) : null;
    sysDeleteDate = ( pSysDeleteDate != null ) ? new CSCDate( pSysDeleteDate ) : null;
    sysDeleteStat = pSysDeleteStatus;
    qcStat = pQcStat;
    culture = pCulture;
    // A VO built by any constructor starts dirty; callers that load existing data must clear the
    // flag with setDirtyFlag(false).
    dirtyFlag = true;
  } // END >>>>>>>> NameVO



  /**
   * Adds a property change event listener
   */
  public void addPropertyChangeListener( PropertyChangeListener listener ) {
    // Listeners are held by this VO's own PropertyChangeSupport, so each clone or new VO starts
    // with its own set.
    propertyChangeSupport.addPropertyChangeListener( listener );
  } // END >>>>>>>> addPropertyChangeListener

  /**
   * Return a copy of this VO with its own copies of the dates
   */
  public Object clone() {
      NameVO returnVal = null;
      try {
          // super.clone copies the fields shallowly, including the propertyChangeSupport
          // reference, so the clone is given its own, with itself as source and no listeners.
          returnVal = (NameVO)super.clone();
          returnVal.propertyChangeSupport = new PropertyChangeSupport( returnVal );
          // Only the mutable Date fields get fresh copies; Strings and primitives are shared or
          // copied by value.
          returnVal.validFromDate = ( this.validFromDate != null ) ? new CSCDate( this.validFromDate ) : null;
          returnVal.validThruDate = ( this.validThruDate != null ) ? new CSCDate( this.validThruDate ) : null;
          returnVal.sysCreateDate = ( this.sysCreateDate != null ) ? new CSCDate( this.sysCreateDate ) : null;
          returnVal.sysLastUpdateDate = ( this.sysLastUpdateDate != null ) ? new CSCDate( this.sysLastUpdateDate ) : null;
          returnVal.sysDeleteDate = ( this.sysDeleteDate != null ) ? new CSCDate( this.sysDeleteDate ) : null;
      }
      catch( CloneNotSupportedException ex ) {
          // This can't be thrown because we are Cloneable
      }
      // Returns null only if the clone call throws, which cannot happen while the class implements
      // Cloneable.
      return returnVal;
  }  // END >>>>>>>> clone


   /**
    * Returns a String with the full name combined into one field
    * @return String
    */
   public String getFullName() {

      // Parts are joined in the order first, middle, last, generation; prefix and suffix are left
      // out.
      StringBuffer fullName = new StringBuffer();
      fullName.append( ( ((firstName != null) && (firstName.length() > 0))
                          ? firstName
                          : "" ) );
      // Each later part carries its own leading space, so a missing first name leaves a leading
      // blank that the final trim removes.
      fullName.append( ( ((middleName != null) && (middleName.length() > 0))
                          ? " " + middleName
                          : "" ) );
      fullName.append( ( ((lastName != null) && (lastName.length() > 0))
                          ? " " + lastName
                          : "" ) );
      fullName.append( ( ((generation != null) && (generation.length() > 0))
                          ? " " + generation
                          : "" ) );

      // Example: first "Ann", middle null, last "Lee", generation "Jr" gives "Ann Lee Jr"; all
      // empty gives "".
      return fullName.toString().trim();
   } // END >>>>>>>>  getFullName



   /** Identity field (Long) */
   public long getId() {
      return id;
   } // END >>>>>>>> getId



   /** Data Source Account Id (Long) */
   public long getDsrcAcctId() {
      return dsrcAcctId;
   } // END >>>>>>>> getDsrcAcctId



   /** Type of data */
   public String getType() {
      return type;
   } // END >>>>>>>> getType



   /** Status of the record */
   public short getHistStat() {
      return histStat;
   } // END >>>>>>>> getHistStat



   /** Entity Id (Long) */
   public long getEntityId() {
      return entityId;
   } // END >>>>>>>> getEntityId



   /** Name prefix (Honorific) */
   public String getPrefix() {
      return prefix;
   } // END >>>>>>>> getPrefix



   /** Name last name */
   public String getLastName() {
      return lastName;
   } // END >>>>>>>> getLastName



   /** Name first name */
   public String getFirstName() {
      return firstName;
   } // END >>>>>>>> getFirstName



   /** Name middle name */
   public String getMiddleName() {
      return middleName;
   } // END >>>>>>>> getMiddleName



   /** Name generation */
   public String getGeneration() {
      return generation;
   } // END >>>>>>>> getGeneration


   /** Name suffix */
   public String getSuffix() {
      return suffix;
   } // END >>>>>>>> getSuffix



   /** LFN hash value */
   public String getLfnHash() {
      return lfnHash;
   } // END >>>>>>>> getLfnHash()



   /** LMN hash value */
   public String getLmnHash() {
      return lmnHash;
   } // END >>>>>>>> getLmnHash()



   /** Number of words in the name (Long) */
   public long getWordCnt() {
      return wordCnt;
   } // END >>>>>>>> getWordCnt()



   /** Date the data in "becomes valid" (Date) */
   public Date getValidFromDate() {
      // Returns a copy on every call, so changing the result never changes the stored date.
      return ((validFromDate != null) ? new CSCDate(validFromDate) : null);
   } // END >>>>>>>> getValidFromDate()



   /** Date the data is no longer valid (Date) */
   public Date getValidThruDate() {
      return ((validThruDate != null) ? new CSCDate(validThruDate) : null);
   } // END >>>>>>>> getValidThruDate()



   /** System date/time data created (Date) */
   public Date getSysCreateDate() {
      return ((sysCreateDate != null) ? new CSCDate(sysCreateDate) : null);
   } // END >>>>>>>> getSysCreateDate()



   /** System date/time data updated (Date) */
   public Date getSysLastUpdateDate() {
      return ((sysLastUpdateDate != null) ? new CSCDate(sysLastUpdateDate) : null);
   } // END >>>>>>>> getSysLastUpdateDate()



   /** System date/time data deleted (Date) */
   public Date getSysDeleteDate() {
      return ((sysDeleteDate != null) ? new CSCDate(sysDeleteDate) : null);
   } // END >>>>>>>> getSysDeleteDate()



   public String toString() {
       // Display text is the full name, so two different records with equal names print the same.
       return getFullName();
   }

   /** System delete status */
   public String getSysDeleteStat() {
      return sysDeleteStat;
   } // END >>>>>>>> getSysDeleteStat()



  /** Quality status */
  public short getQcStat() {
      return qcStat;
  } // END >>>>>>>> getQcStat()



  /** Culture */
  public String getCulture() {
     return culture;
  } // END >>>>>>>> getCulture()

  /**
   * True if the VO has been changed.
   */
  public boolean isDirty() {
     return dirtyFlag;
  } // END >>>>>>>> isDirty


  /**
   * Removes a PropertyChangeListener listening for changes to
   * THIS VO.
   */
  public void removePropertyChangeListener( PropertyChangeListener listener ) {

     propertyChangeSupport.removePropertyChangeListener( listener );
  } // END >>>>>>> removePropertyChangeListener



  /**
   * Sets the status of the dirty flag for this VO.
   *
   * @param pDirtyFlag           <b><code>true</code></b>:  This VO has been
   *                             changed.
   */
  public void setDirtyFlag( boolean pDirtyFlag ) {

     final boolean oldValue = dirtyFlag;
     dirtyFlag = pDirtyFlag;
     // No dirty-state change is made here beyond the new value; PropertyChangeSupport skips the
     // event when old and new are equal.
     propertyChangeSupport.firePropertyChange( "dirtyFlag", oldValue, dirtyFlag );
  } // END >>>>>>>> setDirtyFlag



  /** Data Source Account Id (Long) */
  public void setDsrcAcctId( long pDsrcAcctId ) {
     // Boxed values are passed because firePropertyChange takes objects; equal old and new Longs
     // fire no event, though dirtyFlag is still set.
     final Long OLD_VALUE = new Long( dsrcAcctId );
     dsrcAcctId = pDsrcAcctId;
     dirtyFlag = true;
     propertyChangeSupport.firePropertyChange( "dsrcAcctId", OLD_VALUE, new Long(dsrcAcctId) );
  } // setDsrcAcctId(long)



  /** Identity field (Long) */
  public void setId( long pId ) {
    final Long OLD_VALUE = new Long( id );
    id = pId;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange( "id", OLD_VALUE, new Long(id));
  } // setId(long)



  /** Type of data */
  public void setType( String pType ) {
     final String OLD_VALUE = type;
     type = pType;
     dirtyFlag = true;
     propertyChangeSupport.firePropertyChange( "type", OLD_VALUE, type );
  } // END >>>>>>>> setType()



  /** Status of the record */
  public void setHistStat( short pHistStat ) {
     final short OLD_VALUE = histStat;
     histStat = pHistStat;
     dirtyFlag = true;
     propertyChangeSupport.firePropertyChange( "histStat", OLD_VALUE, histStat );
  } // END >>>>>>>> setHistStat()



  /** Entity Id (Long) */
  public void setEntityId( long pEntityId ) {
    final Long OLD_VALUE = new Long( entityId );
    entityId = pEntityId;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange( "entityId", OLD_VALUE, new Long(entityId));
  } // setEntityId(long)



  /** Name prefix (Honorific) */
  public void setPrefix( String pValue ) {
     final String OLD_VALUE = prefix;
     // Name parts are trimmed on the way in so getFullName's spacing stays single; null stays
     // null.
     prefix = ((pValue != null) ? pValue.trim() : null);
     dirtyFlag = true;
     propertyChangeSupport.firePropertyChange( "prefix", OLD_VALUE, prefix );
  } // END >>>>>>>> setPrefix



  /** Name last name */
  public void setLastName( String pValue ) {
     final String OLD_VALUE = lastName;
     lastName = ((pValue != null) ? pValue.trim() : null);
     dirtyFlag = true;
     propertyChangeSupport.firePropertyChange( "lastName", OLD_VALUE, lastName );
  } // END >>>>>>>> setLastName



  /** Name first name */
  public void setFirstName( String pValue ) {
     final String OLD_VALUE = firstName;
     firstName = ((pValue != null) ? pValue.trim() : null);
     dirtyFlag = true;
     propertyChangeSupport.firePropertyChange( "firstName", OLD_VALUE, firstName );
  } // END >>>>>>>> setFirstName



  /** Name middle name */
  public void setMiddleName( String pValue ) {
     final String OLD_VALUE = middleName;
     middleName = ((pValue != null) ? pValue.trim() : null);
     dirtyFlag = true;
     propertyChangeSupport.firePropertyChange( "middleName", OLD_VALUE, middleName );
  } // END >>>>>>>> setMiddleName



  /** Name generation */
  public void setGeneration( String pValue ) {
     final String OLD_VALUE = generation;
     generation = ((pValue != null) ? pValue.trim() : null);
     dirtyFlag = true;
     propertyChangeSupport.firePropertyChange( "generation", OLD_VALUE, generation );
  } // END >>>>>>>> setGeneration



  /** Name suffix */
  public void setSuffix( String pValue ) {
     final String OLD_VALUE = suffix;
     suffix = ((pValue != null) ? pValue.trim() : null);
     dirtyFlag = true;
     propertyChangeSupport.firePropertyChange( "suffix", OLD_VALUE, suffix );
  } // END >>>>>>>> setSuffix



  /** LFN hash value */
  public void setLfnHash( String pLfnHash ) {
    final String OLD_VALUE = lfnHash;
    // Hash values are stored exactly as given, with no trim.
    lfnHash = pLfnHash;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange( "lfnHash", OLD_VALUE, lfnHash );
  } // setLfnHash(String)



  /** LMN hash value */
  public void setLmnHash( String pLmnHash ) {
     final String OLD_VALUE = lmnHash;
     lmnHash = pLmnHash;
     dirtyFlag = true;
     propertyChangeSupport.firePropertyChange( "lmnHash", OLD_VALUE, lmnHash );
  } // setLmnHash(String)



  /** Number of words in the name (Long) */
  public void setWordCnt( long pWordCnt ) {
    final Long OLD_VALUE = new Long( wordCnt );
    wordCnt = pWordCnt;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange( "wordCnt", OLD_VALUE, new Long(wordCnt));
  } // setWordCnt(long)



  /** Date the data in "becomes valid" (Date) */
  public void setValidFromDate( Date pValue ) {
     final Date OLD_VALUE = validFromDate;
     // The event carries the stored copy, not the caller's Date, so listeners cannot alter the
     // caller's object.
     validFromDate = ((pValue != null) ? new CSCDate(pValue) : null);
     dirtyFlag = true;
     propertyChangeSupport.firePropertyChange( "validFromDate", OLD_VALUE, validFromDate );
  } // END >>>>>>>> setValidFromDate



  /** Date the data is no longer valid  (Date) */
  public void setValidThruDate( Date pValue ) {
     final Date OLD_VALUE = validThruDate;
     validThruDate = ((pValue != null) ? new CSCDate(pValue) : null);
     dirtyFlag = true;
     propertyChangeSupport.firePropertyChange( "validThruDate", OLD_VALUE, validThruDate );
  } // END >>>>>>>> setValidThruDate



  /** System date/time data created (Date) */
  public void setSysCreateDate( Date pValue ) {
     final Date OLD_VALUE = sysCreateDate;
     sysCreateDate = ((pValue != null) ? new CSCDate(pValue) : null);
     dirtyFlag = true;
     propertyChangeSupport.firePropertyChange( "sysCreateDate", OLD_VALUE, sysCreateDate );
  } // END >>>>>>>> setSysCreateDate



  /** System date/time data updated (Date) */
  public void setSysLastUpdateDate( Date pValue ) {
     final Date OLD_VALUE = sysLastUpdateDate;
     sysLastUpdateDate = ((pValue != null) ? new CSCDate(pValue) : null);
     dirtyFlag = true;
     propertyChangeSupport.firePropertyChange( "sysLastUpdateDate", OLD_VALUE, sysLastUpdateDate );
  } // END >>>>>>>> setSysLastUpdateDate



  /** System date/time data deleted (Date) */
  public void setSysDeleteDate( Date pValue ) {
     final Date OLD_VALUE = sysDeleteDate;
     sysDeleteDate = ((pValue != null) ? new CSCDate(pValue) : null);
     dirtyFlag = true;
     propertyChangeSupport.firePropertyChange( "sysDeleteDate", OLD_VALUE, sysDeleteDate );
  } // END >>>>>>>> setSysDeleteDate



   /** Quality Status */
   public void setQcStat( short pQcStat ) {
     final short OLD_VALUE = qcStat;
     qcStat = pQcStat;
     dirtyFlag = true;
     propertyChangeSupport.firePropertyChange( "qcStat", OLD_VALUE, qcStat );
   } // END >>>>>>>> setQcStat()



  /** Culture */
  public void setCulture( String pCulture ) {
     final String OLD_VALUE = culture;
     culture = pCulture;
     dirtyFlag = true;
     propertyChangeSupport.firePropertyChange( "culture", OLD_VALUE, culture );
  } // END >>>>>>>> setCulture()

} // CLASS ::: NameVO
