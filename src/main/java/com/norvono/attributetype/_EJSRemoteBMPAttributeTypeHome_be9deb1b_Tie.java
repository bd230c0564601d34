/*
 * Receives remote CORBA requests for an attribute-type home and forwards each one to a target
 * object, writing the result or a declared exception back to the caller. _invoke chooses a private
 * handler by operation name. Each handler reads its arguments in a fixed order, calls the target,
 * and writes either a normal reply or an exception reply made of a repository id string followed
 * by the exception value. setTarget must be called before requests arrive. orb(ORB) connects the
 * tie, _set_delegate keeps the orb field in step with the delegate, and deactivate disconnects.
 * Class objects used for value marshalling are looked up on first use and cached in static fields
 * shared by all instances.
 */
package com.norvono.attributetype;

import java.rmi.Remote;
import java.util.List;
import java.util.Map;

import javax.ejb.Handle;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteBMPAttributeTypeHome_be9deb1b_Tie extends ObjectImpl implements Tie {
    /**
     * Every handler calls this object. It stays null until setTarget is called, so a request
     * arriving earlier fails with a NullPointerException, which _invoke turns into an
     * UnknownException.
     */
    private EJSRemoteBMPAttributeTypeHome_be9deb1b target = null;

    /**
     * Set only by _set_delegate. deactivate treats a non-null value as meaning the tie is still
     * connected.
     */
    private ORB orb = null;

    /**
     * Repository ids that _ids reports for this servant. The first entry names the home interface
     * itself; the rest name the other interfaces it answers to.
     */
    private static final String _type_ids[] = {
        "RMI:com.norvono.attributetype.AttributeTypeHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Takes no arguments. The metadata is cast to Serializable and written as a value, so a result
     * that is not Serializable ends in a ClassCastException that _invoke wraps. The Class is
     * loaded once and cached; if two threads race, both load the same class.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        javax.ejb.EJBMetaData __result = null;
        __result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((java.io.Serializable)__result, ejbMetaDataClass!= null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) );
        return out;
    }

    /**
     * writeAbstractObject decides at run time whether the handle goes as an object reference or as
     * a value. remove__javax_ejb_Handle reads a handle back in the matching abstract-interface
     * form.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        javax.ejb.HomeHandle __result = null;
        __result = target.getHomeHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, __result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Switching on the name length first means most names are rejected with one integer compare.
     * Within a length, equals picks the handler: "findById" and "getIdMap" are both 8 characters
     * and share a case. The stream is cast to the CORBA 2.3 form that the value reads need.
     * SystemExceptions pass through unchanged. Any other Throwable, such as a runtime failure in a
     * handler or an error from classForName, is wrapped in UnknownException. Checked exceptions
     * the target declares are turned into exception replies inside the handlers and never reach
     * here.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler reply) throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream)in;
            // dispatch on the operation name length first, then on the name itself
            switch (method.length()) {
            case 9:
                if (method.equals("selectAll")) 
                    return selectAll(_in, reply);
                break;
            case 16:
                if (method.equals("findByPrimaryKey")) 
                    return findByPrimaryKey(_in, reply);
                else if (method.equals("_get_EJBMetaData")) 
                    return _get_EJBMetaData(_in, reply);
                break;
            case 8:
                if (method.equals("findById")) 
                    return findById(_in, reply);
                else if (method.equals("getIdMap")) 
                    return getIdMap(_in, reply);
                break;
            // Both remove overloads are 24 characters long. They are told apart only by the suffix
            // naming the parameter type: 6 for "remove", 2 underscores, then 16 for the type.
            case 24:
                if (method.equals("remove__java_lang_Object")) 
                    return remove__java_lang_Object(_in, reply);
                else if (method.equals("remove__javax_ejb_Handle")) 
                    return remove__javax_ejb_Handle(_in, reply);
                break;
            case 6:
                if (method.equals("create")) 
                    return create(_in, reply);
                break;
            case 15:
                if (method.equals("_get_homeHandle")) 
                    return _get_homeHandle(_in, reply);
                break;
            }
            // Reached when no case matches the length, or when the length matches but the name
            // does not, for example an 8-character name other than the two listed.
            throw new BAD_OPERATION();
        } 
        catch (SystemException ex) {
            throw ex;
        } 
        catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * The orb field follows the delegate, so passing null both detaches the tie and makes later
     * deactivate calls do nothing.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lazy lookups
     * can run inline in expressions. Inside _invoke that error is caught as a Throwable and
     * reaches the caller as an UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Class caches start out null and are filled by the first handler that needs each one. They
     * are static, so all tie instances share them.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class stringClass;
    static Class attributeTypeVOClass;
    static Class activeUserCacheExceptionClass;
    static Class createExceptionClass;
    static Class daoExceptionClass;
    static Class sqlExceptionClass;
    static Class attributeTypePKClass;
    static Class finderExceptionClass;
    static Class mapClass;
    static Class listClass;
    /**
     * Reads the data source name and then the value object in that order, and returns the created
     * bean as a remote reference.
     */
    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {

        String dataSourceName = (java.lang.String)in.read_value( stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        AttributeTypeVO typeVO = (com.norvono.attributetype.AttributeTypeVO)in.read_value( attributeTypeVOClass != null ? attributeTypeVOClass : (attributeTypeVOClass = classForName("com.norvono.attributetype.AttributeTypeVO")) );
        AttributeType __result = null;
        // On success the bean is written as a remote reference rather than a copy. Each declared
        // exception below produces an exception reply: the repository id string goes first so the
        // caller can choose the exception type, then the exception itself as a value.
        try {
            __result = target.create(dataSourceName, typeVO);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, __result);
            return out;
        }
        catch(com.norvono.security.ActiveUserCacheException ex){ 
            String explanation = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(explanation);
            out.write_value( ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")) );
            return out;
        }
        catch(javax.ejb.CreateException ex){ 
            String explanation = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(explanation);
            out.write_value( ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")) );
            return out;
        }
        catch(com.norvono.dao.DAOException ex){ 
            String explanation = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(explanation);
            out.write_value( ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")) );
            return out;
        }
        catch(java.sql.SQLException ex){ 
            String explanation = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(explanation);
            out.write_value( ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")) );
            return out;
        }
    }

    /**
     * Disconnecting and then clearing the delegate sets orb to null, so a second call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream findById(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {

        // The arguments must be read in the order the caller wrote them: the data source name as a
        // value first, then the id.
        String dataSourceName = (java.lang.String)in.read_value( stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        // The type id travels as a 64-bit IDL long long and is read straight after the data source
        // name string.
        long typeID = in.read_longlong();
        AttributeType __result = null;
        
        // The four catch clauses below cover the checked failures of this finder. Each produces an
        // exception reply in the same id-then-value format as create.
        try {
            __result = target.findById(dataSourceName, typeID);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, __result);
            return out;
        }
        catch(com.norvono.security.ActiveUserCacheException ex){ 
            String explanation = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(explanation);
            out.write_value( ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")) );
            return out;
        }
        catch(com.norvono.dao.DAOException ex){ 
            String explanation = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(explanation);
            out.write_value( ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")) );
            return out;
        }
        catch(javax.ejb.FinderException ex){ 
            String explanation = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(explanation);
            out.write_value( ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")) );
            return out;
        }
        catch(java.sql.SQLException ex){ 
            String explanation = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(explanation);
            out.write_value( ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")) );
            return out;
        }
    }

    /**
     * The single argument is the key object, read as a value of its own class.
     */
    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {

        AttributeTypePK primaryKey = (com.norvono.attributetype.AttributeTypePK)in.read_value( attributeTypePKClass != null ? attributeTypePKClass : (attributeTypePKClass = classForName("com.norvono.attributetype.AttributeTypePK")) );
        AttributeType __result = null;
        try {
            // As in findById, a found bean is returned as a remote reference, and finder,
            // data-access, cache and SQL failures become exception replies.
            __result = target.findByPrimaryKey(primaryKey);
            OutputStream out = reply.createReply();
            Util.writeRemoteObject(out, __result);
            return out;
        }
        catch(com.norvono.security.ActiveUserCacheException ex){ 
            String explanation = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(explanation);
            out.write_value( ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")) );
            return out;
        }
        catch(com.norvono.dao.DAOException ex){ 
            String explanation = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(explanation);
            out.write_value( ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")) );
            return out;
        }
        catch(javax.ejb.FinderException ex){ 
            String explanation = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(explanation);
            out.write_value( ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")) );
            return out;
        }
        catch(java.sql.SQLException ex){ 
            String explanation = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(explanation);
            out.write_value( ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")) );
            return out;
        }
    }

    private OutputStream getIdMap(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {

        // Two arguments in order: the data source name as a value, then a boolean.
        String dataSourceName = (java.lang.String)in.read_value( stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        // The flag is read after the data source name. Its meaning is left to the target.
        boolean refresh = in.read_boolean();
        Map __result = null;
        try {
            // The returned map is cast to Serializable and written as a Map value, so its entries
            // are sent to the caller by copy.
            __result = target.getIdMap(dataSourceName, refresh);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value( (java.io.Serializable)__result, mapClass != null ? mapClass : (mapClass = classForName("java.util.Map")) );
            return out;
        }
        catch(com.norvono.security.ActiveUserCacheException ex){ 
            String explanation = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(explanation);
            out.write_value( ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")) );
            return out;
        }
        catch(com.norvono.dao.DAOException ex){ 
            String explanation = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(explanation);
            out.write_value( ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")) );
            return out;
        }
        catch(java.sql.SQLException ex){ 
            String explanation = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(explanation);
            out.write_value( ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")) );
            return out;
        }
    }

    /**
     * Returns null before setTarget has been called.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * Asks the delegate rather than reading the cached field. ObjectImpl throws BAD_OPERATION when
     * no delegate is set.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB. The orb field is only filled once a delegate is set
     * through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * The key's type is Object, so it arrives as a CORBA any and is unpacked by Util.readAny.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {

        java.lang.Object primaryKey = Util.readAny(in);
        try {
            // A successful remove sends an empty reply. RemoveException is the only declared
            // failure turned into an exception reply.
            target.remove(primaryKey);
            OutputStream out = reply.createReply();
            return out;
        }        
        catch(javax.ejb.RemoveException ex){ 
            String explanation = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(explanation);
            out.write_value( ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")) );
            return out;
        }
    }

    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        // The handle is read as an abstract interface, matching the way _get_homeHandle writes
        // handles, so it can arrive either as a reference or as a value.
        javax.ejb.Handle h = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
        try {
            target.remove(h);
            OutputStream out = reply.createReply();
            return out;
        }        
        catch(javax.ejb.RemoveException ex){ 
            String explanation = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(explanation);
            out.write_value( ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")) );
            return out;
        }
    }

    private OutputStream selectAll(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply) throws java.lang.Throwable {
        // The data source name is the only argument.
        String dataSourceName = (java.lang.String)in.read_value( stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) );
        List __result = null;
        try {
            // The result list is cast to Serializable and written as a List value. Cache,
            // data-access and SQL failures become exception replies in the same id-then-value
            // format as the other handlers.
            __result = target.selectAll(dataSourceName);
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value( (java.io.Serializable) __result, listClass != null ? listClass : (listClass = classForName("java.util.List")) );
            return out;
        }
        catch(com.norvono.security.ActiveUserCacheException ex){ 
            String explanation = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(explanation);
            out.write_value( ex, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classForName("com.norvono.security.ActiveUserCacheException")) );
            return out;
        }
        catch(com.norvono.dao.DAOException ex){ 
            String explanation = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(explanation);
            out.write_value( ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classForName("com.norvono.dao.DAOException")) );
            return out;
        }
        catch(java.sql.SQLException ex){ 
            String explanation = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(explanation);
            out.write_value( ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")) );
            return out;
        }
    }

    /**
     * The cast fails with a ClassCastException for any Remote that is not the expected home
     * implementation, leaving the previous target in place.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteBMPAttributeTypeHome_be9deb1b)target;
    }

    /**
     * The tie itself is the CORBA object, because it extends ObjectImpl.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
