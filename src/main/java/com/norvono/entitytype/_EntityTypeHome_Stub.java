/*
 * Acts as the client-side RMI-IIOP stub for the EntityTypeHome interface: each interface method
 * either calls the servant directly when the target lives in the same ORB, or marshals a request
 * over CORBA streams and unmarshals the reply. On the local path, arguments, results and
 * exceptions are copied through Util, so the servant works on copies rather than on the caller's
 * objects, as remote pass-by-value semantics require. On the remote path, a declared exception
 * arrives as an ApplicationException whose stream begins with a repository id string, and that
 * string picks the exception class to read; any other id becomes an UnexpectedException. Each
 * interface method restarts itself from the top when the local servant holder is null or the ORB
 * raises RemarshalException. CORBA system exceptions are mapped to Java remote exceptions, and the
 * Class objects needed for marshalling are cached in static fields on first use.
 */
package com.norvono.entitytype;

import com.norvono.dao.DAOException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends the CORBA Stub base, which supplies the delegate, _request, _invoke and the servant pre-
 * and post-invoke hooks, and implements EntityTypeHome so callers can use it in place of the bean
 * home.
 */
public class _EntityTypeHome_Stub extends Stub implements EntityTypeHome {
    /**
     * Repository ids that _ids reports for this object: the home interface comes first, followed
     * by the EJBHome interface it extends.
     */
    private static final String[] _type_ids = new String[]{"RMI:com.norvono.entitytype.EntityTypeHome:0000000000000000", 
      "RMI:javax.ejb.EJBHome:0000000000000000"};

    // Class objects used for marshalling, resolved lazily through classForName
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    /**
     * Shared by every String argument written with write_value, which covers data source names and
     * codes.
     */
    static Class stringClass;
    static Class entityTypeVOClass;
    /**
     * Passed to read_Object so that unmarshalled references come back as EntityType stubs.
     */
    static Class entityTypeClass;
    static Class createExceptionClass;
    static Class daoExceptionClass;
    static Class sqlExceptionClass;
    /**
     * Passed to _servant_preinvoke for the home's own methods; the methods inherited from EJBHome
     * pass ejbHomeClass instead.
     */
    static Class entityTypeHomeClass;
    static Class entityTypePKClass;
    static Class objectNotFoundExceptionClass;
    static Class finderExceptionClass;
    /**
     * The type that selectAll uses to read its result as a value.
     */
    static Class listClass;

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Takes no arguments and returns nothing, so the local path has nothing to copy in or out, and
     * the remote path sends an empty request and reads no result.
     */
    public void checkLogin() throws RemoteException {
        // Asks the delegate whether the servant is hosted in this ORB; when it is, the call skips
        // marshalling entirely.
        if (Util.isLocal(this)) {
            // Returns the servant holder, checked against EntityTypeHome, or null when the servant
            // cannot be used locally at the moment.
            ServantObject so = this._servant_preinvoke("checkLogin", _EntityTypeHome_Stub.entityTypeHomeClass != null ? _EntityTypeHome_Stub.entityTypeHomeClass : (_EntityTypeHome_Stub.entityTypeHomeClass = _EntityTypeHome_Stub.classForName("com.norvono.entitytype.EntityTypeHome")));
            if (so == null) {
                // A null holder means local dispatch is not possible right now, so the method
                // starts over, and isLocal is asked again.
                this.checkLogin();
                return;
            }

            try {
                ((EntityTypeHome)so.servant).checkLogin();
            } catch (Throwable ex) {
                // The exception is copied through the ORB before it is rethrown, so the caller
                // does not receive the servant's own instance.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                // No checked exceptions are declared besides RemoteException, so every throwable
                // goes through wrapException, which converts it into the form a remote caller
                // would see.
                throw Util.wrapException(exCopy);
            } finally {
                // Every successful preinvoke must be paired with a postinvoke, which is why this
                // runs in finally, even when the servant throws.
                this._servant_postinvoke(so);
            }

        } else {
            try {
                // Stays null after a normal reply, because the result of _invoke is not kept;
                // _releaseReply accepts null.
                org.omg.CORBA.portable.InputStream input = null;

                try {
                    // The flag true asks for a response, so failures come back as exceptions
                    // instead of being lost.
                    this._invoke(this._request("checkLogin", true));
                } catch (ApplicationException ex) {
                    input = ex.getInputStream();
                    // checkLogin declares no application exceptions, so whatever repository id is
                    // read here ends up inside an UnexpectedException.
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // RemarshalException means the ORB wants the request sent again, for example
                    // after a location forward, so the whole call is repeated.
                    this.checkLogin();
                } finally {
                    // Releases whichever reply stream was obtained; this has to happen after both
                    // success and failure so the ORB can free the reply.
                    this._releaseReply(input);
                }
            } catch (SystemException se) {
                // Converts CORBA system exceptions, such as communication failures or a missing
                // object, into their RemoteException or runtime counterparts.
                throw Util.mapSystemException(se);
            }

        }
    }

    /**
     * Resolves the classes for the lazily filled Class fields; a missing class becomes a
     * NoClassDefFoundError carrying the same message, so the caching expressions need no checked
     * exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Creates an entity through the home: both arguments travel as values, and the result comes
     * back as a reference to the new EntityType.
     */
    public EntityType create(String dataSourceName, EntityTypeVO vo) throws CreateException, DAOException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("create", _EntityTypeHome_Stub.entityTypeHomeClass != null ? _EntityTypeHome_Stub.entityTypeHomeClass : (_EntityTypeHome_Stub.entityTypeHomeClass = _EntityTypeHome_Stub.classForName("com.norvono.entitytype.EntityTypeHome")));
            if (so == null) {
                return this.create(dataSourceName, vo);
            }

            try {
                // Both arguments are copied in a single copyObjects call, so any object shared
                // between them stays shared in the copies, just as it would after marshalling.
                Object[] _args = Util.copyObjects(new Object[]{dataSourceName, vo}, this._orb());
                String codeCopy = (String)_args[0];
                EntityTypeVO voCopy = (EntityTypeVO)_args[1];
                // The servant's return value is copied too, so the caller cannot change state the
                // servant still holds.
                EntityType _retVal = (EntityType)Util.copyObject(((EntityTypeHome)so.servant).create(codeCopy, voCopy), this._orb());
                return _retVal;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                // Declared checked exceptions are rethrown as their own types, tested in the order
                // CreateException, DAOException, SQLException; everything else, including runtime
                // exceptions and errors, goes through wrapException.
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                } else if (exCopy instanceof DAOException) {
                    throw (DAOException)exCopy;
                } else if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;

                try {
                    // The cast to the CORBA_2_3 OutputStream is needed for the write_value
                    // overload that takes a Class.
                    OutputStream _os = (OutputStream)this._request("create", true);
                    // Arguments are written in declaration order, data source name first; the
                    // receiving side reads them in that same order, so swapping these writes would
                    // break the call.
                    _os.write_value(dataSourceName, _EntityTypeHome_Stub.stringClass != null ? _EntityTypeHome_Stub.stringClass : (_EntityTypeHome_Stub.stringClass = _EntityTypeHome_Stub.classForName("java.lang.String")));
                    _os.write_value(vo, _EntityTypeHome_Stub.entityTypeVOClass != null ? _EntityTypeHome_Stub.entityTypeVOClass : (_EntityTypeHome_Stub.entityTypeVOClass = _EntityTypeHome_Stub.classForName("com.norvono.entitytype.EntityTypeVO")));
                    // Sends the request and waits for the reply; a declared exception surfaces as
                    // ApplicationException and a transport failure as SystemException.
                    input = (InputStream)this._invoke(_os);
                    // read_Object with a Class argument returns the unmarshalled reference as an
                    // instance of that stub type, which is why the cast to EntityType holds.
                    EntityType _result = (EntityType)input.read_Object(_EntityTypeHome_Stub.entityTypeClass != null ? _EntityTypeHome_Stub.entityTypeClass : (_EntityTypeHome_Stub.entityTypeClass = _EntityTypeHome_Stub.classForName("com.norvono.entitytype.EntityType")));
                    return _result;
                } catch (ApplicationException ex) {
                    input = (InputStream)ex.getInputStream();
                    // The exception's repository id is read first and compared exactly, to decide
                    // which value type follows in the stream.
                    String _id = input.read_string();
                    // For example, a CreateException raised by the server arrives with this id and
                    // is read back and thrown as CreateException; an id that matches none of the
                    // three branches ends in an UnexpectedException carrying that id.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)input.read_value(_EntityTypeHome_Stub.createExceptionClass != null ? _EntityTypeHome_Stub.createExceptionClass : (_EntityTypeHome_Stub.createExceptionClass = _EntityTypeHome_Stub.classForName("javax.ejb.CreateException")));
                    } else if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)input.read_value(_EntityTypeHome_Stub.daoExceptionClass != null ? _EntityTypeHome_Stub.daoExceptionClass : (_EntityTypeHome_Stub.daoExceptionClass = _EntityTypeHome_Stub.classForName("com.norvono.dao.DAOException")));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)input.read_value(_EntityTypeHome_Stub.sqlExceptionClass != null ? _EntityTypeHome_Stub.sqlExceptionClass : (_EntityTypeHome_Stub.sqlExceptionClass = _EntityTypeHome_Stub.classForName("java.sql.SQLException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // Retries with the caller's original arguments and re-enters at the isLocal
                    // check, so the call may switch between the local and remote paths.
                    return this.create(dataSourceName, vo);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException se) {
                throw Util.mapSystemException(se);
            }
        }
    }

    /**
     * Finds a single entity type by code in the named data source; on the local path the two
     * String arguments are passed without copying, and only the result and any exception are
     * copied.
     */
    public EntityType findByCode(String dataSourceName, String code) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("findByCode", _EntityTypeHome_Stub.entityTypeHomeClass != null ? _EntityTypeHome_Stub.entityTypeHomeClass : (_EntityTypeHome_Stub.entityTypeHomeClass = _EntityTypeHome_Stub.classForName("com.norvono.entitytype.EntityTypeHome")));
            if (so == null) {
                return this.findByCode(dataSourceName, code);
            }

            try {
                EntityType _retVal = (EntityType)Util.copyObject(((EntityTypeHome)so.servant).findByCode(dataSourceName, code), this._orb());
                return _retVal;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                // ObjectNotFoundException is a subclass of FinderException in EJB, so it is tested
                // before the general finder case; in either case the same copied exception object
                // is thrown.
                if (exCopy instanceof DAOException) {
                    throw (DAOException)exCopy;
                } else if (exCopy instanceof ObjectNotFoundException) {
                    throw (ObjectNotFoundException)exCopy;
                } else if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                } else if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;

                try {
                    OutputStream _os = (OutputStream)this._request("findByCode", true);
                    _os.write_value(dataSourceName, _EntityTypeHome_Stub.stringClass != null ? _EntityTypeHome_Stub.stringClass : (_EntityTypeHome_Stub.stringClass = _EntityTypeHome_Stub.classForName("java.lang.String")));
                    // Both strings are written as values using the same cached String class: data
                    // source name first, then code.
                    _os.write_value(code, _EntityTypeHome_Stub.stringClass != null ? _EntityTypeHome_Stub.stringClass : (_EntityTypeHome_Stub.stringClass = _EntityTypeHome_Stub.classForName("java.lang.String")));
                    input = (InputStream)this._invoke(_os);
                    EntityType _result = (EntityType)input.read_Object(_EntityTypeHome_Stub.entityTypeClass != null ? _EntityTypeHome_Stub.entityTypeClass : (_EntityTypeHome_Stub.entityTypeClass = _EntityTypeHome_Stub.classForName("com.norvono.entitytype.EntityType")));
                    return _result;
                } catch (ApplicationException ex) {
                    input = (InputStream)ex.getInputStream();
                    String _id = input.read_string();
                    if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)input.read_value(_EntityTypeHome_Stub.daoExceptionClass != null ? _EntityTypeHome_Stub.daoExceptionClass : (_EntityTypeHome_Stub.daoExceptionClass = _EntityTypeHome_Stub.classForName("com.norvono.dao.DAOException")));
                    } else if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0")) {
                        throw (ObjectNotFoundException)input.read_value(_EntityTypeHome_Stub.objectNotFoundExceptionClass != null ? _EntityTypeHome_Stub.objectNotFoundExceptionClass : (_EntityTypeHome_Stub.objectNotFoundExceptionClass = _EntityTypeHome_Stub.classForName("javax.ejb.ObjectNotFoundException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)input.read_value(_EntityTypeHome_Stub.finderExceptionClass != null ? _EntityTypeHome_Stub.finderExceptionClass : (_EntityTypeHome_Stub.finderExceptionClass = _EntityTypeHome_Stub.classForName("javax.ejb.FinderException")));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)input.read_value(_EntityTypeHome_Stub.sqlExceptionClass != null ? _EntityTypeHome_Stub.sqlExceptionClass : (_EntityTypeHome_Stub.sqlExceptionClass = _EntityTypeHome_Stub.classForName("java.sql.SQLException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    return this.findByCode(dataSourceName, code);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException se) {
                throw Util.mapSystemException(se);
            }
        }
    }

    /**
     * Follows the same contract and exception handling as findByCode, but looks the entity up by a
     * numeric id.
     */
    public EntityType findById(String dataSourceName, long id) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("findById", _EntityTypeHome_Stub.entityTypeHomeClass != null ? _EntityTypeHome_Stub.entityTypeHomeClass : (_EntityTypeHome_Stub.entityTypeHomeClass = _EntityTypeHome_Stub.classForName("com.norvono.entitytype.EntityTypeHome")));
            if (so == null) {
                return this.findById(dataSourceName, id);
            }

            try {
                // The id is a primitive, so only the returned reference and any exception need
                // copying.
                EntityType _retVal = (EntityType)Util.copyObject(((EntityTypeHome)so.servant).findById(dataSourceName, id), this._orb());
                return _retVal;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof DAOException) {
                    throw (DAOException)exCopy;
                } else if (exCopy instanceof ObjectNotFoundException) {
                    throw (ObjectNotFoundException)exCopy;
                } else if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                } else if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;

                try {
                    OutputStream _os = (OutputStream)this._request("findById", true);
                    _os.write_value(dataSourceName, _EntityTypeHome_Stub.stringClass != null ? _EntityTypeHome_Stub.stringClass : (_EntityTypeHome_Stub.stringClass = _EntityTypeHome_Stub.classForName("java.lang.String")));
                    // A Java long maps to IDL long long, hence write_longlong; write_long would
                    // carry only 32 bits.
                    _os.write_longlong(id);
                    input = (InputStream)this._invoke(_os);
                    EntityType _result = (EntityType)input.read_Object(_EntityTypeHome_Stub.entityTypeClass != null ? _EntityTypeHome_Stub.entityTypeClass : (_EntityTypeHome_Stub.entityTypeClass = _EntityTypeHome_Stub.classForName("com.norvono.entitytype.EntityType")));
                    return _result;
                } catch (ApplicationException ex) {
                    input = (InputStream)ex.getInputStream();
                    String _id = input.read_string();
                    if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)input.read_value(_EntityTypeHome_Stub.daoExceptionClass != null ? _EntityTypeHome_Stub.daoExceptionClass : (_EntityTypeHome_Stub.daoExceptionClass = _EntityTypeHome_Stub.classForName("com.norvono.dao.DAOException")));
                    } else if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0")) {
                        throw (ObjectNotFoundException)input.read_value(_EntityTypeHome_Stub.objectNotFoundExceptionClass != null ? _EntityTypeHome_Stub.objectNotFoundExceptionClass : (_EntityTypeHome_Stub.objectNotFoundExceptionClass = _EntityTypeHome_Stub.classForName("javax.ejb.ObjectNotFoundException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)input.read_value(_EntityTypeHome_Stub.finderExceptionClass != null ? _EntityTypeHome_Stub.finderExceptionClass : (_EntityTypeHome_Stub.finderExceptionClass = _EntityTypeHome_Stub.classForName("javax.ejb.FinderException")));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)input.read_value(_EntityTypeHome_Stub.sqlExceptionClass != null ? _EntityTypeHome_Stub.sqlExceptionClass : (_EntityTypeHome_Stub.sqlExceptionClass = _EntityTypeHome_Stub.classForName("java.sql.SQLException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    return this.findById(dataSourceName, id);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException se) {
                throw Util.mapSystemException(se);
            }
        }
    }

    /**
     * Finds an entity by its primary key object; unlike the other finders, the key is an object,
     * so it is copied before the local servant sees it.
     */
    public EntityType findByPrimaryKey(EntityTypePK pk) throws DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("findByPrimaryKey", _EntityTypeHome_Stub.entityTypeHomeClass != null ? _EntityTypeHome_Stub.entityTypeHomeClass : (_EntityTypeHome_Stub.entityTypeHomeClass = _EntityTypeHome_Stub.classForName("com.norvono.entitytype.EntityTypeHome")));
            if (so == null) {
                return this.findByPrimaryKey(pk);
            }

            try {
                // Copying the key first means the servant cannot change the caller's key.
                EntityTypePK pkCopy = (EntityTypePK)Util.copyObject(pk, this._orb());
                EntityType _retVal = (EntityType)Util.copyObject(((EntityTypeHome)so.servant).findByPrimaryKey(pkCopy), this._orb());
                return _retVal;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof DAOException) {
                    throw (DAOException)exCopy;
                } else if (exCopy instanceof ObjectNotFoundException) {
                    throw (ObjectNotFoundException)exCopy;
                } else if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                } else if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;

                try {
                    OutputStream _os = (OutputStream)this._request("findByPrimaryKey", true);
                    // The key is written as a value of EntityTypePK, so it is sent in serialized
                    // form rather than as a reference.
                    _os.write_value(pk, _EntityTypeHome_Stub.entityTypePKClass != null ? _EntityTypeHome_Stub.entityTypePKClass : (_EntityTypeHome_Stub.entityTypePKClass = _EntityTypeHome_Stub.classForName("com.norvono.entitytype.EntityTypePK")));
                    input = (InputStream)this._invoke(_os);
                    EntityType _result = (EntityType)input.read_Object(_EntityTypeHome_Stub.entityTypeClass != null ? _EntityTypeHome_Stub.entityTypeClass : (_EntityTypeHome_Stub.entityTypeClass = _EntityTypeHome_Stub.classForName("com.norvono.entitytype.EntityType")));
                    return _result;
                } catch (ApplicationException ex) {
                    input = (InputStream)ex.getInputStream();
                    String _id = input.read_string();
                    if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)input.read_value(_EntityTypeHome_Stub.daoExceptionClass != null ? _EntityTypeHome_Stub.daoExceptionClass : (_EntityTypeHome_Stub.daoExceptionClass = _EntityTypeHome_Stub.classForName("com.norvono.dao.DAOException")));
                    } else if (_id.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0")) {
                        throw (ObjectNotFoundException)input.read_value(_EntityTypeHome_Stub.objectNotFoundExceptionClass != null ? _EntityTypeHome_Stub.objectNotFoundExceptionClass : (_EntityTypeHome_Stub.objectNotFoundExceptionClass = _EntityTypeHome_Stub.classForName("javax.ejb.ObjectNotFoundException")));
                    } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)input.read_value(_EntityTypeHome_Stub.finderExceptionClass != null ? _EntityTypeHome_Stub.finderExceptionClass : (_EntityTypeHome_Stub.finderExceptionClass = _EntityTypeHome_Stub.classForName("javax.ejb.FinderException")));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)input.read_value(_EntityTypeHome_Stub.sqlExceptionClass != null ? _EntityTypeHome_Stub.sqlExceptionClass : (_EntityTypeHome_Stub.sqlExceptionClass = _EntityTypeHome_Stub.classForName("java.sql.SQLException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    return this.findByPrimaryKey(pk);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException se) {
                throw Util.mapSystemException(se);
            }
        }
    }

    /**
     * Inherited from EJBHome, so preinvoke checks the servant against EJBHome, and the operation
     * name uses the _get_ attribute form that the Java-to-IDL mapping gives a getter.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("_get_EJBMetaData", _EntityTypeHome_Stub.ejbHomeClass != null ? _EntityTypeHome_Stub.ejbHomeClass : (_EntityTypeHome_Stub.ejbHomeClass = _EntityTypeHome_Stub.classForName("javax.ejb.EJBHome")));
            if (so == null) {
                return this.getEJBMetaData();
            }

            try {
                EJBMetaData _retVal = (EJBMetaData)Util.copyObject(((EJBHome)so.servant).getEJBMetaData(), this._orb());
                return _retVal;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;

                try {
                    // There are no arguments, so the request is sent as created, through the plain
                    // portable OutputStream type.
                    org.omg.CORBA.portable.OutputStream _os = this._request("_get_EJBMetaData", true);
                    input = (InputStream)this._invoke(_os);
                    // The metadata comes back as a value, that is a copy, unlike the EntityType
                    // references read with read_Object.
                    EJBMetaData _result = (EJBMetaData)input.read_value(_EntityTypeHome_Stub.ejbMetaDataClass != null ? _EntityTypeHome_Stub.ejbMetaDataClass : (_EntityTypeHome_Stub.ejbMetaDataClass = _EntityTypeHome_Stub.classForName("javax.ejb.EJBMetaData")));
                    return _result;
                } catch (ApplicationException ex) {
                    input = (InputStream)ex.getInputStream();
                    String _id = input.read_string();
                    // Nothing is declared here beyond RemoteException, so any application
                    // exception id counts as unexpected.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getEJBMetaData();
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException se) {
                throw Util.mapSystemException(se);
            }
        }
    }

    /**
     * Returns a handle from which this home can be obtained again later, with the same local and
     * remote dispatch as the other inherited methods.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("_get_homeHandle", _EntityTypeHome_Stub.ejbHomeClass != null ? _EntityTypeHome_Stub.ejbHomeClass : (_EntityTypeHome_Stub.ejbHomeClass = _EntityTypeHome_Stub.classForName("javax.ejb.EJBHome")));
            if (so == null) {
                return this.getHomeHandle();
            }

            try {
                HomeHandle _retVal = (HomeHandle)Util.copyObject(((EJBHome)so.servant).getHomeHandle(), this._orb());
                return _retVal;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = this._request("_get_homeHandle", true);
                    input = (InputStream)this._invoke(_os);
                    // HomeHandle is treated as an abstract interface, so the reply may hold either
                    // a reference or a value, and read_abstract_interface tells which from the
                    // stream.
                    HomeHandle _result = (HomeHandle)input.read_abstract_interface(_EntityTypeHome_Stub.homeHandleClass != null ? _EntityTypeHome_Stub.homeHandleClass : (_EntityTypeHome_Stub.homeHandleClass = _EntityTypeHome_Stub.classForName("javax.ejb.HomeHandle")));
                    return _result;
                } catch (ApplicationException ex) {
                    input = (InputStream)ex.getInputStream();
                    String _id = input.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return this.getHomeHandle();
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException se) {
                throw Util.mapSystemException(se);
            }
        }
    }

    /**
     * Removes an entity by its key object; the operation name carries the parameter type because
     * remove is overloaded in EJBHome.
     */
    public void remove(Object o) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("remove__java_lang_Object", _EntityTypeHome_Stub.ejbHomeClass != null ? _EntityTypeHome_Stub.ejbHomeClass : (_EntityTypeHome_Stub.ejbHomeClass = _EntityTypeHome_Stub.classForName("javax.ejb.EJBHome")));
            if (so == null) {
                this.remove(o);
                return;
            }

            try {
                // The key's static type is Object, so it is copied through the generic Util path
                // before the servant receives it.
                Object oCopy = Util.copyObject(o, this._orb());
                ((EJBHome)so.servant).remove(oCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = this._request("remove__java_lang_Object", true);
                    // Because the key is typed as Object, it is marshalled as a CORBA any that
                    // carries its own type code.
                    Util.writeAny(_os, o);
                    this._invoke(_os);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    // Only RemoveException is declared here; its branch throws, so the line after
                    // this if runs only for other ids.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)in.read_value(_EntityTypeHome_Stub.removeExceptionClass != null ? _EntityTypeHome_Stub.removeExceptionClass : (_EntityTypeHome_Stub.removeExceptionClass = _EntityTypeHome_Stub.classForName("javax.ejb.RemoveException")));
                    }

                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The method returns void, so after the repeated call there is nothing to pass
                    // back and it simply returns.
                    this.remove(o);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException se) {
                throw Util.mapSystemException(se);
            }

        }
    }

    /**
     * Overload that removes the entity a Handle refers to, with the same exception handling as
     * remove(Object).
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", _EntityTypeHome_Stub.ejbHomeClass != null ? _EntityTypeHome_Stub.ejbHomeClass : (_EntityTypeHome_Stub.ejbHomeClass = _EntityTypeHome_Stub.classForName("javax.ejb.EJBHome")));
            if (so == null) {
                this.remove(handle);
                return;
            }

            try {
                Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
                ((EJBHome)so.servant).remove(handleCopy);
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        } else {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _os = this._request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract object, matching the abstract-interface
                    // form that getHomeHandle reads for handles.
                    Util.writeAbstractObject(_os, handle);
                    this._invoke(_os);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)in.read_value(_EntityTypeHome_Stub.removeExceptionClass != null ? _EntityTypeHome_Stub.removeExceptionClass : (_EntityTypeHome_Stub.removeExceptionClass = _EntityTypeHome_Stub.classForName("javax.ejb.RemoveException")));
                    }

                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    this.remove(handle);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException se) {
                throw Util.mapSystemException(se);
            }

        }
    }

    /**
     * Returns all entity types in the data source as a List; the list travels as a value, so on
     * both paths the caller receives its own list instead of the servant's.
     */
    public List selectAll(String dataSourceName) throws DAOException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            ServantObject so = this._servant_preinvoke("selectAll", _EntityTypeHome_Stub.entityTypeHomeClass != null ? _EntityTypeHome_Stub.entityTypeHomeClass : (_EntityTypeHome_Stub.entityTypeHomeClass = _EntityTypeHome_Stub.classForName("com.norvono.entitytype.EntityTypeHome")));
            if (so == null) {
                return this.selectAll(dataSourceName);
            }

            try {
                // Copying the returned list detaches the caller from the servant's collection.
                List _retVal = (List)Util.copyObject(((EntityTypeHome)so.servant).selectAll(dataSourceName), this._orb());
                return _retVal;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof DAOException) {
                    throw (DAOException)exCopy;
                } else if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                } else {
                    throw Util.wrapException(exCopy);
                }
            } finally {
                this._servant_postinvoke(so);
            }
        } else {
            try {
                InputStream input = null;

                try {
                    OutputStream _os = (OutputStream)this._request("selectAll", true);
                    _os.write_value(dataSourceName, _EntityTypeHome_Stub.stringClass != null ? _EntityTypeHome_Stub.stringClass : (_EntityTypeHome_Stub.stringClass = _EntityTypeHome_Stub.classForName("java.lang.String")));
                    input = (InputStream)this._invoke(_os);
                    // Read as a value of java.util.List; the concrete list class is whatever the
                    // server serialized.
                    List _result = (List)input.read_value(_EntityTypeHome_Stub.listClass != null ? _EntityTypeHome_Stub.listClass : (_EntityTypeHome_Stub.listClass = _EntityTypeHome_Stub.classForName("java.util.List")));
                    return _result;
                } catch (ApplicationException ex) {
                    input = (InputStream)ex.getInputStream();
                    String _id = input.read_string();
                    if (_id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                        throw (DAOException)input.read_value(_EntityTypeHome_Stub.daoExceptionClass != null ? _EntityTypeHome_Stub.daoExceptionClass : (_EntityTypeHome_Stub.daoExceptionClass = _EntityTypeHome_Stub.classForName("com.norvono.dao.DAOException")));
                    } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                        throw (SQLException)input.read_value(_EntityTypeHome_Stub.sqlExceptionClass != null ? _EntityTypeHome_Stub.sqlExceptionClass : (_EntityTypeHome_Stub.sqlExceptionClass = _EntityTypeHome_Stub.classForName("java.sql.SQLException")));
                    } else {
                        throw new UnexpectedException(_id);
                    }
                } catch (RemarshalException ex) {
                    // Retries with the same data source name, re-entering at the isLocal check.
                    return this.selectAll(dataSourceName);
                } finally {
                    this._releaseReply(input);
                }
            } catch (SystemException se) {
                throw Util.mapSystemException(se);
            }
        }
    }
}
