package com.norvono.swing.graph;

import com.norvono.report.ScreenPrinter;

import java.awt.Component;
import java.awt.Frame;

/**
 * Prints the view shown in the application frame (a graph view or any other panel) with the
 * screen printer: the print dialog, then the print job, the page title as header.
 */
public class GraphScreenPrinter
{
    public static void print(Component componentToPrint, String pageTitle, Frame parent)
    {
        // All the work is passed on; nothing here checks for a null component or frame.
        ScreenPrinter.print(componentToPrint, pageTitle, parent);
    }
}
