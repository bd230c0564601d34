/*
 * Extends the conflict value object with display data: the names of the inbound entity and the two
 * conflicting entities, the conflict rule's description, and a relationship count for each
 * conflicting entity. The constructor forwards its first eighteen arguments to SepConflictVO and
 * keeps the last six. Getters are added here only for the two conflicting entities' names and
 * counts.
 */
package com.norvono.sepconflict;

import java.util.Date;

/**
 * A conflict row together with the names of its three entities, the description of its conflict
 * rule and the relationship counts of the two conflicting entities. The DAO fills the names after
 * the rows are read.
 */
public class SepConflictInfo extends SepConflictVO {
    /**
     * Protected without setters, so the added values change only through code in this package or
     * in subclasses.
     */
    protected String inboundEntityName;
    protected String confEntityName1;
    protected String confEntityName2;
    protected String conflictRulesDesc;
    protected long entity1RelCount;
    protected long entity2RelCount;

    public SepConflictInfo(long id, long sepTestId, long inboundEntityId, long conflictRuleId,
            long confEntityId1, long confEntityId2, long degreeOfSeparation,
            Date conflictDate, String conflictStat,
            Date conflictStatDate, String dispositionStat, String dispositionComment,
            String dispositionUserId, Date dispositionDate, long weakLink,
            long weakRelationshipScore, long weakLikeScore, double pathStrength,
            String inboundEntityName, String confEntityName1, String confEntityName2,
            String conflictRulesDesc, long entity1RelCount, long entity2RelCount
    ) {
        // Arguments pass by position, and many neighbours are longs, so a swapped pair would still
        // compile and load the wrong columns.
        super(id, sepTestId, inboundEntityId, conflictRuleId, confEntityId1, confEntityId2,
              degreeOfSeparation, conflictDate, conflictStat, conflictStatDate, dispositionStat,
              dispositionComment, dispositionUserId, dispositionDate, weakLink,
              weakRelationshipScore, weakLikeScore, pathStrength);
        this.inboundEntityName = inboundEntityName;
        this.confEntityName1   = confEntityName1;
        this.confEntityName2   = confEntityName2;
        this.conflictRulesDesc = conflictRulesDesc;
        this.entity1RelCount   = entity1RelCount;
        this.entity2RelCount   = entity2RelCount;
    }

    public String getConfEntityName1() {
        return confEntityName1;
    }

    public String getConfEntityName2() {
        return confEntityName2;
    }

    public long getEntity1RelCount() {
        return entity1RelCount;
    }

    public long getEntity2RelCount() {
        return entity2RelCount;
    }
}
