/*
 * Holds an entity's core record together with its best name, best address, date of birth, a like
 * score, and lists of data-source accounts, names, addresses, numbers, attributes, e-mail
 * addresses, roles and conflicts. The shorter constructors all feed the full one, which, like
 * clone(), stores the result of clone() on each incoming object and puts list elements into new
 * ArrayLists, so a later add or remove on a caller's list does not reach this instance. The
 * getters hand back the held objects themselves.
 */
package com.norvono.entity;

import com.norvono.address.AddressVO;
import com.norvono.attribute.AttributeInfo;
import com.norvono.datasourceaccount.DataSourceAccountInfo;
import com.norvono.emailaddress.EMailAddressVO;
import com.norvono.name.NameVO;
import com.norvono.number.NumberInfo;
import com.norvono.numbertype.NumberTypeVO;
import com.norvono.sepconflict.SepConflictVO;
import com.norvono.seprole.SepRoleVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class EntityInfo extends EntityVO {

	/**
	 * Kept apart from addressList, and either may be null.
	 */
	protected AddressVO address;
	protected List addressList;
	protected List attributeList;
	protected List dataSourceList;
	protected AttributeInfo dateOfBirth;
	protected List emailAddressList;
	protected NameVO name;
	/**
	 * Only the full constructor sets this from an argument; the other constructors pass 0.0.
	 */
	protected double likeScore;
	protected List nameList;
	protected List numberList;
	protected List sepConflictList;
	protected List sepRoleList;
	
	
	
	
	
	/**
	 * Constructor.
	 */
	public EntityInfo() {
		// Numbers are zero, dates, strings, objects and lists are null, and reMerge is false, so
		// every getter returns null or zero until fields are filled.
		this(0, 0, 0, (short) 0, null, null, null, false, (byte) 0, null,
				null, null, null, null, null, null, null, null, null, null,
				null, 0.0);
	}

	
	
	
	/**
	 * Constructor.
	 */
	public EntityInfo(EntityVO value) {
		// Copies only the scalar fields of value, and a null value throws NullPointerException
		// here. Name, address, date of birth and every list stay null, and the score is 0.0.
		this(
			value.id,
			value.bestNameId,
			value.bestAddressId,
			value.qcStat,
			value.sysCreateDate,
			value.sysLastUpdateDate,
			value.sysDeleteDate,
			value.allowReMerge,
			value.typeId,
			value.largeEntity,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			0.0);
	}

	
	
	
	/**
	 * Constructor.
	 */
	public EntityInfo(EntityVO vo, NameVO name, AddressVO address,
			AttributeInfo dateOfBirth, List dataSourceList, List nameList,
			List addressList, List numberList, List attributeList,
			List emailAddressList, List sepRoleList, List sepConflictList) {
		// Hands the lists on to the full constructor, which copies them; the score is fixed at
		// 0.0, and a null vo throws NullPointerException.
		this(
			vo.id,
			vo.bestNameId,
			vo.bestAddressId,
			vo.qcStat,
			vo.sysCreateDate,
			vo.sysLastUpdateDate,
			vo.sysDeleteDate,
			vo.allowReMerge,
			vo.typeId,
			vo.largeEntity,
			name,
			address,
			dateOfBirth,
			dataSourceList,
			nameList,
			addressList,
			numberList,
			attributeList,
			emailAddressList,
			sepRoleList,
			sepConflictList,
			0.0);
	}

	
	
	
	/**
	 * Constructor.
	 */
	public EntityInfo(
			long id,
			long nameId,
			long addrId,
			short qcStat,
			Date createDate,
			Date updateDate,
			Date deleteDate,
			boolean reMerge,
			byte type,
			String entity,
			NameVO name,
			AddressVO address,
			AttributeInfo dateOfBirth,
			List dataSourceList,
			List nameList,
			List addressList,
			List numberList,
			List attributeList,
			List emailAddressList,
			List sepRoleList,
			List sepConflictList,
			double score) {
		super(
				id,
				nameId,
				addrId,
				qcStat,
				createDate,
				updateDate,
				deleteDate,
				reMerge,
				type,
				entity);
		
		// A null argument stays null; otherwise the field holds what clone() returns, cast back,
		// so a clone() returning another type fails here with ClassCastException.
		this.name = (name == null ? null : (NameVO) name.clone());
		this.address = (address == null ? null : (AddressVO) address.clone());
		this.dateOfBirth =
				(dateOfBirth == null ? null : (AttributeInfo) dateOfBirth.clone());
		this.likeScore = score;
	
		// A list is copied only when non-null: a null list leaves the field null, while an empty
		// list gives an empty ArrayList. Each element must be non-null and of the cast type, or
		// construction stops with a NullPointerException or ClassCastException.
		if (dataSourceList != null) {
			this.dataSourceList = new ArrayList();
			Iterator i1 = dataSourceList.iterator();
			while (i1.hasNext()) {
				DataSourceAccountInfo d = (DataSourceAccountInfo) i1.next();
				this.dataSourceList.add(d.clone());
			}
		}
		if (nameList != null) {
			this.nameList = new ArrayList();
			Iterator i1 = nameList.iterator();
			while (i1.hasNext()) {
				NameVO n = (NameVO) i1.next();
				this.nameList.add(n.clone());
			}
		}
		if (addressList != null) {
			this.addressList = new ArrayList();
			Iterator i1 = addressList.iterator();
			while (i1.hasNext()) {
				AddressVO a = (AddressVO) i1.next();
				this.addressList.add(a.clone());
			}
		}
		// Elements must be NumberInfo, the type getPhoneNumber() later reads from this list.
		if (numberList != null) {
			this.numberList = new ArrayList();
			Iterator i1 = numberList.iterator();
			while (i1.hasNext()) {
				NumberInfo n = (NumberInfo) i1.next();
				this.numberList.add(n.clone());
			}
		}
		if (attributeList != null) {
			this.attributeList = new ArrayList();
			Iterator i1 = attributeList.iterator();
			while (i1.hasNext()) {
				AttributeInfo a = (AttributeInfo) i1.next();
				this.attributeList.add(a.clone());
			}
		}
		if (emailAddressList != null) {
			this.emailAddressList = new ArrayList();
			Iterator i1 = emailAddressList.iterator();
			while (i1.hasNext()) {
				EMailAddressVO e = (EMailAddressVO) i1.next();
				this.emailAddressList.add(e.clone());
			}
		}
		if (sepRoleList != null) {
			this.sepRoleList = new ArrayList();
			Iterator i1 = sepRoleList.iterator();
			while (i1.hasNext()) {
				SepRoleVO s = (SepRoleVO) i1.next();
				this.sepRoleList.add(s.clone());
			}
		}
		if (sepConflictList != null) {
			this.sepConflictList = new ArrayList();
			Iterator i1 = sepConflictList.iterator();
			while (i1.hasNext()) {
				SepConflictVO s = (SepConflictVO) i1.next();
				this.sepConflictList.add(s.clone());
			}
		}
	}

	

	/**
	 * Relies on super.clone() returning an EntityInfo, or the cast throws ClassCastException. It
	 * then rebuilds name, address, date of birth and each non-null list the same way the
	 * constructor does, so the copy gets its own ArrayLists.
	 */
	public Object clone() {
		EntityInfo info = (EntityInfo) super.clone();
		
		info.name = (this.name == null ? null : (NameVO) this.name.clone());
		info.address = (this.address == null ? null : (AddressVO) this.address.clone());
		info.dateOfBirth =
				(this.dateOfBirth == null ?
				null : (AttributeInfo) this.dateOfBirth.clone());
		
		// When a list here is null, the copy keeps whatever super.clone() put in that field.
		if (this.dataSourceList != null) {
			info.dataSourceList = new ArrayList();
			Iterator i1 = this.dataSourceList.iterator();
			while (i1.hasNext()) {
				DataSourceAccountInfo d = (DataSourceAccountInfo) i1.next();
				info.dataSourceList.add(d.clone());
			}
		}
		if (this.nameList != null) {
			info.nameList = new ArrayList();
			Iterator i1 = this.nameList.iterator();
			while (i1.hasNext()) {
				NameVO n = (NameVO) i1.next();
				info.nameList.add(n.clone());
			}
		}
		if (this.addressList != null) {
			info.addressList = new ArrayList();
			Iterator i1 = this.addressList.iterator();
			while (i1.hasNext()) {
				AddressVO a = (AddressVO) i1.next();
				info.addressList.add(a.clone());
			}
		}
		if (this.numberList != null) {
			info.numberList = new ArrayList();
			Iterator i1 = this.numberList.iterator();
			while (i1.hasNext()) {
				NumberInfo n = (NumberInfo) i1.next();
				info.numberList.add(n.clone());
			}
		}
		if (this.attributeList != null) {
			info.attributeList = new ArrayList();
			Iterator i1 = this.attributeList.iterator();
			while (i1.hasNext()) {
				AttributeInfo a = (AttributeInfo) i1.next();
				info.attributeList.add(a.clone());
			}
		}
		if (this.emailAddressList != null) {
			info.emailAddressList = new ArrayList();
			Iterator i1 = this.emailAddressList.iterator();
			while (i1.hasNext()) {
				EMailAddressVO e = (EMailAddressVO) i1.next();
				info.emailAddressList.add(e.clone());
			}
		}
		if (this.sepRoleList != null) {
			info.sepRoleList = new ArrayList();
			Iterator i1 = this.sepRoleList.iterator();
			while (i1.hasNext()) {
				SepRoleVO s = (SepRoleVO) i1.next();
				info.sepRoleList.add(s.clone());
			}
		}
		if (this.sepConflictList != null) {
			info.sepConflictList = new ArrayList();
			Iterator i1 = this.sepConflictList.iterator();
			while (i1.hasNext()) {
				SepConflictVO s = (SepConflictVO) i1.next();
				info.sepConflictList.add(s.clone());
			}
		}
		return info;
	}
	
	
	
	
	public AddressVO getAddress() {
		return address;
	}
	
	
	
	
	/**
	 * Returns the held list, not a copy: a caller that changes it changes this instance. A null
	 * result means no list was supplied.
	 */
	public List getAddressList() {
		return addressList;
	}
	
	
	

	public List getAttributeList() {
		return attributeList;
	}
	
	
	
	/**
	 * Returns the list held in sepConflictList, under a different name.
	 */
	public List getConflictList() {
		return sepConflictList;
	}

	
	public List getDataSourceList() {
		return dataSourceList;
	}
	
	
	
	
	public AttributeInfo getDateOfBirth() {
		return dateOfBirth;
	}
	
	
	
	
	public List getEMailAddressList() {
		return emailAddressList;
	}
	
	
	public double getLikeScore() {
		return likeScore;
	}
	
	
	public NameVO getName() {
		return name;
	}
	
	
	public List getNameList() {
		return nameList;
	}
	
	
	public List getNumberList() {
		return numberList;
	}

	
	/**
	 * Returns the first number of phone type, or null if there is none.
	 */
	public NumberInfo getPhoneNumber() {

		// Stays null when nothing matches, e.g. a list holding only non-phone numbers gives null,
		// as does an empty list.
		NumberInfo number = null;

		// An instance built without numbers has no phone number.
		if (numberList == null) {
			return null;
		}
		for (Iterator iter = numberList.iterator(); iter.hasNext();) {
			NumberInfo candidate = (NumberInfo) iter.next();
			// First match wins: with two phone numbers, the one earlier in list order is returned.
			// Each element must be a NumberInfo, or the cast above throws ClassCastException.
			if (NumberTypeVO.PHONE_TYPE_ID == candidate.getTypeId()) {
				number = candidate;
				break ;
			}
		}

		return number;
	}

	
	public List getSepRoleList() {
		return sepRoleList;
	}
}
