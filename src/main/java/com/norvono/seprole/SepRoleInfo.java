package com.norvono.seprole;

import java.util.Date;

/**
 * Data transfer object for SepRole objects
 * 
 */
public class SepRoleInfo extends SepRoleVO {
    protected String dsrcDescript;
    protected String roleDescript;

    /**
     * Constructor
     */
    public SepRoleInfo() {
        // Zero and null defaults give an empty instance, for use before values are known.
        this(0, 0, 0, (short) 0, null, (byte) 0, null, null, null, null);
    }

    /**
     * Constructor
     * 
     * @param id
     * @param entityId
     * @param dsrcAcctId
     * @param roleCodeId
     * @param roleStat
     * @param disclosed
     * @param sysDeleteDateTime
     * @param sysDeleteStatus
     * @param roleDescript descripción del rol
     * @param dsrcDescript descripción de la cuenta de fuente de datos
     */
    public SepRoleInfo(long id, long entityId, long dsrcAcctId, short roleCodeId, String roleStat, byte disclosed, Date sysDeleteDateTime,
            String sysDeleteStatus, String roleDescript, String dsrcDescript) {
        super(id, entityId, dsrcAcctId, roleCodeId, roleStat, disclosed, sysDeleteDateTime, sysDeleteStatus);

        // The descriptions are not part of sep_roles; they come only from the join queries in the
        // DAO.
        this.roleDescript = roleDescript;
        this.dsrcDescript = dsrcDescript;
    }

    /**
     * Returns the descripción de la cuenta de fuente de datos.
     * 
     * @return the descripción de la cuenta de fuente de datos objeto
     */
    public String getDsrcDescript() {
        return this.dsrcDescript;
    }

    /**
     * Returns the descripción del rol.
     * 
     * @return the descripción del rol objeto
     */
    public String getRoleDescript() {
        return this.roleDescript;
    }
}
