/*
 * Receives remote calls for the entity type home over IIOP, reads their arguments, calls the
 * matching method on the target given through setTarget and writes the result, or a declared
 * exception, into the reply. _invoke maps the operation name to a number and hands the call to one
 * private handler per operation. Each handler reads its arguments from the input stream in the
 * caller's order before it invokes the target. Static Class fields cache the classes passed to
 * read_value and write_value and are loaded on first use through loadClass. The orb field follows
 * the delegate: it is set when a delegate is installed and cleared again by deactivate.
 */
package com.norvono.entitytype;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.UnknownException;

/**
 * CORBA tie for the remote EntityType home.
 */

public class _EJSRemoteBMPEntityTypeHome_def9f33b_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
                         implements javax.rmi.CORBA.Tie
{

    /**
     * Receives every dispatched call; setTarget must run before the first request, since the
     * handlers call it without a null check.
     */
    private EJSRemoteBMPEntityTypeHome_def9f33b target = null;
    /**
     * Kept in step with the delegate by _set_delegate, so it is non-null only while a delegate is
     * installed.
     */
    private ORB orb = null;

    /**
     * Repository ids that _ids reports for this object, with the home interface first.
     */
    private final static String[] _type_ids = {
"RMI:com.norvono.entitytype.EntityTypeHome:0000000000000000",
"RMI:javax.ejb.EJBHome:0000000000000000",
"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
"RMI:javax.ejb.EJBObject:0000000000000000"};

    public void deactivate() {
        // Only a connected tie is disconnected; clearing the delegate also sets orb to null
        // through _set_delegate, so a second call does nothing.
        if (orb != null) {
            orb.disconnect (this);
            _set_delegate (null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    public ORB orb() {
        return _orb();
    }

    public void orb (ORB orb) {
        // ORB.connect registers this tie with the given ORB; the orb field itself is set only once
        // a delegate arrives through _set_delegate.
        orb.connect (this);
    }

    public void setTarget (Remote target) {
        // The cast throws ClassCastException for any other Remote type, leaving the previous
        // target in place.
        this.target = (EJSRemoteBMPEntityTypeHome_def9f33b)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public void _set_delegate (org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate (delegate);
        // Deriving orb from the delegate keeps the null check in deactivate accurate.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    public String[] _ids() {
        return _type_ids;
    }

    static Class loadClass(String className) {
        try {
        // A missing class becomes NoClassDefFoundError, an Error, so the lazy lookups in the
        // handlers need no checked handling; the error escapes to the Throwable branch of _invoke
        // and goes back as UnknownException.
        return Class.forName(className);
        } catch (ClassNotFoundException exc) {
        	throw new NoClassDefFoundError (exc.getMessage());
        }
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                        org.omg.CORBA.portable.InputStream _in,
                        org.omg.CORBA.portable.ResponseHandler reply)
        			throws org.omg.CORBA.SystemException
    {
        try {
        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

        // Stays -1 for any name not listed below, which makes the second switch throw
        // BAD_OPERATION.
        int opid = -1;
        // map the operation name to an id, bucketed by name length
    	switch(method.length()){
	        // Comparing lengths first limits each name to at most two equals checks; for example
	        // "checkLogin" has length 10, fails the findByCode test and gets opid 5.
	        case 6: if (method.equals("create")) opid = 1;break;
	        case 8: if (method.equals("findById")) opid = 2;break;
	        case 9: if (method.equals("selectAll")) opid = 3;break;
	        case 10: if (method.equals("findByCode")) opid = 4;
	        		else if (method.equals("checkLogin")) opid = 5;break;
	        case 15: if (method.equals("_get_homeHandle")) opid = 6;break;
	        case 16: if (method.equals("_get_EJBMetaData")) opid = 7;
	        	else if (method.equals("findByPrimaryKey")) opid = 8;break;
	        // The two remove overloads arrive with their parameter types mangled into the name,
	        // and both names are 24 characters long.
	        case 24: if (method.equals("remove__java_lang_Object")) opid = 9;
	        	else if (method.equals("remove__javax_ejb_Handle")) opid = 10;break;
        }

        // Each handler returns the reply stream it built, and _invoke hands that stream back to
        // the ORB.
        switch (opid) {
	        // create(String, com.norvono.entitytype.EntityTypeVO) com.norvono.entitytype.EntityType
	        case 1: return create(in, reply);
	        
	        // findById(String, long) com.norvono.entitytype.EntityType
	        case 2: return findById(in, reply);
	        
	        // selectAll(String) java.util.List
	        case 3: return selectAll(in, reply);
	        
	        // findByCode(String, String) com.norvono.entitytype.EntityType
	        case 4: return findByCode(in, reply);
	        
	        // checkLogin() void
	        case 5: return checkLogin(in, reply);
	        
	        // _get_homeHandle() javax.ejb.HomeHandle
	        case 6: return _get_homeHandle(in, reply);
	        
	        // _get_EJBMetaData() javax.ejb.EJBMetaData
	        case 7: return _get_EJBMetaData(in, reply);
	        
	        // findByPrimaryKey(com.norvono.entitytype.EntityTypePK) com.norvono.entitytype.EntityType
	        case 8: return findByPrimaryKey(in, reply);
	        
	        // remove(java.lang.Object) void
	        case 9: return remove__java_lang_Object(in, reply);
	        
	        // remove(javax.ejb.Handle) void
	        case 10: return remove__javax_ejb_Handle(in, reply);
	        
	        default: throw new BAD_OPERATION();
        }
        } catch (SystemException ex) {
            // System exceptions, including the BAD_OPERATION above, pass to the ORB unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Anything else that escapes a handler, such as a failure while reading arguments, an
            // Error from loadClass or an exception the handler does not declare, goes back to the
            // client as UnknownException.
            throw new UnknownException (ex);
           
        }
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream _in,
                                                                 org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        EJBMetaData __result = null;
        // This attribute read takes no arguments, so nothing is read from the input stream.
        __result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The result is sent by value with EJBMetaData as the expected type; its class is loaded
        // once and kept in ejbMetaDataClass.
        out.write_value((Serializable)__result,
                        ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    } 

    /**
     * Shared by every handler that reads a String argument and filled on first use; concurrent
     * first calls may each load the class and store the same Class.
     */
    static Class stringClass;
    private org.omg.CORBA.portable.OutputStream findByCode(org.omg.CORBA_2_3.portable.InputStream _in,
                                                           org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        EntityType __result = null;
        org.omg.CORBA.portable.OutputStream out = null;

        // Arguments must be read in the exact order the client wrote them. Here that is
        // dataSourceName, then code. They are read outside the try, so an unmarshalling failure
        // goes to the generic handler in _invoke.
        String dataSourceName  = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        String code            = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        try {
            
            __result = target.findByCode(
                    dataSourceName,
                    code
                    );
            out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
            // The found bean is written as a remote reference, so the client receives a stub
            // rather than a copy.
            Util.writeRemoteObject(out, __result);
        }
        catch( com.norvono.dao.DAOException ex) {
            // An exception reply starts with the exception's repository id string, followed by the
            // exception itself written as a value; every declared exception uses this pattern, and
            // any other exception escapes to _invoke.
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
        }            
        catch( javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        }            
        catch( java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
        }            
        return out;
    } 

    private org.omg.CORBA.portable.OutputStream checkLogin(org.omg.CORBA_2_3.portable.InputStream _in,
                                                           org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // Takes no arguments and answers with an empty normal reply; anything it throws is not
        // declared here and ends in the generic handler of _invoke.
        target.checkLogin();
        return reply.createReply();
    } 

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream _in,
                                                                org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        HomeHandle __result = null;
        
        __result = target.getHomeHandle();

        org.omg.CORBA.portable.OutputStream out = reply.createReply();
        // A HomeHandle is written as an abstract interface, so it can travel either as an object
        // reference or as a value.
        Util.writeAbstractObject(out, __result);
        return out;
    } 

    static Class handleClass;
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream _in,
                                                                         org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        Handle arg0 = null;
        org.omg.CORBA.portable.OutputStream out;

        // Read as an abstract interface to match how a Handle argument is written, either as a
        // reference or as a value.
        arg0 = (Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try {
            target.remove(
                    arg0
                    );
            // The normal reply carries no body, since remove returns nothing.
            out = reply.createReply();
        }
        catch( javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        }            
        return out;
    } 

    /**
     * These caches follow the same lazy pattern as stringClass and are shared across all calls of
     * all handlers.
     */
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class entityTypeVOClass;
    static Class listClass;
    static Class createExceptionClass;
    static Class daoExceptionClass;
    static Class sqlExceptionClass;
    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream _in,
                                                       org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        EntityType __result = null;
        org.omg.CORBA.portable.OutputStream out = null;

        String dataSourceName  = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        // The VO arrives as a value-type copy, so any changes the target makes to it do not reach
        // the client's object.
        EntityTypeVO vo             = (EntityTypeVO)_in.read_value(entityTypeVOClass != null ? entityTypeVOClass : (entityTypeVOClass = loadClass("com.norvono.entitytype.EntityTypeVO")));
        try {
            
            __result = target.create(
                    dataSourceName,
                    vo
                    );
            out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
            // As in findByCode, the new bean goes back as a remote reference, not by value.
            Util.writeRemoteObject(out, __result);
        }
        catch( javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        }            
        catch( com.norvono.dao.DAOException ex) {
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
        }            
        catch( java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
        }            
        return out;
    } 

    static Class finderExceptionClass;
    private org.omg.CORBA.portable.OutputStream selectAll(org.omg.CORBA_2_3.portable.InputStream _in,
                                                          org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        java.util.List __result = null;
        org.omg.CORBA.portable.OutputStream out = null;

        String dataSourceName  = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        try {
            
            __result = target.selectAll(
                    dataSourceName
                    );
            // The List is written by value under the declared type List; a result that is not
            // Serializable fails the cast and reaches the client as UnknownException.
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((Serializable)__result,
                            listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        }
        catch( com.norvono.dao.DAOException ex) {
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
        }            
        catch( java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
        }            
        return out;
    } 

    static Class entityTypePKClass;
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream _in,
                                                                 org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        EntityType __result = null;
        org.omg.CORBA.portable.OutputStream out = null;

        // The key arrives as a value of type EntityTypePK and is the only argument of this call.
        EntityTypePK pk       = (EntityTypePK)_in.read_value(entityTypePKClass != null ? entityTypePKClass : (entityTypePKClass = loadClass("com.norvono.entitytype.EntityTypePK")));
        try {
            
            __result = target.findByPrimaryKey(
                    pk
                    );
            out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
            Util.writeRemoteObject(out, __result);
        }
        catch( com.norvono.dao.DAOException ex) {
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
        }            
        catch( javax.ejb.FinderException ex) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        }            
        catch( java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
        }            
        return out;
    } 

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream _in,
                                                                         org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        java.lang.Object arg0 = null;
        org.omg.CORBA.portable.OutputStream out;

        // The key parameter is declared as Object, so it is read as a CORBA any that carries its
        // own type.
        arg0 = Util.readAny(_in);

        try {
            target.remove(
                    arg0
                    );
            out = reply.createReply();
        }
        catch( javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        }            
        return out;
    } 

    private org.omg.CORBA.portable.OutputStream findById(org.omg.CORBA_2_3.portable.InputStream _in,
                                                         org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        EntityType __result = null;
        org.omg.CORBA.portable.OutputStream out = null;

        String dataSourceName  = (String)_in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        // A Java long travels as an IDL long long and must be read right after dataSourceName.
        long id                = (long)_in.read_longlong();
        try {
            
            __result = target.findById(
                    dataSourceName,
                    id
                    );
            // createReply is called only after the target returns, so an exception from findById
            // never leaves a half-written normal reply.
            out = (org.omg.CORBA.portable.OutputStream)reply.createReply();
            Util.writeRemoteObject(out, __result);
        }
        catch( com.norvono.dao.DAOException ex) {
            // Named id1 because id already holds the requested key in this scope.
            String id1 = "IDL:com/norvono/dao/DAOEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id1);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
        }            
        catch( javax.ejb.FinderException ex) {
            String id1 = "IDL:javax/ejb/FinderEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id1);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        }            
        catch( java.sql.SQLException ex) {
            String id1 = "IDL:java/sql/SQLEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id1);
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
        }            
        return out;
    } 

} // class _EJSRemoteBMPEntityTypeHome_def9f33b_Tie
