package com.norvono.swing.graph;

/**
 * Sent by a CellPropertyView when its Minimize, Maximize or Restore button is pressed.
 */
public class CellPropertyViewEvent {
    /**
     * Never reassigned after construction; a null type is stored as it is given.
     */
    private String eventType;

    public CellPropertyViewEvent(String eventType) {
        // Kept as the same instance, because listeners compare it with ==.
        this.eventType = eventType;
    }

    public String getEventType() {
        return eventType;
    }
}
