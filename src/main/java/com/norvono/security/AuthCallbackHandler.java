/*
 * A JAAS CallbackHandler that answers login callbacks from the user name and password given to its
 * constructor. handle goes through the array in order. Text output callbacks are logged at a level
 * that matches their message type. Name and password callbacks are filled from the stored fields,
 * and WSCredTokenCallbackImpl callbacks are passed over. Any other type stops the loop with
 * UnsupportedCallbackException. Callbacks earlier in the array keep the values already set on
 * them.
 */
package com.norvono.security;

/////////////////////////////////////////////////////////////////////////////
//
//	Class: AuthCallbackHandler supplies the stored user name and password
//	to JAAS login callbacks.
//
/////////////////////////////////////////////////////////////////////////////
public class AuthCallbackHandler implements javax.security.auth.callback.CallbackHandler
{
  private static java.util.logging.Logger logger = java.util.logging.Logger.getLogger( AuthCallbackHandler.class.getName() );

  ///////////////////////////////////////////////////////////////////////////
  //
  //	Member (instance) variables
  //
  ///////////////////////////////////////////////////////////////////////////
  protected String user = null;
  /**
   * The constructor stores the caller's array reference without copying it, and that same
   * reference is passed to every PasswordCallback.
   */
  protected char[] password = null;

  ///////////////////////////////////////////////////////////////////////////
  //
  //	Define the constructor. The ctor just initializes the user
  //	and the password fields.
  //
  ///////////////////////////////////////////////////////////////////////////
  public AuthCallbackHandler(String userName, char[] passWord)
  {
    user = userName;
    password = passWord;
  }

  ///////////////////////////////////////////////////////////////////////////
  //
  //	Define the handle method for this CallbackHandler.
  //
  ///////////////////////////////////////////////////////////////////////////
  public void handle(javax.security.auth.callback.Callback[] callbacks) throws
      java.io.IOException,
      javax.security.auth.callback.UnsupportedCallbackException
  {
    ///////////////////////////////////////////////////////
    //
    // Sequentially loop through each of the callbacks
    // passed to the callback handler.
    //
    ///////////////////////////////////////////////////////

    for (int i = 0; i < callbacks.length; i++)
    {
      ///////////////////////////////////////////////////
      // Display status messages
      ///////////////////////////////////////////////////
      if (callbacks[i] instanceof javax.security.auth.callback.TextOutputCallback)
      {
        javax.security.auth.callback.TextOutputCallback toc =
            (javax.security.auth.callback.TextOutputCallback) callbacks[i];
        // INFORMATION, WARNING and ERROR map to the info, warning and severe log levels. Any other
        // type ends handle with an IOException whose text is a bundle message followed by the type
        // number, and the callbacks after it are not processed.
        switch (toc.getMessageType())
        {
          case javax.security.auth.callback.TextOutputCallback.INFORMATION:
            logger.info("Message: " + toc.getMessage());
            break;

          case javax.security.auth.callback.TextOutputCallback.WARNING:
            logger.warning("WARNING: " + toc.getMessage());
            break;

          case javax.security.auth.callback.TextOutputCallback.ERROR:
            logger.severe("ERROR: " + toc.getMessage());
            break;

          default:
            throw new java.io.IOException(java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("UnsupportedMessageType") +
                                          toc.getMessageType());
        }
      }

      ////////////////////////////////////////////
      // Prompt for username
      ////////////////////////////////////////////
      else if (callbacks[i] instanceof javax.security.auth.callback.NameCallback)
      {
        javax.security.auth.callback.NameCallback nc =
            (javax.security.auth.callback.NameCallback) callbacks[i];
        // A null user name given to the constructor is passed on to the callback as null.
        nc.setName(user);
      }

      ////////////////////////////////////////////
      // Prompt for password
      ////////////////////////////////////////////
      else if (callbacks[i] instanceof javax.security.auth.callback.PasswordCallback)
      {
        javax.security.auth.callback.PasswordCallback pc =
            (javax.security.auth.callback.PasswordCallback) callbacks[i];
        // The same stored array is handed over on every call, so repeated logins with one handler
        // all supply the same password value.
        pc.setPassword(password);
      }

      ///////////////////////////////////////////////////
      // Credential token callbacks need nothing from us;
      // skip them and go on with the next callback
      ///////////////////////////////////////////////////

      else if (callbacks[i] instanceof com.ibm.websphere.security.auth.callback.WSCredTokenCallbackImpl)

      {
      }

      else
      {
        // The message is bundle text followed by the callback's class name. The exception ends the
        // whole call even when earlier callbacks in the array have already been filled.
        throw new javax.security.auth.callback.UnsupportedCallbackException
            (
                callbacks[i],
                java.util.ResourceBundle.getBundle("resource/easVisualizer").getString("UnrecognizedCallback") +
                callbacks[i].getClass().getName()
            );
      }
    }
  }

}
