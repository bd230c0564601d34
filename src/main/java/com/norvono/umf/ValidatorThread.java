package com.norvono.umf;

import com.norvono.idanalyzer.ProgressEventListener;
import com.norvono.idanalyzer.ProgressEventProvider;
import com.norvono.idanalyzer.UMFThreadProgressEvent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Validates a data file one line at a time on its own thread. It writes one result line for each
 * record that has invalid entries and notifies registered listeners after each record.
 * Interrupting the thread stops it; requestPause and requestContinue pause and resume it.
 */
public class ValidatorThread
    extends Thread
    implements ProgressEventProvider {

  private File                       dataFile               = null;

  private File                       resultFile             = null;

  private Validator                  validator              = null;

  private ArrayList                  resultList             = null;

  private ArrayList                  progressEventListenerList = null; //list of ProgressEventListener objects;

  private int                        progress               = 0;              //the progress percentage being reported

  private Calendar                   startTime              = null; // DateTime object representing the time that the thread was started.

  private boolean                    isPaused               = false;          // flag indicating that the thread is in a paused state.

  private String                     status                 = "Stopped";     // status string indicating current status of the thread.

  private int                        recordsProcessed       = 0; //the number of records processed

  private int                        recordsInError         = 0; //the number of records that completely failed validation

  private ValidatorResultsSummary    resultsSummary         = new ValidatorResultsSummary(); //the results summary for this process

  private BufferedWriter             resultWriter           = null;

  private BufferedReader             dataReader             = null;

  private static Logger              logger                 = Logger.getLogger(ValidatorThread.class.getName());

  /**
   * Creates a ValidatorThread object.
   *
   * @param xmlConfig a String containing the xml formatted validation configuration.
   * @param toValidate the xml formatted data file to be validated.
   * @param results the file to contain the results of the validation operation.
   *
   * @throws ValidatorException if an error occurs during initialization.
   */
  public ValidatorThread(String xmlConfig, File toValidate, File results)
      throws ValidatorException {

    this.dataFile = toValidate;
    this.resultFile = results;
    resultList = new ArrayList();
    progressEventListenerList = new ArrayList();
    // The Validator is built last, so a configuration error surfaces as a ValidatorException from
    // this constructor.
    validator = new Validator(xmlConfig);

  } // constructor

  /**
   * Adds a ProgressEventListener to the list of listeners
   * registered to receive ProgressEvents.
   *
   * @param p the ProgressEventListener to register.
   */
  public void addProgressEventListener(ProgressEventListener p) {
    // The list is locked for add and remove. A listener already present is not added again, so
    // each listener is notified once per event.
    synchronized (progressEventListenerList) {
      if (!progressEventListenerList.contains(p)) {
        progressEventListenerList.add(p);
      } //if
    } //synchronized
  } // addProgressEventListener

  /**
   * returns the validation results summary
   *
   * @return the validation results summary
   */
  public ValidatorResultsSummary getResultSummary() {
    return resultsSummary;
  } // getResultSummary


  /**
   * returns the path of the result file
   *
   * @return the result file path
   */
  public String getResultFilePath() {
    return resultFile.toString();
  } // getResultFilePath

  /**
   * returns the number of records in error
   *
   * @return the number of records in error
   */
  public int getRecordsInErrorCount() {
    return recordsInError;
  } // getRecordsInErrorCount

  /**
   *  returns the number of records processed
   *
   * @return the number of records processed
   */
  public int getRecordsProcessedCount() {
    return recordsProcessed;
  } // getRecordsProcessedCount

  /**
   * Removes a ProgressEventListener to the list of listeners
   * registered to receive ProgressEvents.
   *
   * @param p the ProgressEventListener to unregister.
   */
  public void removeProgressEventListener(ProgressEventListener p) {
    // Removing a listener that was never added does nothing.
    synchronized (progressEventListenerList) {
      if (progressEventListenerList.contains(p)) {
        progressEventListenerList.remove(p);
      } //if
    } //synchronized
  } //removeProgressEventListener

  /**
   * This method overides the run method in Thread and executes the
   * validation.
   */
  public void run() {

    long totalBytesRead = 0; //the total number of bytes that have been read in from the data file.

    long fileSize = 0; //the size of the data file

    long startSize = 0;

    long endSize = 0;

    ValidateResults vResult = null;

    //reset data and variables
    startTime = Calendar.getInstance();
    // Status is set before any file is opened, so a failure while opening still moves it from
    // running to stopped through cleanUp.
    status = UMFThreadProgressEvent.STATUS_RUNNING;
    try {
      //get total number of characters in the data file.
      fileSize = dataFile.length();
      // false truncates any existing result file instead of appending to it.
      resultWriter = new BufferedWriter(new FileWriter(resultFile, false));
      StringBuffer s = new StringBuffer();
      dataReader = new BufferedReader(new FileReader(dataFile));
      String recString = dataReader.readLine();
      // Progress counts line characters without line terminators against the file length in bytes.
      // Example: 10 lines of 9 characters plus newline in a 100-byte file reach 90, so progress
      // shows 90 until cleanUp sets 100.
      totalBytesRead = (recString != null) ? recString.length() : 0;
      int recNo = 0;
      // An empty file skips the loop and finishes as complete with no result lines.
      boolean noMoreRecords = (recString == null);
      String validString = null;
      while (!noMoreRecords) {
        if (!isPaused) {
          vResult = null;
          // A record whose validation throws is counted in recordsInError and as processed. It is
          // not added to resultList and writes no result line.
          try
          {
            vResult = validator.validate(recString);
            resultList.add(vResult);
          }
          catch (Exception ex) {
        	recordsInError += 1;
          } //try
          // recNo is 1-based and matches the line number printed in the result string.
          recNo += 1;
          recordsProcessed = recNo;
          if (vResult != null) //the record was validated
          {
            validString = getResultString(vResult, recNo);
            // getResultString returns null when every entry is valid, so only records with
            // problems reach the result file.
            if ((validString != null) && (validString.length() > 0)) {
              resultWriter.write(validString);
              resultWriter.newLine();
            } //if write it out
          } //if
          progress = calculateProgress(totalBytesRead, fileSize);
          throwProgressEvent();
          //check to see if the thread has been told to stop.  if it has stop it here and exit method.
          if (Thread.interrupted()) {
            cleanUp(false);
            //exit method
            return;
          } //if interrupted
          else {
            // An interrupt during this sleep throws InterruptedException, which the outer catch
            // treats as a stop.
            Thread.sleep(10);
            recString = dataReader.readLine();
            if (recString != null) {
              totalBytesRead += recString.length();
            }
            else {
                noMoreRecords = true;
            }
          } //ifelse
        } //if not paused
        //check for thread stopping
        if (Thread.interrupted()) {
          cleanUp(false);
          //exit method
          return;
        } //if interrupted
        // While paused, this sleep makes each loop pass wait instead of reading further records.
        Thread.sleep(10);
      } //while
    }
    catch (Exception e) {
      // Any failure, including an interrupt during a sleep, ends the run as stopped. The finally
      // block still runs before the return.
      logger.log(Level.SEVERE, e.getMessage(), e);
      cleanUp(false);
      //exit method
      return;
    } //try
    finally {
      //close files again in case cleanup was not run.
      try {
        // Both readers may already be closed by cleanUp. Errors from a second close are ignored.
        if (dataReader != null) {
          dataReader.close();
        } //if
      } //try
      catch (IOException ioe) {}

      try {
        if (resultWriter != null) {
          resultWriter.close();
        } //if
      } //try
      catch (IOException ioex) {}
    } //finally
    //clean up, file should be closed here but run just in case.
    cleanUp(true);

  } //method run

  /**
   * causes the thread to pause for processing
   */
  public void requestPause() {
    // Only flags are set here. The loop keeps sleeping until requestContinue clears isPaused. The
    // paused event is sent on the caller's thread.
    isPaused = true;
    status = UMFThreadProgressEvent.STATUS_PAUSED;
    throwProgressEvent();
  } //requestPause

  /**
   * causes the thread to continue processing
   */
  public void requestContinue() {
    // No event is sent here. Listeners see the running status with the next record's event.
    isPaused = false;
    status = UMFThreadProgressEvent.STATUS_RUNNING;
  } //requestContinue

  /**
   * gets the validation results string
   *
   * @param errResults the validator results
   * @param recordNo the record ordinal. 1 based
   *
   * @return the validation results string, or null if all entries were valid
   */
  private String getResultString(ValidateResults errResults, int recordNo)
  {
    // Every part present is added to the summary, whether valid or not. Only invalid parts are
    // written into the returned string.
    boolean invalid = false;
    StringBuffer rtnString = new StringBuffer();
    // Example prefix for the seventh record: "(Line Number: 7)  ".
    rtnString.append("(Line Number: " + Integer.toString(recordNo) + ")  ");
    if (errResults.getDocType() != null)
    {
      resultsSummary.addDocTypeResult(errResults);
      if (!errResults.isDocTypeValid()) 
      {
    	invalid = true;
        // Each message ends with ';', so one record line can carry several messages.
        rtnString.append("Invalid UMF Document Type: " + errResults.getDocType() + ";");
      }
    }
    if (errResults.dSrcCode != null)
    {
        resultsSummary.addDataSourceCodeResult(errResults.dSrcCode);       
        if (!errResults.dSrcCode.valid)
        {
          invalid = true;
          rtnString.append("Invalid DSRC_CODE: " + errResults.dSrcCode.value + ";");
        } //if
    }
    if (errResults.dSrcAcct != null)
    {
        resultsSummary.addDataSourceAcctResult(errResults.dSrcAcct);       
        if (!errResults.dSrcAcct.valid)
        {
          invalid = true;
          rtnString.append("Invalid DSRC_ACCT: " + errResults.dSrcAcct.value + ";");
        } //if
    }
    if (errResults.dSrcAction != null)
    {
        resultsSummary.addDataSourceActionResult(errResults.dSrcAction);       
        if (!errResults.dSrcAction.valid)
        {
          invalid = true;
          rtnString.append("Invalid DSRC_ACTION: " + errResults.dSrcAction.value + ";");
        } //if
    }
    if (errResults.dSrcRef != null)
    {
        resultsSummary.addDataSourceRefResult(errResults.dSrcRef);       
        if (!errResults.dSrcRef.valid)
        {
          invalid = true;
          rtnString.append("Invalid DSRC_REF: " + errResults.dSrcRef.value + ";");
        } //if
    }
    if (errResults.addressList != null) 
    {
      // List entries that are not ValidateResult are skipped without being counted.
      for (Iterator it = errResults.addressList.iterator(); it.hasNext();) 
      {
        Object o = it.next();
        if (o instanceof ValidateResult) 
        {
          ValidateResult r = (ValidateResult) o;
          resultsSummary.addAddressResult(r);
          if (!r.valid) 
          {
            invalid = true;
            rtnString.append("Invalid Address: (" + r.type + ") " + r.value + ";");
          } //if
        } //if
      } //for
    } //if address list
    if (errResults.attributeList != null) 
    {
      for (Iterator it = errResults.attributeList.iterator(); it.hasNext();) 
      {
        Object o = it.next();
        if (o instanceof ValidateResult) 
        {
          ValidateResult r = (ValidateResult) o;
          resultsSummary.addAttributeResult(r);
          if (!r.valid) 
          {
            invalid = true;
            rtnString.append("Invalid Attribute: (" + r.type + ") " + r.value + ";");
          } //if
        } //if
      } //for
    } //if attribute list
    if (errResults.nameList != null) 
    {
      for (Iterator it = errResults.nameList.iterator(); it.hasNext();) 
      {
        Object o = it.next();
        if (o instanceof ValidateResult) 
        {
          ValidateResult r = (ValidateResult) o;
          resultsSummary.addNameResult(r);
          if (!r.valid) 
          {
            invalid = true;
            rtnString.append("Invalid Name: (" + r.type + ") " + r.value + ";");
          } //if
        } //if
      } //for
    } //if name list
    if (errResults.numberList != null) 
    {
      for (Iterator it = errResults.numberList.iterator(); it.hasNext();) 
      {
        Object o = it.next();
        if (o instanceof ValidateResult) 
        {
          ValidateResult r = (ValidateResult) o;
          resultsSummary.addNumberResult(r);
          if (!r.valid) 
          {
            invalid = true;
            rtnString.append("Invalid Number: (" + r.type + ") " + r.value + ";");
          } // if
        } //if
      } //for
    } //if number list
    //some entries in this record were invalid, return the results
    if (invalid)
    	return rtnString.toString();
	else
		return null;
  } //getResultString

  /**
   * performs necessary cleanup actions
   *
   * @param completed a boolean flag indicating that the task completed successfully
   */
  private void cleanUp(boolean completed)
  {
    //set status
    if (completed) {
      // Forced to 100 because the character count can end below the file size.
      progress = 100;
      status = UMFThreadProgressEvent.STATUS_COMPLETE;
    } //if completed
    else {
      status = UMFThreadProgressEvent.STATUS_STOPPED;
    } //ifelse
    //close file
    try {
      // Closing here as well as in run's finally block means the files get closed on every exit
      // path. Close errors are ignored.
      if (dataReader != null)
        dataReader.close();
    } //try
    catch (IOException ioe) {}
    try {
      if (resultWriter != null) 
      {
          resultWriter.close();
      } //if
    } //try
    catch (IOException ioe) {}
    // The final event carries the complete or stopped status to listeners.
    throwProgressEvent();
  } //cleanup

  /**
   * Helper method that throws a UMFThreadProgressEvent to registered listeners.
   */
  private void throwProgressEvent() {
    ProgressEventListener p = null;
    // Listeners are called on the calling thread, and each one gets its own new event object.
    for (Iterator it = progressEventListenerList.iterator(); it.hasNext(); ) {
        p = (ProgressEventListener)it.next();
        p.progressEventReceived(new UMFThreadProgressEvent(progress, recordsProcessed, calculateElapsedTime(), status));
    } //for

  } //throwProgressEvent

  /**
   * calcuates the progress completed based on the number of characters read and the total size of the data file
   *
   * @param cur the amount so far
   * @param tot the total amount
   *
   * @return the progress percentage
   *
   */
  private int calculateProgress(long cur, long tot) {
    int rtnVal = 0;
    if (tot > 0) {
      // Example: cur 250 of tot 1000 gives 25. The result is truncated, so 999 of 1000 gives 99. A
      // tot of 0 gives 0.
      double quotient = (double) cur / tot;
      rtnVal = (int) (quotient * 100);
    } //if
    return rtnVal;
  } //calculateProgress

  /**
   * Calculates the amount of time that has elapsed since the thread was started.
   *
   * @return a String representation of the elapsed time.
   */
  private String calculateElapsedTime() {
    // Returned unchanged when the current time is not after startTime.
    String rtnVal = "00:00:00";
    //get current date and time and compare to the start date and time
    Calendar curDate = Calendar.getInstance();
    if (curDate.after(startTime)) {
      long numMillis = curDate.getTimeInMillis() - startTime.getTimeInMillis();
      Calendar c = Calendar.getInstance();
      c.setTimeInMillis(numMillis);
      // Example: 3,725,000 ms gives 1 hour, 62 minutes and 3725 seconds. That makes remMinutes
      // 62-60=2 and remSeconds 3725-3720=5, so the result is "01:02:05".
      int numHours     = (int) numMillis / (1000 * 60 * 60);
      int numMinutes   = (int) numMillis / (1000 * 60);
      int numSeconds   = (int) numMillis / (1000);
      int remMinutes   = numMinutes - (60 * numHours);
      int remSeconds   = numSeconds - (60 * numMinutes);
      // "00" pads to at least two digits. Larger values print in full.
      DecimalFormat df = new DecimalFormat("00");
      rtnVal = "" + df.format(numHours) + ":" + df.format(remMinutes) + ":" + df.format(remSeconds);
    } //if
    return rtnVal;
  } //calculateElapsedTime

} //ValidatorThread
