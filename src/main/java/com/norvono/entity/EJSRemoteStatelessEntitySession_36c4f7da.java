/*
 * Remote business wrapper for EntitySession: getRelatedEntityInfo runs through the container's
 * preInvoke and postInvoke cycle and is dispatched to an EntitySessionEJB instance. A per-call
 * EJSDeployedSupport is borrowed before the call, used to record any exception, and handed back to
 * the container last, even when postInvoke fails.
 */
package com.norvono.entity;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.norvono.dao.DAOException;
import com.norvono.security.ActiveUserCacheException;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.List;

@SuppressWarnings("all")

public class EJSRemoteStatelessEntitySession_36c4f7da
    extends EJSWrapper
    implements EntitySession
{

	public EJSRemoteStatelessEntitySession_36c4f7da()
        throws RemoteException
    {
    }
	
    public EJSDeployedSupport getDeployedSupport()
    {
        EJSContainer ejscontainer = container;
        return ejscontainer.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport ejsdeployedsupport)
    {
        EJSContainer ejscontainer = container;
        ejscontainer.putEJSDeployedSupport(ejsdeployedsupport);
    }
    
    public List getRelatedEntityInfo(String dataSourceName, long entityID)
        throws ActiveUserCacheException, SQLException, DAOException, RemoteException
    {
        // Id 0 identifies getRelatedEntityInfo, the only business method in this wrapper.
        int methodId = 0;
        EJSDeployedSupport ejsdeployedsupport = getDeployedSupport();
        List list = null;
        Object args[] = null;
        try {
            EJSContainer ejscontainer = container;
            if(ejscontainer.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = dataSourceName;
                // The primitive id is boxed because the argument array holds objects; both
                // arguments are built only when the container asks for them.
                args[1] = new Long(entityID);
            }
            EntitySessionEJB ejsstatelessejb = (EntitySessionEJB)(Object)ejscontainer.preInvoke(this, methodId, ejsdeployedsupport, args);
            list = ejsstatelessejb.getRelatedEntityInfo(dataSourceName, entityID);
        }
        catch(ActiveUserCacheException unsafeauthtokencacheexception)
        {
            // The three declared checked exceptions, ActiveUserCacheException, SQLException and
            // DAOException, are each recorded as checked and rethrown unchanged to the client.
            ejsdeployedsupport.setCheckedException(unsafeauthtokencacheexception);
            throw unsafeauthtokencacheexception;
        }
        catch(SQLException unsafesqlexception)
        {
            ejsdeployedsupport.setCheckedException(unsafesqlexception);
            throw unsafesqlexception;
        }
        catch(DAOException unsafedaoexception)
        {
            ejsdeployedsupport.setCheckedException(unsafedaoexception);
            throw unsafedaoexception;
        }
        catch(RemoteException rex)
        {
            ejsdeployedsupport.setUncheckedException(rex);
        }
        catch(Throwable ex)
        {
            // Anything else, including runtime exceptions and errors from the bean, is recorded as
            // unchecked and wrapped in a RemoteException.
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested finally returns the support object to the container even if postInvoke
            // throws.
            try
            {
                container.postInvoke(this, methodId, ejsdeployedsupport);
            }
            finally
            {
                putDeployedSupport(ejsdeployedsupport);
            }
        }
        return list;
    }
}
