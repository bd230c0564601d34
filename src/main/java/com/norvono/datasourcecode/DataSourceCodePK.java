package com.norvono.datasourcecode;

import java.io.Serializable;

/**
 * <p>Primary key class for the DataSourceCode entity. The dataSource and the id make up the PK</p>
 */
public class DataSourceCodePK implements Serializable {

   /**
    * Public fields so the container can map them; equals and hashCode read both.
    */
   public String dataSource;
   public long id;

   /**
    * Empty constructor
    */
   public DataSourceCodePK() {
      // An id of -1 marks a key that has not been assigned yet.
      this(null, -1);
   }

   /**
    * The constructor
    * @param dataSource The data source name being used
    * @param id the Id
    **/
   public DataSourceCodePK(String dataSource, long id) {
      this.dataSource = dataSource;
      this.id = id;
   }

   /**
    * Determines if the specified key is equal to the current key.
    * @param obj The key object to compare
    **/
   public boolean equals(Object obj) {
      boolean result = false;

      if (obj instanceof DataSourceCodePK) {
         DataSourceCodePK key = (DataSourceCodePK) obj;
         // Two null data sources count as equal, so a default key equals another default key.
         result = (dataSource == null ? key.dataSource == null : dataSource.equals(key.dataSource))
            && id == key.id;
      }
      return result;
   }

   /**
   * Returns the hash code for this primary key.
   * @return The hash code for this primary key.
   **/
   public int hashCode() {
      // The hash is built from the same two fields equals compares, so equal keys hash alike; a
      // null data source appends as the text "null".
      StringBuffer b = new StringBuffer();
      b.append(dataSource).append(id);
      return b.toString().hashCode();
   }
}
