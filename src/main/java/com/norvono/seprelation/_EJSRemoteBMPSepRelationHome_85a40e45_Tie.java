/*
 * Serves remote calls for the relation home over IIOP: the ORB hands each request to _invoke,
 * which picks a private handler by operation name. Each handler reads its arguments from the
 * request stream in order and calls the same-named method on target. It then writes either a
 * normal reply or, for a declared checked exception, an exception reply that holds the exception's
 * repository id followed by the exception as a value. Created or found beans go back as remote
 * references, while lists, metadata and exceptions go back by value. target must be set through
 * setTarget before requests arrive, and the ORB is cached from the delegate so that deactivate can
 * disconnect.
 */
package com.norvono.seprelation;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteBMPSepRelationHome_85a40e45_Tie extends
        org.omg.CORBA_2_3.portable.ObjectImpl
        implements javax.rmi.CORBA.Tie
{

    /**
     * The home that does the work; it stays null until setTarget, and a request that arrives
     * before then fails with a NullPointerException, which _invoke turns into an UnknownException.
     */
    private EJSRemoteBMPSepRelationHome_85a40e45 target = null;

    /**
     * Cached by _set_delegate and cleared when the delegate is removed; deactivate uses it to tell
     * whether this object is still connected.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids this object reports through _ids; clients use them to check which remote
     * interfaces it supports.
     */
    private static final String _type_ids[] = { "RMI:com.norvono.seprelation.SepRelationHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

    // Lazily resolved class references for value marshalling
    static Class class$javax$ejb$Handle;
    /**
     * Each of these is filled on first use by the x == null ? x = class$(...) : x pattern in the
     * handlers; two threads racing here only look up the same class twice.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$java$lang$String;
    static Class class$com$norvono$seprelation$SepRelationVO;
    static Class class$com$norvono$security$ActiveUserCacheException;
    static Class class$javax$ejb$CreateException;
    static Class class$com$norvono$dao$DAOException;
    static Class class$java$sql$SQLException;
    static Class class$com$norvono$seprelation$SepRelationPK;
    static Class class$javax$ejb$FinderException;
    static Class class$java$util$List;

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Serves reads of the EJBMetaData attribute, which arrive under the _get_ prefix; the metadata
     * is sent as a serializable value typed as EJBMetaData.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream ins, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {
        javax.ejb.EJBMetaData result = null;
        result = this.target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((java.io.Serializable) result, class$javax$ejb$EJBMetaData == null ? class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData") : class$javax$ejb$EJBMetaData);
        return out;
    }

    /**
     * The home handle is written as an abstract interface, so Util.writeAbstractObject decides
     * from the object whether it travels as a remote reference or as a value.
     */
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream ins, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {
        javax.ejb.HomeHandle result = null;
        result = this.target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Switching on the first character narrows the name checks. A name that matches nothing in its
     * case falls through the later cases, whose checks cannot match it either, and reaches
     * BAD_OPERATION. For example, findById goes to 'f', fails the findByPrimaryKey test and
     * matches the next one, while an unknown remove name passes through 'r' and 's' to the
     * default. An empty name makes charAt throw, and that ends as an UnknownException.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh) throws org.omg.CORBA.SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream ins = (org.omg.CORBA_2_3.portable.InputStream) in;
            switch(method.charAt(0)) {
                case '_':
                    if(method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(ins, rh);
                    }
                    if(method.equals("_get_homeHandle")) {
                        return _get_homeHandle(ins, rh);
                    }
                case 'c':
                    if(method.equals("create")) {
                        return create(ins, rh);
                    }
                case 'f':
                    if(method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(ins, rh);
                    }
                    if(method.equals("findById")) {
                        return findById(ins, rh);
                    }
                case 'r':
                    if(method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(ins, rh);
                    }
                    if(method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(ins, rh);
                    }
                case 's':
                    if(method.equals("selectByEntityId")) {
                        return selectByEntityId(ins, rh);
                    }
                case 'a':
                case 'b':
                case 'd':
                case 'e':
                case 'g':
                case 'h':
                case 'i':
                case 'j':
                case 'k':
                case 'l':
                case 'm':
                case 'n':
                case 'o':
                case 'p':
                case 'q':
                default:
                    throw new BAD_OPERATION();
            }
        } catch(org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch(Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate: a non-null delegate caches its ORB, and a null one
     * clears it so that deactivate does nothing.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = super._orb();
        else
            orb = null;
    }

    /**
     * Resolves a class by name for the cached class fields; a missing class surfaces as a
     * NoClassDefFoundError carrying the lookup's message.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream ins, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {
        // Arguments must be read in the order the client stub writes them: the data source name
        // first, then the value object.
        String dataSourceName = (String) ins.read_value(class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
        com.norvono.seprelation.SepRelationVO sepRelationVO = (com.norvono.seprelation.SepRelationVO) ins.read_value(class$com$norvono$seprelation$SepRelationVO == null ? class$com$norvono$seprelation$SepRelationVO = class$("com.norvono.seprelation.SepRelationVO") : class$com$norvono$seprelation$SepRelationVO);
        // Each catch below answers with an exception reply: the repository id string first, then
        // the exception written as a value of its declared class. Exceptions not listed here
        // escape to _invoke.
        com.norvono.seprelation.SepRelation result = null;
        try {
            result = this.target.create(dataSourceName, sepRelationVO);
        } catch(com.norvono.security.ActiveUserCacheException ex) {
            String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$norvono$security$ActiveUserCacheException == null ? class$com$norvono$security$ActiveUserCacheException = class$("com.norvono.security.ActiveUserCacheException") : class$com$norvono$security$ActiveUserCacheException);
            return out;
        } catch(javax.ejb.CreateException ex) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$CreateException == null ? class$javax$ejb$CreateException = class$("javax.ejb.CreateException") : class$javax$ejb$CreateException);
            return out;
        } catch(com.norvono.dao.DAOException ex) {
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$norvono$dao$DAOException == null ? class$com$norvono$dao$DAOException = class$("com.norvono.dao.DAOException") : class$com$norvono$dao$DAOException);
            return out;
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$java$sql$SQLException == null ? class$java$sql$SQLException = class$("java.sql.SQLException") : class$java$sql$SQLException);
            return out;
        }
        // On success the new bean is written as a remote reference, so the client gets a stub
        // rather than a copy.
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Acts only while connected; clearing the delegate also sets orb to null through
     * _set_delegate, so a second call does nothing.
     */
    public void deactivate() {
        if(orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * The data source name is read first as a value, then the id as a 64-bit longlong; swapping
     * the two reads would misparse the request.
     */
    private org.omg.CORBA.portable.OutputStream findById(org.omg.CORBA_2_3.portable.InputStream ins, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {
        String dataSourceName = (String) ins.read_value(class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
        long id = ins.read_longlong();
        com.norvono.seprelation.SepRelation result = null;
        try {
            result = this.target.findById(dataSourceName, id);
        } catch(com.norvono.security.ActiveUserCacheException ex) {
            // The repository id local is named id_v because id already holds the key read from the
            // request.
            String id_v = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id_v);
            out.write_value(ex, class$com$norvono$security$ActiveUserCacheException == null ? class$com$norvono$security$ActiveUserCacheException = class$("com.norvono.security.ActiveUserCacheException") : class$com$norvono$security$ActiveUserCacheException);
            return out;
        } catch(com.norvono.dao.DAOException ex) {
            String id_v = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id_v);
            out.write_value(ex, class$com$norvono$dao$DAOException == null ? class$com$norvono$dao$DAOException = class$("com.norvono.dao.DAOException") : class$com$norvono$dao$DAOException);
            return out;
        } catch(javax.ejb.FinderException ex) {
            String id_v = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id_v);
            out.write_value(ex, class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
            return out;
        } catch(java.sql.SQLException ex) {
            String id_v = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id_v);
            out.write_value(ex, class$java$sql$SQLException == null ? class$java$sql$SQLException = class$("java.sql.SQLException") : class$java$sql$SQLException);
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * The only argument is a SepRelationPK read as a value; the found bean goes back as a remote
     * reference, and the same four checked exceptions become exception replies as in findById.
     */
    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream ins, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {
        com.norvono.seprelation.SepRelationPK primaryKey = (com.norvono.seprelation.SepRelationPK) ins.read_value(class$com$norvono$seprelation$SepRelationPK == null ? class$com$norvono$seprelation$SepRelationPK = class$("com.norvono.seprelation.SepRelationPK") : class$com$norvono$seprelation$SepRelationPK);
        com.norvono.seprelation.SepRelation result = null;
        try {
            result = this.target.findByPrimaryKey(primaryKey);
        } catch(com.norvono.security.ActiveUserCacheException ex) {
            String id_v = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id_v);
            out.write_value(ex, class$com$norvono$security$ActiveUserCacheException == null ? class$com$norvono$security$ActiveUserCacheException = class$("com.norvono.security.ActiveUserCacheException") : class$com$norvono$security$ActiveUserCacheException);
            return out;
        } catch(com.norvono.dao.DAOException ex) {
            String id_v = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id_v);
            out.write_value(ex, class$com$norvono$dao$DAOException == null ? class$com$norvono$dao$DAOException = class$("com.norvono.dao.DAOException") : class$com$norvono$dao$DAOException);
            return out;
        } catch(javax.ejb.FinderException ex) {
            String id_v = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id_v);
            out.write_value(ex, class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
            return out;
        } catch(java.sql.SQLException ex) {
            String id_v = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id_v);
            out.write_value(ex, class$java$sql$SQLException == null ? class$java$sql$SQLException = class$("java.sql.SQLException") : class$java$sql$SQLException);
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream) rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Returns the home set by setTarget, or null before that.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Only connects this object to the given ORB; the orb field changes only through
     * _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * The primary key has no fixed type, so it is read as an any. A successful remove sends an
     * empty reply, and RemoveException is the only exception turned into an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream ins, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {
        Object primaryKey = javax.rmi.CORBA.Util.readAny(ins);
        try {
            this.target.remove(primaryKey);
        } catch(javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException") : class$javax$ejb$RemoveException);
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        return out;
    }

    /**
     * Reads the handle as an abstract interface, so it may arrive either as a reference or as a
     * value; otherwise this handler mirrors the Object overload.
     */
    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream ins, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {
        javax.ejb.Handle handle = (javax.ejb.Handle) ins.read_abstract_interface(class$javax$ejb$Handle == null ? class$javax$ejb$Handle = class$("javax.ejb.Handle") : class$javax$ejb$Handle);
        try {
            this.target.remove(handle);
        } catch(javax.ejb.RemoveException ex) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException") : class$javax$ejb$RemoveException);
            return out;
        }
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        return out;
    }

    /**
     * Unlike the finders, this handler turns only DAOException and SQLException into exception
     * replies, and it returns its result list by value rather than as a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream selectByEntityId(org.omg.CORBA_2_3.portable.InputStream ins, org.omg.CORBA.portable.ResponseHandler rh) throws Throwable {
        String dataSourceName = (String) ins.read_value(class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
        long entityId = ins.read_longlong();
        java.util.List result = null;
        try {
            result = this.target.selectByEntityId(dataSourceName, entityId);
        } catch(com.norvono.dao.DAOException ex) {
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$com$norvono$dao$DAOException == null ? class$com$norvono$dao$DAOException = class$("com.norvono.dao.DAOException") : class$com$norvono$dao$DAOException);
            return out;
        } catch(java.sql.SQLException ex) {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$java$sql$SQLException == null ? class$java$sql$SQLException = class$("java.sql.SQLException") : class$java$sql$SQLException);
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // The list is cast to Serializable and written as a java.util.List value; a null result is
        // written as a null value.
        out.write_value((java.io.Serializable) result, class$java$util$List == null ? class$java$util$List = class$("java.util.List") : class$java$util$List);
        return out;
    }

    /**
     * The cast throws ClassCastException for any Remote that is not the matching home class, and
     * target is then left unchanged.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteBMPSepRelationHome_85a40e45) target;
    }

}
