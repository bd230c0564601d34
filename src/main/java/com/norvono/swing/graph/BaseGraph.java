package com.norvono.swing.graph;

import com.jgraph.layout.JGraphFacade;
import com.jgraph.layout.JGraphLayout;
import com.jgraph.layout.graph.JGraphAnnealingLayout;
import com.jgraph.layout.graph.JGraphSimpleLayout;
import com.jgraph.layout.graph.JGraphSpringLayout;
import com.jgraph.layout.hierarchical.JGraphHierarchicalLayout;
import com.jgraph.layout.organic.JGraphFastOrganicLayout;
import com.jgraph.layout.organic.JGraphSelfOrganizingOrganicLayout;
import com.jgraph.layout.tree.JGraphCompactTreeLayout;
import com.jgraph.layout.tree.JGraphRadialTreeLayout;
import com.jgraph.layout.tree.JGraphTreeLayout;
import com.norvono.common.AppState;
import com.norvono.idanalyzer.StatusMessage;
import com.norvono.idanalyzer.VisualizerViewPanel;
import com.norvono.swing.SwingThread;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingConstants;

import org.jgraph.graph.DefaultEdge;
import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.DefaultGraphModel;
import org.jgraph.graph.DefaultPort;
import org.jgraph.graph.GraphConstants;

/**
 * Acts as a container for the graph and the data details panel
 * that displays the details of the currently selected node.
 */
public abstract class BaseGraph extends VisualizerViewPanel implements
        CellClickEventListener {
    public static final String BLANK = "";
    public static final String ENTITY = "ENTITY";
    public static final String PHONE = "PH";

    public final static String SSN = "SSN";
    public static final String UNKNOWN = "UNK";
    public static final String ID = "id";
    public static final String DATA_CLASS = "dataClass";
    public static final String TYPE = "type";
    public static final String HASH = "hash";
    public static final String HASH_ALT = "hashAlt";
    public static final String VALUE = "value";
    public static final String PARENT = "parent";

    public static final String NAME = "NAME";
    public static final String ADDRESS = "ADDRESS";
    public static final String EMAIL = "EMAIL";
    public static final String NUMBER = "number";
    public static final String ATTRIBUTE = "attribute";
    public static final int NOT_FOUND = -1;
    private Vector cells;

    // the actual graph that is displayed in this panel.
    protected BaseGraphComponent graph;

    private JPanel containerPanel = new JPanel();
    private JSplitPane propertiesSplitPane;
    private JPanel graphPanel;
    private JPanel propertiesPanel;
    private CellPropertyView propertiesView;
    private double lastPropertiesDividerLocation = 0.8;


    public static String ANNEAL = "Anneal";
    public static String HIERARCHIAL = "Hierarchical";
    public static String COMPACT_TREE = "CompactTree";
    public static String ORGANIC = "Organic";
    public static String TREE = "Tree";
    public static String RADIAL = "Radial";
    public static String SELF_ORGANIZING = "SelfOrganizing";
    public static String RANDOM = "Random";
    public static String TILT = "Tilt";
    public static String CIRCLE = "Circle";
    public static String SPRING = "Spring";

    public static String[] layouts = new String[]{ANNEAL, HIERARCHIAL,
            ORGANIC, SELF_ORGANIZING, RANDOM, TILT, CIRCLE};

    protected static Logger logger = Logger.getLogger(BaseGraph.class
            .getName());

    public BaseGraph() {
    }

    public String getLayoutPropertyName() {
        return "layout";
    }


    /**
     * Starts building the graph structure in a background thread. If starting
     * fails it shows a message to the user.
     *
     * @return always null; the graph is completed asynchronously
     */
    public BaseGraphComponent createGraph() {
        try {
            if (graphPanel != null) {
                graphPanel.setVisible(false);
            }
            // doWork builds the cell list off the event thread; finishWork then builds the Swing
            // components, so the UI is touched only in finishWork.
            SwingThread thread = new SwingThread(null) {
                public Object doWork(Object param) {
                    preSetupGraph();
                    setupGraph();
                    return null;
                }

                public void finishWork(Object result, boolean wasInterrupted,
                                       Exception exception) {
                    graphSetupComplete(wasInterrupted, exception);
                }

            };
            thread.start();
            // Returns before the graph exists; graph and graphPanel are set later in
            // graphSetupComplete.
            return (null);
        } catch (Exception e) {
            if (graphPanel != null) {
                graphPanel.removeAll();
                graphPanel.setVisible(true);
            }
            this.setShowWaitCursor(false);
            String title = ResourceBundle.getBundle(
                    "resource/easVisualizer").getString(
                    "AnErrorOccurredWhileCreatingTheGraph");
            // Reached only if the worker fails to start; errors during setup arrive in
            // graphSetupComplete instead.
            super.setStatusMessage(title, e.getMessage(),
                    StatusMessage.MESSAGE_PRIORITY_HIGH, StatusMessage.MESSAGE_TYPE_ERROR);
            return (null);
        }
    }

    /**
     * Stops the wait cursor (if the user cancelled then it removes the
     * graph completely) and then shows an error if the graph creation
     * failed.
     *
     * @param wasInterrupted boolean set to true if an exception occurred or the
     *                       user cancelled the operation.
     * @param exception      the exception thrown by the thread when an error occurred
     */
    public void graphSetupComplete(boolean wasInterrupted, Exception exception) {
        if (!wasInterrupted) {
            // postSetupGraph already lays out with SelfOrganizing; the next call lays out again
            // with the stored or default layout, which decides what is seen.
            postSetupGraph();
            // layout the cells
            layoutGraph(null, null, null);
            graphPanel.setVisible(true);
            this.setShowWaitCursor(false);
        } else {
            if (graphPanel != null) {
                graphPanel.removeAll();
                graphPanel.setVisible(true);
            }
            this.setShowWaitCursor(false);
            String title = ResourceBundle.getBundle("resource/easVisualizer")
                    .getString("AnErrorOccurredWhileCreatingTheGraph");
            // The interrupted flag also covers a cancel, when the exception may be null.
            super.setStatusMessage(title,
                    exception != null ? exception.getMessage() : null,
                    StatusMessage.MESSAGE_PRIORITY_HIGH, StatusMessage.MESSAGE_TYPE_ERROR);
        }

    }

    public void preSetupGraph() {
        this.setShowWaitCursor(true);
        // Each build starts from an empty list, so cells from a previous graph are dropped.
        cells = new Vector();
    }

    public abstract void setupGraph();

    public BaseGraphComponent postSetupGraph() {
        DefaultGraphModel model = new DefaultGraphModel();
        // A new model and component are made every time; the old graph is replaced, not updated.
        graph = new BaseGraphComponent(model);
        graph.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        graph.addCellClickEventListener(this);
        DefaultGraphCell[] cells = getCells();

        // Insert all the cells
        graph.getGraphLayoutCache().insert(cells);

        // Do not allow Edits
        graph.setEditable(false);

        // Listener and editability are set before the panels are built, so the first click already
        // reaches cellClicked.
        graph.getSelectionModel().clearSelection();
        initializeComponents(graph);

        layoutGraph(null, null, SELF_ORGANIZING);
        return graph;
    }



    protected void layoutGraph(DefaultGraphCell[] roots,
                               DefaultGraphCell savedState, String algorithm) {
        this.validate();
        JGraphLayout layout = null;
        // A null algorithm falls back to the stored layout property, and then to the first entry of
        // layouts (Anneal).
        if (algorithm == null) {
            algorithm = AppState.getInstance().getProperty(
                    this.getLayoutPropertyName());
        }
        if (algorithm == null) {
            algorithm = layouts[0];
        }
        DefaultGraphCell[] cell = this.getCells();
        // Layout runs over the cells currently in the list, which must already be in the graph's
        // layout cache.
        JGraphFacade facade = new JGraphFacade(graph, cell);
        // Hidden cells are laid out as well, so they keep positions when shown.
        facade.setIgnoresHiddenCells(false);

        if (HIERARCHIAL.equals(algorithm)) {
            layout = new JGraphHierarchicalLayout();
            ((JGraphHierarchicalLayout) layout).setIntraCellSpacing(30);
            ((JGraphHierarchicalLayout) layout).setOrientation(SwingConstants.NORTH);
        } else if (COMPACT_TREE.equals(algorithm)) {
            layout = new JGraphCompactTreeLayout();
            ((JGraphCompactTreeLayout) layout).setOrientation(SwingConstants.NORTH);
        } else if (ORGANIC.equals(algorithm)) {
            layout = new JGraphFastOrganicLayout();
        } else if (TREE.equals(algorithm)) {
            layout = new JGraphTreeLayout();
            ((JGraphTreeLayout) layout).setOrientation(SwingConstants.NORTH);
            ((JGraphTreeLayout) layout).setLevelDistance(30);
            ((JGraphTreeLayout) layout).setNodeDistance(30);
        } else if (RADIAL.equals(algorithm)) {
            layout = new JGraphRadialTreeLayout();
        } else if (SELF_ORGANIZING.equals(algorithm)) {
            layout = new JGraphSelfOrganizingOrganicLayout();
        } else if (RANDOM.equals(algorithm)) {
            layout = new JGraphSimpleLayout(2);
            ((JGraphSimpleLayout) layout).setMaxx(500);
            ((JGraphSimpleLayout) layout).setMaxy(500);
        } else if (TILT.equals(algorithm)) {
            layout = new JGraphSimpleLayout(1);
            ((JGraphSimpleLayout) layout).setMaxx(500);
            ((JGraphSimpleLayout) layout).setMaxy(500);
        } else if (CIRCLE.equals(algorithm)) {
            layout = new JGraphSimpleLayout(0);
        } else if (SPRING.equals(algorithm)) {

            layout = new JGraphSpringLayout();
        } else {
            layout = new JGraphAnnealingLayout();
            ((JGraphAnnealingLayout) layout)
                    .setOptimizeEdgeCrossing(true);
            ((JGraphAnnealingLayout) layout)
                    .setOptimizeNodeDistribution(true);
        }
        layout.run(facade);
        // The layout changes only the facade; its nested map must be applied to the cache before
        // the view moves.
        Map nested = facade.createNestedMap(true, true); // Obtain a map of the resulting attribute changes
        graph.getGraphLayoutCache().edit(nested); // Apply the results to the actual graph

    }

    /**
     * Adds a vertex and, if a parent is given, sets it as the vertex's parent
     * and creates an edge that connects the two.
     */
    public void addVertex(BaseGraphCell vertex, DefaultGraphCell parent) {
        if (parent != null) {
            ((DefaultGraphCell) vertex).getAttributes().put(PARENT, parent);
        }
        // The port has to be child 0; connectCells, getConnections and removeVertex all read it
        // there.
        DefaultPort port = new DefaultPort();
        ((DefaultGraphCell) vertex).add(port);
        port.setParent(((DefaultGraphCell) vertex));
        if (parent != null) {
            // Edge goes into the list before the vertex, the same order createVertex uses.
            addCell(connectCells(parent, (DefaultGraphCell) vertex));
        }
        addCell(((DefaultGraphCell) vertex));
    }

    /**
     * Creates a new vertex for the graph that is displayed under the given
     * parent.
     */
    public DefaultGraphCell createVertex(DefaultGraphCell parent,
                                         String value, String dataClass, String type, String id, String hash,
                                         String hashAlt) {
        // Mirrors the fallback in getVertex, so a vertex created with a null dataClass is found
        // again by the same type-only lookup.
        if (dataClass == null) {
            dataClass = type;
        }
        DefaultGraphCell vertex = new DefaultGraphCell(value);
        if (type != null) {
            String iconName = this.getIconName(dataClass, type);
            if (iconName != null) {
                ImageIcon icon = null;
                try {
                    // If the icon resource is absent, getResource yields null and the ImageIcon
                    // constructor throws, which sends the lookup to the UNK icon instead.
                    icon = new ImageIcon(
                            (this.getClass())
                                    .getResource("/image/graph/"
                                            + iconName.toLowerCase()
                                            + ".gif"));
                } catch (Exception e) {
                    try {
                        icon = new ImageIcon(
                                (this.getClass())
                                        .getResource("/image/graph/"
                                                + UNKNOWN.toLowerCase()
                                                + ".gif"));
                    } catch (Exception exp) {
                        // no icon available; the vertex is shown without one
                    }
                }
                if (icon != null) {
                    GraphConstants.setIcon(vertex.getAttributes(), icon);
                }
            }
        }
        GraphConstants.setAutoSize(vertex.getAttributes(), true);
        if (id != null) {
            vertex.getAttributes().put(ID, id);
        }
        if (hash != null) {
            vertex.getAttributes().put(HASH, hash);
        }
        if (hashAlt != null) {
            vertex.getAttributes().put(HASH_ALT, hashAlt);
        }
        if (dataClass != null) {
            vertex.getAttributes().put(DATA_CLASS, dataClass);
        }
        if (type != null) {
            vertex.getAttributes().put(TYPE, type);
        }
        if (parent != null) {
            vertex.getAttributes().put(PARENT, parent);
        }
        // connectCells and getConnections read the first child as the port, so the port must be
        // added before any edge or further child.
        DefaultPort port = new DefaultPort();
        vertex.add(port);
        port.setParent(vertex);
        // The edge is added before the vertex, so getCells lists it ahead of its target.
        if (parent != null) {
            addCell(connectCells(parent, vertex));
        }
        addCell(vertex);
        return vertex;
    }

    /**
     * Returns the name of the icon to show for the given data class and type.
     * <p/>
     * By default it returns type itself.
     */
    public String getIconName(String dataClass, String type) {
        return type;
    }

    /**
     * Returns the first vertex that matches the given criteria, or null.
     */
    public DefaultGraphCell getVertex(String value, String dataClass,
                                      String type, String id, String hash, String hashAlt) {
        // A null dataClass falls back to type, so a type-only lookup also requires DATA_CLASS to
        // equal the type, matching what createVertex stores.
        if (dataClass == null) {
            dataClass = type;
        }

        // A cell matches only if every non-null argument matches; hash and hashAlt are compared
        // only as given, so with both null any cell passes that test. A cell whose ID is "shared"
        // matches any requested id. Cells are scanned in insertion order, so the earliest match
        // wins.
        for (int ii = 0; ii < getCellCount(); ii++) {
            DefaultGraphCell cell = getCell(ii);
            boolean found = false;
            if (hash == null && hashAlt == null) {
                found = true;
            }
            if (hash != null && hashAlt == null
                    && hash.equals(cell.getAttributes().get(HASH))) {
                found = true;
            }
            if (hash == null && hashAlt != null
                    && hashAlt.equals(cell.getAttributes().get(HASH_ALT))) {
                found = true;
            }
            if (hash != null && hashAlt != null
                    && hash.equals(cell.getAttributes().get(HASH))
                    && hashAlt.equals(cell.getAttributes().get(HASH_ALT))) {
                found = true;
            }
            if ((type == null || type.equals(cell.getAttributes().get(TYPE)))
                    && (id == null
                    || "shared".equals(cell.getAttributes().get(ID))
                    || id.equals(cell.getAttributes().get(ID)))
                    && found
                    && (dataClass == null || dataClass.equals(cell
                    .getAttributes().get(DATA_CLASS)))
                    && (value == null || value.equals(cell
                    .getUserObject()))) {
                return (cell);
            }
        }
        return (null);
    }

    /**
     * Same matching as the overload that takes an id, except the ID attribute is never checked.
     */
    public DefaultGraphCell getVertex(String value, String dataClass,
                                      String type, String hash, String hashAlt) {
        if (dataClass == null) {
            dataClass = type;
        }

        for (int ii = 0; ii < getCellCount(); ii++) {
            DefaultGraphCell cell = getCell(ii);
            boolean found = false;
            if (hash == null && hashAlt == null) {
                found = true;
            }
            if (hash != null && hashAlt == null
                    && hash.equals(cell.getAttributes().get(HASH))) {
                found = true;
            }
            if (hash == null && hashAlt != null
                    && hashAlt.equals(cell.getAttributes().get(HASH_ALT))) {
                found = true;
            }
            if (hash != null && hashAlt != null
                    && hash.equals(cell.getAttributes().get(HASH))
                    && hashAlt.equals(cell.getAttributes().get(HASH_ALT))) {
                found = true;
            }

            if ((type == null || type.equals(cell.getAttributes().get(TYPE)))
                    && found
                    && (dataClass == null || dataClass.equals(cell
                    .getAttributes().get(DATA_CLASS)))
                    && (value == null || value.equals(cell
                    .getUserObject()))) {
                return (cell);
            }
        }
        return (null);
    }

    /**
     * Gets the parent for the given cell.
     */
    public DefaultGraphCell getParent(DefaultGraphCell cell) {
        if (cell == null) {
            return (null);
        }
        return ((DefaultGraphCell) cell.getAttributes().get(PARENT));
    }

    /**
     * Gets the total number of connections to this cell.
     */
    public int getConnections(DefaultGraphCell cell) {
        // A cell with no children has no port and so no edges.
        if (cell.getChildren().size() == 0) {
            return (0);
        }
        return (((DefaultPort) cell.getChildren().get(0)).getEdges()
                .size());
    }

    /**
     * Gets the index of the cell in the vector of cells; -1 implies that the
     * cell is not found. This is a sizeable operation for a list.
     */
    public int getCellIndex(DefaultGraphCell cell) {
        for (int ii = 0; ii < getCellCount(); ii++) {
            if (cell == getCell(ii)) {
                return (ii);
            }
        }
        return (NOT_FOUND);
    }

    /**
     * Removes the cell from the list of nodes. It removes the edge that
     * connects to the parent, if any exists. The caller is responsible for
     * ensuring that all references to the cell are removed. This operation is
     * expensive as it has to iterate through a list.
     */
    public void removeVertex(DefaultGraphCell vertex) {
        // Lookup is by identity, so an equal but distinct cell is not removed.
        int index = getCellIndex(vertex);
        if (index == -1) {
            return;
        }
        vertex = getCell(index);
        cells.remove(index);
        // next remove the edge that connects to it, if any
        DefaultGraphCell parent = (DefaultGraphCell) vertex
                .getAttributes().get(PARENT);
        if (parent != null) {
            DefaultPort port = (DefaultPort) vertex.getChildAt(0);
            DefaultPort parentPort = (DefaultPort) parent.getChildAt(0);
            // Only the edge from the parent's port is removed, and the loop stops after the first
            // one so the iterator is not used after the edge set changes; edges to the vertex's
            // own children stay in the list.
            for (Iterator ii = port.getEdges().iterator(); ii
                    .hasNext(); ) {
                DefaultEdge edge = (DefaultEdge) ii.next();
                if (edge.getSource() == parentPort) {
                    port.removeEdge(edge);
                    parentPort.removeEdge(edge);
                    // The edge is searched for separately because it sits at its own index, ahead
                    // of the vertex it targets.
                    index = getCellIndex(edge);
                    if (index != NOT_FOUND) {
                        cells.remove(index);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Adds a cell to this graph
     */
    public DefaultGraphCell addCell(DefaultGraphCell cell) {
        cells.add(cell);
        return (cell);
    }

    /**
     * Returns the total cells; this method should be used instead of accessing
     * the internal list.
     */
    public int getCellCount() {
        return (cells.size());
    }

    /**
     * Returns the cell at the index.
     *
     * @throws IndexOutOfBoundsException
     */
    public DefaultGraphCell getCell(int index) {
        return ((DefaultGraphCell) cells.get(index));
    }

    /**
     * Returns the array of the cells. This method returns the cells in the
     * order they were added.
     */
    public DefaultGraphCell[] getCells() {
        DefaultGraphCell[] graphCells = new DefaultGraphCell[cells.size()];
        for (int ii = 0; ii < cells.size(); ii++) {
            graphCells[ii] = (DefaultGraphCell) cells.get(ii);
        }
        return (graphCells);
    }

    /**
     * Connects the source to the target and returns the edge that was
     * created.
     */
    public DefaultGraphCell connectCells(DefaultGraphCell source,
                                         DefaultGraphCell target) {
        DefaultEdge edge = new DefaultEdge();
        // Both cells need a port as child 0, as added by createVertex or addVertex; otherwise this
        // throws.
        DefaultPort port = (DefaultPort) source.getChildAt(0);
        port.addEdge(edge);
        edge.setSource(port);
        port = (DefaultPort) target.getChildAt(0);
        port.addEdge(edge);
        edge.setTarget(port);
        return (edge);
    }

    protected CellPropertyView getPropertiesView() {
        return propertiesView;
    }

    /**
     * Called when a cell is clicked.
     *
     * @param ev CellClickEvent the event that defines the cell that was clicked
     *           and the underlying mouse event
     */
    public abstract void cellClicked(CellClickEvent ev);

    /**
     * creates the various graph components
     */
    private void initializeComponents(BaseGraphComponent gcomp) {
        graphPanel = new JPanel(new BorderLayout());
        graphPanel.setMinimumSize(new Dimension(10, 10));
        propertiesView = new CellPropertyView();
        propertiesView
                .addCellPropertyViewListener(new PropertyViewListener());

        propertiesPanel = new JPanel(new BorderLayout());
        propertiesPanel.setPreferredSize(new Dimension(0, 100));
        propertiesPanel.setLayout(new BorderLayout());
        propertiesPanel.add(propertiesView, BorderLayout.CENTER);

        propertiesSplitPane = new JSplitPane();
        propertiesSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        propertiesSplitPane.setOneTouchExpandable(false);
        propertiesSplitPane.setTopComponent(new JScrollPane(graphPanel));
        propertiesSplitPane.setBottomComponent(propertiesPanel);
        propertiesSplitPane.setMinimumSize(new Dimension(10, 10));

        graphPanel.add(gcomp);
        containerPanel = new JPanel(new BorderLayout());
        containerPanel.add(propertiesSplitPane, BorderLayout.CENTER);
        this.setContentPane(containerPanel);

        // Extra height goes mostly to the graph; the divider starts at 80% of the height, the same
        // fraction kept in lastPropertiesDividerLocation.
        propertiesSplitPane.setResizeWeight(0.9);
        propertiesSplitPane.setDividerLocation(0.8);
    }

    /**
     * Updates all the UI components from the current instances defaults.
     */
    public void refreshView() {

        propertiesSplitPane.updateUI();

    }

    private class PropertyViewListener implements CellPropertyViewListener {

        /**
         * Invoked when a CellPropertyViewEvent is received.
         *
         * @param ev the event that was posted
         */
        public void cellPropertyViewEventReceived(CellPropertyViewEvent ev) {
            // Event types are compared by reference, so only the same interned literals match.
            if (ev.getEventType() == "Maximize") {
                // grow it
                lastPropertiesDividerLocation = ((double) propertiesSplitPane
                        .getDividerLocation())
                        / ((double) propertiesSplitPane.getHeight());
                propertiesSplitPane.setDividerLocation(0);
                propertiesSplitPane.setEnabled(false);
            } else if (ev.getEventType() == "Minimize") {
                // shrink it
                propertiesSplitPane.setEnabled(false);
                lastPropertiesDividerLocation = ((double) propertiesSplitPane
                        .getDividerLocation())
                        / ((double) propertiesSplitPane.getHeight());
                // Leaves only the title bar of the property view showing, e.g. 500 - 5 - 20 places
                // the divider at 475.
                propertiesSplitPane.setDividerLocation((int) (propertiesSplitPane
                        .getSize().getHeight()
                        - propertiesSplitPane.getDividerSize() - propertiesView
                        .getTitleBarHeight()));

            } else if (ev.getEventType() == "Restore") {
                // restore it
                propertiesSplitPane.setEnabled(true);
                // A saved fraction of zero, as left by Maximize, is not restored; the divider
                // stays where it is.
                if (lastPropertiesDividerLocation > 0) {
                    propertiesSplitPane
                            .setDividerLocation(lastPropertiesDividerLocation);
                }
            }
        }
    }

}
