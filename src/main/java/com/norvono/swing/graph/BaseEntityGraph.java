/*
 * Draws entities as vertices in a JGraph graph and gives each distinct name, address, number or
 * attribute its own vertex, linked to the entities that hold it. preSetupGraph loads the number
 * and attribute type lists into two fields, and the type lookups and the entity properties view
 * read those lists later. addEntityInfo adds one entity vertex. It collapses the entity's repeated
 * values into wrapper objects that collect every source ID, then creates attribute vertices
 * through createAttributeVertex. That method reuses an existing matching vertex, so entities that
 * share a value meet at one cell. addConflictInfoList reads resolution details between two
 * entities and adds or links conflict vertices. postSetupGraph, layoutGraph and the popup actions
 * hide or show each entity's singly connected cells from a status flag kept on each
 * EntityGraphCell.
 */
package com.norvono.swing.graph;

import com.norvono.address.AddressVO;
import com.norvono.attribute.AttributeInfo;
import com.norvono.attribute.AttributeVO;
import com.norvono.attributetype.AttributeTypeVO;
import com.norvono.common.AppPreferences;
import com.norvono.common.AppState;
import com.norvono.common.Preferences;
import com.norvono.datasourceaccount.DataSourceAccountInfo;
import com.norvono.emailaddress.EMailAddressVO;
import com.norvono.entity.Entity;
import com.norvono.entity.EntityHome;
import com.norvono.entity.EntityInfo;
import com.norvono.entityresolutiondetail.EntityResolutionDetailInfo;
import com.norvono.entityresolutiondetail.EntityResolutionDetailVO;
import com.norvono.entitytype.EntityTypeVO;
import com.norvono.name.NameVO;
import com.norvono.idanalyzer.IdAnalyzerApp;
import com.norvono.idanalyzer.ServiceLocator;
import com.norvono.idanalyzer.StatusMessage;
import com.norvono.number.NumberInfo;
import com.norvono.number.NumberVO;
import com.norvono.numbertype.NumberTypeVO;
import com.norvono.security.UserInfo;
import com.norvono.seprelation.SepRelationHome;
import com.norvono.seprelation.SepRelationVO;
import com.norvono.swing.ProgressWaitManager;
import com.norvono.user.User;
import com.norvono.user.UserHome;
import com.norvono.user.UserVO;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;

import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.GraphConstants;

/**
 * An extension of <code>BaseGraph</code> that adds functionality
 * to deal with <code>EntityInfo</code> objects.
 */
public abstract class BaseEntityGraph extends BaseGraph {
    /**
     * The entity person type.
     */
    public static final String PERSON_ENTITY_TYPE_CODE = "PERSON";
    /**
     * NumberTypeVO list taken from AppState by loadNumberTypes. It stays null until preSetupGraph
     * runs, and getNumberTypeFromID iterates it without a null check.
     */
    private java.util.List numbertypes = null;
    /**
     * Map whose values are AttributeTypeVO objects. getAttributeTypeFromID scans the values for a
     * matching ID and never looks anything up by key. The map is also handed to
     * EntityCellPropertiesView when an entity cell is clicked.
     */
    private Map attributemap = null;

    /**
     * Graph scale constants
     */
    public static final double ACTUAL_SIZE = 1.0;
    /**
     * Negative marker rather than a real zoom factor. setScale swaps it for a computed ratio when
     * the graph is larger than the viewport, and addPopupSubMenu treats any value other than 1.0,
     * 0.75 or 0.5 as the fit choice.
     */
    public static final double FIT_TO_WINDOW = -1.0;
    /**
     * Current zoom factor. addPopupSubMenu compares it with exact doubles to pick the checked
     * Window Size item, so new preset sizes need matching constants there and in WindowSizeAction.
     */
    protected double scale = ACTUAL_SIZE;
    /**
     * Subclasses rebuild the graph around the given entity. ShowEntityGraphAction calls this from
     * an entity's popup menu.
     */
    public abstract void setEntityGraph(EntityInfo entityInfo);
    /**
     * Each initializer resolves its class once through loadClass and caches it in a static field
     * declared at the end of the class. The qualified BaseEntityGraph. prefix is what lets a
     * static initializer refer to a field declared later in the class. A class that cannot be
     * found makes class initialization fail through loadClass.
     */
    private static final String kAddressVOClassName = (BaseEntityGraph.addressVOClass == null ? (addressVOClass = loadClass("com.norvono.address.AddressVO")) : BaseEntityGraph.addressVOClass).getName();
    private static final String kAttributeInfoClassName = (BaseEntityGraph.attributeInfoClass == null ? (attributeInfoClass = loadClass("com.norvono.attribute.AttributeInfo")) : BaseEntityGraph.attributeInfoClass).getName();
    private static final String kNameVOClassName = (BaseEntityGraph.nameVOClass == null ? (nameVOClass = loadClass("com.norvono.name.NameVO")) : BaseEntityGraph.nameVOClass).getName();
    private static final String kEMailAddressVOClassName = (BaseEntityGraph.eMailAddressVOClass == null ? (eMailAddressVOClass = loadClass("com.norvono.emailaddress.EMailAddressVO")) : BaseEntityGraph.eMailAddressVOClass).getName();
    private static final String kNumberInfoClassName = (BaseEntityGraph.numberInfoClass == null ? (numberInfoClass = loadClass("com.norvono.number.NumberInfo")) : BaseEntityGraph.numberInfoClass).getName();

    /**
     * Runs the base setup first, then fills both type caches. Any vertex built before this point
     * would find those caches still null in the type lookups.
     */
    @Override
    public void preSetupGraph() {
        super.preSetupGraph();
        this.loadNumberTypes();
        this.loadAttributeTypes();
    }

    /**
     * Loads number types from the application state.
     */
    public void loadNumberTypes() {
        // Keeps whatever list AppState returns; calling this again picks up a new list from
        // AppState.
        this.numbertypes = AppState.getInstance().getNumberTypeList();
    }

    /**
     * Loads attribute types from the application state.
     */
    public void loadAttributeTypes() {
        // Keeps the map AppState returns; the keys are never used for lookup by this class.
        this.attributemap = AppState.getInstance().getAttributeTypeList();
    }

    /**
     * Retrieves the attribute type from a specified attribute type ID.
     * @param attributeTypeId the attribute type ID.
     * @return the attribute type.
     */
    public String getAttributeTypeFromID(short attributeTypeId) {
        // Scans every map value until one has the requested ID, then returns its type text. It
        // returns null when nothing matches, for example ID 9 against values with IDs 3 and 4.
        // That null later makes getDataSourceInfoFromClassAndValue accept any attribute type.
        AttributeTypeVO voATFromMap = null;
        String atType = null;

        Iterator itr = this.attributemap.keySet().iterator();

        while(itr.hasNext()) {
            // A value that is not an AttributeTypeVO, or is null, throws inside this try; the
            // empty catch skips that entry and the scan goes on with the next key.
            try {
                voATFromMap = (AttributeTypeVO)this.attributemap.get(itr.next());

                if (voATFromMap.getId() == attributeTypeId) {
                    atType = voATFromMap.getType();
                    break;
                }
            }
            catch(Exception ex) {
                // do nothing
            }
        }

        return atType;
    }

    /**
     * Retrieves the number type from a specified number type ID.
     * @param numberTypeId the number type ID.
     * @return the number type.
     */
    public String getNumberTypeFromID(short numberTypeId) {
        // Linear scan of the cached list. The short ID is widened for the comparison, and there is
        // no exception guard, so every element must be a NumberTypeVO. With no match the method
        // falls through to null.
        for(Iterator iter = this.numbertypes.iterator(); iter.hasNext();) {
            NumberTypeVO ntvo = (NumberTypeVO) iter.next();
            if(ntvo.getId() == numberTypeId) {
                return ntvo.getType();
            }
        }

        return null;
    }

    /**
     * Generates the Entity display string.
     * @param entity the Entity for which the display string is to be generated.
     * @return the Entity display string.
     */
    public String getEntityDesc(EntityInfo entity) {
        // Builds the HTML vertex label: a bold name, or the entity type description, followed by
        // the entity ID. For example, name "Ann Lee" and ID 42 give "<html><center><b>Ann
        // Lee</b><p>42</center></html>". An empty name leaves only the ID,
        // "<html><center>42</center></html>".
        String vertex_desc = "";
        NameVO entityName = entity.getName();

        if(entityName != null) {
            String name = this.getName(entityName);
            vertex_desc = name;

            if((name != null) && (name.length() > 0)) {
                vertex_desc = "<b>" + name + "</b><p>";
            }
        } else { // no name, use the entity type description
            // Without a name the label falls back to the entity type description. An unknown type
            // ID, or a type with no description, leaves the label as just the entity ID.
            EntityTypeVO etVO = AppState.getInstance().getEntityType(entity.getTypeId());

            if(etVO != null) {
                String name = etVO.getDescription();

                if(name != null) {
                    vertex_desc = etVO.getDescription();
                }

                if((name != null) && (name.length() > 0)) {
                    vertex_desc = "<b>" + name + "</b><p>";
                }
            }

        } // end else

        // The ID is always appended, so two entities with the same name still get different
        // labels. addEntityInfo depends on this for its duplicate check and for the data source
        // key.
        String vertex_id = java.lang.Long.toString(entity.getId());
        vertex_desc = "<html><center>" + vertex_desc + vertex_id + "</center></html>";

        return vertex_desc;
    }

    /**
     * Adds an Entity, and its information to the graph
     * @param entityInfo the entity's information
     * @param new_attributes the attributes to search for and add
     */
    public void addEntityInfo(EntityInfo entityInfo, String [][] new_attributes) {
        // Convenience
        java.util.List nameList       = null;
        java.util.List addressVOList  = null;
        java.util.List attributeList  = null;
        java.util.List numberList     = null;

        // The label doubles as the entity cell's tooltip text, which later keys every data source
        // mapping for this entity.
        String vertex_desc            = this.getEntityDesc(entityInfo);
        String vertex_id              = Long.toString(entityInfo.getId());

        // Looks up an entity vertex with this label, class ENTITY and this ID. If one exists the
        // method returns before anything is added, so adding an entity a second time adds none of
        // its attributes either.
        if(this.getVertex(vertex_desc, "ENTITY", "ENTITY", vertex_id, null, null) != null) {
            return;
        }

        // createEntityVertex returns null only when the data class is not ENTITY; here the class
        // is fixed, so the vertex is always built and added.
        EntityGraphCell entity_vertex = this.createEntityVertex(null, vertex_desc, "ENTITY", "ENTITY", vertex_id, null, null, entityInfo);
        // needed to get tooltip
        EntityGraphCell internalEntityVertex = entity_vertex;

        // A null request adds only the entity vertex. Only column 0 of each request row is read,
        // so "ALL" in column 1 has no effect here.
        if(new_attributes == null) {
            return;
        }

        /*****************************************************************************
         * Iterate through the requested attribute kinds and add a vertex for each   *
         * distinct value of that kind.                                              *
         *****************************************************************************/
        for(int i = 0 ; i < new_attributes.length ; i++) {
            /***********************************************
             * Check the name attributes of the Entities. *
             ***********************************************/
            if("NAME".equals(new_attributes[i][0])) {
                // no point in showing same name twice
                nameList = this.removeNameListDups(entityInfo.getNameList());

                // NAME and ADDRESS rows are handled every time they appear in the request. The
                // number and attribute branches only run while their list is still null, so a
                // repeated number or attribute row is handled once.
                if(nameList != null) {
                    for(Iterator iter = nameList.iterator() ; iter.hasNext() ;) {
                        Object object = iter.next();
                        GraphNameVO gnvoObject = (GraphNameVO) object;
                        NameVO nameVO = gnvoObject.getNameVO();
                        String graph_desc = this.getName(nameVO);
                        // Collects the source accounts of every raw name whose full name equals
                        // this label, keyed by the entity's tooltip text. A name held twice in
                        // different accounts therefore lists both sources.
                        DataSourceMapping dataSourceInfo = this.getDataSourceInfoFromClassAndValue(internalEntityVertex.getTooltipString(), "NAME", null, graph_desc, entityInfo);
                        // Passes the name's two hashes as the hash and hashAlt tags.
                        // createAttributeVertex includes them when it looks for an existing
                        // vertex, so equal names from different entities merge only when the
                        // hashes agree too.
                        this.createAttributeVertex(entity_vertex, graph_desc, "NAME", "NAME", gnvoObject.getAttributeIDList(), nameVO.getLfnHash(), nameVO.getLmnHash(), dataSourceInfo);
                    }
                }
            }

            /* Check the address attributes of the Entities. */
            if("ADDRESS".equals(new_attributes[i][0])) {
                // no point in showing same address twice
                addressVOList = this.removeAddressVOListDups(entityInfo.getAddressList());

                if(addressVOList != null) {
                    for(Iterator iter = addressVOList.iterator() ; iter.hasNext() ;) {
                        Object object = iter.next();
                        GraphAddressVO gavo = (GraphAddressVO)object;
                        AddressVO addressVO = gavo.getAddressVO();
                        // getAddress output serves as the vertex label and as the text that
                        // getDataSourceInfoFromClassAndValue compares raw addresses against, so
                        // both must come from the same method.
                        String graph_desc = this.getAddress(addressVO);
                        DataSourceMapping dataSourceInfo = this.getDataSourceInfoFromClassAndValue(internalEntityVertex.getTooltipString(), "ADDRESS", null, graph_desc, entityInfo);
                        // Only the address hash is supplied, so hashAlt stays unset for address
                        // vertices.
                        this.createAttributeVertex(entity_vertex, graph_desc, "ADDRESS", "ADDRESS", gavo.getAttributeIDList(), addressVO.getAddressHash(), null, dataSourceInfo);
                    }
                }
            }

            /* Check the number attributes of the Entities. */
            if("number".equals(new_attributes[i][0]) && numberList == null) {
                // Numbers are de-duplicated on type, value and location combined, so the same
                // value under two types gives two vertices.
                numberList = this.removeNumberListDups(entityInfo.getNumberList()); // no point in showing same number twice,

                if(numberList != null) {
                    for(Iterator iter = numberList.iterator() ; iter.hasNext() ;) {
                        Object object = iter.next();
                        GraphNumberInfo gninfo = (GraphNumberInfo)object;
                        NumberVO numberInfo = gninfo.getNumberInfo();
                        // Resolves the type name from the cached list. An unknown ID gives null,
                        // which leaves the vertex without a type attribute and makes the source
                        // lookup accept any number type.
                        String number_type = this.getNumberTypeFromID(numberInfo.getTypeId());
                        String valueAndLocation = numberInfo.getValueAndLocation();
                        DataSourceMapping dataSourceInfo = this.getDataSourceInfoFromClassAndValue(internalEntityVertex.getTooltipString(), "number", number_type, valueAndLocation, entityInfo);
                        // The label is the number's value with its location, and the resolved type
                        // is what chooses the icon.
                        this.createAttributeVertex(entity_vertex, valueAndLocation, "number", number_type, gninfo.getAttributeIDList(), numberInfo.getHash(), null, dataSourceInfo);
                    }
                }
            }

            /* Check the attribute attributes of the Entities. */
            if("attribute".equals(new_attributes[i][0])) {
                // The null check lets a repeated attribute row in the request pass without
                // building a second set of vertices.
                if(attributeList == null) {
                    // no point in showing same attribute twice,
                    attributeList = this.removeAttributeListDups(entityInfo.getAttributeList());

                    if(attributeList != null) {
                        for(Iterator iter = attributeList.iterator() ; iter.hasNext() ; ) {
                            Object object = iter.next();
                            GraphAttributeInfo gainfo = (GraphAttributeInfo)object;
                            AttributeVO attributeInfo = gainfo.getAttributeInfo();
                            // Resolves the attribute type name from the cached map; null when the
                            // ID is not in it.
                            String attributeType = this.getAttributeTypeFromID(attributeInfo.getTypeId());
                            String attributeValue = attributeInfo.getValue();
                            DataSourceMapping dataSourceInfo = this.getDataSourceInfoFromClassAndValue(internalEntityVertex.getTooltipString(), "attribute", attributeType, attributeValue, entityInfo);
                            // No hash tags are given, so reuse of an existing attribute vertex
                            // depends on the label, class and type alone.
                            this.createAttributeVertex(entity_vertex, attributeValue, "attribute", attributeType, gainfo.getAttributeIDList(), null, null, dataSourceInfo);
                        }
                    }
                }
            }
        }
    }

    /**
     * Generates the name display string.
     * @param name the name to be converted.
     * @return the name display string.
     */
    public String getName(NameVO name) {
        // Returns the full name as stored, with no HTML added. getEntityDesc adds its own bold
        // markup around it.
        String fullname = "";
        fullname = name.getFullName();
        return fullname;
    }

    /**
     * Generates the address display string.
     * @param address the address to be converted.
     * @return the address display string.
     */
    public String getAddress(AddressVO address) {
        // A null address renders as the empty string. The HTML built below is used as both vertex
        // label and matching key, so a change in format changes which raw addresses count as the
        // same source.
        if(address == null) {
            return "";
        }

        StringBuffer addressBuf = new StringBuffer();

        addressBuf.append("<html><center>").
                append(address.getAddress1()).
                append((address.getAddress2() == null || address.getAddress2().length() <= 0) ? "" : (", " + address.getAddress2().trim())).
                append((address.getAddress3() == null || address.getAddress3().length() <= 0) ? "" : (", " + address.getAddress3().trim())).
                append("<br>").
                append(address.getCity()).
                append(", ").
                append(address.getState()).
                append(" ").
                append(address.getPostalCode()).
                append("<br>").
                append(address.getCountry()).
                append("</center></html>");

        return addressBuf.toString();
    }

    /**
     * Adds a list of <code>EntityResolutionDetailInfo</code> to the current
     * graph. These objects contain information about merged <code>EntityInfo</code>
     * objects.
     * @param mergeKeyId the ID of the first entity.
     * @param otherKeyId the ID of the second entity.
     * @param info the list of <code>EntityResolutionDetailInfo</code> objects.
     */
    public void addConflictInfoList(long mergeKeyId, long otherKeyId, java.util.List info) {
        // Holds the two compared values, the shared data class and each side's type for the
        // current detail. They are filled by the switch below.
        String gv1 = null, gv2 = null, graphClass = null, type1 = null, type2 = null;
        AttributeGraphCell cell = null, otherCell = null;
        DefaultGraphCell dgCell = null, otherDgCell = null;

        for(Iterator iter = info.iterator() ; iter.hasNext() ; ) {
            EntityResolutionDetailInfo i = (EntityResolutionDetailInfo)iter.next();
            EntityResolutionDetailVO vo = i.getVO();

            // The related-object class code selects the kind. 0 is name, 1 address, 2 number, 3
            // attribute and 4 e-mail. Object 1 is the inbound side and object 2 the matched side
            // of the comparison.
            switch(i.getRelatedObject1VOClass()) {
                case 0: // name
                    gv1 = this.getName((NameVO)i.getRelatedObject1());
                    gv2 = this.getName((NameVO)i.getRelatedObject2());
                    graphClass = "NAME";
                    type1 = "NAME";
                    type2 = "NAME";
                    break;

                case 1: // address
                    gv1 = this.getAddress((AddressVO)i.getRelatedObject1());
                    gv2 = this.getAddress((AddressVO)i.getRelatedObject2());
                    graphClass = "ADDRESS";
                    type1 = "ADDRESS";
                    type2 = "ADDRESS";
                    break;

                case 2: // number
                    // Number values are rendered exactly as addEntityInfo labels them, value plus
                    // location, so the cell search below can line up with existing vertices.
                    gv1 = ((NumberVO)i.getRelatedObject1()).getValueAndLocation();
                    gv2 = ((NumberVO)i.getRelatedObject2()).getValueAndLocation();
                    graphClass = "number";
                    type1 = ((NumberInfo)i.getRelatedObject1()).getType();
                    type2 = ((NumberInfo)i.getRelatedObject2()).getType();
                    break;

                case 3: // attribute
                    gv1 = ((AttributeVO)i.getRelatedObject1()).getValue();
                    gv2 = ((AttributeVO)i.getRelatedObject2()).getValue();
                    graphClass = "attribute";
                    type1 = ((AttributeInfo)i.getRelatedObject1()).getType();
                    type2 = ((AttributeInfo)i.getRelatedObject2()).getType();
                    break;

                case 4: // e-mail address
                    gv1 = ((EMailAddressVO)i.getRelatedObject1()).getAddress();
                    gv2 = ((EMailAddressVO)i.getRelatedObject2()).getAddress();
                    graphClass = "EMAIL";
                    type1 = "EMAIL";
                    type2 = "EMAIL";
                    break;

                default:
                    break;
            }

            // Only details whose two values were both derived are drawn.
            if((gv1 != null) && (gv2 != null)) {
                cell = otherCell = null;
                // Scans every attribute vertex of the same data class. cell is the first vertex
                // that holds the inbound key ID and otherCell the first that holds the matched key
                // ID, and both IDs come from the ID lists that createAttributeVertex filled.
                DefaultGraphCell[] cells = this.getCells();

                for(int j = 0 ; j < cells.length ; j++) {
                    if ((cells[j] instanceof AttributeGraphCell) == false)
                        continue;
                    AttributeGraphCell agc = (AttributeGraphCell) cells[j];

                    if (agc.getAttributeDataClass().equalsIgnoreCase(graphClass) == false)
                        continue;
                    if(cell == null && agc.containsAttributeID(vo.getInboundKeyId()))
                        cell = agc;

                    if(otherCell == null && agc.containsAttributeID(vo.getMatchedKeyId()))
                        otherCell = agc;

                    // Stops scanning once both sides are found; a single vertex can satisfy both
                    // when its shared ID list holds both keys.
                    if(cell != null && otherCell != null)
                        break;
                }

                // attribute vertex exists between merged entities
                if(cell != null && otherCell != null) {
                    // keyed attributes not the same, but are connected; do nothing
                    if(gv1.equalsIgnoreCase(gv2) == false && cell.isConnectedTo(otherCell) == false) {
                        // need to connect lines
                        this.addCell(this.connectCells(cell, otherCell));
                    }

                    // With both vertices present, at most one edge is added: between them, when
                    // the values differ ignoring case and the cells are not yet connected. Equal
                    // values, or an existing link, add nothing.
                    continue;
                }

                // attribute vertex does not exist between merged entities
                else {
                    // Finds both entity vertices by class ENTITY and ID alone; the null label
                    // leaves the description out of the match.
                    dgCell = this.getVertex(null, "ENTITY", "ENTITY", Long.toString(mergeKeyId), null, null);
                    otherDgCell = this.getVertex(null, "ENTITY", "ENTITY", Long.toString(otherKeyId), null, null);

                    // If either entity is not in the graph, the loop ends here and the remaining
                    // details are not processed.
                    if((dgCell == null) || (otherDgCell == null))
                        break;
                    else if((dgCell instanceof EntityGraphCell) == false && (otherDgCell instanceof EntityGraphCell) == false)
                        return;

                    // Reads the EntityInfo back from each entity cell so its ID can be compared
                    // with the detail's matched entity.
                    EntityInfo mergeKeyEntity = (EntityInfo)(((EntityGraphCell)dgCell).getInfoObject());
                    EntityInfo otherKeyEntity = (EntityInfo)(((EntityGraphCell)otherDgCell).getInfoObject());

                    // no attribute vertex exists for either key
                    if(cell == null && otherCell == null) {
                        // Neither side has a vertex and the values differ, so two conflict
                        // vertices are made, each holding one key ID and linked to each other.
                        if(gv1.equalsIgnoreCase(gv2) == false) {
                            // need to create conflict vertices
                            ArrayList commParams = new ArrayList();
                            commParams.add(new Long(vo.getInboundKeyId()));
                            cell = this.createAttributeVertex(dgCell, gv1, graphClass, type1, commParams, null, null, null);

                            commParams = new ArrayList();
                            commParams.add(new Long(vo.getMatchedKeyId()));
                            otherCell = this.createAttributeVertex(otherDgCell, gv2, graphClass, type2, commParams, null, null, null);

                            // need to connect lines
                            this.addCell(this.connectCells(cell, otherCell));

                            // The matched-side vertex goes to the merge-key entity when that
                            // entity is the one recorded as matched, and otherwise to the other
                            // entity. For example, mergeKeyId 10 with matched entity 10 links 10
                            // to the gv2 vertex and the other entity to the gv1 vertex.
                            if(vo.getMatchedEntityId() == mergeKeyEntity.getId()) {
                                this.addCell(this.connectCells(dgCell, otherCell));
                                this.addCell(this.connectCells(otherDgCell, cell));
                            }
                            else {
                                this.addCell(this.connectCells(otherDgCell, otherCell));
                                this.addCell(this.connectCells(dgCell, cell));
                            }

                            continue;
                        }

                        // keyed attributes are the same; make connections to one vertex
                        else {
                            // Equal values share one vertex, which records only the inbound key ID
                            // and is linked to both entities.
                            ArrayList commParams = new ArrayList();
                            commParams.add(new Long(vo.getInboundKeyId()));
                            cell = this.createAttributeVertex(dgCell, gv1, graphClass, type1, commParams, null, null, null);

                            // need to connect lines
                            this.addCell(this.connectCells(dgCell, cell));
                            this.addCell(this.connectCells(otherDgCell, cell));
                            continue;
                        }
                    }

                    // one keyed attribute exists between entities
                    else {
                        // the vertex that already exists
                        AttributeGraphCell existingCell = (cell == null) ? otherCell : cell;

                        // was property shared?
                        if(gv1.equalsIgnoreCase(gv2) == false) {
                            // need to create conflict vertex for the missing key
                            ArrayList commParams = new ArrayList();
                            // Only one side has a vertex. When the values differ, a conflict
                            // vertex is made for the missing side, linked to the existing vertex,
                            // and attached to whichever entity the existing vertex does not
                            // already touch. When the values agree, the existing vertex is simply
                            // linked to that other entity.
                            AttributeGraphCell conflictCell;

                            // A missing inbound side gets gv1 under the merge-key entity; a
                            // missing matched side gets gv2 under the other entity.
                            if(cell == null) {
                                commParams.add(new Long(vo.getInboundKeyId()));
                                conflictCell = this.createAttributeVertex(dgCell, gv1, graphClass, type1, commParams, null, null, null);
                            }
                            else {
                                commParams.add(new Long(vo.getMatchedKeyId()));
                                conflictCell = this.createAttributeVertex(otherDgCell, gv2, graphClass, type2, commParams, null, null, null);
                            }

                            // need to connect lines
                            this.addCell(this.connectCells(conflictCell, existingCell));

                            // need to check which connection needs to be made
                            // existing attribute connects to one entity
                            if(existingCell.isConnectedTo((EntityGraphCell)dgCell)) {
                                this.addCell(this.connectCells(conflictCell, otherDgCell));
                                continue;
                            }
                            // existing attribute connects to the other entity
                            else {
                                this.addCell(this.connectCells(conflictCell, dgCell));
                                continue;
                            }
                        }
                        // attributes don't conflict
                        else if(existingCell.isConnectedTo((EntityGraphCell)dgCell)) {
                            // connect to other entity
                            this.addCell(this.connectCells(existingCell, otherDgCell));
                            continue;
                        } else {
                            // connect to entity
                            this.addCell(this.connectCells(existingCell, dgCell));
                            continue;
                        }
                    } // end else
                } // end if there is no attribute vertex that exists between merged entities
            } // end if both gvs are not null
        } // end for each mapping
    }

    /**
     * Performs actions when clicked.
     * @param event the event to process.
     */
    public void cellClicked(CellClickEvent event) {
        // A right click on an entity cell opens its entity menu, and a right click on empty space
        // opens the layout menu; a right click on an attribute cell does nothing. A left click
        // updates the properties panel from the current selection count.
        if ((event.getMouseEvent().getButton() == java.awt.event.MouseEvent.BUTTON3) ) {
            if (event.getTargetCell() instanceof EntityGraphCell) {
                JPopupMenu popupMenu = this.getBasePopupMenu((EntityGraphCell)event.getTargetCell());
                // Popups are shown relative to this component, so the event point is shifted by
                // the scroll offsets first.
                java.awt.Point pt = this.convertLocationToActual(event.getMouseEvent().getX(), event.getMouseEvent().getY());

                popupMenu.show(this,
                        pt.x,
                        pt.y);
            }
            else if (event.getTargetCell() == null) { // right-clicked in open space
                JPopupMenu popupMenu = this.getLayoutPopupMenu();
                java.awt.Point pt = this.convertLocationToActual(event.getMouseEvent().getX(), event.getMouseEvent().getY());

                popupMenu.show(this,
                        pt.x,
                        pt.y);
            }

        } else if(event.getMouseEvent().getButton() == java.awt.event.MouseEvent.BUTTON1){
            // The properties panel shows details only when exactly one cell is selected and the
            // click hit a cell.
            if((event.getTargetCell() != null) && (super.graph.getSelectionCount() == 1)) {
                if(event.getTargetCell() instanceof EntityGraphCell) {
                    // Passes the cached type lists so the entity view can resolve number and
                    // attribute type IDs.
                    this.getPropertiesView().setView(new EntityCellPropertiesView((EntityGraphCell)event.getTargetCell(), this.numbertypes, this.attributemap));
                    this.getPropertiesView().setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("EntityProperties"));
                    this.refreshView();
                } else if(event.getTargetCell() instanceof AttributeGraphCell) {
                    this.getPropertiesView().setView(new AttributeCellPropertiesView((AttributeGraphCell)event.getTargetCell()));
                    this.getPropertiesView().setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("ElementProperties"));
                    this.refreshView();
                }
            } else if(super.graph.getSelectionCount() > 1) {
                // Several selected cells clear the panel and show only a title.
                this.getPropertiesView().setView(null);
                this.getPropertiesView().setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("MultipleItemsSelected"));
                this.refreshView();
            } else {
                // Reached with no selection, or with one selected cell while the click landed on
                // empty space.
                this.getPropertiesView().setView(null);
                this.getPropertiesView().setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("NothingSelected"));
                this.refreshView();
            }
        }
    }


    /**
     * Converts a point based upon view coords to actual coords.
     * @param x the x-coordinate of the point.
     * @param y the y-coordinate of the point.
     * @return the actual point.
     */
    public Point convertLocationToActual(int x, int y) {
        // Walks up from the graph's parent to the nearest JScrollPane and subtracts its scroll
        // positions. For example, a click at (300,200) with scroll values 100 and 50 gives
        // (200,150). With no scroll pane the point is returned unchanged.
        Container parent = this.graph;

        while(parent != null) {
            parent = parent.getParent();

            if (parent instanceof JScrollPane) {
                break;
            }
        }

        if(parent == null) {
            return new Point(x, y);
        }

        JScrollPane scroller = (JScrollPane) parent;
        java.awt.Adjustable hBar = scroller.getHorizontalScrollBar();
        java.awt.Adjustable vBar = scroller.getVerticalScrollBar();

        return new Point(x - hBar.getValue(), y - vBar.getValue());
    }

    /**
     * Creates an entity graph cell.
     * @param parent the parent of the cell.
     * @param desc the description.
     * @param dataClass the data class of the element.
     * @param type the type of the element.
     * @param dataId the data ID of the element.
     * @param tag1 an arbitrary hashtag.
     * @param tag2 another arbitrary hashtag.
     * @param infoObject the info object; usually an <code>EntityInfo</code> object.
     * @return the entity vertex.
     */
    public EntityGraphCell createEntityVertex(DefaultGraphCell parent, String desc, String dataClass, String type, String dataId, String tag1, String tag2, Object infoObject) {
        // Builds an entity vertex only when the data class, or the type when the class is null,
        // equals ENTITY ignoring case; any other class returns null and nothing is added.
        ImageIcon IconData = null;
        String entity_icon = null;

        if(dataClass == null) {
            dataClass = type;
        }

        if((dataClass.equalsIgnoreCase("ENTITY")) == false) {
            return null;
        }

        // create the entity cell
        EntityGraphCell entity = new EntityGraphCell(desc);
        entity.setInfoObject(infoObject);
        if(entity instanceof BaseGraphCell) {
            ((BaseGraphCell)entity).setTooltipString(desc);
        }

        /* Process cell type and set icon. */
        if(type != null) {
            // The icon is /image/graph/<icon name lowercased>.gif. A missing resource makes the
            // ImageIcon constructor throw, which is caught and replaced by the unk.gif icon. A
            // null icon name leaves the cell without an icon.
            entity_icon = this.getIconName(dataClass, type);
            if(entity_icon != null) {
                try {
                    IconData = new ImageIcon(this.getClass().getResource("/image/graph/" + entity_icon.toLowerCase() + ".gif"));
                } catch(Exception ex) {
                    try {
                        IconData = new ImageIcon(this.getClass().getResource("/image/graph/" + "UNK".toLowerCase() + ".gif"));
                    } catch(Exception exc) {
                        IconData = null;
                    }
                }

                if(IconData != null) {
                    GraphConstants.setIcon(entity.getAttributes(), IconData);
                }
            }
        }

        /* Set the desired attributes. */
        GraphConstants.setAutoSize(entity.getAttributes(), true);
        if(dataId != null) {
            entity.getAttributes().put("id", dataId);
        }

        if(tag1 != null) {
            entity.getAttributes().put("hash", tag1);
        }

        if(tag2 != null) {
            entity.getAttributes().put("hashAlt", tag2);
        }

        if(dataClass != null) {
            entity.getAttributes().put("dataClass", dataClass);
        }

        if(type != null) {
            entity.getAttributes().put("type", type);
        }

        if(parent != null) {
            entity.getAttributes().put("parent", parent);
        }

        // The vertex goes into the base graph with its parent; no lookup for an existing equal
        // vertex is done here, unlike createAttributeVertex.
        super.addVertex(entity, parent);
        return entity;
    }

    /**
     * Creates a attribute cell.
     * @param parent the parent of the cell.
     * @param display_label the label to display.
     * @param dataClass the data class of the element.
     * @param type the type of the element.
     * @param ids list of ids.
     * @param tag1 an arbitrary hashtag.
     * @param tag2 another arbitrary hashtag.
     * @param dsMapping the data source mapping info.
     * @return the attribute vertex.
     */
    public AttributeGraphCell createAttributeVertex(DefaultGraphCell parent, String display_label, String dataClass, String type, java.util.List ids, String tag1, String tag2, DataSourceMapping dsMapping) {
        // Mirror of createEntityVertex for non-entity data: a data class of ENTITY returns null.
        // The resulting cell is either newly added or an existing equal vertex that is merged into
        // and returned instead.
        ImageIcon IconData = null;
        String entity_icon = null;
        boolean substitute = false;

        if(dataClass == null) {
            dataClass = type;
        }

        if(dataClass.equalsIgnoreCase("ENTITY")) {
            return null;
        }

        /* Process cell type and set icon. */
        if(type != null) {
            entity_icon = this.getIconName(dataClass, type);

            // Same icon lookup as for entities, but a failure also sets substitute so the
            // fallback-icon cell can still show its type.
            if(entity_icon != null) {
                try {
                    IconData = new ImageIcon(this.getClass().getResource("/image/graph/" + entity_icon.toLowerCase() + ".gif"));
                } catch(Exception ex) {
                    substitute = true;

                    try {
                        IconData = new ImageIcon(this.getClass().getResource("/image/graph/" + "UNK".toLowerCase() + ".gif"));
                    } catch(Exception exc) {
                        IconData = null;
                    }
                }
            }
        }

        // With the fallback icon, the type is shown above the value; type T and label v become
        // "<HTML><CENTER>(T)<BR>v</CENTER></HTML>".
        if((substitute == true) && (type != null)) {
            display_label = "<HTML><CENTER>(" + type + ")<BR>" + display_label + "</CENTER></HTML>";
        }

        AttributeGraphCell gac = new AttributeGraphCell(display_label);

        if(IconData != null) {
            GraphConstants.setIcon(gac.getAttributes(), IconData);
        }

        // A source mapping is attached only for a BaseGraphCell parent with a non-null mapping.
        // The conflict vertices made by addConflictInfoList pass null, so they carry no source
        // data.
        if((parent instanceof BaseGraphCell) && (dsMapping != null)){
            gac.getDataSourceMapping().addDataSourceInfo(dsMapping);
        }

        if(gac instanceof BaseGraphCell) {
            ((BaseGraphCell)gac).setTooltipString(display_label);
        }

        GraphConstants.setAutoSize(gac.getAttributes(), true);

        // One ID is stored as the id attribute itself, and several give "shared". Every ID is also
        // added to the cell's ID list, which addConflictInfoList searches. The list elements must
        // be Long.
        if(ids != null) {
            if (ids.size() == 1) {
                gac.getAttributes().put("id", ids.get(0));
            } else {
                gac.getAttributes().put("id", "shared");
            }

            for(Iterator iter = ids.iterator(); iter.hasNext();) {
                java.lang.Long thelong = (java.lang.Long) iter.next();
                gac.addAttributeID(thelong);
            }
        }

        if(tag1 != null) {
            gac.getAttributes().put("hash", tag1);
        }

        if(tag2 != null) {
            gac.getAttributes().put("hashAlt", tag2);
        }

        if(dataClass != null) {
            gac.getAttributes().put("dataClass", dataClass);
            gac.setAttributeDataClass(dataClass);
        }

        if(type != null) {
            gac.getAttributes().put("type", type);
        }

        if(parent != null) {
            gac.getAttributes().put("parent", parent);
        }

        // Looks for an existing vertex with the same label, data class, type and hash tags. If
        // none exists the new cell is added.
        DefaultGraphCell dgc = this.getVertex(gac.getName(), dataClass, type, tag1, tag2);

        if(dgc == null) {
            super.addVertex(gac, parent);
        } else {
            // When an existing attribute vertex matches and a parent is given, that vertex is
            // shown again in case it was hidden, takes this cell's sources and IDs, is marked
            // shared and is linked to the new parent. It is returned in place of the new cell. For
            // example, address X first added under entity A with ID 5 and then under entity B with
            // ID 9 ends as one vertex holding IDs 5 and 9. Any other match returns the new cell
            // without adding it.
            if((dgc instanceof AttributeGraphCell) && (parent != null)) {
                AttributeGraphCell diffGlobalAttributeGraphCell = (AttributeGraphCell) dgc;
                BaseGraphCell diffGlobalAttributeCell[] = new BaseGraphCell[1];
                diffGlobalAttributeCell[0] = diffGlobalAttributeGraphCell;

                if(super.graph != null) {
                    super.graph.setVisible(diffGlobalAttributeCell, true);
                }

                diffGlobalAttributeGraphCell.getDataSourceMapping().addDataSourceInfo(gac.getDataSourceMapping());
                diffGlobalAttributeGraphCell.getAttributes().put("id", "shared");

                for(Iterator iter = ids.iterator(); iter.hasNext();) {
                    java.lang.Long thelong = (java.lang.Long) iter.next();
                    diffGlobalAttributeGraphCell.addAttributeID(thelong);
                }

                super.addCell(super.connectCells(parent, diffGlobalAttributeGraphCell));
                gac = diffGlobalAttributeGraphCell;
            }
        }

        return gac;
    }

    /**
     * Finishes graph setup: hides the singularly connected cells of each entity
     * and shows a hint in the status bar.
     */
    public BaseGraphComponent postSetupGraph() {
        // Starts with every entity's singly connected cells hidden and records false on each
        // entity, so later layouts restore that state through hideHiddenCells.
        BaseGraphComponent bgc = super.postSetupGraph();
        DefaultGraphCell[] cells = super.getCells();

        for (int i = 0; i < cells.length; i++) {
            if (cells[i] instanceof EntityGraphCell) {
                EntityGraphCell parent = (EntityGraphCell) cells[i];
                this.setViewSingularlyConnectedCells(parent, false);
                parent.setSingularlySelectedCellsViewStatus(false);
            }
        }

        // Shows a hint in the status bar about right-clicking cells for more actions.
        super.setStatusMessage(ResourceBundle.getBundle("resource/easVisualizer").getString("RightClickOnAnObjectInTheGraphToSeeOtherActions"));
        return bgc;
    }

    /**
     * Lays out the graph based on the specified layout.
     * @param roots the cells to lay out.
     * @param savedState the reference cell for the layout.
     * @param algorithm the layout algorithm to apply.
     */
    protected void layoutGraph(DefaultGraphCell[] roots,
            DefaultGraphCell savedState, String algorithm) {
        // reset to be actual size
        this.setScale(ACTUAL_SIZE);
        // Scale is reset to actual size before the base layout runs. Afterwards each entity's
        // stored visibility is applied again.
        super.layoutGraph(roots, savedState, algorithm);
        this.hideHiddenCells();
    }

    /**
     * Hides previously hidden cells.
     */
    public void hideHiddenCells() {
        // Reapplies, for each entity cell, the show or hide choice stored on it by postSetupGraph
        // or the Show All Elements item.
        DefaultGraphCell[] cells = super.getCells();

        for (int i = 0; i < cells.length; i++) {
            if (cells[i] instanceof EntityGraphCell) {
                EntityGraphCell cell = (EntityGraphCell) cells[i];

                this.setViewSingularlyConnectedCells(cell, cell.getSingularlySelectedCellsViewStatus());
            }
        }
    }

    /**
     * Generates a single cell pop-up menu.
     * @param gcell the cell.
     * @return the pop-up menu.
     */
    protected JPopupMenu getBasePopupMenu(BaseGraphCell gcell) {
        // Only entity cells get a menu; any other cell gives null, and cellClicked asks only for
        // entity cells.
        if(gcell instanceof EntityGraphCell) {
            JPopupMenu popup = new JPopupMenu();
            this.addPopupSubMenu(popup);
            popup.add(new JPopupMenu.Separator());

            EntityGraphCell entityCell = (EntityGraphCell)gcell;
            // The checkbox starts in the state stored on the cell; toggling it runs
            // SingularlyAttachedElementsAction, which reads the new state from the item.
            JCheckBoxMenuItem showAllElements = new JCheckBoxMenuItem(new SingularlyAttachedElementsAction(entityCell));

            if (entityCell.getSingularlySelectedCellsViewStatus() == false) {
                showAllElements.setSelected(false);
            } else {
                showAllElements.setSelected(true);
            }

            popup.add(showAllElements);
            popup.add(new ShowRelatedEntitiesAction(entityCell));
            popup.add(new JPopupMenu.Separator());

            popup.add(new ShowEntityResumeAction(entityCell));
            popup.add(new ShowEntityGraphAction(entityCell));

            return popup;
        }

        return null;
    }

    /**
     * Generates a multiple cell pop-up menu.
     * @return the pop-up menu.
     */
    protected JPopupMenu getLayoutPopupMenu() {
        JPopupMenu popup = new JPopupMenu();
        this.addPopupSubMenu(popup);
        return popup;
    }

    /**
     * Generates and adds a sub-menu containing layout options.
     * @param popup the menu to contain the sub-menu.
     */
    public void addPopupSubMenu(JPopupMenu popup) {
        // The stored layout name comes from AppState under getLayoutPropertyName(), and
        // GraphLayoutAction writes the same property when a layout is chosen.
        String layout_string = AppState.getInstance().getProperty(getLayoutPropertyName());
        JMenu layoutMenu = new JMenu(ResourceBundle.getBundle("resource/easVisualizer").getString("GraphLayout"));
        popup.add(layoutMenu);

        JMenu windowMenu = new JMenu(ResourceBundle.getBundle("resource/easVisualizer").getString("WindowSize"));
        popup.add(windowMenu);

        ButtonGroup layoutGroup = new ButtonGroup();
        JRadioButtonMenuItem item = null;

        for(int i = 0 ; i < super.layouts.length ; i++) {
            String layout = super.layouts[i];
            layoutMenu.add((item = new JRadioButtonMenuItem(new GraphLayoutAction(layout))));

            // The first layout is selected as a default. The ButtonGroup keeps one selected item,
            // so a later item whose name equals the stored layout takes over, and an unknown or
            // missing stored layout leaves the first selected.
            if(i == 0) {
                item.setSelected(true);
            }

            layoutGroup.add(item);

            if(layout.equals(layout_string)) {
                item.setSelected(true);
            }
        }

        ButtonGroup windowGroup = new ButtonGroup();
        windowMenu.add((item = new JRadioButtonMenuItem(new WindowSizeAction("ActualSize"))));
        windowGroup.add(item);
        item.setSelected(scale == ACTUAL_SIZE);

        windowMenu.add((item = new JRadioButtonMenuItem(new WindowSizeAction("FitToWindow"))));
        windowGroup.add(item);
        // Fit to Window is checked for any scale other than the three fixed sizes, including a
        // computed fit ratio such as 0.62 and the FIT_TO_WINDOW marker itself.
        item.setSelected(!((scale == ACTUAL_SIZE) || (scale == 0.75) || (scale == 0.5)));

        windowMenu.add((item = new JRadioButtonMenuItem(new WindowSizeAction("75%"))));
        windowGroup.add(item);
        item.setSelected(scale == 0.75);

        windowMenu.add((item = new JRadioButtonMenuItem(new WindowSizeAction("50%"))));
        windowGroup.add(item);
        item.setSelected(scale == 0.5);
    }

    /**
     * Scales the graph.
     * @param percent the percent to scale a cell by.
     */
    public void setScale(double percent) {
        // Fixed sizes are applied directly. For FIT_TO_WINDOW, the graph's current size is divided
        // by the old scale to get its size at actual scale and compared with the scroll pane's
        // viewport.
        double oldScale = scale;
        scale = percent;

        if(scale == FIT_TO_WINDOW) {
            Dimension d = this.graph.getSize();
            d.setSize(d.getWidth() / oldScale, d.getHeight() / oldScale);

            Container parent = this.graph;

            while(parent != null) {
                parent = parent.getParent();

                if(parent instanceof JScrollPane) {
                    break;
                }
            }

            // Without an enclosing scroll pane the method returns and the graph's view scale is
            // not changed.
            if(parent == null) {
                return;
            }

            JScrollPane scroller = (JScrollPane) parent;
            Dimension d2 = scroller.getViewport().getSize();

            // Only a graph larger than the viewport is shrunk, by the smaller of the two ratios.
            // For example, 1200x800 at scale 1.0 in a 600x600 viewport gives min(0.75, 0.5) = 0.5.
            // A graph that already fits leaves the graph's view scale unchanged, while the field
            // keeps FIT_TO_WINDOW.
            if((d.getHeight() > d2.getHeight()) || (d.getWidth() > d2.getWidth())) {
                scale = Math.min(d2.getHeight() / d.getHeight(), d2.getWidth() / d.getWidth());
            } else {
                return;
            }
        }

        this.graph.setScale(scale);
    }

    /**
     * Scans the entity's data source list for the DataSourceAccountInfo with this ID, skipping
     * other element types, and returns its description from the first match, or null.
     */
    private String getDataSourceFromID(long id, EntityInfo entity) {
        // find the data source account with the given ID among the entity's data sources
        String value = null;
        java.util.List ds = entity.getDataSourceList();

        for(Iterator iter = ds.iterator() ; iter.hasNext() ;) {
            Object o = iter.next();

            if((o instanceof DataSourceAccountInfo) == false) {
                continue;
            }

            DataSourceAccountInfo dsai = (DataSourceAccountInfo)o;

            if(dsai.getId()  == id) {
                value = dsai.getDescript();
                break;
            }
        }

        return value;
    }

    /**
     * Same scan as getDataSourceFromID but returns the account value of the first match, or null.
     */
    private String getDataSourceAcctFromID(long id, EntityInfo entity) {
        // find the data source account with the given ID among the entity's data sources
        String value = null;
        java.util.List ds = entity.getDataSourceList();

        for(Iterator iter = ds.iterator() ; iter.hasNext() ;) {
            Object o = iter.next();

            if((o instanceof DataSourceAccountInfo) == false) {
                continue;
            }

            DataSourceAccountInfo dsai = (DataSourceAccountInfo)o;

            if(dsai.getId()  == id) {
                value = dsai.getAcct();
                break;
            }
        }

        return value;
    }

    /**
     * Adds value to the list stored under key, creating the list on first use. A null value
     * changes nothing, and an existing entry must be an ArrayList.
     */
    private void addStringToMap(Map map, String key, String value) {
        java.util.List panels = null;

        if(value != null) {
            if(map.containsKey(key) == true) {
                ((ArrayList)map.get(key)).add(value);
            } else {
                panels = new ArrayList();
                panels.add(value);
                map.put(key, panels);
            }
        }
    }

    /**
     * Scans the entity's raw, not de-duplicated, list for the given kind. Every item that renders
     * to exactly the vertex text adds one entry under elementName, so one vertex gathers all its
     * sources. For example, two equal addresses from accounts 3 and 8 give two entries. An
     * unrecognised kind returns an empty mapping.
     */
    private DataSourceMapping getDataSourceInfoFromClassAndValue(String elementName, String classType,
                                                                 String type, String valueOfClass, EntityInfo entity) {
        DataSourceMapping dataSourceMapping = new DataSourceMapping();
        DataSourceMappingInfo dsmInfo = null;
        String dataSourceAccount;
        String dataSource = null;

        // The class type selects which raw list is searched. Number and attribute lookups also
        // require a matching type; a null type (not in the cached list) matches any type.
        if(classType.equalsIgnoreCase("ADDRESS")) {
            for(AddressVO vo : (java.util.List<AddressVO>)entity.getAddressList()) {
                // Compares with the same getAddress output used as the vertex label, using
                // case-sensitive equals.
                if(valueOfClass.equals(this.getAddress(vo))) {
                    dataSource = this.getDataSourceFromID(vo.getDsrcAcctId(), entity);
                    dataSourceAccount = this.getDataSourceAcctFromID(vo.getDsrcAcctId(), entity);
                    dsmInfo = new DataSourceMappingInfo(dataSource, dataSourceAccount);
                    dataSourceMapping.addDataSourceInfo(elementName, dsmInfo);
                }
            }
        }

        else if(classType.equalsIgnoreCase("NAME")) {
            java.util.List nvoList = entity.getNameList();

            for(NameVO vo : (java.util.List<NameVO>)nvoList) {
                // Compares raw full names with the label that addEntityInfo took from getName, so
                // every name spelled the same contributes its source.
                if(valueOfClass.equals(this.getName(vo))) {
                    dataSource = this.getDataSourceFromID(vo.getDsrcAcctId(), entity);
                    dataSourceAccount = this.getDataSourceAcctFromID(vo.getDsrcAcctId(), entity);
                    dsmInfo = new DataSourceMappingInfo(dataSource, dataSourceAccount);
                    dataSourceMapping.addDataSourceInfo(elementName, dsmInfo);
                }
            }
        }

        else if(classType.equalsIgnoreCase("number")) {
            for(NumberInfo nvo : (java.util.List<NumberInfo>)entity.getNumberList()) {
                if(valueOfClass.equals(nvo.getValueAndLocation()) && (type == null || type.equals(nvo.getType()))) {
                    dataSource = this.getDataSourceFromID(nvo.getDsrcAcctId(), entity);
                    dataSourceAccount = this.getDataSourceAcctFromID(nvo.getDsrcAcctId(), entity);
                    dsmInfo = new DataSourceMappingInfo(dataSource, dataSourceAccount);
                    dataSourceMapping.addDataSourceInfo(elementName, dsmInfo);
                }
            }
        }

        else if(classType.equalsIgnoreCase("attribute")) {
            for(AttributeInfo avo : (java.util.List<AttributeInfo>)entity.getAttributeList()) {
                if(valueOfClass.equals(avo.getValue()) && (type == null || type.equals(avo.getType()))) {
                    dataSource = this.getDataSourceFromID(avo.getDsrcAcctId(), entity);
                    dataSourceAccount = this.getDataSourceAcctFromID(avo.getDsrcAcctId(), entity);
                    dsmInfo = new DataSourceMappingInfo(dataSource, dataSourceAccount);
                    dataSourceMapping.addDataSourceInfo(elementName, dsmInfo);
                }
            }
        }

        else if(classType.equalsIgnoreCase("EMAIL")) {
            java.util.List emavo = entity.getAddressList();

            for(EMailAddressVO evo : (java.util.List<EMailAddressVO>)emavo) {
                if(valueOfClass.equals(evo.getAddress())) {
                    dataSource = this.getDataSourceFromID(evo.getDsrcAcctId(), entity);
                    dataSourceAccount = this.getDataSourceAcctFromID(evo.getDsrcAcctId(), entity);
                    dsmInfo = new DataSourceMappingInfo(dataSource, dataSourceAccount);
                    dataSourceMapping.addDataSourceInfo(elementName, dsmInfo);
                }
            }
        }

        return dataSourceMapping;
    }

    /**
     * Opens the entity's detail panel. It loads the full Entity by the cell's ID from the current
     * data source, stores it in AppState and asks the main window to show the entity panel.
     */
    private class ShowEntityResumeAction extends AbstractAction {
        private EntityGraphCell graphCell;

        public ShowEntityResumeAction(EntityGraphCell graphCell) {
            super(ResourceBundle.getBundle("resource/easVisualizer").getString("EntityResume"));
            this.graphCell = graphCell;
        }

        public void actionPerformed(ActionEvent e) {
            Entity entity = null;

            try {
                // The wait cursor is reset on success and in the catch, so a failed lookup does
                // not leave the busy cursor on.
                ProgressWaitManager.showWaitCursor(IdAnalyzerApp.getInstance());
                EntityInfo infoObject = (EntityInfo)graphCell.getInfoObject();
                entity = ServiceLocator.getInstance().getEntityHome().findById(AppState.getInstance().getDataSource(), infoObject.getId());
                AppState.getInstance().setEntity(entity);
                IdAnalyzerApp.getInstance().showEntityPanel();
                ProgressWaitManager.resetCursor(IdAnalyzerApp.getInstance());
            } catch(Exception ex) {
                ProgressWaitManager.resetCursor(IdAnalyzerApp.getInstance());
                logger.log(java.util.logging.Level.SEVERE, ex.getMessage(), ex);
                // The user sees the exception message between two bundle texts, reported as an
                // unrecoverable error.
                AppState.getInstance().handleError(IdAnalyzerApp.getInstance(),
                        ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorUsingFindByIdOnTheEntityTable") + ex.getMessage() + " " + ResourceBundle.getBundle("resource/easVisualizer").getString("error"),
                        ResourceBundle.getBundle("resource/easVisualizer").getString("UnrecoverableError"),
                        0);
            }
        }
    }

    /**
     * Redraws the graph around the clicked entity through the abstract setEntityGraph. Cells whose
     * info object is not an EntityInfo are ignored.
     */
    private class ShowEntityGraphAction extends AbstractAction {
        private EntityGraphCell graphCell;

        public ShowEntityGraphAction(EntityGraphCell graphCell) {
            super(ResourceBundle.getBundle("resource/easVisualizer").getString("ShowEntityGraph"));
            this.graphCell = graphCell;
        }

        public void actionPerformed(ActionEvent e) {
            Object io = this.graphCell.getInfoObject();

            if(io instanceof EntityInfo) {
                setEntityGraph((EntityInfo)io);
            }
        }
    }

    /**
     * Shows or hides the cells that EntityGraphCell reports as connected only to this entity, as
     * it computes them from the current model.
     */
    private void setViewSingularlyConnectedCells(EntityGraphCell entity, boolean showAll) {
        super.graph.setVisible(entity.getSingularlyConnectedCells(super.graph.getModel()), showAll);
    }

    /**
     * Backs the Show All Elements checkbox. It reads the item's new selected state, applies it to
     * the entity's singly connected cells and stores it on the cell so later layouts keep it.
     */
    private class SingularlyAttachedElementsAction extends AbstractAction {
        private EntityGraphCell graphCell;

        public SingularlyAttachedElementsAction(EntityGraphCell graphCell) {
            super(ResourceBundle.getBundle("resource/easVisualizer").getString("ShowAllElements"));
            this.graphCell = graphCell;
        }

        public void actionPerformed(ActionEvent e) {
            try {
                // Any exception during the toggle is reported in the status bar with medium
                // priority as an error.
                setShowWaitCursor(true);

                if(e.getSource() instanceof JCheckBoxMenuItem) {
                    if(((JCheckBoxMenuItem)e.getSource()).isSelected()) {
                        setViewSingularlyConnectedCells(this.graphCell, true);
                        graphCell.setSingularlySelectedCellsViewStatus(true);
                    } else {
                        setViewSingularlyConnectedCells(this.graphCell, false);
                        graphCell.setSingularlySelectedCellsViewStatus(false);
                    }
                }

                setShowWaitCursor(false);
            } catch (Exception ex) {
                setStatusMessage(ResourceBundle.getBundle("resource/easVisualizer").getString("TheSelectedActionCouldNotBeCompleted"), ex.getMessage(), StatusMessage.MESSAGE_PRIORITY_MEDIUM, StatusMessage.MESSAGE_TYPE_ERROR);
            }
        }
    }

    /**
     * Expands the graph with every entity linked to the clicked one through stored relations,
     * together with their names, addresses, numbers and attributes and any conflict details
     * between each related entity and the clicked one.
     */
    private class ShowRelatedEntitiesAction extends AbstractAction {
        private EntityGraphCell graphCell;

        public ShowRelatedEntitiesAction(EntityGraphCell graphCell) {
            super(ResourceBundle.getBundle("resource/easVisualizer").getString("ShowRelatedEntities"));
            this.graphCell = graphCell;
        }

        public void actionPerformed(ActionEvent e) {
            setShowWaitCursor(true);
            String desc = "";
            AppState.getInstance().getDataSource();

            if(this.graphCell.getInfoObject() instanceof EntityInfo) {
                // The four rows request every kind that addEntityInfo handles. It reads only the
                // first column, so "ALL" is not interpreted there.
                EntityInfo origEntity = (EntityInfo)this.graphCell.getInfoObject();

                // Set up Entity's filters
                String[][] filter_names = {
                    {
                        "NAME", "ALL"
                    },
                    {
                        "ADDRESS", "ALL"
                    },
                    {
                        "number", "ALL"
                    },
                    {
                        "attribute", "ALL"
                    }
                };

                try {
                    long primarykey = origEntity.getId();
                    EntityHome entityHome = ServiceLocator.getInstance().getEntityHome();
                    DefaultGraphCell[] cells = getCells();

                    // Shows all singly connected cells before expanding. The status stored on each
                    // cell is not changed, and it is applied again after the layout below.
                    for (int i = 0; i < cells.length; i++) {
                        if (cells[i] instanceof EntityGraphCell) {
                            EntityGraphCell parent = (EntityGraphCell) cells[i];
                            setViewSingularlyConnectedCells(parent, true);
                        }
                    }

                    // Relations recorded for this entity. A null home from getSepRelationHome, or
                    // any failure in the loop, ends in the catch and a status message.
                    java.util.List sepList = getSepRelationHome().selectByEntityId(AppState.getInstance().getDataSource(), primarykey);

                    for(SepRelationVO sepVO : (java.util.List<SepRelationVO>)sepList) {
                        long thisId = sepVO.getEntityId(); // entity ID recorded in this relation
                        long otherId;

                        // A relation may record this entity on either side. For example, with
                        // primarykey 42, a relation (42, related 77) and a relation (77, ...) both
                        // yield 77.
                        if(primarykey == thisId) {
                            otherId = sepVO.getRelatedToId(); // primarykey of related entity
                        } else {
                            otherId = thisId;
                        }

                        entityHome.findById(AppState.getInstance().getDataSource(), otherId);
                        // The related entity's info is added with the full filter; addEntityInfo
                        // skips an entity already in the graph. The resolution details for this
                        // relation ID then come from the clicked entity, with the related entity
                        // as merge key and the clicked one as the other key.
                        EntityInfo relatedEntity = entityHome.selectInfoById(AppState.getInstance().getDataSource(), otherId);
                        Entity mainEntity = entityHome.findById(AppState.getInstance().getDataSource(), primarykey);

                        addEntityInfo(relatedEntity, filter_names);
                        long erID = sepVO.getMatchId();
                        java.util.List conflictInfo = mainEntity.getERResolutionInfo(sepVO.getId());
                        addConflictInfoList(relatedEntity.getId(), origEntity.getId(), conflictInfo);
                    }

                    // Only cells that were not present before are inserted into the layout cache
                    // and laid out, anchored on the clicked cell, so existing cells keep their
                    // positions.
                    DefaultGraphCell[] newCells = getCells();
                    DefaultGraphCell[] diff = this.getArrayDiffs(cells, newCells);
                    BaseEntityGraph.this.graph.getGraphLayoutCache().insert(diff);

                    layoutGraph(diff, this.graphCell, null);
                    for (int i = 0; i < newCells.length; i++) {
                        if (newCells[i] instanceof EntityGraphCell) {
                            EntityGraphCell parent = (EntityGraphCell) newCells[i];
                            setViewSingularlyConnectedCells(parent, parent.getSingularlySelectedCellsViewStatus());
                        }
                    }

                    // Reports how many relations were processed, or that none exist.
                    if (sepList.size() > 0) {
                        setStatusMessage(ResourceBundle.getBundle("resource/easVisualizer").getString("EntitiesAddedToGraph") + sepList.size());
                    }
                    else {
                        setStatusMessage(ResourceBundle.getBundle("resource/easVisualizer").getString("ThereAreNoRelatedEntitiesForThisEntity"));
                    }
                } catch(Exception ex) {
                    setStatusMessage(ResourceBundle.getBundle("resource/easVisualizer").getString("TheSelectedActionCouldNotBeCompleted"), ex.getMessage(), StatusMessage.MESSAGE_PRIORITY_MEDIUM, StatusMessage.MESSAGE_TYPE_ERROR);
                }
            }

            setShowWaitCursor(false);
        }

        /**
         * Returns the cells of updated that are not in original, compared with equals in a nested
         * scan. Array equals is reference identity, so the length test decides most calls. Equal
         * or shorter lengths, or no new cells, return null.
         */
        private DefaultGraphCell[] getArrayDiffs(DefaultGraphCell[] original, DefaultGraphCell[] updated) {
            java.util.List diffs = new ArrayList();

            if(original.equals(updated) || (original.length == updated.length)) {
                return null;
            } else if(original.length < updated.length) {
                for(int i = 0; i < updated.length; i++) {
                    boolean flag = false;

                    for(int j = 0; j < original.length; j++) {
                        if(updated[i].equals(original[j])) {
                            flag = true;
                            break;
                        }
                    }

                    if(flag == false) {
                        diffs.add(updated[i]);
                    }
                }

                if(diffs.size() > 0) {
                    DefaultGraphCell[] array = new DefaultGraphCell[diffs.size()];
                    diffs.toArray(array);
                    return array;
                }
            }

            return null;
        }

        /**
         * Looks up the relation home through ServiceLocator and narrows the remote reference to
         * SepRelationHome, resolving that class once through loadClass. On failure it logs,
         * reports an unrecoverable error and returns null.
         */
        public SepRelationHome getSepRelationHome() {
            SepRelationHome sephome = null;

            try {
                Object ref = ServiceLocator.getInstance().getHome("com/norvono/seprelation/SepRelation");
                sephome = (SepRelationHome)javax.rmi.PortableRemoteObject.narrow(ref,
                        (sepRelationHomeClass == null
                        ? (sepRelationHomeClass = loadClass("com.norvono.seprelation.SepRelationHome"))
                        : sepRelationHomeClass));
            } catch(Exception e) {
                logger.log(java.util.logging.Level.SEVERE, e.getMessage(), e);
                AppState.getInstance().handleError(BaseEntityGraph.this,
                        ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorAccessingTheSepRelationHomeTableByEntityID") + e.getMessage() + " " + ResourceBundle.getBundle("resource/easVisualizer").getString("error"),
                        ResourceBundle.getBundle("resource/easVisualizer").getString("UnrecoverableError"),
                        0);
            }

            return sephome;
        }
    }

    /**
     * One layout choice in the Graph Layout menu. The label comes from the bundle under the layout
     * name, and that same name is stored as the user's preference.
     */
    private class GraphLayoutAction extends AbstractAction {
        protected String item;

        public GraphLayoutAction(String item) {
            super(ResourceBundle.getBundle("resource/easVisualizer").getString(item));
            this.item = item;
        }

        public void actionPerformed(ActionEvent e) {
            if(e.getSource() instanceof JRadioButtonMenuItem) {
                ((JRadioButtonMenuItem)e.getSource()).setSelected(true);

                try {
                    setShowWaitCursor(true);
                    UserHome userHome = ServiceLocator.getInstance().getUserHome();
                    UserInfo userInfo = AppState.getInstance().getUserInfo();
                    String name = null;
                    String password = null;
                    String preferences = null;
                    // Reloads the user record with the stored name and password and parses its
                    // preference string, so the comparison below uses the stored value.
                    User user = userHome.findByNameAndPassword(AppState.getInstance().getDataSource(), userInfo.getUserName(), userInfo.getPassword());
                    UserVO userVO = (UserVO)user.getVO();
                    Properties p = Preferences.stringToProperties(userVO.getPreferences());

                    // if user preferences are different, update the stored and in-memory preferences
                    if(this.item.equals(p.getProperty(getLayoutPropertyName())) == false) {
                        p.setProperty(getLayoutPropertyName(), this.item);
                        preferences = Preferences.propertiesToString(p);

                        if(user != null) {
                            userVO.setPreferences(preferences);
                            user.setVO(userVO);
                        }

                        if(AppPreferences.getInstance().getPreferences() != null) {
                            AppPreferences.getInstance().getPreferences().setProperty(getLayoutPropertyName(), this.item);
                        }
                    }

                    // No roots and no reference cell are passed, leaving the base layout to choose
                    // the cells, with this item as the algorithm.
                    layoutGraph(null, null, this.item);
                    setShowWaitCursor(false);
                } catch(Exception ex) {
                    // Errors here are only printed, and the wait cursor set above is not reset on
                    // that path.
                    ex.printStackTrace();
                }
            }
        }
    }

  private class WindowSizeAction
      extends AbstractAction {
    protected String item;

    /**
     * Named sizes such as ActualSize take their label from the bundle, while percentage items such
     * as "75%" show their text as is.
     */
    public WindowSizeAction(String item) {
      super(item);

      // if it was passed a percentage, don't change it
      if (item.indexOf('%') == -1)
        this.putValue(AbstractAction.NAME, ResourceBundle.getBundle(
            "resource/easVisualizer").getString(item));

      this.item = item;
    }

    public void actionPerformed(ActionEvent e) {
      double scale;

      if (e.getSource() instanceof JRadioButtonMenuItem) {
        ((JRadioButtonMenuItem) e.getSource()).setSelected(true);

        // A percentage label becomes a fraction: "75%" parses to 75 and divides to 0.75. That
        // value must equal the constant addPopupSubMenu compares with so the right item shows as
        // checked.
        if ("FitToWindow".equalsIgnoreCase(item))
          scale = FIT_TO_WINDOW;
        else if (item.indexOf('%') != -1)
          scale = (double)Integer.parseInt(item.substring(0, item.indexOf('%'))) / 100;
        else
          scale = ACTUAL_SIZE;

        setScale(scale);
      }
    }
  }

    /** Removes duplicates from name list using matching string. */
    private java.util.List removeNameListDups(java.util.List inputList) {
        // Keeps the first NameVO for each full name and adds the IDs of later equal names to that
        // entry. For example, [1 "A B", 2 "C", 3 "A B"] becomes "A B" with IDs [1,3] and "C" with
        // [2]. Items that are not NameVO are dropped.
        ArrayList matchList = new ArrayList();
        ArrayList outputList = new ArrayList();

        for (Iterator iterator = inputList.iterator(); iterator.hasNext();) {
            Object thisObject = iterator.next();

            if (thisObject instanceof NameVO) {
                String matchKey = ((NameVO) thisObject).getFullName();

                if (! matchList.contains(matchKey)) {
                    matchList.add(matchKey);
                    GraphNameVO newItem = new GraphNameVO((NameVO) thisObject, matchKey);
                    newItem.addAttributeID(((NameVO) thisObject).getId());
                    outputList.add(newItem);
                } else {
                    // add ids for keys already in gnvo list,
                    for (Iterator i = outputList.iterator(); i.hasNext();) {
                        GraphNameVO gnvo = (GraphNameVO) i.next();

                        if (gnvo.isMatchKey(matchKey) == true) {
                            gnvo.addAttributeID(((NameVO) thisObject).getId());
                            break;
                        }
                    }
                }
            }
        }

        return outputList;
    }

    /** Removes duplicates from number list using matching string. */
    private java.util.List removeNumberListDups(java.util.List inputList) {
        ArrayList matchList = new ArrayList();
        ArrayList outputList = new ArrayList();

        for (Iterator iterator = inputList.iterator();
             iterator.hasNext();) {
            Object thisObject = iterator.next();

            if (thisObject instanceof NumberInfo) {
                NumberInfo numInfo = (NumberInfo) thisObject;
                // The key joins type, value and location with nulls as empty text. For example,
                // type HOME, value 555 and no location give "HOME555", so equal values under
                // different types stay separate.
                StringBuffer buf = new StringBuffer();
                buf.append(numInfo.getType() != null ? numInfo.getType() : "");
                buf.
                    append(numInfo.getValue() != null ? numInfo.getValue() : "");
                buf.
                    append(numInfo.getLocation() != null ?
                           numInfo.getLocation() : "");
                String matchKey = buf.toString();

                if (!matchList.contains(matchKey)) {
                    matchList.add(matchKey);
                    GraphNumberInfo newItem = new GraphNumberInfo( (NumberInfo) thisObject, matchKey);
                    newItem.addAttributeID( ( (NumberInfo) thisObject).getId());
                    outputList.add(newItem);
                } else {
                    // add ids for keys already in gnvo list,
                    for (Iterator i = outputList.iterator(); i.hasNext(); ) {
                        GraphNumberInfo objectInfo = (GraphNumberInfo) i.next();

                        if (objectInfo.isMatchKey(matchKey) == true) {
                            objectInfo.addAttributeID( ( (NumberInfo) thisObject).getId());
                            break;
                        }
                    }
                }
            }
        }

        return outputList;
    }

    /** Removes duplicates from attribute list using matching string. */
    private java.util.List removeAttributeListDups(java.util.List inputList) {
        ArrayList matchList = new ArrayList();
        ArrayList outputList = new ArrayList();

        for (Iterator iterator = inputList.iterator();
             iterator.hasNext();) {
            Object thisObject = iterator.next();

            if (thisObject instanceof AttributeInfo) {
                AttributeInfo attrInfo = (AttributeInfo) thisObject;
                // The key joins type and value with nulls as empty text, so equal values with
                // different types give separate vertices.
                StringBuffer buf = new StringBuffer();
                buf.
                    append(attrInfo.getType() != null ? attrInfo.getType() : "");
                buf.
                    append(attrInfo.getValue() != null ? attrInfo.getValue() : "");
                String matchKey = buf.toString();

                if (!matchList.contains(matchKey)) {
                    matchList.add(matchKey);
                    GraphAttributeInfo newItem = new GraphAttributeInfo( (AttributeInfo) thisObject, matchKey);
                    newItem.addAttributeID( ( (AttributeInfo) thisObject).getId());
                    outputList.add(newItem);
                } else {
                    // add ids for keys already in gnvo list,
                    for (Iterator i = outputList.iterator(); i.hasNext(); ) {
                        GraphAttributeInfo objectInfo = (GraphAttributeInfo) i.next();

                        if (objectInfo.isMatchKey(matchKey) == true) {
                            objectInfo.addAttributeID( ( (AttributeInfo) thisObject).getId());
                            break;
                        }
                    }
                }
            }
        }

        return outputList;
    }

    /** Removes duplicates from address list using matching string. */
    private java.util.List removeAddressVOListDups(java.util.List inputList) {
        ArrayList matchList = new ArrayList();
        ArrayList outputList = new ArrayList();

        for (Iterator iterator = inputList.iterator();
             iterator.hasNext();) {
            Object thisObject = iterator.next();

            if (thisObject instanceof AddressVO) {
                AddressVO addrVO = (AddressVO) thisObject;
                // The key joins all seven address fields with no separator, nulls as empty. Two
                // addresses are merged only when every field agrees in order.
                StringBuffer buf = new StringBuffer();
                buf.
                    append(addrVO.getAddress1() != null ? addrVO.getAddress1() : "");
                buf.
                    append(addrVO.getAddress2() != null ? addrVO.getAddress2() : "");
                buf.
                    append(addrVO.getAddress3() != null ? addrVO.getAddress3() : "");
                buf.
                    append(addrVO.getCity() != null ? addrVO.getCity() : "");
                buf.
                    append(addrVO.getState() != null ? addrVO.getState() : "");
                buf.
                    append(addrVO.getPostalCode() != null ?
                           addrVO.getPostalCode() : "");
                buf.
                    append(addrVO.getCountry() != null ? addrVO.getCountry() : "");
                String matchKey = buf.toString();

                if (!matchList.contains(matchKey)) {
                    matchList.add(matchKey);
                    GraphAddressVO newItem = new GraphAddressVO( (AddressVO) thisObject, matchKey);
                    newItem.addAttributeID( ( (AddressVO) thisObject).getId());
                    outputList.add(newItem);
                } else {
                    // add ids for keys already in gnvo list,
                    for (Iterator i = outputList.iterator(); i.hasNext(); ) {
                        GraphAddressVO gavo = (GraphAddressVO) i.next();

                        if (gavo.isMatchKey(matchKey) == true) {
                            gavo.addAttributeID( ( (AddressVO) thisObject).getId());
                            break;
                        }
                    }
                }
            }
        }

        return outputList;
    }

    /**
     * Pairs one e-mail address with the match key it was grouped under and the set of source IDs
     * that share it. Its shape matches the other four Graph*VO and Graph*Info wrappers.
     */
    private class GraphEMailAddressVO {
        private ArrayList attributeIDList;
        private String matchKey;
        private EMailAddressVO eavo;

        public GraphEMailAddressVO(EMailAddressVO eavo, String matchKey) {
            attributeIDList = new ArrayList();
            this.eavo = eavo;
            this.matchKey = matchKey;
        }

        /**
         * Compares keys ignoring case.
         */
        public boolean isMatchKey(String key) {
            return key.equalsIgnoreCase(this.matchKey);
        }

        public EMailAddressVO getEMailAddressVO() {
            return this.eavo;
        }

        public java.util.List getAttributeIDList() {
            return this.attributeIDList;
        }

        /**
         * Boxes the ID and adds it only if absent, so the list holds each ID once in first-seen
         * order.
         */
        public void addAttributeID(long theInboundKeyId) {
            Long theLong = new Long(theInboundKeyId);

            if (!this.attributeIDList.contains(theLong)) {
                this.attributeIDList.add(theLong);
            }
        }

        public boolean containsAttributeID(long theInboundKeyId) {
            boolean contains = false;
            Long theLong = new Long(theInboundKeyId);

            if (attributeIDList.contains(theLong)) {
                contains = true;
            }

            return contains;
        }
    }

    /**
     * Wrapper for one de-duplicated attribute. createAttributeVertex receives its ID list and
     * copies it onto the vertex.
     */
    private class GraphAttributeInfo {
        private ArrayList attributeIDList;
        private String matchKey;
        private AttributeInfo ainfo;

        public GraphAttributeInfo(AttributeInfo ainfo, String matchKey) {
            attributeIDList = new ArrayList();
            this.ainfo = ainfo;
            this.matchKey = matchKey;
        }

        public boolean isMatchKey(String key) {
            return key.equalsIgnoreCase(this.matchKey);
        }

        public AttributeInfo getAttributeInfo() {
            return this.ainfo;
        }

        public java.util.List getAttributeIDList() {
            return this.attributeIDList;
        }

        public void addAttributeID(long theInboundKeyId) {
            Long theLong = new Long(theInboundKeyId);

            if (!this.attributeIDList.contains(theLong)) {
                this.attributeIDList.add(theLong);
            }
        }

        public boolean containsAttributeID(long theInboundKeyId) {
            boolean contains = false;
            Long theLong = new Long(theInboundKeyId);

            if (attributeIDList.contains(theLong)) {
                contains = true;
            }

            return contains;
        }
    }

    /**
     * Wrapper for one de-duplicated number, built by removeNumberListDups from the type, value and
     * location key.
     */
    private class GraphNumberInfo {
        private ArrayList attributeIDList;
        private String matchKey;
        private NumberInfo ninfo;

        public GraphNumberInfo(NumberInfo ninfo, String matchKey) {
            attributeIDList = new ArrayList();
            this.ninfo = ninfo;
            this.matchKey = matchKey;
        }

        public boolean isMatchKey(String key) {
            return key.equalsIgnoreCase(this.matchKey);
        }

        public NumberInfo getNumberInfo() {
            return this.ninfo;
        }

        public java.util.List getAttributeIDList() {
            return this.attributeIDList;
        }

        public void addAttributeID(long theInboundKeyId) {
            Long theLong = new Long(theInboundKeyId);

            if (!this.attributeIDList.contains(theLong)) {
                this.attributeIDList.add(theLong);
            }
        }

        public boolean containsAttributeID(long theInboundKeyId) {
            boolean contains = false;
            Long theLong = new Long(theInboundKeyId);

            if (attributeIDList.contains(theLong)) {
                contains = true;
            }

            return contains;
        }
    }

    /**
     * Wrapper for one de-duplicated address, built by removeAddressVOListDups from the seven-field
     * key.
     */
    private class GraphAddressVO {
        private ArrayList attributeIDList;
        private String matchKey;
        private AddressVO avo;

        public GraphAddressVO(AddressVO avo, String matchKey) {
            attributeIDList = new ArrayList();
            this.avo = avo;
            this.matchKey = matchKey;
        }

        public boolean isMatchKey(String key) {
            return key.equalsIgnoreCase(this.matchKey);
        }

        public AddressVO getAddressVO() {
            return this.avo;
        }

        public java.util.List getAttributeIDList() {
            return this.attributeIDList;
        }

        public void addAttributeID(long theInboundKeyId) {
            Long theLong = new Long(theInboundKeyId);

            if (!this.attributeIDList.contains(theLong)) {
                this.attributeIDList.add(theLong);
            }
        }

        public boolean containsAttributeID(long theInboundKeyId) {
            boolean contains = false;
            Long theLong = new Long(theInboundKeyId);

            if (attributeIDList.contains(theLong)) {
                contains = true;
            }

            return contains;
        }
    }

    /**
     * Wrapper for one de-duplicated name, built by removeNameListDups from the full-name key.
     */
    private class GraphNameVO {
        private ArrayList attributeIDList;
        private String matchKey;
        private NameVO nvo;

        public GraphNameVO(NameVO nvo, String matchKey) {
            attributeIDList = new ArrayList();
            this.nvo = nvo;
            this.matchKey = matchKey;
        }

        public boolean isMatchKey(String key) {
            return key.equalsIgnoreCase(this.matchKey);
        }

        public NameVO getNameVO() {
            return this.nvo;
        }

        public java.util.List getAttributeIDList() {
            return this.attributeIDList;
        }

        public void addAttributeID(long theInboundKeyId) {
            Long theLong = new Long(theInboundKeyId);

            if (!this.attributeIDList.contains(theLong)) {
                this.attributeIDList.add(theLong);
            }
        }

        public boolean containsAttributeID(long theInboundKeyId) {
            boolean contains = false;
            Long theLong = new Long(theInboundKeyId);

            if (attributeIDList.contains(theLong)) {
                contains = true;
            }

            return contains;
        }
    }

    /**
     * Loads a class by name. A ClassNotFoundException is wrapped as the cause of a
     * NoClassDefFoundError, and the outer catch passes any Throwable through rethrow so callers
     * need no throws clause.
     */
    static Class loadClass(final String string) {
    try {
        try {
            return Class.forName(string);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError().initCause(e);
        }
    } catch(Throwable x) {
        throw rethrow(x);
    }
}

/**
 * Throws the given Throwable through an unchecked generic cast, so a checked exception leaves
 * without being declared; the declared return value is never produced.
 */
private static<T extends Throwable> RuntimeException rethrow(final Throwable x) throws T {
    throw(T) x;
}

    // Class decls for lookup caching,
    static Class addressVOClass, attributeInfoClass, nameVOClass, eMailAddressVOClass, numberInfoClass, sepRelationHomeClass;

}
