package com.norvono.swing.graph;

import java.awt.event.MouseEvent;

/**
 * Receives the mouse presses, releases and drags that a BaseGraphUI forwards.
 */
public interface GraphUIMouseEventListener {
    /**
     * The method names start with an upper case letter, and implementations must match them
     * exactly.
     */
    public void GraphUICellMousePressed(MouseEvent event);

    public void GraphUICellMouseReleased(MouseEvent event);

    public void GraphUICellMouseDragged(MouseEvent event);
}
