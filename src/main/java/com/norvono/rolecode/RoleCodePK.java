/*
 * Identifies a role code by data source name and short id; equals compares both, treating two null
 * names as equal.
 */
package com.norvono.rolecode;

import java.io.Serializable;

/**
 * Primary key of the RoleCode bean: the data source name and the key of the row.
 */
public class RoleCodePK implements Serializable {

    public String dataSourceName;
    public short id;

    public RoleCodePK(String dataSourceName, short id) {
        this.dataSourceName = dataSourceName;
        this.id = id;
    }

    public boolean equals(Object obj) {
        boolean equalsFlag = false;

        if (obj instanceof RoleCodePK) {
            RoleCodePK pk = (RoleCodePK) obj;
            equalsFlag = (dataSourceName == null ? pk.dataSourceName == null : dataSourceName.equals(pk.dataSourceName)) && id == pk.id;
        }

        return equalsFlag;
    }

    public int hashCode() {
        StringBuffer sb = new StringBuffer();
        // Hashes the text of name then id, e.g. "db1" and 7 give "db17", so equal keys give equal
        // hashes; a null name appends "null".
        sb.append(dataSourceName).append(id);
        return sb.toString().hashCode();
    }
}
