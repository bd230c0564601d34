/*
 * A session bean that keeps active users in a Hashtable keyed by user name. The table is held in a
 * static field, so every instance in the class loader shares it. addUser stores an entry under
 * userInfo.userName and replaces any earlier entry with that name; getUser returns the entry or
 * null; removeUser drops the entry by name alone. The first successful construction builds a DES
 * key and a matching encrypt and decrypt cipher in static fields. The lifecycle callbacks do
 * nothing.
 */
package com.norvono.security;

public class ActiveUserCacheEJB implements javax.ejb.SessionBean
{
  protected javax.ejb.SessionContext sessionContext;
  protected static java.util.logging.Logger logger = java.util.logging.Logger.getLogger( ActiveUserCache.class.getName() );
  protected static java.util.Hashtable userCache = new java.util.Hashtable();
  protected static javax.crypto.Cipher decryptCipher;
  protected static javax.crypto.Cipher encryptCipher;


  /*
   * Constructor
   */
  public ActiveUserCacheEJB() throws ActiveUserCacheException
  {

    // After a failure both cipher fields are set back to null, so the next construction runs this
    // block again instead of keeping a half-built pair.
    if( encryptCipher == null )
    {

      try
      {
        javax.crypto.SecretKey key;

        key = javax.crypto.KeyGenerator.getInstance( "DES" ).generateKey();

        encryptCipher = javax.crypto.Cipher.getInstance( "DES/ECB/PKCS5Padding" );
        // Both ciphers are built from the same freshly generated key, which is held only inside
        // them and is lost when they are replaced.
        encryptCipher.init( javax.crypto.Cipher.ENCRYPT_MODE, key );

        decryptCipher = javax.crypto.Cipher.getInstance( "DES/ECB/PKCS5Padding" );
        decryptCipher.init( javax.crypto.Cipher.DECRYPT_MODE, key );

      } //try
      catch( Exception e )
      {
        logger.log( java.util.logging.Level.SEVERE, e.getMessage(), e );

        encryptCipher = null;
        decryptCipher = null;

        throw new ActiveUserCacheException( java.util.ResourceBundle.getBundle( "resource/easVisualizer" ).getString( "UnableToInitializeTheActiveUserCache" ) );
      }

    } //if

  }

  public void ejbActivate() throws javax.ejb.EJBException
  {

  }

  public void ejbCreate() throws javax.ejb.CreateException
  {

  }

  public void ejbPassivate() throws javax.ejb.EJBException
  {

  }

  public void ejbRemove() throws javax.ejb.EJBException
  {

  }

  public void addUser( UserInfo userInfo ) throws com.norvono.security.ActiveUserCacheException
  {
    // Hashtable rejects null keys and null values, so a null userName or a null userInfo throws
    // NullPointerException here.
    userCache.put( userInfo.userName, userInfo );
  }

  public UserInfo getUser( String userName ) throws com.norvono.security.ActiveUserCacheException
  {
    UserInfo userInfo = null;

    // Returns null when no entry exists for the user name.
    userInfo = (UserInfo)( userCache.get( userName ) );

    return userInfo;
  }

  public void removeUser( String userName, String sessionId )
  {
    // the cache entry is looked up by the first argument
    userCache.remove( userName );
  }

  public void setSessionContext(javax.ejb.SessionContext sessionContext) throws javax.ejb.EJBException
  {
    this.sessionContext = sessionContext;
  }

  public void unsetSessionContext() throws javax.ejb.EJBException
  {
    this.sessionContext = null;
  }

}
