/*
 * Implements the local home interface by bracketing each call to the home bean with container
 * preInvoke and postInvoke. Each method takes an EJSDeployedSupport from the container and builds
 * an argument array only when doesJaccNeedsEJBArguments is true. It then passes a fixed method
 * index to preInvoke, whose return is cast to the home bean and given the real call. Declared
 * checked exceptions are recorded on s and rethrown, while RemoteException and any other Throwable
 * are recorded as unchecked local exceptions and not rethrown here. postInvoke runs in a finally
 * block with the same index, and s is handed back through putEJSDeployedSupport even if postInvoke
 * throws.
 */
package com.norvono.dqmgeneric;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSLocalWrapper;

import java.rmi.RemoteException;

public class EJSLocalBMPDQMGenericHome_d397f819
	extends EJSLocalWrapper
	implements com.norvono.dqmgeneric.DQMGenericLocalHome {

	public DQMGenericLocal create(java.lang.String dataSourceName, DQMGenericVO vo)
		throws
			com.norvono.security.ActiveUserCacheException,
			javax.ejb.CreateException,
			com.norvono.dao.DAOException,
			java.sql.SQLException {
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		DQMGenericLocal result = null;
		// args stays null unless the container reports that it needs the EJB arguments.
		Object[] args = (Object[]) null;

		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = dataSourceName;
				args[1] = vo;
			}

			// Index 0 identifies create in both preInvoke and postInvoke, and the two numbers must
			// stay equal. The call is routed to create_Local.
			result =
				((EJSBMPDQMGenericHomeBean_d397f819) container.preInvoke(
						this,
						0,
						s,
						args)).create_Local(dataSourceName, vo);
		} catch (com.norvono.security.ActiveUserCacheException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.CreateException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.norvono.dao.DAOException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			// This is not rethrown. If postInvoke returns normally, the method falls through and
			// returns result, which is still null because create_Local never returned.
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			// The nested finally makes putEJSDeployedSupport run whether postInvoke returns,
			// throws RemoteException (recorded on s) or throws anything else.
			try {
				container.postInvoke(this, 0, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	public DQMGenericLocal findBy(
		java.lang.String dataSourceName,
		java.lang.String elementName,
		java.lang.String elementCode,
		java.lang.String elementValue)
		throws
			com.norvono.security.ActiveUserCacheException,
			com.norvono.dao.DAOException,
			javax.ejb.ObjectNotFoundException,
			javax.ejb.FinderException,
			java.sql.SQLException {
			EJSDeployedSupport s =
				container.getEJSDeployedSupport(this);

			DQMGenericLocal result = null;
			Object[] args = (Object[]) null;

			try {

				if (container.doesJaccNeedsEJBArguments(this)) {
					args = new Object[4];
					args[0] = dataSourceName;
					args[1] = elementName;
					args[2] = elementCode;
					args[3] = elementValue;
				}

				// Index 1 belongs to findBy and is used again in postInvoke. The call goes to
				// findBy_Local, so the caller gets a local reference.
				result =
					((EJSBMPDQMGenericHomeBean_d397f819) container.preInvoke(
							this,
							1,
							s,
							args)).findBy_Local(
							dataSourceName,
							elementName,
							elementCode,
							elementValue);
			} catch (com.norvono.security.ActiveUserCacheException ex) {
				s.setCheckedException(ex);
				throw ex;
			} catch (com.norvono.dao.DAOException ex) {
				s.setCheckedException(ex);
				throw ex;
			} catch (javax.ejb.ObjectNotFoundException ex) {
				s.setCheckedException(ex);
				throw ex;
			} catch (javax.ejb.FinderException ex) {
				s.setCheckedException(ex);
				throw ex;
			} catch (java.sql.SQLException ex) {
				s.setCheckedException(ex);
				throw ex;
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} catch (Throwable ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				try {
					container.postInvoke(this, 1, s);
				} catch (RemoteException ex) {
					s.setUncheckedLocalException(ex);
				} finally {
					container.putEJSDeployedSupport(s);
				}
			}

			return result;
		}

	public DQMGenericLocal findByPrimaryKey(DQMGenericPK primaryKey)
		throws
			com.norvono.security.ActiveUserCacheException,
			com.norvono.dao.DAOException,
			javax.ejb.ObjectNotFoundException,
			javax.ejb.FinderException,
			java.sql.SQLException {
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);

		DQMGenericLocal result = null;
		Object[] args = (Object[]) null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				args[0] = primaryKey;
			}

			// Index 2 belongs to findByPrimaryKey, which is routed to findByPrimaryKey_Local on
			// the home bean.
			result =
				((EJSBMPDQMGenericHomeBean_d397f819) container.preInvoke(
						this,
						2,
						s,
						args)).findByPrimaryKey_Local(primaryKey);
		} catch (com.norvono.security.ActiveUserCacheException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (com.norvono.dao.DAOException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.ObjectNotFoundException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.FinderException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.sql.SQLException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * Removes by key through the home bean's remove at index 3. Only RemoveException is rethrown;
	 * EJBException, RemoteException and other throwables are only recorded on s.
	 */
	public void remove(Object primaryKey)
		throws javax.ejb.RemoveException, javax.ejb.EJBException {
		EJSDeployedSupport s =
			container.getEJSDeployedSupport(this);
		Object[] args = (Object[]) null;

		try {

			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[1];
				args[0] = primaryKey;
			}

			((EJSBMPDQMGenericHomeBean_d397f819) container.preInvoke(this, 3, s, args))
				.remove(primaryKey);
		} catch (javax.ejb.RemoveException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (javax.ejb.EJBException ex) {
			s.setUncheckedLocalException(ex);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedLocalException(ex);
		} catch (Throwable ex) {
			s.setUncheckedLocalException(ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} catch (RemoteException ex) {
				s.setUncheckedLocalException(ex);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}
	}
}
