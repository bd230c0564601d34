/*
 * Receives remote calls for the home object and forwards them to the target home. _invoke picks a
 * private helper by operation name. That helper reads the arguments from the request stream in
 * declared order, calls the target, and writes either a normal reply or an exception reply.
 * setTarget must run before any call is dispatched, because every helper uses the target field
 * directly; without it the call fails with a NullPointerException, which _invoke wraps as
 * UnknownException. _set_delegate records the ORB in the orb field, and deactivate uses that field
 * to disconnect the servant and clear the delegate.
 */
package com.norvono.dqmgeneric;

public class _EJSRemoteBMPDQMGenericHome_d397f819_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
  /**
   * Home implementation that receives every dispatched call; it stays null until setTarget stores
   * it.
   */
  private com.norvono.dqmgeneric.EJSRemoteBMPDQMGenericHome_d397f819 target = null;
  /**
   * ORB this servant is connected to, written only by _set_delegate; deactivate treats a non-null
   * value as meaning the servant is still connected.
   */
  private org.omg.CORBA.ORB orb = null;
  /**
   * Repository ids that _ids reports as the types this servant implements.
   */
  private static final java.lang.String _type_ids[] = {
    "RMI:com.norvono.dqmgeneric.DQMGenericHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

    /**
     * Class objects passed as the expected type when reading or writing values; each starts null,
     * is filled by loadClass the first time a helper needs it, and is reused afterwards.
     */
    static java.lang.Class class$javax$ejb$Handle;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$EJBMetaData;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$norvono$dqmgeneric$DQMGenericVO;
    static java.lang.Class class$com$norvono$security$ActiveUserCacheException;
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$com$norvono$dao$DAOException;
    static java.lang.Class class$java$sql$SQLException;
    static java.lang.Class class$com$norvono$dqmgeneric$DQMGenericPK;
    static java.lang.Class class$javax$ejb$FinderException;


  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Entry point for every incoming request: it picks a helper by operation name and returns the
   * reply stream that helper built. Declared application exceptions never reach here, because each
   * helper writes them as exception replies. A CORBA SystemException passes through unchanged, and
   * any other Throwable, such as a runtime exception from the target, is wrapped in
   * UnknownException.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(final String methodName, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
    try {
      // The helpers need the 2.3 stream for read_value and read_abstract_interface, so the input
      // is cast once here and passed to all of them.
      final org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
      // Dispatch on the length of the operation name first
      switch (methodName.length()) {

        // Both "create" and "findBy" are six characters long, so a length match alone never
        // selects a helper; the full equals check decides.
        case 6:
          if (methodName.equals("create"))
            return create(_in, handler);
          if (methodName.equals("findBy"))
            return findBy(_in, handler);
        break;
        case 15:
          if (methodName.equals("_get_homeHandle"))
            return _get_homeHandle(_in, handler);
        break;
        // "_get_EJBMetaData" and "findByPrimaryKey" both have 16 characters, so they share this
        // case.
        case 16:
          if (methodName.equals("_get_EJBMetaData"))
            return _get_EJBMetaData(_in, handler);
          if (methodName.equals("findByPrimaryKey"))
            return findByPrimaryKey(_in, handler);
        break;
        // The two remove overloads carry their parameter type in the operation name, and both
        // names are 24 characters long: one removes by an arbitrary key object, the other by a
        // Handle.
        case 24:
          if (methodName.equals("remove__java_lang_Object"))
            return remove__java_lang_Object(_in, handler);
          if (methodName.equals("remove__javax_ejb_Handle"))
            return remove__javax_ejb_Handle(_in, handler);
        break;
        default:
          break;
      }
      // Reached when no name matched, including a name of a known length that matches no case,
      // such as a six-character "delete"; the caller receives BAD_OPERATION.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      // Rethrown unchanged so the ORB reports the original system exception instead of a wrapped
      // one.
      throw ex;
    } catch (java.lang.Throwable ex) {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

  /**
   * Set the delegate and remember the ORB it belongs to, or clear it.
   */
  public void _set_delegate(final org.omg.CORBA.portable.Delegate delegate) {
    super._set_delegate(delegate);
    // Keeps the orb field in step with the delegate: a non-null delegate means the servant is
    // connected, so its ORB is remembered for deactivate.
    if (delegate != null) {
      orb = _orb();
    } else {
      orb = null;
    }
  }

  /**
   * Resolves a class by name for the cached Class fields. A missing class becomes
   * NoClassDefFoundError, which no helper catches, so _invoke wraps it as UnknownException.
   */
  static java.lang.Class loadClass(java.lang.String name) {
      try {
          return java.lang.Class.forName(name);
      } catch (java.lang.ClassNotFoundException ex) {
          throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
  }

  /**
   * Serves reads of the EJBMetaData attribute. It reads no arguments and writes the result as a
   * value of declared type EJBMetaData, which requires the cast to Serializable first.
   */
  private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    javax.ejb.EJBMetaData result = target.getEJBMetaData();
    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    out.write_value((java.io.Serializable) result, (class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData));
    return out;
  }

  /**
   * writeAbstractObject writes the handle as an abstract interface, sent either as an object
   * reference or as a value depending on the runtime object.
   */
  private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    javax.ejb.HomeHandle result = target.getHomeHandle();
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
    return out;
  }

  /**
   * Removes by primary key. The key arrives as a CORBA any because its declared type is Object. On
   * RemoveException the reply is an exception reply holding the repository id string followed by
   * the exception value, so the receiver knows which type to read.
   */
  private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    final java.lang.Object arg1 = javax.rmi.CORBA.Util.readAny(in);
    try {
      target.remove(arg1);
    } catch (final javax.ejb.RemoveException ex) {
      final java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
      final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex, (class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
      return out;
    }

    // Empty normal reply, since the operation returns nothing.
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    return out;
  }

  /**
   * Reads a String and then a DQMGenericVO, in that order, and asks the target to create the
   * entity. Each of the four declared exceptions gets its own exception reply with its own id. The
   * created object goes back through writeRemoteObject, as an object reference rather than a copy.
   */
  private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    final java.lang.String arg1 = (java.lang.String) in.read_value((class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String));
    final com.norvono.dqmgeneric.DQMGenericVO arg2 = (com.norvono.dqmgeneric.DQMGenericVO) in.read_value((class$com$norvono$dqmgeneric$DQMGenericVO == null ? (class$com$norvono$dqmgeneric$DQMGenericVO = loadClass("com.norvono.dqmgeneric.DQMGenericVO")) : class$com$norvono$dqmgeneric$DQMGenericVO));
    com.norvono.dqmgeneric.DQMGeneric result;
    try {
      result = target.create(arg1, arg2);
    } catch (final com.norvono.security.ActiveUserCacheException ex) {
      final java.lang.String _id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
      final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex, (class$com$norvono$security$ActiveUserCacheException == null ? (class$com$norvono$security$ActiveUserCacheException = loadClass("com.norvono.security.ActiveUserCacheException")) : class$com$norvono$security$ActiveUserCacheException));
      return out;
    } catch (final javax.ejb.CreateException ex) {
      final java.lang.String _id = "IDL:javax/ejb/CreateEx:1.0";
      final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex, (class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
      return out;
    } catch (final com.norvono.dao.DAOException ex) {
      final java.lang.String _id = "IDL:com/norvono/dao/DAOEx:1.0";
      final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex, (class$com$norvono$dao$DAOException == null ? (class$com$norvono$dao$DAOException = loadClass("com.norvono.dao.DAOException")) : class$com$norvono$dao$DAOException));
      return out;
    } catch (final java.sql.SQLException ex) {
      final java.lang.String _id = "IDL:java/sql/SQLEx:1.0";
      final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex, (class$java$sql$SQLException == null ? (class$java$sql$SQLException = loadClass("java.sql.SQLException")) : class$java$sql$SQLException));
      return out;
    }

    // Only reached when create returned normally, so result has been assigned.
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * Reads the key as a DQMGenericPK value, calls the target's lookup and returns the found object
   * as a remote reference. FinderException and the other three declared exceptions are turned into
   * exception replies, as in create.
   */
  private org.omg.CORBA.portable.OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    final com.norvono.dqmgeneric.DQMGenericPK arg1 = (com.norvono.dqmgeneric.DQMGenericPK) in.read_value((class$com$norvono$dqmgeneric$DQMGenericPK == null ? (class$com$norvono$dqmgeneric$DQMGenericPK = loadClass("com.norvono.dqmgeneric.DQMGenericPK")) : class$com$norvono$dqmgeneric$DQMGenericPK));
    com.norvono.dqmgeneric.DQMGeneric result;
    try {
      result = target.findByPrimaryKey(arg1);
    } catch (final com.norvono.security.ActiveUserCacheException ex) {
      final java.lang.String _id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
      final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex, (class$com$norvono$security$ActiveUserCacheException == null ? (class$com$norvono$security$ActiveUserCacheException = loadClass("com.norvono.security.ActiveUserCacheException")) : class$com$norvono$security$ActiveUserCacheException));
      return out;
    } catch (final com.norvono.dao.DAOException ex) {
      final java.lang.String _id = "IDL:com/norvono/dao/DAOEx:1.0";
      final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex, (class$com$norvono$dao$DAOException == null ? (class$com$norvono$dao$DAOException = loadClass("com.norvono.dao.DAOException")) : class$com$norvono$dao$DAOException));
      return out;
    } catch (final javax.ejb.FinderException ex) {
      final java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
      final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex, (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
      return out;
    } catch (final java.sql.SQLException ex) {
      final java.lang.String _id = "IDL:java/sql/SQLEx:1.0";
      final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex, (class$java$sql$SQLException == null ? (class$java$sql$SQLException = loadClass("java.sql.SQLException")) : class$java$sql$SQLException));
      return out;
    }

    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * Reads four String values and passes them to the target by position. All four share one type,
   * so reordering these reads would silently shift the arguments to the wrong parameters instead
   * of failing. Exceptions are answered the same way as in findByPrimaryKey.
   */
  private org.omg.CORBA.portable.OutputStream findBy(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    final java.lang.String arg1 = (java.lang.String) in.read_value((class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String));
    final java.lang.String arg2 = (java.lang.String) in.read_value((class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String));
    final java.lang.String arg3 = (java.lang.String) in.read_value((class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String));
    final java.lang.String arg4 = (java.lang.String) in.read_value((class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String));
    com.norvono.dqmgeneric.DQMGeneric result;
    try {
      result = target.findBy(arg1, arg2, arg3, arg4);
    } catch (final com.norvono.security.ActiveUserCacheException ex) {
      final java.lang.String _id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
      final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex, (class$com$norvono$security$ActiveUserCacheException == null ? (class$com$norvono$security$ActiveUserCacheException = loadClass("com.norvono.security.ActiveUserCacheException")) : class$com$norvono$security$ActiveUserCacheException));
      return out;
    } catch (final com.norvono.dao.DAOException ex) {
      final java.lang.String _id = "IDL:com/norvono/dao/DAOEx:1.0";
      final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex, (class$com$norvono$dao$DAOException == null ? (class$com$norvono$dao$DAOException = loadClass("com.norvono.dao.DAOException")) : class$com$norvono$dao$DAOException));
      return out;
    } catch (final javax.ejb.FinderException ex) {
      final java.lang.String _id = "IDL:javax/ejb/FinderEx:1.0";
      final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex, (class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")) : class$javax$ejb$FinderException));
      return out;
    } catch (final java.sql.SQLException ex) {
      final java.lang.String _id = "IDL:java/sql/SQLEx:1.0";
      final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex, (class$java$sql$SQLException == null ? (class$java$sql$SQLException = loadClass("java.sql.SQLException")) : class$java$sql$SQLException));
      return out;
    }

    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * Removes by an EJB Handle, read with read_abstract_interface because a Handle may travel either
   * as a reference or as a value.
   */
  private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    final javax.ejb.Handle arg1 = (javax.ejb.Handle) in.read_abstract_interface((class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")) : class$javax$ejb$Handle));
    try {
      target.remove(arg1);
    } catch (final javax.ejb.RemoveException ex) {
      final java.lang.String _id = "IDL:javax/ejb/RemoveEx:1.0";
      final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      out.write_string(_id);
      out.write_value(ex, (class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
      return out;
    }

    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    return out;
  }

  /**
   * Return the Remote object that is associated with this servant.
   */
  public java.rmi.Remote getTarget() {
    return target;
  }

  /**
   * Return the ORB
   */
  public org.omg.CORBA.ORB orb() {
    // Reads the ORB from the delegate rather than from the cached field; with no delegate set,
    // ObjectImpl throws BAD_OPERATION here.
    return _orb();
  }

  /**
   * Connect this servant to the given ORB.
   */
  public void orb(final org.omg.CORBA.ORB orb) {
    // Registers this servant with the given ORB; the orb field is only recorded when a delegate is
    // set through _set_delegate.
    orb.connect(this);
  }

  /**
   * Set the Remote object that is associated with this servant.
   */
  public void setTarget(final java.rmi.Remote target) {
    // The cast fixes which remote type this servant accepts, so a target of another type fails
    // here with ClassCastException rather than at the first call.
    this.target = (com.norvono.dqmgeneric.EJSRemoteBMPDQMGenericHome_d397f819) target;
  }

  /**
   * Return this servant as a CORBA object.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Release the servant.
   */
  public void deactivate() {
    // Does nothing when no ORB was recorded, so calling it on an unconnected or already
    // deactivated servant has no effect. After disconnecting, clearing the delegate also resets
    // orb to null.
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
}
