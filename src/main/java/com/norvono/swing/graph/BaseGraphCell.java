/*
 * Declares tooltip, name and edge queries for graph cells; addVertex casts implementers to
 * DefaultGraphCell, so they must extend it.
 */
package com.norvono.swing.graph;

import java.util.List;

public interface BaseGraphCell {
    public String getTooltipString();

    public String getName();

    public void setTooltipString(String ttStr);

    public int getEdgeCount();

    public List getEdges();
}
