/*
 * Answers remote calls from a CORBA ORB for a number-type home object: it decodes each request,
 * calls the matching method on the target given to setTarget, and encodes either the result or a
 * declared exception into the reply. _invoke chooses a private handler by operation name. Each
 * handler reads its arguments in parameter order, calls target, and then asks the ResponseHandler
 * for a normal or an exception reply. The orb field follows the delegate through _set_delegate, so
 * orb(ORB) connects this object and deactivate disconnects it. The Class objects used to marshal
 * values are loaded on first use and cached in static fields that all instances share.
 */
package com.norvono.numbertype;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteBMPNumberTypeHome_5dda866b_Tie extends ObjectImpl implements Tie
{
    /**
     * Receives every dispatched call; it stays null until setTarget runs, so a request dispatched
     * before then fails inside a handler, and _invoke reports that failure as an UnknownException.
     */
    private EJSRemoteBMPNumberTypeHome_5dda866b target = null;

    /**
     * Repository ids returned by _ids, with the home interface first; the ORB uses these to
     * describe the interfaces this servant supports.
     */
    private static final String _type_ids[] = { "RMI:com.norvono.numbertype.NumberTypeHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" }
;

    /**
     * Cached ORB, kept non-null only while a delegate is installed; deactivate checks it to decide
     * whether there is anything to disconnect.
     */
    private ORB orb = null;
    /**
     * Each of these static Class fields starts null and is filled by loadClass the first time a
     * handler needs it; if two threads race, both store the same Class.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class stringClass;
    static Class numberTypeVOClass;
    static Class activeUserCacheExceptionClass;
    static Class createExceptionClass;
    static Class daoExceptionClass;
    static Class sqlExceptionClass;
    static Class numberTypePKClass;
    static Class finderExceptionClass;
    static Class mapClass;
    static Class listClass;

    public String[] _ids()
    {
               return _type_ids;
    }

    /**
     * Reads a String and then a NumberTypeVO, in the order the caller wrote them, and replies with
     * a reference to the created remote object.
     */
    private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable
    {
        String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        NumberTypeVO arg1 = (NumberTypeVO)in.read_value(numberTypeVOClass != null ? numberTypeVOClass : (numberTypeVOClass = loadClass("com.norvono.numbertype.NumberTypeVO")));
        NumberType retVal;
        // Only the four declared exceptions below become exception replies; any other Throwable
        // from target propagates to _invoke and is wrapped as an UnknownException.
        try{
            retVal = target.create(arg0,arg1);
        }
        catch(ActiveUserCacheException ex){
            // The repository id is written before the exception value so that the receiver can
            // tell which exception type to read; the same id-then-value pattern is repeated in
            // every catch block in this class.
            String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            // An exception reply replaces the normal reply, so each catch block returns at once
            // and never reaches createReply.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
            return out;
        }
        catch(CreateException ex){
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        catch(DAOException ex){
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
            return out;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        // The object is written as a remote reference rather than by value, so the caller gets a
        // reference to the remote object instead of a copy of it.
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out,retVal);
        return out;
    }

    /**
     * Reads a String and then a 64-bit long, which matches the long parameter of target.findById.
     */
    private OutputStream findById(InputStream in, ResponseHandler handler) throws Throwable
    {
        String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        long arg1 = in.read_longlong();
        NumberType retVal;
        try{
            retVal = target.findById(arg0,arg1);
        }
        catch(ActiveUserCacheException ex){
            String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
            return out;
        }
        catch(DAOException ex){
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
            return out;
        }
        catch(FinderException ex){
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out,retVal);
        return out;
    }

    /**
     * Takes a single NumberTypePK read by value and, in addition to the errors create reports,
     * reports FinderException as its own exception reply.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable
    {
        NumberTypePK arg0 = (NumberTypePK)in.read_value(numberTypePKClass != null ? numberTypePKClass : (numberTypePKClass = loadClass("com.norvono.numbertype.NumberTypePK")));
        NumberType retVal;
        try{
            retVal = target.findByPrimaryKey(arg0);
        }
        catch(ActiveUserCacheException ex){
            String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
            return out;
        }
        catch(DAOException ex){
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
            return out;
        }
        catch(FinderException ex){
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return out;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out,retVal);
        return out;
    }

    /**
     * Reads a String and then a boolean, and returns the Map from target.getIdMap by value.
     */
    private OutputStream getIdMap(InputStream in, ResponseHandler handler) throws Throwable
    {
        String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        boolean arg1 = in.read_boolean();
        Map retVal;
        try{
            retVal = target.getIdMap(arg0,arg1);
        }
        catch(ActiveUserCacheException ex){
            String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
            return out;
        }
        catch(DAOException ex){
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
            return out;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        // The reply is cast to the CORBA 2.3 stream type because write_value is only available
        // there.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The cast to Serializable fails with a ClassCastException when the returned Map does not
        // implement Serializable; _invoke then reports the failure as an UnknownException, not as
        // a normal reply.
        out.write_value((Serializable)retVal,mapClass != null ? mapClass : (mapClass = loadClass("java.util.Map")));
        return out;
    }

    /**
     * Reads a single String and returns the List from target.selectAll by value; this handler has
     * the same Serializable requirement as getIdMap.
     */
    private OutputStream selectAll(InputStream in, ResponseHandler handler) throws Throwable
    {
        String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        List retVal;
        try{
            retVal = target.selectAll(arg0);
        }
        catch(ActiveUserCacheException ex){
            String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = loadClass("com.norvono.security.ActiveUserCacheException")));
            return out;
        }
        catch(DAOException ex){
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
            return out;
        }
        catch(SQLException ex){
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = loadClass("java.sql.SQLException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)retVal,listClass != null ? listClass : (listClass = loadClass("java.util.List")));
        return out;
    }

    /**
     * Handles the remove overload that takes an Object; the operation name carries the parameter
     * type, which is how _invoke tells it apart from the Handle overload.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable
    {
        // The key arrives as a CORBA any, so any marshallable type can be read here without
        // knowing its class in advance.
        Object arg0 = Util.readAny(in);
        try{
            target.remove(arg0);
        }
        catch(RemoveException ex){
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        // A void call still needs an empty normal reply so the caller knows the removal completed.
        OutputStream out = handler.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable
    {
        // The Handle is read as an abstract interface, so it may arrive either as an object
        // reference or as a value.
        Handle arg0 = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try{
            target.remove(arg0);
        }
        catch(RemoveException ex){
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = handler.createReply();
        return out;
    }

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable
    {
        // No exceptions are caught here, so any failure from target becomes an UnknownException in
        // _invoke.
        EJBMetaData retVal = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out.write_value((Serializable)retVal,ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    /**
     * Returns the home handle; writeAbstractObject writes it as an object reference when it is a
     * remote object and by value otherwise.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable
    {
        HomeHandle retVal = target.getHomeHandle();
        OutputStream out = handler.createReply();
        Util.writeAbstractObject(out,retVal);
        return out;
    }

    /**
     * Dispatches on name length first and string equality second, so each request is compared with
     * at most two names. For example, "findById" and "getIdMap" both have 8 characters and are
     * told apart by equals.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler) throws SystemException
    {
               try {
               InputStream in = (InputStream) _in;
               switch ( method.length() ) {
               case 24:
if ( method.equals("remove__java_lang_Object") ) { return remove__java_lang_Object(in, handler); }
else if ( method.equals("remove__javax_ejb_Handle") ) { return remove__javax_ejb_Handle(in, handler); }
break;
               case 15:
if ( method.equals("_get_homeHandle") ) { return _get_homeHandle(in, handler); }
break;
               case 16:
if ( method.equals("_get_EJBMetaData") ) { return _get_EJBMetaData(in, handler); }
else if ( method.equals("findByPrimaryKey") ) { return findByPrimaryKey(in, handler); }
break;
               case 9:
if ( method.equals("selectAll") ) { return selectAll(in, handler); }
break;
               case 6:
if ( method.equals("create") ) { return create(in, handler); }
break;
               case 8:
if ( method.equals("findById") ) { return findById(in, handler); }
else if ( method.equals("getIdMap") ) { return getIdMap(in, handler); }
break;
}
// Reached when no case matches the name length, or when the length matches but the name does not.
throw new BAD_OPERATION();
}
        catch (SystemException ex) {
                // CORBA system exceptions, including the BAD_OPERATION above, are rethrown
                // unchanged so that the ORB reports them as they are.
                throw ex;
                   }
        catch (Throwable e) {
                // Any other Throwable, including the NoClassDefFoundError from loadClass and
                // undeclared exceptions from target, is wrapped so the ORB can return it as a
                // system exception.
                throw new UnknownException(e);
                   }
    }

    /**
     * The Tie acts as its own CORBA object, so the servant and the object reference share one
     * instance.
     */
    public org.omg.CORBA.Object thisObject()
    {
               return this;
    }

    /**
     * Does nothing unless the object is connected; clearing the delegate afterwards also resets
     * orb to null through _set_delegate.
     */
    public void deactivate()
    {
               if (orb != null) {
                       orb.disconnect(this);
                       _set_delegate(null);
                   }
    }

    /**
     * Reads the ORB through the delegate, so calling this before the object is connected fails,
     * because no delegate is installed yet.
     */
    public ORB orb()
    {
               return _orb();
    }

    /**
     * Connecting installs a delegate on this object, and the override of _set_delegate picks up
     * that delegate and caches the ORB in the orb field.
     */
    public void orb(ORB orb)
    {
               orb.connect(this);
    }

    /**
     * Keeps orb in step with the delegate: a non-null delegate caches its ORB, and null clears the
     * cache, which deactivate relies on.
     */
    public void _set_delegate(Delegate delegate)
    {
               super._set_delegate(delegate);
               if ( delegate != null ) {
                       orb = _orb();
                   }
               else {
                       orb = null;
                   }
    }

    /**
     * Every class name passed here is fixed in the handlers above, so failure means the class is
     * missing at runtime.
     */
    static Class loadClass(String cname)
    {
               try {
                       return Class.forName(cname);
                   }
               catch (ClassNotFoundException ex) {
                       // The checked ClassNotFoundException is turned into an Error so that
                       // callers need no catch, keeping only its message.
                       throw new NoClassDefFoundError(ex.getMessage());
                   }
    }

    public Remote getTarget()
    {
               return target;
    }

    /**
     * Accepts any Remote but casts it to the home type, so passing a different implementation
     * throws ClassCastException here rather than later, when a call is dispatched.
     */
    public void setTarget(Remote target)
    {
               this.target = (EJSRemoteBMPNumberTypeHome_5dda866b)target;
    }
}
