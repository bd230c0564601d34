package com.norvono.swing.graph;

import com.norvono.entity.EntityInfo;

/**
 * The graph of one entity: the entity with its names, addresses, numbers and attributes; the
 * related entities are added from its popup menu.
 */
public class EntityGraph extends BaseEntityGraph {
    /**
     * The kinds of elements drawn for the entity.
     */
    private static final String[][] ELEMENTS = {
        {"NAME", "ALL"}, {"ADDRESS", "ALL"}, {"number", "ALL"}, {"attribute", "ALL"}
    };

    private EntityInfo entityInfo;

    public EntityGraph() {
    }

    /**
     * Replaces the graph with the graph of the given entity; it is built in the background.
     */
    public void setEntityGraph(EntityInfo entityInfo) {
        // setupGraph reads this field, so it is assigned before createGraph is called.
        this.entityInfo = entityInfo;
        createGraph();
    }

    public void setupGraph() {
        addEntityInfo(entityInfo, ELEMENTS);
    }
}
