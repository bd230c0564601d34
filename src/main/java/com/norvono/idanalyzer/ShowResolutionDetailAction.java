/*
 * Navigation action with no label or icons that passes two entities, a search id and a result list
 * to a ResolutionDetailPanel.
 */
package com.norvono.idanalyzer;

import com.norvono.entity.EntityInfo;
import com.norvono.idanalyzer.swing.App;
import com.norvono.idanalyzer.swing.NavigationAction;

import java.util.List;

public class ShowResolutionDetailAction extends NavigationAction {

    public ShowResolutionDetailAction( App app) {
        super( null, null, null, null, app);
    }

    public void setData( EntityInfo entityInfoA, EntityInfo entityInfoB,
            long searchId, List resultList) {
        // Builds the panel on first use, so data can arrive before the panel has ever been shown.
        if( panel == null) createPanel();

        ((ResolutionDetailPanel) panel).setData( entityInfoA, entityInfoB,
                searchId, resultList);
    }

    protected void createPanel() {
        panel = new ResolutionDetailPanel();
    }
}
