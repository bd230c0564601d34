package com.norvono.number;

import java.util.Date;

/**
 * This Info Object has additional information from other tables other than the primary table
 * that the DAO associates with this object.
 */
public class NumberInfo extends NumberVO {

	/**
	 * A NumberVO that also carries the type name from the joined num_type table.
	 */
	public NumberInfo(long numId, long dsrcAcctId, short numTypeId,
					  short numSW, long entityId, String numValue,
					  String numHash, String numLocation, String numStat,
					  Date numStatDt, Date validFromDt, Date validThruDt, Date sysCreateDt,
					  Date sysLstupdDt, Date sysDeleteDt, short qcStat, long enhanced, String type) {

		super(numId,
			  dsrcAcctId,
			  numTypeId,
			  numSW,
			  entityId,
			  numValue,
			  numHash,
			  numLocation,
			  numStat,
			  numStatDt,
			  validFromDt, validThruDt,
			  sysCreateDt, sysLstupdDt, sysDeleteDt,
			  qcStat,
			  enhanced);

		this.type = type;
	}

	public NumberInfo() {
		// Default instance: all numbers are zero, and all strings and dates, including type, are
		// null.
		this(0, 0, (short)0, (short)0, 0, null, null, null, null, null, null, null, null, null, null, (short)0, 0, null);
	}

	// ------------------------------------------------------------------------
	// Instance Variables.
	// ------------------------------------------------------------------------

    protected String type;

    /**
     * Get the value of type.
     * @return value of type.
     */
    public String getType() {
        return type;
    }
}
