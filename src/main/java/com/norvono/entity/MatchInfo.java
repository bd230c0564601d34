package com.norvono.entity;

import java.io.Serializable;

/**
 * Holds the type and identifier of a matching entity.
 */
public class MatchInfo implements Serializable {
  /**
   * Entity type code.
   */
  public final String type;

  /**
   * Entity identifier.
   */
  public final long id;
  
  /**
   * Creates a MatchInfo object.
   * @param type Entity type code.
   * @param id Entity identifier.
   */
  public MatchInfo(String type, long id) {
    // Both fields are final; the type code is stored as given and may be null.
    this.type = type;
    this.id = id;
  }
}
