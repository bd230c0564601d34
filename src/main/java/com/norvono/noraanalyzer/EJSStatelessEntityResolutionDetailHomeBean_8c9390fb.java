/*
 * Serves as the home object for the stateless session bean: create() returns a remote wrapper and
 * create_Local() a local one, both built by the inherited EJSHome. Both methods follow one
 * pattern. A flag marks any failure, CreateException and RemoteException pass through unchanged,
 * and any other Throwable is wrapped in CreateFailureException. The finally block then passes the
 * bean reference to createFailure whenever the flag was set.
 */
package com.norvono.noraanalyzer;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessEntityResolutionDetailHomeBean_8c9390fb extends EJSHome {
    
    
    
    public EJSStatelessEntityResolutionDetailHomeBean_8c9390fb() throws RemoteException {
        
        
    }

    
    public EntityResolutionDetail create() throws CreateException, RemoteException {
        
        

        boolean _EJS_exception = false;
        BeanO beanO = null;
        EntityResolutionDetail result = null;
        
        try {
            
            
            // The wrapper is cast to the remote business interface; a wrapper of another type
            // fails the cast and reaches the caller as a CreateFailureException.
            result =   (EntityResolutionDetail) super.createWrapper(beanO);       
            
      
        } catch (CreateException ex) {
            _EJS_exception = true;
            throw ex;
        } catch (RemoteException ex) {
            _EJS_exception = true;
            throw ex;
        } catch (Throwable t) {
            _EJS_exception = true;
            CreateFailureException ex = new CreateFailureException(t);
            throw ex;
        } finally {
            // The flag is set only in the catch blocks, so createFailure runs only after a failed
            // wrapper creation, never after a successful one.
            if (_EJS_exception) {
                super.createFailure(beanO);
            }
        }
        
        return result;       
        
    }
   
  public EntityResolutionDetailLocal create_Local() throws CreateException, RemoteException {
       
       

        boolean _EJS_initSucceeded = false;
        boolean _EJS_exception = false;
        BeanO beanO = null;
        EntityResolutionDetailLocal result = null;
        
        try {
            
            
            result = (EntityResolutionDetailLocal) super.createWrapper_Local(beanO);
            
            
        } catch (CreateException ex) {
            _EJS_exception = true;
            throw ex;
        } catch (RemoteException ex) {
            _EJS_exception = true;
            throw ex;
        } catch (Throwable t) {
            _EJS_exception = true;
            CreateFailureException ex = new CreateFailureException(t);
            throw ex;
        } finally {
            if (_EJS_exception) {
                super.createFailure(beanO);
            }
        }
        
        return result;        
        
  }
   

}
