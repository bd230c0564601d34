/*
 * Client-side proxy for the attribute type home interface. Each interface method either marshals
 * its arguments into a CORBA request and reads the reply, or, when the servant lives in the same
 * ORB, calls the servant directly with copied arguments. Util.isLocal picks the path. The remote
 * path writes arguments in parameter order, sends them with _invoke, reads the result, and turns
 * an ApplicationException back into the declared Java exception by its repository id. The local
 * path wraps the servant call between _servant_preinvoke and _servant_postinvoke. The static Class
 * fields are shared by all instances and filled through loadClass.
 */
package com.norvono.attributetype;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Generated RMI-IIOP stub class.
 * Generated from: com.norvono.attributetype.AttributeTypeHome
 */
public class _AttributeTypeHome_Stub
    extends javax.rmi.CORBA.Stub
    implements com.norvono.attributetype.AttributeTypeHome 
{

    /**
     * Lists the repository ids of the interfaces this reference supports, for the ORB to consult
     * when it checks whether the reference has a given type.
     */
    public String[] _ids ()
    {
        return type_ids;
    }

    /**
     * The home interface comes first and its parent EJBHome second, so the most specific type is
     * listed before the one it extends.
     */
    private final static String[] type_ids = {
        "RMI:com.norvono.attributetype.AttributeTypeHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
    };
    
    // Lazily resolved on first use
    static Class _javax_ejb_RemoveException_Type;
    /**
     * Every use site reads the field and, if it is still null, calls loadClass and stores the
     * result in the same expression. Later calls skip the lookup. This one is the expected servant
     * type for the four methods inherited from EJBHome.
     */
    static Class _javax_ejb_EJBHome_Type;
    static Class _javax_ejb_EJBMetaData_Type;
    static Class _javax_ejb_HomeHandle_Type;
    static Class _java_lang_String_Type;
    static Class _com_norvono_attributetype_AttributeTypeVO_Type;
    static Class _com_norvono_attributetype_AttributeType_Type;
    static Class _com_norvono_security_ActiveUserCacheException_Type;
    static Class _javax_ejb_CreateException_Type;
    static Class _com_norvono_dao_DAOException_Type;
    static Class _java_sql_SQLException_Type;
    /**
     * Passed to _servant_preinvoke by the methods the home interface declares itself, while the
     * inherited EJBHome methods pass the EJBHome class instead.
     */
    static Class _com_norvono_attributetype_AttributeTypeHome_Type;
    static Class _com_norvono_attributetype_AttributeTypePK_Type;
    static Class _javax_ejb_ObjectNotFoundException_Type;
    static Class _javax_ejb_FinderException_Type;
    /**
     * Used as the expected type when getIdMap and selectAll read their results as values; the List
     * field below serves selectAll the same way.
     */
    static Class _java_util_Map_Type;
    static Class _java_util_List_Type;

    /**
     * Resolves a class by name with Class.forName, which uses the loader that defined this class.
     * It turns a missing class into NoClassDefFoundError, so the lazy lookups inside expressions
     * need no checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // An Error passes through the remote path's catches, which handle only
            // ApplicationException, RemarshalException and SystemException. On the local path it
            // reaches the outer Throwable catch and is rethrown unchanged.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Removes the bean identified by the given key. The key is declared as Object, so the remote
     * path writes it with Util.writeAny, which encodes the runtime type along with the value.
     */
    public void remove(Object pk)
        throws  RemoteException,
                javax.ejb.RemoveException
    {
        // Util.isLocal asks the stub's delegate whether the target servant is in this ORB. False
        // sends a real request; true tries the direct call in the else branch.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The operation name must match the one the server dispatches on. The true
                    // flag asks for a reply, which matters even for a void method because
                    // exceptions come back in it.
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
                    Util.writeAny(_out, pk);
                    // On success the reply carries no value, so the stream from _invoke is
                    // discarded and _in is still null when the finally block runs.
                    _invoke(_out);
                    return;
                } catch(ApplicationException _ex) {
                    // A declared exception arrives as an ApplicationException whose stream starts
                    // with the repository id string, followed by the exception value itself.
                    _in = (InputStream)_ex.getInputStream();
                    String id = _in.read_string();
                    // RemoveException is the only declared exception here, so it is the only id
                    // that is read back as a typed exception.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_in.read_value(_javax_ejb_RemoveException_Type != null ? _javax_ejb_RemoveException_Type : (_javax_ejb_RemoveException_Type = _AttributeTypeHome_Stub.loadClass("javax.ejb.RemoveException")));
                    // Any other id becomes java.rmi.UnexpectedException, with the id as its
                    // message.
                    throw new java.rmi.UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // RemarshalException means the ORB wants the request sent again. The whole
                    // method repeats with the same key, and the repeated call starts again from
                    // the isLocal check.
                    remove(pk);
                } finally {
                    // Runs on every exit, including the retry and the thrown exceptions, so the
                    // reply stream is always handed back to the ORB.
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                // CORBA system exceptions, such as communication failures, are converted by
                // Util.mapSystemException into RemoteException forms, matching the throws clause.
                throw Util.mapSystemException(ex);
            }

        } else try {
            // For inherited EJBHome operations the expected type is EJBHome, so a servant only
            // needs that interface to be accepted for this call.
            ServantObject so =
                _servant_preinvoke("remove__java_lang_Object",
                                   _javax_ejb_EJBHome_Type != null ? _javax_ejb_EJBHome_Type : (_javax_ejb_EJBHome_Type = _AttributeTypeHome_Stub.loadClass("javax.ejb.EJBHome")));
            // A null ServantObject means the direct call cannot be used right now. Calling the
            // method again rechecks isLocal and may take the remote path instead.
            if(so == null) {
                remove(pk);
                return;
            }

            try {
                try {
                    // The key is copied so the servant and the caller never share one mutable
                    // object, just as if the key had gone over the wire.
                    pk = Util.copyObject(pk, _orb());
                    ((EJBHome)so.servant).remove(pk);
                    return;
                } catch(Throwable ex) {
                    // The exception is copied as well before it reaches the caller, for the same
                    // reason as the arguments.
                    ex = (Throwable)Util.copyObject(ex, _orb());
                // Only the declared RemoveException is rethrown as is. Anything else goes through
                // Util.wrapException, which returns the client-side form of the exception.
                if (ex instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException)ex;
            }
            throw Util.wrapException(ex);
            }
            } finally {
                // Must follow every _servant_preinvoke that returned a servant; the finally block
                // ensures this on both return and throw.
                _servant_postinvoke(so);
            }
        } catch(Throwable ex) {
            // Every throwable from the local path, checked or not, leaves through rethrow
            // unchanged, so a RemoveException keeps its own type.
            throw rethrow(ex);
        }
    }

    /**
     * Same flow as remove(Object), but for a Handle. Util.writeAbstractObject writes the handle as
     * either an object reference or a value, depending on what it is.
     */
    public void remove(Handle _param0)
        throws  RemoteException,
                javax.ejb.RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The operation name includes the parameter type, which is how the server
                    // tells the two remove overloads apart.
                    org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
                    Util.writeAbstractObject(_out, _param0);
                    _invoke(_out);
                    return;
                } catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String id = _in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)_in.read_value(_javax_ejb_RemoveException_Type != null ? _javax_ejb_RemoveException_Type : (_javax_ejb_RemoveException_Type = _AttributeTypeHome_Stub.loadClass("javax.ejb.RemoveException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // Resent with the same handle after the ORB asks for a remarshal.
                    remove(_param0);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else try {
            ServantObject so =
                _servant_preinvoke("remove__javax_ejb_Handle",
                                   _javax_ejb_EJBHome_Type != null ? _javax_ejb_EJBHome_Type : (_javax_ejb_EJBHome_Type = _AttributeTypeHome_Stub.loadClass("javax.ejb.EJBHome")));
            if(so == null) {
                remove(_param0);
                return;
            }

            try {
                try {
                    // The cast is needed because Util.copyObject returns Object. The copy, not the
                    // caller's handle, is what reaches the servant.
                    _param0 = (Handle)Util.copyObject(_param0, _orb());
                    ((EJBHome)so.servant).remove(_param0);
                    return;
                } catch(Throwable ex) {
                    ex = (Throwable)Util.copyObject(ex, _orb());
                if (ex instanceof javax.ejb.RemoveException) {
                throw (javax.ejb.RemoveException)ex;
            }
            // Undeclared throwables, including runtime exceptions from the servant, go to
            // Util.wrapException here as well.
            throw Util.wrapException(ex);
            }
            } finally {
                // Releases the servant object on every path once _servant_preinvoke has returned
                // one.
                _servant_postinvoke(so);
            }
        } catch(Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Returns the bean's metadata. There are no arguments, so the request goes out as soon as it
     * is created, and the reply is read as an EJBMetaData value.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws  RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The _get_ prefix is the name that the Java-to-IDL mapping gives a getter
                    // treated as a read-only attribute. The server matches this name exactly.
                    _in = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                    return (javax.ejb.EJBMetaData)_in.read_value(_javax_ejb_EJBMetaData_Type != null ? _javax_ejb_EJBMetaData_Type : (_javax_ejb_EJBMetaData_Type = _AttributeTypeHome_Stub.loadClass("javax.ejb.EJBMetaData")));
                } catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    // No application exceptions are declared, so every id read here ends in
                    // UnexpectedException.
                    String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // Retries the whole getter after a remarshal request and returns whatever the
                    // retry returns.
                    return getEJBMetaData();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else try {
            ServantObject so =
                _servant_preinvoke("_get_EJBMetaData",
                                   _javax_ejb_EJBHome_Type != null ? _javax_ejb_EJBHome_Type : (_javax_ejb_EJBHome_Type = _AttributeTypeHome_Stub.loadClass("javax.ejb.EJBHome")));
            // With no arguments there is nothing to copy before the call; only the result and any
            // exception are copied.
            if(so == null) return getEJBMetaData();

            try {
                try {
                    Object _result =  ((EJBHome)so.servant).getEJBMetaData();
                    // The result is copied so the caller does not share the servant's metadata
                    // object.
                    return (javax.ejb.EJBMetaData)Util.copyObject(_result, _orb());
                } catch(Throwable ex) {
                    // No declared exceptions need to be singled out, so every throwable is copied
                    // and then wrapped.
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
            } finally {
                _servant_postinvoke(so);
            }
        } catch(Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Returns a handle to this home. The reply is read with read_abstract_interface because a
     * HomeHandle may arrive as either an object reference or a value.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws  RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The attribute name here is homeHandle, with a lower-case first letter, while
                    // EJBMetaData keeps its capitals. The name sent must match the server's name
                    // character for character.
                    _in = (InputStream)_invoke(_request("_get_homeHandle", true));
                    return (javax.ejb.HomeHandle)_in.read_abstract_interface(_javax_ejb_HomeHandle_Type != null ? _javax_ejb_HomeHandle_Type : (_javax_ejb_HomeHandle_Type = _AttributeTypeHome_Stub.loadClass("javax.ejb.HomeHandle")));
                } catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // Retries after a remarshal request, as the other methods do.
                    return getHomeHandle();
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else try {
            ServantObject so =
                _servant_preinvoke("_get_homeHandle",
                                   _javax_ejb_EJBHome_Type != null ? _javax_ejb_EJBHome_Type : (_javax_ejb_EJBHome_Type = _AttributeTypeHome_Stub.loadClass("javax.ejb.EJBHome")));
            // Same fallback as the other methods when no local servant object is available.
            if(so == null) return getHomeHandle();

            try {
                try {
                    Object _result =  ((EJBHome)so.servant).getHomeHandle();
                    // The handle is copied so the caller gets its own instance rather than the
                    // servant's.
                    return (javax.ejb.HomeHandle)Util.copyObject(_result, _orb());
                } catch(Throwable ex) {
                    throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
                }
            } finally {
                // Closes the direct call on the normal return and when an exception is thrown.
                _servant_postinvoke(so);
            }
        } catch(Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Creates an attribute type from a data source name and a value object. The remote result is
     * read with read_Object, so the caller receives a reference to a remote object, not a copy of
     * its state.
     */
    public AttributeType create(String dataSourceName, AttributeTypeVO vo)
        throws  com.norvono.security.ActiveUserCacheException,
                CreateException,
                com.norvono.dao.DAOException,
                java.sql.SQLException,
                RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The cast to the CORBA 2.3 OutputStream gives access to write_value with an
                    // expected class, which the plain portable stream does not have.
                    OutputStream _out = (OutputStream)_request("create", true);
                    // write_value sends the String as a value type, not with write_string, which
                    // also lets a null dataSourceName through.
                    _out.write_value(dataSourceName, _java_lang_String_Type != null ? _java_lang_String_Type : (_java_lang_String_Type = _AttributeTypeHome_Stub.loadClass("java.lang.String")));
                    // The value object is marshalled by value with its class as the expected type,
                    // so the server rebuilds its own instance from the stream.
                    _out.write_value(vo, _com_norvono_attributetype_AttributeTypeVO_Type != null ? _com_norvono_attributetype_AttributeTypeVO_Type : (_com_norvono_attributetype_AttributeTypeVO_Type = _AttributeTypeHome_Stub.loadClass("com.norvono.attributetype.AttributeTypeVO")));
                    _in = (InputStream)_invoke(_out);
                    // read_Object with a class argument returns an object of that class, so the
                    // cast to AttributeType works without a separate narrow step.
                    return (com.norvono.attributetype.AttributeType)_in.read_Object((_com_norvono_attributetype_AttributeType_Type != null ? _com_norvono_attributetype_AttributeType_Type : (_com_norvono_attributetype_AttributeType_Type = _AttributeTypeHome_Stub.loadClass("com.norvono.attributetype.AttributeType"))));
                } catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    // Each declared exception has its own id, and the chain reads the matching
                    // exception value from the rest of the stream. For example, an id for CreateEx
                    // yields the CreateException the servant threw.
                    String id = _in.read_string();
                    if (id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                        throw (com.norvono.security.ActiveUserCacheException)_in.read_value(_com_norvono_security_ActiveUserCacheException_Type != null ? _com_norvono_security_ActiveUserCacheException_Type : (_com_norvono_security_ActiveUserCacheException_Type = _AttributeTypeHome_Stub.loadClass("com.norvono.security.ActiveUserCacheException")));
                    else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_in.read_value(_javax_ejb_CreateException_Type != null ? _javax_ejb_CreateException_Type : (_javax_ejb_CreateException_Type = _AttributeTypeHome_Stub.loadClass("javax.ejb.CreateException")));
                    else if (id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
                        throw (com.norvono.dao.DAOException)_in.read_value(_com_norvono_dao_DAOException_Type != null ? _com_norvono_dao_DAOException_Type : (_com_norvono_dao_DAOException_Type = _AttributeTypeHome_Stub.loadClass("com.norvono.dao.DAOException")));
                    else if (id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException)_in.read_value(_java_sql_SQLException_Type != null ? _java_sql_SQLException_Type : (_java_sql_SQLException_Type = _AttributeTypeHome_Stub.loadClass("java.sql.SQLException")));
                    // Reached only when no id in the chain matches, which covers exceptions
                    // outside the throws clause.
                    throw new java.rmi.UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // The request is built again from the original arguments; nothing written to
                    // the abandoned request is reused.
                    return create(dataSourceName, vo);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else try {
            ServantObject so =
                _servant_preinvoke("create",
                                   _com_norvono_attributetype_AttributeTypeHome_Type != null ? _com_norvono_attributetype_AttributeTypeHome_Type : (_com_norvono_attributetype_AttributeTypeHome_Type = _AttributeTypeHome_Stub.loadClass("com.norvono.attributetype.AttributeTypeHome")));
            // Falls back by repeating the call when the direct path is not available.
            if(so == null) return create(dataSourceName, vo);

            try {
                try {
                    // Both arguments are copied in one call so that objects shared between them
                    // stay shared in the copies. For example, if vo points to the same object as
                    // another argument, the servant sees one object, not two.
                    Object[] _params = Util.copyObjects(new Object[] { dataSourceName, vo }, _orb());
                    // The copied array keeps the argument order: index 0 is the name and index 1
                    // is the value object.
                    dataSourceName = (String)_params[0];
                    vo = (com.norvono.attributetype.AttributeTypeVO)_params[1];
                    Object _result =  ((com.norvono.attributetype.AttributeTypeHome)so.servant).create(dataSourceName, vo);
                    // The result is copied before it is handed back, as in the other local calls.
                    return (com.norvono.attributetype.AttributeType)Util.copyObject(_result, _orb());
                } catch(Throwable ex) {
                    ex = (Throwable)Util.copyObject(ex, _orb());
                // Each branch rethrows the copied exception with its declared type, so the
                // compiler accepts it against the throws clause.
                if (ex instanceof com.norvono.security.ActiveUserCacheException) {
                throw (com.norvono.security.ActiveUserCacheException)ex;
            } else if (ex instanceof CreateException) {
                throw (CreateException)ex;
            } else if (ex instanceof com.norvono.dao.DAOException) {
                throw (com.norvono.dao.DAOException)ex;
            } else if (ex instanceof java.sql.SQLException) {
                throw (java.sql.SQLException)ex;
            }
            // Any other throwable, including a runtime exception from the servant, goes through
            // Util.wrapException.
            throw Util.wrapException(ex);
            }
            } finally {
                _servant_postinvoke(so);
            }
        } catch(Throwable ex) {
            // Checked exceptions from the branches above pass through rethrow without being
            // wrapped again.
            throw rethrow(ex);
        }
    }

    /**
     * Looks up an attribute type by its numeric id within a data source. The long is written with
     * write_longlong, the 64-bit CORBA integer, so its full range reaches the server.
     */
    public AttributeType findById(String dataSourceName, long id)
        throws  com.norvono.security.ActiveUserCacheException,
                com.norvono.dao.DAOException,
                javax.ejb.ObjectNotFoundException,
                javax.ejb.FinderException,
                java.sql.SQLException,
                RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("findById", true);
                    _out.write_value(dataSourceName, _java_lang_String_Type != null ? _java_lang_String_Type : (_java_lang_String_Type = _AttributeTypeHome_Stub.loadClass("java.lang.String")));
                    // The id follows the name because the server reads the arguments in the same
                    // order they are written.
                    _out.write_longlong(id);
                    _in = (InputStream)_invoke(_out);
                    return (com.norvono.attributetype.AttributeType)_in.read_Object((_com_norvono_attributetype_AttributeType_Type != null ? _com_norvono_attributetype_AttributeType_Type : (_com_norvono_attributetype_AttributeType_Type = _AttributeTypeHome_Stub.loadClass("com.norvono.attributetype.AttributeType"))));
                } catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    // Named id_ex because the parameter is already called id; a local variable
                    // with the same name would not compile.
                    String id_ex = _in.read_string();
                    // ObjectNotFoundEx and FinderEx have separate ids matched exactly, so a
                    // not-found failure reaches the caller as ObjectNotFoundException, not only as
                    // its parent FinderException.
                    if (id_ex.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                        throw (com.norvono.security.ActiveUserCacheException)_in.read_value(_com_norvono_security_ActiveUserCacheException_Type != null ? _com_norvono_security_ActiveUserCacheException_Type : (_com_norvono_security_ActiveUserCacheException_Type = _AttributeTypeHome_Stub.loadClass("com.norvono.security.ActiveUserCacheException")));
                    else if (id_ex.equals("IDL:com/norvono/dao/DAOEx:1.0"))
                        throw (com.norvono.dao.DAOException)_in.read_value(_com_norvono_dao_DAOException_Type != null ? _com_norvono_dao_DAOException_Type : (_com_norvono_dao_DAOException_Type = _AttributeTypeHome_Stub.loadClass("com.norvono.dao.DAOException")));
                    else if (id_ex.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
                        throw (javax.ejb.ObjectNotFoundException)_in.read_value(_javax_ejb_ObjectNotFoundException_Type != null ? _javax_ejb_ObjectNotFoundException_Type : (_javax_ejb_ObjectNotFoundException_Type = _AttributeTypeHome_Stub.loadClass("javax.ejb.ObjectNotFoundException")));
                    else if (id_ex.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(_javax_ejb_FinderException_Type != null ? _javax_ejb_FinderException_Type : (_javax_ejb_FinderException_Type = _AttributeTypeHome_Stub.loadClass("javax.ejb.FinderException")));
                    else if (id_ex.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException)_in.read_value(_java_sql_SQLException_Type != null ? _java_sql_SQLException_Type : (_java_sql_SQLException_Type = _AttributeTypeHome_Stub.loadClass("java.sql.SQLException")));
                    // Ids outside the five declared ones are reported as UnexpectedException.
                    throw new java.rmi.UnexpectedException(id_ex);
                } catch(RemarshalException _ex) {
                    // Retries with the same name and id after a remarshal request.
                    return findById(dataSourceName, id);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else try {
            ServantObject so =
                _servant_preinvoke("findById",
                                   _com_norvono_attributetype_AttributeTypeHome_Type != null ? _com_norvono_attributetype_AttributeTypeHome_Type : (_com_norvono_attributetype_AttributeTypeHome_Type = _AttributeTypeHome_Stub.loadClass("com.norvono.attributetype.AttributeTypeHome")));
            // Repeats the lookup when the direct path is not available.
            if(so == null) return findById(dataSourceName, id);

            try {
                try {
                    // dataSourceName is a String and id is a primitive, so neither can be changed
                    // by the servant. That is why no copy is made before this call, unlike the
                    // other local calls.
                    Object _result =  ((com.norvono.attributetype.AttributeTypeHome)so.servant).findById(dataSourceName, id);
                    // The found object is copied before it reaches the caller.
                    return (com.norvono.attributetype.AttributeType)Util.copyObject(_result, _orb());
                } catch(Throwable ex) {
                    ex = (Throwable)Util.copyObject(ex, _orb());
                if (ex instanceof com.norvono.security.ActiveUserCacheException) {
                throw (com.norvono.security.ActiveUserCacheException)ex;
            } else if (ex instanceof com.norvono.dao.DAOException) {
                throw (com.norvono.dao.DAOException)ex;
            } else if (ex instanceof javax.ejb.ObjectNotFoundException) {
                throw (javax.ejb.ObjectNotFoundException)ex;
            } else if (ex instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)ex;
            } else if (ex instanceof java.sql.SQLException) {
                throw (java.sql.SQLException)ex;
            }
            // Undeclared throwables from the lookup are wrapped rather than thrown directly.
            throw Util.wrapException(ex);
            }
            } finally {
                _servant_postinvoke(so);
            }
        } catch(Throwable ex) {
            // Keeps the checked finder exceptions intact on their way out of the local path.
            throw rethrow(ex);
        }
    }

    /**
     * Looks up an attribute type by its key object. Unlike findById, the key is a mutable object,
     * so the local path copies it before the servant sees it.
     */
    public AttributeType findByPrimaryKey(AttributeTypePK pk)
        throws  com.norvono.security.ActiveUserCacheException,
                com.norvono.dao.DAOException,
                javax.ejb.ObjectNotFoundException,
                javax.ejb.FinderException,
                java.sql.SQLException,
                RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is sent as an AttributeTypePK value, so the server works on its own
                    // instance built from the stream.
                    _out.write_value(pk, _com_norvono_attributetype_AttributeTypePK_Type != null ? _com_norvono_attributetype_AttributeTypePK_Type : (_com_norvono_attributetype_AttributeTypePK_Type = _AttributeTypeHome_Stub.loadClass("com.norvono.attributetype.AttributeTypePK")));
                    _in = (InputStream)_invoke(_out);
                    // Like the other finders, the result arrives as a remote reference of type
                    // AttributeType.
                    return (com.norvono.attributetype.AttributeType)_in.read_Object((_com_norvono_attributetype_AttributeType_Type != null ? _com_norvono_attributetype_AttributeType_Type : (_com_norvono_attributetype_AttributeType_Type = _AttributeTypeHome_Stub.loadClass("com.norvono.attributetype.AttributeType"))));
                } catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    // The exception ids and their order are the same as in findById.
                    String id = _in.read_string();
                    if (id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                        throw (com.norvono.security.ActiveUserCacheException)_in.read_value(_com_norvono_security_ActiveUserCacheException_Type != null ? _com_norvono_security_ActiveUserCacheException_Type : (_com_norvono_security_ActiveUserCacheException_Type = _AttributeTypeHome_Stub.loadClass("com.norvono.security.ActiveUserCacheException")));
                    else if (id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
                        throw (com.norvono.dao.DAOException)_in.read_value(_com_norvono_dao_DAOException_Type != null ? _com_norvono_dao_DAOException_Type : (_com_norvono_dao_DAOException_Type = _AttributeTypeHome_Stub.loadClass("com.norvono.dao.DAOException")));
                    else if (id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
                        throw (javax.ejb.ObjectNotFoundException)_in.read_value(_javax_ejb_ObjectNotFoundException_Type != null ? _javax_ejb_ObjectNotFoundException_Type : (_javax_ejb_ObjectNotFoundException_Type = _AttributeTypeHome_Stub.loadClass("javax.ejb.ObjectNotFoundException")));
                    else if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (javax.ejb.FinderException)_in.read_value(_javax_ejb_FinderException_Type != null ? _javax_ejb_FinderException_Type : (_javax_ejb_FinderException_Type = _AttributeTypeHome_Stub.loadClass("javax.ejb.FinderException")));
                    else if (id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException)_in.read_value(_java_sql_SQLException_Type != null ? _java_sql_SQLException_Type : (_java_sql_SQLException_Type = _AttributeTypeHome_Stub.loadClass("java.sql.SQLException")));
                    throw new java.rmi.UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // Resends the key after a remarshal request.
                    return findByPrimaryKey(pk);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else try {
            ServantObject so =
                _servant_preinvoke("findByPrimaryKey",
                                   _com_norvono_attributetype_AttributeTypeHome_Type != null ? _com_norvono_attributetype_AttributeTypeHome_Type : (_com_norvono_attributetype_AttributeTypeHome_Type = _AttributeTypeHome_Stub.loadClass("com.norvono.attributetype.AttributeTypeHome")));
            // Repeats the lookup when the direct path is not available.
            if(so == null) return findByPrimaryKey(pk);

            try {
                try {
                    // The servant receives a copy, so changes it makes to the key do not affect
                    // the caller's key.
                    pk = (com.norvono.attributetype.AttributeTypePK)Util.copyObject(pk, _orb());
                    Object _result =  ((com.norvono.attributetype.AttributeTypeHome)so.servant).findByPrimaryKey(pk);
                    // The found object is copied on the way back, matching the key copy on the way
                    // in.
                    return (com.norvono.attributetype.AttributeType)Util.copyObject(_result, _orb());
                } catch(Throwable ex) {
                    ex = (Throwable)Util.copyObject(ex, _orb());
                if (ex instanceof com.norvono.security.ActiveUserCacheException) {
                throw (com.norvono.security.ActiveUserCacheException)ex;
            } else if (ex instanceof com.norvono.dao.DAOException) {
                throw (com.norvono.dao.DAOException)ex;
            } else if (ex instanceof javax.ejb.ObjectNotFoundException) {
                throw (javax.ejb.ObjectNotFoundException)ex;
            } else if (ex instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)ex;
            } else if (ex instanceof java.sql.SQLException) {
                throw (java.sql.SQLException)ex;
            }
            // Throwables outside the declared list are wrapped for the caller.
            throw Util.wrapException(ex);
            }
            } finally {
                // Runs after the servant call whether it returned or threw.
                _servant_postinvoke(so);
            }
        } catch(Throwable ex) {
            // Passes declared checked exceptions out with their own types.
            throw rethrow(ex);
        }
    }

    /**
     * Fetches a Map from the servant for the given data source. The refresh flag is passed through
     * unchanged; what it controls is decided by the servant.
     */
    public Map getIdMap(String dataSourceName, boolean refresh)
        throws  com.norvono.security.ActiveUserCacheException,
                com.norvono.dao.DAOException,
                java.sql.SQLException,
                RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("getIdMap", true);
                    _out.write_value(dataSourceName, _java_lang_String_Type != null ? _java_lang_String_Type : (_java_lang_String_Type = _AttributeTypeHome_Stub.loadClass("java.lang.String")));
                    // write_boolean sends the flag as a single octet after the name, in parameter
                    // order.
                    _out.write_boolean(refresh);
                    _in = (InputStream)_invoke(_out);
                    // The Map comes back as a value type, so its entries are rebuilt into a new
                    // map the caller owns.
                    return (Map)_in.read_value(_java_util_Map_Type != null ? _java_util_Map_Type : (_java_util_Map_Type = _AttributeTypeHome_Stub.loadClass("java.util.Map")));
                } catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String id = _in.read_string();
                    if (id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                        throw (com.norvono.security.ActiveUserCacheException)_in.read_value(_com_norvono_security_ActiveUserCacheException_Type != null ? _com_norvono_security_ActiveUserCacheException_Type : (_com_norvono_security_ActiveUserCacheException_Type = _AttributeTypeHome_Stub.loadClass("com.norvono.security.ActiveUserCacheException")));
                    else if (id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
                        throw (com.norvono.dao.DAOException)_in.read_value(_com_norvono_dao_DAOException_Type != null ? _com_norvono_dao_DAOException_Type : (_com_norvono_dao_DAOException_Type = _AttributeTypeHome_Stub.loadClass("com.norvono.dao.DAOException")));
                    else if (id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException)_in.read_value(_java_sql_SQLException_Type != null ? _java_sql_SQLException_Type : (_java_sql_SQLException_Type = _AttributeTypeHome_Stub.loadClass("java.sql.SQLException")));
                    // Ids other than the three declared ones are reported as UnexpectedException.
                    throw new java.rmi.UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // Retries with the same name and flag after a remarshal request.
                    return getIdMap(dataSourceName, refresh);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else try {
            ServantObject so =
                _servant_preinvoke("getIdMap",
                                   _com_norvono_attributetype_AttributeTypeHome_Type != null ? _com_norvono_attributetype_AttributeTypeHome_Type : (_com_norvono_attributetype_AttributeTypeHome_Type = _AttributeTypeHome_Stub.loadClass("com.norvono.attributetype.AttributeTypeHome")));
            // Repeats the call when the direct path is not available.
            if(so == null) return getIdMap(dataSourceName, refresh);

            try {
                try {
                    // As in findById, the arguments go to the servant without being copied. Only
                    // the returned map is copied, so changes the caller makes to it do not reach
                    // the servant's map.
                    Object _result =  ((com.norvono.attributetype.AttributeTypeHome)so.servant).getIdMap(dataSourceName, refresh);
                    return (Map)Util.copyObject(_result, _orb());
                } catch(Throwable ex) {
                    ex = (Throwable)Util.copyObject(ex, _orb());
                if (ex instanceof com.norvono.security.ActiveUserCacheException) {
                throw (com.norvono.security.ActiveUserCacheException)ex;
            } else if (ex instanceof com.norvono.dao.DAOException) {
                throw (com.norvono.dao.DAOException)ex;
            } else if (ex instanceof java.sql.SQLException) {
                throw (java.sql.SQLException)ex;
            }
            // Any undeclared failure from the servant is wrapped.
            throw Util.wrapException(ex);
            }
            } finally {
                // Closes the direct call on every exit.
                _servant_postinvoke(so);
            }
        } catch(Throwable ex) {
            // Keeps the three declared exception types intact.
            throw rethrow(ex);
        }
    }

    /**
     * Returns a List for one data source, its only argument. Errors and fallbacks follow the same
     * rules as getIdMap.
     */
    public List selectAll(String dataSourceName)
        throws  com.norvono.security.ActiveUserCacheException,
                com.norvono.dao.DAOException,
                java.sql.SQLException,
                RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("selectAll", true);
                    // The name is the only request argument, so it is written once before the
                    // request is sent.
                    _out.write_value(dataSourceName, _java_lang_String_Type != null ? _java_lang_String_Type : (_java_lang_String_Type = _AttributeTypeHome_Stub.loadClass("java.lang.String")));
                    _in = (InputStream)_invoke(_out);
                    // The list is read as a value, so the caller gets its own copy of the elements
                    // the server sent.
                    return (List)_in.read_value(_java_util_List_Type != null ? _java_util_List_Type : (_java_util_List_Type = _AttributeTypeHome_Stub.loadClass("java.util.List")));
                } catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String id = _in.read_string();
                    if (id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
                        throw (com.norvono.security.ActiveUserCacheException)_in.read_value(_com_norvono_security_ActiveUserCacheException_Type != null ? _com_norvono_security_ActiveUserCacheException_Type : (_com_norvono_security_ActiveUserCacheException_Type = _AttributeTypeHome_Stub.loadClass("com.norvono.security.ActiveUserCacheException")));
                    else if (id.equals("IDL:com/norvono/dao/DAOEx:1.0"))
                        throw (com.norvono.dao.DAOException)_in.read_value(_com_norvono_dao_DAOException_Type != null ? _com_norvono_dao_DAOException_Type : (_com_norvono_dao_DAOException_Type = _AttributeTypeHome_Stub.loadClass("com.norvono.dao.DAOException")));
                    else if (id.equals("IDL:java/sql/SQLEx:1.0"))
                        throw (java.sql.SQLException)_in.read_value(_java_sql_SQLException_Type != null ? _java_sql_SQLException_Type : (_java_sql_SQLException_Type = _AttributeTypeHome_Stub.loadClass("java.sql.SQLException")));
                    // Unmatched ids become UnexpectedException, as in the other methods.
                    throw new java.rmi.UnexpectedException(id);
                } catch(RemarshalException _ex) {
                    // Resends the name after a remarshal request.
                    return selectAll(dataSourceName);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            }

        } else try {
            ServantObject so =
                _servant_preinvoke("selectAll",
                                   _com_norvono_attributetype_AttributeTypeHome_Type != null ? _com_norvono_attributetype_AttributeTypeHome_Type : (_com_norvono_attributetype_AttributeTypeHome_Type = _AttributeTypeHome_Stub.loadClass("com.norvono.attributetype.AttributeTypeHome")));
            // Repeats the call when the direct path is not available.
            if(so == null) return selectAll(dataSourceName);

            try {
                try {
                    Object _result =  ((com.norvono.attributetype.AttributeTypeHome)so.servant).selectAll(dataSourceName);
                    // Copying gives the caller a separate list, so adding or removing elements
                    // does not change a list the servant may keep.
                    return (List)Util.copyObject(_result, _orb());
                } catch(Throwable ex) {
                    ex = (Throwable)Util.copyObject(ex, _orb());
                if (ex instanceof com.norvono.security.ActiveUserCacheException) {
                throw (com.norvono.security.ActiveUserCacheException)ex;
            } else if (ex instanceof com.norvono.dao.DAOException) {
                throw (com.norvono.dao.DAOException)ex;
            } else if (ex instanceof java.sql.SQLException) {
                throw (java.sql.SQLException)ex;
            }
            // Undeclared throwables from the servant are wrapped.
            throw Util.wrapException(ex);
            }
            } finally {
                // Runs after the servant call on both return and throw.
                _servant_postinvoke(so);
            }
        } catch(Throwable ex) {
            // Declared exceptions leave through rethrow with their types unchanged.
            throw rethrow(ex);
        }
    }
    /**
     * Throws any Throwable without the compiler requiring a throws clause for checked types. T is
     * inferred as RuntimeException at each call site, and the cast to T is unchecked. The method
     * never returns; callers write throw rethrow(ex) only so the compiler treats that branch as
     * ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // After erasure this cast is a cast to Throwable, which always succeeds, so the original
        // exception propagates with its own type.
        throw (T)t;
    }

}
