/*
 * Container home that builds stateful ReportEJB instances for remote and local clients. Both
 * create paths run the same container sequence: allocate a bean wrapper, call preEjbCreate, run
 * ejbCreate with the URL, then obtain the client reference.
 */
package com.norvono.report;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatefulReportHomeBean_378c5f03 extends EJSHome {
public EJSStatefulReportHomeBean_378c5f03() throws RemoteException {
}
/**
 * success turns true only after postCreate returns a reference, so any exception from allocation,
 * ejbCreate or postCreate reaches finally with it false and triggers createFailure.
 */
public Report create(String url)throws CreateException,RemoteException {
   BeanO beanO = null;
   Object primaryKey = null;
   boolean success = false;
   ReportEJB beanInstance = null;
   boolean createCalled = false;
   try {
      beanO = this.createBeanO();
      beanInstance = (ReportEJB)beanO.getEnterpriseBean();
      createCalled = super.preEjbCreate(beanO);
      beanInstance.ejbCreate(url);
      Report result = (Report) this.postCreate(beanO);
      success = true;
      return result;
   }
   catch (CreateException ex) {
     throw ex;
   }
   catch (RemoteException ex)
   {
      throw ex;
   }
   catch (Throwable ex) {
      // CreateException and RemoteException pass through unchanged; any other Throwable, including
      // runtime errors from ejbCreate, is wrapped in CreateFailureException.
      throw new CreateFailureException(ex);
   } finally {
     // afterPostCreateCompletion runs only when preEjbCreate returned true and creation finished.
     if (createCalled && success) {
         super.afterPostCreateCompletion(beanO);
     }
     if (success == false) {
        super.createFailure(beanO);
     }
   }
 }
public ReportLocal create_Local(String url)throws CreateException,RemoteException {
   BeanO beanO = null;
   Object primaryKey = null;
   boolean success = false;
   ReportEJB beanInstance = null;
   boolean createCalled = false;
   try {
      beanO = this.createBeanO();
      beanInstance = (ReportEJB)beanO.getEnterpriseBean();
      createCalled = super.preEjbCreate(beanO);
      beanInstance.ejbCreate(url);
      // Same sequence as create, but postCreate_Local yields a ReportLocal reference.
      ReportLocal result = (ReportLocal) this.postCreate_Local(beanO);
      success = true;
      return result;
   }
   catch (CreateException ex) {
     throw ex;
   }
   catch (RemoteException ex)
   {
      throw ex;
   }
   catch (Throwable ex) {
      throw new CreateFailureException(ex);
   } finally {
     if (createCalled && success) {
         super.afterPostCreateCompletion(beanO);
     }
     if (success == false) {
        super.createFailure(beanO);
     }
   }
 }
}
