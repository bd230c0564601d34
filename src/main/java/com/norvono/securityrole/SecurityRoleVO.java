package com.norvono.securityrole;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;

/**
 * Application Role value object. This object represents the application role
 * in an application. This object is used to pass around the application role
 * attributes.
 *
 */
public class SecurityRoleVO implements Cloneable, Serializable {

    protected long id;
    protected String name;
    protected String descript;
    
    /**
     * True while the fields may differ from the database row; store writes only when this is set.
     */
    protected boolean dirtyFlag;

    /**
     * Basic support for bound properties.
     */
    protected PropertyChangeSupport propertyChangeSupport =
            new PropertyChangeSupport(this);

    /**
     * Default Role value object constructor. Creates a value object with all
     * default attributes.
     *
     */
    public SecurityRoleVO() {
        // Id 0 and null texts are the defaults; the object still starts dirty.
        this(0, null, null);
    }

    /**
     * Constructor that creates a value object based on the given attributes.
     *
     * @param id role id
     * @param name role name
     * @param qDescript role description
     */
    public SecurityRoleVO(long id, String name, String qDescript) {
        this.id = id;
        this.name = name;
        this.descript = qDescript;

        // Every newly built object counts as changed, so it is written on the first store.
        this.dirtyFlag = true; // object changed from default
    }

    /**
     * Adds the specified property change listener to receive change
     * notifications

     * @param listener property change listener
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        this.propertyChangeSupport.addPropertyChangeListener(listener);
    }

    /**
     * Creates and returns a copy of this object as defined in "java.lang.Object"
     *
     * @return a copy of this object
     */
    public Object clone() {
        SecurityRoleVO vo = null;
        try {
            // The shallow copy would share the property change support object, so the copy gets
            // its own, with itself as source and no listeners.
            vo = (SecurityRoleVO) super.clone();
            vo.propertyChangeSupport = new PropertyChangeSupport(vo);
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this exception cannot occur here and null is
            // never returned.
            ; // catch-clause required, but this should never happen
        }
        return vo;
    }

    /**
     * Returns the record unique id.
     *
     * @return unique id
     */
    public long getId() {
        return this.id;
    }

    /**
     * Returns the name of this object.
     *
     * @return object name
     */
    public String getName() {
        return this.name;
    }

    /**
     * Returns the desrciption of this object.
     *
     * @return object description
     */
    public String getDescript() {
        return this.descript;
    }

    /**
     * Removes the specified property change listener.
     *
     * @param listener the property change listener to be removed
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        this.propertyChangeSupport.removePropertyChangeListener(listener);
    }

    /**
     * Sets an unique id for this object.
     *
     * @param id unique id
     */
    public void setId(long id) {
        Long oldValue = new Long(this.id);
        this.id = id;
        // Any setter call marks the object dirty, even when the value is unchanged.
        this.dirtyFlag = true;
        // PropertyChangeSupport fires no event when old and new values are equal, but the dirty
        // flag is still set.
        this.propertyChangeSupport.firePropertyChange("id",
                oldValue, new Long(this.id));
    }

    /**
     * Sets the name of this object.
     *
     * @param name object name
     */
    public void setName(String name) {
        String oldValue = this.name;
        this.name = name;
        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange("name",
                oldValue, this.name);
    }

    /**
     * Sets the description of this object.
     *
     * @param descript object description
     */
    public void setDescript(String descript) {
        String oldValue = this.descript;
        this.descript = descript;
        this.dirtyFlag = true;
        this.propertyChangeSupport.firePropertyChange("descript",
        		oldValue, this.descript);
    }
}
