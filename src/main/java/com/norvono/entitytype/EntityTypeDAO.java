package com.norvono.entitytype;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

/**
 * Data access for entity types; each operation has one form without a connection and one that uses
 * a connection the caller supplies.
 */
public interface EntityTypeDAO
{

  /**
   *
   * @param entityTypeVO  The new entityTypeVO parameter value
   * @throws java.sql.SQLException
   */
  void create( EntityTypeVO entityTypeVO )
      throws SQLException;

  /**
   *
   * @param connection  The new connection parameter value
   * @param entityTypeVO  The new entityTypeVO parameter value
   * @throws java.sql.SQLException
   */
  void create( Connection connection, EntityTypeVO entityTypeVO )
      throws SQLException;

  /**
   *
   * @param id
   * @return long
   * @throws java.sql.SQLException
   */
  long findById( long id )
      throws SQLException;

  /**
   *
   * @param connection  The new connection parameter value
   * @param id
   * @return long
   * @throws java.sql.SQLException
   */
  long findById( Connection connection, long id )
      throws SQLException;

  /**
   *
   * @param code The new code parameter value
   * @return long
   * @throws java.sql.SQLException
   */
  long findByCode( String code )
      throws SQLException;

  /**
   *
   * @param connection  The new connection parameter value
   * @param code The new code parameter value
   * @return long
   * @throws java.sql.SQLException
   */
  long findByCode( Connection connection, String code )
      throws SQLException;

  /**
   *
   * @param id
   * @return EntityTypeVO
   * @throws java.sql.SQLException
   */
  EntityTypeVO load( long id )
      throws SQLException;

  /**
   *
   * @param connection  The new connection parameter value
   * @param id
   * @return EntityTypeVO
   * @throws java.sql.SQLException
   */
  EntityTypeVO load( Connection connection, long id )
      throws SQLException;

  /**
   *
   * @param id
   * @throws java.sql.SQLException
   */
  void remove( long id )
      throws SQLException;

  /**
   *
   * @param connection  The new connection parameter value
   * @param id
   * @throws java.sql.SQLException
   */
  void remove( Connection connection, long id )
      throws SQLException;

  /**
   *
   * @param entityTypeVO  The new entityTypeVO parameter value
   * @throws java.sql.SQLException
   */
  void store( EntityTypeVO entityTypeVO )
      throws SQLException;

  /**
   *
   * @param connection  The new connection parameter value
   * @param entityTypeVO  The new entityTypeVO parameter value
   * @throws java.sql.SQLException
   */
  void store( Connection connection, EntityTypeVO entityTypeVO )
      throws SQLException;

  /**
   *
   * @return java.util.List
   * @throws java.sql.SQLException
   */
  List selectAll() throws SQLException;

  /**
   *
   * @param connection  The new connection parameter value
   * @return java.util.List
   * @throws java.sql.SQLException
   */
  List selectAll( Connection connection ) throws SQLException;
}
