/*
 * Keeps an ordered list of action listeners for one source object and passes events to them. The
 * overloads that take an id and command build an ActionEvent stamped with that source and hand it
 * to fireAction(ActionEvent), which calls each registered listener in the order it was added.
 */
package com.norvono.swing.event;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * <p>Description: Facilitate firing action events</p>
 */

public class ActionSupport{
    protected Object sourceObj;
    protected ArrayList listenerList;


    public ActionSupport(Object sourceObj) {
        this.sourceObj=sourceObj;
        this.listenerList=new ArrayList();
    }

    /**
     * Duplicates are not filtered, so a listener added twice is called twice per event;
     * removeActionListener drops only its first occurrence.
     */
    public void addActionListener(ActionListener l){
        this.listenerList.add(l);
    }

    public void fireAction(ActionEvent e){
      for (Iterator i = this.listenerList.iterator(); i.hasNext();) {
        ActionListener actionListener = (ActionListener) i.next();
        actionListener.actionPerformed(e);
      }
    }

    public void fireAction(int id, String command){
        ActionEvent e=new ActionEvent(sourceObj, id, command);
        fireAction(e);
    }

    public void fireAction(int id, String command, int modifiers){
        ActionEvent e=new ActionEvent(sourceObj, id, command, modifiers);
        fireAction(e);
    }

    public void fireAction(int id, String command, long when, int modifiers){
        ActionEvent e=new ActionEvent(sourceObj, id, command, when, modifiers);
        fireAction(e);
    }

    public ActionListener[] getActionListeners(){
       return (ActionListener[]) listenerList.toArray(new ActionListener[listenerList.size()]);
    }

    public void removeActionListener(ActionListener l){
        listenerList.remove(l);
    }
}
