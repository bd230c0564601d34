/*
 * Routes the remote SepRelation calls getVO and setVO through the container to the SepRelationEJB
 * instance, passing index 0 and 1 respectively. The support object is borrowed and returned
 * through this class's own getDeployedSupport and putDeployedSupport helpers, so those two must
 * stay paired. A RemoteException from the bean is recorded without being rethrown, while any other
 * Throwable is recorded and wrapped in a RemoteException. Failures from postInvoke propagate after
 * the support object has been returned.
 */
package com.norvono.seprelation;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteBMPSepRelation_85a40e45 extends EJSWrapper implements SepRelation {

public EJSRemoteBMPSepRelation_85a40e45() throws java.rmi.RemoteException {
	super();
}
/**
 * Returns the deployed support for this EJSWrapper
 */
public EJSDeployedSupport getDeployedSupport()
{
	return container.getEJSDeployedSupport(this);
}
/**
 * Puts the deployed support for this EJSWrapper
 */
public void putDeployedSupport(EJSDeployedSupport s)
{
	container.putEJSDeployedSupport(s);
}
public SepRelationVO getVO() throws java.rmi.RemoteException
{
	EJSDeployedSupport s = null;
	s = getDeployedSupport();
	Object args[] = null;

	SepRelationVO _EJS_result = null;
	try {

		if (container.doesJaccNeedsEJBArguments(this)) {
			args = new Object[0];
		}

		SepRelationEJB bean = (SepRelationEJB) container.preInvoke(this,
			0, s, args);

		_EJS_result = bean.getVO();

	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
        } catch (Throwable ex) {
                s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		try {
			container.postInvoke(this, 0, s);
		} finally {
			// Runs even if postInvoke throws, so the support object borrowed at the start always
			// goes back to the container.
			putDeployedSupport(s);
		}
	}

	return _EJS_result;
}

public void setVO(SepRelationVO vo) throws java.rmi.RemoteException
{
	EJSDeployedSupport s = null;
	s = getDeployedSupport();
	Object args[] = null;

	try {

		if (container.doesJaccNeedsEJBArguments(this)) {
			args = new Object[1];
			args[0] = vo;
		}

		SepRelationEJB bean = (SepRelationEJB) container.preInvoke(this,
			1, s, args);

		bean.setVO(vo);

	} catch (java.rmi.RemoteException ex) {
		s.setUncheckedException(ex);
        } catch (Throwable ex) {
                s.setUncheckedException(ex);
		throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
	} finally {
		try {
			container.postInvoke(this, 1, s);
		} finally {
			putDeployedSupport(s);
		}
	}

}
}
