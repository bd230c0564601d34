package com.norvono.idanalyzer;

import com.norvono.common.AppState;
import com.norvono.idanalyzer.swing.App;
import com.norvono.idanalyzer.swing.NavigationAction;

import java.util.ResourceBundle;

import javax.swing.ImageIcon;

/**
 * The <code>BulkLoadAction</code> class defines the navigation action
 * that shows the file load panel.
 * 
 */
public class BulkLoadAction extends NavigationAction {
	
	public BulkLoadAction(App app) {
		
		// The label and icons come from a bundle and from the classpath. A missing key or image
		// makes construction fail.
		super(ResourceBundle.getBundle("resource/easVisualizer").getString("FileLoad"),
				new ImageIcon((bulkLoadActionClass == null ? (bulkLoadActionClass = loadClass("com.norvono.idanalyzer.BulkLoadAction")) : bulkLoadActionClass).getResource("/image/impt_32.gif")),
				ResourceBundle.getBundle("resource/easVisualizer").getString("FileLoad"), 
				new ImageIcon((bulkLoadActionClass == null ? (bulkLoadActionClass = loadClass("com.norvono.idanalyzer.BulkLoadAction")) : bulkLoadActionClass).getResource("/image/impt_16.gif")), 
				app);
		this.putValue(SHORT_DESCRIPTION, ResourceBundle.getBundle("resource/easVisualizer").getString("FileLoad"));
	}
	
	/*----- */
	/* Start of protected class method declarations */
	/*----- */
	protected void createPanel() {
		
		// Create the panel and initialize the path on it.
		String path = "";
		FileLoadPanel panel = new FileLoadPanel();
		
		try {
			
			path = AppState.getInstance().getMuffin("bulkLoadDefaultPath");
		}
		catch (Exception exception) {
			
			// No saved path available; the path stays empty.
		}
		
		panel.setPath(path);
		
		// The panel is stored in the inherited field, and NavigationAction shows it from there.
		this.panel = panel;
	}
	static Class loadClass(String cname)
	{
	    try
	    {
	        return java.lang.Class.forName(cname);
	    }
	    catch (java.lang.ClassNotFoundException cnfe)
	    {
	        NoClassDefFoundError ncdfe = (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
	        throw ncdfe;
	    }
	}
	static Class bulkLoadActionClass;

	}
