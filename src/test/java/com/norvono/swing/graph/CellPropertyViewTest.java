/*
 * Starts CellPropertyView through its main method, then searches the visible frames for one that
 * holds the view. It polls because the frame may appear only after main returns. On the event
 * thread it adds a listener and clicks the first button in the view, so the Minimize event must
 * arrive before invokeAndWait returns.
 */
package com.norvono.swing.graph;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * CellPropertyView.main opens its frame; the view's Minimize button sends its event.
 */
public class CellPropertyViewTest {

    private String eventType;

    @Test
    public void mainOpensTheFrameWithTheView() throws Exception {
        CellPropertyView.main(new String[0]);
        Frame frame = null;
        CellPropertyView view = null;
        // Up to 100 tries of 100 ms; each pass takes the first visible frame that holds a
        // CellPropertyView.
        for (int i = 0; i < 100 && view == null; i++) {
            Thread.sleep(100);
            Frame[] frames = Frame.getFrames();
            for (int f = 0; f < frames.length && view == null; f++) {
                if (frames[f].isVisible()) {
                    view = (CellPropertyView) find(frames[f], CellPropertyView.class);
                    frame = frames[f];
                }
            }
        }
        assertNotNull("frame with the view", view);

        final CellPropertyView shown = view;
        // The first JButton in depth-first order is the one taken as Minimize.
        final JButton minimize = (JButton) find(view, JButton.class);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                shown.addCellPropertyViewListener(new CellPropertyViewListener() {
                    public void cellPropertyViewEventReceived(CellPropertyViewEvent event) {
                        eventType = event.getEventType();
                    }
                });
                minimize.doClick();
            }
        });
        // assertSame compares references, so this passes only if the event type is the very same
        // String object as the literal.
        assertSame("Minimize", eventType);
        frame.dispose();
    }

    /**
     * Depth-first search that tests each child before its descendants and returns the first
     * instance of type, or null when none is found.
     */
    private static Component find(Container root, Class type) {
        Component[] children = root.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (type.isInstance(children[i]))
                return children[i];
            if (children[i] instanceof Container) {
                Component found = find((Container) children[i], type);
                if (found != null)
                    return found;
            }
        }
        return null;
    }
}
