/*
 * Client-side proxy for the ConflictRule remote bean interface that forwards each call either over
 * the ORB or straight to a servant in the same process. Every method first asks Util.isLocal. The
 * remote branch builds a request, marshals any argument, invokes it and unmarshals the reply, then
 * turns failures into RemoteException subclasses. The local branch gets the servant with
 * _servant_preinvoke, copies arguments, results and exceptions with Util.copyObject to keep
 * by-value semantics, and releases the servant in finally. The static Class fields are a lazily
 * filled cache shared by every instance and filled through loadClass.
 */
package com.norvono.conflictrule;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the portable Stub, so _request, _invoke, _releaseReply, _servant_preinvoke and _orb all
 * work through the delegate bound to this reference.
 */
public class _ConflictRule_Stub extends Stub implements ConflictRule {

    /**
     * Repository IDs this reference claims, with the ConflictRule interface first and then its
     * EJBObject base; the ORB's type checks and narrowing compare against this list.
     */
    private static final String[] _type_ids = {
        "RMI:com.norvono.conflictrule.ConflictRule:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself, not a copy, so callers must not write into it.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * A missing class here means the deployment is broken, so the checked ClassNotFoundException
     * is rethrown as the unchecked NoClassDefFoundError, which keeps the message but drops the
     * cause.
     */
    static java.lang.Class loadClass(String className){
        try {
            return java.lang.Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // Lazily resolved class references used for marshalling and servant lookup
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;
    /**
     * Filled only by remove, when a reply carries a RemoveException.
     */
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    /**
     * Used both to read getVO results and to write setVO arguments.
     */
    static java.lang.Class conflictRuleVOClass;
    /**
     * Expected servant type for the VO accessors, which EJBObject does not declare.
     */
    static java.lang.Class conflictRuleClass;

    /**
     * Remote path reads the home back as a CORBA object reference; local path asks the servant and
     * copies what it returns.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        // Checked on each call, so the same stub instance can take either branch.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whatever reply
                // stream was obtained, or null when none was.
                org.omg.CORBA.portable.InputStream istream = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostream =
                    _request("_get_EJBHome", true);
                    istream = (org.omg.CORBA.portable.InputStream)_invoke(ostream);
                    return (javax.ejb.EJBHome)istream.read_Object(
                    (ejbHomeClass != null) ? ejbHomeClass :
                    (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    // The reply's first item is the exception's repository ID. This method
                    // declares nothing beyond RemoteException, so every ID ends as
                    // UnexpectedException.
                    istream = ex.getInputStream();
                    String _id = istream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    return getEJBHome();
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // ORB-level failures are converted to the matching RemoteException subclass so
                // callers see only the declared exception type.
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_EJBHome",
            (ejbObjectClass != null) ? ejbObjectClass :
            (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            // With no servant available, calling the method again repeats the whole dispatch,
            // starting from the isLocal check.
            if (_so == null){
                return getEJBHome ();
            }
            try {
                // The result is copied under the ORB's rules so the caller does not share the
                // servant's object, just as if it had been marshalled.
                javax.ejb.EJBHome _result = (javax.ejb.EJBHome)Util.copyObject(((javax.ejb.EJBObject)_so.servant).getEJBHome(), _orb());
                return _result;
            } catch (Throwable ex) {
                // The thrown exception is copied as well, then wrapException turns it into the
                // client-side exception the caller receives.
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                // Pairs with the preinvoke above on every exit, normal or exceptional, so the
                // delegate can undo what it set up for the servant call.
                _servant_postinvoke(_so);
            }
        }
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostream =
                    _request("_get_handle", true);
                    istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
                    // Handle maps to an abstract interface, so it is read with
                    // read_abstract_interface, which accepts either a reference or a value and
                    // needs the CORBA_2_3 stream type.
                    return (javax.ejb.Handle)istream.read_abstract_interface(
                    (handleClass != null) ? handleClass :
                    (handleClass = loadClass("javax.ejb.Handle")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    istream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = istream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getHandle();
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_handle",
            (ejbObjectClass != null) ? ejbObjectClass :
            (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null){
                return getHandle ();
            }
            try {
                javax.ejb.Handle _result = (javax.ejb.Handle)Util.copyObject(((javax.ejb.EJBObject)_so.servant).getHandle(), _orb());
                return _result;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public Object getPrimaryKey() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream istream = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostream =
                    _request("_get_primaryKey", true);
                    istream = (org.omg.CORBA.portable.InputStream)_invoke(ostream);
                    // The key's static type is Object, so it travels as a CORBA any that
                    // Util.readAny unwraps into a Java object.
                    return Util.readAny(istream);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    istream = ex.getInputStream();
                    String _id = istream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getPrimaryKey();
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_primaryKey",
            (ejbObjectClass != null) ? ejbObjectClass :
            (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null){
                return getPrimaryKey ();
            }
            try {
                Object _result = (Object)Util.copyObject(((javax.ejb.EJBObject)_so.servant).getPrimaryKey(), _orb());
                return _result;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public ConflictRuleVO getVO() throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostream =
                    _request("_get_VO", true);
                    istream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(ostream);
                    // ConflictRuleVO travels as a value type, and read_value rebuilds it from its
                    // state with ConflictRuleVO as the expected class.
                    return (ConflictRuleVO)istream.read_value(
                    (conflictRuleVOClass != null) ? conflictRuleVOClass :
                    (conflictRuleVOClass = loadClass("com.norvono.conflictrule.ConflictRuleVO")));
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    istream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = istream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return getVO();
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant is checked against ConflictRule, not EJBObject, because getVO is
            // declared only on ConflictRule.
            ServantObject _so = _servant_preinvoke("_get_VO",
            (conflictRuleClass != null) ? conflictRuleClass :
            (conflictRuleClass = loadClass("com.norvono.conflictrule.ConflictRule")));
            if (_so == null){
                return getVO ();
            }
            try {
                ConflictRuleVO _result = (ConflictRuleVO)Util.copyObject(((ConflictRule)_so.servant).getVO(), _orb());
                return _result;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject __javax_ejb_EJBObject) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream istream = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostream =
                    _request("isIdentical", true);
                    // The argument goes out as a remote object reference and is the only
                    // marshalled parameter.
                    Util.writeRemoteObject(ostream, __javax_ejb_EJBObject);
                    istream = (org.omg.CORBA.portable.InputStream)_invoke(ostream);
                    // The reply body is a single boolean.
                    return istream.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    istream = ex.getInputStream();
                    String _id = istream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    return isIdentical(__javax_ejb_EJBObject);
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isIdentical",
            (ejbObjectClass != null) ? ejbObjectClass :
            (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null){
                return isIdentical (__javax_ejb_EJBObject);
            }
            try {
                // The servant compares against a copy of the argument, not the caller's own
                // instance.
                javax.ejb.EJBObject __javax_ejb_EJBObject_copy = (javax.ejb.EJBObject)Util.copyObject(__javax_ejb_EJBObject, _orb());
                boolean _result;
                _result = ((javax.ejb.EJBObject)_so.servant).isIdentical(__javax_ejb_EJBObject_copy);
                return _result;
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    org.omg.CORBA.portable.OutputStream ostream =
                    _request("remove", true);
                    // A void operation leaves no reply body to read, so istream stays null unless
                    // an exception arrives.
                    _invoke(ostream);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    istream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = istream.read_string();
                    // Only this ID is decoded into the declared checked exception. For example, a
                    // reply with it yields a RemoveException read as a value, and any other ID
                    // yields UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)istream.read_value(
                        (removeExceptionClass != null) ? removeExceptionClass :
                        (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    else
                        throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Retries by calling remove again; after it returns, control passes through
                    // the finally block and the method ends normally.
                    remove();
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove",
            (ejbObjectClass != null) ? ejbObjectClass :
            (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null){
                remove ();
                return;
            }
            try {
                ((javax.ejb.EJBObject)_so.servant).remove();
            } catch (Throwable ex) {
                // The type check runs on the copy, so a RemoveException reaches the caller as the
                // copied instance; every other type goes through wrapException.
                Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                if (ex_copy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)ex_copy;
                throw Util.wrapException(ex_copy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void setVO(ConflictRuleVO VO) throws java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream istream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream ostream =
                    (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_VO", true);
                    // The VO is written as a value, its state rather than a reference, with
                    // ConflictRuleVO as the declared type.
                    ostream.write_value(VO,
                        (conflictRuleVOClass != null) ? conflictRuleVOClass :
                        (conflictRuleVOClass = loadClass("com.norvono.conflictrule.ConflictRuleVO")));
                    _invoke(ostream);
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    istream = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String _id = istream.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    // Same retry as in remove: the recursive call resends the VO, and this void
                    // method then returns.
                    setVO(VO);
                } finally {
                    _releaseReply(istream);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_set_VO",
            (conflictRuleClass != null) ? conflictRuleClass :
            (conflictRuleClass = loadClass("com.norvono.conflictrule.ConflictRule")));
            if (_so == null){
                setVO(VO);
                return;
            }
            try {
                // The servant receives a copy, so changes it makes to its argument do not reach
                // the caller's VO.
                ConflictRuleVO VO_copy = (ConflictRuleVO)Util.copyObject(VO, _orb());
                ((ConflictRule)_so.servant).setVO(VO_copy);
            } catch (Throwable ex) {
                throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
