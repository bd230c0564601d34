/*
 * Declares seven of the home lookups that ServiceLocator implements, so callers can depend on
 * these alone rather than on the concrete locator.
 */
package com.norvono.idanalyzer;

import com.norvono.attributetype.AttributeTypeHome;
import com.norvono.code.CodeHome;
import com.norvono.datasourcecode.DataSourceCodeHome;
import com.norvono.dqmgeneric.DQMGenericHome;
import com.norvono.entity.EntityHome;
import com.norvono.numbertype.NumberTypeHome;
import com.norvono.umfloadsummary.UMFLoadSummaryHome;

public interface ServiceLocatorInterface {
    /**
     * In ServiceLocator each of these returns null, after logging, when the lookup fails.
     */
    public AttributeTypeHome getAttributeTypeHome();

    public CodeHome getCodeHome();

    public DataSourceCodeHome getDataSourceCodeHome();

    public DQMGenericHome getDQMGenericHome();

    public NumberTypeHome getNumberTypeHome();

    public EntityHome getEntityHome();

    public UMFLoadSummaryHome getUMFLoadSummaryHome();
}
