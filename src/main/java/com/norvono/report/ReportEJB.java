/*
 * Session bean that streams a report from a URL in pieces: ejbCreate checks the address and opens
 * one input stream, which getDataChunk reads from on later calls until the data ends, then closes
 * it. Create must come first; otherwise reads return null.
 */
package com.norvono.report;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ReportEJB implements SessionBean {
	protected InputStream inStream = null;
	protected static Logger logger = Logger.getLogger(ReportEJB.class.getName());

	public ReportEJB() {
		super();
	}

	public void ejbActivate() throws EJBException 
	{
	}


	public void ejbPassivate() throws EJBException 
	{
	}


	public void ejbRemove() throws EJBException 
	{
	}

	public void ejbCreate(String urlString) throws CreateException
	{
		try
		{
			URL url = new URL(urlString);
			// Only the report web application is opened: an http or https address under its path.
			if (!(url.getProtocol().equals("http") || url.getProtocol().equals("https"))
				|| !url.toURI().normalize().getPath().startsWith(new URL(BaseReportForm.URL_TEXT).getPath()))
			{
				throw new CreateException(ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorOpeningTheReport")+url.getPath());
			}
			// The stream stays open across calls and is owned by getDataChunk, which closes it.
			inStream = url.openStream();
		}
		catch (IOException | URISyntaxException e)
		{
			e.printStackTrace();
			throw new CreateException(ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorOpeningTheReport")+e.getMessage());
		}
	}
	
	public byte[] getDataChunk(int maxChunk) throws EJBException
	{
		// Null means no stream was opened or it already ended, so callers take null as end of
		// data.
		if (inStream == null)
			return null;
		
		byte[] returnArray = new byte[maxChunk];
		
		try
		{
			int bytesRead = inStream.read(returnArray,0,maxChunk);
			// Read returns -1 at end of stream. A maxChunk of zero reads 0 and also ends it.
			// Clearing the field makes later calls return null at once.
			if (bytesRead <= 0)
			{
				inStream.close();
				inStream = null;
				return null;
			}
			
			// A short read is trimmed: maxChunk 4096 with 1000 bytes read returns a 1000-byte
			// array.
			if (bytesRead != maxChunk)
			{
				byte[] adjustedArray = new byte[bytesRead];
				for (int index = 0; index < bytesRead; index++)
					adjustedArray[index] = returnArray[index];
				returnArray = adjustedArray;
			}
			return returnArray;
		}
		catch (IOException e)
		{
			e.printStackTrace();
			throw new EJBException(ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorRunningTheReport")+e.getMessage());
		}
	}
	
	public void setSessionContext(SessionContext context) throws EJBException 
	{
		entityContext = context;
	}

	protected SessionContext entityContext;
}
