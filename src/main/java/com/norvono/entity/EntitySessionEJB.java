/*
 * Builds, for one entity in a named data source, a list of EntityInfo records, one for each
 * relation row that involves that entity. getRelatedEntityInfo fetches the relation rows and takes
 * the far end of each. For that related entity it loads the record, accounts, names, addresses,
 * numbers, attributes and e-mail addresses through DAOs obtained from DAOFactory for the same data
 * source. Role and conflict lists are added only when getProductContainsRelRes finds a matching
 * product id. The session context the container supplies is kept in the inherited sessionContext
 * field.
 */
package com.norvono.entity;

import com.norvono.address.AddressDAO;
import com.norvono.address.AddressVO;
import com.norvono.attribute.AttributeDAO;
import com.norvono.attribute.AttributeInfo;
import com.norvono.dao.DAOException;
import com.norvono.dao.DAOFactory;
import com.norvono.datasourceaccount.DataSourceAccountDAO;
import com.norvono.ejb.AbstractSessionBean;
import com.norvono.emailaddress.EMailAddressDAO;
import com.norvono.name.NameDAO;
import com.norvono.name.NameVO;
import com.norvono.number.NumberDAO;
import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.UserInfo;
import com.norvono.sepconflict.SepConflictDAO;
import com.norvono.seprelation.SepRelationVO;
import com.norvono.seprole.SepRoleDAO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

/**
 * EntitySession implementation.
 */
public class EntitySessionEJB extends AbstractSessionBean {

/**
 * Creates an EntitySessionEJB object.
 */
public EntitySessionEJB() {
	super();
}
 public void ejbActivate()
         throws EJBException
  {
  }

/**
 * Nothing to prepare here, because getRelatedEntityInfo fetches its DAOs anew on every call and
 * keeps no state between calls.
 */
public void ejbCreate() throws CreateException {
  }

 public void ejbPassivate()
         throws EJBException {}
 public void ejbRemove()
         throws EJBException
  {
  }
  
  /**
   * Returns the entity specified by the provided entity identifier as well as information on one
   * level of relationships associated to the that entity.
   * @param dataSourceName This is the server datasource that contains the entity.
   * @param entityID This is the unique entity identifier.
   * @return A List (ArrayList) of EntityInfo objects corresponding to related entities.
   */
  public List getRelatedEntityInfo(String dataSourceName, long entityID) throws ActiveUserCacheException, SQLException, DAOException {
	// Entries are appended in the order of the relation rows; with no rows the caller gets an
	// empty list, not null.
	List entityInfoList = new ArrayList();
	UserInfo userInfo = getUserInfo();
	List products = getProductList(dataSourceName);

	EntityDAO entityDAO = DAOFactory.getEntityDAO(dataSourceName);
	DataSourceAccountDAO dataSourceAccountDAO = DAOFactory.getDataSourceAccountDAO(dataSourceName);
	NameDAO nameDAO = DAOFactory.getNameDAO(dataSourceName);
	AddressDAO addressDAO = DAOFactory.getAddressDAO(dataSourceName);
	NumberDAO numberDAO = DAOFactory.getNumberDAO(dataSourceName);
	AttributeDAO attributeDAO = DAOFactory.getAttributeDAO(dataSourceName);
	EMailAddressDAO eMailAddressDAO = DAOFactory.getEMailAddressDAO(dataSourceName);
	// These stay null unless the product check passes; the loop repeats the same check on the same
	// list before using them, so they are never called while null.
	SepRoleDAO sepRoleDAO = null;
	SepConflictDAO sepConflictDAO = null;

	if ( getProductContainsRelRes(products) ) {
	  sepRoleDAO = DAOFactory.getSepRoleDAO(dataSourceName);
	  sepConflictDAO = DAOFactory.getSepConflictDAO(dataSourceName);
	}

	List sepRelationInfoList = DAOFactory.getSepRelationDAO(dataSourceName).selectByEntityId(userInfo, entityID);

	for (int i = 0; i < sepRelationInfoList.size(); i++) {
	  SepRelationVO sepRelationInfo = (SepRelationVO)sepRelationInfoList.get(i);
	  long relatedEntityID = -1;
	  List sepRoleVOList = null;
	  List sepConflictVOList = null;

	  // A relation row may hold the given entity on either side, so the other end is taken.
	  // Example: a row with entity id 5 and related-to id 9 yields 9 when called for 5 and 5 when
	  // called for 9; a row with 5 on both sides yields 5.
	  if (entityID == sepRelationInfo.getEntityId()) {
        relatedEntityID = sepRelationInfo.getRelatedToId();
	  }
	  else {
		relatedEntityID = sepRelationInfo.getEntityId();
	  }
	  // Each relation row costs seven DAO calls, or nine when role and conflict data are wanted,
	  // all for the same related id.
	  EntityVO entityVO = entityDAO.load(userInfo, relatedEntityID);
	  List dataSourceAccountInfoList = dataSourceAccountDAO.selectInfoByEntityId(userInfo, relatedEntityID);
	  List nameList = nameDAO.selectByEntityId(userInfo, relatedEntityID);
	  List addressList = addressDAO.selectByEntityId(userInfo, relatedEntityID);
	  List numberInfoList = numberDAO.selectInfoByEntityId(userInfo, relatedEntityID);
	  List attributeInfoList = attributeDAO.selectInfoByEntityId(userInfo, relatedEntityID);
	  List eMailAddressList = eMailAddressDAO.selectByEntityId(userInfo, relatedEntityID);

	  if ( getProductContainsRelRes(products) ) {
		sepRoleVOList = sepRoleDAO.selectInfoByEntityId(userInfo, relatedEntityID);
		sepConflictVOList = sepConflictDAO.selectByEntityId(userInfo, relatedEntityID);
	  }

	  // The first name and the first address returned count as the best ones; an empty list gives
	  // null rather than an exception.
	  NameVO bestNameInfo = (nameList.size() == 0) ? null : (NameVO)nameList.get(0);
	  AddressVO bestAddressInfo = (addressList.size() == 0) ? null : (AddressVO)addressList.get(0);
	  // This stays null when no attribute has type id 1.
	  AttributeInfo ssnAttributeInfo = null;

	  // first attribute of type 1
	  for (int j = 0; j < attributeInfoList.size(); j++) {
		AttributeInfo attributeInfo = (AttributeInfo)attributeInfoList.get(j);

		if (1 == attributeInfo.getTypeId()) {
		  ssnAttributeInfo = attributeInfo;
		  break;
		}
	  } // next

	  // When the product check fails, the role and conflict lists reach EntityInfo as null, not as
	  // empty lists.
	  entityInfoList.add(new EntityInfo(entityVO, bestNameInfo, bestAddressInfo, ssnAttributeInfo,

		dataSourceAccountInfoList, nameList, addressList, numberInfoList, attributeInfoList,
		eMailAddressList, sepRoleVOList, sepConflictVOList));
	} // next

	return entityInfoList;
  }

	/**
	 * Returns true as soon as one product id equals RELRES in any case, or starts with RELRES or
	 * relres; an empty product list gives false. Example: RelRes matches the first test and
	 * RELRES_X the second, while RelRes_X passes none of them.
	 */
	private boolean getProductContainsRelRes(List products) {
		boolean containsRelRes = false;
		
		int length = products.size();
		for (int i= 0; i < length; i++) {
			String productId = (String) products.get(i);
			if(productId.equalsIgnoreCase("RELRES") || productId.startsWith("RELRES") || productId.startsWith("relres")) {
				containsRelRes = true;
				break;
			}
		}
		return containsRelRes;
	}


  /**
   * Sets the session context.
   */
  public void setSessionContext(SessionContext context) throws EJBException {
	// The context is kept in the field inherited from AbstractSessionBean, and unsetSessionContext
	// clears it again.
	sessionContext = context;
  }

  /**
   * Unsets the session context.
   */
  public void unsetSessionContext() throws EJBException {
	sessionContext = null;
  }
}
