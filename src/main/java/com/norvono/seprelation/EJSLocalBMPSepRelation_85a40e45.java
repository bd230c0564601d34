/*
 * Routes the local SepRelation calls getVO and setVO through the container to the SepRelationEJB
 * instance, passing index 0 for getVO and 1 for setVO to both preInvoke and postInvoke. Neither
 * method declares a checked exception. Every failure, including a RemoteException from the bean or
 * from postInvoke, is therefore recorded as an unchecked local exception, and the nested finally
 * still returns the support object.
 */
package com.norvono.seprelation;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

public class EJSLocalBMPSepRelation_85a40e45 extends EJSLocalWrapper implements SepRelationLocal {

	public SepRelationVO getVO()
	{
		EJSDeployedSupport s = null;
		s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
		Object args[] = null;

		SepRelationVO _EJS_result = null;
		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				// An empty array rather than null tells the container that getVO takes no
				// arguments when JACC asks for them.
				args = new Object[0];
			}

			SepRelationEJB bean = (SepRelationEJB) container.preInvoke(this,
				0, s, args);

			_EJS_result = bean.getVO();

		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
                } catch (Throwable ex) {
                        s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 0, s);
			} catch (java.rmi.RemoteException e) {
				s.setUncheckedLocalException(e);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return _EJS_result;
	}

    public void setVO(SepRelationVO vo)
	{
		EJSDeployedSupport s = null;
		s = (EJSDeployedSupport) container.getEJSDeployedSupport(this);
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
			s.setUncheckedLocalException(ex);
                } catch (Throwable ex) {
                        s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} catch (java.rmi.RemoteException e) {
				s.setUncheckedLocalException(e);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

	}
}
