package com.norvono.swing.graph;

import java.util.ArrayList;
import java.util.Iterator;

import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.Edge;
import org.jgraph.graph.GraphModel;
import org.jgraph.graph.Port;

/**
 * <p>Description: Class to represent an Entity cell in a graph; it holds the
 * entity's info object</p>
 */

public class EntityGraphCell extends DefaultGraphCell implements BaseGraphCell {

  private Object infoObject;
  private String toolTipString;
  /**
   * Whether the cells attached only to this entity are shown.
   */
  private boolean singularlySelectedCellsViewStatus;

  public EntityGraphCell(String name) {
    super(name);
    this.toolTipString="";
    this.infoObject=null;
    this.singularlySelectedCellsViewStatus=false;
  }

  public String getName(){
    // Needs a non-null user object; the constructor sets it from the name.
    return this.getUserObject().toString();
  }

  public Object getInfoObject(){
    return this.infoObject;
  }

  public void setInfoObject(Object infoObject){
    this.infoObject=infoObject;
  }

  /**
   * Builds a new list on each call, collecting edges from every Port child.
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
      // Only Port children carry edges; other children are skipped.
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
    // Builds the whole edge list only to count it.
    return getEdges().size();
  }

  /**
   * Returns the non-entity cells whose every edge leads to this entity, that is the elements
   * no other cell of the graph shares.
   */
  public BaseGraphCell[] getSingularlyConnectedCells(GraphModel model){
    ArrayList cells = new ArrayList();
    Iterator iter = this.getEdges().iterator();
    while(iter.hasNext()){
      Object other = getOtherEnd(model, iter.next(), this);
      // Entity cells and cells already collected are skipped, so a cell joined by two edges is
      // listed only once.
      if(other instanceof BaseGraphCell && !(other instanceof EntityGraphCell) && !cells.contains(other)){
        boolean single = true;
        Iterator otherEdges = ((BaseGraphCell) other).getEdges().iterator();
        while(otherEdges.hasNext()){
          // A single edge to any other cell is enough to leave the cell out.
          if(getOtherEnd(model, otherEdges.next(), other) != this){
            single = false;
          }
        }
        if(single){
          cells.add(other);
        }
      }
    }
    BaseGraphCell[] result = new BaseGraphCell[cells.size()];
    cells.toArray(result);
    return result;
  }

  /**
   * The cell at the end of the edge that is not the given cell.
   */
  private static Object getOtherEnd(GraphModel model, Object edge, Object cell){
    // Edges end at ports, and the parent of a port is the cell that owns it.
    Object source = model.getParent(model.getSource(edge));
    Object target = model.getParent(model.getTarget(edge));
    // For an edge from the cell to itself, this returns the cell.
    return (source == cell) ? target : source;
  }

  public boolean getSingularlySelectedCellsViewStatus(){
    return this.singularlySelectedCellsViewStatus;
  }

  public void setSingularlySelectedCellsViewStatus(boolean status){
    this.singularlySelectedCellsViewStatus=status;
  }

  public String getTooltipString(){
    return this.toolTipString;
  }

  public void setTooltipString(String tooltip){
    this.toolTipString=tooltip;
  }

}
