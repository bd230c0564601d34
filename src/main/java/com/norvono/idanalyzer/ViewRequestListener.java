package com.norvono.idanalyzer;

import com.norvono.entity.EntityInfo;

/*
 * Listens for view requests, i.e. requests to view an entity graph or the inbox summary
 */
public interface ViewRequestListener {
  /**
   * Both constants are view names that listeners and providers can use to tell the two views
   * apart.
   */
  static final String ENTITY_GRAPH = "Entity Graph";

  static final String INBOX_SUMMARY = "Inbox Summary";

  /* Request to display the graph of entity specified 
   * @param selectedEntity entity for which the graph panel should be displayed
   **/
  public void showEntityGraph(EntityInfo selectedEntity);

  // Request to display the Inbox Summary View
  public void showInboxSummary();
}
