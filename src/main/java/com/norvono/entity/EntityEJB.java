/*
 * Represents one stored entity record, identified by a data source name and an entity id, and
 * keeps it in step with a remote SRD web service and the database. The create methods build (or
 * take) a UMF document and send it to the service with loadRecord, then load the entity id the
 * service returns. The search method builds a UMF Search, sends it with basicQuery, and parses the
 * XML reply through an inner SAX handler into a SearchResult. The instance getters read child rows
 * through DAOFactory, using the dataSourceName field that getDAO sets during ejbCreate and
 * ejbLoad. The bean's cached state is the vo, dao and dataSourceName fields; ejbPassivate clears
 * them and ejbLoad refills them.
 */
package com.norvono.entity;

import com.norvono.address.AddressDAO;
import com.norvono.address.AddressVO;
import com.norvono.app.webservice.LoadResult;
import com.norvono.app.webservice.SRDWebServiceEndpoint;
import com.norvono.app.webservice.SRDWebServiceEndpointLocator;
import com.norvono.appusergroup.AppUserGroupVO;
import com.norvono.attribute.AttributeDAO;
import com.norvono.attribute.AttributeInfo;
import com.norvono.attribute.AttributeVO;
import com.norvono.attributetype.AttributeTypeLocalHome;
import com.norvono.attributetype.AttributeTypeVO;
import com.norvono.dao.DAOException;
import com.norvono.dao.DAOFactory;
import com.norvono.datasourceaccount.DataSourceAccountDAO;
import com.norvono.datasourceaccount.DataSourceAccountInfo;
import com.norvono.ejb.AbstractEntityBean;
import com.norvono.ejb.ServiceLocator;
import com.norvono.emailaddress.EMailAddressDAO;
import com.norvono.emailaddress.EMailAddressVO;
import com.norvono.entityresolutiondetail.EntityResolutionDetailDAO;
import com.norvono.entityresolutiondetail.EntityResolutionDetailInfo;
import com.norvono.entityresolutiondetail.EntityResolutionDetailVO;
import com.norvono.name.NameDAO;
import com.norvono.name.NameVO;
import com.norvono.number.NumberDAO;
import com.norvono.number.NumberInfo;
import com.norvono.number.NumberVO;
import com.norvono.numbertype.NumberTypeLocalHome;
import com.norvono.numbertype.NumberTypeVO;
import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.UserInfo;
import com.norvono.sepconflict.SepConflictDAO;
import com.norvono.seprelation.SepRelationVO;
import com.norvono.seprole.SepRoleDAO;
import com.norvono.srdproductversion.SRDProductVersionVO;
import com.norvono.umf.Add;
import com.norvono.umf.Change;
import com.norvono.umf.Search;
import com.norvono.util.IdFactory;

import java.io.StringReader;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Entity bean class. The dataSourceName and entityContext fields and getUserInfo are not declared
 * in this file, so they come from AbstractEntityBean. Instance methods take the data source from
 * dataSourceName, which getDAO sets; the ejbHome methods take it as an argument instead.
 */
public class EntityEJB extends AbstractEntityBean {
	
	/**
	 * SAX handler that turns the UMF reply of a basic query into a SearchResult. startElement
	 * records which tracked tag is open in dataType. characters appends text to buffer only while
	 * a tracked tag is open. endElement parses the buffered text into the matching field, and at
	 * the end of each MATCH_ENTITY element it builds one EntityInfo and resets the per-match
	 * fields. The ER_ID value is kept for the whole document. An instance holds parse state, so
	 * each query creates its own handler.
	 */
	private class UMFSearchResultDataHandler extends DefaultHandler {
		
		/**
		 * Tag names, each compared with equalsIgnoreCase, so the reply may use any letter case.
		 */
		private final static String kNameIdTag = "BEST_NAME_ID";
		private final static String kAddressIdTag = "BEST_ADDR_ID";
		private final static String kDateOfBirthIdTag = "BEST_DOB_ID";
		private final static String kEntityTag = "MATCH_ENTITY";
		private final static String kLikeScoreTag = "LIKE_SCORE";
		private final static String kMatchedEntityIdTag = "MATCHED_ENTITY_ID";
		private final static String kERIdTag = "ER_ID";
		
		/**
		 * Codes stored in dataType to say which tracked tag is open. A dataType of -1 means no
		 * tracked tag is open and character data is dropped.
		 */
		private final static int kEntityIdDataType = 10;
		private final static int kNameIdDataType = 15;
		private final static int kAddressIdDataType = 20;
		private final static int kDateOfBirthIdDataType = 25;
		private final static int kERIdType = 05;
		private final static int kLikeScoreType = 30;
		
		/**
		 * eRId is read once per document. The other ids and likeScore belong to the match being
		 * read. Each one holds -1 until its tag has been seen.
		 */
		private long eRId;
		private long entityId;
		private double likeScore;
		private long nameId;
		private long addressId;
		private long dateOfBirthId;
		
		/**
		 * Collects text between a tag's start and end, because a SAX parser may deliver one
		 * element's text in several characters calls.
		 */
		private StringBuffer buffer;
		private int dataType;
		
		/**
		 * One EntityInfo per MATCH_ENTITY element, in the order the elements close.
		 */
		private ArrayList entityInfoList;
		
		private NameDAO nameDAO;
		private AddressDAO addressDAO;
		private AttributeDAO attributeDAO;
		private SepConflictDAO sepConflictDAO;
		
		/**
		 * Fetches the DAOs once for the given data source, so each match can be completed without
		 * further factory calls. If any fetch fails, the failure is logged and rethrown as a
		 * DAOException, so no handler is built with a missing DAO.
		 */
		private UMFSearchResultDataHandler(String dataSourceName) throws DAOException {
			super();
			try {
				this.nameDAO = (NameDAO)DAOFactory.getInstance(dataSourceName).getDAO(NameDAO.class.getName());
				this.addressDAO = (AddressDAO)DAOFactory.getInstance(dataSourceName).getDAO(AddressDAO.class.getName());
				this.attributeDAO = (AttributeDAO)DAOFactory.getInstance(dataSourceName).getDAO(AttributeDAO.class.getName());
				this.sepConflictDAO = DAOFactory.getSepConflictDAO(dataSourceName);
			}
			catch (Exception e) {
				logger.log(Level.SEVERE, e.getMessage(), e);
				throw new DAOException(e);
			}
			// Sets the -1 sentinels. Later checks test for a value greater than zero, so an id of
			// 0 in the reply counts the same as no id.
			this.eRId = -1;
			this.entityId = -1;
			this.nameId = -1;
			this.addressId = -1;
			this.dateOfBirthId = -1;
			this.likeScore = -1;
			this.buffer = new StringBuffer(20);
			this.dataType = -1;
			this.entityInfoList = new ArrayList();
		}
		
		/**
		 * Text that arrives while no tracked tag is open, such as whitespace between elements,
		 * falls to the empty default branch and is dropped.
		 */
		public void characters(char[] tagValues, int start, int length) {
			switch (this.dataType) {
				case kEntityIdDataType:
				case kNameIdDataType:
				case kAddressIdDataType:
				case kDateOfBirthIdDataType:
				case kLikeScoreType:
				case kERIdType:
					// The case labels fall through to the empty default branch, which does
					// nothing, so no break is needed after the append.
					this.buffer.append(tagValues, start, length);
				default:	// Ignore the character data
			}
		}
		
		/**
		 * Any exception in here, whether a DAO failure, a number that fails to parse, or a
		 * duplicate tag, is logged and swallowed, so the parse goes on with the rest of the reply.
		 */
		public void endElement(String namespaceUri, String localName, String qName) {
			try {
				if (kEntityTag.equalsIgnoreCase(qName)) {
					// The match is complete. Its name, address and date of birth are filled from
					// the best-id tags when they carried a positive id, and otherwise fall back to
					// the entity's own rows.
					EntityInfo entityInfo = new EntityInfo();
					entityInfo.id = this.entityId;
					// With BEST_NAME_ID present, the name is selected by that id. Otherwise the
					// first name row of the entity is used, and if the entity has no names the
					// name stays unset.
					if (this.nameId > 0)
						entityInfo.name = this.nameDAO.selectById(getUserInfo(), this.nameId);
					else {
						List nameInfos = this.nameDAO.selectByEntityId(getUserInfo(), entityInfo.id);
						if (nameInfos.size() > 0)
							entityInfo.name = (NameVO)nameInfos.get(0);
					}
					// The address is chosen the same way as the name, using BEST_ADDR_ID and the
					// entity's first address row as the fallback.
					if (this.addressId > 0)
						entityInfo.address = this.addressDAO.selectById(getUserInfo(), this.addressId);
					else {
						List addressInfos = this.addressDAO.selectByEntityId(getUserInfo(), entityInfo.id);
						if (addressInfos.size() > 0)
							entityInfo.address = (AddressVO)addressInfos.get(0);
					}
					// With BEST_DOB_ID present, that attribute is selected directly. Otherwise the
					// first attribute of type 1 for the entity is used.
					if (this.dateOfBirthId > 0)
						entityInfo.dateOfBirth = this.attributeDAO.selectInfoById(getUserInfo(), this.dateOfBirthId);
					else {
						// attribute type 1 holds the date of birth
						List attributeInfos = this.attributeDAO.selectInfoByEntityIdAndTypeId(getUserInfo(), entityInfo.id, (short) 1);
						if (attributeInfos.size() > 0)
							entityInfo.dateOfBirth = (AttributeInfo)attributeInfos.get(0);
					}
					// The relationship count for the matched entity comes from the sep conflict
					// DAO.
					entityInfo.setRelationshipCount(this.sepConflictDAO.getRelatedToCount(getUserInfo(),entityInfo.id));
					entityInfo.likeScore = this.likeScore;
					this.entityInfoList.add(entityInfo);
					// Resets the per-match fields so the next MATCH_ENTITY starts empty. eRId is
					// left alone because it applies to the whole document.
					this.entityId = -1;
					this.nameId = -1;
					this.addressId = -1;
					this.dateOfBirthId = -1;
					this.likeScore = -1;
				}
				else {
					// dataType still names the tag most recently opened. For example,
					// <BEST_NAME_ID> 42 </BEST_NAME_ID> sets dataType to 15, characters appends "
					// 42 ", and this switch trims the text and stores 42 in nameId before the
					// buffer is emptied.
					switch (this.dataType) {
						case kEntityIdDataType:
							// A second MATCHED_ENTITY_ID inside one match throws. The exception is
							// caught below and logged, and the first value is kept.
							if (this.entityId > 0) {
								throw new IllegalStateException("Bad UMF -- multiple " + kMatchedEntityIdTag + " tags found for matched entity.");
							}
							else {
								// The text is trimmed before parsing, and the buffer is emptied
								// afterwards so the next tag's text starts fresh.
								this.entityId = Long.parseLong(this.buffer.toString().trim());
								this.buffer.delete(0,this.buffer.length());
							}
							break;
						case kNameIdDataType:
							if (this.nameId > 0) {
								throw new IllegalStateException("Bad UMF -- multiple " + kNameIdTag + " tags found for matched entity.");
							}
							else {
								this.nameId = Long.parseLong(this.buffer.toString().trim());
								this.buffer.delete(0,this.buffer.length());
							}
							break;
						case kAddressIdDataType:
							if (this.addressId > 0) {
								throw new IllegalStateException("Bad UMF -- multiple " + kAddressIdTag + " tags found for matched entity.");
							}
							else {
								this.addressId = Long.parseLong(this.buffer.toString().trim());
								this.buffer.delete(0,this.buffer.length());
							}
							break;
						case kDateOfBirthIdDataType:
							if (this.dateOfBirthId > 0) {
								// Same duplicate guard as the other ids. This message names the
								// tag as DOB_ID.
								throw new IllegalStateException("Bad UMF -- multiple DOB_ID tags found for matched entity.");
							}
							else {
								this.dateOfBirthId = Long.parseLong(this.buffer.toString().trim());
								this.buffer.delete(0,this.buffer.length());
							}
							break;
						case kERIdType:
							// ER_ID is checked against the document-wide field, so a second ER_ID
							// anywhere in the reply is rejected.
							if (this.eRId > 0) {
								throw new IllegalStateException("Bad UMF -- multiple " + kERIdTag + " tags found in document.");
							}
							else {
								this.eRId = Long.parseLong(this.buffer.toString().trim());
								this.buffer.delete(0,this.buffer.length());
							}
							break;
						case kLikeScoreType:
							if (this.likeScore > 0) {
								throw new IllegalStateException("Bad UMF -- multiple " + kLikeScoreTag + " tags found in document.");
							}
							else {
								// The like score is parsed as a double, so a value such as 87.5 is
								// kept with its fraction.
								this.likeScore = Double.parseDouble(this.buffer.toString().trim());
								this.buffer.delete(0,this.buffer.length());
							}
							break;
					}
					// Runs after any end tag other than MATCH_ENTITY, so text after a closed
					// element is not added to the next value.
					this.dataType = -1;	// Once we encounter an end element, all data is now bad.
				}
			}
			catch (Exception e) {
				logger.log(Level.SEVERE, e.getMessage(), e);
			}
		}
		
		/**
		 * Call this after parse has finished. eRId stays -1 if the reply had no ER_ID tag, and the
		 * list is empty if it had no matches.
		 */
		public SearchResult getSearchResult() {
			return new SearchResult(this.eRId,this.entityInfoList);
		}
		
		/**
		 * Each start tag replaces dataType. Any tag that is not tracked sets it to -1, so text
		 * inside an untracked child element is dropped.
		 */
		public void startElement(String namespaceUri, String localName, String qName, Attributes attributes) {
			if (kMatchedEntityIdTag.equalsIgnoreCase(qName)) {
				this.dataType = kEntityIdDataType;
			}
			else if (kNameIdTag.equalsIgnoreCase(qName)) {
				this.dataType = kNameIdDataType;
			}
			else if (kAddressIdTag.equalsIgnoreCase(qName)) {
				this.dataType = kAddressIdDataType;
			}
			else if (kDateOfBirthIdTag.equalsIgnoreCase(qName)) {
				this.dataType = kDateOfBirthIdDataType;
			}
			else if (kERIdTag.equalsIgnoreCase(qName)) {
				this.dataType = kERIdType;
			}
			else if (kLikeScoreTag.equalsIgnoreCase(qName)) {
				this.dataType = kLikeScoreType;
			}
			else {
				this.dataType = -1;
			}
		}
	}

	/**
	 * The logger is named after the Entity class rather than EntityEJB, so logging settings for
	 * that name control this bean's output.
	 */
	protected static Logger logger = Logger.getLogger(Entity.class.getName());
	
    protected static IdFactory dataSourceRefFactory = IdFactory.getInstance("dataSourceRefFactory");

    /**
     * The loaded row for this bean's key. It is set by ejbCreate and ejbLoad and cleared by
     * ejbPassivate, and most instance getters read vo.id from it.
     */
    protected EntityVO vo;
    /**
     * Transient, so it is not kept across serialization. getDAO rebuilds it when it is null.
     */
    protected transient EntityDAO dao;

    public EntityEJB() {
        super();
    }

    /**
     * Nothing is restored on activation. The container calls ejbLoad afterwards, and that reloads
     * vo and dao.
     */
    public void ejbActivate()
        throws EJBException {
        return;
    }

    /**
     * Builds a UMF Add from the account's header values and its lists of names, addresses,
     * attributes, numbers and e-mail addresses. It sends the Add to the service with loadRecord
     * and loads the entity whose id comes back. Attribute and number type ids are turned into type
     * strings through the type homes' id maps. Any failure is logged and reported as a
     * CreateException that carries only the message.
     */
    public EntityPK ejbCreate(String dataSourceName, DataSourceAccountInfo info)
        throws CreateException {

        try {
            // The data source code is turned into a string by appending "".
            Add add = new Add(info.getDsrcCode() + "",
                              info.getAcct(),
                              info.getRef(),
                              info.getSrcCreateDate(),
                              info.getSrcLastUpdateDate(),
                              info.getSrcLastUpdateUser());
            Iterator iter = info.getNameList().iterator();
            NameVO nameVO;
            while (iter.hasNext()) {
                nameVO = (NameVO)iter.next();
                add.addName(nameVO.getType(),
                            nameVO.getFirstName(),
                            nameVO.getMiddleName(),
                            nameVO.getLastName(),
                            nameVO.getGeneration(),
                            nameVO.getValidFromDate(),
                            nameVO.getValidThruDate());
            }

            iter = info.getAddressList().iterator();
            AddressVO addressVO;
            while (iter.hasNext()) {
                addressVO = (AddressVO)iter.next();
                add.addAddress(addressVO.getType(),
                               addressVO.getAddress1(),
                               addressVO.getCity(),
                               addressVO.getState(),
                               addressVO.getCountry(),
                               addressVO.getPostalCode(),
                               addressVO.getValidFromDate(),
                               addressVO.getValidThruDate());
            }

            // The attribute type home is looked up through ServiceLocator and narrowed to the
            // local home interface.
            AttributeTypeLocalHome attrTypeHome = (AttributeTypeLocalHome)PortableRemoteObject.narrow(ServiceLocator
                                                                                                      .getInstance()
                                                                                                      .getHome("java:comp/env/ejb/AttributeTypeLocal"),
                                                                                                      AttributeTypeLocalHome.class);

            // The map is first fetched with the flag set to false. Its keys are Short type ids.
            Map attrTypeMap = attrTypeHome.getIdMap(dataSourceName,
                                                    false);

            AttributeVO attrVO;
            iter = info.getAttributeList().iterator();
            while (iter.hasNext()) {
                attrVO = (AttributeVO)iter.next();
                // When an attribute's type id is not a key, the map is fetched again with the flag
                // set to true before the lookup. This can happen once for each attribute whose id
                // is missing.
                if (!attrTypeMap.containsKey(new Short(attrVO.getTypeId()))) {
                    attrTypeMap = attrTypeHome.getIdMap(dataSourceName,
                                                        true);
                }
                // If the id is still missing after the second fetch, get returns null and getType
                // throws. Creation then fails with a CreateException.
                add.addAttribute(((AttributeTypeVO)attrTypeMap.get(new Short(attrVO.getTypeId()))).getType(),
                                 attrVO.getValue(),
                                 attrVO.getValidFromDate(),
                                 attrVO.getValidThruDate());
            }
            
            NumberTypeLocalHome numTypeHome = (NumberTypeLocalHome)PortableRemoteObject.narrow(ServiceLocator
                                                                                               .getInstance()
                                                                                               .getHome("java:comp/env/ejb/NumberTypeLocal"),
                                                                                               NumberTypeLocalHome.class);

            // Number types use the same scheme: a fetch with false, and a second fetch with true
            // when a number's type id is not a key.
            Map numTypeMap = numTypeHome.getIdMap(dataSourceName,
                                                  false); 
            
            NumberVO numberVO;
            iter = info.getNumberList().iterator();
            while (iter.hasNext()) {
                numberVO = (NumberVO)iter.next();
                if (!numTypeMap.containsKey(new Short(numberVO.getTypeId()))) {
                    numTypeMap = numTypeHome.getIdMap(dataSourceName,
                                                        true);
                }
                add.addNumber(((NumberTypeVO)numTypeMap.get(new Short(numberVO.getTypeId()))).getType(),
                              numberVO.getLocation(),
                              numberVO.getValue(),
                              numberVO.getValidFromDate(),
                              numberVO.getValidThruDate());
            }

            // E-mail addresses go into the Add as they are. Their types need no id-to-name
            // translation.
            iter = info.getEMailAddressList().iterator();
            EMailAddressVO emailVO;
            while (iter.hasNext()) {
                emailVO = (EMailAddressVO)iter.next();
                add.addEMailAddress(emailVO.getType(),
                                    emailVO.getAddress(),
                                    emailVO.getAddrStat(),
                                    emailVO.getAddrStatDate(),
                                    emailVO.getValidFromDate(),
                                    emailVO.getValidThruDate());
            }
            // The finished UMF is logged at FINER, which shows the exact request when that level
            // is enabled.
            String umf = add.toXML();
            logger.finer("UMF Add: " + umf);

            // The web service URL is configured for each data source in DAOFactory, so records go
            // to the service that belongs to that source.
            SRDWebServiceEndpoint srdservice = new SRDWebServiceEndpointLocator();
            LoadResult result = srdservice.getSRDWebService(DAOFactory.getInstance(dataSourceName).getWebServicesURL()).loadRecord(umf);
            // getDAO also sets dataSourceName, so the instance getters called after creation work
            // against this data source.
            this.vo = this.getDAO(dataSourceName).load(this.getUserInfo(), result.getEntityID());
        }
        catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new CreateException(ex.getMessage());
        }

        // The key pairs the data source name with the id of the row just loaded, not with any id
        // from the account info.
        return new EntityPK(dataSourceName, this.vo.id);
    }

    /**
    *        Loads the given UMF record and creates the entity for it.
    *
    *        @param umf   String containing umf string
    *        @return      primary key of the loaded entity
    *        @exception   CreateException    Loading the record failed
    ***/
    public EntityPK ejbCreate(String dataSourceName, String umf) throws CreateException {

        // Sends an already-built UMF document through the same loadRecord-then-load path as the
        // other ejbCreate.
        try {
            SRDWebServiceEndpoint srdservice = new SRDWebServiceEndpointLocator();
            LoadResult result = srdservice.getSRDWebService(DAOFactory.getInstance(dataSourceName).getWebServicesURL()).loadRecord(umf);
            this.vo = this.getDAO(dataSourceName).load(this.getUserInfo(), result.getEntityID());
        }
        catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new CreateException(ex.getMessage());
        }

        return new EntityPK(dataSourceName, this.vo.id);
    }

    /**
     * The DAO returns a negative id when nothing matches. That becomes an ObjectNotFoundException
     * with a message from the resource/easVisualizer bundle.
     */
    public EntityPK ejbFindById(String dataSourceName, long id)
        throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {
    	long entityId = -1;
    	
        try {
            entityId = this.getDAO(dataSourceName).findById(this.getUserInfo(), id);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            // The SQLException is logged and rethrown as a new SQLException that carries only the
            // original message.
            throw new SQLException(ex.getMessage());
        }

        if (entityId < 0) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindEntity"));
        }
        else {
            // The key is built from the id that was passed in.
            return new EntityPK(dataSourceName,id);
        }
    }

    /**
     * Finds the entity that a record with the given original id now belongs to.
     */
    public EntityPK ejbFindRelocatedEntityByOriginalId(String dataSourceName, long id)
        throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {
    	long entityId = -1;
    	
        try {
            entityId = this.getDAO(dataSourceName).findRelocatedEntityByOriginalId(this.getUserInfo(), id);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }

        if (entityId < 0) {
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindEntity"));
        }
        else {
            // The key uses the id the DAO returned, which can differ from the id passed in.
            return new EntityPK(dataSourceName,entityId);
        }
    }

    /**
     * Maps a name row id to the id of the entity that owns it, or to ObjectNotFoundException when
     * no entity owns it.
     */
    public EntityPK ejbFindByNameId(String dataSourceName, long id)
        throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {
    	long entityId = -1;
    	
        try {
            entityId = this.getDAO(dataSourceName).findByNameId(this.getUserInfo(), id);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }

        if (entityId < 0)
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindEntity"));
        else
            return new EntityPK(dataSourceName,entityId);
    }

    /**
     * Confirms that the key's entity exists in the key's data source and returns the same key
     * object.
     */
    public EntityPK ejbFindByPrimaryKey(EntityPK primaryKey)
        throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException {
    	long entityId = -1;
    	
        try {
            entityId = this.getDAO(primaryKey.dataSourceName).findById(this.getUserInfo(), primaryKey.id);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }

        if (entityId < 0)
            throw new ObjectNotFoundException(ResourceBundle.getBundle("resource/easVisualizer").getString("FailedToFindEntity"));
        else
            return primaryKey;

    }

    /**
     * Turns the search criteria into a UMF Search and sends it with basicQuery. The XML reply is
     * parsed into a SearchResult holding the ER id and one EntityInfo per matched entity. Any
     * failure is rethrown as an SQLException whose text wraps the cause's message between two
     * localized strings.
     */
    public SearchResult ejbHomeSelectByCriteria(String dataSourceName, SearchCriteria searchCriteria)
        throws DAOException, NamingException, SQLException {

        SearchResult searchResult = null;
        Search search;
        try {
             
            // dataSourceRef is passed for both the second and third arguments. The last argument
            // is a fixed string.
            search = new Search(searchCriteria.dataSourceCode,
                                searchCriteria.dataSourceRef,
                                searchCriteria.dataSourceRef,
                                searchCriteria.minLikeScore,
                                searchCriteria.maxReturnCnt,
                                "EAS_APP_SEARCH");
            search.setReasonCode(searchCriteria.reasonCode);
            search.setDataSourceAccountSearchCriteria(searchCriteria.dataSourceAccountSearchCriteria);
            search.setDataSourceCodeSearchCriteria(searchCriteria.dataSourceCodeSearchCriteria);
            search.setUserText1(searchCriteria.userText1);
            search.setUserText2(searchCriteria.userText2);
            search.setSysExpireDate(searchCriteria.sysExpireDate);
            
            // The create user on the search is the caller principal's name taken from the entity
            // context.
            search.setSysCreateUser(this.entityContext.getCallerPrincipal().getName());
            
            // Only the first group in the user's group list becomes the search group. With no
            // groups, no search group is set.
            List userGroupList = this.getUserGroupList(dataSourceName);
            if (userGroupList.size() > 0)
            	search.setSearchGroup(((AppUserGroupVO)userGroupList.get(0)).getGroup());

            Iterator iter = searchCriteria.nameList.iterator();
            NameVO nameVO;
            while (iter.hasNext()) {
                nameVO = (NameVO)iter.next();
                search.addName(nameVO.getType(),
                               nameVO.getFirstName(),
                               nameVO.getMiddleName(),
                               nameVO.getLastName(),
                               nameVO.getGeneration());
            }

            iter = searchCriteria.addressList.iterator();
            AddressVO addressVO;
            while (iter.hasNext()) {
                addressVO = (AddressVO)iter.next();
                search.addAddress(addressVO.getType(),
                                  addressVO.getAddress1(),
                                  addressVO.getCity(),
                                  addressVO.getState(),
                                  addressVO.getCountry(),
                                  addressVO.getPostalCode());
            }

            // The number type map is fetched once, with the flag false and no second fetch. A
            // number whose type id is not a key throws, and the search then fails with an
            // SQLException.
            Map typeMap = this.getNumberTypeIdMap(dataSourceName);
            iter = searchCriteria.numberList.iterator();
            NumberVO numberVO;
            while (iter.hasNext()) {
                numberVO = (NumberVO)iter.next();
                search.addNumber(((NumberTypeVO)typeMap.get(new Short(numberVO.getTypeId()))).getType(),
                                 numberVO.getLocation(),
                                 numberVO.getValue());
            }

            // Attribute types use the same single fetch, so an unknown attribute type id also ends
            // the search.
            typeMap = this.getAttributeTypeIdMap(dataSourceName);
            iter = searchCriteria.attributeList.iterator();
            AttributeVO attrVO;
            while (iter.hasNext()) {
                attrVO = (AttributeVO)iter.next();
                search.addAttribute(((AttributeTypeVO)typeMap.get(new Short(attrVO.getTypeId()))).getType(),
                                    attrVO.getValue());
            }

            iter = searchCriteria.emailList.iterator();
            EMailAddressVO emailVO;
            while (iter.hasNext()) {
                emailVO = (EMailAddressVO)iter.next();
                search.addEMailAddress(emailVO.getType(),
                                       emailVO.getAddress(),
                                       emailVO.getAddrStat(),
                                       emailVO.getAddrStatDate(),
                                       emailVO.getValidFromDate(),
                                       emailVO.getValidThruDate());
            }

            String umf = search.toXML();
            logger.finer("UMF Search: " + umf);

            SRDWebServiceEndpoint srdservice = new SRDWebServiceEndpointLocator();
            // The request UMF is replaced by the service's reply, which is then logged at FINER.
            umf = srdservice.getSRDWebService(DAOFactory.getInstance(dataSourceName).getWebServicesURL()).basicQuery(umf);
            logger.finer("UMF Search Result: " + umf);

            SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
            // External general and parameter entities are switched off, so the parser does not
            // fetch outside content referred to in the reply.
            saxParserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            saxParserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            SAXParser saxParser = saxParserFactory.newSAXParser();
            
            // A new handler is created for each search. Its constructor fetches DAOs for this data
            // source and can throw a DAOException before parsing starts.
            UMFSearchResultDataHandler handler = new UMFSearchResultDataHandler(dataSourceName);
            saxParser.parse(new InputSource(new StringReader(umf)), handler);
            
            // Errors in the handler's endElement are only logged, so the result can hold entities
            // read before and after a match that failed.
            searchResult = handler.getSearchResult();
 
        }
        catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ResourceBundle.getBundle("resource/easVisualizer").getString("EntrySelectByCriteriaSearchFailedWith") 
                                    + " " + ex.getMessage() + " " + ResourceBundle.getBundle("resource/easVisualizer").getString("error"));
        }

        return searchResult;

    }
    
    public List ejbHomeSelectCurrentInfoByEntityResolutionIdAndEntityId(String dataSourceName, long entityResolutionId, long entityId)
    throws ActiveUserCacheException, DAOException, SQLException {
		List list = new ArrayList();
		
		return list;
    }

    /**
     * If resolution entity state rows exist for the pair of entity resolution id and entity id,
     * the lists are selected through those state rows, giving the data as recorded for that
     * resolution. If there are none, it returns ejbHomeSelectInfoById, which reads the entity's
     * current rows.
     */
    public EntityInfo ejbHomeSelectInfoByEntityResolutionIdEntityId(String dataSourceName, long entityResolutionId, long entityId)
    throws ActiveUserCacheException, DAOException, SQLException {
    	EntityInfo entityInfo = null;
    	
		try {
	    	UserInfo userInfo = this.getUserInfo();
	    	List resolutionEntityStateList = DAOFactory.getEntityResolutionEntityStateDAO(dataSourceName).selectByEntityResolutionIdAndEntityId(userInfo,entityResolutionId,entityId);
	    	if (resolutionEntityStateList.size() > 0) {
		    	// The DAOs are fetched only when there are state rows to select by.
		    	EntityDAO entityDAO = DAOFactory.getEntityDAO(dataSourceName);
		    	DataSourceAccountDAO dataSourceAccountDAO = DAOFactory.getDataSourceAccountDAO(dataSourceName);
		    	NameDAO nameDAO = DAOFactory.getNameDAO(dataSourceName);
		    	AddressDAO addressDAO = DAOFactory.getAddressDAO(dataSourceName);
		    	NumberDAO numberDAO = DAOFactory.getNumberDAO(dataSourceName);
		    	AttributeDAO attributeDAO = DAOFactory.getAttributeDAO(dataSourceName);
		    	EMailAddressDAO eMailAddressDAO = DAOFactory.getEMailAddressDAO(dataSourceName);
		    	
		    	EntityVO entityVO = entityDAO.load(userInfo, entityId);
		    	List dataSourceInfoList = dataSourceAccountDAO.selectInfoByEntityStateList(userInfo, resolutionEntityStateList);
		    	List nameList = nameDAO.selectByEntityStateList(userInfo, resolutionEntityStateList);
		    	List addressList = addressDAO.selectByEntityStateList(userInfo, resolutionEntityStateList);
		    	List numberInfoList = numberDAO.selectInfoByEntityStateList(userInfo, resolutionEntityStateList);
		    	List attributeInfoList = attributeDAO.selectInfoByEntityStateList(userInfo, resolutionEntityStateList);
		    	List eMailList = eMailAddressDAO.selectInfoByEntityStateList(userInfo, resolutionEntityStateList);
		    	
		    	List sepRoles = null;
		    	List conflictList = null;
		    	
		    	// Sep roles and conflicts are read only when some product name, trimmed, equals
		    	// RELRES ignoring case or starts with RELRES. For example, "RELRES 4.1" or
		    	// "relres" would match. Otherwise both stay null. The loop stops at the first
		    	// match.
		    	List productList = this.getProductList(dataSourceName);
		    	for (int i = 0; i < productList.size(); i++) {
		    		if (productList.get(i).toString().trim().equalsIgnoreCase("RELRES") ||
		    		    productList.get(i).toString().trim().startsWith("RELRES")) {
		      			SepRoleDAO sepRoleDAO = DAOFactory.getSepRoleDAO(dataSourceName);
		    			SepConflictDAO sepConflictDAO = DAOFactory.getSepConflictDAO(dataSourceName);

		    			sepRoles = sepRoleDAO.selectInfoByEntityStateList(userInfo, resolutionEntityStateList);
		        	    // Conflicts are selected by entity id, not through the state rows, so they
		        	    // reflect current data.
		        	    conflictList = sepConflictDAO.selectByEntityId(userInfo, entityId);
		    			break;
		    		}
		    	}
		    	
		    	// The summary name and address are the first rows of each list, and either is null
		    	// when its list is empty.
		    	NameVO nameVO = null;
		    	if (nameList.size() > 0) {
		    		nameVO = (NameVO)nameList.get(0);
		    	}
		    	AddressVO addressVO = null;
		    	if (addressList.size() > 0) {
		    		addressVO = (AddressVO)addressList.get(0);
		    	}
		    	AttributeInfo attributeInfo = null;
		    	// The date of birth is the first attribute of type 1. It stays null if there is
		    	// none.
		    	Iterator iter = attributeInfoList.iterator();
		    	while (iter.hasNext()) {
		    		AttributeInfo tempAttrInfo = (AttributeInfo)iter.next();
		    		// attribute type 1 holds the date of birth
		    		if (1 == tempAttrInfo.getTypeId()) {
		    			attributeInfo = tempAttrInfo;
		    			break;
		    		}
		    	}
		    	entityInfo = new EntityInfo(entityVO,nameVO,addressVO,attributeInfo,
		    								dataSourceInfoList,nameList,addressList,numberInfoList,attributeInfoList,
		    								eMailList,sepRoles,conflictList);
	    	}
	    	else {
	    		entityInfo = this.ejbHomeSelectInfoById(dataSourceName, entityId);
	    	}
		}
		catch (SQLException e) {
			logger.log(Level.SEVERE,e.getMessage(),e);
			throw new SQLException(e.getMessage());
		}
		
		return entityInfo;
    }

    /**
     * Builds a full EntityInfo from the entity's current rows: data source accounts, names,
     * addresses, numbers, attributes and e-mail addresses. Sep roles and conflicts are included
     * only when the product list has a RELRES entry. The summary name, address and date of birth
     * are picked as in the resolution variant.
     */
    public EntityInfo ejbHomeSelectInfoById(String dataSourceName, long entityId)
    throws ActiveUserCacheException, DAOException, SQLException {
    	EntityInfo entityInfo = null;
    	
		try {
	    	UserInfo userInfo = this.getUserInfo();
	    	EntityDAO entityDAO = DAOFactory.getEntityDAO(dataSourceName);
	    	DataSourceAccountDAO dataSourceAccountDAO = DAOFactory.getDataSourceAccountDAO(dataSourceName);
	    	NameDAO nameDAO = DAOFactory.getNameDAO(dataSourceName);
	    	AddressDAO addressDAO = DAOFactory.getAddressDAO(dataSourceName);
	    	NumberDAO numberDAO = DAOFactory.getNumberDAO(dataSourceName);
	    	AttributeDAO attributeDAO = DAOFactory.getAttributeDAO(dataSourceName);
	    	EMailAddressDAO eMailAddressDAO = DAOFactory.getEMailAddressDAO(dataSourceName);

	    	EntityVO entityVO = entityDAO.load(userInfo, entityId);
	    	List dataSourceInfoList = dataSourceAccountDAO.selectInfoByEntityId(userInfo, entityId);
	    	List nameList = nameDAO.selectByEntityId(userInfo, entityId);
	    	List addressList = addressDAO.selectByEntityId(userInfo, entityId);
	    	List numberInfoList = numberDAO.selectInfoByEntityId(userInfo, entityId);
	    	List attributeInfoList = attributeDAO.selectInfoByEntityId(userInfo, entityId);
	    	List eMailList = eMailAddressDAO.selectByEntityId(userInfo, entityId);
	    	
	    	List sepRoles = null;
	    	List conflictList = null;
	    	
	    	List productList = this.getProductList(dataSourceName);
	    	for (int i = 0; i < productList.size(); i++) {
	    		if (productList.get(i).toString().trim().equalsIgnoreCase("RELRES") ||
	    		    productList.get(i).toString().trim().startsWith("RELRES")) {
	      			SepRoleDAO sepRoleDAO = DAOFactory.getSepRoleDAO(dataSourceName);
	    			SepConflictDAO sepConflictDAO = DAOFactory.getSepConflictDAO(dataSourceName);

	    			sepRoles = sepRoleDAO.selectInfoByEntityId(userInfo, entityId);
	        	    conflictList = sepConflictDAO.selectByEntityId(userInfo, entityId);
	    			break;
	    		}
	    	}
	    	
	    	NameVO nameVO = null;
	    	if (nameList.size() > 0) {
	    		nameVO = (NameVO)nameList.get(0);
	    	}
	    	AddressVO addressVO = null;
	    	if (addressList.size() > 0) {
	    		addressVO = (AddressVO)addressList.get(0);
	    	}
	    	AttributeInfo attributeInfo = null;
	    	Iterator iter = attributeInfoList.iterator();
	    	while (iter.hasNext()) {
	    		AttributeInfo tempAttrInfo = (AttributeInfo)iter.next();
	    		// attribute type 1 holds the date of birth
	    		if (1 == tempAttrInfo.getTypeId()) {
	    			attributeInfo = tempAttrInfo;
	    			break;
	    		}
	    	}
	    	entityInfo = new EntityInfo(entityVO,nameVO,addressVO,attributeInfo,
	    								dataSourceInfoList,nameList,addressList,numberInfoList,attributeInfoList,
	    								eMailList,sepRoles,conflictList);
		}
		catch (SQLException e) {
			logger.log(Level.SEVERE,e.getMessage(),e);
			throw new SQLException(e.getMessage());
		}
		
		return entityInfo;
    }

    public void ejbLoad()
        throws EJBException {
        // The key says which data source and id to load. Loading through getDAO also points
        // dataSourceName at that source for the getters that follow.
        EntityPK primaryKey = (EntityPK)this.entityContext.getPrimaryKey();
        try {
            this.vo = this.getDAO(primaryKey.dataSourceName).load(this.getUserInfo(), primaryKey.id);
        }
        catch (Exception ex) {
            logger.log(Level.SEVERE, "Entity - failed to execute query.", ex);
            // Load failures become an EJBException whose text joins a localized prefix and the
            // cause's message, with the cause attached.
            throw new EJBException(ResourceBundle.getBundle("resource/easVisualizer").getString("EntityFailedToExecuteQuery") + 
                                   ex.getMessage(), ex);
        }
    }

    public void ejbPassivate()
        throws EJBException {
        // Drops the cached state. A later ejbLoad rebuilds dao, dataSourceName and vo from the
        // primary key.
        this.dao = null;
        this.dataSourceName = null;
        this.vo = null;
    }

    public void ejbPostCreate(String dataSourceName, DataSourceAccountInfo info)
        throws CreateException {
        return;
    }

    public void ejbPostCreate(String dataSourceName, String umf) throws CreateException {
        return;
    }

    /**
     * Deletes the key's entity through the DAO. A failure is logged and turned into a
     * RemoveException whose text ends with the exception's string form.
     */
    public void ejbRemove()
        throws RemoveException, EJBException {
        EntityPK primaryKey = (EntityPK)this.entityContext.getPrimaryKey();
        try {
            this.getDAO(primaryKey.dataSourceName).remove(this.getUserInfo(), primaryKey.id);
        }
        catch (Exception ex) {
            logger.log(Level.SEVERE, "Entity - failed to execute update.", ex);
            throw new RemoveException(ResourceBundle.getBundle("resource/easVisualizer").getString("Entity_-_failed_to_execute_update_") + ex);
        }
    }

    /**
     * Nothing is written on store. Changes made through setVO, which set dirtyFlag, are not saved
     * by this method.
     */
    public void ejbStore()
        throws EJBException {
        return;
    }

    /**
     * Returns the best address the DAO reports for this entity. When there is none, it returns the
     * first of the entity's addresses, and null when the entity has no addresses.
     */
    public AddressVO getAddress() throws ActiveUserCacheException, DAOException, SQLException {
    	AddressVO addressVO = null;
    	
        try {
            addressVO = DAOFactory.getAddressDAO(dataSourceName)
                         .selectBestAddressByEntityId(this.getUserInfo(), this.vo.id);
            if (addressVO == null) {
                List list = DAOFactory.getAddressDAO(dataSourceName)
                                       .selectByEntityId(this.getUserInfo(), this.vo.id);
                if (list.size() > 0) {
                    addressVO = (AddressVO)list.get(0);
                }
            }
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }

        return addressVO;
    }

    /**
     * Returns all addresses of the loaded entity from the current data source.
     */
    public List getAddressList() throws ActiveUserCacheException, DAOException, SQLException {
    	List addressList = null;
    	
        try {
            addressList = DAOFactory.getAddressDAO(dataSourceName)
                        .selectByEntityId(this.getUserInfo(), vo.id);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }

        return addressList;
    }

    /**
     * Returns attribute info rows for the loaded entity.
     */
    public List getAttributeList() throws ActiveUserCacheException, DAOException, SQLException {
    	List attrList = null;
    	
        try {
            attrList = DAOFactory.getAttributeDAO(dataSourceName)
                             .selectInfoByEntityId(this.getUserInfo(),
                                                   vo.id);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }

        return attrList;
    }

    /**
     * Passes a UMF document to the service's process call and returns the service's reply string.
     * SQLExceptions are rewrapped with their message only, and any other exception is logged and
     * rethrown as it is.
     */
    public String ejbHomeSendUMFProc(String dataSourceName, String resultUMF) throws ActiveUserCacheException, DAOException, SQLException, Exception {
    	
        try {
            SRDWebServiceEndpoint srdservice = new SRDWebServiceEndpointLocator();
            return srdservice.getSRDWebService(DAOFactory.getInstance(dataSourceName).getWebServicesURL()).process(resultUMF);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }
        catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw ex;
        }
    }
    
    /**
     * Returns the records named in the conflict details for erId, one element per detail, chosen
     * by the detail's matched type and matched key id. The list therefore mixes NameVO, AddressVO,
     * NumberInfo, AttributeInfo and EMailAddressVO objects. An attribute is added only if
     * displayThisAttribute is true, and details of any other type are skipped.
     */
    public List getConflictInfo(long erId, long entityId)
        throws ActiveUserCacheException, DAOException, SQLException {
        List list = new ArrayList();
        
        try {            
            NameDAO nameDAO = DAOFactory.getNameDAO(dataSourceName);
            AddressDAO addressDAO = DAOFactory.getAddressDAO(dataSourceName);
            NumberDAO numberDAO = DAOFactory.getNumberDAO(dataSourceName);
            AttributeDAO attributeDAO = DAOFactory.getAttributeDAO(dataSourceName);
            EMailAddressDAO emailAddressDAO = DAOFactory.getEMailAddressDAO(dataSourceName);
            UserInfo userInfo = this.getUserInfo();
            
            // The details are selected by conflict id. The entityId argument plays no part in the
            // selection.
            List detailList = DAOFactory.getEntityResolutionDetailDAO(dataSourceName)
                           .selectByConflictId(
                                                          userInfo,
                                                          erId);
			Iterator iter = detailList.iterator();
			while (iter.hasNext()) {
			    EntityResolutionDetailVO detailVO = (EntityResolutionDetailVO)iter.next();
			    if ("NAME".equalsIgnoreCase(detailVO.getMatchedType())) {
		            list.add(nameDAO.selectById(
                                userInfo,
                                detailVO.getMatchedKeyId()));        
			    }
			    else if ("ADDRESS".equalsIgnoreCase(detailVO.getMatchedType())) {
		            list.add(addressDAO.selectById(
		                                    userInfo,
		                                    detailVO.getMatchedKeyId()));
			    }
			    else if ("NUMBER".equalsIgnoreCase(detailVO.getMatchedType())) {
		            list.add(numberDAO.selectInfoById(
                                        userInfo,
                                        detailVO.getMatchedKeyId()));
			    }
			    else if ("ATTRIBUTE".equalsIgnoreCase(detailVO.getMatchedType())) {
			        AttributeInfo info = attributeDAO.selectInfoById(
				                                    userInfo,
        		                                    detailVO.getMatchedKeyId());
			        if (info.displayThisAttribute()) {
			            list.add(info);
			        }
			    }
			    else if ("EMAIL_ADDR".equalsIgnoreCase(detailVO.getMatchedType())) {
		            list.add(emailAddressDAO.selectById(
		                                    userInfo,
                                            detailVO.getMatchedKeyId()));
			    }
			}            
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }

        return list;
    }    
    
    /**
     * For each conflict detail of erId, selects both the matched record and the inbound record and
     * pairs them with the detail in an EntityResolutionDetailInfo. An attribute pair is kept when
     * either side is displayable, and details of unlisted types add nothing.
     */
    public List getConflictERResolutionInfo(long erId, long entityId) throws ActiveUserCacheException, DAOException, SQLException {
        List list = new ArrayList();
        EntityResolutionDetailInfo info = null;
        EntityResolutionDetailVO detailVO = null;
        
        try {            
            NameDAO nameDAO = DAOFactory.getNameDAO(dataSourceName);
            AddressDAO addressDAO = DAOFactory.getAddressDAO(dataSourceName);
            NumberDAO numberDAO = DAOFactory.getNumberDAO(dataSourceName);
            AttributeDAO attributeDAO = DAOFactory.getAttributeDAO(dataSourceName);
            EMailAddressDAO emailAddressDAO = DAOFactory.getEMailAddressDAO(dataSourceName);
            UserInfo userInfo = this.getUserInfo();
            
            List detailList = DAOFactory.getEntityResolutionDetailDAO(dataSourceName)
                           .selectByConflictId(
                                                          userInfo,
                                                          erId);
			Iterator iter = detailList.iterator();
			while (iter.hasNext()) {
			    detailVO = (EntityResolutionDetailVO)iter.next();
			    if ("NAME".equalsIgnoreCase(detailVO.getMatchedType())) {
			        NameVO nameVO = nameDAO.selectById(
                                userInfo,
                                detailVO.getMatchedKeyId());
		            NameVO nameVO2 = nameDAO.selectById(
                                    userInfo,
                                    detailVO.getInboundKeyId());
		            info = new EntityResolutionDetailInfo(detailVO,nameVO,nameVO2);
		            list.add(info);
		            // info is reset after each add, so a detail that adds nothing leaves no
		            // earlier entry in the variable.
		            info = null;
			    }
			    else if ("ADDRESS".equalsIgnoreCase(detailVO.getMatchedType())) {
		            AddressVO addVO = addressDAO.selectById(
		                                    userInfo,
		                                    detailVO.getMatchedKeyId());
		            AddressVO addVO2 = addressDAO.selectById(
                                        userInfo,
                                        detailVO.getInboundKeyId());
		            info = new EntityResolutionDetailInfo(detailVO,addVO,addVO2);
		            list.add(info);
		            info = null;
		        }
			    else if ("NUMBER".equalsIgnoreCase(detailVO.getMatchedType())) {
			        NumberInfo info1 = numberDAO.selectInfoById(
                                        userInfo,
                                        detailVO.getMatchedKeyId());
			        NumberInfo info2 = numberDAO.selectInfoById(
                                        userInfo,
                                        detailVO.getInboundKeyId());
		            info = new EntityResolutionDetailInfo(detailVO,info1,info2);
		            list.add(info);
		            info = null;
		        }
			    else if ("ATTRIBUTE".equalsIgnoreCase(detailVO.getMatchedType())) {
			        AttributeInfo info1 = attributeDAO.selectInfoById(
				                                    userInfo,
        		                                    detailVO.getMatchedKeyId());
			        AttributeInfo info2 = attributeDAO.selectInfoById(
                                            userInfo,
                                            detailVO.getInboundKeyId());
			        
			        // The pair is shown if either the matched or the inbound attribute is
			        // displayable, so a hidden value can appear beside a visible one.
			        if (info1.displayThisAttribute() ||
			            info2.displayThisAttribute()) {
			            info = new EntityResolutionDetailInfo(detailVO,info1,info2);
			            list.add(info);
			            info = null;
			        }
			    }
			    else if ("EMAIL_ADDR".equalsIgnoreCase(detailVO.getMatchedType())) {
                    EMailAddressVO emailVO = emailAddressDAO.selectById(
                                            userInfo,
                                            detailVO.getMatchedKeyId());
                    EMailAddressVO emailVO2 = emailAddressDAO.selectById(
                            userInfo,
                            detailVO.getInboundKeyId());

		            info = new EntityResolutionDetailInfo(detailVO,emailVO,emailVO2);
		            list.add(info);
				}
			}            
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }

        return list;
    }    
    
    /**
     * Same pairing as getConflictERResolutionInfo, but the details are selected by resolution id
     * instead of conflict id.
     */
    public List getERResolutionInfo(long id) throws ActiveUserCacheException, DAOException, SQLException {
        List list = new ArrayList();
        EntityResolutionDetailInfo info = null;
        EntityResolutionDetailVO detailVO = null;
        
        try {            
            NameDAO nameDAO = DAOFactory.getNameDAO(dataSourceName);
            AddressDAO addressDAO = DAOFactory.getAddressDAO(dataSourceName);
            NumberDAO numberDAO = DAOFactory.getNumberDAO(dataSourceName);
            AttributeDAO attributeDAO = DAOFactory.getAttributeDAO(dataSourceName);
            EMailAddressDAO emailAddressDAO = DAOFactory.getEMailAddressDAO(dataSourceName);
            UserInfo userInfo = this.getUserInfo();
            
            List detailList = DAOFactory.getEntityResolutionDetailDAO(dataSourceName)
                           .selectByResolutionId(
                                                          userInfo,
                                                          id);
			Iterator iter = detailList.iterator();
			while (iter.hasNext()) {
			    detailVO = (EntityResolutionDetailVO)iter.next();
			    if ("NAME".equalsIgnoreCase(detailVO.getMatchedType())) {
			        NameVO nameVO = nameDAO.selectById(
                                userInfo,
                                detailVO.getMatchedKeyId());
		            NameVO nameVO2 = nameDAO.selectById(
                                    userInfo,
                                    detailVO.getInboundKeyId());
		            info = new EntityResolutionDetailInfo(detailVO,nameVO,nameVO2);
		            list.add(info);
		            info = null;
			    }
			    else if ("ADDRESS".equalsIgnoreCase(detailVO.getMatchedType())) {
		            AddressVO addVO = addressDAO.selectById(
		                                    userInfo,
		                                    detailVO.getMatchedKeyId());
		            AddressVO addVO2 = addressDAO.selectById(
                                        userInfo,
                                        detailVO.getInboundKeyId());
		            info = new EntityResolutionDetailInfo(detailVO,addVO,addVO2);
		            list.add(info);
		            info = null;
		        }
			    else if ("NUMBER".equalsIgnoreCase(detailVO.getMatchedType())) {
			        NumberInfo info1 = numberDAO.selectInfoById(
                                        userInfo,
                                        detailVO.getMatchedKeyId());
			        NumberInfo info2 = numberDAO.selectInfoById(
                                        userInfo,
                                        detailVO.getInboundKeyId());
		            info = new EntityResolutionDetailInfo(detailVO,info1,info2);
		            list.add(info);
		            info = null;
		        }
			    else if ("ATTRIBUTE".equalsIgnoreCase(detailVO.getMatchedType())) {
			        AttributeInfo info1 = attributeDAO.selectInfoById(
				                                    userInfo,
        		                                    detailVO.getMatchedKeyId());
			        AttributeInfo info2 = attributeDAO.selectInfoById(
                                            userInfo,
                                            detailVO.getInboundKeyId());
			        
			        if (info1.displayThisAttribute() ||
			            info2.displayThisAttribute()) {
			            info = new EntityResolutionDetailInfo(detailVO,info1,info2);
			            list.add(info);
			            info = null;
			        }
			    }
			    else if ("EMAIL_ADDR".equalsIgnoreCase(detailVO.getMatchedType())) {
                    EMailAddressVO emailVO = emailAddressDAO.selectById(
                                            userInfo,
                                            detailVO.getMatchedKeyId());
                    EMailAddressVO emailVO2 = emailAddressDAO.selectById(
                            userInfo,
                            detailVO.getInboundKeyId());

		            info = new EntityResolutionDetailInfo(detailVO,emailVO,emailVO2);
		            list.add(info);
				}
			}            
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }

        return list;
    }

    /**
     * Returns the data source descriptions for the accounts of the loaded entity.
     */
    public List getDataSourceList() throws ActiveUserCacheException, DAOException, SQLException {
    	List dataSourceList = null;
    	
        try {
            dataSourceList = DAOFactory.getDataSourceAccountDAO(dataSourceName)
                               .selectDataSourceDescriptByEntityId(this.getUserInfo(), vo.id);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }

        return dataSourceList;
    }

    /**
     * Returns the e-mail address rows of the loaded entity.
     */
    public List getEMailAddressList() throws ActiveUserCacheException,  DAOException, SQLException {
    	List emailAddressList = null;
    	
        try {
            emailAddressList = DAOFactory.getEMailAddressDAO(dataSourceName)
                                        .selectByEntityId(this.getUserInfo(), vo.id);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }

        return emailAddressList;
    }

    /**
     * Returns the matched records for the details of one entity resolution that concern this
     * entity. Names, addresses, numbers and displayable attributes are included. This method has
     * no EMAIL_ADDR branch, so e-mail details are skipped.
     */
    public List getEntityResolutionInfo(long entityResolutionId)
        throws ActiveUserCacheException, DAOException, SQLException {
        List list = new ArrayList();
        
        try {
            EntityResolutionDetailDAO detDAO = DAOFactory.getEntityResolutionDetailDAO(dataSourceName);
            NameDAO nameDAO = DAOFactory.getNameDAO(dataSourceName);
            AddressDAO addressDAO = DAOFactory.getAddressDAO(dataSourceName);
            NumberDAO numberDAO = DAOFactory.getNumberDAO(dataSourceName);
            AttributeDAO attributeDAO = DAOFactory.getAttributeDAO(dataSourceName);
            
            List detailList = detDAO.selectByERIdAndEntityId(null, entityResolutionId, vo.getId());
			Iterator iter = detailList.iterator();
			while (iter.hasNext()) {
			    EntityResolutionDetailVO detailVO = (EntityResolutionDetailVO)iter.next();
			    if ("NAME".equalsIgnoreCase(detailVO.getMatchedType())) {
		            list.add(nameDAO.selectById(
		                                    null,
		                                    detailVO.getMatchedKeyId()));        
			    }
			    else if ("ADDRESS".equalsIgnoreCase(detailVO.getMatchedType())) {
		            list.add(addressDAO.selectById(
		                                    null,
		                                    detailVO.getMatchedKeyId()));
			    }
			    else if ("NUMBER".equalsIgnoreCase(detailVO.getMatchedType())) {
		            list.add(numberDAO.selectInfoById(
                                        null,
                                        detailVO.getMatchedKeyId()));
			    }
			    else if ("ATTRIBUTE".equalsIgnoreCase(detailVO.getMatchedType())) {
			        AttributeInfo info = attributeDAO.selectInfoById(
				                                    null,
        		                                    detailVO.getMatchedKeyId());
			        if (info.displayThisAttribute()) {
			            list.add(info);
			        }
			    }
			}            
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }

        return list;
    }

    /**
     * Builds a full EntityInfo for the loaded entity. Unlike ejbHomeSelectInfoById, it always
     * reads sep roles and conflicts, whatever products are installed.
     */
    public EntityInfo getInfo() throws ActiveUserCacheException, DAOException, SQLException {
    	EntityInfo entityInfo = null;
    	
		try {
			EntityDAO entityDAO = DAOFactory.getEntityDAO(dataSourceName);
			DataSourceAccountDAO dataSourceAccountDAO = DAOFactory.getDataSourceAccountDAO(dataSourceName);
			NameDAO nameDAO = DAOFactory.getNameDAO(dataSourceName);
			AddressDAO addressDAO = DAOFactory.getAddressDAO(dataSourceName);
			NumberDAO numberDAO = DAOFactory.getNumberDAO(dataSourceName);
			AttributeDAO attributeDAO = DAOFactory.getAttributeDAO(dataSourceName);
			EMailAddressDAO eMailAddressDAO = DAOFactory.getEMailAddressDAO(dataSourceName);
	        SepRoleDAO sepRoleDAO = DAOFactory.getSepRoleDAO(dataSourceName);
	        SepConflictDAO sepConflictDAO = DAOFactory.getSepConflictDAO(dataSourceName);
						
			UserInfo userInfo = this.getUserInfo();
			// The entity row is read again from the database rather than taken from the cached vo.
			EntityVO entityVO = (EntityVO)entityDAO.load(userInfo, vo.id);
			List dataSourceInfoList = dataSourceAccountDAO.selectInfoByEntityId(userInfo, vo.id);
			List nameList = nameDAO.selectByEntityId(userInfo, vo.id);
			List addressList = addressDAO.selectByEntityId(userInfo, vo.id);
			List numberInfoList = numberDAO.selectInfoByEntityId(userInfo, vo.id);
			List attributeInfoList = attributeDAO.selectInfoByEntityId(userInfo, vo.id);
			List eMailList = eMailAddressDAO.selectByEntityId(userInfo, vo.id);
	        List sepRoles = sepRoleDAO.selectInfoByEntityId(userInfo, vo.id);
	        List conflictList = sepConflictDAO.selectByEntityId(userInfo, vo.id);
            
            NameVO nameVO = null;
			if (nameList.size() > 0) {
    			nameVO = (NameVO)nameList.get(0);
			}
			AddressVO addressVO = null;
			if (addressList.size() > 0) {
				addressVO = (AddressVO)addressList.get(0);
			}
            
            // The date of birth is the first attribute with type id 1, or null if there is none.
            AttributeInfo attributeInfo = null;
            Iterator iter = attributeInfoList.iterator();
            while (iter.hasNext()) {
                AttributeInfo tempAttrInfo = (AttributeInfo)iter.next();
                // attribute type 1 holds the date of birth
                if (1 == tempAttrInfo.getTypeId()) {
                    attributeInfo = tempAttrInfo;
                    break;
                }
            }
			
			entityInfo = new EntityInfo(entityVO,nameVO,addressVO,attributeInfo,
                                        dataSourceInfoList,nameList,addressList,numberInfoList,attributeInfoList,
                                        eMailList,sepRoles,conflictList);
		}
		catch (SQLException ex) {
			logger.log(Level.SEVERE, ex.getMessage(), ex);
			throw new SQLException(ex.getMessage());
		}
    	
    	return entityInfo;
    }

    /**
     * Returns a map that always holds the keys nameList, addressList, numberList and
     * attributeList, each with a list that may be empty. Each match row for this entity and erId
     * adds its id to the list for its type. Address ids are stored as Integer values cast down
     * from the long id, and the others as Long values. Rows of any other type are logged at INFO
     * and left out.
     */
    public Map getMatchInfo(long erId) throws ActiveUserCacheException, DAOException, SQLException {
        Map map = new HashMap();
        
        try {
            List list = null;
            list = new ArrayList();
            map.put("nameList", list);
            list = new ArrayList();
            map.put("addressList", list);
            list = new ArrayList();
            map.put("numberList", list);
            list = new ArrayList();
            map.put("attributeList", list);

            // The data source is taken from the context's primary key, so getDAO selects the key's
            // source.
            EntityPK entityPK = (EntityPK)this.entityContext.getPrimaryKey();
            List matchList = this.getDAO(entityPK.dataSourceName).selectMatchInfo(this.getUserInfo(), vo.id, erId);
            Iterator iter = matchList.iterator();
            
            while (iter.hasNext()) {
                MatchInfo matchInfo = (MatchInfo)iter.next();
                logger.finer("Type: " + matchInfo.type + " Id: " + matchInfo.id);
                if ("NAME".equalsIgnoreCase(matchInfo.type)) {
                    list = (List)map.get("nameList");
                    list.add(new Long(matchInfo.id));
                }
                else if ("ADDRESS".equalsIgnoreCase(matchInfo.type)) {
                    list = (List)map.get("addressList");
                    list.add(new Integer((int)matchInfo.id));
                }
                else if ("NUMBER".equalsIgnoreCase(matchInfo.type)) {
                    list = (List)map.get("numberList");
                    list.add(new Long(matchInfo.id));
                }
                else if ("ATTRIBUTE".equalsIgnoreCase(matchInfo.type)) {
                    list = (List)map.get("attributeList");
                    list.add(new Long(matchInfo.id));
                }
                else {
                    logger.info("Unknown Type: " + matchInfo.type);
                }
            }
        }
        catch (SQLException e) {
            logger.log(Level.SEVERE,e.getMessage(),e);
            throw new SQLException(e.getMessage());
        }
        
        return map;
    }

    /**
     * Returns the best name the DAO reports for this entity. When there is none, it returns the
     * first name row, and null when the entity has no names.
     */
    public NameVO getName() throws ActiveUserCacheException, DAOException, SQLException {
    	NameVO nameVO = null;
    	
        try {
            nameVO = DAOFactory.getNameDAO(dataSourceName)
                               .selectBestNameByEntityID(this.getUserInfo(), vo.id);
            if (nameVO == null) {
                List list = DAOFactory.getNameDAO(dataSourceName)
                                       .selectByEntityId(this.getUserInfo(), this.vo.id);
                if (list.size() > 0) {
                    nameVO = (NameVO)list.get(0);
                }
            }
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }

        return nameVO;
    }

    /**
     * Starts from the loaded entity and clears its name and address. A positive id selects that
     * exact row. Zero or a negative id falls back to getName or getAddress. For example, nameId 0
     * with addressId 7 gives the best name and address row 7.
     */
    public EntityInfo getNameAndAddress(long nameId, int addressId) throws ActiveUserCacheException, DAOException, SQLException {
		EntityInfo entityInfo = new EntityInfo(this.vo);
		
		try {
			NameDAO nameDAO = null;
			AddressDAO addressDAO = null;
			entityInfo.name = null;
			entityInfo.address = null;
			UserInfo userInfo = this.getUserInfo();
			if (nameId > 0) {
				nameDAO = DAOFactory.getNameDAO(dataSourceName);
				entityInfo.name = nameDAO.selectById(userInfo, nameId);
			}
			else {
				entityInfo.name = this.getName();
			}
			
			if (addressId > 0) {
				addressDAO = DAOFactory.getAddressDAO(dataSourceName);
				entityInfo.address = addressDAO.selectById(userInfo, addressId);
			}
			else {
				entityInfo.address = this.getAddress();
			}
		}
		catch (SQLException ex) {
			logger.log(Level.SEVERE, ex.getMessage(), ex);
			throw new SQLException(ex.getMessage());
		}
			
		return entityInfo;
    }

    public List getNameList() throws ActiveUserCacheException, DAOException, SQLException {
    	List nameList = null;
    	
        try {
            nameList = DAOFactory.getNameDAO(dataSourceName).selectByEntityId(this.getUserInfo(), vo.id);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }

        return nameList;
    }

    public List getNumberList() throws ActiveUserCacheException, DAOException, SQLException {
    	List numberList = null;
    	
        try {
            numberList = DAOFactory.getNumberDAO(dataSourceName)
                                     .selectInfoByEntityId(this.getUserInfo(), vo.id);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }

        return numberList;
    }

    /**
     * Returns the first number row of the entity, of any type, or null if the entity has none.
     */
    public NumberInfo getPhoneNumber() throws ActiveUserCacheException, DAOException, SQLException {
    	List numberList = null;
    	NumberInfo phone = null;
    	
        try {
            numberList = DAOFactory.getNumberDAO(dataSourceName)
                                    .selectInfoByEntityId(this.getUserInfo(), vo.id);
            if (numberList.size() > 0)
                phone = (NumberInfo)numberList.get(0);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }
        
        return phone;
    }

    /**
     * Each relation row has this entity on one side. The other side's id is collected, and
     * duplicates are dropped while first-seen order is kept. With vo.id 7 and rows (7,9), (9,7)
     * and (7,12), the result is [9, 12].
     */
    public List getRelatedToList() throws ActiveUserCacheException, DAOException, SQLException {
        List relatedToList = new ArrayList();
        SepRelationVO sepVO = null;
        
        try {
            List sepList = DAOFactory.getSepRelationDAO(dataSourceName)
            	                                  .selectByEntityId(this.getUserInfo(), vo.id);
            	
            Iterator iter = sepList.iterator();
            while (iter.hasNext()) {
                sepVO = (SepRelationVO)iter.next();
                Long relatedToId = null;
                if (vo.id == sepVO.getEntityId())
                	relatedToId = new Long(sepVO.getRelatedToId());
                else
                	relatedToId = new Long(sepVO.getEntityId());
            		
                // contains scans the list, so the cost grows with the square of the number of
                // relation rows. The list keeps insertion order.
                if (!relatedToList.contains(relatedToId))
                	relatedToList.add(relatedToId);
            }
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }

        return relatedToList;
    }
    
    /**
     * Returns the names of entities related to this one, as selected by the name DAO.
     */
    public List getRelatedToNameList() throws ActiveUserCacheException, DAOException, SQLException {
        List nameList = null;
        
        try {
            nameList = DAOFactory.getNameDAO(dataSourceName)
                                   .selectRelatedToByEntityId(this.getUserInfo(), vo.id);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }

        return nameList;
    }    
    
    /**
     * Returns only the related-entity names that the DAO's disclosed query selects.
     */
    public List getDisclosedRelatedToNameList() throws ActiveUserCacheException, DAOException, SQLException {
        List nameList = null;
        
        try {
            nameList = DAOFactory.getNameDAO(dataSourceName)
                                   .selectDisclosedRelatedToByEntityId(this.getUserInfo(), vo.id);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }

        return nameList;
    }
    
    /**
     * Returns sep conflict info rows for the loaded entity.
     */
    public List getSepConflictList() throws ActiveUserCacheException, DAOException, SQLException {
    	List sepConflictInfos = null;
    	
        try {
            sepConflictInfos = DAOFactory.getSepConflictDAO(dataSourceName)
                                    .selectInfoByEntityId(this.getUserInfo(), vo.id);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }
    	return sepConflictInfos;
    }

    /**
     * Returns sep role info rows for the loaded entity.
     */
    public List getSepRoleList() throws ActiveUserCacheException, DAOException, SQLException {
    	List sepRoleInfos = null;
    	
        try {
            sepRoleInfos = DAOFactory.getSepRoleDAO(dataSourceName)
                                      .selectInfoByEntityId(this.getUserInfo(), vo.id);
        }
        catch (SQLException ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new SQLException(ex.getMessage());
        }
    	return sepRoleInfos;
    }

    /**
     * Returns vo.clone() rather than the field itself, so callers get a separate object.
     */
    public EntityVO getVO() {
        return (EntityVO)vo.clone();
    }

    /**
     * True after setVO has copied new values into vo.
     */
    public boolean isModified() {
        return this.vo.dirtyFlag;
    }

    /**
     * Sends the account's names, addresses, attributes and numbers as a UMF Change through the web
     * service URL configured for the data source. Failures are logged and reported to the caller
     * as an EJBException.
     */
    public void setDataSourceAccount(DataSourceAccountInfo info) {
        try {
            // The Change header is built from the data source code id, whereas the Add in
            // ejbCreate uses the data source code.
            Change change = new Change(info.getDsrcCodeId() + "",
                                      info.getAcct(),
                                      info.getRef(),
                                      info.getSrcCreateDate(),
                                      info.getSrcLastUpdateDate(),
                                      info.getSrcLastUpdateUser());
            Iterator iter = info.getNameList().iterator();
            NameVO nameVO;
            while (iter.hasNext()) {
                nameVO = (NameVO)iter.next();
                change.addName(nameVO.getType(),
                            nameVO.getFirstName(),
                            nameVO.getMiddleName(),
                            nameVO.getLastName(),
                            nameVO.getGeneration(),
                            nameVO.getValidFromDate(),
                            nameVO.getValidThruDate());
            }

            iter = info.getAddressList().iterator();
            AddressVO addressVO;
            while (iter.hasNext()) {
                addressVO = (AddressVO)iter.next();
                change.addAddress(addressVO.getType(),
                               addressVO.getAddress1(),
                               addressVO.getCity(),
                               addressVO.getState(),
                               addressVO.getCountry(),
                               addressVO.getPostalCode(),
                               addressVO.getValidFromDate(),
                               addressVO.getValidThruDate());
            }

            AttributeTypeLocalHome attrTypeHome = (AttributeTypeLocalHome)PortableRemoteObject.narrow(ServiceLocator
                                                                                                      .getInstance()
                                                                                                      .getHome("java:comp/env/ejb/AttributeTypeLocal"),
                                                                                                      AttributeTypeLocalHome.class);

            Map attrTypeMap = attrTypeHome.getIdMap(dataSourceName,
                                                    false);

            AttributeVO attrVO;
            iter = info.getAttributeList().iterator();
            while (iter.hasNext()) {
                attrVO = (AttributeVO)iter.next();
                // No refresh on a missing type id here; such an id throws and the whole change is
                // dropped and reported after logging.
                change.addAttribute(((AttributeTypeVO)attrTypeMap.get(new Short(attrVO.getTypeId()))).getType(),
                                 attrVO.getValue(),
                                 attrVO.getValidFromDate(),
                                 attrVO.getValidThruDate());
            }
            
            NumberTypeLocalHome numTypeHome = (NumberTypeLocalHome)PortableRemoteObject.narrow(ServiceLocator
                                                                                               .getInstance()
                                                                                               .getHome("java:comp/env/ejb/NumberTypeLocal"),
                                                                                               NumberTypeLocalHome.class);

            // The number type map is fetched only once, with the flag false.
            Map numTypeMap = numTypeHome.getIdMap(dataSourceName,
                                                  false); 
            
            NumberVO numberVO;
            iter = info.getNumberList().iterator();
            while (iter.hasNext()) {
                numberVO = (NumberVO)iter.next();
                // As with attributes, a number type id that is not a key is not fetched again. The
                // lookup gives null, the Change fails, and the failure is reported as an
                // EJBException.
                change.addNumber(((NumberTypeVO)numTypeMap.get(new Short(numberVO.getTypeId()))).getType(),
                              numberVO.getLocation(),
                              numberVO.getValue(),
                              numberVO.getValidFromDate(),
                              numberVO.getValidThruDate());
            }

            // The Change is sent through loadRecord, and the reply is not read.
            String umf = change.toXML();
            logger.finer("UMF Add: " + umf);

            SRDWebServiceEndpoint srdservice = new SRDWebServiceEndpointLocator();
            // The service is reached through the URL configured for the data source.
            srdservice.getSRDWebService(DAOFactory.getInstance(dataSourceName).getWebServicesURL()).loadRecord(umf);
        }
        catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new EJBException(ex);
        }
    }

    public void setEntityContext(EntityContext context)
        throws EJBException {
        this.entityContext = context;
        // "Unknown" keeps dataSourceName non-null before any load. Together with the null dao, it
        // makes the first getDAO call build a DAO.
        this.dataSourceName = "Unknown";
        this.dao = null;
    }

    public void setVO(EntityVO newVO) {
        // Copies the listed fields into the existing vo, which must already be loaded, and marks
        // it dirty. Nothing is saved to the database here.
        this.vo.id = newVO.id;
        this.vo.bestNameId = newVO.bestNameId;
        this.vo.bestAddressId = newVO.bestAddressId;
        this.vo.qcStat = newVO.qcStat;
        this.vo.sysCreateDate = newVO.sysCreateDate;
        this.vo.sysLastUpdateDate = newVO.sysLastUpdateDate;
        this.vo.sysDeleteDate = newVO.sysDeleteDate;
        this.vo.allowReMerge = newVO.allowReMerge;
        this.vo.typeId = newVO.typeId;
        this.vo.largeEntity = newVO.largeEntity;
        this.vo.dirtyFlag = true;
    }

    public void unsetEntityContext()
        throws EJBException {
        this.entityContext = null;
    }

    /**
     * Looks up the attribute type home through a plain InitialContext with no narrow and fetches
     * the id map with the flag false. Its keys are Short type ids, which callers use to read type
     * strings.
     */
    private Map getAttributeTypeIdMap(String dataSourceName) throws ActiveUserCacheException, NamingException, SQLException, DAOException {
        InitialContext ctx = new InitialContext();
        Map map = null;
        
        AttributeTypeLocalHome home = (AttributeTypeLocalHome)ctx.lookup("java:comp/env/ejb/AttributeTypeLocal");
        map = home.getIdMap(dataSourceName,false);
        
        return map;
    }

    /**
     * Returns the cached EntityDAO and builds a new one when there is none or when a different
     * data source is asked for. It also switches dataSourceName to that source. After passivation
     * both fields are null, and the dao null check comes first, so equals is never called on a
     * null name.
     */
    private EntityDAO getDAO(String dataSourceName)
        throws DAOException {
        try {
            // The check and the two assignments run under the bean's lock, so dataSourceName and
            // dao are changed together.
            synchronized (this) {
                if (this.dao == null || !this.dataSourceName.equals(dataSourceName)) {
                    this.dataSourceName = dataSourceName;
                    this.dao = (EntityDAO)DAOFactory.getInstance(this.dataSourceName).getDAO(EntityDAO.class.getName());
                }
            }
        }
        catch (Exception ex) {
            logger.log(Level.SEVERE, ex.getMessage(), ex);
            throw new DAOException(ex);
        }
        return this.dao;
    }
    /**
     * Same lookup as the attribute type map, done for the number type home.
     */
    private Map getNumberTypeIdMap(String dataSourceName) throws ActiveUserCacheException, NamingException, SQLException, DAOException {
        InitialContext ctx = new InitialContext();
        Map map = null;
        
        NumberTypeLocalHome home = (NumberTypeLocalHome)ctx.lookup("java:comp/env/ejb/NumberTypeLocal");
        map = home.getIdMap(dataSourceName,false);
        
        return map;
    }

    /**
     * Reads the product name from the first product version row.
     */
    private String getProductName(String dataSourceName) throws ActiveUserCacheException, SQLException, DAOException {
        List list = DAOFactory.getSRDProductVersionDAO(dataSourceName).selectAll(this.getUserInfo());
        return ((SRDProductVersionVO)list.get(0)).getProduct();
    }
    
    /**
     * Collects the product name of every SRDProductVersionVO row and skips any other objects. The
     * result is empty when there are no rows, and then RELRES data is not loaded.
     */
    private List getProductList(String dataSourceName) throws ActiveUserCacheException, SQLException, DAOException {
        List tempList = DAOFactory.getSRDProductVersionDAO(dataSourceName).selectAll(this.getUserInfo());
        List list = new ArrayList();
        for (Object obj : tempList) {
           if (obj instanceof SRDProductVersionVO)
               list.add(((SRDProductVersionVO)obj).getProduct());
        }
                
        return list;
   }

}
