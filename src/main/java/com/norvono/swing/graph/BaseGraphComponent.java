package com.norvono.swing.graph;

import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

import javax.swing.ToolTipManager;

import org.jgraph.JGraph;
import org.jgraph.graph.DefaultCellViewFactory;
import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.GraphConstants;
import org.jgraph.graph.GraphLayoutCache;
import org.jgraph.graph.GraphModel;
import org.jgraph.plaf.GraphUI;

/**
 * Graph component that turns UI mouse presses, drags and releases into CellClickEvents and moves
 * the hidden cells connected to an entity along with it.
 */
public class BaseGraphComponent extends JGraph implements CellClickEventProvider, GraphUIMouseEventListener
{
    /* CLASS FIELDS */
    private   BaseGraphUI            graphUI;
    private   GraphLayoutCache       layoutCache;
    private   ArrayList              listenerList  = new ArrayList();
    /**
     * Position of the pressed cell's bounds when the left button went down; the release handler
     * subtracts this to get the drag offset.
     */
    private   double                 cellDownX;   
    private   double                 cellDownY;
    /**
     * Caption of the cell that was pressed; a release only moves hidden cells when the released
     * cell still has this caption.
     */
    private   String                 cellCaption;
    
    
    /* CLASS CONSTRUCTORS */
    public BaseGraphComponent(GraphModel model,
                              GraphLayoutCache cache)
    {
        super(model, cache);
        // Replaces the cache passed to the constructor with a new one built on the same model.
        setupGraphComponent(model);
    }
    
    public BaseGraphComponent(GraphModel model) {
        super(model);
        setupGraphComponent(model);
    }
    
    /* PUBLIC METHODS AND FUNCTIONS */
    /**
     * Returns the tooltip of the cell under the mouse, or null if there is none.
     *
     * @param event
     */
    public String getToolTipText(MouseEvent event) {
        String toolTip = null;
        Object cell = getFirstCellForLocation(event.getX(), event.getY());
        if (cell instanceof BaseGraphCell) {
            toolTip = ((BaseGraphCell)cell).getTooltipString();
            // An empty tooltip string is reported as null so no empty tooltip pops up.
            if (toolTip == null || toolTip.length() <= 0) 
                toolTip = null;
        }
        
        return toolTip;
    }
    
    public void addCellClickEventListener(CellClickEventListener listener) {
        listenerList.add(listener);    
    }
    
    public void removeCellClickEventListener(CellClickEventListener listener) {
        // Only the first matching registration is removed if a listener was added twice.
        if (listenerList.contains(listener)) listenerList.remove(listener);
    }
    
    /**
     * Ctrl plus left press selects an entity together with its singly connected cells; a plain
     * left press records the start position for the drag offset.
     */
    public void GraphUICellMousePressed(MouseEvent event) {
        if (event.isPopupTrigger()) {
            // Some platforms raise the popup trigger on press; report it as the release would
            GraphUICellMouseReleased(event);
            return;
        }
        if (event.getButton() == MouseEvent.BUTTON1) {

            if (event.isControlDown()) {
                // Get the cell being pressed, and show connect entities to cell
                Object cell = getFirstCellForLocation(event.getX(), event.getY());
                // The singly connected cells replace the selection only when there are any; the
                // pressed cell is added either way.
                if (cell != null && cell instanceof EntityGraphCell) {
                	BaseGraphCell[] cells = ((EntityGraphCell)cell).getSingularlyConnectedCells(getModel());
                	if (cells != null && cells.length > 0) {
	                    getSelectionModel().clearSelection();
	                    getSelectionModel().addSelectionCells(cells);
                	}
                    getSelectionModel().addSelectionCell(cell);
                }
            } else {
                // Get the cell being entered by the coordinates			
                Object cell = getFirstCellForLocation(event.getX(), event.getY());
                if (cell != null && cell instanceof DefaultGraphCell) {
                    Object bounds = ((DefaultGraphCell)cell).getAttributes().get("bounds");
                    if (bounds != null) {
                        // Assumes the bounds attribute is a Rectangle2D.Double; any other
                        // Rectangle2D subclass throws ClassCastException here.
                        Rectangle2D.Double boundsDouble = (Rectangle2D.Double)bounds;
                        cellDownX = boundsDouble.getX();
                        cellDownY = boundsDouble.getY();
                        // A cell with a null user object throws here.
                        cellCaption = ((DefaultGraphCell)cell).getUserObject().toString();
                    }
                }
            }
        }
    }
    
    /**
     * A popup trigger or left release reports a click to listeners, with a null target when no
     * BaseGraphCell is under the mouse.
     */
    public void GraphUICellMouseReleased(MouseEvent event) {
        // First handle the popup trigger
        if (event.isPopupTrigger()) {
            // Get the cell being entered by the coordinates			
            Object cell = getFirstCellForLocation(event.getX(), event.getY());
            if (cell != null) {
                if (cell instanceof BaseGraphCell) {
                    BaseGraphCell bCell = (BaseGraphCell)cell;
                    throwCellClickedEvent(
                            new CellClickEvent(bCell, event));
                }
            } else if (cell == null) {
                throwCellClickedEvent(
                        new CellClickEvent(null, event));

            }
        } else if (event.getButton() == MouseEvent.BUTTON1) {

            // Handle the left mouse button
            // Get the cell being entered by the coordinates			
            Object cell = getFirstCellForLocation(event.getX(), event.getY());
            if (cell != null) {
                if (cell instanceof BaseGraphCell)
                    throwCellClickedEvent(
                            new CellClickEvent((BaseGraphCell)cell, event));
                else 
                    throwCellClickedEvent(
                            new CellClickEvent(null, event));

                // A cell may have been dragged around when the mouse button goes up.
                // Evaluate how far it has been dragged from where it started, then
                // drag any hidden connected cells by that much
                if (cell instanceof DefaultGraphCell) {
                    DefaultGraphCell castedCell = (DefaultGraphCell)cell;
                    // Edges and ports never drag hidden cells.
                    if (getModel().isEdge(castedCell) || getModel().isPort(castedCell))
                       return;
                    
                    // Caption comparison stands in for cell identity, so two cells with the same
                    // caption are treated as the same drag.
                    if (!castedCell.getUserObject().toString().equals(cellCaption)) return;
                        
                    // Ctrl release was a selection gesture, not a move, so nothing is dragged.
                    if (event.isControlDown()) return;
                    
                    Object bounds = ((DefaultGraphCell)cell).getAttributes().get("bounds");
                    if (bounds != null) {
                        Rectangle2D.Double boundsDouble = (Rectangle2D.Double)bounds;
                        // Offset is final minus pressed position, e.g. pressed at (40,60),
                        // released at (70,50) gives (30,-10).
                        double moveXOffset = boundsDouble.getX() - cellDownX;
                        double moveYOffset = boundsDouble.getY() - cellDownY;
                        
                        Object[] selectedCells = getSelectionModel().getSelectionCells();
                        for (int i = 0; i < selectedCells.length; i++)
                        {
                            if (selectedCells[i] instanceof EntityGraphCell)
                            {
                                // Relocate the hidden cells relative to how much the selected cells moved
                                relocateHiddenCells((EntityGraphCell)selectedCells[i], 
                                        moveXOffset, moveYOffset);
                            }
                        }
                        
                    }
                }
            } else {
                // We are possibly pressing on the background or deselecting a cell
                if (getSelectionCount() == 1 &&
                        getSelectionCell() instanceof BaseGraphCell) {
                    throwCellClickedEvent(
                            new CellClickEvent((BaseGraphCell)getSelectionCell(), event));
                } else {
                    throwCellClickedEvent(
                            new CellClickEvent(null, event));
                }
            }
        }
    }
    
    /**
     * Resets the drag origin when the cell under the mouse is a different entity than the one
     * recorded, so offsets are measured from the cell actually being dragged.
     */
    public void GraphUICellMouseDragged(MouseEvent event) {
        Object cell = getFirstCellForLocation(event.getX(), event.getY());
        if (cell != null && cell instanceof EntityGraphCell) {
            EntityGraphCell castCell = (EntityGraphCell)cell;

            // if we are now dragging a different cell, we need to change our local
            // values to NOT calculate against the _first_ cell clicked, but the one we
            // are now dragging
            Rectangle2D.Double cellBounds = 
                (Rectangle2D.Double)castCell.getAttributes().get("bounds");
            // cellBounds is used unchecked; an entity without bounds throws NullPointerException
            // here.
            if (!castCell.getUserObject().toString().equals(cellCaption)) {
                cellCaption = castCell.getUserObject().toString();
                cellDownX = cellBounds.getX();
                cellDownY = cellBounds.getY();
            }
        }    
    }
    
    /**
     * Shows or hides an entity cell and clears the selection.
     *
     * @param cell
     *            A <code>BaseGraphCell</code> object
     * @param visible
     *            A <code>boolean</code> object
     */
    public void setVisible(BaseGraphCell cell, boolean visible)
    {
        if (cell instanceof EntityGraphCell) {
            EntityGraphCell entCell = (EntityGraphCell) cell;
            getGraphLayoutCache().setVisible(entCell, visible);
            getSelectionModel().clearSelection();
        }
    }
    
    /**
     * Shows or hides the given cells and clears the selection.
     *
     * @param cells
     *            A <code>BaseGraphCell</code> array
     * @param visible
     *            A <code>boolean</code> object
     */
    public void setVisible(BaseGraphCell[] cells, boolean visible) {
        getGraphLayoutCache().setVisible(cells, visible);
        getSelectionModel().clearSelection();
    }
    
    /* PRIVATE METHODS AND FUNCTIONS */
    private void setupGraphComponent(GraphModel model) {
        cellCaption = "";
        
        // Setup some clients for listening
        ToolTipManager.sharedInstance().registerComponent(this);
        
        BaseGraphUI graphUI = new BaseGraphUI();
        graphUI.addGraphUIMouseEventListener(this);
        // The third argument makes the new cache partial, which is what lets setVisible hide
        // individual cells.
        layoutCache = new GraphLayoutCache(model, new DefaultCellViewFactory(), true);
        this.setGraphLayoutCache(layoutCache);
        // Must come after setGraphLayoutCache so the UI is installed against the new cache.
        this.setUI(graphUI);
        this.setAntiAliased(true);
        this.setDisconnectable(false);    
    }
    
    public void setUI(GraphUI ui)
    {
        // Blocks look-and-feel updates from swapping in a non-BaseGraphUI once one is set, which
        // would drop the mouse forwarding.
        if (ui instanceof BaseGraphUI || getUI() == null) {
            super.setUI(ui);
        }
    }
    
    private void rotateCell(EntityGraphCell cell)
    {
        // Only runs when the entity's connected cells are shown.
        if (!cell.getSingularlySelectedCellsViewStatus()) return;
        
        Object bounds = ((DefaultGraphCell)cell).getAttributes().get("bounds");
        if (bounds != null) {
            Rectangle2D.Double boundsDouble = (Rectangle2D.Double) bounds;
            // Y is negated so the math uses an upward axis.
            double  ax = boundsDouble.getCenterX(), 
                    ay = -1 * boundsDouble.getCenterY();
            
            BaseGraphCell[] cells =  cell.getSingularlyConnectedCells(getModel());
            for (int i = 0; i < cells.length; i++)
            {
                DefaultGraphCell castedCell = (DefaultGraphCell)cells[i];
                Object cellBounds = castedCell.getAttributes().get("bounds");
                if (cellBounds != null)
                {
                    Rectangle2D.Double cellBoundsDouble = (Rectangle2D.Double)cellBounds;
                    double  bx = cellBoundsDouble.getCenterX(), 
                            by = -1 * cellBoundsDouble.getCenterY();
                    
                    // aLen is the distance between centers and dx,dy a point that far to the right
                    // of A; cLen is the chord to B, so asin(cLen/2/aLen)*2 is B's angle from the
                    // horizontal, and 10 degrees are added to step it round.
                    double aLen = Math.sqrt(Math.pow(bx - ax, 2) + Math.pow(by - ay, 2));
                    double dx = ax + aLen, dy = ay;

                    double cLen = Math.sqrt(Math.pow(bx - dx, 2) + Math.pow(by - dy, 2));

                    // Calculate angle between A and C
                    double angle = 2 * Math.toDegrees(Math.asin((cLen / 2) / aLen)) + 10;  

                    double cx = (aLen * Math.cos(Math.toRadians(angle))) + ax;
                    // abs flips the negated y back to screen coordinates, but it also folds points
                    // above the axis.
                    double cy = Math.abs(aLen * Math.sin(Math.toRadians(angle)) + ay);
                    
                    // Lets set the bounds of the cell at this point
                    Rectangle2D.Double newBounds = new Rectangle2D.Double(
                            cx, cy, cellBoundsDouble.getWidth(), cellBoundsDouble.getHeight());
                    
                    GraphConstants.setBounds(castedCell.getAttributes(), newBounds);
                    super.repaint();
                }
            }
        }
    }

    /**
     * Shifts the connected cells of an entity by the drag offset, but only while they are hidden;
     * visible ones were already moved with the selection.
     */
    private void relocateHiddenCells(EntityGraphCell selectedCell, double moveXOffset, double moveYOffset)
    {
		if (selectedCell.getSingularlySelectedCellsViewStatus()) return;

        BaseGraphCell[] hiddenCells = selectedCell.getSingularlyConnectedCells(getModel());
    	if (hiddenCells != null)
    	{
	        for (int i = 0; i < hiddenCells.length; i++)
	        {
	            DefaultGraphCell castedCell = (DefaultGraphCell)hiddenCells[i];
	            Object cellBounds = castedCell.getAttributes().get("bounds");
	            if (cellBounds != null)
	            {
	                Rectangle2D.Double cellBoundsDouble = (Rectangle2D.Double)cellBounds;
	                Rectangle2D.Double newBounds = new Rectangle2D.Double(
	                        cellBoundsDouble.getX() + moveXOffset,
	                        cellBoundsDouble.getY() + moveYOffset,
	                        cellBoundsDouble.getWidth(), cellBoundsDouble.getHeight());
	
	                // Writes straight into the attribute map without an edit, so no undo entry or
	                // model event is raised.
	                GraphConstants.setBounds(castedCell.getAttributes(), newBounds);
	            }
	        }
    	}
    }
    
    /**
     * Notifies all registered listeners of a cell click.
     * 
     * @param event
     *            A <code>CellClickEvent</code> object
     */
    private void throwCellClickedEvent(CellClickEvent event) {
        // listenerList is created at construction, so this check is always true here.
        if (listenerList != null) {
            for (int i = 0; i < listenerList.size(); i++) {
                ((CellClickEventListener)listenerList.get(i)).cellClicked(event);
            }
        }
    }
}
