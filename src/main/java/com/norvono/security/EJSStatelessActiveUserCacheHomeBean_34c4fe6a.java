/*
 * Creates the cache's remote and local wrapper objects by calling EJSHome's createWrapper and
 * createWrapper_Local with a null argument. Each create method sets a flag in every catch. Its
 * finally block then calls createFailure only when that flag is set. CreateException and
 * RemoteException are rethrown unchanged, and any other throwable is wrapped in
 * CreateFailureException.
 */
package com.norvono.security;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessActiveUserCacheHomeBean_34c4fe6a extends EJSHome 
{
    public EJSStatelessActiveUserCacheHomeBean_34c4fe6a() 
        throws java.rmi.RemoteException
    {
        super();
    }

    public com.norvono.security.ActiveUserCache create()
         throws javax.ejb.CreateException, java.rmi.RemoteException
     {

    
       BeanO beanO = null;
       javax.ejb.EJBObject myEO = null;
       boolean caughtException = false;
       try{
          // On success the method returns with the flag still false, so createFailure is skipped.
          // A wrapper of another type would throw ClassCastException here, and the Throwable catch
          // would turn it into CreateFailureException.
          return (com.norvono.security.ActiveUserCache) super.createWrapper(null);
 
        }//endtry
        catch(javax.ejb.CreateException e){
            caughtException = true;
            throw e;
        }
        catch(java.rmi.RemoteException re){
            caughtException = true;
            throw re;
        }
        catch (Throwable e){
            caughtException = true;
            throw new CreateFailureException(e); 
        } finally{
            // This runs only after a catch has set the flag, so a normal return never reaches
            // createFailure.
            if(caughtException){  
                super.createFailure(beanO);
            }
        } //endfinally

    } //endcreate

    public com.norvono.security.ActiveUserCacheLocal create_Local()
         throws javax.ejb.CreateException, java.rmi.RemoteException
     {

    
       BeanO beanO = null;
       javax.ejb.EJBLocalObject myELO = null;
       boolean caughtException = false;
       boolean createWrapperSuccess = false;
       try{
          // This is the local-interface counterpart of create, with the same flag-and-finally
          // failure handling. The wrapper is cast to ActiveUserCacheLocal.
          return (com.norvono.security.ActiveUserCacheLocal) super.createWrapper_Local(null);
 
        }//endtry
        catch(javax.ejb.CreateException ce ) {
            caughtException = true;
            throw ce;
        }
        catch(java.rmi.RemoteException re ){
            caughtException = true;
            throw re;
        }
        catch(Throwable e) {
            caughtException = true;
            throw new CreateFailureException(e);
        } finally {
          if(caughtException){
            super.createFailure(beanO);
          }
        } //endfinally

    } //endcreate_Local

}
