/*
 * Receives remote calls on a single bean object and forwards them to its target. _invoke picks a
 * private helper from the operation name; that helper reads any arguments, calls the target and
 * writes the reply. The standard EJBObject operations (remove, home, handle, primary key and
 * identity) are called through the container type EJSWrapper. The VO, status and the two Generic
 * operations are called on the target's own type. Connection state works as in the home servant:
 * _set_delegate records the ORB, and deactivate disconnects it and clears the delegate.
 */
package com.norvono.dqmgeneric;

public class _EJSRemoteBMPDQMGeneric_d397f819_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {
  /**
   * Bean object that receives each call, stored by setTarget. Helpers also cast it to EJSWrapper,
   * so a target that is not of that type fails at that cast.
   */
  private com.norvono.dqmgeneric.EJSRemoteBMPDQMGeneric_d397f819 target = null;
  private org.omg.CORBA.ORB orb = null;
  /**
   * Repository ids that _ids reports as the types this servant implements.
   */
  private static final java.lang.String _type_ids[] = {
    "RMI:com.norvono.dqmgeneric.DQMGeneric:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

    /**
     * Class objects used as the expected value types; each is loaded lazily by loadClass on first
     * use and then reused.
     */
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$norvono$dqmgeneric$DQMGenericVO;


  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Unknown names give BAD_OPERATION, a SystemException passes through unchanged, and any other
   * Throwable is wrapped in UnknownException.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(final String methodName, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
    try {
      final org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;
      // Dispatch on the sixth character of the operation name first
      switch (methodName.charAt(5)) {

        // Index 5 comes right after the five-character "_get_" or "_set_" prefix, so for attribute
        // operations it is the attribute's first letter: "_get_EJBHome" gives 'E', while
        // "neverGeneric" gives 'G'.
        case 'E':
          if (methodName.equals("_get_EJBHome"))
            return _get_EJBHome(_in, handler);
        break;
        case 'G':
          if (methodName.equals("neverGeneric"))
            return neverGeneric(_in, handler);
        break;
        // "_get_VO" and "_set_VO" both have 'V' at index 5, so equals decides between reading and
        // writing the VO.
        case 'V':
          if (methodName.equals("_get_VO"))
            return _get_VO(_in, handler);
          if (methodName.equals("_set_VO"))
            return _set_VO(_in, handler);
        break;
        // "remove" has 'e' at index 5, which is its last character.
        case 'e':
          if (methodName.equals("remove"))
            return remove(_in, handler);
        break;
        case 'h':
          if (methodName.equals("_get_handle"))
            return _get_handle(_in, handler);
        break;
        case 'n':
          if (methodName.equals("isIdentical"))
            return isIdentical(_in, handler);
        break;
        case 'p':
          if (methodName.equals("_get_primaryKey"))
            return _get_primaryKey(_in, handler);
        break;
        // 's' is shared by "alwaysGeneric", where it ends "always", and "_get_status", so both
        // names are checked in turn.
        case 's':
          if (methodName.equals("alwaysGeneric"))
            return alwaysGeneric(_in, handler);
          if (methodName.equals("_get_status"))
            return _get_status(_in, handler);
        break;
        default:
          break;
      }
      // Reached when no case matched, including a name whose character at index 5 matches but
      // whose full text differs; the caller receives BAD_OPERATION.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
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
    if (delegate != null) {
      orb = _orb();
    } else {
      orb = null;
    }
  }

  static java.lang.Class loadClass(java.lang.String name) {
      try {
          return java.lang.Class.forName(name);
      } catch (java.lang.ClassNotFoundException ex) {
          throw new java.lang.NoClassDefFoundError(ex.getMessage());
      }
  }

  /**
   * Takes no arguments. A RemoveException becomes an exception reply carrying its id and value,
   * and success gives an empty reply.
   */
  private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    try {
      ((com.ibm.ejs.container.EJSWrapper)target).remove();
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
   * The home is written as a remote object reference.
   */
  private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper)target).getEJBHome();
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * The handle is written as an abstract interface, sent either by reference or by value depending
   * on the runtime object.
   */
  private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper)target).getHandle();
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
    return out;
  }

  /**
   * The primary key's declared type is Object, so it is written as an any, the same form the
   * home's remove-by-key reads.
   */
  private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper)target).getPrimaryKey();
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    javax.rmi.CORBA.Util.writeAny(out, result);
    return out;
  }

  /**
   * Reads the other bean as an object reference of type EJBObject and replies with the single
   * boolean from the target's comparison.
   */
  private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    final javax.ejb.EJBObject arg1 = (javax.ejb.EJBObject) in.read_Object((class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject));
    final boolean result = ((com.ibm.ejs.container.EJSWrapper)target).isIdentical(arg1);
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    out.write_boolean(result);
    return out;
  }

  /**
   * The VO is written as a value, so the caller receives a copy of its state rather than a
   * reference.
   */
  private org.omg.CORBA.portable.OutputStream _get_VO(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    com.norvono.dqmgeneric.DQMGenericVO result = target.getVO();
    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    out.write_value(result, (class$com$norvono$dqmgeneric$DQMGenericVO == null ? (class$com$norvono$dqmgeneric$DQMGenericVO = loadClass("com.norvono.dqmgeneric.DQMGenericVO")) : class$com$norvono$dqmgeneric$DQMGenericVO));
    return out;
  }

  /**
   * Reads the new VO value, hands it to the target and sends an empty reply.
   */
  private org.omg.CORBA.portable.OutputStream _set_VO(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    final com.norvono.dqmgeneric.DQMGenericVO arg1 = (com.norvono.dqmgeneric.DQMGenericVO) in.read_value((class$com$norvono$dqmgeneric$DQMGenericVO == null ? (class$com$norvono$dqmgeneric$DQMGenericVO = loadClass("com.norvono.dqmgeneric.DQMGenericVO")) : class$com$norvono$dqmgeneric$DQMGenericVO));
    target.setVO(arg1);
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    return out;
  }

  /**
   * The status is written as a value of declared type String.
   */
  private org.omg.CORBA.portable.OutputStream _get_status(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    java.lang.String result = target.getStatus();
    final org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    out.write_value(result, (class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String));
    return out;
  }

  /**
   * Calls the target with no arguments and sends an empty reply. Any exception from the call is
   * not turned into an exception reply here, so _invoke wraps it.
   */
  private org.omg.CORBA.portable.OutputStream neverGeneric(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    target.neverGeneric();
    final org.omg.CORBA.portable.OutputStream out = handler.createReply();
    return out;
  }

  /**
   * Same shape as neverGeneric: no arguments, an empty reply, and any exception left for _invoke
   * to wrap.
   */
  private org.omg.CORBA.portable.OutputStream alwaysGeneric(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    target.alwaysGeneric();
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
    // ObjectImpl throws BAD_OPERATION.
    return _orb();
  }

  /**
   * Connect this servant to the given ORB.
   */
  public void orb(final org.omg.CORBA.ORB orb) {
    // Registers this servant with the given ORB; the orb field changes only when _set_delegate
    // runs.
    orb.connect(this);
  }

  /**
   * Set the Remote object that is associated with this servant.
   */
  public void setTarget(final java.rmi.Remote target) {
    // Casting here makes a target of the wrong type fail at once with ClassCastException.
    this.target = (com.norvono.dqmgeneric.EJSRemoteBMPDQMGeneric_d397f819) target;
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
    // Skipped when no ORB was recorded, so a second call has no effect, because
    // _set_delegate(null) resets orb.
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
}
