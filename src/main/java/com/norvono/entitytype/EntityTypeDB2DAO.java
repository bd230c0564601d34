package com.norvono.entitytype;

import javax.sql.DataSource;

/**
 * DB2 DAO Class.
 *
 *
 */
public final class EntityTypeDB2DAO
    extends EntityTypeDefaultDAO
{

  /**
   * Constructor
   *
   */
  public EntityTypeDB2DAO()
  {
    super();
  }

  /**
   * Constructor.
   *
   * @param jndi JNDI DataSource name
   * @param dataSource DataSource object
   */
  public EntityTypeDB2DAO(String jndi, DataSource dataSource)
  {
    super(jndi, dataSource);
  }

  /**
   * get SQL String
   *
   * @param sqlName name of sql statement to get
   * @param value passed on to the default implementation
   * @return String SQL
   */
  public String getSQLStatement(String sqlName, Object value)
  {
    // Only the autoSequence statement is overridden, so DB2 sequence syntax is used for new ids.
    if("autoSequence".equals(sqlName))
    {
      // Reading from sysibm.sysdummy1 yields exactly one row holding the next value of
      // seq_entity_type_id.
      return "SELECT NEXTVAL FOR seq_entity_type_id FROM sysibm.sysdummy1";
    }
    // All other statement names fall through to the default implementation with the same value.
    return super.getSQLStatement(sqlName, value);
  }
}
