/*
 * Reads a file of concatenated XML entity records on a background thread. Each complete
 * <UMF_ENTITY>...</UMF_ENTITY> record, with upper or lower case tags, is cut out and created
 * through the EntityHome under the current data source name. When reading ends, normally or by
 * exception, it fires "bulkLoadStatus" on the given component, which closes a
 * BulkLoadProgressDialog listening there, and then shows a success or error message.
 */
package com.norvono.idanalyzer;

import com.norvono.common.AppState;
import com.norvono.entity.EntityHome;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

/**
 * The worker class for executing the Bulk Load action.
 */
public class BulkLoadThread extends Thread
{
   private static Logger logger = Logger.getLogger(BulkLoadThread.class.getName());
   private JComponent component;
   private File file;
   private AppPrefs appPrefs;
   private String dataSourceName;
   
   public BulkLoadThread(File file, JComponent component)
   {
      this.file = file;
      this.component = component;
   }
   
   public void run()
   {
      BufferedReader reader = null;
      try
      {
         // Load the data
         appPrefs = AppPrefs.getInstance();
         // The listener is registered before the name is read, so a change during the load applies
         // to records not yet created.
         appPrefs.addPropertyChangeListener(
            "dataSourceName", new DataSourceNameChangeListener());
         dataSourceName = appPrefs.getProperty("dataSourceName");
         ServiceLocator locator = ServiceLocator.getInstance();
         EntityHome home = locator.getEntityHome();
         // Text is read in 10 KB chunks and appended to buffer, which holds the unparsed tail of
         // earlier reads plus the new chunk; a record spanning chunks waits there until a later
         // read brings its closing tag.
         char[] localBuffer = new char[10 * 1024];
         StringBuffer buffer = new StringBuffer();
         reader = new BufferedReader(
            new FileReader(file));
         int charCount = reader.read(localBuffer, 0, localBuffer.length);
         while (charCount != -1)
         {
            buffer.append(localBuffer, 0, charCount);
            // Parse through the buffer until there are no more complete
            // documents in memory
            int startIndex = buffer.indexOf("<UMF_ENTITY>");
            if (startIndex == -1) startIndex = buffer.indexOf("<umf_entity>");
            int endIndex = buffer.indexOf("</UMF_ENTITY>");
            if (endIndex == -1) endIndex = buffer.indexOf("</umf_entity>");
            while (endIndex > 0)
            {
               // 13 is the length of the closing tag, so endIndex moves just past it; for
               // "<UMF_ENTITY>a</UMF_ENTITY>x" the tag is found at 13, endIndex becomes 26, the
               // record is characters 0-25 and "x" stays buffered.
               endIndex = endIndex + 13;
               String xmlStr = buffer.substring(startIndex, endIndex);
               home.create(dataSourceName, xmlStr);
               logger.finest(xmlStr);
               // The text after the record, including any partial next record, is kept and
               // searched again, so every complete record in the buffer is created before the next
               // read.
               xmlStr = buffer.substring(endIndex);
               buffer.setLength(0);
               buffer.append(xmlStr);
               startIndex = buffer.indexOf("<UMF_ENTITY>");
               if (startIndex == -1) startIndex = buffer.indexOf("<umf_entity>");
               endIndex = buffer.indexOf("</UMF_ENTITY>");
               if (endIndex == -1) endIndex = buffer.indexOf("</umf_entity>");
            }
            // Read more data
            charCount = reader.read(localBuffer, 0, localBuffer.length);
         }
         
         // The differing old and new values make the change actually fire; the progress dialog is
         // therefore disposed before the message dialog appears.
         component.firePropertyChange("bulkLoadStatus", 1, 2);
         // Show a message confirming that the data load was successful
         AppState.getInstance().showMessageDialog(
            component,
            ResourceBundle.getBundle("resource/easVisualizer").getString("AllDataLoadedIntoPipeline"),
            ResourceBundle.getBundle("resource/easVisualizer").getString("BulkLoad"),
            JOptionPane.INFORMATION_MESSAGE);
      }
      catch (Exception e)
      {
         // The same event is fired on failure so the progress dialog also closes when a read or
         // create throws.
         component.firePropertyChange("bulkLoadStatus", 1, 2);
         logger.log(Level.SEVERE, e.getMessage(), e);
         AppState.getInstance().handleError(
            component,
            ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorAccessingTheEntityPipeline"),
            ResourceBundle.getBundle("resource/easVisualizer").getString("BulkLoadError"),
            JOptionPane.WARNING_MESSAGE);
      }
      finally
      {
         try
         {
            if (reader != null)
            {
               reader.close();
            }
         }
         catch (IOException e) {}
      }
   }
   
   /**
    * Handles changes to the data source name for which data will be loaded.
    */
   private class DataSourceNameChangeListener implements PropertyChangeListener
   {
      public void propertyChange(PropertyChangeEvent evt)
      {
         dataSourceName = (String) evt.getNewValue();
      }
   }
}
