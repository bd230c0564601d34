/*
 * Holds one e-mail address record as a mutable bean of twenty values: ids, address parts, status
 * codes and six dates, plus a dirty flag and a listener list. Every setter except setDirtyFlag
 * stores the new value, marks the object dirty, then tells registered PropertyChangeListeners the
 * old and new values. A caller can therefore test isDirty and clear the flag with
 * setDirtyFlag(false). The class's own methods never keep or hand out a caller's Date object: the
 * constructor, setters, getters and clone each build a new CSCDate.
 */
package com.norvono.emailaddress;

import com.norvono.common.CSCDate;

public class EMailAddressVO implements Cloneable, java.io.Serializable {
    protected int id;
    protected long dsrcAcctId;
    protected String type;
    protected short histStat;
    protected long entityId;
    protected String address;
    protected String name;
    protected String host;
    protected String domain;
    protected String countryCode;
    protected String hash;
    protected String addrStat;
    protected java.util.Date addrStatDate;
    protected short qcStat;
    protected java.util.Date validFromDate;
    protected java.util.Date validThruDate;
    protected java.util.Date sysCreateDate;
    protected java.util.Date sysLastUpdateDate;
    protected java.util.Date sysDeleteDate;
    protected String sysDeleteStat;
    /**
     * Set to true by both constructors and by every setter other than setDirtyFlag, even when the
     * new value equals the old one. Only setDirtyFlag can clear it.
     */
    protected boolean dirtyFlag;
    /**
     * Built with this object as the event source. clone replaces it, so a copy neither shares
     * listeners with the original nor reports events as coming from the original.
     */
    protected java.beans.PropertyChangeSupport propertyChangeSupport = new java.beans.PropertyChangeSupport(this);

/**
 * Passes zero for every numeric field and null for every object field, so all dates stay null and
 * the new object starts dirty.
 */
public EMailAddressVO() {
    this(0, 0, null, (short)0, 0, null, null, null, null, null, null, null, null, (short)0, null, null, null, null, null, null);
}

/**
 * Takes all twenty values in field order. Any date argument may be null. A non-null date is
 * wrapped in a new CSCDate rather than kept, so later changes to the caller's Date object do not
 * reach this one. No listener can be registered yet, so no events fire here.
 */
public EMailAddressVO(int id, long dsrcAcctId, String type, short histStat, long entityId, String address, String name, String host, String domain, String countryCode, String hash, String addrStat, java.util.Date addrStatDate, short qcStat, java.util.Date validFromDate, java.util.Date validThruDate, java.util.Date sysCreateDate, java.util.Date sysLastUpdateDate, java.util.Date sysDeleteDate, String sysDeleteStat) {
    super();

    this.id = id;
    this.dsrcAcctId = dsrcAcctId;
    this.type = type;
    this.histStat = histStat;
    this.entityId = entityId;
    this.address = address;
    this.name = name;
    this.host = host;
    this.domain = domain;
    this.countryCode = countryCode;
    this.hash = hash;
    this.addrStat = addrStat;
    this.addrStatDate = addrStatDate != null ? new CSCDate(addrStatDate) : null;
    this.qcStat = qcStat;
    this.validFromDate = validFromDate != null ? new CSCDate(validFromDate) : null;
    this.validThruDate = validThruDate != null ? new CSCDate(validThruDate) : null;
    this.sysCreateDate = sysCreateDate != null ? new CSCDate(sysCreateDate) : null;
    this.sysLastUpdateDate = sysLastUpdateDate != null ? new CSCDate(sysLastUpdateDate) : null;
    this.sysDeleteDate = sysDeleteDate != null ? new CSCDate(sysDeleteDate) : null;
    this.sysDeleteStat = sysDeleteStat;

    // A freshly built object counts as changed until setDirtyFlag(false) is called.
    dirtyFlag = true;
}

public void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
    propertyChangeSupport.addPropertyChangeListener(listener);
}

/**
 * Returns a copy whose date fields are copied rather than shared.
 */
public Object clone() {
    // super.clone cannot throw CloneNotSupportedException here because the class implements
    // Cloneable, so vo is set whenever this method returns. The primitive fields, including
    // dirtyFlag, carry over unchanged.
    EMailAddressVO vo = null;

    try {
        // The field-by-field copy shares the String fields, which cannot be changed. The listener
        // support object and the Date fields would also be shared, so they are replaced below.
        vo = (EMailAddressVO)super.clone();
        // Without a fresh support object, the copy would send its changes to the original's
        // listeners and name the original as the source. The copy starts with no listeners.
        vo.propertyChangeSupport = new java.beans.PropertyChangeSupport(vo);
        // Each date is rebuilt, so the two objects never hold the same date object.
        vo.addrStatDate = addrStatDate != null ? new CSCDate(addrStatDate) : null;
        vo.validFromDate = validFromDate != null ? new CSCDate(validFromDate) : null;
        vo.validThruDate = validThruDate != null ? new CSCDate(validThruDate) : null;
        vo.sysCreateDate = sysCreateDate != null ? new CSCDate(sysCreateDate) : null;
        vo.sysLastUpdateDate = sysLastUpdateDate != null ? new CSCDate(sysLastUpdateDate) : null;
        vo.sysDeleteDate = sysDeleteDate != null ? new CSCDate(sysDeleteDate) : null;
    } catch(CloneNotSupportedException e) {
    }

    return vo;
}

public String getAddress() {
    return address;
}

public String getAddrStat() {
    return addrStat;
}

public java.util.Date getAddrStatDate() {
    // Each call returns a new CSCDate, so changing the returned date leaves the stored one
    // untouched. A null field gives null. The other date getters follow the same rule.
    return addrStatDate != null ? new CSCDate(addrStatDate) : null;
}

public String getCountryCode() {
    return countryCode;
}

public String getDomain() {
    return domain;
}

public long getDsrcAcctId() {
    return dsrcAcctId;
}

public long getEntityId() {
    return entityId;
}

public String getHash() {
    return hash;
}

public short getHistStat() {
    return histStat;
}

public String getHost() {
    return host;
}

public int getId() {
    return id;
}

public String getName() {
    return name;
}

public short getQcStat() {
    return qcStat;
}

public java.util.Date getSysCreateDate() {
    return sysCreateDate != null ? new CSCDate(sysCreateDate) : null;
}

public java.util.Date getSysDeleteDate() {
    return sysDeleteDate != null ? new CSCDate(sysDeleteDate) : null;
}

public String getSysDeleteStat() {
    return sysDeleteStat;
}

public java.util.Date getSysLastUpdateDate() {
    return sysLastUpdateDate != null ? new CSCDate(sysLastUpdateDate) : null;
}

public String getType() {
    return type;
}

public java.util.Date getValidFromDate() {
    return validFromDate != null ? new CSCDate(validFromDate) : null;
}

public java.util.Date getValidThruDate() {
    return validThruDate != null ? new CSCDate(validThruDate) : null;
}

/**
 * True from construction and after any setter call. It is false only after setDirtyFlag(false)
 * with no other setter called since.
 */
public boolean isDirty() {
    return dirtyFlag;
}

public void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
    propertyChangeSupport.removePropertyChangeListener(listener);
}

/**
 * The flag is set before the event, so listeners already see isDirty() as true.
 * PropertyChangeSupport sends nothing when the old and new values are equal and non-null, yet the
 * flag is still set. For example, if address is "a", setAddress("a") sends no event but leaves the
 * object dirty.
 */
public void setAddress(String address) {
    String oldAddress = this.address;
    this.address = address;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("address", oldAddress, this.address);
}

public void setAddrStat(String addrStat) {
    String oldAddrStat = this.addrStat;
    this.addrStat = addrStat;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("addrStat", oldAddrStat, this.addrStat);
}

/**
 * Listeners receive the replaced CSCDate as the old value and the newly stored object itself as
 * the new value.
 */
public void setAddrStatDate(java.util.Date date) {
    java.util.Date oldAddrStatDate = this.addrStatDate;
    this.addrStatDate = date != null ? new CSCDate(date) : null;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("addrStatDate", oldAddrStatDate, this.addrStatDate);
}

public void setCountryCode(String countryCode) {
    String oldCountryCode = this.countryCode;
    this.countryCode = countryCode;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("countryCode", oldCountryCode, this.countryCode);
}

/**
 * The only setter that does not force the flag to true. Clearing it with false sends a dirtyFlag
 * event only if the flag was true before, because equal boolean values send nothing.
 */
public void setDirtyFlag(boolean dirtyFlag) {
    boolean oldDirtyFlag = this.dirtyFlag;
    this.dirtyFlag = dirtyFlag;
    propertyChangeSupport.firePropertyChange("dirtyFlag", oldDirtyFlag, this.dirtyFlag);
}

public void setDomain(String domain) {
    String oldDomain = this.domain;
    this.domain = domain;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("domain", oldDomain, this.domain);
}

/**
 * Both values are boxed because PropertyChangeSupport has no long overload of firePropertyChange.
 * The boxed values are still compared with equals, so setting the same id again sends no event.
 */
public void setDsrcAcctId(long dsrcAcctId) {
    Long oldDsrcAcctId = new Long(this.dsrcAcctId);
    this.dsrcAcctId = dsrcAcctId;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("dsrcAcctId", oldDsrcAcctId, new Long(this.dsrcAcctId));
}

public void setHash(String hash) {
    String oldHash = this.hash;
    this.hash = hash;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("hash", oldHash, this.hash);
}

public void setEntityId(long entityId) {
    Long oldEntityId = new Long(this.entityId);
    this.entityId = entityId;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("entityId", oldEntityId, new Long(this.entityId));
}

/**
 * The short values widen to the int overload of firePropertyChange, which boxes them as Integer.
 * Listeners therefore receive Integer, not Short, for histStat.
 */
public void setHistStat(short histStat) {
    short oldHistStat = this.histStat;
    this.histStat = histStat;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("histStat", oldHistStat, this.histStat);
}

public void setHost(String host) {
    String oldHost = this.host;
    this.host = host;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("host", oldHost, this.host);
}

public void setId(int id) {
    int oldId = this.id;
    this.id = id;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("id", oldId, this.id);
}

public void setName(String name) {
    String oldName = this.name;
    this.name = name;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("name", oldName, this.name);
}

/**
 * As with histStat, listeners receive the qcStat values as Integer.
 */
public void setQcStat(short qcStat) {
    short oldQcStat = this.qcStat;
    this.qcStat = qcStat;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("qcStat", oldQcStat, this.qcStat);
}

public void setSysCreateDate(java.util.Date date) {
    java.util.Date oldSysCreateDate = this.sysCreateDate;
    this.sysCreateDate = date != null ? new CSCDate(date) : null;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("sysCreateDate", oldSysCreateDate, this.sysCreateDate);
}

public void setSysDeleteDate(java.util.Date date) {
    java.util.Date oldSysDeleteDate = this.sysDeleteDate;
    this.sysDeleteDate = date != null ? new CSCDate(date) : null;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("sysDeleteDate", oldSysDeleteDate, this.sysDeleteDate);
}

public void setSysDeleteStat(String sysDeleteStat) {
    String oldSysDeleteStat = this.sysDeleteStat;
    this.sysDeleteStat = sysDeleteStat;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("sysDeleteStat", oldSysDeleteStat, this.sysDeleteStat);
}

/**
 * Whether an event is sent depends on CSCDate's equals comparing the old and new objects. CSCDate
 * is a java.util.Date subtype, since it is stored in a Date field.
 */
public void setSysLastUpdateDate(java.util.Date date) {
    java.util.Date oldSysLastUpdateDate = this.sysLastUpdateDate;
    this.sysLastUpdateDate = date != null ? new CSCDate(date) : null;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("sysLastUpdateDate", oldSysLastUpdateDate, this.sysLastUpdateDate);
}

public void setType(String type) {
    String oldType = this.type;
    this.type = type;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("type", oldType, this.type);
}

public void setValidFromDate(java.util.Date date) {
    java.util.Date oldValidFromDate = this.validFromDate;
    this.validFromDate = date != null ? new CSCDate(date) : null;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("validFromDate", oldValidFromDate, this.validFromDate);
}

/**
 * Like the other date setters, it stores null for a null argument and otherwise a new CSCDate, and
 * it sets the dirty flag before notifying.
 */
public void setValidThruDate(java.util.Date date) {
    java.util.Date oldValidThruDate = this.validThruDate;
    this.validThruDate = date != null ? new CSCDate(date) : null;
    dirtyFlag = true;
    propertyChangeSupport.firePropertyChange("validThruDate", oldValidThruDate, this.validThruDate);
}
}
