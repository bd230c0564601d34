/*
 * Builds and holds one shared set of Swing Action objects for navigation, reports, file loading
 * and clipboard editing, so menus and toolbars share each action's enabled state. init creates the
 * single instance with the App that each child action receives, getInstance returns it, and
 * resetActionEnabledStates replaces it with a freshly built one. Group actions carry a localized
 * name from the easVisualizer bundle and a small icon. Several show actions start disabled until
 * other code enables them. Clipboard actions are borrowed from a text field's editor actions
 * rather than built here.
 */
package com.norvono.idanalyzer;

import com.norvono.idanalyzer.swing.App;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JTextField;

/**
 *  This class provides convenience methods for retrieving Action objects
 *  available throughout the application.
 * 
 */
public class ActionList {
	/**
	 * Editor actions taken from a JTextField; filled on the first getLandFAction call and searched
	 * again by later calls on the same instance.
	 */
	private Action [] actions = null;
	/**
	 * The current shared instance; init sets it once, and resetActionEnabledStates replaces it.
	 */
	protected static ActionList actionList;
	protected BulkLoadAction bulkLoadAction;
	protected UMFValidatorAction umfValidatorAction;
	protected App app;
	protected Action bulkLoadGroupAction;
	protected EntityAddAction entityAddAction;
	protected Action entityGroupAction;
	protected EntitySearchAction entitySearchAction;
	protected Action inboxGroupAction;
	protected LoadSummaryAction loadSummaryAction;
	protected DSSummaryAction dsSummaryAction;
	protected OutstandingSearchesReportAction outstandingSearchesReportAction;
	protected SearchResultsReportAction searchResultsReportAction;
	protected SearchHistoryReportAction searchHistoryReportAction;
	protected Action reportGroupAction;
	protected ShowEntityAction showEntityAction;
	protected ShowEntitySearchResultAction
			showEntitySearchResultAction;
	protected ShowMySearchListAction showMySearchListAction;
	protected ShowResolutionDetailAction showResolutionDetailAction;
	protected ShowSearchInfoAction showSearchInfoAction;
	protected ShowSearchResultAction showSearchResultAction;
	protected ShowSearchResultListAction showSearchResultListAction;
	protected ShowSummaryAction showSummaryAction;
	protected Action searchEntitiesGroupAction;
	protected Action cutAction;
	protected Action copyAction;
	protected Action pasteAction;


	// *** Start of Constructors *** //	
	private ActionList(App app) {
		this.app = app;
		
		// Among the group actions, only this one acts when triggered: it forwards the event to
		// showSummaryAction, and that field is read at event time, not when this action is built.
		this.inboxGroupAction = new AbstractAction(ResourceBundle.getBundle("resource/easVisualizer").getString("Inbox")) {
			public void actionPerformed(ActionEvent ae) {
				
				// The field is assigned only after this action is created, so the check covers any
				// call made before that assignment.
				if(showSummaryAction != null)
					showSummaryAction.actionPerformed(ae);
			}
		};
		// Icons are resolved from the classpath root because of the leading slash in the resource
		// path.
		this.inboxGroupAction.putValue(Action.SMALL_ICON, new ImageIcon(this.getClass().getResource("/image/mail_16.gif")));
		this.showSummaryAction = new ShowSummaryAction(this.app);
	
		// Triggering this group action does nothing; the same holds for the entity, report and UMF
		// group actions below.
		this.searchEntitiesGroupAction = new AbstractAction(ResourceBundle.getBundle("resource/easVisualizer").getString("SearchEntitiesGroup")) {
				public void actionPerformed(ActionEvent ae) {
				}
		};
		this.searchEntitiesGroupAction.putValue(Action.SMALL_ICON, new ImageIcon(this.getClass().getResource("/image/mail_16.gif")));
		this.showSearchResultListAction = new ShowSearchResultListAction(this.app);
		this.showSearchResultAction = new ShowSearchResultAction(this.app);
		this.entitySearchAction = new EntitySearchAction(this.app);
		this.showEntitySearchResultAction = new ShowEntitySearchResultAction(this.app);
		this.showResolutionDetailAction = new ShowResolutionDetailAction(this.app);
		this.showMySearchListAction = new ShowMySearchListAction(this.app);
		this.showSearchInfoAction = new ShowSearchInfoAction(this.app);
		// These result views start disabled; resetActionEnabledStates disables them again along
		// with showEntityAction.
		this.showSearchResultListAction.setEnabled(false);
		this.showSearchResultAction.setEnabled(false);
		this.showEntitySearchResultAction.setEnabled(false);
		
		this.entityGroupAction = new AbstractAction(ResourceBundle.getBundle("resource/easVisualizer").getString("Entities")){

			public void actionPerformed(ActionEvent ae) {
			}
		};
		this.entityGroupAction.putValue(Action.SMALL_ICON, new ImageIcon(this.getClass().getResource("/image/entity_16.gif")));
		this.entityAddAction = new EntityAddAction(this.app);
		this.showEntityAction = new ShowEntityAction(this.app);
		this.showEntityAction.setEnabled(false);

		this.reportGroupAction = new AbstractAction(ResourceBundle.getBundle("resource/easVisualizer").getString("Reports")){
			public void actionPerformed(ActionEvent ae) {
			}
		};
		this.reportGroupAction.putValue(Action.SMALL_ICON, new ImageIcon(this.getClass().getResource("/image/reports_16.gif")));
		this.loadSummaryAction = new LoadSummaryAction(this.app);
		this.dsSummaryAction = new DSSummaryAction(this.app);
		this.outstandingSearchesReportAction = new OutstandingSearchesReportAction(this.app);
		this.searchResultsReportAction = new SearchResultsReportAction(this.app);
		this.searchHistoryReportAction = new SearchHistoryReportAction(this.app);
		
		this.bulkLoadGroupAction = new AbstractAction(ResourceBundle.getBundle("resource/easVisualizer").getString("UMF")){
			public void actionPerformed(ActionEvent ae) {
			}
		};
		this.bulkLoadGroupAction.putValue(Action.SMALL_ICON, new ImageIcon(this.getClass().getResource("/image/umf_16.gif")));
		this.bulkLoadAction = new BulkLoadAction(this.app);
		this.umfValidatorAction = new UMFValidatorAction(this.app);
		
		// Create the global Lookfeel-specific Edit menu actions
		this.cutAction = this.getLandFAction("cut-to-clipboard");
		this.copyAction = this.getLandFAction("copy-to-clipboard");
		this.pasteAction = this.getLandFAction("paste-from-clipboard");
	}
	// *** End of Constructors *** //	
	

	private Action getLandFAction(String name){
		// Fetched once per instance; a new JTextField is made only to obtain its action set and is
		// not kept.
		if(this.actions == null){
			JTextField field = new JTextField();
			this.actions = field.getActions();
		}

		for(int i = 0; i < this.actions.length; i++){
			// The comparison ignores case and the first match wins; for "copy-to-clipboard" the
			// loop returns the text field's copy action, and with no match the method falls
			// through to return null.
			if(name.equalsIgnoreCase((String)this.actions[i].getValue(Action.NAME))){
				return this.actions[i];
			}
		}
		
		return null;
	}

	
	public static ActionList getInstance() {
		
		// Without a prior init, this creates the instance with a null App, after which any
		// init(app) throws; init must therefore run first whenever the actions need an App.
		if (actionList == null)
			init(null);
	
		return actionList;
	}
	
	public static ActionList init(App app) {
		
		// A second init is rejected with a localized message instead of replacing the instance.
		if (actionList != null)
			throw new IllegalStateException(ResourceBundle.getBundle("resource/easVisualizer").getString("ActionListIsAlreadyInitialized"));
				
		actionList = new ActionList(app);
		return actionList;
	}
	
	public BulkLoadAction getBulkLoadAction() {
		
		return this.bulkLoadAction;
	}
	
	public UMFValidatorAction getUMFValidatorAction() {
		
		return this.umfValidatorAction;
	}
	
	public Action getBulkLoadGroupAction() {
		
		return this.bulkLoadGroupAction;
	}

	public EntityAddAction getEntityAddAction() {
		
		return this.entityAddAction;
	}
	
	public Action getEntityGroupAction() {
		
		return this.entityGroupAction;
	}
	
	public EntitySearchAction getEntitySearchAction() {
		
		return this.entitySearchAction;
	}
	
	public Action getInboxGroupAction() {
		
		return this.inboxGroupAction;
	}
	
	public Action getSearchEntitiesGroupAction() {
		
		return this.searchEntitiesGroupAction;
	}
	
	public LoadSummaryAction getLoadSummaryAction() {
		
		return this.loadSummaryAction;
	}
	
	public OutstandingSearchesReportAction getOutstandingSearchesReportAction() {
		
		return this.outstandingSearchesReportAction;
	}
	
	public SearchResultsReportAction getSearchResultsReportAction() {
		
		return this.searchResultsReportAction;
	}
	
	public SearchHistoryReportAction getSearchHistoryReportAction() {
		
		return this.searchHistoryReportAction;
	}

	public DSSummaryAction getDSSumaryAction() {
		
		return this.dsSummaryAction;
	}

	public Action getReportGroupAction() {
		
		return this.reportGroupAction;		
	}
	
	public ShowEntityAction getShowEntityAction() {
		
		return this.showEntityAction;
	}

	public ShowEntitySearchResultAction getShowEntitySearchResultAction() {
		
		return this.showEntitySearchResultAction;
	}

	public ShowMySearchListAction getShowMySearchListAction() {
		
		return this.showMySearchListAction;
	}

	public ShowResolutionDetailAction getShowResolutionDetailAction() {
		
		return this.showResolutionDetailAction;
	}
	
	public ShowSearchInfoAction getShowSearchInfoAction() {
		
		return this.showSearchInfoAction;
	}

	public ShowSearchResultAction getShowSearchResultAction() {
		
		return this.showSearchResultAction;
	}
	
	public ShowSearchResultListAction getShowSearchResultListAction() {
		
		return this.showSearchResultListAction;
	}
	
	public ShowSummaryAction getShowSummaryAction() {
		
		return this.showSummaryAction;
	}
	
	public Action getCopyAction() {
		
		return this.copyAction;
	}
	
	public Action getCutAction() {
		
		return this.cutAction;
	}
	
	public Action getPasteAction() {
		
		return this.pasteAction;
	}
	
	public void resetActionEnabledStates() {

		this.showSearchResultListAction.setEnabled(false);
		this.showSearchResultAction.setEnabled(false);
		this.showEntitySearchResultAction.setEnabled(false);
		this.showEntityAction.setEnabled(false);
		
		// Builds a new instance whose actions start in their default states, so later getInstance
		// calls return new Action objects. Components still holding the old actions keep them, and
		// the four disables above apply only to those old actions.
		ActionList.actionList = new ActionList(this.app);
	}

}
