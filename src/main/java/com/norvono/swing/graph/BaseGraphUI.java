package com.norvono.swing.graph;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;

import org.jgraph.plaf.basic.BasicGraphUI;

/**
 * Graph UI whose mouse handler forwards presses, drags and releases to registered listeners.
 */
public class BaseGraphUI extends BasicGraphUI implements GraphUIMouseEventProvider
{
    /* CLASS FIELDS */
    private   CellClickEvent         cellClickEvent;
    private   ArrayList              listenerList  = new ArrayList();
    
    
    /* CLASS CONSTRUCTORS */
	public BaseGraphUI() {}
    
    /* PUBLIC METHODS AND FUNCTIONS */
    /**
     * Creates the mouse handler that forwards events to the registered listeners.
     *
     * @return
     */
    public MouseListener createMouseListener() {
        // BasicGraphUI installs whatever this returns, so the forwarding is active for every graph
        // using this UI.
        return new CustomHandler();
    }   
    
    
    public void addGraphUIMouseEventListener(GraphUIMouseEventListener listener) {
        listenerList.add(listener);
    }
    
    public void removeGraphUIMouseEventListener(GraphUIMouseEventListener listener) {
        if (listenerList.contains(listener)) listenerList.remove(listener);
    }

    
    /* PRIVATE METHODS AND FUNCTIONS */
    private void throwGraphUIMouseReleasedEvent(MouseEvent event) {
        if (listenerList != null) {
            for (int i = 0; i < listenerList.size(); i++) {
                ((GraphUIMouseEventListener)listenerList.get(i)).
                    GraphUICellMouseReleased(event);
            }
        }   
    }
    
    private void throwGraphUIMousePressedEvent(MouseEvent event) {
        if (listenerList != null) {
            for (int i = 0; i < listenerList.size(); i++) {
                ((GraphUIMouseEventListener)listenerList.get(i)).
                GraphUICellMousePressed(event);
            }
        }   
    }
    
    private void throwGraphUIMouseDraggedEvent(MouseEvent event) {
        if (listenerList != null) {
            for (int i = 0; i < listenerList.size(); i++) {
                ((GraphUIMouseEventListener)listenerList.get(i)).
                    GraphUICellMouseDragged(event);
            }
        }   
    }
    
    /* PRIVATE CLASSES */        
    private class CustomHandler extends MouseHandler
    {
        /* CLASS CONSTRUCTORS */
        public CustomHandler() {
            super();
        }
        
        /* PUBLIC METHODS AND FUNCTIONS */
        public void mouseReleased(MouseEvent e) {
            // Do the standard JGraph processing first
            super.mouseReleased(e);
            
            // Throw the event to any listening components
            throwGraphUIMouseReleasedEvent(e);
        }
        
        /* GraphUI Mouse Press Processing */
        public void mousePressed(MouseEvent e) {
            // Throw the event to any listening components
            throwGraphUIMousePressedEvent(e);
            
            // Do the standard JGraph processing after
            super.mousePressed(e);
        }    
        
        public void mouseDragged(MouseEvent e) {
            // Do the standard JGraph processing first
            super.mouseDragged(e);
            
			// Sent after JGraph has handled the drag, so listeners see the drag already applied.
			throwGraphUIMouseDraggedEvent(e);
        }
    }
    
}
