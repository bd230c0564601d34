/*
 * Runs doWork on a new background thread, then hands its result to finishWork on the Swing event
 * dispatch thread through SwingUtilities.invokeLater. A thrown exception, or an Exception returned
 * as the value, reaches finishWork as a failure with a null result. Each start call spawns its own
 * thread and passes objectDoWorkValue, which is null after the no-argument constructor.
 */
package com.norvono.swing;

import javax.swing.SwingUtilities;

public abstract class SwingThread
{
    protected Object objectDoWorkValue = null;
    
    public SwingThread() {}
    public SwingThread(Object objectDoWorkValue)
    {
        this.objectDoWorkValue = objectDoWorkValue;
    }

    public void start()
    {
        new Thread()
            {
                public void run()
                {
                    Object returnValue = null;
                    Exception ex = null;
                    try
                    {
                        returnValue = doWork(objectDoWorkValue);
                        if(returnValue instanceof Exception)
                        {
                            ex = (Exception)returnValue;
                            returnValue = null;
                        }
                    }
                    catch(Exception exception)
                    {
                        ex = exception;
                    }

                    SwingUtilities.invokeLater(new SwingFinishThread(returnValue, ex != null, ex));
                }
            }.start();
    }

    public abstract Object doWork(Object objectDoWorkValue) throws Exception;
    public abstract void finishWork(Object returnValue, boolean failed, Exception exception);

    /**
     * This is only handed to invokeLater as a Runnable, so its run executes on the event dispatch
     * thread and no thread of its own starts.
     */
    class SwingFinishThread extends Thread
    {
        private Object returnValue = null;
        private Exception exception = null;

        public SwingFinishThread(Object returnValue, boolean failed, Exception exception)
        {
            this.returnValue = returnValue;
            this.exception = exception;
        }
        public void run()
        {
            finishWork(returnValue, exception != null, exception);
        }
    }
}
