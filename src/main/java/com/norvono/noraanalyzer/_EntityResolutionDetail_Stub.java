/*
 * Client-side RMI-IIOP stub for the EntityResolutionDetail remote bean. Each business and
 * EJBObject method first asks Util.isLocal. If the bean is remote, the method marshals a CORBA
 * request, invokes it, reads the reply, and unpacks declared exceptions from an
 * ApplicationException by repository id. If the bean is local, it brackets a direct servant call
 * with _servant_preinvoke and _servant_postinvoke and copies results and exceptions through the
 * ORB. A RemarshalException or a null servant makes the method call itself again, and marshalling
 * classes are loaded lazily into shared static fields.
 */
package com.norvono.noraanalyzer;

import com.norvono.dao.DAOException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _EntityResolutionDetail_Stub extends Stub implements EntityResolutionDetail {
   /**
    * Repository ids this stub's object reference supports, the bean interface first and EJBObject
    * second; _ids returns this same array rather than a copy.
    */
   private static final String[] _type_ids = new String[]{"RMI:com.norvono.noraanalyzer.EntityResolutionDetail:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
   /**
    * These Class fields start null and are filled on first use by the conditional expressions
    * inside each method, then reused; no locking guards them, so concurrent first uses may each
    * call loadClass.
    */
   static Class ejbHomeClass;
   static Class ejbObjectClass;
   static Class removeExceptionClass;
   static Class handleClass;
   static Class stringClass;
   static Class listClass;
   static Class daoExceptionClass;
   static Class sqlExceptionClass;
   static Class entityResolutionDetailClass;

   /**
    * The ORB uses these ids to learn which interfaces the referenced object implements.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lazy lookups
    * inside methods need no extra throws clause.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Returns the bean's home: remotely through the _get_EJBHome operation with no arguments,
    * locally by asking the servant as an EJBObject and copying its answer.
    */
   public EJBHome getEJBHome() throws RemoteException { if ( !Util.isLocal(this)) {
         try {
              InputStream in = null;

              try {
                  // The argument true marks a response as expected, so _invoke waits for the reply
                  // or an exception.
                  org.omg.CORBA.portable.OutputStream request = this._request("_get_EJBHome", true);
                  in = (InputStream)this._invoke(request);
                  // The reply holds an object reference, read with EJBHome as the expected type.
                  EJBHome home = (EJBHome)in.read_Object(ejbHomeClass != null?ejbHomeClass:(ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                  return home;
              } catch (ApplicationException appEx) {
                  // The reply starts with the repository id of the thrown exception
                  in = appEx.getInputStream();
                  String id = in.read_string();
                  // getEJBHome declares no application exceptions, so whatever id arrives is
                  // reported as UnexpectedException carrying that id.
                  throw new UnexpectedException(id);
              } catch (RemarshalException remarshalEx) {
                  // The ORB asked for the request to be sent again
                  return this.getEJBHome();
              } finally {
                  // Runs on every exit, including the throws and the retry above, so each reply
                  // stream is handed back to the ORB.
                  this._releaseReply(in);
              }
          } catch (SystemException sysEx) {
              // CORBA system exceptions, such as communication failures, are mapped to
              // RemoteException types so callers see only java.rmi exceptions.
              throw Util.mapSystemException(sysEx);
          }
      } else {
         // Yields the co-located servant when it can be called directly as an EJBObject, or null
         // otherwise.
         ServantObject servantObject = this._servant_preinvoke("_get_EJBHome", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
         // With no servant available, the recursive call repeats the Util.isLocal check and may
         // take the remote branch instead.
         if(servantObject == null) {
            return this.getEJBHome();
         } else {
              try {
                  // The home is copied through this stub's ORB, so the local caller gets value
                  // semantics like a remote call.
                  return (EJBHome)Util.copyObject(((EJBObject)servantObject.servant).getEJBHome(), ((ObjectImpl)this)._orb());
              } catch(Throwable t) {
                  // The thrown object is copied first, so the caller never shares it with the
                  // servant, then turned into a client-side exception by Util.wrapException.
                  throw Util.wrapException((Throwable)Util.copyObject(t, ((ObjectImpl)this)._orb()));
              } finally {
                  // Must run even when the servant throws, closing the dispatch that
                  // _servant_preinvoke opened.
                  this._servant_postinvoke(servantObject);
              }
          }
      }
   }

   /**
    * Same two-branch flow as getEJBHome for the _get_handle operation.
    */
   public Handle getHandle() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
             org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
                org.omg.CORBA.portable.OutputStream request = this._request("_get_handle", true);
                in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(request);
                // read_abstract_interface exists only on the CORBA_2_3 input stream, which is why
                // this method casts to that type.
                Handle handle = (Handle)in.read_abstract_interface(handleClass != null?handleClass:(handleClass = loadClass("javax.ejb.Handle")));
                return handle;
            } catch (ApplicationException appEx) {
                in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                // No exceptions are declared here either, so every application exception id ends
                // as UnexpectedException.
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalEx) {
                // The ORB asked for a resend; the recursive call builds a fresh request.
                return this.getHandle();
            } finally {
                this._releaseReply(in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("_get_handle", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
        if(servantObject == null) {
            return this.getHandle();
         } else {
             try {
                 // The handle is copied through the ORB, so the local caller holds its own
                 // instance.
                 return (Handle)Util.copyObject(((EJBObject)servantObject.servant).getHandle(), ((ObjectImpl)this)._orb());
             } catch(Throwable t) {
                 throw Util.wrapException((Throwable)Util.copyObject(t, ((ObjectImpl)this)._orb()));
             } finally {
                 this._servant_postinvoke(servantObject);
             }
         }
      }
   }

   /**
    * Fetches match data for a name and two ids; remotely the arguments go out in the order name,
    * erId, entityId, and the skeleton must read them back in that order.
    */
   public List getMatchDataByERIdEntityId(String name, long erId, long entityId) throws DAOException, SQLException, RemoteException {
      if(!Util.isLocal(this)) {
         try {
             org.omg.CORBA_2_3.portable.InputStream de = null;

            try {
                OutputStream request = (OutputStream)this._request("getMatchDataByERIdEntityId", true);
                // The String is sent as a value type, and each long as a 64-bit longlong.
                request.write_value(name, stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
                request.write_longlong(erId);
                request.write_longlong(entityId);
                de = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(request);
                // The returned List is read as a value, with List as the expected class.
                List result = (List)de.read_value(listClass != null?listClass:(listClass = loadClass("java.util.List")));
                return result;
            } catch (ApplicationException appEx) {
                de = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                String id = de.read_string();
                // The reply's repository id chooses what to unmarshal: the DAOException id makes
                // the next value be read and thrown as DAOException, the SQLException id likewise,
                // and any other id becomes UnexpectedException.
                if(id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                    throw (DAOException)de.read_value(daoExceptionClass != null?daoExceptionClass:(daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
                } else if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (SQLException)de.read_value(sqlExceptionClass != null?sqlExceptionClass:(sqlExceptionClass = loadClass("java.sql.SQLException")));
                } else {
                    throw new UnexpectedException(id);
                }
            } catch (RemarshalException remarshalEx) {
                // The retry sends a new request carrying the same three arguments.
                return this.getMatchDataByERIdEntityId(name, erId, entityId);
            } finally {
                this._releaseReply(de);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // The servant must be callable as EntityResolutionDetail, not just EJBObject, because a
         // business method is invoked.
         ServantObject servantObject = this._servant_preinvoke("getMatchDataByERIdEntityId", entityResolutionDetailClass != null?entityResolutionDetailClass:(entityResolutionDetailClass = loadClass("com.norvono.noraanalyzer.EntityResolutionDetail")));
         if(servantObject == null) {
             return this.getMatchDataByERIdEntityId(name, erId, entityId);
         } else {
             try {
                 // Arguments go to the servant as they are, since String and long values cannot be
                 // changed; only the returned List is copied through the ORB.
                 return (List)Util.copyObject(((EntityResolutionDetail)servantObject.servant).getMatchDataByERIdEntityId(name, erId, entityId), ((ObjectImpl)this)._orb());
             } catch(Throwable t) {
                 // The exception is copied before its type is tested, so DAOException and
                 // SQLException are rethrown as copies with their declared types, and all others
                 // pass through Util.wrapException.
                 Throwable copy = (Throwable)Util.copyObject(t, ((ObjectImpl)this)._orb());
                 if(copy instanceof DAOException) {
                     throw (DAOException)copy;
                 } else if(copy instanceof SQLException) {
                     throw (SQLException)copy;
                 } else {
                     throw Util.wrapException(copy);
                 }
             } finally {
                 this._servant_postinvoke(servantObject);
             }
         }
      }
   }

   /**
    * Same flow as getMatchDataByERIdEntityId, keyed by one search result id; the request carries
    * name, then searchResultId.
    */
   public List getMatchDataBySearchResultId(String name, long searchResultId) throws DAOException, SQLException, RemoteException {
      if(!Util.isLocal(this)) {
         try {
             org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                OutputStream request = (OutputStream)this._request("getMatchDataBySearchResultId", true);
                request.write_value(name, stringClass != null?stringClass:(stringClass = loadClass("java.lang.String")));
                request.write_longlong(searchResultId);
                in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(request);
                List result = (List)in.read_value(listClass != null?listClass:(listClass = loadClass("java.util.List")));
                return result;
            } catch (ApplicationException appEx) {
                in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                String id = in.read_string();
                // Declared DAOException and SQLException are matched by the same id strings as in
                // getMatchDataByERIdEntityId.
                if(id.equals("IDL:com/norvono/dao/DAOEx:1.0")) {
                    throw (DAOException)in.read_value(daoExceptionClass != null?daoExceptionClass:(daoExceptionClass = loadClass("com.norvono.dao.DAOException")));
                } else if(id.equals("IDL:java/sql/SQLEx:1.0")) {
                    throw (SQLException)in.read_value(sqlExceptionClass != null?sqlExceptionClass:(sqlExceptionClass = loadClass("java.sql.SQLException")));
                } else {
                    throw new UnexpectedException(id);
                }
            } catch (RemarshalException remarshalEx) {
                return this.getMatchDataBySearchResultId(name, searchResultId);
            } finally {
                this._releaseReply(in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // A business method, so the servant is requested as EntityResolutionDetail.
         ServantObject servantObject = this._servant_preinvoke("getMatchDataBySearchResultId", entityResolutionDetailClass != null?entityResolutionDetailClass:(entityResolutionDetailClass = loadClass("com.norvono.noraanalyzer.EntityResolutionDetail")));
         if(servantObject == null) {
             return this.getMatchDataBySearchResultId(name, searchResultId);
         } else {
             try {
                 return (List)Util.copyObject(((EntityResolutionDetail)servantObject.servant).getMatchDataBySearchResultId(name, searchResultId), ((ObjectImpl)this)._orb());
             } catch(Throwable t) {
                 // As above, the copy decides which typed exception is rethrown.
                 Throwable copy = (Throwable)Util.copyObject(t, ((ObjectImpl)this)._orb());
                 if(copy instanceof DAOException) {
                     throw (DAOException)copy;
                 } else if(copy instanceof SQLException) {
                     throw (SQLException)copy;
                 } else {
                     throw Util.wrapException(copy);
                 }
             } finally {
                 this._servant_postinvoke(servantObject);
             }
         }
      }
   }

   /**
    * Reads the bean's primary key through the _get_primaryKey operation.
    */
   public Object getPrimaryKey() throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
             InputStream in = null;

            try {
                org.omg.CORBA.portable.OutputStream request = this._request("_get_primaryKey", true);
                in = (InputStream)this._invoke(request);
                // The key's type is only Object, so it is read as a CORBA any, whose contents
                // carry their own type.
                Object key = Util.readAny(in);
                return key;
            } catch (ApplicationException appEx) {
                in = appEx.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalEx) {
                return this.getPrimaryKey();
            } finally {
                this._releaseReply(in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         // Locally the key is taken from the servant and copied through the ORB before it is
         // returned.
         ServantObject servantObject = this._servant_preinvoke("_get_primaryKey", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
         if(servantObject == null) {
             return this.getPrimaryKey();
         } else {
             try {
                 return Util.copyObject(((EJBObject)servantObject.servant).getPrimaryKey(), ((ObjectImpl)this)._orb());
             } catch(Throwable t) {
                 throw Util.wrapException((Throwable)Util.copyObject(t, ((ObjectImpl)this)._orb()));
             } finally {
                 this._servant_postinvoke(servantObject);
             }
         }
      }
   }

   /**
    * Compares this bean with another EJBObject: remotely the other object goes out as a reference
    * via Util.writeRemoteObject, and one boolean comes back.
    */
   public boolean isIdentical(EJBObject other) throws RemoteException {
      if(!Util.isLocal(this)) {
         try {
             InputStream in = null;

            try {
                org.omg.CORBA.portable.OutputStream request = this._request("isIdentical", true);
                Util.writeRemoteObject(request, other);
                in = this._invoke(request);
                boolean identical = in.read_boolean();
                return identical;
            } catch (ApplicationException appEx) {
                in = appEx.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalEx) {
                return this.isIdentical(other);
            } finally {
                this._releaseReply(in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("isIdentical", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
         if(servantObject == null) {
             return this.isIdentical(other);
         } else {
             try {
                 // The argument is copied before the servant sees it, so the servant never holds
                 // the caller's own instance.
                 EJBObject otherCopy = (EJBObject)Util.copyObject(other, ((ObjectImpl)this)._orb());
                 return ((EJBObject)servantObject.servant).isIdentical(otherCopy);
             } catch(Throwable t) {
                 throw Util.wrapException((Throwable)Util.copyObject(t, ((ObjectImpl)this)._orb()));
             } finally {
                 this._servant_postinvoke(servantObject);
             }
         }
      }
   }

   /**
    * Removes the bean; a normal reply carries no value, so the remote branch reads only
    * exceptions.
    */
   public void remove() throws RemoteException, RemoveException {
      if(!Util.isLocal(this)) {
         try {
             org.omg.CORBA_2_3.portable.InputStream in = null;

            try {
                org.omg.CORBA.portable.OutputStream request = this._request("remove", true);
                // Nothing is read after a normal reply, so in stays null when the finally block
                // releases it.
                this._invoke(request);
            } catch (ApplicationException appEx) {
                in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                String id = in.read_string();
                // RemoveException is the only declared application exception, recognised by its
                // repository id and rethrown typed.
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (RemoveException)in.read_value(removeExceptionClass != null?removeExceptionClass:(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                }

                // Reached for every id other than RemoveException's.
                throw new UnexpectedException(id);
            } catch (RemarshalException remarshalEx) {
                // Whatever the resent request does, returning normally or throwing, becomes the
                // outcome of this call.
                this.remove();
            } finally {
                this._releaseReply(in);
            }
         } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
         }
      } else {
         ServantObject servantObject = this._servant_preinvoke("remove", ejbObjectClass != null?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
         if(servantObject == null) {
             // No servant: the recursive call repeats the local check and may fall back to the
             // remote branch.
             this.remove();
         } else {
             try {
                 ((EJBObject)servantObject.servant).remove();
             } catch(Throwable t) {
                 Throwable copy = (Throwable)Util.copyObject(t, ((ObjectImpl)this)._orb());
                 // A copied RemoveException keeps its declared type; anything else goes through
                 // Util.wrapException.
                 if(copy instanceof RemoveException) {
                     throw (RemoveException)copy;
                 }

                 throw Util.wrapException(copy);
             } finally {
                 this._servant_postinvoke(servantObject);
             }
         }
      }
   }
}
