/*
 * Receives remote IIOP calls for an entity bean and passes them to the target wrapper. _invoke
 * picks a handler by operation name; each handler reads its arguments from the request stream,
 * calls the target, and writes the result into a reply made by the ResponseHandler. setTarget must
 * run before any call arrives, because every handler uses the target. The ORB reference is cached
 * by _set_delegate and cleared when the delegate is removed, and deactivate relies on it to
 * disconnect. Class objects needed for value marshalling are loaded on first use and kept in
 * static fields shared by all instances.
 */
package com.norvono.entitytype;

public class _EJSRemoteBMPEntityType_def9f33b_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie 
{
    /**
     * Object that every dispatched call runs against; the EJBObject and handle operations cast it
     * to EJSWrapper, while the VO accessors use its own type.
     */
    private EJSRemoteBMPEntityType_def9f33b target = null;
    /**
     * Non-null only while a delegate is attached, as kept by _set_delegate.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids returned by _ids, telling the ORB which remote interfaces this servant
     * implements; the first entry is the bean's own interface.
     */
    private static final String[] _type_ids = {
        "RMI:com.norvono.entitytype.EntityType:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public void setTarget(java.rmi.Remote target) 
    {
        // Because of this cast, passing any other Remote type fails here with ClassCastException
        // rather than at the first call.
        this.target = (EJSRemoteBMPEntityType_def9f33b)target;
    }

    public java.rmi.Remote getTarget() 
    {
        return target;
    }

    public org.omg.CORBA.Object thisObject() 
    {
        return this;
    }

    public void deactivate() 
    {
        // Skipped when no delegate was ever set, so deactivating an unconnected tie does nothing.
        if (this.orb != null) 
        {
            this.orb.disconnect(this);
            // Clearing the delegate also resets the cached orb to null through the override below,
            // so a second deactivate does nothing.
            _set_delegate(null);
        }
    }

    public org.omg.CORBA.ORB orb() 
    {
        return this._orb();
    }

    public void orb(org.omg.CORBA.ORB orb) 
    {
        // Only connects; the orb field is updated through _set_delegate, not here.
        orb.connect(this);
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) 
    {
        // The superclass must hold the delegate first, because _orb() reads it to obtain the ORB.
        super._set_delegate(delegate);
        if (delegate != null) 
        {
            this.orb = this._orb();
        } 
        else 
        {
            this.orb = null;
        }
    }

    public String[] _ids() 
    {
        return _type_ids;
    }

    /**
     * Each field starts null, is filled by loadClass the first time a handler needs that class,
     * and is reused afterwards.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class entityTypeVOClass;

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                       org.omg.CORBA.portable.InputStream _input,
                                                       org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException 
    {
        try 
        {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)_input;
            // Switching on the name length narrows the candidates before the string comparison;
            // for example "_set_VO" has length 7, reaches the case holding both VO accessors and
            // matches the second test.
            switch (method.length()) 
            {
                case 6: // remove
                    if (method.equals("remove")) 
                    {
                        return remove(in, handler);
                    } 
                    break;
                case 7: // _get_VO, _set_VO
                    if (method.equals("_get_VO")) 
                    {
                        return _get_VO(in, handler);
                    } 
                    if (method.equals("_set_VO")) 
                    {
                        return _set_VO(in, handler);
                    } 
                    break;
                case 11: // _get_handle, isIdentical
                    if (method.equals("_get_handle")) 
                    {
                        return _get_handle(in, handler);
                    } 
                    if (method.equals("isIdentical")) 
                    {
                        return isIdentical(in, handler);
                    } 
                    break;
                case 12: // _get_EJBHome
                    if (method.equals("_get_EJBHome")) 
                    {
                        return _get_EJBHome(in, handler);
                    } 
                    break;
                case 15: // _get_primaryKey
                    if (method.equals("_get_primaryKey")) 
                    {
                        return _get_primaryKey(in, handler);
                    } 
                    break;
            }
            // Reached for any name not matched above, including one whose length matches but whose
            // text differs; BAD_OPERATION is a SystemException, so the first catch passes it
            // through unchanged.
            throw new org.omg.CORBA.BAD_OPERATION();
        } 
        catch (org.omg.CORBA.SystemException ex) 
        {
            throw ex;
        } 
        catch (java.lang.Throwable ex) 
        {
            // Anything else, such as an unchecked exception from the target or a
            // NoClassDefFoundError from loadClass, reaches the caller as an UnknownException
            // wrapping the original.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in,
                                                             org.omg.CORBA.portable.ResponseHandler handler)
            throws java.lang.Throwable 
    {
        javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper)this.target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The home is a remote object, so it is written as an object reference, not by value.
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_VO(org.omg.CORBA_2_3.portable.InputStream in,
                                                        org.omg.CORBA.portable.ResponseHandler handler)
            throws java.lang.Throwable 
    {
        com.norvono.entitytype.EntityTypeVO result = this.target.getVO();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The value object travels by value; its class is passed so the stream writes the matching
        // type information.
        out.write_value(result, entityTypeVOClass != null ? entityTypeVOClass : (entityTypeVOClass = loadClass("com.norvono.entitytype.EntityTypeVO")));
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in,
                                                            org.omg.CORBA.portable.ResponseHandler handler)
            throws java.lang.Throwable 
    {
        javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper)this.target).getHandle();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // A Handle is written as an abstract interface, so the stream chooses between reference
        // and value form.
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in,
                                                                org.omg.CORBA.portable.ResponseHandler handler)
            throws java.lang.Throwable 
    {
        java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper)this.target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // The key's static type is only Object, so it is written as a CORBA any that carries its
        // own type.
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _set_VO(org.omg.CORBA_2_3.portable.InputStream in,
                                                        org.omg.CORBA.portable.ResponseHandler handler)
            throws java.lang.Throwable 
    {
        // Reads the argument by value, using the same cached class that _get_VO writes with.
        com.norvono.entitytype.EntityTypeVO arg0 = (com.norvono.entitytype.EntityTypeVO)in.read_value(entityTypeVOClass != null ? entityTypeVOClass : (entityTypeVOClass = loadClass("com.norvono.entitytype.EntityTypeVO")));
        this.target.setVO(arg0);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        // setVO returns nothing, so the reply has no body; an exception from setVO skips this line
        // and reaches the catch in _invoke.
        return out;
    }

    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in,
                                                            org.omg.CORBA.portable.ResponseHandler handler)
            throws java.lang.Throwable 
    {
        // The argument arrives as an object reference and is narrowed to EJBObject before the
        // comparison.
        javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        boolean result = ((com.ibm.ejs.container.EJSWrapper)this.target).isIdentical(arg0);
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        out.write_boolean(result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in,
                                                       org.omg.CORBA.portable.ResponseHandler handler)
            throws java.lang.Throwable 
    {
        try 
        {
            ((com.ibm.ejs.container.EJSWrapper)this.target).remove();
        } 
        catch (javax.ejb.RemoveException ex) 
        {
            // A RemoveException becomes a user exception reply: the repository id string is
            // written first, then the exception itself as a value, so the client can identify and
            // rebuild it.
            String exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(exName);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        } 
        // Normal completion sends an empty reply; other exceptions from remove are not caught here
        // and go to _invoke.
        org.omg.CORBA.portable.OutputStream out = handler.createReply();
        return out;
    }

    static java.lang.Class loadClass(String cname)
    {
        try
        {
            return java.lang.Class.forName(cname);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            // Converted to an Error so callers need no checked exception; the message of the
            // original is kept but not the exception itself.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
