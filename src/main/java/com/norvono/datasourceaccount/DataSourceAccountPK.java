/*
 * Key pairing a data source name with a numeric id, as findByPrimaryKey takes it; both fields are
 * public and default to null and -1.
 */
package com.norvono.datasourceaccount;

import java.io.Serializable;

public class DataSourceAccountPK implements Serializable
{
    public String dataSource = null;
    public long id = -1;

    public DataSourceAccountPK()
    {
    }

    public DataSourceAccountPK(String dataSource, long id)
    {
        this.dataSource = dataSource;
        this.id = id;
    }

    public boolean equals(Object obj)
    {
        boolean eq = false;

        if (obj instanceof DataSourceAccountPK)
        {
            DataSourceAccountPK pk = (DataSourceAccountPK) obj;
            // Calls equals on this key's dataSource, so that field must be non-null.
            eq = this.dataSource.equals(pk.dataSource) && this.id == pk.id;
        }

        return(eq);
    }

    public int hashCode()
    {
        StringBuffer sb = new StringBuffer();
        // Example: "dsA" with id 42 hashes as the string "dsA42", so equal keys always hash
        // equally.
        sb.append(this.dataSource).append(this.id);
        return(sb.toString().hashCode());
    }
}
