/*
 * Serves remote CORBA calls for a report home object. The ORB passes each request to _invoke,
 * which picks a handler by method name; the handler reads its arguments from the request stream,
 * calls the target given to setTarget, and writes either a normal reply or an exception reply.
 * setTarget must run before any request arrives, since every handler uses target. The orb field
 * follows the delegate: _set_delegate fills or clears it, and deactivate relies on it to
 * disconnect. Class objects needed for reading and writing values are looked up once through
 * class$ and cached in static fields.
 */
package com.norvono.report;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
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

public class _EJSRemoteStatefulReportHome_378c5f03_Tie extends ObjectImpl implements Tie
{
  private EJSRemoteStatefulReportHome_378c5f03 target = null;

  private ORB orb = null;

  private static final String _type_ids[] = { "RMI:com.norvono.report.ReportHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" }; 

  public String[] _ids()
  {
    return _type_ids;
  }

  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)  throws SystemException
  {
    try
    {
      org.omg.CORBA_2_3.portable.InputStream in;
      in = (org.omg.CORBA_2_3.portable.InputStream) _in;

      // Switching on the name's length first limits how many string compares run; "create" has
      // length 6, so only one equals check is made. Both remove overloads have length 24 and
      // differ only in their parameter-type suffix.
      switch (method.length())
      {

        case 6:
        if (method.equals("create"))
        {
          OutputStream out = create(in, reply);
          return out;
        } 
        break;

        case 16:
        if (method.equals("_get_EJBMetaData"))
        {
          OutputStream out = _get_EJBMetaData(in, reply);
          return out;
        } 
        break;

        case 24:
        if (method.equals("remove__javax_ejb_Handle"))
        {
          OutputStream out = remove__javax_ejb_Handle(in, reply);
          return out;
        } 
        if (method.equals("remove__java_lang_Object"))
        {
          OutputStream out = remove__java_lang_Object(in, reply);
          return out;
        } 
        break;

        case 15:
        if (method.equals("_get_homeHandle"))
        {
          OutputStream out = _get_homeHandle(in, reply);
          return out;
        } 
        break;
      } 

      // Any name not matched, including one whose length matches a case, ends here.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      // CORBA system exceptions pass through unchanged; any other throwable from a handler,
      // checked or not, is wrapped in UnknownException so the ORB can send it back.
      throw ex;
    } catch (Throwable assure) {
      throw new UnknownException(assure);
    } 
  } 

  static Class class$javax$ejb$Handle;
  static Class class$javax$ejb$RemoveException;

  private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)throws Throwable
  {
    // The handle is read as an abstract interface, so it may arrive either as an object reference
    // or as a value.
    Handle handle = (Handle)in.read_abstract_interface(class$javax$ejb$Handle != null?class$javax$ejb$Handle:(class$javax$ejb$Handle = class$("javax.ejb.Handle")));

    try
    {
      target.remove(handle);
    }
    catch (RemoveException ex)
    {
      // A RemoveException goes back as an exception reply: the repository id string first, then
      // the exception itself as a value.
      String repId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out;
       out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(repId);

      out.write_value(ex, class$javax$ejb$RemoveException != null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return out;
    }

    // A void call still needs an empty normal reply.
    return reply.createReply();
  }

  private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)throws Throwable
  {

    Object primaryKey = null;
    // readAny lets the primary key be of any type.
    primaryKey = Util.readAny(in);

    try
    {
      target.remove(primaryKey);
    }
    catch (RemoveException ex)
    {
      String repId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out;
       out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(repId);

      out.write_value(ex, class$javax$ejb$RemoveException != null?class$javax$ejb$RemoveException:(class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
      return out;
    }

    return reply.createReply();
  }

  private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)throws Throwable
  {
    HomeHandle result = target.getHomeHandle();
    OutputStream out = reply.createReply();
    Util.writeAbstractObject(out, result);
    return out;
  }

  static Class class$java$lang$String;

  private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)throws Throwable
  {
    String argument;
    // The argument is read as a value type, so it may be null.
    argument = (String)in.read_value(class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
    Report result;
    try
    {
      result = target.create(argument);
    }
    catch (CreateException ex)
    {
      String repId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out;
       out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(repId);

      out.write_value(ex, class$javax$ejb$CreateException != null?class$javax$ejb$CreateException:(class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
      return out;
    }

    OutputStream out = reply.createReply();
    // The new Report is written as a remote reference rather than by value.
    Util.writeRemoteObject(out, result);
    return out;
  }

  static Class class$javax$ejb$CreateException;

  private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler reply)throws Throwable
  {
    EJBMetaData result = target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out;
     out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // write_value takes a Serializable, so the metadata is cast to one.
    out.write_value((Serializable)result, class$javax$ejb$EJBMetaData != null?class$javax$ejb$EJBMetaData:(class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
    return out;
  }

  static Class class$javax$ejb$EJBMetaData;

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  public void deactivate()
  {
    // Without a delegate there is nothing to disconnect; clearing the delegate afterwards also
    // resets orb to null through _set_delegate.
    if (orb != null)
    {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public ORB orb()
  {
    return _orb();
  }

  public void orb(ORB orb)
  {
    // The orb field is not set here; it is filled only when _set_delegate receives a delegate.
    orb.connect(this);
  }

  public void setTarget(Remote target)
  {
    // Any Remote of another type makes this cast throw ClassCastException.
    this.target = (EJSRemoteStatefulReportHome_378c5f03)target;
  }

  public Remote getTarget()
  {
    return target;
  }

  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null)
      orb = _orb();
    else
      orb = null; 
  }

  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex)
    {
      // A missing class becomes an Error, which _invoke wraps in UnknownException.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
