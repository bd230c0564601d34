package com.norvono.sepconflict;

import java.io.Serializable;

/**
 * Primary key class for SepConflictVO.
 */
public class SepConflictPK implements Serializable {
        public String dataSourceName;
        public long id;
		/**
		 * Creates a new instance of an SepConflictPK with default
		 * values.
		 */
        public SepConflictPK() {
                // -1 with no data source name marks a key that has not been assigned.
                this(null, -1);
        }

		/**
		 * Creates a new instance of an SepConflictPK with the given
		 * values.
		 *
		 * @param dataSourceName Value of dataSourceName.
		 * @param id Value of id.
		 */
        public SepConflictPK(String dataSourceName, long id) {
                this.dataSourceName = dataSourceName;
                this.id = id;
        }

		/**
		 * Tests to see if the passed in object is an SepConflictPK and
		 * the dataSourceName and id are equal.
		 *
		 * @param obj Object to test
		 * @return true if the passed in object is equal to this
		 */
        public boolean equals(Object obj) {
                // Keys are equal only when both the data source name and the id match. Two null
                // names count as equal.
                boolean retValue = false;
                if ( obj instanceof SepConflictPK ) {
                        SepConflictPK theObj = (SepConflictPK) obj;
                        retValue = (this.dataSourceName == null
                                        ? theObj.dataSourceName == null
                                        : this.dataSourceName.equals(theObj.dataSourceName)) &&
                                   this.id == theObj.id;
                }
                return retValue;
        }

		/**
		 * Gets the hash code based upon the dataSourceName and id
		 *
		 * @return hash code for this object
		 */
        public int hashCode() {
                // The hash is taken from the concatenated text, so a null name hashes as "null".
                // For example, ("ds", 5) hashes the string "ds5". This stays consistent with
                // equals, since equal keys produce the same text.
                StringBuffer sb = new StringBuffer();
                sb.append(dataSourceName).append(this.id);
                return sb.toString().hashCode();
        }
}
