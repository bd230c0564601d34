package com.norvono.swing;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;

/**
 * Contains a collection of utility methods used by the GUI components.
 */
public class Utilities
{
    /**
     * This method centers a dialog on the frame it is generated from.
     *
     * @param frame The frame to center the dialog on
     * @param dialog The dialog to center
     */
    public static void centerDialogInFrame(Frame frame, JDialog dialog)
    {
        if(frame == null || dialog == null)
        {
            return;
        }
        // getLocationOnScreen throws if the frame is not showing; a dialog larger than the frame
        // gets a negative offset and is placed up and to the left of it.
        Point location = frame.getLocationOnScreen();
        dialog.setLocation((int)location.getX() + (frame.getWidth() - dialog.getWidth()) / 2,
                           (int)location.getY() + (frame.getHeight() - dialog.getHeight()) / 2);
    }

    /**
     * This method modifies the selected item look for a JList.
     *
     * @param list The JList to have its selected item look modified.
     */
    public static void dontShowListSelection(JList list)
    {
        // Making the selection colours equal to the normal colours makes selected items look
        // unselected.
        Color color = list.getForeground();
        list.setSelectionBackground(list.getBackground());
        list.setSelectionForeground(color);
    }
    
    /**
     * Walks up the parents until it finds a JFrame; returns null if the chain ends first.
     */
    public static JFrame getFrameForPanel(Component panel)
    {
        JFrame frame = null;
        Container parent = panel.getParent();
        if(parent == null)
        {
            // not contained in a JFrame
            return null;
        }
        if(parent instanceof JFrame)
        {
            frame = (JFrame)parent;
        }
        else
        {
            frame = getFrameForPanel(parent);
        }
        return frame;
    }
}
