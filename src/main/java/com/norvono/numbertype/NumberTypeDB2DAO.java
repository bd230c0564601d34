package com.norvono.numbertype;

import javax.sql.DataSource;

/**
 * Implements the NumberTypeDAO using DB2 specific SQL syntax.
 *
 */
public final class NumberTypeDB2DAO extends NumberTypeDefaultDAO {

    public NumberTypeDB2DAO() {
        super();
    }

    public NumberTypeDB2DAO(String vendor, DataSource ds) {
        super(vendor,ds);
    }

    public String getSQLStatement(String operation, Object vo)
    {
        // DB2 gets the next key from its sequence through the one-row sysibm.sysdummy1 table;
        // every other statement falls back to the parent class.
        if ("autoSequence".equals(operation)) {
            return "SELECT NEXTVAL FOR seq_num_type_id FROM sysibm.sysdummy1";
        }

        // All others just call the super
        return super.getSQLStatement(operation,vo);
    }
}
