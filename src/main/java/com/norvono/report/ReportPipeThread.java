/*
 * Serves a report built on the server to the local browser by acting as a one-shot local HTTP
 * relay. The static runReportThread starts a worker thread whose run looks up the remote
 * ReportHome, opens a ServerSocket on the first free port from nextStartPort and waits for the
 * browser, while the caller polls getPort and builds the LOCAL_URL plus port plus URL_ENDING
 * address. Once the browser connects, run creates a Report bean for the URL and moveSourceToDest
 * reads the request header and copies the bean's data chunks to the socket. Swing timers guard
 * each wait by closing sockets and setting startupTimeout; on failure, errorMessage is either
 * returned to the caller or sent to the browser through FakeReport.
 */
package com.norvono.report;

import com.norvono.common.AppState;
import com.norvono.idanalyzer.ServiceLocator;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ResourceBundle;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.Timer;

/**
 * Performs the logic necessary to create a report on the server side and pipe it
 * through a local server so that it can be displayed in the browser on the client.
 */
public class ReportPipeThread implements Runnable
{
		//This set of variables specify behavior of the pipe thread
	public static final String URL_ENCODING = "UTF-8";
	/**
	 * Largest number of bytes requested from the Report in each getDataChunk call.
	 */
	public static final int MAX_CHUNK = 1024;
	/**
	 * Limit for each Swing timer guard, both while waiting for the browser to connect and between
	 * header lines or data chunks.
	 */
	public static final int TIMEOUT_IN_MS = 60 * 1000;
	/**
	 * Read timeout set on the accepted socket, so a stalled browser read fails instead of blocking
	 * indefinitely.
	 */
	public static final int SOCKET_TIMEOUT = 60 * 1000;		//milliseconds
	public static final String LOCAL_URL = "http://localhost";
	public static final int STARTING_PORT = 20000;
	/**
	 * Shared by every instance and advanced after each successful bind, so consecutive reports
	 * start probing at the next port; startLocalServer wraps it back to STARTING_PORT once the
	 * bound port passes STARTING_PORT + 1000.
	 */
	public static int nextStartPort = STARTING_PORT;
	public static final String URL_ENDING = "/report.pdf";
	public static final String USER_NAME = "userName";
	public static final String PASSWORD = "password";

	public static final String HTML_ERROR_MESSAGE = ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorThereWasAnErrorPrintingTheReport");

		//Instance state of the pipe
	protected String urlString = null;
	/**
	 * Stays -1 until startLocalServer picks a candidate port, and is forced back to -1 when the
	 * home lookup fails; runReportThread polls it to decide whether the worker got going.
	 */
	protected int port = -1;
	/**
	 * Localized text of the last failure, read by the caller through getErrorMessage or streamed
	 * to the browser by FakeReport.
	 */
	protected String errorMessage = null;

	protected OutputStream outStream = null;
	protected InputStream inStream = null;
	protected BufferedReader inputStream = null;
	protected ServerSocket serverSocket = null;
	protected Socket socket = null;
	/**
	 * Set from a timer callback on the Swing event thread and checked by the worker after each
	 * blocking step, turning a forced socket close into a ReportException.
	 */
	protected boolean startupTimeout = false;
	/**
	 * Holds whichever timer is active; moveSourceToDest replaces the one from startLocalServer,
	 * and run's finally stops the current one.
	 */
	protected Timer timer = null;

public ReportPipeThread()
{
}
	public ReportPipeThread(String a_urlString)
	{
		urlString = a_urlString;
	}
/**
 * Shows a warning and returns at once if AppState reports no supported browser. Otherwise it
 * blocks the calling thread, with a wait cursor on parent, until the worker publishes a port, then
 * opens the resulting URL. A ReportException leaves reportUrl null, so the user sees the
 * ReportError warning followed by the CannotOpenReport warning.
 */
public static void runReportThread(String urlString,JComponent parent)
{
		//Make sure browser is supported
	if (!AppState.getInstance().isBrowserSupported())
	{
		AppState.getInstance().handleError(parent,ResourceBundle.getBundle("resource/easVisualizer").getString("CannotLaunchBrowser"),ResourceBundle.getBundle("resource/easVisualizer").getString("SupportError"),JOptionPane.WARNING_MESSAGE);
		return;
	}
	
	String reportUrl = null;
	try
	{
			//Get Report URL
		parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		reportUrl = runReportThread(urlString);
	}
	catch (ReportException e)
	{
		AppState.getInstance().handleError(parent,ResourceBundle.getBundle("resource/easVisualizer").getString("ReportError")+e.getMessage(),ResourceBundle.getBundle("resource/easVisualizer").getString("SupportError"),JOptionPane.WARNING_MESSAGE);
	}
	finally
	{
		// Reset in finally so the cursor returns to normal even when the report run throws.
		parent.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
	}
			
	try
	{
			//Show Report or handle error
		if (reportUrl != null)
			AppState.getInstance().showURL(new URL(reportUrl));
		else
			AppState.getInstance().handleError(parent,ResourceBundle.getBundle("resource/easVisualizer").getString("CannotOpenReport"),ResourceBundle.getBundle("resource/easVisualizer").getString("SupportError"),JOptionPane.WARNING_MESSAGE);
	}
	catch (MalformedURLException e)
	{
		e.printStackTrace();
	}
}
	/**
	 * Starts the worker and waits for getPort to leave -1: up to 60 checks 1.5 s apart (90 s),
	 * then one more second. The port is assigned at the start of startLocalServer, before any
	 * client connects, so the returned URL is what lets the browser complete the accept; port
	 * 20004 gives LOCAL_URL + ":20004" + URL_ENDING. If the lookup failed, port stays -1, the full
	 * wait runs, and the worker's errorMessage becomes the exception text.
	 */
	public static String runReportThread(String urlString) throws ReportException
	{
			//Run cycle
		com.norvono.report.ReportPipeThread reportThread = new com.norvono.report.ReportPipeThread(urlString);
		(new Thread(reportThread)).start();
		
		for (int timesAroundLoop=0; timesAroundLoop<60 && reportThread.getPort()==-1; timesAroundLoop++)
		{
			try
			{
				Thread.sleep(1500);
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}

		try
		{
			Thread.sleep(1000);
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		if (reportThread.getPort()==-1)
		{
			throw new ReportException(reportThread.getErrorMessage());
		}
		
		StringBuffer url = new StringBuffer(LOCAL_URL);
		url.append(":").append(Integer.toString( reportThread.getPort()   ));  
		url.append(URL_ENDING);

		return url.toString();
	}
	
	public int getPort()
	{
		return port;
	}
/**
 * Worker body: resolves the remote ReportHome, opens the local server, creates the Report bean for
 * urlString and streams it, mapping each failure type to its own localized errorMessage prefix.
 * The bean is created only after the browser has connected, since startLocalServer blocks until
 * then.
 */
public void run()
{
		//Setup server pipe
	outStream = null;
	// Cleared so the null checks in the finally block reflect only what this run opened.
	inStream = null;
	inputStream = null;
	socket = null;
	startupTimeout = false;
	Report localBusiness = null;
	ReportHome home = null;
	
	try
	{
		Object  pseudoReference = (Object) ServiceLocator.getInstance().getHome(ReportHome.JNDI_NAME);
		home = (ReportHome) PortableRemoteObject.narrow(pseudoReference, ReportHome.class);
	}
	
	catch (Exception e)
	{
		e.printStackTrace();
		errorMessage = ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorStartingUpTheRemoteReportServer")+e.getMessage();
		// Explicitly -1 so runReportThread treats the run as failed and throws with errorMessage.
		port = -1;
		return;
	}
	
	try 
	{
			//Start local pipe server
		startLocalServer();
			
			//Start pipe client
		localBusiness = home.create(urlString);
		moveSourceToDest(localBusiness);
	} // try ends

	catch (ReportException e)
	{
		e.printStackTrace();
		errorMessage = ResourceBundle.getBundle("resource/easVisualizer").getString("RemoteReportServerError")+e.getMessage();
	}
		catch (RemoteException e)
		{
			e.printStackTrace();
			errorMessage = ResourceBundle.getBundle("resource/easVisualizer").getString("RemoteErrorFromTheReportServer")+e.getMessage();
		}
		
		catch (CreateException e)
		{
			e.printStackTrace();
			errorMessage = ResourceBundle.getBundle("resource/easVisualizer").getString("CreateErrorFromTheRemoteReportServer")+e.getMessage();
		}
		
		catch (Exception e)
		{
			e.printStackTrace();
			errorMessage = ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorFromTheRemoteReportServer")+e.getMessage();
		}
		
		finally
		{
			//Close the pipes
			try
			{
					//If there was an error, display the error before the pipes are closed
				if (inputStream != null && outStream == null)
				{
					// Reached when the browser connected but no output stream was obtained, for
					// example when home.create failed; the pending timer is stopped and the error
					// text is sent to the browser as the response body in place of the report.
					if (timer != null)
						timer.stop();
					FakeReport fakeReport = new FakeReport(errorMessage);
					try
					{
						moveSourceToDest(fakeReport);
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
				
				// Closed in order: output, input, accepted socket, listening socket, then the last
				// timer; an IOException from one close skips the rest.
				if (outStream != null)
				{
					outStream.flush();
					outStream.close();
				}
				
				if (inStream != null)
					inStream.close();
				
				if (socket != null)
					socket.close();
				
				if (serverSocket != null)
					serverSocket.close();
				
				if (timer != null)
					timer.stop();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		
	}

/**
 * Report implementation over a fixed string, letting moveSourceToDest send an error message by the
 * same chunked path as real report data; its EJBObject methods return null, return true or do
 * nothing.
 */
class FakeReport implements Report
{
	protected String stringToSend = null;
	/**
	 * Index of the next character to send; advances by the chunk length after each call.
	 */
	protected int positionInString;

public FakeReport(String stringToSend)
{
	this.stringToSend = stringToSend;
	positionInString = 0;
}
	/**
	 * Returns null once the whole string is sent, which ends the copy loop. Each chunk is maxChunk
	 * characters, trimmed at the end: a 2500-character message with maxChunk 1024 yields 1024,
	 * 1024 and 476 characters, then null. writeUTF prefixes each chunk with a two-byte length and
	 * encodes it in modified UTF-8, so the bytes sent are those frames, not bare text.
	 */
	public byte[] getDataChunk(int maxChunk) throws RemoteException
	{
			//See if we have done sending the message 
		int lengthOfString = stringToSend.length();
		if (positionInString >= lengthOfString)
			return null;
			
			//Determine size of chunk to return
		if ( (positionInString+maxChunk) >= lengthOfString)
			maxChunk = lengthOfString - positionInString;
			
			//Return chunk of buffer
		String tempString = stringToSend.substring(positionInString,positionInString+maxChunk);
		positionInString += maxChunk;
			
			//Create byte output
		try
		{
			ByteArrayOutputStream byteArrayOutStream = new ByteArrayOutputStream();
			DataOutputStream dataOutStream = new DataOutputStream(byteArrayOutStream);
				
			dataOutStream.writeUTF(tempString);
			dataOutStream.flush();
				
			byte[] returnBuffer = byteArrayOutStream.toByteArray();
			return returnBuffer; 
		}
		catch (IOException e)
		{
			e.printStackTrace();
			return null;
		}
	}
	public EJBHome getEJBHome() throws RemoteException
	{
		return null;
	}
	public Handle getHandle() throws RemoteException
	{
		return null;
	}
	public Object getPrimaryKey() throws RemoteException
	{
		return null;
	}
	public boolean isIdentical(EJBObject obj) throws RemoteException
	{
		return true;
	}
	public void remove() throws RemoteException, RemoveException
	{
	}
}
 
	/**
	 * Arms a one-shot timer, then binds a ServerSocket starting at nextStartPort and blocks in
	 * accept until a client connects; any bind or accept failure moves on to the next port. If the
	 * timer fires before an input stream exists, it sets startupTimeout and closes the listening
	 * socket, which makes accept throw, and the loop then sees the flag and throws
	 * ReportException.
	 */
	public void startLocalServer() throws ReportException
	{
			//Start timer that will monitor the start of the local server(this always gets initialized)
		timer = new Timer(TIMEOUT_IN_MS,null);
		timer.setRepeats(false);
		timer.addActionListener(
			new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					if (inStream == null)
					{
						startupTimeout = true;
						try
						{
							if (serverSocket != null)
								serverSocket.close();
						}
						catch (Exception exception)
						{
							exception.printStackTrace();
						}
					}
				}
			}
		);
		timer.start();

				//Start server socket, trying successive ports until a client connects
		port = nextStartPort;
		while (inputStream == null)
		{
			try
			{
				serverSocket = new ServerSocket(port);
				
				socket = serverSocket.accept();
				socket.setSoTimeout(SOCKET_TIMEOUT);
				
				inStream = socket.getInputStream();
				
				inputStream = new BufferedReader(new InputStreamReader(inStream));
			}
			catch (java.lang.Exception e)
			{
				inStream = null;
				inputStream = null;
				// A busy port makes the ServerSocket constructor throw, so the next port is tried;
				// an accept broken by the timer also lands here.
				port++;
			}

			if (startupTimeout)
				throw new ReportException(ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorLocalServerTookTooLongToStartUp"));
		}
		timer.stop();
			
		if (inputStream == null)
			throw new ReportException(ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorLocalServerCouldNotStartUp"));

		// A connection on 20003 sets nextStartPort to 20004; one on 21001 wraps it back to 20000.
		if (port > STARTING_PORT + 1000)
			nextStartPort = STARTING_PORT;
		else
			nextStartPort = port + 1;
	}
/**
 * Reads the request header from the local client, then streams the report data to it.
 */
public void moveSourceToDest(Report a_business) throws ReportException, RemoteException, CreateException, Exception
{
		//Initialize
	startupTimeout = false;
	
		//Start Timer(this timer is initialized everytime)
	timer = new Timer(TIMEOUT_IN_MS,null);
	// This timer fires on inactivity: every header line and every chunk restarts it, and on expiry
	// it sets startupTimeout and closes the reader, output stream and socket so the worker's
	// blocked read or write fails.
	timer.setRepeats(false);
	timer.addActionListener(
		new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				startupTimeout = true;
				try
				{
					if (inputStream != null)
						inputStream.close();
					
					if (outStream != null)
						outStream.close();
						
					if (socket != null)
						socket.close();
				}
				catch (Exception exception)
				{
					exception.printStackTrace();
				}
			}
		}
	);

	timer.start();

			//Read the request header up to the blank line
		String s;
		do
		{
			// Consumes the browser's request line and headers without inspecting them; an empty
			// line ends the header as in HTTP.
			s = inputStream.readLine();
				
			if (startupTimeout)
			{
				throw new ReportException(ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorLocalClientTookTooLongToSendURLToTheLocalServer"));
			}
				
			timer.restart();
		}
		while (s.length() != 0);

			//Setup Socket
		outStream = socket.getOutputStream();
	
			//Read data from business
		byte[] buffer = a_business.getDataChunk(MAX_CHUNK);
		
		// A timeout while fetching the first chunk returns without writing anything and without an
		// exception.
		if (startupTimeout)
			return;
	
			//Write data to buffer
		while (buffer != null)
		{
			outStream.write(buffer);
									
			// The flag is checked after each blocking call because a timer close may make it throw
			// or return early; the message tells which side stalled, the browser taking data here
			// or the remote bean producing it below.
			if (startupTimeout)
				throw new ReportException(ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorLocalClientTookTooLongToAcceptDataFromLocalServer"));

			buffer = a_business.getDataChunk(MAX_CHUNK);
					
			if (startupTimeout)
				throw new ReportException(ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorRemoteServerTookTooLongToTransferDataToLocalServer"));

			timer.restart();
		}
		
	timer.stop();
}

/**
 * Appends a URL-encoded name=value parameter to the given URL.
 * @return java.lang.String
 * @param urlToTarget java.lang.String
 * @param name java.lang.String
 * @param value java.lang.String
 */
public static String addURLParam(String urlToTarget, String name, String value)
{
	// Passes true, so a null value still adds the name with an empty value.
	return addURLParam(urlToTarget,name,value,true);
}
/**
 * Appends a URL-encoded name=value parameter to the given URL.
 * If value is null, the parameter is added with an empty value when returnIfParamIsEmpty
 * is true, otherwise the URL is returned unchanged.
 * @return java.lang.String
 * @param urlToTarget java.lang.String
 * @param name java.lang.String
 * @param value java.lang.String
 */
public static String addURLParam(String urlToTarget, String name, String value, boolean returnIfParamIsEmpty)
{
	String returnURL = urlToTarget;
	
	// Chooses the separator: a null or empty target gives a bare "?", a target without '?' gets
	// "?", and one already holding a query gets "&". For example ("/r?x=1", "a b", "x&y") gives
	// "/r?x=1&a+b=x%26y".
	if (urlToTarget == null || urlToTarget.length() == 0)
		returnURL = "?";
	else if (urlToTarget.indexOf('?') == -1)
		returnURL = urlToTarget + "?";
	else
		returnURL = urlToTarget + "&";

	String URLEncodedName;
	String URLEncodedValue;
	
	if (value == null)
	{
		// With the flag false, a null value returns the original target, not the
		// separator-extended one.
		if (returnIfParamIsEmpty == false)
			return urlToTarget;
		else
			value = "";
	}

	try
	{
		URLEncodedName = URLEncoder.encode(name,URL_ENCODING);
		URLEncodedValue = URLEncoder.encode(value,URL_ENCODING);
		returnURL = returnURL + URLEncodedName + '=' + URLEncodedValue;
	}
	catch (UnsupportedEncodingException e)
	{
		// Every Java platform must support UTF-8, so this branch is not expected to run; if it
		// did, the URL would end with the separator and no parameter.
		e.printStackTrace();
	}
	
	return returnURL;
}
public String getErrorMessage() {
	return errorMessage;
}

/**
 * Checked exception carrying a localized message, which the parent-aware runReportThread shows
 * after the ReportError prefix.
 */
public static class ReportException extends Exception 
{
public ReportException(String a_errorMessage)
{
	super(a_errorMessage);
}
}
}
