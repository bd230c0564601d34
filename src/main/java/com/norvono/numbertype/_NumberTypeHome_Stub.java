/*
 * Acts as the client-side RMI-IIOP proxy for the number-type EJB home. Each method either calls a
 * servant in the same ORB directly or marshals the call into a CORBA request and unmarshals the
 * reply. On the local path, results, thrown exceptions and every non-String object argument are
 * copied through Util. Each non-null servant from _servant_preinvoke is released in a finally
 * clause. On the remote path, arguments are written in parameter order, declared exceptions are
 * rebuilt from the repository id that opens an ApplicationException reply, and a
 * RemarshalException makes the method call itself again; the static Class fields are a lazily
 * filled cache shared by all methods.
 */
package com.norvono.numbertype;

import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Every business and EJBHome method below uses the same two-path shape, so a change to one
 * method's marshalling usually has to be mirrored in its twin path within the same method.
 */
public class _NumberTypeHome_Stub extends Stub 
  implements NumberTypeHome
{

  /**
   * Repository ids reported by _ids(); the first names the home interface and the second its
   * EJBHome parent, so the stub answers type checks for either interface.
   */
  private static final String _type_ids[] = {
      "RMI:com.norvono.numbertype.NumberTypeHome:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000" };
  /**
   * Each of these Class fields starts null and is set on first use by the inline null test in
   * front of loadClass, after which every method and every stub instance reuses the same value.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  /**
   * Shared by create, findById, getIdMap and selectAll to marshal the dataSourceName argument as a
   * value.
   */
  static Class stringClass;
  static Class numberTypeVOClass;
  static Class numberTypeClass;
  static Class activeUserCacheExceptionClass;
  static Class createExceptionClass;
  static Class daoExceptionClass;
  static Class sqlExceptionClass;
  static Class numberTypeHomeClass;
  static Class numberTypePKClass;
  static Class objectNotFoundExceptionClass;
  static Class finderExceptionClass;
  static Class mapClass;
  static Class listClass;

  /**
   * No state is set here; the CORBA delegate that _request, _invoke and _orb rely on through
   * ObjectImpl has to be attached to the stub before any method below is called.
   */
  public _NumberTypeHome_Stub()
  {
  }

  /**
   * Returns the one static array itself, so a caller that wrote into it would change the ids seen
   * for every instance.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping the
   * message, so the lazy Class lookups can sit inside expressions with no try block of their own.
   */
  static Class loadClass(String s)
  {
    try
    {
      return Class.forName(s);
    }
    catch(ClassNotFoundException classnotfoundexception)
    {
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }

  /**
   * Sends dataSourceName and vo to the home's create operation and returns the NumberType
   * reference it yields, either from a co-located servant or from a remote reply.
   */
  public NumberType create(String dataSourceName, NumberTypeVO vo)
    throws ActiveUserCacheException, CreateException, DAOException, SQLException, RemoteException
  {
    // True when the target object lives in this ORB, which allows the call to skip marshalling.
    if(Util.isLocal(this))
    {
      // co-located servant: call it directly with copied arguments and results
      ServantObject _so = _servant_preinvoke("create", numberTypeHomeClass == null ? _NumberTypeHome_Stub.numberTypeHomeClass = _NumberTypeHome_Stub.loadClass("com.norvono.numbertype.NumberTypeHome") : _NumberTypeHome_Stub.numberTypeHomeClass);
      // A null servant means the local object cannot serve this call, so the method re-enters
      // itself and the locality test is made again.
      if(_so == null)
        return create(dataSourceName, vo);
      try
      {
        // Both arguments are copied in one call so any sharing between them is kept in the copies,
        // and the servant cannot alter the caller's vo.
        Object copies[] = Util.copyObjects(new Object[] {
          dataSourceName, vo
        }, _orb());
        // Slot 0 holds the copy of dataSourceName and slot 1 the copy of vo, matching the order of
        // the array built above.
        String userIdCopy = (String)copies[0];
        NumberTypeVO voCopy = (NumberTypeVO)copies[1];
        // The result is copied back as well, so the caller does not hold the very object the
        // servant returned.
        return (NumberType)Util.copyObject(((NumberTypeHome)_so.servant).create(userIdCopy, voCopy), _orb());
      }
      catch(Throwable ex)
      {
        // The thrown object is copied, then tested against each declared checked type; anything
        // else, such as a runtime exception or error, goes to Util.wrapException, whose result is
        // thrown as the client-side exception.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if(exCopy instanceof ActiveUserCacheException)
          throw (ActiveUserCacheException)exCopy;
        if(exCopy instanceof CreateException)
          throw (CreateException)exCopy;
        if(exCopy instanceof DAOException)
          throw (DAOException)exCopy;
        if(exCopy instanceof SQLException)
          throw (SQLException)exCopy;
        throw Util.wrapException(exCopy);
      }
      finally
      {
        // Runs on success and on failure alike, because every non-null servant from
        // _servant_preinvoke must be handed back to the ORB.
        _servant_postinvoke(_so);
      }
    }
    // Remote path, reached only when the target is not local.
    try
    {
      // The labelled block lets the RemarshalException handler jump past the return, so the
      // finally clause releases the reply before the retry below.
      Label0:
      {
        // Starts null so the finally clause can pass it to _releaseReply even when no reply stream
        // was obtained.
        InputStream in = null;
        try
        {
          // The operation name must match what the server side expects, and true asks for a reply
          // so results and exceptions can come back.
          OutputStream out = (OutputStream)_request("create", true);
          // Written as a value type with its class, so a null dataSourceName can also be
          // marshalled.
          out.write_value(dataSourceName, stringClass == null ? _NumberTypeHome_Stub.stringClass = _NumberTypeHome_Stub.loadClass("java.lang.String") : _NumberTypeHome_Stub.stringClass);
          out.write_value(vo, numberTypeVOClass == null ? _NumberTypeHome_Stub.numberTypeVOClass = _NumberTypeHome_Stub.loadClass("com.norvono.numbertype.NumberTypeVO") : _NumberTypeHome_Stub.numberTypeVOClass);
          in = (InputStream)_invoke(out);
          // Reads an object reference and narrows it to the NumberType interface, giving the
          // caller a proxy rather than a copied object.
          NumberType numbertype = (NumberType)in.read_Object(numberTypeClass == null ? _NumberTypeHome_Stub.numberTypeClass = _NumberTypeHome_Stub.loadClass("com.norvono.numbertype.NumberType") : _NumberTypeHome_Stub.numberTypeClass);
          return numbertype;
        }
        catch(ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          // An application exception reply starts with the exception's repository id; the id picks
          // which exception class the following read_value decodes.
          String exceptionId = in.read_string();
          if(exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
            throw (ActiveUserCacheException)in.read_value(activeUserCacheExceptionClass == null ? _NumberTypeHome_Stub.activeUserCacheExceptionClass = _NumberTypeHome_Stub.loadClass("com.norvono.security.ActiveUserCacheException") : _NumberTypeHome_Stub.activeUserCacheExceptionClass);
          if(exceptionId.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (CreateException)in.read_value(createExceptionClass == null ? _NumberTypeHome_Stub.createExceptionClass = _NumberTypeHome_Stub.loadClass("javax.ejb.CreateException") : _NumberTypeHome_Stub.createExceptionClass);
          if(exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0"))
            throw (DAOException)in.read_value(daoExceptionClass == null ? _NumberTypeHome_Stub.daoExceptionClass = _NumberTypeHome_Stub.loadClass("com.norvono.dao.DAOException") : _NumberTypeHome_Stub.daoExceptionClass);
          if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)in.read_value(sqlExceptionClass == null ? _NumberTypeHome_Stub.sqlExceptionClass = _NumberTypeHome_Stub.loadClass("java.sql.SQLException") : _NumberTypeHome_Stub.sqlExceptionClass);
          // An id that matches none of the declared exceptions surfaces as a RemoteException
          // subclass whose message is that id.
          throw new UnexpectedException(exceptionId);
        }
        catch(RemarshalException ex)
        {
          // Only leaves the labelled block; the reply is released in finally and the call is then
          // sent again.
          break Label0;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      // the ORB asked for the request to be sent again
      return create(dataSourceName, vo);
    }
    catch(SystemException systemexception)
    {
      // Converts a CORBA system exception, such as a communication failure, into the Java
      // exception RMI callers expect, typically a RemoteException subclass.
      throw Util.mapSystemException(systemexception);
    }
  }

  /**
   * Looks up one NumberType by dataSourceName and numeric id and returns its remote reference; the
   * lookup failures it declares come back as ObjectNotFoundException or FinderException.
   */
  public NumberType findById(String dataSourceName, long id)
    throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
  {
    if(Util.isLocal(this))
    {
      ServantObject _so = _servant_preinvoke("findById", numberTypeHomeClass == null ? _NumberTypeHome_Stub.numberTypeHomeClass = _NumberTypeHome_Stub.loadClass("com.norvono.numbertype.NumberTypeHome") : _NumberTypeHome_Stub.numberTypeHomeClass);
      if(_so == null)
        return findById(dataSourceName, id);
      try
      {
        // dataSourceName and id go to the servant without copying; one is a String and the other
        // a primitive long. Only the result is copied.
        return (NumberType)Util.copyObject(((NumberTypeHome)_so.servant).findById(dataSourceName, id), _orb());
      }
      catch(Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if(exCopy instanceof ActiveUserCacheException)
          throw (ActiveUserCacheException)exCopy;
        if(exCopy instanceof DAOException)
          throw (DAOException)exCopy;
        if(exCopy instanceof ObjectNotFoundException)
          throw (ObjectNotFoundException)exCopy;
        if(exCopy instanceof FinderException)
          throw (FinderException)exCopy;
        if(exCopy instanceof SQLException)
          throw (SQLException)exCopy;
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    try
    {
      Label0:
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findById", true);
          out.write_value(dataSourceName, stringClass == null ? _NumberTypeHome_Stub.stringClass = _NumberTypeHome_Stub.loadClass("java.lang.String") : _NumberTypeHome_Stub.stringClass);
          // The id travels as a CORBA long long, which holds the full 64-bit range of a Java long.
          out.write_longlong(id);
          in = (InputStream)_invoke(out);
          NumberType numbertype = (NumberType)in.read_Object(numberTypeClass == null ? _NumberTypeHome_Stub.numberTypeClass = _NumberTypeHome_Stub.loadClass("com.norvono.numbertype.NumberType") : _NumberTypeHome_Stub.numberTypeClass);
          return numbertype;
        }
        catch(ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          if(exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
            throw (ActiveUserCacheException)in.read_value(activeUserCacheExceptionClass == null ? _NumberTypeHome_Stub.activeUserCacheExceptionClass = _NumberTypeHome_Stub.loadClass("com.norvono.security.ActiveUserCacheException") : _NumberTypeHome_Stub.activeUserCacheExceptionClass);
          if(exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0"))
            throw (DAOException)in.read_value(daoExceptionClass == null ? _NumberTypeHome_Stub.daoExceptionClass = _NumberTypeHome_Stub.loadClass("com.norvono.dao.DAOException") : _NumberTypeHome_Stub.daoExceptionClass);
          if(exceptionId.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
            throw (ObjectNotFoundException)in.read_value(objectNotFoundExceptionClass == null ? _NumberTypeHome_Stub.objectNotFoundExceptionClass = _NumberTypeHome_Stub.loadClass("javax.ejb.ObjectNotFoundException") : _NumberTypeHome_Stub.objectNotFoundExceptionClass);
          if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(finderExceptionClass == null ? _NumberTypeHome_Stub.finderExceptionClass = _NumberTypeHome_Stub.loadClass("javax.ejb.FinderException") : _NumberTypeHome_Stub.finderExceptionClass);
          if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)in.read_value(sqlExceptionClass == null ? _NumberTypeHome_Stub.sqlExceptionClass = _NumberTypeHome_Stub.loadClass("java.sql.SQLException") : _NumberTypeHome_Stub.sqlExceptionClass);
          throw new UnexpectedException(exceptionId);
        }
        catch(RemarshalException ex)
        {
          break Label0;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      // Reached only after a RemarshalException, and it repeats the whole call, including the
      // locality test.
      return findById(dataSourceName, id);
    }
    catch(SystemException systemexception)
    {
      throw Util.mapSystemException(systemexception);
    }
  }

  /**
   * Finds a NumberType by its primary-key object; unlike findById, the key is an object, so it is
   * copied before the local servant sees it.
   */
  public NumberType findByPrimaryKey(NumberTypePK pk)
    throws ActiveUserCacheException, DAOException, ObjectNotFoundException, FinderException, SQLException, RemoteException
  {
    if(Util.isLocal(this))
    {
      ServantObject _so = _servant_preinvoke("findByPrimaryKey", numberTypeHomeClass == null ? _NumberTypeHome_Stub.numberTypeHomeClass = _NumberTypeHome_Stub.loadClass("com.norvono.numbertype.NumberTypeHome") : _NumberTypeHome_Stub.numberTypeHomeClass);
      if(_so == null)
        return findByPrimaryKey(pk);
      try
      {
        NumberTypePK pkCopy = (NumberTypePK)Util.copyObject(pk, _orb());
        return (NumberType)Util.copyObject(((NumberTypeHome)_so.servant).findByPrimaryKey(pkCopy), _orb());
      }
      catch(Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if(exCopy instanceof ActiveUserCacheException)
          throw (ActiveUserCacheException)exCopy;
        if(exCopy instanceof DAOException)
          throw (DAOException)exCopy;
        if(exCopy instanceof ObjectNotFoundException)
          throw (ObjectNotFoundException)exCopy;
        if(exCopy instanceof FinderException)
          throw (FinderException)exCopy;
        if(exCopy instanceof SQLException)
          throw (SQLException)exCopy;
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    try
    {
      Label0:
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
          // The key is marshalled as a value of its class, so the server receives its own copy of
          // the key's state.
          out.write_value(pk, numberTypePKClass == null ? _NumberTypeHome_Stub.numberTypePKClass = _NumberTypeHome_Stub.loadClass("com.norvono.numbertype.NumberTypePK") : _NumberTypeHome_Stub.numberTypePKClass);
          in = (InputStream)_invoke(out);
          NumberType numbertype = (NumberType)in.read_Object(numberTypeClass == null ? _NumberTypeHome_Stub.numberTypeClass = _NumberTypeHome_Stub.loadClass("com.norvono.numbertype.NumberType") : _NumberTypeHome_Stub.numberTypeClass);
          return numbertype;
        }
        catch(ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          if(exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
            throw (ActiveUserCacheException)in.read_value(activeUserCacheExceptionClass == null ? _NumberTypeHome_Stub.activeUserCacheExceptionClass = _NumberTypeHome_Stub.loadClass("com.norvono.security.ActiveUserCacheException") : _NumberTypeHome_Stub.activeUserCacheExceptionClass);
          if(exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0"))
            throw (DAOException)in.read_value(daoExceptionClass == null ? _NumberTypeHome_Stub.daoExceptionClass = _NumberTypeHome_Stub.loadClass("com.norvono.dao.DAOException") : _NumberTypeHome_Stub.daoExceptionClass);
          if(exceptionId.equals("IDL:javax/ejb/ObjectNotFoundEx:1.0"))
            throw (ObjectNotFoundException)in.read_value(objectNotFoundExceptionClass == null ? _NumberTypeHome_Stub.objectNotFoundExceptionClass = _NumberTypeHome_Stub.loadClass("javax.ejb.ObjectNotFoundException") : _NumberTypeHome_Stub.objectNotFoundExceptionClass);
          if(exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (FinderException)in.read_value(finderExceptionClass == null ? _NumberTypeHome_Stub.finderExceptionClass = _NumberTypeHome_Stub.loadClass("javax.ejb.FinderException") : _NumberTypeHome_Stub.finderExceptionClass);
          if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)in.read_value(sqlExceptionClass == null ? _NumberTypeHome_Stub.sqlExceptionClass = _NumberTypeHome_Stub.loadClass("java.sql.SQLException") : _NumberTypeHome_Stub.sqlExceptionClass);
          throw new UnexpectedException(exceptionId);
        }
        catch(RemarshalException ex)
        {
          break Label0;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      return findByPrimaryKey(pk);
    }
    catch(SystemException systemexception)
    {
      throw Util.mapSystemException(systemexception);
    }
  }

  /**
   * The operation name follows the RMI-IIOP getter mapping, where getEJBMetaData becomes the
   * attribute accessor _get_EJBMetaData, and it is looked up against EJBHome because the method
   * belongs to that interface.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if(Util.isLocal(this))
    {
      ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? _NumberTypeHome_Stub.ejbHomeClass = _NumberTypeHome_Stub.loadClass("javax.ejb.EJBHome") : _NumberTypeHome_Stub.ejbHomeClass);
      if(_so == null)
        return getEJBMetaData();
      try
      {
        // Only RemoteException is declared, so every failure from the servant goes through
        // wrapException after being copied.
        return (EJBMetaData)Util.copyObject(((EJBHome)_so.servant).getEJBMetaData(), _orb());
      }
      catch(Throwable ex)
      {
        throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    try
    {
      Label0:
      {
        InputStream in = null;
        try
        {
          in = (InputStream)_invoke(_request("_get_EJBMetaData", true));
          // EJBMetaData is read as a serializable value, so the caller gets its own copy.
          EJBMetaData ejbmetadata = (EJBMetaData)in.read_value(ejbMetaDataClass == null ? _NumberTypeHome_Stub.ejbMetaDataClass = _NumberTypeHome_Stub.loadClass("javax.ejb.EJBMetaData") : _NumberTypeHome_Stub.ejbMetaDataClass);
          return ejbmetadata;
        }
        catch(ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          // With no checked exceptions declared beyond RemoteException, any application exception
          // id ends up as UnexpectedException.
          throw new UnexpectedException(exceptionId);
        }
        catch(RemarshalException ex)
        {
          break Label0;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      return getEJBMetaData();
    }
    catch(SystemException systemexception)
    {
      throw Util.mapSystemException(systemexception);
    }
  }

  /**
   * Returns a handle that can later be used to obtain this home again; it is fetched through the
   * attribute accessor _get_homeHandle.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    if(Util.isLocal(this))
    {
      // The lowercase h in _get_homeHandle comes from the getter-to-attribute mapping for
      // getHomeHandle, and it must match the server's operation name exactly.
      ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? _NumberTypeHome_Stub.ejbHomeClass = _NumberTypeHome_Stub.loadClass("javax.ejb.EJBHome") : _NumberTypeHome_Stub.ejbHomeClass);
      if(_so == null)
        return getHomeHandle();
      try
      {
        return (HomeHandle)Util.copyObject(((EJBHome)_so.servant).getHomeHandle(), _orb());
      }
      catch(Throwable ex)
      {
        throw Util.wrapException((Throwable)Util.copyObject(ex, _orb()));
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    try
    {
      Label0:
      {
        InputStream in = null;
        try
        {
          in = (InputStream)_invoke(_request("_get_homeHandle", true));
          // HomeHandle is read as an abstract interface, which lets the reply carry either an
          // object reference or a serializable value.
          HomeHandle homehandle = (HomeHandle)in.read_abstract_interface(homeHandleClass == null ? _NumberTypeHome_Stub.homeHandleClass = _NumberTypeHome_Stub.loadClass("javax.ejb.HomeHandle") : _NumberTypeHome_Stub.homeHandleClass);
          return homehandle;
        }
        catch(ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          throw new UnexpectedException(exceptionId);
        }
        catch(RemarshalException ex)
        {
          break Label0;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      return getHomeHandle();
    }
    catch(SystemException systemexception)
    {
      throw Util.mapSystemException(systemexception);
    }
  }

  /**
   * Fetches a Map for dataSourceName, with refresh passed through to the home unchanged.
   */
  public Map getIdMap(String dataSourceName, boolean refresh)
    throws ActiveUserCacheException, DAOException, SQLException, RemoteException
  {
    if(Util.isLocal(this))
    {
      ServantObject _so = _servant_preinvoke("getIdMap", numberTypeHomeClass == null ? _NumberTypeHome_Stub.numberTypeHomeClass = _NumberTypeHome_Stub.loadClass("com.norvono.numbertype.NumberTypeHome") : _NumberTypeHome_Stub.numberTypeHomeClass);
      if(_so == null)
        return getIdMap(dataSourceName, refresh);
      try
      {
        // Neither argument is copied, because dataSourceName is a String and refresh is a
        // primitive; only the returned Map is copied.
        return (Map)Util.copyObject(((NumberTypeHome)_so.servant).getIdMap(dataSourceName, refresh), _orb());
      }
      catch(Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if(exCopy instanceof ActiveUserCacheException)
          throw (ActiveUserCacheException)exCopy;
        if(exCopy instanceof DAOException)
          throw (DAOException)exCopy;
        if(exCopy instanceof SQLException)
          throw (SQLException)exCopy;
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    try
    {
      Label0:
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("getIdMap", true);
          out.write_value(dataSourceName, stringClass == null ? _NumberTypeHome_Stub.stringClass = _NumberTypeHome_Stub.loadClass("java.lang.String") : _NumberTypeHome_Stub.stringClass);
          // The boolean is written after dataSourceName to match the skeleton's read order.
          out.write_boolean(refresh);
          in = (InputStream)_invoke(out);
          // The Map arrives as a serialized value, so its contents are a copy owned by the caller.
          Map map = (Map)in.read_value(mapClass == null ? _NumberTypeHome_Stub.mapClass = _NumberTypeHome_Stub.loadClass("java.util.Map") : _NumberTypeHome_Stub.mapClass);
          return map;
        }
        catch(ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          if(exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
            throw (ActiveUserCacheException)in.read_value(activeUserCacheExceptionClass == null ? _NumberTypeHome_Stub.activeUserCacheExceptionClass = _NumberTypeHome_Stub.loadClass("com.norvono.security.ActiveUserCacheException") : _NumberTypeHome_Stub.activeUserCacheExceptionClass);
          if(exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0"))
            throw (DAOException)in.read_value(daoExceptionClass == null ? _NumberTypeHome_Stub.daoExceptionClass = _NumberTypeHome_Stub.loadClass("com.norvono.dao.DAOException") : _NumberTypeHome_Stub.daoExceptionClass);
          if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)in.read_value(sqlExceptionClass == null ? _NumberTypeHome_Stub.sqlExceptionClass = _NumberTypeHome_Stub.loadClass("java.sql.SQLException") : _NumberTypeHome_Stub.sqlExceptionClass);
          throw new UnexpectedException(exceptionId);
        }
        catch(RemarshalException ex)
        {
          break Label0;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      return getIdMap(dataSourceName, refresh);
    }
    catch(SystemException systemexception)
    {
      throw Util.mapSystemException(systemexception);
    }
  }

  /**
   * Removes an entity by primary key; a RemoveException from the server is rethrown as such, and
   * any other failure becomes a RemoteException.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    if(Util.isLocal(this))
    {
      // The suffix __java_lang_Object keeps this overload apart from remove(Handle) on the wire,
      // since IDL operation names cannot be overloaded.
      ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? _NumberTypeHome_Stub.ejbHomeClass = _NumberTypeHome_Stub.loadClass("javax.ejb.EJBHome") : _NumberTypeHome_Stub.ejbHomeClass);
      if(_so == null)
      {
        remove(primaryKey);
        return;
      }
      try
      {
        // The key is copied so the servant cannot alter the caller's key object.
        Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
        ((EJBHome)_so.servant).remove(primaryKeyCopy);
        return;
      }
      catch(Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if(exCopy instanceof RemoveException)
          throw (RemoveException)exCopy;
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    try
    {
      Label0:
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
          // The declared type is Object, so writeAny sends a type description along with the
          // value, letting the server decode whatever key class the caller passed.
          Util.writeAny(out, primaryKey);
          // The operation returns nothing, so the reply is not read after a normal return.
          _invoke(out);
          return;
        }
        catch(ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (RemoveException)in.read_value(removeExceptionClass == null ? _NumberTypeHome_Stub.removeExceptionClass = _NumberTypeHome_Stub.loadClass("javax.ejb.RemoveException") : _NumberTypeHome_Stub.removeExceptionClass);
          throw new UnexpectedException(exceptionId);
        }
        catch(RemarshalException ex)
        {
          break Label0;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      // Retry after a RemarshalException, repeated in full like the other methods.
      remove(primaryKey);
    }
    catch(SystemException systemexception)
    {
      throw Util.mapSystemException(systemexception);
    }
  }

  /**
   * Removes the object that a Handle refers to; it is separate from remove(Object) only by its
   * operation name suffix __javax_ejb_Handle.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    if(Util.isLocal(this))
    {
      ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? _NumberTypeHome_Stub.ejbHomeClass = _NumberTypeHome_Stub.loadClass("javax.ejb.EJBHome") : _NumberTypeHome_Stub.ejbHomeClass);
      if(_so == null)
      {
        remove(handle);
        return;
      }
      try
      {
        // The handle is copied so the servant works on its own instance.
        Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
        ((EJBHome)_so.servant).remove(handleCopy);
        return;
      }
      catch(Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if(exCopy instanceof RemoveException)
          throw (RemoveException)exCopy;
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    try
    {
      Label0:
      {
        InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
          // Handle is marshalled as an abstract interface, which writes either an object reference
          // or a value depending on what the handle is at run time.
          Util.writeAbstractObject(out, handle);
          _invoke(out);
          return;
        }
        catch(ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          if(exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (RemoveException)in.read_value(removeExceptionClass == null ? _NumberTypeHome_Stub.removeExceptionClass = _NumberTypeHome_Stub.loadClass("javax.ejb.RemoveException") : _NumberTypeHome_Stub.removeExceptionClass);
          throw new UnexpectedException(exceptionId);
        }
        catch(RemarshalException ex)
        {
          break Label0;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      // Retry after a RemarshalException.
      remove(handle);
    }
    catch(SystemException systemexception)
    {
      throw Util.mapSystemException(systemexception);
    }
  }

  /**
   * Returns a List for dataSourceName, using the same exception set as getIdMap.
   */
  public List selectAll(String dataSourceName)
    throws ActiveUserCacheException, DAOException, SQLException, RemoteException
  {
    if(Util.isLocal(this))
    {
      ServantObject _so = _servant_preinvoke("selectAll", numberTypeHomeClass == null ? _NumberTypeHome_Stub.numberTypeHomeClass = _NumberTypeHome_Stub.loadClass("com.norvono.numbertype.NumberTypeHome") : _NumberTypeHome_Stub.numberTypeHomeClass);
      if(_so == null)
        return selectAll(dataSourceName);
      try
      {
        // Only the returned List is copied, since the single argument is a String.
        return (List)Util.copyObject(((NumberTypeHome)_so.servant).selectAll(dataSourceName), _orb());
      }
      catch(Throwable ex)
      {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if(exCopy instanceof ActiveUserCacheException)
          throw (ActiveUserCacheException)exCopy;
        if(exCopy instanceof DAOException)
          throw (DAOException)exCopy;
        if(exCopy instanceof SQLException)
          throw (SQLException)exCopy;
        throw Util.wrapException(exCopy);
      }
      finally
      {
        _servant_postinvoke(_so);
      }
    }
    try
    {
      Label0:
      {
        InputStream in = null;
        try
        {
          OutputStream out = (OutputStream)_request("selectAll", true);
          out.write_value(dataSourceName, stringClass == null ? _NumberTypeHome_Stub.stringClass = _NumberTypeHome_Stub.loadClass("java.lang.String") : _NumberTypeHome_Stub.stringClass);
          in = (InputStream)_invoke(out);
          // The List is read as a serialized value, so it and its elements are a copy owned by the
          // caller.
          List list = (List)in.read_value(listClass == null ? _NumberTypeHome_Stub.listClass = _NumberTypeHome_Stub.loadClass("java.util.List") : _NumberTypeHome_Stub.listClass);
          return list;
        }
        catch(ApplicationException ex)
        {
          in = (InputStream)ex.getInputStream();
          String exceptionId = in.read_string();
          if(exceptionId.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
            throw (ActiveUserCacheException)in.read_value(activeUserCacheExceptionClass == null ? _NumberTypeHome_Stub.activeUserCacheExceptionClass = _NumberTypeHome_Stub.loadClass("com.norvono.security.ActiveUserCacheException") : _NumberTypeHome_Stub.activeUserCacheExceptionClass);
          if(exceptionId.equals("IDL:com/norvono/dao/DAOEx:1.0"))
            throw (DAOException)in.read_value(daoExceptionClass == null ? _NumberTypeHome_Stub.daoExceptionClass = _NumberTypeHome_Stub.loadClass("com.norvono.dao.DAOException") : _NumberTypeHome_Stub.daoExceptionClass);
          if(exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)in.read_value(sqlExceptionClass == null ? _NumberTypeHome_Stub.sqlExceptionClass = _NumberTypeHome_Stub.loadClass("java.sql.SQLException") : _NumberTypeHome_Stub.sqlExceptionClass);
          throw new UnexpectedException(exceptionId);
        }
        catch(RemarshalException ex)
        {
          break Label0;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      // Retry after a RemarshalException, repeating the whole call from the locality test.
      return selectAll(dataSourceName);
    }
    catch(SystemException systemexception)
    {
      throw Util.mapSystemException(systemexception);
    }
  }
}
