/*
 * Receives incoming CORBA requests for a search home object and answers them by calling that
 * object. _invoke picks a private handler by operation name. The handler reads the arguments from
 * the request stream in a fixed order, calls the matching method on target, and writes either the
 * result or a declared exception into a reply stream. target must be set through setTarget before
 * any request arrives. The ORB link is held in orb, which follows the delegate that _set_delegate
 * installs or clears. The static Class fields are filled on first use by classOf and are shared by
 * every instance and handler.
 */
package com.norvono.search;

import com.norvono.dao.DAOException;
import com.norvono.searchresult.SearchResultSummary;
import com.norvono.security.ActiveUserCacheException;
import com.norvono.security.UserInfo;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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

/**
 * Acts as the server-side tie: the ORB calls _invoke for each request, and every handler forwards
 * to the single target object held below.
 */
public class _EJSRemoteBMPSearchHome_9bef36a1_Tie extends ObjectImpl implements Tie
{
	  /**
	   * Null until setTarget is called; every handler dereferences it without a check, so a
	   * request that arrives before setTarget ends in a NullPointerException, which _invoke wraps
	   * as UnknownException.
	   */
	  private EJSRemoteBMPSearchHome_9bef36a1 target = null;
	  /**
	   * Holds the ORB only while a delegate is installed; _set_delegate keeps it in step, and
	   * deactivate uses a non-null value to tell whether there is anything to disconnect.
	   */
	  private ORB orb = null;

	  /**
	   * Repository ids that _ids reports for this tie; the first entry is the most derived
	   * interface.
	   */
	  private static final String[] _type_ids = {
	    "RMI:com.norvono.search.SearchHome:0000000000000000",
	    "RMI:javax.ejb.EJBHome:0000000000000000",
	    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	    "RMI:javax.ejb.EJBObject:0000000000000000"};

	  /**
	   * Returns the static array itself rather than a copy, so every instance reports the same
	   * ids.
	   */
	  public String[] _ids()
	    { return _type_ids; }

	/**
	 * The switch first selects a case by the operation name's length and only then compares full
	 * strings, so most names need a single equals call. For example, "findById" has 8 characters,
	 * lands in case 8, matches, and goes to findById. Declared application exceptions are handled
	 * inside each handler and sent back as exception replies, so only system exceptions and
	 * unexpected Throwables reach the catch blocks here.
	 */
	public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException
	{
	    try {
	        // The handlers need the CORBA 2.3 stream for read_value; if the ORB passes an older
	        // stream type, this cast throws ClassCastException, and the last catch reports it as
	        // UnknownException.
	        org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
	      // operations are bucketed by the length of their name
	      switch ( method.length() ) {
	        // The name lengths in these cases must stay equal to the exact lengths of the names
	        // they test; a renamed operation whose length changes needs its case label changed
	        // too.
	        case 6:
	        if ( method.equals("create") )
	        	return create(in,handler); 
	        break;
			 case 8:
	        if ( method.equals("findById") )
	          return findById(in,handler);
	        break;
	        case 9:
	        if (method.equals("selectAll"))
	          return selectAll(in,handler);
	        break;
	        case 12:
	          if(method.equals("selectByUser"))
	            return selectByUser(in, handler);
	          break;
			 case 14:
	        if (method.equals("loadSearchInfo") )
	          return loadSearchInfo(in,handler);
	        
	        break;
	        case 15:
	          if(method.equals("_get_homeHandle"))
	            return _get_homeHandle(in, handler);
	          break;
	        // Two operations share this length: "_get_EJBMetaData" is 1+3+1+3+8 = 16 characters
	        // and "findByPrimaryKey" is 4+2+7+3 = 16, so both are tested in turn.
	        case 16:
				if(method.equals("_get_EJBMetaData"))
				  return _get_EJBMetaData(in, handler);
			  if(method.equals("findByPrimaryKey"))
				  return findByPrimaryKey(in, handler); 
			  break;
			 case 21:
	        if (method.equals("processExpiredSearchs") )
	         return processExpiredSearchs(in,handler);
	        break;
			case 23:
				if(method.equals("selectUnassignedByGroup"))
				  return selectUnassignedByGroup(in, handler);	
				break;
			// Three names share a length of 24. Each remove overload carries a suffix for its
			// parameter type: "remove" plus "__java_lang_Object" gives 6+18 = 24, and "remove"
			// plus "__javax_ejb_Handle" gives 6+18 = 24. "selectAssignedInfoByUser" also has 24
			// characters.
			case 24:
					if(method.equals("remove__java_lang_Object"))
					  return remove__java_lang_Object(in, handler);
					if(method.equals("selectAssignedInfoByUser"))
					 	return selectAssignedInfoByUser(in,handler);	 
					if(method.equals("remove__javax_ejb_Handle"))
			    		return remove__javax_ejb_Handle(in, handler);
			  break;
			case 27:
				if(method.equals("selectAssignedSummaryByUser"))
				      return selectAssignedSummaryByUser( in, handler);
			  break;
			case 30:
				if(method.equals("selectUnassignedSummaryByGroup"))
					return selectUnassignedSummaryByGroup( in, handler);
			  break;

		// The overloaded selectUnassignedInfoByGroup names carry one "__CORBA_WStringValue" suffix
		// (20 characters) per String parameter. The base name has 27 characters, so one argument
		// gives 27+20 = 47.
		case 47 :
			if(method.equals("selectUnassignedInfoByGroup__CORBA_WStringValue")) {
				return selectUnassignedInfoByGroup__CORBA_WStringValue(in, handler) ;
			}
			break ;

		// Four String parameters give 27 + 4×20 = 107 characters.
		case 107 :
			if(method.equals("selectUnassignedInfoByGroup__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue")) {
				return selectUnassignedInfoByGroup__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(in, handler) ;
			}
			break ;
	      }                    
	      // Reached both when no case has the name's length and when a case matches the length but
	      // none of its strings are equal. For example, "delete" has length 6, enters case 6,
	      // fails the "create" test and breaks to here.
	      throw new BAD_OPERATION();                    
	    } catch (SystemException ex) {
	        throw ex;
	    } catch (Throwable ex) {
	        throw new UnknownException(ex);
	    }        
	  }

	  /**
	   * Installs or clears the ORB delegate and keeps the orb field consistent with it: a non-null
	   * delegate caches its ORB, and null drops the reference.
	   */
	  public void _set_delegate(Delegate delegate)
	  {
	    super._set_delegate(delegate);
	    if(delegate != null)
	    {
	      // _orb() reads through the delegate, so it is only called once a non-null delegate has
	      // been installed by the super call.
	      orb = _orb();
	    } else
	    {
	      orb = null;
	    }
	  }	

	/**
	 * These Class caches are filled lazily by the ternary expressions in the handlers, on the
	 * first request that needs each type. They are not synchronized, but each racing assignment
	 * stores the result of the same Class.forName call, so a race at most repeats the lookup.
	 */
	static Class handleClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class stringClass;
	static Class searchInfoClass;
	static Class activeUserCacheExceptionClass;
	static Class createExceptionClass;
	static Class daoExceptionClass;
	static Class sqlExceptionClass;
	static Class searchPkClass;
	static Class finderExceptionClass;
	static Class userInfoClass;
	static Class listClass;
	static Class namingExceptionClass;
	static Class searchResultSummaryClass;


	  /**
	   * Reads no arguments, since the operation takes none, and sends the metadata back by value,
	   * with the EJBMetaData class as the declared type.
	   */
	  private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler handler)
	    throws Throwable
	  {
	    EJBMetaData result = target.getEJBMetaData();
	    org.omg.CORBA_2_3.portable.OutputStream root = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
	    root.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classOf("javax.ejb.EJBMetaData")));
	    return root;
	  }

	/**
	 * Unmarshals the type string and then the SearchInfo; this order must match the order in which
	 * the client stub writes them. On success it replies with a remote reference to the created
	 * Search. Each of the four declared exceptions becomes an exception reply.
	 */
	private OutputStream create(org.omg.CORBA_2_3.portable.InputStream inStream, ResponseHandler handler)
	throws Throwable
	{

		// The ternary uses the cached String class if present; otherwise it loads the class,
		// caches it, and uses it. The same pattern appears in every read and write below.
		String type = (String) inStream.read_value(stringClass != null ? stringClass
																				 : (stringClass = classOf("java.lang.String")));
		SearchInfo searchInfo = (SearchInfo) inStream.read_value(searchInfoClass != null ? searchInfoClass
																							: (searchInfoClass = classOf("com.norvono.search.SearchInfo")));
		Search returnValue; 
		try {
			returnValue = target.create(type, searchInfo);
		}
		catch (ActiveUserCacheException exception)
		{
			// The repository id is written before the exception value so the client can match the
			// id to the exception it rethrows; the id and class in each catch block must agree.
			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			// createExceptionReply marks the reply as a user exception rather than a normal
			// result, which is what makes the client throw instead of returning.
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classOf("com.norvono.security.ActiveUserCacheException")));
			return (OutputStream) out;
		}
		catch (CreateException exception)
		{
			String id = "IDL:javax/ejb/CreateEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classOf("javax.ejb.CreateException")));
			return (OutputStream) out;
		}
		catch (com.norvono.dao.DAOException exception)
		{
			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classOf("com.norvono.dao.DAOException")));
			return (OutputStream) out;
		}
		catch (java.sql.SQLException exception)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classOf("java.sql.SQLException")));
			return (OutputStream) out;
		}
		// Reached only when target.create returned normally, so returnValue is definitely assigned
		// here.
		OutputStream out = handler.createReply();
		// writeRemoteObject writes a reference to the Search object, so the client receives a
		// remote handle rather than a copy of its state.
		Util.writeRemoteObject(out, returnValue);
		return out;

	}

	/**
	 * Reads a String key followed by a long, in that order, then returns the found Search as a
	 * remote reference. The finder, DAO, cache and SQL exceptions are each mapped to their own
	 * exception reply.
	 */
	private OutputStream findById(org.omg.CORBA_2_3.portable.InputStream inStream, ResponseHandler handler)
	throws Throwable
	{

		String key = (String) inStream.read_value(stringClass != null ? stringClass
																				 : (stringClass = classOf("java.lang.String")));
		// read_longlong reads a 64-bit CORBA long long, which maps directly onto a Java long; the
		// cast changes nothing.
		long type = (long) inStream.read_longlong();
		Search returnValue; 
		try {
			returnValue = target.findById(key, type);
		}
		catch (ActiveUserCacheException exception)
		{
			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classOf("com.norvono.security.ActiveUserCacheException")));
			return (OutputStream) out;
		}
		catch (com.norvono.dao.DAOException exception)
		{
			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classOf("com.norvono.dao.DAOException")));
			return (OutputStream) out;
		}
		catch (FinderException exception)
		{
			String id = "IDL:javax/ejb/FinderEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classOf("javax.ejb.FinderException")));
			return (OutputStream) out;
		}
		catch (java.sql.SQLException exception)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classOf("java.sql.SQLException")));
			return (OutputStream) out;
		}
		OutputStream out = handler.createReply();
		Util.writeRemoteObject(out, returnValue);
		return out;

	}


	  /**
	   * Disconnects this tie from its ORB and clears the delegate, and _set_delegate(null) then
	   * sets orb to null. A second call therefore finds orb null and does nothing.
	   */
	  public void deactivate()
	  {
	    if(orb != null)
	    {
	      orb.disconnect(this);
	      _set_delegate(null);
	    }
	  }

	  /**
	   * Reads a SearchPK value and returns the matching Search as a remote reference. It maps the
	   * same four exceptions as findById.
	   */
	  private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream inStream,
		ResponseHandler handler
		)
		throws Throwable
		{
		  SearchPK type = (SearchPK) inStream.read_value(searchPkClass != null ? searchPkClass
																					 : (searchPkClass = classOf("com.norvono.search.SearchPK")));
		  Search returnValue;
			try
			{
			  returnValue = target.findByPrimaryKey(type);
			}
			catch(ActiveUserCacheException exception)
			{
			  String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			  out.write_string(id);
			  out.write_value((Serializable) exception, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classOf("com.norvono.security.ActiveUserCacheException")));
			  return (OutputStream) out;
			} catch(com.norvono.dao.DAOException exception)
			{
			  String id = "IDL:com/norvono/dao/DAOEx:1.0";
			  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			  out.write_string(id);
			  out.write_value((Serializable) exception, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classOf("com.norvono.dao.DAOException")));
			  return (OutputStream) out;
			} catch(FinderException exception)
			{
			  String id = "IDL:javax/ejb/FinderEx:1.0";
			  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			  out.write_string(id);
			  out.write_value((Serializable) exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classOf("javax.ejb.FinderException")));
			  return (OutputStream) out;
			} catch(java.sql.SQLException exception)
			{
			  String id = "IDL:java/sql/SQLEx:1.0";
			  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			  out.write_string(id);
			  out.write_value((Serializable) exception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classOf("java.sql.SQLException")));
			  return (OutputStream) out;
			}
		  OutputStream out = handler.createReply();
		  Util.writeRemoteObject(out, returnValue);
		  return out;
		}

	  /**
	   * Returns the object that handlers forward to, or null before setTarget.
	   */
	  public Remote getTarget()
	  {
	    return target;
	  }

	  /**
	   * Reads a SearchPK and then a UserInfo, and returns a SearchInfo by value rather than as a
	   * reference, so the client gets its own copy. Only SQL and DAO exceptions are mapped to
	   * exception replies here.
	   */
	  private OutputStream loadSearchInfo(org.omg.CORBA_2_3.portable.InputStream inStream,
				ResponseHandler handler
				)
				throws Throwable
				{
					SearchPK id = (SearchPK) inStream.read_value(searchPkClass != null ? searchPkClass
																												  : (searchPkClass = classOf("com.norvono.search.SearchPK")));
					UserInfo current_user = (UserInfo) inStream.read_value(userInfoClass != null ? userInfoClass
																												  : (userInfoClass = classOf("com.norvono.security.UserInfo")));

					SearchInfo returnValue;
					try {
						returnValue = target.loadSearchInfo(id, current_user);
					} catch (SQLException exception) {
						String identifier = "IDL:java/sql/SQLEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
						out.write_string(identifier);
						out.write_value((Serializable) exception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classOf("java.sql.SQLException")));
						return (OutputStream) out;
					} catch (DAOException exception) {
						String identifier = "IDL:com/norvono/dao/DAOEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
						out.write_string(identifier);
						out.write_value((Serializable) exception, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classOf("com.norvono.dao.DAOException")));
						return (OutputStream) out;
					}
		  // The declared type passed to write_value is the SearchInfo class, matching the type the
		  // client expects to read.
		  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		  out.write_value((Serializable) returnValue, searchInfoClass != null ? searchInfoClass : (searchInfoClass = classOf("com.norvono.search.SearchInfo")));
		  return (OutputStream) out;
				}

	  /**
	   * Reads one String, and because the target method returns nothing, an empty normal reply is
	   * the only success signal the client gets.
	   */
	  private OutputStream processExpiredSearchs(org.omg.CORBA_2_3.portable.InputStream inStream,
				ResponseHandler handler
				)
				throws Throwable
				{
					String type = (String) inStream.read_value(stringClass != null ? stringClass
																											 : (stringClass = classOf("java.lang.String")));
					try {
						target.processExpiredSearchs(type);
					} catch(ActiveUserCacheException exception)
					{
						String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
						out.write_string(id);
						out.write_value((Serializable) exception, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classOf("com.norvono.security.ActiveUserCacheException")));
						return (OutputStream) out;
					} catch(DAOException exception)
					{
						String id = "IDL:com/norvono/dao/DAOEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
						out.write_string(id);
						out.write_value((Serializable) exception, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classOf("com.norvono.dao.DAOException")));
						return (OutputStream) out;
					} catch(java.sql.SQLException exception)
					{
						String id = "IDL:java/sql/SQLEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
						out.write_string(id);
						out.write_value((Serializable) exception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classOf("java.sql.SQLException")));
						return (OutputStream) out;
					}
					// The reply is created without any body; the client only needs to know that no
					// exception was raised.
					OutputStream out = handler.createReply();
					return out;
				}

	  /**
	   * Removes by primary key. The key's static type is Object, so it arrives as a CORBA any and
	   * is read with Util.readAny, which can carry any marshallable type. Only RemoveException is
	   * mapped to an exception reply.
	   */
	  private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream inStream,
	      ResponseHandler handler
	      )
	      throws Throwable
	      {
	        Object primaryKey = (Object) Util.readAny(inStream);
	        try
	        {
	          target.remove(primaryKey);
	        } catch(RemoveException exception)
	        {
	          String id = "IDL:javax/ejb/RemoveEx:1.0";
	          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	          out.write_string(id);
	          out.write_value((Serializable) exception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classOf("javax.ejb.RemoveException")));
	          return (OutputStream) out;
	        }
	        OutputStream out = handler.createReply();
	        return out;
	      }

	  /**
	   * Removes by handle. read_abstract_interface is used because Handle travels as an abstract
	   * interface and may arrive either as a reference or as a value.
	   */
	  private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream inStream,
	      ResponseHandler handler
	      )
	      throws Throwable
	      {
	        Handle handle = (Handle) inStream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classOf("javax.ejb.Handle")));
	        try
	        {
	          target.remove(handle);
	        } catch(RemoveException exception)
	        {
	          String id = "IDL:javax/ejb/RemoveEx:1.0";
	          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
	          out.write_string(id);
	          out.write_value((Serializable) exception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classOf("javax.ejb.RemoveException")));
	          return (OutputStream) out;
	        }
	        OutputStream out = handler.createReply();
	        return out;
	      }

    /**
     * Reads the fetch order string and returns the list by value, with the List class as the
     * declared type. It maps cache, DAO and SQL exceptions.
     */
    private OutputStream selectAll(org.omg.CORBA_2_3.portable.InputStream inStream,
        ResponseHandler handler
        )
        throws Throwable
        {
          String fetchOrder = (String) inStream.read_value(stringClass != null ? stringClass
                                                                               : (stringClass = classOf("java.lang.String")));
          List returnValue;
          try {
            returnValue = target.selectAll(fetchOrder);
          } catch(ActiveUserCacheException exception)
          {
            String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) exception, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classOf("com.norvono.security.ActiveUserCacheException")));
            return (OutputStream) out;
          } catch(com.norvono.dao.DAOException exception)
          {
            String id = "IDL:com/norvono/dao/DAOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) exception, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classOf("com.norvono.dao.DAOException")));
            return (OutputStream) out;
          } catch(java.sql.SQLException exception)
          {
            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value((Serializable) exception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classOf("java.sql.SQLException")));
            return (OutputStream) out;
          }
          // The list is cast to Serializable for write_value, so its concrete class and every
          // element must be serializable for marshalling to succeed.
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
          out.write_value((Serializable) returnValue, listClass != null ? listClass : (listClass = classOf("java.util.List")));
          return (OutputStream) out;
        }

     /**
      * Same flow as selectAll, forwarding the single String to target.selectByUser.
      */
     private OutputStream selectByUser(org.omg.CORBA_2_3.portable.InputStream inStream,
            ResponseHandler handler
            )
            throws Throwable
            {
              String fetchOrder = (String) inStream.read_value(stringClass != null ? stringClass
                                                                                   : (stringClass = classOf("java.lang.String")));
              List returnValue;
              try {
                returnValue = target.selectByUser(fetchOrder);
              } catch(ActiveUserCacheException exception)
              {
                String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                out.write_string(id);
                out.write_value((Serializable) exception, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classOf("com.norvono.security.ActiveUserCacheException")));
                return (OutputStream) out;

              } catch(com.norvono.dao.DAOException exception)
              {
                String id = "IDL:com/norvono/dao/DAOEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                out.write_string(id);
                out.write_value((Serializable) exception, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classOf("com.norvono.dao.DAOException")));
                return (OutputStream) out;

              } catch(java.sql.SQLException exception)
              {
                String id = "IDL:java/sql/SQLEx:1.0";
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
                out.write_string(id);
                out.write_value((Serializable) exception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classOf("java.sql.SQLException")));
                return (OutputStream) out;

              }
              org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
              out.write_value((Serializable) returnValue, listClass != null ? listClass : (listClass = classOf("java.util.List")));
              return (OutputStream) out;
            }

	/**
	 * Same flow as selectAll, but this operation also declares NamingException, so a fourth catch
	 * block maps it to its own repository id.
	 */
	private OutputStream selectAssignedInfoByUser(org.omg.CORBA_2_3.portable.InputStream inStream, ResponseHandler handler)
	throws Throwable
	{
		String fetchOrder = (String) inStream.read_value(stringClass != null ? stringClass
																			 : (stringClass = classOf("java.lang.String")));
		List returnValue;
		try {
			returnValue = target.selectAssignedInfoByUser(fetchOrder);
		} catch(ActiveUserCacheException exception)
		{
			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classOf("com.norvono.security.ActiveUserCacheException")));
			return (OutputStream) out;

		} catch (DAOException exception) {
			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classOf("com.norvono.dao.DAOException")));
			return (OutputStream) out;
		} catch (NamingException exception) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classOf("javax.naming.NamingException")));
			return (OutputStream) out;
		} catch(java.sql.SQLException exception)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classOf("java.sql.SQLException")));
			return (OutputStream) out;

		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) returnValue, listClass != null ? listClass : (listClass = classOf("java.util.List")));
		return (OutputStream) out;
	}

	/**
	 * Reads the fetch order string and returns a single SearchResultSummary value instead of a
	 * list. It maps cache, DAO and SQL exceptions.
	 */
	private OutputStream selectAssignedSummaryByUser(org.omg.CORBA_2_3.portable.InputStream inStream, ResponseHandler handler)
	throws Throwable
	{
		String fetchOrder = (String) inStream.read_value(stringClass != null ? stringClass
																			 : (stringClass = classOf("java.lang.String")));
		SearchResultSummary returnValue;
		try {
			returnValue = target.selectAssignedSummaryByUser(fetchOrder);
		} catch(ActiveUserCacheException exception)
		{
			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classOf("com.norvono.security.ActiveUserCacheException")));
			return (OutputStream) out;

		} catch (DAOException exception) {
			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classOf("com.norvono.dao.DAOException")));
			return (OutputStream) out;
		} catch(java.sql.SQLException exception)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classOf("java.sql.SQLException")));
			return (OutputStream) out;

		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) returnValue, searchResultSummaryClass != null ? searchResultSummaryClass : (searchResultSummaryClass = classOf("com.norvono.searchresult.SearchResultSummary")));
		return (OutputStream) out;
	}

	/**
	 * Reads one String and returns a List by value; it maps the same three exceptions as
	 * selectAll.
	 */
	private OutputStream selectUnassignedByGroup(org.omg.CORBA_2_3.portable.InputStream inStream, ResponseHandler handler)
	throws Throwable
	{
		String fetchOrder = (String) inStream.read_value(stringClass != null ? stringClass
																			 : (stringClass = classOf("java.lang.String")));
		List returnValue;
		try {
			returnValue = target.selectUnassignedByGroup(fetchOrder);
		} catch(ActiveUserCacheException exception)
		{
			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classOf("com.norvono.security.ActiveUserCacheException")));
			return (OutputStream) out;
		} catch(DAOException exception)
		{
			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classOf("com.norvono.dao.DAOException")));
			return (OutputStream) out;
		} catch(java.sql.SQLException exception)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classOf("java.sql.SQLException")));
			return (OutputStream) out;
		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) returnValue, listClass != null ? listClass : (listClass = classOf("java.util.List")));
		return (OutputStream) out;
	}

	/**
	 * One-argument overload reached through the 47-character mangled name. It forwards to the
	 * one-String selectUnassignedInfoByGroup and also maps NamingException.
	 */
	private OutputStream selectUnassignedInfoByGroup__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream inStream, ResponseHandler handler)
	throws Throwable
	{
		String fetchOrder = (String) inStream.read_value(stringClass != null ? stringClass
																			 : (stringClass = classOf("java.lang.String")));
		List returnValue;
		try {
			returnValue = target.selectUnassignedInfoByGroup(fetchOrder);
		} catch(ActiveUserCacheException exception)
		{
			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classOf("com.norvono.security.ActiveUserCacheException")));
			return (OutputStream) out;

		} catch (DAOException exception) {
			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classOf("com.norvono.dao.DAOException")));
			return (OutputStream) out;
		} catch (NamingException exception) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classOf("javax.naming.NamingException")));
			return (OutputStream) out;
		} catch(java.sql.SQLException exception)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classOf("java.sql.SQLException")));
			return (OutputStream) out;

		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) returnValue, listClass != null ? listClass : (listClass = classOf("java.util.List")));
		return (OutputStream) out;
	}

	/**
	 * Four-argument overload reached through the 107-character mangled name. Its four Strings are
	 * read in sequence and passed in that same order, so the order here must match the parameter
	 * order of the target method and of the client stub.
	 */
	private OutputStream selectUnassignedInfoByGroup__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream inStream,
		ResponseHandler handler)
	throws Throwable
	{
		String nextActivity = (String) inStream.read_value(stringClass != null ? stringClass
																			 : (stringClass = classOf("java.lang.String")));
		String fromPoolId = (String) inStream.read_value(stringClass != null ? stringClass
																			 : (stringClass = classOf("java.lang.String")));
		String fetchOrder = (String) inStream.read_value(stringClass != null ? stringClass
																			 : (stringClass = classOf("java.lang.String")));
		String fourthArg = (String) inStream.read_value(stringClass != null ? stringClass
																			 : (stringClass = classOf("java.lang.String")));
		List returnValue;
		try {
			// Java picks the four-String overload from the argument count, which keeps it separate
			// from the one-argument form above.
			returnValue = target.selectUnassignedInfoByGroup(nextActivity, fromPoolId, fetchOrder, fourthArg);
		} catch(ActiveUserCacheException exception)
		{
			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classOf("com.norvono.security.ActiveUserCacheException")));
			return (OutputStream) out;

		} catch (DAOException exception) {
			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classOf("com.norvono.dao.DAOException")));
			return (OutputStream) out;
		} catch (NamingException exception) {
			String id = "IDL:javax/naming/NamingEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classOf("javax.naming.NamingException")));
			return (OutputStream) out;
		} catch(java.sql.SQLException exception)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classOf("java.sql.SQLException")));
			return (OutputStream) out;

		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) returnValue, listClass != null ? listClass : (listClass = classOf("java.util.List")));
		return (OutputStream) out;
	}

	/**
	 * Reads one String and returns the result of target.selectUnassignedSummaryByGroup as a List
	 * value, mapping cache, DAO and SQL exceptions.
	 */
	private OutputStream selectUnassignedSummaryByGroup(org.omg.CORBA_2_3.portable.InputStream inStream, ResponseHandler handler)
	throws Throwable
	{
		String fetchOrder = (String) inStream.read_value(stringClass != null ? stringClass
																			 : (stringClass = classOf("java.lang.String")));
		List returnValue;
		try {
			returnValue = target.selectUnassignedSummaryByGroup(fetchOrder);
		} catch(ActiveUserCacheException exception)
		{
			String id = "IDL:com/norvono/security/ActiveUserCacheEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, activeUserCacheExceptionClass != null ? activeUserCacheExceptionClass : (activeUserCacheExceptionClass = classOf("com.norvono.security.ActiveUserCacheException")));
			return (OutputStream) out;

		} catch (DAOException exception) {
			String id = "IDL:com/norvono/dao/DAOEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, daoExceptionClass != null ? daoExceptionClass : (daoExceptionClass = classOf("com.norvono.dao.DAOException")));
			return (OutputStream) out;
		} catch(java.sql.SQLException exception)
		{
			String id = "IDL:java/sql/SQLEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
			out.write_string(id);
			out.write_value((Serializable) exception, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classOf("java.sql.SQLException")));
			return (OutputStream) out;

		}
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
		out.write_value((Serializable) returnValue, listClass != null ? listClass : (listClass = classOf("java.util.List")));
		return (OutputStream) out;
	}

	  /**
	   * Must be called before any request is dispatched. The cast throws ClassCastException if
	   * given a Remote of any other class, and the field is left unchanged in that case.
	   */
	  public void setTarget(Remote target)
	  {
	    this.target = (EJSRemoteBMPSearchHome_9bef36a1) target;
	  }

	  /**
	   * Returns this tie as the CORBA object that represents the target.
	   */
	  public org.omg.CORBA.Object thisObject()
	  {
	    return this;
	  }

	  /**
	   * Reads the ORB through the current delegate each time rather than returning the cached orb
	   * field.
	   */
	  public ORB orb()
	  {
	    return _orb();
	  }

	  /**
	   * Registers this tie with the given ORB; the orb field is not assigned here directly, only
	   * through _set_delegate.
	   */
	  public void orb(ORB orb)
	  {
	    orb.connect(this);
	  } 
	  

	  // loads a class by name, turning a missing class into NoClassDefFoundError
	  static Class classOf(String s)
	  {
	    try
	    {
	      // An Error is thrown instead of the checked exception so callers can use this inside the
	      // inline ternary expressions without try blocks. If it happens during a request,
	      // _invoke's Throwable catch sends it back as UnknownException.
	      return Class.forName(s);
	    }
	    catch(ClassNotFoundException _ex) {
	      throw new NoClassDefFoundError(_ex.getMessage());
	    }
	  }
	
	  /**
	   * Returns the home handle through writeAbstractObject, which lets the value go out either as
	   * a reference or as a serialized value, depending on what the handle object is.
	   */
	  private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream input, ResponseHandler handler)
	    throws Throwable
	  {
	    HomeHandle result = target.getHomeHandle();
	    org.omg.CORBA.portable.OutputStream root = handler.createReply();
	    Util.writeAbstractObject(root, result);
	    return root;
	  }
}
