/*
 * A checked exception raised by the active user cache, with constructors for a message, a cause,
 * both of them, or neither.
 */
package com.norvono.security;

public class ActiveUserCacheException extends Exception
{

  /*
   * Constructor
   */
  public ActiveUserCacheException()
  {
  }

  public ActiveUserCacheException(String message)
  {
    super(message);
  }

  public ActiveUserCacheException(Throwable cause)
  {
    super(cause);
  }

  public ActiveUserCacheException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
