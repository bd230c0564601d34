/*
 * Runs an entity search on a background thread and reports the outcome through property change
 * events. A caller sets the progress dialog with setDialog, registers listeners and starts the
 * thread. run waits until that dialog is visible, then picks one of three searches by the
 * criteria: entity ID, data source code and account, or a general query. The ID and account
 * lookups open the found entity through ShowEntityAction or fire ENTITY_NOT_FOUND. The general
 * query stores a SearchResult that listeners read with getSearchResult once "searchStatus" fires.
 */
package com.norvono.idanalyzer;

import com.norvono.datasourceaccount.DataSourceAccount;
import com.norvono.entity.Entity;
import com.norvono.entity.EntityHome;
import com.norvono.entity.EntityInfo;
import com.norvono.entity.EntityPK;
import com.norvono.entity.SearchCriteria;
import com.norvono.entity.SearchResult;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.ObjectNotFoundException;
import javax.swing.JDialog;

/**
 * The worker class for executing the Search action.
 */
public class EntitySearchThread extends Thread
{
   private static Logger logger =
      Logger.getLogger(EntitySearchPanel.class.getName());
   private JDialog dialog;
   /**
    * Stays 0 unless run catches an exception and sets it to -1; listeners check it after
    * "searchStatus" to tell failure from success.
    */
   private int status;
   private PropertyChangeSupport propertyChangeSupport;
   private SearchCriteria searchCriteria;
   private SearchResult searchResult;
   
   public static final String ENTITY_NOT_FOUND = "EntityNotFound";
   
   public EntitySearchThread(SearchCriteria searchCriteria)
   {
      this.searchCriteria = searchCriteria;
      status = 0;
      dialog = null;
      searchResult = null;
      propertyChangeSupport = new PropertyChangeSupport(this);
   }
   
   public void addPropertyChangeListener(PropertyChangeListener listener)
   {
      propertyChangeSupport.addPropertyChangeListener(listener);
   }
   
   public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener)
   {
      propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
   }
   
   public SearchCriteria getSearchCriteria()
   {
      return searchCriteria;
   }
   
   public SearchResult getSearchResult()
   {
      return searchResult;
   }
   
   public int getStatus()
   {
      return status;
   }
   
   public void removePropertyChangeListener(PropertyChangeListener listener)
   {
      propertyChangeSupport.removePropertyChangeListener(listener);
   }
   
   public void run()
   {
      // Wait until the progress dialog is shown
      while (!dialog.isVisible())
      {
         yield();
      }
      try
      {
         AppPrefs appPrefs = AppPrefs.getInstance();
         ServiceLocator locator = ServiceLocator.getInstance();
         EntityHome entityHome = locator.getEntityHome();
         // A nonzero entityID takes precedence over account criteria, which take precedence over
         // the general query.
         if (searchCriteria.entityID != 0)
         {
            try
            {
               // Show the entity using the Original ID
               Entity entity = entityHome.findRelocatedEntityByOriginalId(
                  appPrefs.getProperty("dataSourceName"),
                  searchCriteria.entityID);
               EntityInfo info = entityHome.selectInfoById(
                  appPrefs.getProperty("dataSourceName"),
                  ((EntityPK)entity.getPrimaryKey()).id);
               ShowEntityAction action = ActionList.getInstance().getShowEntityAction();
               // The action runs directly on this worker thread, with the thread as event source,
               // after setData hands it the entity to show.
               ActionEvent event = new ActionEvent(this, 0, "ShowEntity");
               action.setData(info);
               action.actionPerformed(event);
            }
            catch (ObjectNotFoundException e)
            {
               // With null old and new values PropertyChangeSupport always delivers the event,
               // whereas equal non-null values would be dropped.
               propertyChangeSupport.firePropertyChange(ENTITY_NOT_FOUND, null, null);
            }
         }
         else if (searchCriteria.dataSourceAccountSearchCriteria != null &&
            searchCriteria.dataSourceAccountSearchCriteria.length() > 0)
         {
            try
            {
               // Show the entity using the Source Account
               DataSourceAccount dataSourceAccount =
                  locator.getDataSourceAccountHome().findByCodeAndAccount(
                     appPrefs.getProperty("dataSourceName"),
                     searchCriteria.dataSourceCodeSearchCriteria,
                     searchCriteria.dataSourceAccountSearchCriteria);
               dataSourceAccount.getVO();
               // The account record supplies the entity ID, which is then resolved the same way as
               // in the ID branch.
               Entity entity = entityHome.findRelocatedEntityByOriginalId(
                  appPrefs.getProperty("dataSourceName"),
                  dataSourceAccount.getVO().getEntityId());
               EntityInfo info = entityHome.selectInfoById(
                  appPrefs.getProperty("dataSourceName"),
                  ((EntityPK)entity.getPrimaryKey()).id);
               ShowEntityAction action = ActionList.getInstance().getShowEntityAction();
               ActionEvent event = new ActionEvent(this, 0, "ShowEntity");
               action.setData(info);
               action.actionPerformed(event);
            }
            catch (ObjectNotFoundException e)
            {
               propertyChangeSupport.firePropertyChange(ENTITY_NOT_FOUND, null, null);
            }
         }
         else
         {
            // Only this branch sets searchResult; after the ID or account branches getSearchResult
            // returns null.
            searchResult = entityHome.selectByCriteria(
               appPrefs.getProperty("dataSourceName"), searchCriteria);
            logger.finest("List Size: " + searchResult.entityInfoList.size());
            propertyChangeSupport.firePropertyChange("searchStatus", null, null);
         }
      }
      catch (Exception e)
      {
         logger.log(Level.SEVERE, e.getMessage(), e);
         status = -1;
         // status is set before the event, so listeners already see -1 when they react.
         propertyChangeSupport.firePropertyChange("searchStatus", null, null);
      }
      // Fired after every branch, including after ENTITY_NOT_FOUND, so a listener closing the
      // progress dialog runs whichever path was taken.
      propertyChangeSupport.firePropertyChange("searchStatus", null, null);
   }
   
   public void setDialog(JDialog dialog)
   {
      this.dialog = dialog;
   }
}
