/*
 * A java.util.Date whose serialized form adds six int calendar fields (year, month, day, hour,
 * minute, second), taken in the writer's default time zone. On reading, the instant is rebuilt
 * from those fields in the reader's default zone.
 */
package com.norvono.common;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class CSCDate extends java.util.Date {
	
	public CSCDate(java.util.Date you) {
		super();
		java.util.Calendar cal = new GregorianCalendar();
		cal.setTime(you);
		setTime(cal.getTime().getTime());		
	}

	/**
	 * The field order here must match the reads in readObject. Milliseconds are not written.
	 */
	private void writeObject (java.io.ObjectOutputStream out)
		throws IOException
	{
		Calendar cal = new GregorianCalendar();
        cal.setTime(this);
        
        out.writeInt(cal.get(Calendar.YEAR));
		out.writeInt(cal.get(Calendar.MONTH));
		out.writeInt(cal.get(Calendar.DAY_OF_MONTH));
		out.writeInt(cal.get(Calendar.HOUR_OF_DAY));
		out.writeInt(cal.get(Calendar.MINUTE));
		out.writeInt(cal.get(Calendar.SECOND));
	}
	 
	private void readObject(java.io.ObjectInputStream in)
		throws IOException, ClassNotFoundException
	{
		// A new calendar starts at the current clock time, so the milliseconds come from the
		// moment of reading.
		Calendar cal = new GregorianCalendar();
		cal.set(Calendar.YEAR, in.readInt());
		cal.set(Calendar.MONTH, in.readInt());
		cal.set(Calendar.DAY_OF_MONTH, in.readInt());
		cal.set(Calendar.HOUR_OF_DAY, in.readInt());
		cal.set(Calendar.MINUTE, in.readInt());
		cal.set(Calendar.SECOND, in.readInt());
	
		setTime(cal.getTime().getTime());
	}
	
	
}
