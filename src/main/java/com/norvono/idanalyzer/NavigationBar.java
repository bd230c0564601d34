/*
 * Builds the application's navigation bar from the shared ActionList. The constructor creates five
 * groups in a fixed order: inbox, search, entity, report and bulk load. Each group comes from a
 * group action and then gets one button per action. The NavigationGroup returned by createGroup is
 * kept in one variable and is the target of every addButton call that follows, until the next
 * createGroup.
 */
package com.norvono.idanalyzer;

import com.norvono.idanalyzer.swing.NavigationGroup;

public class  NavigationBar extends com.norvono.idanalyzer.swing.NavigationBar
{
    public NavigationBar()
    {
        ActionList actionList = ActionList.getInstance();

        //------------------------------
        // Inbox
        //------------------------------
        NavigationGroup navGroup = createGroup(actionList.getInboxGroupAction());
        // navGroup always refers to the group created last, so each addButton call must come after
        // the createGroup of the group it belongs to; moving a line below another createGroup
        // moves that button into that group.
        navGroup.addButton(actionList.getShowSummaryAction());

        //------------------------------
        // Search
        //------------------------------
        navGroup = createGroup(actionList.getSearchEntitiesGroupAction());
        navGroup.addButton(actionList.getShowSearchResultListAction());
        navGroup.addButton(actionList.getShowSearchResultAction());
        navGroup.addButton(actionList.getEntitySearchAction());
        navGroup.addButton(actionList.getShowEntitySearchResultAction());
        navGroup.addButton(actionList.getShowMySearchListAction());

        //------------------------------
        // Entity
        //------------------------------
        navGroup = createGroup(actionList.getEntityGroupAction());
        navGroup.addButton(actionList.getEntityAddAction());
        navGroup.addButton(actionList.getShowEntityAction());

        //------------------------------------
        // Report Group
        //------------------------------------
        navGroup = createGroup(actionList.getReportGroupAction());
        navGroup.addButton(actionList.getLoadSummaryAction());
        navGroup.addButton(actionList.getDSSumaryAction());
        navGroup.addButton(actionList.getOutstandingSearchesReportAction());
        navGroup.addButton(actionList.getSearchResultsReportAction());
        navGroup.addButton(actionList.getSearchHistoryReportAction());

        //------------------------------
        // Bulk Load
        //------------------------------
        navGroup = createGroup(actionList.getBulkLoadGroupAction());
        navGroup.addButton(actionList.getBulkLoadAction());
        navGroup.addButton(actionList.getUMFValidatorAction());
    }
}
