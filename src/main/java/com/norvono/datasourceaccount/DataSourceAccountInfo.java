/*
 * Holds a data source account's base fields plus a description, a source code string and seven
 * lists of child value objects: names, addresses, numbers, attributes, email addresses, roles and
 * conflicts. Every constructor ends in the fifteen-argument one, which passes the base fields to
 * DataSourceAccountVO and starts each list empty. The sixteen-argument constructor then also sets
 * dsrcCode. The getters hand out the live lists, so callers fill them in place, and clone returns
 * a copy whose lists and child objects are separate from the original's.
 */
package com.norvono.datasourceaccount;

import com.norvono.address.AddressVO;
import com.norvono.attribute.AttributeVO;
import com.norvono.name.NameVO;
import com.norvono.number.NumberVO;
import com.norvono.sepconflict.SepConflictVO;
import com.norvono.seprole.SepRoleVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/** <p>{@link DataSourceAccountInfo} contains the detail information
  * that is needed from the underlying database about a particular
  * {@link DataSourceAccount}.</p>
  */
public class DataSourceAccountInfo extends DataSourceAccountVO
{
    /**
     * Description text taken from the dsrcDescription constructor argument; this class has no
     * setter for it.
     */
    protected String descript;
    /**
     * Stays null unless the sixteen-argument constructor or setDsrcCode supplies it.
     */
    protected String dsrcCode;
    /**
     * The lists are untyped, but clone casts each element: names must be NameVO, addresses
     * AddressVO, numbers NumberVO, attributes and email addresses AttributeVO, roles SepRoleVO and
     * conflicts SepConflictVO, or clone throws ClassCastException.
     */
    protected List nameList;
    protected List addressList;
    protected List numberList;
    protected List attributeList;
    protected List emailAddressList;
    protected List sepRoleList;
    protected List sepConflictList;

    public DataSourceAccountInfo()
    {
        // Fifteen arguments select the description constructor, so the lists are still created;
        // ids start at 0 and every date, string and the description start at null.
        this(0, 0, null, null, 0, null, null, null, null, null, null, null, null, null, null);
    }

    public DataSourceAccountInfo(long id,
                                 long dsrcCodeID,
                                 String acct,
                                 String ref,
                                 long entityID,
                                 Date srcCreateDate,
                                 Date srcLastUpdateDate,
                                 String srcLastUpdateUser,
                                 Date sysCreateDate,
                                 Date sysDeleteDate,
                                 String sysDeleteStat,
                                 Date sysLastUpdateDate,
                                 String docTypeCreated,
                                 String acctLoaded)
	{
		// Passes null as the description so this path also reaches the constructor that creates
		// the lists.
		this(id, dsrcCodeID, acct, ref, entityID,
				srcCreateDate, srcLastUpdateDate, srcLastUpdateUser,
				sysCreateDate, sysDeleteDate, sysDeleteStat, sysLastUpdateDate,
				docTypeCreated, acctLoaded,
				null);
	}
    /**
     * @param id
     * @param dsrcCodeID
     * @param acct
     * @param ref
     * @param entityID
     * @param dataSrcCreateDate
     * @param dataSrcLastUpdate
     * @param dataSrcUserLastUpdate
     * @param sysCreateDate
     * @param sysDeleteDate
     * @param sysDeleteStat
     * @param sysLastUpdateDate
     * @param docTypeCreated
     * @param acctLoaded
     * @param dsrcDescription
     * @param dsrcCode
     */
    public DataSourceAccountInfo(long id, 
    								long dsrcCodeID, 
    								String acct, 
    								String ref, 
    								long entityID, 
    								Date dataSrcCreateDate, 
    								Date dataSrcLastUpdate, 
									String dataSrcUserLastUpdate, 
    								Date sysCreateDate, 
									Date sysDeleteDate, 
									String sysDeleteStat, 
    								Date sysLastUpdateDate, 
    								String docTypeCreated, 
    								String acctLoaded, 
    								String dsrcDescription, 
    								String dsrcCode) 
    {
   		// Delegates first, as Java requires, so the lists exist before dsrcCode is set; the
   		// constructor called here leaves dsrcCode null.
   		this(id, dsrcCodeID, acct, ref, entityID,
			dataSrcCreateDate, dataSrcLastUpdate, dataSrcUserLastUpdate,
			sysCreateDate, sysDeleteDate, sysDeleteStat, sysLastUpdateDate,
			docTypeCreated, acctLoaded,
			dsrcDescription);
    	this.dsrcCode = dsrcCode;
    }


    /**
     * @param id
     * @param dsrcCodeID
     * @param acct
     * @param ref
     * @param entityID
     * @param dataSrcCreateDate
     * @param dataSrcLastUpdate
     * @param dataSrcUserLastUpdate
     * @param sysCreateDate
     * @param sysDeleteDate
     * @param sysDeleteStat
     * @param sysLastUpdateDate
     * @param docTypeCreated
     * @param acctLoaded
     * @param dsrcDescription
     */
    public DataSourceAccountInfo(	long id, 
    								long dsrcCodeID, 
    								String acct, 
    								String ref, 
    								long entityID, 
    								Date dataSrcCreateDate, 
    								Date dataSrcLastUpdate, 
									String dataSrcUserLastUpdate, 
    								Date sysCreateDate, 
									Date sysDeleteDate, 
									String sysDeleteStat, 
    								Date sysLastUpdateDate, 
    								String docTypeCreated, 
    								String acctLoaded, 
    								String dsrcDescription) 
    {
        // The base constructor copies each non-null date into a new CSCDate and marks the object
        // dirty.
        super(id, dsrcCodeID, acct, ref, entityID, dataSrcCreateDate, dataSrcLastUpdate, dataSrcUserLastUpdate, sysCreateDate, sysDeleteDate, sysDeleteStat, sysLastUpdateDate, docTypeCreated, acctLoaded);
        descript = dsrcDescription;

        // Lists start empty rather than null, so callers can add to them through the getters at
        // once.
        this.nameList = new ArrayList();
        this.addressList = new ArrayList();
        this.numberList = new ArrayList();
        this.attributeList = new ArrayList();
        this.emailAddressList = new ArrayList();
        this.sepRoleList = new ArrayList();
        this.sepConflictList = new ArrayList();
    }

    @Override
    public Object clone()
    {
        Object clone = null;
        Iterator i;
        DataSourceAccountInfo dsrcAcctInfo;

        // Deep-copy the List instance vars
        clone = super.clone();

        // super.clone copies fields shallowly, so until each block below replaces a list, the
        // clone shares the original's list objects.
        dsrcAcctInfo = (DataSourceAccountInfo) clone;

        // A null list is skipped, and the clone's field is then null as well.
        if (this.addressList != null)
        {
            dsrcAcctInfo.addressList = new ArrayList();

            // Each element is cloned rather than shared, so editing a child in the copy leaves the
            // original's child unchanged.
            for (i = this.addressList.iterator(); i.hasNext(); )
            {
                dsrcAcctInfo.addressList.add(((AddressVO) i.next()).clone());
            }
        }

        if (this.attributeList != null)
        {
            dsrcAcctInfo.attributeList = new ArrayList();

            for (i = this.attributeList.iterator(); i.hasNext(); )
            {
                dsrcAcctInfo.attributeList.add(((AttributeVO) i.next()).clone());
            }
        }

        if (this.emailAddressList != null)
        {
            dsrcAcctInfo.emailAddressList = new ArrayList();

            for (i = this.emailAddressList.iterator(); i.hasNext(); )
            {
                // Email addresses are held as AttributeVO, the same type as the attribute list.
                dsrcAcctInfo.emailAddressList.add(((AttributeVO) i.next()).clone());
            }
        }
    	
        if (this.nameList != null)
        {
            dsrcAcctInfo.nameList = new ArrayList();

            for (i = this.nameList.iterator(); i.hasNext(); )
            {
                dsrcAcctInfo.nameList.add(((NameVO) i.next()).clone());
            }
        }

        if (this.numberList != null)
        {
            dsrcAcctInfo.numberList = new ArrayList();

            for (i = this.numberList.iterator(); i.hasNext(); )
            {
                dsrcAcctInfo.numberList.add(((NumberVO) i.next()).clone());
            }
        }

        if (this.sepRoleList != null)
        {
            dsrcAcctInfo.sepRoleList = new ArrayList();

            for (i = this.sepRoleList.iterator(); i.hasNext(); )
            {
                dsrcAcctInfo.sepRoleList.add(((SepRoleVO) i.next()).clone());
            }
        }

        if (this.sepConflictList != null)
        {
            dsrcAcctInfo.sepConflictList = new ArrayList();

            for (i = this.sepConflictList.iterator(); i.hasNext(); )
            {
                dsrcAcctInfo.sepConflictList.add(((SepConflictVO) i.next()).clone());
            }
        }

        // The copy carries the base class's own copied dates, a fresh property change support with
        // no listeners, and new lists of cloned children.
        return(dsrcAcctInfo);
    }

    /**
     * @return Returns the addressList.
     */
    public List getAddressList() {
        // Returns the live list, not a copy, so changes the caller makes show up in this object.
        return addressList;
    }

    /**
     * @return Returns the attributeList.
     */
    public List getAttributeList() {
        return attributeList;
    }
    
    /**
	 * @return the eMailAddressList
	 */
	public List getEMailAddressList() {
		return emailAddressList;
	}

	/**
     * @return Returns the conflictList.
     */
    public List getConflictList() {
        // Reads sepConflictList, despite the shorter method name.
        return sepConflictList;
    }

    /**
     * @return Returns the descript.
     */
    public String getDescript() {
        return descript;
    }

    /**
	 * @return the dsrcCode
	 */
	public String getDsrcCode() {
		return dsrcCode;
	}

	/**
	 * @param dsrcCode the dsrcCode to set
	 */
	public void setDsrcCode(String dsrcCode) {
		// Unlike the base class setters, this neither marks the object dirty nor fires a property
		// change.
		this.dsrcCode = dsrcCode;
	}

	/**
     * @return Returns the nameList.
     */
    public List getNameList() {
        return nameList;
    }

    /**
     * @return Returns the numberList.
     */
    public List getNumberList() {
        return numberList;
    }

    /**
     * @return Returns the roleList.
     */
    public List getRoleList() {
        // Reads sepRoleList, despite the shorter method name.
        return sepRoleList;
    }
    
}
