package com.norvono.swing.graph;

/**
 * Source of the mouse events a graph UI forwards to its listeners.
 */
public interface GraphUIMouseEventProvider {
}
