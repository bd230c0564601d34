/*
 * Identifies one SystemParam row by its data source name and row id. equals compares both parts
 * and treats two null names as equal. hashCode hashes the two parts joined into one string, so
 * equal keys hash alike.
 */
package com.norvono.systemparam;

import java.io.Serializable;

/**
 * Primary key of the SystemParam bean: the data source name and the key of the row.
 */
public class SystemParamPK implements Serializable {

    public String dataSourceName;
    public long id;

    public SystemParamPK() {
        // The no-argument key holds a null name and id -1.
        this(null, -1);
    }

    public SystemParamPK(String dataSourceName, long id) {
        this.dataSourceName = dataSourceName;
        this.id = id;
    }

    public boolean equals(Object obj) {
        boolean equalsFlag = false;

        if (obj instanceof SystemParamPK) {
            SystemParamPK pk = (SystemParamPK) obj;
            equalsFlag = (dataSourceName == null ? pk.dataSourceName == null : dataSourceName.equals(pk.dataSourceName)) && id == pk.id;
        }

        return equalsFlag;
    }

    public int hashCode() {
        StringBuffer sb = new StringBuffer();
        // A null name is appended as the text "null", so the key (null, 5) hashes the string
        // "null5".
        sb.append(dataSourceName).append(id);
        return sb.toString().hashCode();
    }
}
