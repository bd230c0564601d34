/*
 * Pairs a data source name with a membership row id.
 */
package com.norvono.appusergroup;

import java.io.Serializable;

/**
 * Primary key of the AppUserGroup bean: the data source name and the key of the row.
 */
public class AppUserGroupPK implements Serializable {

    public String dataSourceName;
    public long id;

    public AppUserGroupPK() {
        this(null, -1);
    }

    public AppUserGroupPK(String dataSourceName, long id) {
        this.dataSourceName = dataSourceName;
        this.id = id;
    }

    public boolean equals(Object obj) {
        boolean equalsFlag = false;

        if (obj instanceof AppUserGroupPK) {
            AppUserGroupPK pk = (AppUserGroupPK) obj;
            // A null name equals only another null name; otherwise both name and id must match.
            equalsFlag = (dataSourceName == null ? pk.dataSourceName == null : dataSourceName.equals(pk.dataSourceName)) && id == pk.id;
        }

        return equalsFlag;
    }

    public int hashCode() {
        StringBuffer sb = new StringBuffer();
        // Example: a null name with id 7 builds the string "null7"; equal keys build equal strings
        // and so equal hashes.
        sb.append(dataSourceName).append(id);
        return sb.toString().hashCode();
    }
}
