package com.norvono.noraanalyzer;

import java.util.HashMap;
import java.util.Iterator;

import javax.swing.JComponent;

/**
 * Registry of the view panels the application has created, by name, and the name of the one
 * shown now.
 */
public class AppPanels
{
    /**
     * Created on first getInstance; that method is synchronized so two threads cannot make two
     * registries.
     */
    private static AppPanels instance = null;

    /**
     * Keyed by panel name; putPanel with a used name replaces the panel, and getPanel on an
     * unknown name returns null.
     */
    private HashMap panels = new HashMap();
    private String currentPanelName = null;

    private AppPanels()
    {
    }

    public static synchronized AppPanels getInstance()
    {
        if (instance == null)
            instance = new AppPanels();
        return instance;
    }

    public Iterator getPanelKeys()
    {
        // Iterates the live key set; a putPanel during iteration makes HashMap's iterator fail.
        return panels.keySet().iterator();
    }

    public JComponent getPanel(String key)
    {
        return (JComponent) panels.get(key);
    }

    public void putPanel(String key, JComponent panel)
    {
        panels.put(key, panel);
    }

    public void setCurrentPanelName(String name)
    {
        currentPanelName = name;
    }
}
