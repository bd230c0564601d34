/*
 * Client-side RMI-IIOP proxy that carries each call on the conflict-rule home interface, plus the
 * inherited EJBHome methods, either to a servant in the same ORB or across IIOP. Every method
 * follows the same two paths. When Util.isLocal reports a collocated object, it borrows the
 * servant between _servant_preinvoke and _servant_postinvoke and copies arguments, results and
 * exceptions through the ORB to keep pass-by-value behaviour. Otherwise it marshals the arguments
 * into a request, invokes it, and unmarshals either the result or a declared exception identified
 * by its repository ID. The static Class fields are a lazily filled cache shared by all methods
 * and instances, used for the servant type checks and for typed marshalling.
 */
package com.norvono.conflictrule;

import java.sql.SQLException;
import java.util.List;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/** RMI-IIOP client stub for ConflictRuleHome. */
public class _ConflictRuleHome_Stub extends javax.rmi.CORBA.Stub implements com.norvono.conflictrule.ConflictRuleHome {

    /**
     * Repository IDs the ORB reads through _ids() to learn which interfaces this reference
     * supports, the specific home interface first and its EJBHome parent second.
     */
    private final static String _type_ids[] ={
        "RMI:com.norvono.conflictrule.ConflictRuleHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * The ORB calls this during narrowing and type checks; the shared static array is returned
     * as-is on every call.
     */
    public String[] _ids() {
            return _type_ids;
     }

    /**
     * Lazily resolved Class objects. Each starts null and is filled by the first method whose `x
     * != null ? x : (x = classForName(...))` expression needs it, then reused. The writes are
     * unsynchronized, so concurrent first calls may each run classForName, and each then stores
     * the Class resolved for that name.
     */
    static Class removeExceptionClass = null;
    static Class ejbHomeClass = null;
    static Class ejbMetaDataClass = null;
    static Class homeHandleClass = null;
    static Class stringClass = null;
    static Class conflictRuleVOClass = null;
    static Class conflictRuleClass = null;
    static Class activeUserCacheExceptionClass = null;
    static Class createExceptionClass = null;
    static Class daoExceptionClass = null;
    static Class sqlExceptionClass = null;
    static Class conflictRuleHomeClass = null;
    static Class conflictRulePKClass = null;
    static Class objectNotFoundExceptionClass = null;
    static Class finderExceptionClass = null;
    static Class listClass = null;

    /**
     * Resolves a class by name for the Class cache. A ClassNotFoundException becomes a
     * NoClassDefFoundError, which is unchecked, so the inline cache expressions in every method
     * need no checked-exception handling.
     */
    static Class classForName(String s) {
      try {
         return Class.forName(s);
      } catch (ClassNotFoundException cnfe) {
         // Only the original exception's message is carried over into the error, not its cause.
         throw new NoClassDefFoundError(cnfe.getMessage());
      }
    }
    /**
     * Sends both create arguments and returns the bean reference the home produced. Besides
     * RemoteException, the caller may receive ActiveUserCacheException, CreateException,
     * DAOException or SQLException, on both the local and the remote path.
     */
    public com.norvono.conflictrule.ConflictRule create(String arg1, com.norvono.conflictrule.ConflictRuleVO arg2)
        throws com.norvono.security.ActiveUserCacheException, javax.ejb.CreateException, com.norvono.dao.DAOException, SQLException, java.rmi.RemoteException {
        // True only when the delegate finds the target object in this same ORB, so the call can
        // skip marshalling and go straight to the servant.
        if (Util.isLocal(this)) {
            // Asks the ORB for the servant, passing the interface the servant must implement for
            // this operation. A null result means the local call is not possible right now.
            ServantObject servant = _servant_preinvoke("create", ((conflictRuleHomeClass != null) ? conflictRuleHomeClass : (conflictRuleHomeClass = classForName("com.norvono.conflictrule.ConflictRuleHome"))));
            // Restarts the whole method, so Util.isLocal is evaluated again and the call may go
            // remote this time.
            if (servant == null)
                return create(arg1, arg2);
            try {
                // Both arguments go through one copyObjects call, so an object the two arguments
                // share stays shared in the copies. The servant therefore cannot change the
                // caller's objects, which matches the by-value behaviour of the remote path.
                Object[] objectarray = Util.copyObjects(new java.lang.Object[] { arg1, arg2 }, _orb());
                arg1 = (String)objectarray[0];
                arg2 = (com.norvono.conflictrule.ConflictRuleVO)objectarray[1];
                // The returned reference is copied through the ORB too, so the caller never holds
                // anything owned by the servant side.
                return((com.norvono.conflictrule.ConflictRule)Util.copyObject(((com.norvono.conflictrule.ConflictRuleHome)servant.servant).create(arg1, arg2), _orb()));
            } catch (com.norvono.security.ActiveUserCacheException __ex) {
                throw (com.norvono.security.ActiveUserCacheException)Util.copyObject(__ex, _orb());
            } catch (javax.ejb.CreateException __ex) {
                throw (javax.ejb.CreateException)Util.copyObject(__ex, _orb());
            } catch (com.norvono.dao.DAOException __ex) {
                throw (com.norvono.dao.DAOException)Util.copyObject(__ex, _orb());
            } catch (SQLException __ex) {
                throw (SQLException)Util.copyObject(__ex, _orb());
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally {
                // Runs on success and on every exception, so each successful _servant_preinvoke is
                // matched by exactly one release.
                _servant_postinvoke(servant);
            }
        }
        // Declared outside the inner try so that the finally block can release whatever reply
        // stream was obtained. It stays null if the request fails before any reply arrives.
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                // The true flag asks for a reply, making this a two-way call that waits for a
                // result or an exception.
                org.omg.CORBA.portable.OutputStream outputstream = _request("create",true);
                ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(arg1,(((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")))));
                ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(arg2,(((conflictRuleVOClass != null) ? conflictRuleVOClass : (conflictRuleVOClass = classForName("com.norvono.conflictrule.ConflictRuleVO")))));
                // Sends the request and blocks. A normal reply yields the stream positioned at the
                // return value. A declared exception surfaces as ApplicationException, and a
                // resend request as RemarshalException.
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                // The result is an object reference, so read_Object with the expected class
                // returns a proxy for that remote bean rather than a copied value.
                return((com.norvono.conflictrule.ConflictRule)inputstream.read_Object((((conflictRuleClass != null) ? conflictRuleClass : (conflictRuleClass = classForName("com.norvono.conflictrule.ConflictRule"))))));
            } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                // The exception reply stream starts with the exception's repository ID, followed
                // by its marshalled state.
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                // Reading the ID first picks which class read_value must decode the rest of the
                // stream into. Under the RMI/IDL naming rule an `Exception` suffix appears as
                // `Ex`, so javax.ejb.CreateException arrives as "IDL:javax/ejb/CreateEx:1.0".
                String s = inputstream.read_string();
                if (s.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                    throw (com.norvono.security.ActiveUserCacheException)inputstream.read_value((((activeUserCacheExceptionClass != null) ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")))));
                if (s.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)inputstream.read_value((((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")))));
                if (s.equals("IDL:com/norvono/dao/DAOEx:1.0"))
                    throw (com.norvono.dao.DAOException)inputstream.read_value((((daoExceptionClass != null) ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")))));
                if (s.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (SQLException)inputstream.read_value((((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")))));
                // An ID matching none of the declared exceptions cannot be rethrown with its real
                // type, so the caller gets an UnexpectedException whose message is that ID.
                throw new java.rmi.UnexpectedException(s);
            } catch (org.omg.CORBA.portable.RemarshalException __rm) {
                // The ORB asked for the request to be sent again, for example after a location
                // forward, so the whole method restarts, including the local-or-remote check.
                return create(arg1,arg2);
            } finally {
                // Always hands the reply stream back to the ORB, whether the call returned or
                // threw.
                _releaseReply(inputstream);
            }
        } catch (org.omg.CORBA.SystemException __se) {
            // Transport and ORB failures such as COMM_FAILURE or OBJECT_NOT_EXIST become the
            // matching java.rmi.RemoteException subtype, so callers only ever see Java RMI
            // exceptions.
            throw Util.mapSystemException(__se);
        }
    } // create

    /**
     * Looks up one bean by a String and a long key. The local path copies neither argument, since
     * a String cannot be changed and a long is passed by value, but it still copies the result.
     */
    public com.norvono.conflictrule.ConflictRule findById(String arg1, long arg2)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, SQLException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servant = _servant_preinvoke("findById", ((conflictRuleHomeClass != null) ? conflictRuleHomeClass : (conflictRuleHomeClass = classForName("com.norvono.conflictrule.ConflictRuleHome"))));
            if (servant == null)
                return findById(arg1, arg2);
            try {
                // The servant's reference is copied before it is returned, exactly as in create.
                return((com.norvono.conflictrule.ConflictRule)Util.copyObject(((com.norvono.conflictrule.ConflictRuleHome)servant.servant).findById(arg1, arg2), _orb()));
            } catch (com.norvono.security.ActiveUserCacheException __ex) {
                throw (com.norvono.security.ActiveUserCacheException)Util.copyObject(__ex, _orb());
            } catch (com.norvono.dao.DAOException __ex) {
                throw (com.norvono.dao.DAOException)Util.copyObject(__ex, _orb());
            } catch (javax.ejb.ObjectNotFoundException __ex) {
                // ObjectNotFoundException must be caught before FinderException. As its subclass
                // it would otherwise be unreachable, which Java rejects at compile time. The
                // remote branch below compares exact IDs, so its order carries no such constraint.
                throw (javax.ejb.ObjectNotFoundException)Util.copyObject(__ex, _orb());
            } catch (javax.ejb.FinderException __ex) {
                throw (javax.ejb.FinderException)Util.copyObject(__ex, _orb());
            } catch (SQLException __ex) {
                throw (SQLException)Util.copyObject(__ex, _orb());
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("findById",true);
                ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(arg1,(((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")))));
                // The primitive long is written as an IDL long long, a fixed 64-bit field, with no
                // class tag.
                outputstream.write_longlong(arg2);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                return((com.norvono.conflictrule.ConflictRule)inputstream.read_Object((((conflictRuleClass != null) ? conflictRuleClass : (conflictRuleClass = classForName("com.norvono.conflictrule.ConflictRule"))))));
            } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                String s = inputstream.read_string();
                if (s.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                    throw (com.norvono.security.ActiveUserCacheException)inputstream.read_value((((activeUserCacheExceptionClass != null) ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")))));
                if (s.equals("IDL:com/norvono/dao/DAOEx:1.0"))
                    throw (com.norvono.dao.DAOException)inputstream.read_value((((daoExceptionClass != null) ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")))));
                // Each exception ID is matched exactly, so an ObjectNotFoundException is never
                // decoded as its FinderException parent.
                if (s.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
                    throw (javax.ejb.ObjectNotFoundException)inputstream.read_value((((objectNotFoundExceptionClass != null) ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = classForName("javax.ejb.ObjectNotFoundException")))));
                if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)inputstream.read_value((((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")))));
                if (s.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (SQLException)inputstream.read_value((((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")))));
                throw new java.rmi.UnexpectedException(s);
            } catch (org.omg.CORBA.portable.RemarshalException __rm) {
                return findById(arg1,arg2);
            } finally {
                _releaseReply(inputstream);
            }
        } catch (org.omg.CORBA.SystemException __se) {
            throw Util.mapSystemException(__se);
        }
    } // findById

    /**
     * Finds one bean by its primary key object. Unlike findById, the key is copied on the local
     * path because it is a mutable value object the servant could otherwise change.
     */
    public com.norvono.conflictrule.ConflictRule findByPrimaryKey(com.norvono.conflictrule.ConflictRulePK arg1)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, javax.ejb.ObjectNotFoundException, javax.ejb.FinderException, SQLException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servant = _servant_preinvoke("findByPrimaryKey", ((conflictRuleHomeClass != null) ? conflictRuleHomeClass : (conflictRuleHomeClass = classForName("com.norvono.conflictrule.ConflictRuleHome"))));
            if (servant == null)
                return findByPrimaryKey(arg1);
            try {
                // Overwriting arg1 with the copy means the servant only ever sees the copy.
                arg1 = (com.norvono.conflictrule.ConflictRulePK)Util.copyObject(arg1, _orb());
                return((com.norvono.conflictrule.ConflictRule)Util.copyObject(((com.norvono.conflictrule.ConflictRuleHome)servant.servant).findByPrimaryKey(arg1), _orb()));
            } catch (com.norvono.security.ActiveUserCacheException __ex) {
                throw (com.norvono.security.ActiveUserCacheException)Util.copyObject(__ex, _orb());
            } catch (com.norvono.dao.DAOException __ex) {
                throw (com.norvono.dao.DAOException)Util.copyObject(__ex, _orb());
            } catch (javax.ejb.ObjectNotFoundException __ex) {
                throw (javax.ejb.ObjectNotFoundException)Util.copyObject(__ex, _orb());
            } catch (javax.ejb.FinderException __ex) {
                throw (javax.ejb.FinderException)Util.copyObject(__ex, _orb());
            } catch (SQLException __ex) {
                throw (SQLException)Util.copyObject(__ex, _orb());
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("findByPrimaryKey",true);
                ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(arg1,(((conflictRulePKClass != null) ? conflictRulePKClass : (conflictRulePKClass = classForName("com.norvono.conflictrule.ConflictRulePK")))));
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                return((com.norvono.conflictrule.ConflictRule)inputstream.read_Object((((conflictRuleClass != null) ? conflictRuleClass : (conflictRuleClass = classForName("com.norvono.conflictrule.ConflictRule"))))));
            } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                String s = inputstream.read_string();
                if (s.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                    throw (com.norvono.security.ActiveUserCacheException)inputstream.read_value((((activeUserCacheExceptionClass != null) ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")))));
                if (s.equals("IDL:com/norvono/dao/DAOEx:1.0"))
                    throw (com.norvono.dao.DAOException)inputstream.read_value((((daoExceptionClass != null) ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")))));
                if (s.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
                    throw (javax.ejb.ObjectNotFoundException)inputstream.read_value((((objectNotFoundExceptionClass != null) ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = classForName("javax.ejb.ObjectNotFoundException")))));
                if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)inputstream.read_value((((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")))));
                if (s.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (SQLException)inputstream.read_value((((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")))));
                throw new java.rmi.UnexpectedException(s);
            } catch (org.omg.CORBA.portable.RemarshalException __rm) {
                return findByPrimaryKey(arg1);
            } finally {
                _releaseReply(inputstream);
            }
        } catch (org.omg.CORBA.SystemException __se) {
            throw Util.mapSystemException(__se);
        }
    } // findByPrimaryKey

    /**
     * Maps to the IDL attribute accessor "_get_EJBMetaData". With no declared checked exceptions,
     * every ApplicationException on this path ends up as UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            // The servant is checked against the EJBHome interface rather than the specific home,
            // since the operation is inherited from EJBHome.
            ServantObject servant = _servant_preinvoke("_get_EJBMetaData", ((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if (servant == null)
                return getEJBMetaData();
            try {
                return((javax.ejb.EJBMetaData)Util.copyObject(((javax.ejb.EJBHome)servant.servant).getEJBMetaData(), _orb()));
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                // The request carries no arguments; only the operation name is sent.
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBMetaData",true);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                // EJBMetaData is decoded as a serializable value, so the caller gets its own copy
                // rather than a remote reference.
                return((javax.ejb.EJBMetaData)inputstream.read_value((((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))))));
            } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                String s = inputstream.read_string();
                throw new java.rmi.UnexpectedException(s);
            } catch (org.omg.CORBA.portable.RemarshalException __rm) {
                return getEJBMetaData();
            } finally {
                _releaseReply(inputstream);
            }
        } catch (org.omg.CORBA.SystemException __se) {
            throw Util.mapSystemException(__se);
        }
    } // getEJBMetaData

    /**
     * Returns a handle that can later rebuild a reference to this home, fetched through the IDL
     * attribute accessor "_get_homeHandle".
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servant = _servant_preinvoke("_get_homeHandle", ((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if (servant == null)
                return getHomeHandle();
            try {
                return((javax.ejb.HomeHandle)Util.copyObject(((javax.ejb.EJBHome)servant.servant).getHomeHandle(), _orb()));
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_homeHandle",true);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                // HomeHandle is read as an abstract interface, so the reply may hold either an
                // object reference or a serialized value, and the stream decides which.
                return((javax.ejb.HomeHandle)inputstream.read_abstract_interface((((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle"))))));
            } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                String s = inputstream.read_string();
                throw new java.rmi.UnexpectedException(s);
            } catch (org.omg.CORBA.portable.RemarshalException __rm) {
                return getHomeHandle();
            } finally {
                _releaseReply(inputstream);
            }
        } catch (org.omg.CORBA.SystemException __se) {
            throw Util.mapSystemException(__se);
        }
    } // getHomeHandle

    /**
     * Removes a bean identified by a primary key of any type. The overload is told apart on the
     * wire by the operation name "remove__java_lang_Object".
     */
    public void remove(java.lang.Object arg1)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            ServantObject servant = _servant_preinvoke("remove__java_lang_Object", ((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            // With a void result, the retry calls itself and then returns explicitly, so the local
            // path below is not also run.
            if (servant == null) {
                remove(arg1);
                return;
            }
            try {
                // The key is copied into a new local, leaving arg1 untouched for the remote path.
                Object anyobject1 = Util.copyObject(arg1, _orb());
                ((javax.ejb.EJBHome)servant.servant).remove(anyobject1);
                return;
            } catch (javax.ejb.RemoveException __ex) {
                throw (javax.ejb.RemoveException)Util.copyObject(__ex, _orb());
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("remove__java_lang_Object",true);
                // A parameter declared as Object has no fixed IDL type, so it is written as a
                // CORBA any that carries its own type code.
                javax.rmi.CORBA.Util.writeAny(outputstream, arg1);
                // On success no reply value is read, so inputstream stays null when it reaches the
                // finally block.
                _invoke(outputstream);
            } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                String s = inputstream.read_string();
                // RemoveException is the only declared exception here. Every other ID falls
                // through to UnexpectedException.
                if (s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)inputstream.read_value((((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")))));
                throw new java.rmi.UnexpectedException(s);
            } catch (org.omg.CORBA.portable.RemarshalException __rm) {
                // After the retry completes, control leaves through the finally block and the void
                // method returns without reaching the code after the try.
                remove(arg1);
            } finally {
                _releaseReply(inputstream);
            }
        } catch (org.omg.CORBA.SystemException __se) {
            throw Util.mapSystemException(__se);
        }
    } // remove

    /**
     * Removes a bean through its Handle. The operation name "remove__javax_ejb_Handle" keeps this
     * overload apart from the Object-key one on the same remote interface.
     */
    public void remove(javax.ejb.Handle arg1)
        throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (Util.isLocal(this)) {
            ServantObject servant = _servant_preinvoke("remove__javax_ejb_Handle", ((ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if (servant == null) {
                remove(arg1);
                return;
            }
            try {
                // The Handle is copied before it reaches the servant, as every mutable argument on
                // the local paths is.
                arg1 = (javax.ejb.Handle)Util.copyObject(arg1, _orb());
                ((javax.ejb.EJBHome)servant.servant).remove(arg1);
                return;
            } catch (javax.ejb.RemoveException __ex) {
                throw (javax.ejb.RemoveException)Util.copyObject(__ex, _orb());
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("remove__javax_ejb_Handle",true);
                // A Handle parameter is an abstract interface, so it is written either as an
                // object reference or as a serialized value, whichever the runtime object is.
                javax.rmi.CORBA.Util.writeAbstractObject(outputstream, arg1);
                _invoke(outputstream);
            } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                String s = inputstream.read_string();
                if (s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)inputstream.read_value((((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")))));
                throw new java.rmi.UnexpectedException(s);
            } catch (org.omg.CORBA.portable.RemarshalException __rm) {
                remove(arg1);
            } finally {
                _releaseReply(inputstream);
            }
        } catch (org.omg.CORBA.SystemException __se) {
            throw Util.mapSystemException(__se);
        }
    } // remove

    /**
     * Fetches every conflict rule matching the String argument as a List. The List itself travels
     * by value, so the caller receives a copy on both paths.
     */
    public List selectAll(String arg1)
        throws com.norvono.security.ActiveUserCacheException, com.norvono.dao.DAOException, SQLException, java.rmi.RemoteException {
        if (Util.isLocal(this)) {
            ServantObject servant = _servant_preinvoke("selectAll", ((conflictRuleHomeClass != null) ? conflictRuleHomeClass : (conflictRuleHomeClass = classForName("com.norvono.conflictrule.ConflictRuleHome"))));
            if (servant == null)
                return selectAll(arg1);
            try {
                // On the local path copyObject copies the whole List, so changes the caller makes
                // do not reach the servant's collection.
                return((List)Util.copyObject(((com.norvono.conflictrule.ConflictRuleHome)servant.servant).selectAll(arg1), _orb()));
            } catch (com.norvono.security.ActiveUserCacheException __ex) {
                throw (com.norvono.security.ActiveUserCacheException)Util.copyObject(__ex, _orb());
            } catch (com.norvono.dao.DAOException __ex) {
                throw (com.norvono.dao.DAOException)Util.copyObject(__ex, _orb());
            } catch (SQLException __ex) {
                throw (SQLException)Util.copyObject(__ex, _orb());
            } catch (Throwable throwable) {
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            } finally {
                _servant_postinvoke(servant);
            }
        }
        org.omg.CORBA_2_3.portable.InputStream inputstream = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("selectAll",true);
                ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(arg1,(((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")))));
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                // The List is read as a serialized value. Its element types must be loadable on
                // the client for read_value to rebuild it.
                return((List)inputstream.read_value((((listClass != null) ? listClass : (listClass = classForName("java.util.List"))))));
            } catch (org.omg.CORBA.portable.ApplicationException __ex) {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                String s = inputstream.read_string();
                if (s.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                    throw (com.norvono.security.ActiveUserCacheException)inputstream.read_value((((activeUserCacheExceptionClass != null) ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")))));
                if (s.equals("IDL:com/norvono/dao/DAOEx:1.0"))
                    throw (com.norvono.dao.DAOException)inputstream.read_value((((daoExceptionClass != null) ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")))));
                if (s.equals("IDL:java/sql/SQLEx:1.0"))
                    throw (SQLException)inputstream.read_value((((sqlExceptionClass != null) ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")))));
                throw new java.rmi.UnexpectedException(s);
            } catch (org.omg.CORBA.portable.RemarshalException __rm) {
                // Like the other methods, a remarshal retries the full call, including the
                // local-or-remote decision.
                return selectAll(arg1);
            } finally {
                _releaseReply(inputstream);
            }
        } catch (org.omg.CORBA.SystemException __se) {
            throw Util.mapSystemException(__se);
        }
    } // selectAll

}
