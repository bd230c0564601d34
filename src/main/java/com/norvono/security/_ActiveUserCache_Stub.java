/*
 * Forwards calls on the ActiveUserCache interface and the EJBObject operations it lists in its
 * type ids, either across an ORB or to a servant in the same process. Each public method first
 * asks Util.isLocal: on the remote path it writes the arguments into a request, invokes it, reads
 * the reply, maps user-exception reply ids to declared exceptions, and repeats the request on
 * RemarshalException. On the local path it gets the servant from _servant_preinvoke, copies
 * arguments, results and exceptions through Util.copyObject, and calls _servant_postinvoke in a
 * finally block. Class objects for marshalling are looked up on first use and kept in static
 * fields shared by all methods.
 */
package com.norvono.security;

/**
 * The _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb calls
 * used below come from the inherited javax.rmi.CORBA.Stub.
 */
public class _ActiveUserCache_Stub
    extends javax.rmi.CORBA.Stub
    implements com.norvono.security.ActiveUserCache
{
    /**
     * Repository ids reported through _ids, with the ActiveUserCache id first and the EJBObject id
     * after it.
     */
    private static final java.lang.String[] _type_ids = {
        "RMI:com.norvono.security.ActiveUserCache:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so every stub instance hands out the same object and
     * callers must not change its contents.
     */
    public java.lang.String[] _ids()
    {
        return _type_ids;
    }



    /**
     * Sends a UserInfo to the cache; the argument is marshalled by value and nothing is read back
     * on success.
     */
    public void addUser(com.norvono.security.UserInfo arg0) throws com.norvono.security.ActiveUserCacheException,java.rmi.RemoteException {
try {
        // isLocal picks the co-located path when the ORB can reach the servant in this process,
        // otherwise the request goes over the wire.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            // The loop only repeats when the catch for RemarshalException runs continue; every
            // other path through the body returns or throws.
            while(true) {
	// Stays null on the normal path because the void reply is never read, so the finally releases
	// null in that case.
	org.omg.CORBA_2_3.portable.InputStream in = null;
	try {
		// The true flag asks for a response, which is needed so that user exceptions can come back
		// as ApplicationException.
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("addUser",true);
		// The conditional resolves the Class once and stores it in userInfoClass; two threads on a
		// first call may both resolve it and store the same Class.
		out.write_value(arg0, com.norvono.security._ActiveUserCache_Stub.userInfoClass != null ? com.norvono.security._ActiveUserCache_Stub.userInfoClass : (com.norvono.security._ActiveUserCache_Stub.userInfoClass = com.norvono.security._ActiveUserCache_Stub.classForName("com.norvono.security.UserInfo")));
		// The returned reply stream is ignored because addUser has no result.
		this._invoke(out);
		} catch(org.omg.CORBA.portable.ApplicationException err) {
			in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
			// A user-exception reply starts with the repository id of the exception, which decides
			// how the rest of the stream is read.
			String id = in.read_string();
			// Only this id is decoded as an ActiveUserCacheException; any other id becomes an
			// UnexpectedException carrying that id.
			if(id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
				throw(com.norvono.security.ActiveUserCacheException) in.read_value (com.norvono.security._ActiveUserCache_Stub.activeUserCacheExceptionClass != null ? com.norvono.security._ActiveUserCache_Stub.activeUserCacheExceptionClass : (com.norvono.security._ActiveUserCache_Stub.activeUserCacheExceptionClass = com.norvono.security._ActiveUserCache_Stub.classForName("com.norvono.security.ActiveUserCacheException")));
			else throw new java.rmi.UnexpectedException(id);
		} catch(org.omg.CORBA.portable.RemarshalException err) {
			// The ORB asks for the request to be sent again, so the loop builds a fresh request
			// rather than reusing the old stream.
			continue;
		} finally {
			// Runs on every exit, including the continue, so a reply stream taken from an
			// ApplicationException is handed back before a retry.
			_releaseReply(in);
		}
			// Reached only when _invoke returned without an exception.
			return;
            }
        } else {
            // Asks the ORB for the local servant, checked against ActiveUserCache; a null result
            // means no local servant can be used for this call.
            org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("addUser",com.norvono.security._ActiveUserCache_Stub.activeUserCacheClass != null ? com.norvono.security._ActiveUserCache_Stub.activeUserCacheClass : (com.norvono.security._ActiveUserCache_Stub.activeUserCacheClass = com.norvono.security._ActiveUserCache_Stub.classForName("com.norvono.security.ActiveUserCache")));
            if (object == null) {
                // Calling the same method again repeats the isLocal check, so the call can fall
                // through to the remote path.
                this.addUser(arg0);
            } else {
        try{
            // The argument is copied so the servant gets its own UserInfo, as it would after a
            // remote call, and changes it makes do not reach the caller's object.
            com.norvono.security.UserInfo arg0_copy = (com.norvono.security.UserInfo)
                javax.rmi.CORBA.Util.copyObject(arg0,_orb());
            

            ((com.norvono.security.ActiveUserCache) object.servant).addUser(arg0_copy);
            

        } catch (java.lang.Throwable ex) {
            // The exception is copied for the same reason as the arguments, so the caller sees its
            // own instance.
            java.lang.Throwable exCopy = (java.lang.Throwable)
                javax.rmi.CORBA.Util.copyObject(ex, _orb());

    // The declared checked exception is thrown as it is; every other throwable goes through
    // wrapException.
    if(exCopy instanceof com.norvono.security.ActiveUserCacheException) throw(com.norvono.security.ActiveUserCacheException)exCopy;
	throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            // Pairs with _servant_preinvoke and runs whether the servant call returned or threw.
            _servant_postinvoke(object);
        }
            }
        }
} catch (java.lang.Throwable undeclared) {
// rethrowUnchecked throws the original throwable, so declared exceptions and wrapped ones leave
// with their own types; the throw keyword only satisfies the compiler.
throw rethrowUnchecked(undeclared);
}
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lazy lookups can
     * sit inside expressions without their own try blocks.
     */
    static java.lang.Class classForName(java.lang.String className) {
	try {
	return java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) {
	throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }

    /**
     * Cached Class objects, null until the first method that needs one stores it through
     * classForName; some of them are not read by any method of this class.
     */
    static java.lang.Class ejbHomeClass;
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    static java.lang.Class userInfoClass;
    static java.lang.Class activeUserCacheExceptionClass;
    static java.lang.Class activeUserCacheClass;
    static java.lang.Class stringClass;


    /**
     * Reads the home object for this bean through the attribute-style operation name _get_EJBHome.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
		org.omg.CORBA.portable.InputStream in = null;
		try {
			in = (org.omg.CORBA.portable.InputStream) this._invoke(this._request("_get_EJBHome",true));
			// read_Object reads an object reference and gives it the stub type for EJBHome,
			// resolved and cached on first use.
			return (javax.ejb.EJBHome)in.read_Object(com.norvono.security._ActiveUserCache_Stub.ejbHomeClass != null ? com.norvono.security._ActiveUserCache_Stub.ejbHomeClass : (com.norvono.security._ActiveUserCache_Stub.ejbHomeClass = com.norvono.security._ActiveUserCache_Stub.classForName("javax.ejb.EJBHome")));
		} catch(org.omg.CORBA.portable.ApplicationException err) {
			in = err.getInputStream();
			String id = in.read_string();
				// No user exceptions are declared here, so every returned exception id becomes an
				// UnexpectedException.
				throw new java.rmi.UnexpectedException(id);
		} catch(org.omg.CORBA.portable.RemarshalException err) {
			continue;
		} finally {
			_releaseReply(in);
		}
            }
        } else {
            // The servant is checked against EJBObject because this operation belongs to that
            // interface and not to ActiveUserCache.
            org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("_get_EJBHome",com.norvono.security._ActiveUserCache_Stub.ejbObjectClass != null ? com.norvono.security._ActiveUserCache_Stub.ejbObjectClass : (com.norvono.security._ActiveUserCache_Stub.ejbObjectClass = com.norvono.security._ActiveUserCache_Stub.classForName("javax.ejb.EJBObject")));
            if (object == null) {
                return this.getEJBHome();
            } else {
        try{
            // The home returned by the servant is copied before it goes back to the caller.
            javax.ejb.EJBHome result = (javax.ejb.EJBHome)
                javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) object.servant).getEJBHome(),_orb());

                return result;

        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)
                javax.rmi.CORBA.Util.copyObject(ex, _orb());

	throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(object);
        }
            }
        }
} catch (java.lang.Throwable undeclared) {
throw rethrowUnchecked(undeclared);
}    }



    /**
     * Fetches a handle for this bean through the operation named _get_handle.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
	org.omg.CORBA_2_3.portable.InputStream in = null;
	try {
		in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_handle",true));
		// Handle is read as an abstract interface, so the stream decides whether it arrives as an
		// object reference or as a value.
		return (javax.ejb.Handle)in.read_abstract_interface(com.norvono.security._ActiveUserCache_Stub.handleClass != null ? com.norvono.security._ActiveUserCache_Stub.handleClass : (com.norvono.security._ActiveUserCache_Stub.handleClass = com.norvono.security._ActiveUserCache_Stub.classForName("javax.ejb.Handle")));
		} catch(org.omg.CORBA.portable.ApplicationException err) {
			in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
			String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
		} catch(org.omg.CORBA.portable.RemarshalException err) {
			continue;
		} finally {
			_releaseReply(in);
		}
            }
        } else {
            org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("_get_handle",com.norvono.security._ActiveUserCache_Stub.ejbObjectClass != null ? com.norvono.security._ActiveUserCache_Stub.ejbObjectClass : (com.norvono.security._ActiveUserCache_Stub.ejbObjectClass = com.norvono.security._ActiveUserCache_Stub.classForName("javax.ejb.EJBObject")));
            if (object == null) {
                return this.getHandle();
            } else {
        try{
            // The servant's handle is copied through the ORB before it is returned.
            javax.ejb.Handle result = (javax.ejb.Handle)
                javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) object.servant).getHandle(),_orb());

                return result;

        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)
                javax.rmi.CORBA.Util.copyObject(ex, _orb());

	throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(object);
        }
            }
        }
} catch (java.lang.Throwable undeclared) {
throw rethrowUnchecked(undeclared);
}    }



    /**
     * Fetches the bean's primary key through the operation named _get_primaryKey.
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
	org.omg.CORBA.portable.InputStream in = null;
	try {
		in = (org.omg.CORBA.portable.InputStream) this._invoke(this._request("_get_primaryKey",true));
		// The key is declared as Object, so it travels as a CORBA any and Util.readAny turns it
		// back into a Java object.
		return (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);
		} catch(org.omg.CORBA.portable.ApplicationException err) {
			in = err.getInputStream();
			String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
		} catch(org.omg.CORBA.portable.RemarshalException err) {
			continue;
		} finally {
			_releaseReply(in);
		}
            }
        } else {
            org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("_get_primaryKey",com.norvono.security._ActiveUserCache_Stub.ejbObjectClass != null ? com.norvono.security._ActiveUserCache_Stub.ejbObjectClass : (com.norvono.security._ActiveUserCache_Stub.ejbObjectClass = com.norvono.security._ActiveUserCache_Stub.classForName("javax.ejb.EJBObject")));
            if (object == null) {
                return this.getPrimaryKey();
            } else {
        try{
            // The key is copied so the caller cannot change the servant's own key object.
            java.lang.Object result = (java.lang.Object)
                javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) object.servant).getPrimaryKey(),_orb());

                return result;

        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)
                javax.rmi.CORBA.Util.copyObject(ex, _orb());

	throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(object);
        }
            }
        }
} catch (java.lang.Throwable undeclared) {
throw rethrowUnchecked(undeclared);
}    }


    /**
     * Looks up a cached UserInfo by a string argument, writing the string as a value and reading
     * the result as a UserInfo value.
     */
    public com.norvono.security.UserInfo getUser(java.lang.String arg0) throws com.norvono.security.ActiveUserCacheException,java.rmi.RemoteException {
try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
	org.omg.CORBA_2_3.portable.InputStream in = null;
	try {
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getUser",true);
		out.write_value(arg0, com.norvono.security._ActiveUserCache_Stub.stringClass != null ? com.norvono.security._ActiveUserCache_Stub.stringClass : (com.norvono.security._ActiveUserCache_Stub.stringClass = com.norvono.security._ActiveUserCache_Stub.classForName("java.lang.String")));
		in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
		// A successful reply holds only the UserInfo value, read with the cached Class as its
		// expected type.
		return (com.norvono.security.UserInfo)in.read_value(com.norvono.security._ActiveUserCache_Stub.userInfoClass != null ? com.norvono.security._ActiveUserCache_Stub.userInfoClass : (com.norvono.security._ActiveUserCache_Stub.userInfoClass = com.norvono.security._ActiveUserCache_Stub.classForName("com.norvono.security.UserInfo")));
		} catch(org.omg.CORBA.portable.ApplicationException err) {
			in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
			String id = in.read_string();
			// As in addUser, only the ActiveUserCacheException id is decoded; other ids become
			// UnexpectedException.
			if(id.equals("IDL:com/norvono/security/ActiveUserCacheEx:1.0"))
				throw(com.norvono.security.ActiveUserCacheException) in.read_value (com.norvono.security._ActiveUserCache_Stub.activeUserCacheExceptionClass != null ? com.norvono.security._ActiveUserCache_Stub.activeUserCacheExceptionClass : (com.norvono.security._ActiveUserCache_Stub.activeUserCacheExceptionClass = com.norvono.security._ActiveUserCache_Stub.classForName("com.norvono.security.ActiveUserCacheException")));
			else throw new java.rmi.UnexpectedException(id);
		} catch(org.omg.CORBA.portable.RemarshalException err) {
			continue;
		} finally {
			_releaseReply(in);
		}
            }
        } else {
            org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("getUser",com.norvono.security._ActiveUserCache_Stub.activeUserCacheClass != null ? com.norvono.security._ActiveUserCache_Stub.activeUserCacheClass : (com.norvono.security._ActiveUserCache_Stub.activeUserCacheClass = com.norvono.security._ActiveUserCache_Stub.classForName("com.norvono.security.ActiveUserCache")));
            if (object == null) {
                return this.getUser(arg0);
            } else {
        try{

            // Only the result is passed through copyObject; the String argument goes to the
            // servant as it is.
            com.norvono.security.UserInfo result = (com.norvono.security.UserInfo)
                javax.rmi.CORBA.Util.copyObject(((com.norvono.security.ActiveUserCache) object.servant).getUser(arg0),_orb());

                return result;

        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)
                javax.rmi.CORBA.Util.copyObject(ex, _orb());

    // A copied ActiveUserCacheException is thrown directly so the caller can catch the declared
    // type.
    if(exCopy instanceof com.norvono.security.ActiveUserCacheException) throw(com.norvono.security.ActiveUserCacheException)exCopy;
	throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(object);
        }
            }
        }
} catch (java.lang.Throwable undeclared) {
throw rethrowUnchecked(undeclared);
}    }



    /**
     * Compares this bean with another EJBObject, sending the argument as a remote object reference
     * and reading a single boolean back.
     */
    public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException {
try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
	org.omg.CORBA.portable.InputStream in = null;
	try {
		org.omg.CORBA.portable.OutputStream out = this._request("isIdentical",true);
		// writeRemoteObject writes the argument as an object reference rather than as a serialized
		// value.
		javax.rmi.CORBA.Util.writeRemoteObject(out,arg0);
		in = this._invoke(out);
		return in.read_boolean();
		} catch(org.omg.CORBA.portable.ApplicationException err) {
			in = err.getInputStream();
			String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
		} catch(org.omg.CORBA.portable.RemarshalException err) {
			continue;
		} finally {
			_releaseReply(in);
		}
            }
        } else {
            org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("isIdentical",com.norvono.security._ActiveUserCache_Stub.ejbObjectClass != null ? com.norvono.security._ActiveUserCache_Stub.ejbObjectClass : (com.norvono.security._ActiveUserCache_Stub.ejbObjectClass = com.norvono.security._ActiveUserCache_Stub.classForName("javax.ejb.EJBObject")));
            if (object == null) {
                return this.isIdentical(arg0);
            } else {
        try{
            // The argument is copied before the servant sees it, matching what a remote caller
            // would pass.
            javax.ejb.EJBObject arg0_copy = (javax.ejb.EJBObject)
                javax.rmi.CORBA.Util.copyObject(arg0,_orb());

            boolean result = ((javax.ejb.EJBObject) object.servant).isIdentical(arg0_copy);

                return result;

        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)
                javax.rmi.CORBA.Util.copyObject(ex, _orb());

	throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(object);
        }
            }
        }
	} catch(java.lang.Throwable undeclared) {
		throw rethrowUnchecked(undeclared);
	}
    }



    /**
     * Removes the bean; the only user exception mapped from the reply is RemoveException.
     */
    public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException {
try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
	org.omg.CORBA_2_3.portable.InputStream in = null;
	try {
		// The request carries no arguments and the reply stream is ignored because remove has no
		// result.
		this._invoke(this._request("remove",true));
		} catch(org.omg.CORBA.portable.ApplicationException err) {
			in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
			String id = in.read_string();
			// RemoveException is decoded only under this id; anything else becomes an
			// UnexpectedException.
			if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
				throw(javax.ejb.RemoveException) in.read_value (com.norvono.security._ActiveUserCache_Stub.removeExceptionClass != null ? com.norvono.security._ActiveUserCache_Stub.removeExceptionClass : (com.norvono.security._ActiveUserCache_Stub.removeExceptionClass = com.norvono.security._ActiveUserCache_Stub.classForName("javax.ejb.RemoveException")));
			else throw new java.rmi.UnexpectedException(id);
		} catch(org.omg.CORBA.portable.RemarshalException err) {
			continue;
		} finally {
			_releaseReply(in);
		}
			return;
            }
        } else {
            org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("remove",com.norvono.security._ActiveUserCache_Stub.ejbObjectClass != null ? com.norvono.security._ActiveUserCache_Stub.ejbObjectClass : (com.norvono.security._ActiveUserCache_Stub.ejbObjectClass = com.norvono.security._ActiveUserCache_Stub.classForName("javax.ejb.EJBObject")));
            if (object == null) {
                this.remove();
            } else {
        try{

            
            ((javax.ejb.EJBObject) object.servant).remove();
            

        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)
                javax.rmi.CORBA.Util.copyObject(ex, _orb());

    // A copied RemoveException is thrown as its own checked type; other throwables are wrapped.
    if(exCopy instanceof javax.ejb.RemoveException) throw(javax.ejb.RemoveException)exCopy;
	throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(object);
        }
            }
        }
} catch (java.lang.Throwable undeclared) {
throw rethrowUnchecked(undeclared);
}
    }


    /**
     * Removes a user entry identified by two strings, written in argument order, so the receiving
     * side must read arg0 before arg1.
     */
    public void removeUser(java.lang.String arg0, java.lang.String arg1) throws java.rmi.RemoteException {
try {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            while(true) {
	org.omg.CORBA_2_3.portable.InputStream in = null;
	try {
		org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("removeUser",true);
		// Both strings share the cached stringClass, so the first write may resolve it and the
		// second reuses it.
		out.write_value(arg0, com.norvono.security._ActiveUserCache_Stub.stringClass != null ? com.norvono.security._ActiveUserCache_Stub.stringClass : (com.norvono.security._ActiveUserCache_Stub.stringClass = com.norvono.security._ActiveUserCache_Stub.classForName("java.lang.String")));
		out.write_value(arg1, com.norvono.security._ActiveUserCache_Stub.stringClass != null ? com.norvono.security._ActiveUserCache_Stub.stringClass : (com.norvono.security._ActiveUserCache_Stub.stringClass = com.norvono.security._ActiveUserCache_Stub.classForName("java.lang.String")));
		this._invoke(out);
		} catch(org.omg.CORBA.portable.ApplicationException err) {
			in = (org.omg.CORBA_2_3.portable.InputStream) err.getInputStream();
			String id = in.read_string();
				// removeUser declares only RemoteException, so any user exception id in the reply
				// becomes an UnexpectedException.
				throw new java.rmi.UnexpectedException(id);
		} catch(org.omg.CORBA.portable.RemarshalException err) {
			continue;
		} finally {
			_releaseReply(in);
		}
			return;
            }
        } else {
            // Local path checked against ActiveUserCache, because removeUser is declared there.
            org.omg.CORBA.portable.ServantObject object = _servant_preinvoke("removeUser",com.norvono.security._ActiveUserCache_Stub.activeUserCacheClass != null ? com.norvono.security._ActiveUserCache_Stub.activeUserCacheClass : (com.norvono.security._ActiveUserCache_Stub.activeUserCacheClass = com.norvono.security._ActiveUserCache_Stub.classForName("com.norvono.security.ActiveUserCache")));
            if (object == null) {
                this.removeUser(arg0,arg1);
            } else {
        // Both String arguments are passed to the servant without copying, and there is no result
        // to copy.
        try{

            

            ((com.norvono.security.ActiveUserCache) object.servant).removeUser(arg0,arg1);

        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)
                javax.rmi.CORBA.Util.copyObject(ex, _orb());

	// Every throwable from the servant is wrapped, since removeUser declares no other checked
	// exception.
	throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(object);
        }
            }
        }
} catch (java.lang.Throwable undeclared) {
throw rethrowUnchecked(undeclared);
}    }


    /**
     * The type parameter is taken as RuntimeException at each call site and the cast is erased, so
     * the original throwable is thrown without wrapping; the RuntimeException return type lets
     * callers write throw before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException rethrowUnchecked(java.lang.Throwable t) throws T { throw (T) t; }


   }
