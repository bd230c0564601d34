/*
 * A JGraph cell for an attribute that also carries a data source mapping, a duplicate-free list of
 * attribute IDs, a data class string and tooltip text. getEdges collects edges by walking the
 * cell's Port children. isConnectedTo then checks whether either end of any of those edges belongs
 * to a parent whose name equals the given cell's name.
 */
package com.norvono.swing.graph;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.Edge;
import org.jgraph.graph.Port;

/**
 * <p>Description: Class to represent an Attribute cell in a graph</p>
 */

public class AttributeGraphCell extends DefaultGraphCell implements BaseGraphCell {

  final private DataSourceMapping datasourceMap;
  final private ArrayList attributeIDList;
  private String attributeClass;
  private String toolTipString;

  public AttributeGraphCell(String name) {
    super(name);
    this.toolTipString="";
    this.datasourceMap = new DataSourceMapping();
    this.attributeIDList = new ArrayList();
    this.attributeClass=null;
  }

  public String getName(){
    return this.getUserObject().toString();
  }

  /**
   * Matches by name, not identity, and keeps looping after a match. Each edge end must be a
   * DefaultGraphCell whose parent is a BaseGraphCell, or the casts throw. Because one end of each
   * edge is this cell's own port, a cell with this cell's name returns true whenever any edge
   * exists.
   */
  public boolean isConnectedTo(BaseGraphCell gc){
    Iterator iter;
    Edge edge;
    DefaultGraphCell target;
    DefaultGraphCell source;
    BaseGraphCell target_parent;
    BaseGraphCell source_parent;
    String gcName = gc.getName();
    boolean connected=false;
    iter=this.getEdges().iterator();
    while(iter.hasNext()){
      edge=(Edge) iter.next();
      target=(DefaultGraphCell) edge.getTarget();
      source=(DefaultGraphCell) edge.getSource();
      target_parent=(BaseGraphCell) target.getParent();
      source_parent=(BaseGraphCell) source.getParent();
      if(target_parent.getName().equals(gcName) || source_parent.getName().equals(gcName)){
        connected=true;
      }

    }
    return connected;
  }

  /**
   * Non-port children and non-Edge entries are skipped. A new list is built on each call, so
   * getEdgeCount repeats the whole walk.
   */
  public java.util.List getEdges(){
    ArrayList edges = new ArrayList();
    Iterator iter;
    Iterator edge_iter;
    Object temp;
    Object edge_obj;
    iter = this.getChildren().iterator();
    while(iter.hasNext()){
      temp = iter.next();
      if(temp instanceof Port){
        edge_iter = ((Port) temp).edges();
        while(edge_iter.hasNext()){
          edge_obj = edge_iter.next();
          if(edge_obj instanceof Edge){
            edges.add(edge_obj);
          }
        }
      }
    }
    return edges;
  }

  public int getEdgeCount(){
    return getEdges().size();
  }


  public DataSourceMapping getDataSourceMapping(){
    return this.datasourceMap;
  }

  public String getAttributeDataClass(){
    return this.attributeClass;
  }

  public void setAttributeDataClass(String attributedataClass){
    this.attributeClass=attributedataClass;
  }

  /**
   * Returns the list itself, not a copy, so additions made by callers bypass the duplicate check
   * in addAttributeID.
   */
  public java.util.List getAttributeIDList(){
    return this.attributeIDList;
  }

  public void addAttributeID(long attributeid){
    // The list holds Long values and contains compares them by value, so adding the same ID twice
    // keeps one entry.
    Long attrid = new Long(attributeid);
    if(!this.attributeIDList.contains(attrid)){
      attributeIDList.add(attrid);
    }
  }

  public boolean containsAttributeID(long attributeid){
    boolean contained=false;
    Long attrid = new Long(attributeid);
    if(this.attributeIDList.contains(attrid)){
      contained=true;
    }
    return contained;
  }

  public String getTooltipString(){
    return this.toolTipString;
  }

  public void setTooltipString(String tooltip){
    this.toolTipString=tooltip;
  }

}
