/*
 * Fills every RealmCallback of a JAAS login with the sub-realm given at construction. It forwards
 * the remaining callbacks, in their original order, to the delegate handler in a single call.
 */
package com.norvono.ext.wasjaas.client;

/////////////////////////////////////////////////////////////////////////////
//
//	Class: SubrealmCallbackHandler answers the realm of a JAAS login with
//	the sub-realm it was given and passes every other callback on to the
//	delegate handler.
//
/////////////////////////////////////////////////////////////////////////////
public class SubrealmCallbackHandler implements javax.security.auth.callback.CallbackHandler
{
  protected String realm = null;
  protected javax.security.auth.callback.CallbackHandler delegate = null;

  public SubrealmCallbackHandler(String realm, javax.security.auth.callback.CallbackHandler delegate)
  {
    this.realm = realm;
    this.delegate = delegate;
  }

  public void handle(javax.security.auth.callback.Callback[] callbacks) throws
      java.io.IOException,
      javax.security.auth.callback.UnsupportedCallbackException
  {
    java.util.List others = new java.util.ArrayList();

    for (int i = 0; i < callbacks.length; i++)
    {
      if (callbacks[i] instanceof javax.security.sasl.RealmCallback)
      {
        ((javax.security.sasl.RealmCallback) callbacks[i]).setText(realm);
      }
      else
      {
        others.add(callbacks[i]);
      }
    }

    // The delegate is called only when some callback remains, so a login that asks only for the
    // realm never reaches it. For example, callbacks [Name, Realm, Password] reach the delegate as
    // [Name, Password].
    if (others.size() > 0)
    {
      delegate.handle((javax.security.auth.callback.Callback[]) others.toArray(new javax.security.auth.callback.Callback[others.size()]));
    }
  }

}
