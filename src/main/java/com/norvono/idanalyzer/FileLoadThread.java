package com.norvono.idanalyzer;

import com.norvono.common.AppState;
import com.norvono.entity.EntityHome;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.rmi.server.UID;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

// Class definition.

public class FileLoadThread extends Thread implements ProgressEventProvider {

    /**
     * Background thread that streams a file, cuts it into UMF_ENTITY records, sends each record to
     * the pipeline tagged with a load-group ID, and reports progress to listeners.
     */
    private static Logger logger = Logger.getLogger(FileLoadThread.class.getName());

    private File file;
    private AppPrefs appPrefs;
    private String dataSourceName;
    /**
     * The listener list is plain and unsynchronized. Listeners are called on this load thread, not
     * on the Swing event thread.
     */
    private List listenerList = new ArrayList();

    private Calendar startTime;
    /**
     * These fields are written by the load thread and by the pause/continue calls from other
     * threads.
     */
    private int progress = 0;
    private volatile boolean isPaused = false;
    private String status = ResourceBundle.getBundle("resource/easVisualizer").getString("Stopped");
    private int recordsProcessed = 0;
    private String fileLoadUID;
    private boolean flushSuccessful;

    public FileLoadThread(File file, ServiceLocatorInterface servicer) {
        
        // Populate local file name variable with selected file path.
        this.file = file;

        // Generate UID for the file load that can be inserted into the child entities.
        fileLoadUID = generateUID(file.toString(), 40);

    } // end constructor


    // Thread run method.
    public void run() {

        BufferedReader reader = null;

        long fileLength = 0L;
        long currentFileLength = 0L;
        EntityHome entityHome = null;


        appPrefs = AppPrefs.getInstance();
        dataSourceName = appPrefs.getProperty("dataSourceName");
        entityHome = com.norvono.idanalyzer.ServiceLocator.getInstance().getEntityHome();
        
        // Set load start time.
        startTime = Calendar.getInstance();
        
        // Set status to running.
        status = UMFThreadProgressEvent.STATUS_RUNNING;

        try {

            String currentEntityText = null;

            fileLength = file.length();

            // The file is read in 10,240-character chunks. A record may span chunks, so text
            // accumulates in "entity" until a closing tag is seen.
            char[] buffer = new char[10240];
            StringBuffer entity = new StringBuffer();  // Holds a single entity result.

            reader = new BufferedReader(new FileReader(file));
            int charactersRead = reader.read(buffer, 0, buffer.length);

            int startPosition = -1;
            int endPosition = -1;

            while (charactersRead != -1) {

                if (!isPaused) {

                    String str;

                    // Add buffer to to entity StringBuffer.
                    entity.append(buffer, 0, charactersRead);

                    // Get start and end position of current entity.
                    startPosition = entity.indexOf("<UMF_ENTITY>");

                    // Tags are matched in all-upper or all-lower case only. Mixed-case tags are
                    // not found.
                    if (startPosition == -1) {

                        startPosition = entity.indexOf("<umf_entity>");

                    } // end if - lowercase open element

                    endPosition = entity.indexOf("</UMF_ENTITY>");

                    if (endPosition == -1) {

                        endPosition = entity.indexOf("</umf_entity>");

                    } // end if - lowercase close element

                    // An end position of 0 would mean a close tag at the very start, so a record
                    // is cut only when the close tag lies after position 0.
                    while (endPosition > 0) {

                        if (!isPaused) {

                            // Found a complete entity.
                            // Increment endPosition by 13 so it points
                            // to the end of the close element.
                            endPosition = endPosition + 13;

                            // Extract entity text.
                            currentEntityText = (entity.substring(startPosition, endPosition));

                            // Send entity to pipeline for processing.
                            entityHome.create(dataSourceName, addUIDtoUMF(currentEntityText));

                            str = currentEntityText;
                            logger.finest(str);

                            // Progress counts characters of extracted records only. Text between
                            // records is not counted, so the bar can stay below 100 until cleanUp
                            // sets it.
                            currentFileLength += currentEntityText.length();
                            recordsProcessed ++;

                            // Calculate and throw progress event.
                            progress = calculateProgress(currentFileLength, fileLength);
                            throwProgressEvent();

                            // Thread.interrupted() clears the interrupt flag. Each stop path
                            // therefore cleans up and returns at once rather than testing the flag
                            // again.
                            if(Thread.interrupted()) {

                                // User has pressed Stop button.
                                cleanUp(false);
                                flushResults(entityHome);
                                return;

                            } // end if interrupted

                            // The short sleeps give the pipeline and UI room to breathe, and let
                            // an interrupt arrive as InterruptedException.
                            Thread.sleep (10);

                            // Take the rest of the entity StringBuffer to work
                            // with in the next attempt to extract an entity.
                            String entityRemainder = entity.substring(endPosition);

                            // Clear the entity StringBuffer since it played
                            // its part in finding the current entity.
                            entity.setLength(0);

                            // Put the remainder of the buffer into the
                            // now empty entity StringBuffer.
                            entity.append(entityRemainder);

                            // Get start and end position of current entity.
                            startPosition = entity.indexOf("<UMF_ENTITY>");

                            if (startPosition == -1) {

                                startPosition = entity.indexOf("<umf_entity>");

                            } // end if - lowercase open element

                            endPosition = entity.indexOf("</UMF_ENTITY>");

                            if (endPosition == -1) {

                                endPosition = entity.indexOf("</umf_entity>");

                            } // end if - lowercase close element

                        } // end if not paused

                        if(Thread.interrupted()) {

                            // User has pressed Stop button.
                            cleanUp(false);
                            flushResults(entityHome);
                            return;

                        } // end if interrupted

                        Thread.sleep(10);

                    } // end inner while

                    if(Thread.interrupted()) {

                        // User has pressed stop button.
                        cleanUp(false);
                        flushResults(entityHome);
                        return;

                    } // end if interrupted

                    Thread.sleep(10);

                    // Read the next chunk of the file.
                    charactersRead = reader.read(buffer, 0, buffer.length);

                } // end if not paused

            } // end while - reading from buffer


            if(Thread.interrupted()) {

                // User has pressed stop button.
                cleanUp(false);
                flushResults(entityHome);
                return;

            } // end if interrupted

            Thread.sleep(10);

        } catch (InterruptedException ie) {

            // Stop button was pressed while sleeping.
            cleanUp(false);
            flushResults(entityHome);
            return;

        } catch (Exception e) {

            // On any other failure the user is told, and the thread still reports STOPPED and
            // sends the flush.
            logger.log(Level.SEVERE, e.getMessage(), e);

            AppState.getInstance().handleError(null,
                ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorAccessingTheEntityPipeline"),
                ResourceBundle.getBundle("resource/easVisualizer").getString("BulkLoadError"), 2);

            cleanUp(false);
            flushResults(entityHome);
            return;

        } finally {

            // Close file.
            if (reader != null) {

                try {

                    // A failure on close is ignored, because the load result has already been
                    // decided.
                    reader.close();

                } catch (IOException ioe) {

                } // end try-catch

            } // end if

        } // end try-catch-finally

        // Reaching here means the whole file was read without a stop, so the load is marked
        // complete and progress forced to 100.
        cleanUp(true);

        flushResults(entityHome);

    } // end run

    
    /**
     * Duplicate listeners are ignored, so each listener gets each event once.
     */
    public void addProgressEventListener(ProgressEventListener listener) {

        if (!listenerList.contains(listener)) {

            listenerList.add(listener);

        } // end if

    } // end addProgressEventListener


    public void removeProgressEventListener(ProgressEventListener listener) {

        if (listenerList.contains(listener)) {

            listenerList.remove(listener);

        } // end if

    } // end removeProgressEventListener


    /**
     * Pausing sends an event right away so the UI shows PAUSED. Continuing sends none, and the
     * next record's event carries RUNNING.
     */
    public void requestPause() {

        isPaused = true;
        status = UMFThreadProgressEvent.STATUS_PAUSED;
        throwProgressEvent();

    } // end requestPause


    public void requestContinue() {

        isPaused = false;
        status = UMFThreadProgressEvent.STATUS_RUNNING;

    } // end requestContinue


    public String getFileLoadUID() {

        return fileLoadUID;

    } // end getFileLoadUID


    public boolean getFlushSuccessful() {

        return flushSuccessful;

    } // end getFlushSuccessful


    /**
     * Asks the UMF processor to flush statistics. Any reply starting with "SUCCESS", in any case,
     * counts as success. A null home or data source, or any exception, leaves the result false.
     */
    private boolean flushResults(EntityHome entityHome) {

        boolean successful = false;

        String xmlResponse = null;

        try {

            if (entityHome != null && dataSourceName != null) {

                // Send flush message to UMF Proc.
                xmlResponse = entityHome.sendUMFProc(dataSourceName, "<UMF_PROC><NAME>FLUSH_STATS</NAME></UMF_PROC>");

                if (xmlResponse != null && xmlResponse.toUpperCase().startsWith("SUCCESS")) {

                    successful = true;

                } // end if - flush successful

            } // end if - has pipeline and data source name

        } catch (Exception e) {

        } // end try-catch

        // Store the global flag indicating success.
        flushSuccessful = successful;

        return successful;

    } // end flushResults


    /**
     * Every exit path of run ends with this call, so listeners always receive a final STOPPED or
     * COMPLETE event.
     */
    private void cleanUp(boolean completed) {

        if (completed) {

            progress = 100;
            status = UMFThreadProgressEvent.STATUS_COMPLETE;

        } else {

            status = UMFThreadProgressEvent.STATUS_STOPPED;

        } // end if

        throwProgressEvent();

    } // end cleanUp


    private void throwProgressEvent() {

        Iterator iterator = listenerList.iterator();
        ProgressEventListener listener = null;

        while (iterator.hasNext()) {

            listener = (ProgressEventListener)iterator.next();


            // A new event is built for each listener, each carrying the same progress, count,
            // elapsed time and status.
            listener.progressEventReceived(new UMFThreadProgressEvent(progress, recordsProcessed,
                calculateElapsedTime(), status));

        } // end while

    } // end throwProgressEvent


    private int calculateProgress(long currentFileLength, long fileLength) {

        int calculatedProgress = 0;

        // A zero-length file gives 0 rather than dividing by zero. Example: 5,120 of 20,480
        // characters gives 25.
        if (fileLength > 0) {

            double percentage = ((double) currentFileLength/fileLength) * 100;
            calculatedProgress = (int) percentage;

        } // end if

        return calculatedProgress;

    } // end calculateProgress


    private String calculateElapsedTime() {

        String elapsedTime = "00:00:00";
        Calendar endTime = Calendar.getInstance();
        long elapsedTimeInMilliseconds = 0;

        // Before the start time is set, or if the clock has not moved, this returns "00:00:00".
        if (endTime.after(startTime)) {

            elapsedTimeInMilliseconds = endTime.getTimeInMillis() - startTime.getTimeInMillis();
            Calendar durationInMillisecondsCalendar = Calendar.getInstance();
            durationInMillisecondsCalendar.setTimeInMillis(elapsedTimeInMilliseconds);

            // Calculate hours, minutes, seconds.
            int hours = 0;
            int minutes = 0;
            int seconds = 0;

            // The totals are taken in whole hours, minutes and seconds, then reduced. Example:
            // 3,725,000 ms gives 1 h, 62 min and 3,725 s. That becomes 3,725 - 3,720 = 5 s and 62
            // - 60 = 2 min, so "01:02:05".
            hours = (int)elapsedTimeInMilliseconds / 3600000;
            minutes = (int)elapsedTimeInMilliseconds / 60000;
            seconds = (int)elapsedTimeInMilliseconds / 1000;

            seconds = seconds - (minutes * 60);
            minutes = minutes - (hours * 60);

            DecimalFormat decimalFormat = new DecimalFormat("00");

            elapsedTime = ""
                + decimalFormat.format(hours)
                + ":"
                + decimalFormat.format(minutes)
                + ":"
                + decimalFormat.format(seconds);

        } // end if

        return elapsedTime;

    } // end calculateElapsedTime


    /**
     * The ID is "FL" followed by a java.rmi UID string and then the file path, cut to uidLength
     * characters. At a length of 40 the path is often cut off entirely.
     */
    private String generateUID(String filename, int uidLength) {

        StringBuffer uid = new StringBuffer();

        UID generator = new UID();

        try {

            // Create UID.
            uid.append("FL").append(generator.toString()).append(filename);

            String fileLoadUID = uid.toString().trim();

            // Quotes become spaces and both kinds of slash become underscores, so the ID can sit
            // inside the UMF text without path separators or quote marks.
            fileLoadUID = fileLoadUID.replace('\'', ' ');
            fileLoadUID = fileLoadUID.replace('\\', '_');
            fileLoadUID = fileLoadUID.replace('/', '_');

            if (fileLoadUID.length() > uidLength) {

                fileLoadUID = fileLoadUID.substring(0, uidLength);

            } // end if

            return fileLoadUID;

        } catch (Exception e) {

            // The fallback uses the current time in place of the UID, with the same prefix and
            // length limit.
            String fileLoadUID = "" + "FL" + System.currentTimeMillis() + filename;

            if (fileLoadUID.length() > uidLength) {

                fileLoadUID = fileLoadUID.substring(0, uidLength);

            } // end if

            return fileLoadUID;

        } // end try-catch

    } // end generateUID


    /**
     * Inserts a LOAD_GROUP element holding this load's ID right after the opening UMF_ENTITY tag.
     * Text with no opening tag is returned unchanged.
     */
    private String addUIDtoUMF(String umf) {

        int posOpenUMF = umf.indexOf("<UMF_ENTITY>");

        if (posOpenUMF == -1) {

            posOpenUMF = umf.indexOf("<umf_entity>");

        } // end if - open UMF element

        if (posOpenUMF == -1) {

            // Something went wrong - cannot find UMF element.
            // Just return whatever came in.
            return umf;

        } // end if

        StringBuffer umfWithLoadGroup = new StringBuffer();

        // Both tag spellings are 12 characters long, so one length serves either case.
        int posAfterOpenUMF = "<UMF_ENTITY>".length();
        umfWithLoadGroup.append(umf.substring(0, posAfterOpenUMF));
        umfWithLoadGroup.append("<LOAD_GROUP>");
        umfWithLoadGroup.append(fileLoadUID);
        umfWithLoadGroup.append("</LOAD_GROUP>");
        umfWithLoadGroup.append(umf.substring(posAfterOpenUMF));

        return umfWithLoadGroup.toString();

    } // end addUIDtoUMF

} // end class
