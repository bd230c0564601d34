/*
 * Dispatches remote CORBA requests by operation name to a target object that setTarget supplies,
 * for one SystemParam bean. Each handler reads its arguments from the input stream, calls the
 * target, and writes the result into a reply from the ResponseHandler. setTarget must come before
 * any request, because every handler dereferences target. The ORB is cached through _set_delegate,
 * and deactivate later uses it to disconnect. Class objects needed for value marshalling are
 * looked up once through class$ and kept in static fields.
 */
package com.norvono.systemparam;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteBMPSystemParam_1f45f867_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements
		javax.rmi.CORBA.Tie
{

	/**
	 * Set only through setTarget; a request that arrives before then hits a NullPointerException,
	 * and _invoke reports it as UnknownException.
	 */
	private EJSRemoteBMPSystemParam_1f45f867 target = null;

	/**
	 * Tracks whether a delegate is attached: _set_delegate fills it from _orb() or clears it, and
	 * deactivate disconnects only while it is non-null.
	 */
	private org.omg.CORBA.ORB orb = null;

	private static final String _type_ids[] =
	{
			"RMI:com.norvono.systemparam.SystemParam:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	public _EJSRemoteBMPSystemParam_1f45f867_Tie()
	{
	}

	private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
	{
		// Home, handle, primary key, isIdentical and remove are reached by casting target to the
		// container wrapper type.
		javax.ejb.EJBHome home = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
		OutputStream reply = handler.createReply();
		Util.writeRemoteObject(reply, home);
		return reply;
	}

	private OutputStream _get_VO(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
	{
		SystemParamVO vo = target.getVO();
		org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		// The value is written with SystemParamVO as its expected class; the Class comes from
		// class$ on first use and is cached in the static field.
		reply.write_value(vo, systemParamVOClass != null ? systemParamVOClass :
				(systemParamVOClass = class$("com.norvono.systemparam.SystemParamVO")));
		return reply;
	}

	private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
	{
		javax.ejb.Handle handle = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
		OutputStream reply = handler.createReply();
		Util.writeAbstractObject(reply, handle);
		return reply;
	}

	private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
	{
		java.lang.Object primaryKey = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
		OutputStream reply = handler.createReply();
		// writeAny sends the key as a CORBA any, so the key's type does not have to be known here.
		Util.writeAny(reply, primaryKey);
		return reply;
	}

	public String[] _ids()
	{
		return _type_ids;
	}

	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler)
			throws SystemException
	{
		try
		{
			org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream) in;
			// Checking the name length first narrows the string comparisons, e.g. "_get_VO" (7
			// chars) is matched in case 7. A name that matches nothing falls through the later
			// cases, whose equals checks cannot succeed at other lengths, and ends at
			// BAD_OPERATION.
			switch (method.length())
			{
			case 6:
				if (method.equals("remove"))
					return remove(input, handler);
			case 7:
				if (method.equals("_get_VO"))
					return _get_VO(input, handler);
				if (method.equals("_set_VO"))
					return _set_VO(input, handler);
			case 11:
				if (method.equals("_get_handle"))
					return _get_handle(input, handler);
				if (method.equals("isIdentical"))
					return isIdentical(input, handler);
			case 12:
				if (method.equals("_get_EJBHome"))
					return _get_EJBHome(input, handler);
			case 15:
				if (method.equals("_get_primaryKey"))
					return _get_primaryKey(input, handler);
			}
			throw new BAD_OPERATION();
		} catch (SystemException ex)
		{
			// CORBA system exceptions, BAD_OPERATION included, pass through unchanged; any other
			// throwable from a handler or the target is wrapped in UnknownException.
			throw ex;
		} catch (Throwable ex)
		{
			throw new UnknownException(ex);
		}
	}

	private OutputStream _set_VO(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
	{
		SystemParamVO vo = (SystemParamVO) in.read_value(systemParamVOClass != null ? systemParamVOClass :
				(systemParamVOClass = class$("com.norvono.systemparam.SystemParamVO")));
		target.setVO(vo);
		// The setter returns nothing, so the reply carries no body.
		OutputStream reply = handler.createReply();
		return reply;
	}

	public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
	{
		super._set_delegate(delegate);
		if (delegate != null)
			orb = _orb();
		else
			orb = null;
	}

	static Class class$(String name)
	{
		try
		{
			return Class.forName(name);
		} catch (ClassNotFoundException x)
		{
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	public void deactivate()
	{
		if (orb != null)
		{
			orb.disconnect(this);
			// Clearing the delegate also sets orb to null, so a second deactivate does nothing.
			_set_delegate(null);
		}
	}

	public java.rmi.Remote getTarget()
	{
		return target;
	}

	private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
	{
		javax.ejb.EJBObject other = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass :
				(ejbObjectClass = class$("javax.ejb.EJBObject")));
		boolean identical = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(other);
		OutputStream reply = handler.createReply();
		reply.write_boolean(identical);
		return reply;
	}

	public ORB orb()
	{
		return _orb();
	}

	public void orb(ORB orb)
	{
		orb.connect(this);
	}

	private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable
	{
		try
		{
			((com.ibm.ejs.container.EJSWrapper) target).remove();
		} catch (javax.ejb.RemoveException ex)
		{
			// A RemoveException is sent back as an exception reply, first its repository id string
			// and then the exception as a value; any other failure propagates to _invoke.
			String id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler
					.createExceptionReply();
			reply.write_string(id);
			reply.write_value(ex, removeExceptionClass != null ? removeExceptionClass :
					(removeExceptionClass = class$("javax.ejb.RemoveException")));
			return reply;
		}
		OutputStream reply = handler.createReply();
		return reply;
	}

	public void setTarget(java.rmi.Remote remote)
	{
		// A Remote of any other type fails this cast with ClassCastException.
		target = (EJSRemoteBMPSystemParam_1f45f867) remote;
	}

	public org.omg.CORBA.Object thisObject()
	{
		return this;
	}
	static Class removeExceptionClass;
	static Class ejbObjectClass;
	static Class systemParamVOClass;

}

; // Tie class
