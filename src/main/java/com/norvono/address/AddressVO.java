/*
 * Holds one address record as a mutable bean that tracks changes in two ways: a dirty flag and
 * JavaBeans property-change events. Every setter except setDirtyFlag first keeps the old value,
 * then stores the new one, sets the dirty flag to true, and then fires a change event through the
 * shared PropertyChangeSupport. Date fields are stored and returned as new CSCDate objects, so
 * callers never share a Date instance with the object. Getters for the street, city, state,
 * country and postal fields pass through nullCheck, so they return "" where the field is null.
 * clone() gives the copy its own date objects and an empty listener registry.
 */
package com.norvono.address;

import com.norvono.common.CSCDate;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;

/**
 * Being Cloneable lets clone() call super.clone() and then replace the fields that hold mutable
 * objects; Serializable covers every field, including the listener registry.
 */
public class AddressVO implements Cloneable, Serializable
{
    /**
     * Fields are protected and written directly only by the constructor and clone(); all other
     * writes should go through the setters so that the dirty flag and change events stay in step
     * with the data.
     */
    protected int id;
    protected long dsrcAcctId;
    protected String type;
    protected long entityId;
    protected String companyName;
    protected String jobTitle;
    protected String address1;
    protected String address2;
    protected String address3;
    protected String city;
    protected String state;
    protected String stateCode;
    protected String country;
    protected String countryCode;
    protected String postalCode;
    protected String addressLeftOvers;
    protected short dlvProb;
    protected String dpbc;
    protected String carrierRoute;
    protected String lotCode;
    protected String status;
    /**
     * This and the other six Date fields each hold either null or a CSCDate built by this class;
     * no path stores a caller's Date object directly.
     */
    protected java.util.Date statusDate;
    protected double latitude;
    protected double longitude;
    protected String addressHash;
    protected java.util.Date validFromDate;
    protected java.util.Date validThruDate;
    protected java.util.Date sysCreateDate;
    protected java.util.Date sysLastUpdateDate;
    protected java.util.Date sysDeleteDate;
    protected String sysDeleteStat;
    protected short qcStat;
    protected long enhanced;
    protected long enhanceId;
    protected int enhanceDSrcId;
    protected java.util.Date enhanceDate;
    protected String uspsRecType;
    /**
     * True once anything has been set; only setDirtyFlag can clear it, and any other setter call
     * after that makes it true again.
     */
    protected boolean dirtyFlag;
    /**
     * Created with this object as the event source, so listeners see this object as getSource();
     * clone() replaces it because a copied reference would report the original as the source.
     */
    protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

    /**
     * Chains to the full constructor with zeros and nulls, so even an empty object starts with
     * isDirty() returning true and no listeners registered.
     */
    public AddressVO()
    {
        this(0, // id
            0L, // dsrcAcctId
            null, // type
            0L, // entityId
            null, // companyName
            null, // jobTitle
            null, // address1
            null, // address2
            null, // address3
            null, // city
            null, // state
            null, // stateCode
            null, // country
            null, // countryCode
            null, // postalCode
            null, // addressLeftOvers
            (short)0, // dlvProb
            null, // dpbc
            null, // carrierRoute
            null, // lotCode
            null, // status
            null, // statusDate
            0.0, // latitude
            0.0, // longitude
            null, // addressHash
            null, // validFromDate
            null, // validThruDate
            null, // sysCreateDate
            null, // sysLastUpdateDate
            null, // sysDeleteDate
            null, // sysDeleteStat
            (short)0, // qcStat
            0L, // enhanced
            0L, // enhanceId
            0, // enhanceDSrcId
            null, // enhanceDate
            null // uspsRecType
            );
    }

    /**
     * Takes every field in declaration order; because many arguments share a type, such as the
     * several adjacent Strings, swapping two of them compiles but stores values in the wrong
     * fields.
     */
    public AddressVO(int id,
        long dsrcAcctId,
        String type,
        long entityId,
        String companyName,
        String jobTitle,
        String address1,
        String address2,
        String address3,
        String city,
        String state,
        String stateCode,
        String country,
        String countryCode,
        String postalCode,
        String addressLeftOvers,
        short dlvProb,
        String dpbc,
        String carrierRoute,
        String lotCode,
        String status,
        Date statusDate,
        double latitude,
        double longitude,
        String addressHash,
        Date validFromDate,
        Date validThruDate,
        Date sysCreateDate,
        Date sysLastUpdateDate,
        Date sysDeleteDate,
        String sysDeleteStat,
        short qcStat,
        long enhanced,
        long enhanceId,
        int enhanceDSrcId,
        Date enhanceDate,
        String uspsRecType)
    {
        this.id = id;
        this.dsrcAcctId = dsrcAcctId;
        this.type = type;
        this.entityId = entityId;
        this.companyName = companyName;
        this.jobTitle = jobTitle;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.city = city;
        this.state = state;
        this.stateCode = stateCode;
        this.country = country;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.addressLeftOvers = addressLeftOvers;
        this.dlvProb = dlvProb;
        this.dpbc = dpbc;
        this.carrierRoute = carrierRoute;
        this.lotCode = lotCode;
        this.status = status;
        // A null date stays null; any other date is wrapped in a new CSCDate, so later changes to
        // the caller's Date object do not reach this field.
        this.statusDate = statusDate !=  null ? new CSCDate( statusDate ) : null;
        this.latitude = latitude;
        this.longitude = longitude;
        this.addressHash = addressHash;
        this.validFromDate = validFromDate !=  null ? new CSCDate( validFromDate ) : null;
        this.validThruDate = validThruDate !=  null ? new CSCDate( validThruDate ) : null;
        this.sysCreateDate = sysCreateDate !=  null ? new CSCDate( sysCreateDate ) : null;
        this.sysLastUpdateDate = sysLastUpdateDate !=  null ? new CSCDate( sysLastUpdateDate ) : null;
        this.sysDeleteDate = sysDeleteDate !=  null ? new CSCDate( sysDeleteDate ) : null;
        this.sysDeleteStat = sysDeleteStat;
        this.qcStat = qcStat;
        this.enhanced = enhanced;
        this.enhanceId = enhanceId;
        this.enhanceDSrcId = enhanceDSrcId;
        this.enhanceDate = enhanceDate !=  null ? new CSCDate( enhanceDate ) : null;
        this.uspsRecType = uspsRecType ;

        // Set after all assignments, so a freshly built object always reports dirty; no change
        // events are fired during construction because no listener can be registered yet.
        this.dirtyFlag = true;
    }

    /**
     * Registered listeners get one event from each setter call whose old and new values are
     * unequal or null; the listener stays attached to this object only and is not passed on to
     * clones.
     */
    public void addPropertyChangeListener( PropertyChangeListener listener )
    {
        this.propertyChangeSupport.addPropertyChangeListener( listener );
    }

    /**
     * Returns a copy whose primitives, Strings and dirty flag match the original, but whose dates
     * and listener registry are separate objects; if super.clone() threw, the method would return
     * null.
     */
    public Object clone()
    {
        AddressVO vo = null;
        try
        {
            // super.clone() copies the propertyChangeSupport reference, so the clone is given its
            // own listener registry, with itself as the event source.
            vo =(AddressVO)super.clone();
            vo.propertyChangeSupport = new PropertyChangeSupport( vo );

            // super.clone() would leave the copy pointing at the same date objects, so each
            // non-null date is rebuilt here; without this, a change made through one object's date
            // would show up in the other.
            vo.statusDate = this.statusDate != null ? new CSCDate( this.statusDate ) : null;
            vo.validFromDate = this.validFromDate != null ? new CSCDate( this.validFromDate ) : null;
            vo.validThruDate = this.validThruDate != null ? new CSCDate( this.validThruDate ) : null;
            vo.sysCreateDate = this.sysCreateDate != null ? new CSCDate( this.sysCreateDate ) : null;
            vo.sysLastUpdateDate = this.sysLastUpdateDate != null ? new CSCDate( this.sysLastUpdateDate ) : null;
            vo.sysDeleteDate = this.sysDeleteDate != null ? new CSCDate( this.sysDeleteDate ) : null;
            vo.enhanceDate = this.enhanceDate != null ? new CSCDate( this.enhanceDate ) : null;

        }
        catch( CloneNotSupportedException cne )
        {
        }
        return( vo );
    }

    public int getId()
    {
        return( this.id );
    }

    public long getDsrcAcctId()
    {
        return( this.dsrcAcctId );
    }

    public String getType()
    {
        return( this.type );
    }

    public long getEntityId()
    {
        return( this.entityId );
    }

    public String getCompanyName()
    {
        return( this.companyName );
    }

    public String getJobTitle()
    {
        return( this.jobTitle );
    }

    /**
     * nullCheck maps both null and "" to "", so this getter and the nine after it that use it
     * never return null; callers cannot tell an unset field from an empty one.
     */
    public String getAddress1()
    {
        return( nullCheck( this.address1 ) );
    }

    public String getAddress2()
    {
        return( nullCheck( this.address2 ) );
    }

    public String getAddress3()
    {
        return( nullCheck( this.address3 ) );
    }

    public String getCity()
    {
        return( nullCheck( this.city ) );
    }

    public String getState()
    {
        return( nullCheck( this.state ) );
    }

    public String getStateCode()
    {
        return( nullCheck( this.stateCode ) );
    }

    public String getCountry()
    {
        return( nullCheck( this.country ) );
    }

    public String getCountryCode()
    {
        return( nullCheck( this.countryCode ) );
    }

    public String getPostalCode()
    {
        return( nullCheck( this.postalCode ) );
    }

    public String getAddressLeftOvers()
    {
        return( nullCheck( this.addressLeftOvers ) );
    }

    public short getDlvProb()
    {
        return( this.dlvProb );
    }

    /**
     * Unlike the address-line and locality getters, this one and the other non-date getters return
     * the field as stored, which may be null.
     */
    public String getDpbc()
    {
        return( this.dpbc );
    }

    public String getCarrierRoute()
    {
        return( this.carrierRoute );
    }

    public String getLotCode()
    {
        return( this.lotCode );
    }

    public String getStatus()
    {
        return( this.status );
    }

    public Date getStatusDate()
    {
        // Builds a new CSCDate on every call, so two calls return different objects, and changing
        // a returned date leaves the stored field unchanged; null is returned as null.
        return( this.statusDate != null ? new CSCDate( this.statusDate ) : null );
    }

    public double getLatitude()
    {
        return( this.latitude );
    }

    public double getLongitude()
    {
        return( this.longitude );
    }

    public String getAddressHash()
    {
        return( this.addressHash );
    }

    public Date getValidFromDate()
    {
        return( this.validFromDate != null ? new CSCDate( this.validFromDate ) : null );
    }

    public Date getValidThruDate()
    {
        return( this.validThruDate != null ? new CSCDate( this.validThruDate ) : null );
    }

    public Date getSysCreateDate()
    {
        return( this.sysCreateDate != null ? new CSCDate( this.sysCreateDate ) : null );
    }

    public Date getSysLastUpdateDate()
    {
        return( this.sysLastUpdateDate != null ? new CSCDate( this.sysLastUpdateDate ) : null );
    }

    public Date getSysDeleteDate()
    {
        return( this.sysDeleteDate != null ? new CSCDate( this.sysDeleteDate ) : null );
    }

    public String getSysDeleteStat()
    {
        return( this.sysDeleteStat );
    }

    public short getQcStat()
    {
        return( this.qcStat );
    }

    public long getEnhanced()
    {
        return( this.enhanced );
    }

    public long getEnhanceId()
    {
        return( this.enhanceId );
    }

    public int getEnhanceDSrcId()
    {
        return( this.enhanceDSrcId );
    }

    public Date getEnhanceDate()
    {
        return( this.enhanceDate != null ? new CSCDate( this.enhanceDate ) : null );
    }

    public String getUspsRecType()
    {
        return( this.uspsRecType );
    }

    /**
     * Reports whether any setter other than setDirtyFlag, or the constructor, has run since the
     * flag was last set to false.
     */
    public boolean isDirty()
    {
        return( this.dirtyFlag );
    }

    public void removePropertyChangeListener( PropertyChangeListener listener )
    {
        this.propertyChangeSupport.removePropertyChangeListener( listener );
    }

    /**
     * Uses the int overload of firePropertyChange, which fires no event when old and new are
     * equal; for example, setId(5) on an object whose id is already 5 fires nothing, but the dirty
     * flag is still set to true.
     */
    public void setId( int value )
    {
        int id = this.id;
        this.id = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "id", id, this.id );
    }

    public void setDsrcAcctId( long value )
    {
        // PropertyChangeSupport has no long overload, so the old and new values are boxed as Long
        // before the event is fired; equal values, such as 7L and 7L, compare equal and no event
        // is sent.
        Long dsrcAcctId = new Long( this.dsrcAcctId );
        this.dsrcAcctId = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "dsrcAcctId", dsrcAcctId, new Long( this.dsrcAcctId ) );
    }

    public void setType( String value )
    {
        // For String properties an event fires unless both values are equal and non-null, so
        // setType("A") twice fires once, while setType(null) twice fires both times because null
        // to null is still sent.
        String type = this.type;
        this.type = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "type", type, this.type );
    }

    public void setEntityId( long value )
    {
        Long entityId = new Long( this.entityId );
        this.entityId = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "entityId", entityId, new Long( this.entityId ) );
    }

    public void setCompanyName( String value )
    {
        String companyName = this.companyName;
        this.companyName = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "companyName", companyName, this.companyName );
    }

    public void setJobTitle( String value )
    {
        String jobTitle = this.jobTitle;
        this.jobTitle = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "jobTitle", jobTitle, this.jobTitle );
    }

    public void setAddress1( String value )
    {
        String address1 = this.address1;
        this.address1 = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "address1", address1, this.address1 );
    }

    public void setAddress2( String value )
    {
        String address2 = this.address2;
        this.address2 = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "address2", address2, this.address2 );
    }

    public void setAddress3( String value )
    {
        String address3 = this.address3;
        this.address3 = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "address3", address3, this.address3 );
    }

    public void setCity( String value )
    {
        String city = this.city;
        this.city = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "city", city, this.city );
    }

    /**
     * The only setter that does not force the flag to true; it still fires a "dirtyFlag" event
     * through the boolean overload, which is skipped when the value does not change.
     */
    public void setDirtyFlag( boolean value )
    {
        boolean dirtyFlag = this.dirtyFlag;
        this.dirtyFlag = value;

        this.propertyChangeSupport.firePropertyChange( "dirtyFlag", dirtyFlag, this.dirtyFlag );
    }

    public void setState( String value )
    {
        String state = this.state;
        this.state = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "state", state, this.state );
    }

    public void setStateCode( String value )
    {
        String stateCode = this.stateCode;
        this.stateCode = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "stateCode", stateCode, this.stateCode );
    }

    public void setCountry( String value )
    {
        String country = this.country;
        this.country = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "country", country, this.country );
    }

    public void setCountryCode( String value )
    {
        String countryCode = this.countryCode;
        this.countryCode = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "countryCode", countryCode, this.countryCode );
    }

    public void setPostalCode( String value )
    {
        String postalCode = this.postalCode;
        this.postalCode = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "postalCode", postalCode, this.postalCode );
    }

    public void setAddressLeftOvers( String value )
    {
        String addressLeftOvers = this.addressLeftOvers;
        this.addressLeftOvers = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "addressLeftOvers", addressLeftOvers, this.addressLeftOvers );
    }

    public void setDlvProb( short value )
    {
        // The short old and new values widen to int and use the int overload, so listeners receive
        // Integer values rather than Short for this property and for qcStat.
        short dlvProb = this.dlvProb;
        this.dlvProb = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "dlvProb", dlvProb, this.dlvProb );
    }

    public void setDpbc( String value )
    {
        String dpbc = this.dpbc;
        this.dpbc = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "dpbc", dpbc, this.dpbc );
    }

    public void setCarrierRoute( String value )
    {
        String carrierRoute = this.carrierRoute;
        this.carrierRoute = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "carrierRoute", carrierRoute, this.carrierRoute );
    }

    public void setLotCode( String value )
    {
        String lotCode = this.lotCode;
        this.lotCode = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "lotCode", lotCode, this.lotCode );
    }

    public void setStatus( String value )
    {
        String status = this.status;
        this.status = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "status", status, this.status );
    }

    public void setStatusDate( Date value )
    {
        Date statusDate = this.statusDate;
        // The old value is the stored CSCDate or null; the new value is a fresh CSCDate, so the
        // field and the event never hold the caller's own Date object.
        this.statusDate = value != null ? new CSCDate( value ) : null;

        this.dirtyFlag = true;
        // Whether an event fires for equal dates depends on the equals of the stored objects; a
        // null to null change always fires because PropertyChangeSupport only suppresses equal
        // non-null values.
        this.propertyChangeSupport.firePropertyChange( "statusDate", statusDate, this.statusDate );
    }

    public void setLatitude( double value )
    {
        // Boxed as Double because PropertyChangeSupport has no double overload; Double.equals
        // compares bit patterns, so changing 0.0 to -0.0 fires an event, while setting NaN over
        // NaN does not.
        Double latitude = new Double( this.latitude );
        this.latitude = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "latitude", latitude, new Double( this.latitude ) );
    }

    public void setLongitude( double value )
    {
        Double longitude = new Double( this.longitude );
        this.longitude = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "longitude", longitude, new Double( this.longitude ) );
    }

    public void setAddressHash( String value )
    {
        String addressHash = this.addressHash;
        this.addressHash = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "addressHash", addressHash, this.addressHash );
    }

    public void setValidFromDate( Date value )
    {
        Date validFromDate = this.validFromDate;
        this.validFromDate = value != null ? new CSCDate( value ) : null;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "validFromDate", validFromDate, this.validFromDate );
    }

    public void setValidThruDate( Date value )
    {
        Date validThruDate = this.validThruDate;
        this.validThruDate = value != null ? new CSCDate( value ) : null;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "validThruDate", validThruDate, this.validThruDate );
    }

    public void setSysCreateDate( Date value )
    {
        Date sysCreateDate = this.sysCreateDate;
        this.sysCreateDate = value != null ? new CSCDate( value ) : null;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "sysCreateDate", sysCreateDate, this.sysCreateDate );
    }

    public void setSysLastUpdateDate( Date value )
    {
        Date sysLastUpdateDate = this.sysLastUpdateDate;
        this.sysLastUpdateDate = value != null ? new CSCDate( value ) : null;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "sysLastUpdateDate", sysLastUpdateDate, this.sysLastUpdateDate );
    }

    public void setSysDeleteDate( Date value )
    {
        Date sysDeleteDate = this.sysDeleteDate;
        this.sysDeleteDate = value != null ? new CSCDate( value ) : null;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "sysDeleteDate", sysDeleteDate, this.sysDeleteDate );
    }

    public void setQcStat( short value )
    {
        short qcStat = this.qcStat;
        this.qcStat = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "qcStat", qcStat, this.qcStat );
    }

    public void setEnhanced( long value )
    {
        Long enhanced = new Long( this.enhanced );
        this.enhanced = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "enhanced", enhanced, new Long( this.enhanced ) );
    }

    public void setEnhanceId( long value )
    {
        Long enhanceId = new Long( this.enhanceId );
        this.enhanceId = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "enhanceId", enhanceId, new Long( this.enhanceId ) );
    }

    public void setEnhanceDSrcId( int value )
    {
        int enhanceDSrcId = this.enhanceDSrcId;
        this.enhanceDSrcId = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "enhanceDSrcId", enhanceDSrcId, this.enhanceDSrcId );
    }

    public void setEnhanceDate( Date value )
    {
        Date enhanceDate = this.enhanceDate;
        this.enhanceDate = value != null ? new CSCDate( value ) : null;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "enhanceDate", enhanceDate, this.enhanceDate );
    }

    public void setUspsRecType( String value )
    {
        String uspsRecType = this.uspsRecType;
        this.uspsRecType = value;

        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange( "uspsRecType", uspsRecType, this.uspsRecType );
    }

    /**
     * Maps a missing or empty string to "" and returns any other string unchanged, including ones
     * made only of spaces, such as " ", which stays " ".
     */
    private String nullCheck(String inputStr)
    {
        // The null test must come first, because calling length() on a null string would throw a
        // NullPointerException.
        if( inputStr == null || inputStr.length() == 0 ) {
            return "";
        }

        return inputStr;
    }
}
