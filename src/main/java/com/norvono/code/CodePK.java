/*
 * Identifies one code row across data sources by data source name, code type and code, with
 * equality by value so keys built separately match.
 */
package com.norvono.code;

import java.io.Serializable;

/**
 * Primary key of the Code bean: the data source name and the key of the row.
 */
public class CodePK implements Serializable {

    public String dataSourceName;
    public String type;
    public String code;

    public CodePK() {
        this(null, null, null);
    }

    public CodePK(String dataSourceName, String type, String code) {
        this.dataSourceName = dataSourceName;
        this.type = type;
        this.code = code;
    }

    public boolean equals(Object obj) {
        boolean equalsFlag = false;

        if (obj instanceof CodePK) {
            CodePK pk = (CodePK) obj;
            // A null field equals only null, so (null, "A", "1") equals another (null, "A", "1").
            equalsFlag = (dataSourceName == null ? pk.dataSourceName == null : dataSourceName.equals(pk.dataSourceName)) && (type == null ? pk.type == null : type.equals(pk.type)) && (code == null ? pk.code == null : code.equals(pk.code));
        }

        return equalsFlag;
    }

    /**
     * The three fields are joined into one string, with null written as "null"; equal keys always
     * hash alike, while ("ds", "ab", "c") and ("ds", "a", "bc") share a hash without being equal.
     */
    public int hashCode() {
        StringBuffer sb = new StringBuffer();
        sb.append(dataSourceName).append(type).append(code);
        return sb.toString().hashCode();
    }
}
