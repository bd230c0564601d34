/*
 * Builds a collapsible panel: a gradient title bar with a caption and minimize, restore and
 * maximize buttons sits above a content area that callers fill through setView. Pressing a button
 * only swaps which buttons are visible, then sends a CellPropertyViewEvent naming the action to
 * each registered listener in registration order. Nothing here changes the panel's size, so
 * resizing is left to those listeners. A minimum size of 0 by 25 pixels lets a container such as a
 * split pane shrink the panel down to its title bar.
 */
package com.norvono.swing.graph;

import com.norvono.swing.GradientPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

public class CellPropertyView extends JPanel {
    /* CLASS FIELDS */
    private GradientPanel topPanel;
    private JLabel        topTitle;
    /**
     * The leading slash makes getResource resolve the icon names from the classpath root, for
     * example /image/e_minimize.gif.
     */
    private String        iconResourcePath = "/image/";
    
    /**
     * This is a plain list, so a listener added twice is notified twice, and remove drops one
     * occurrence.
     */
    private ArrayList     cellPropertyViewListeners = new ArrayList();
    
    private JButton       minimizeButton;
    private JButton       restoreButton;
    private JButton       maximizeButton;
    /**
     * Height in pixels, used both for the rigid areas that hold the title bar open and for the
     * panel's minimum height.
     */
    private int           minimumHeight = 25;
    
    private JPanel        contentPane;
    
    /* CLASS CONSTRUCTORS */
    /**
     * Default Constructor
     */
    public CellPropertyView() {
        initializeComponents();
    }
    
    /* PUBLIC METHODS AND FUNCTIONS */
    /**
     * Sets the JPanel that should be displayed as content for this View
     * 
     * @param thePanel
     */
    public void setView(JPanel thePanel) {
        // Old content is dropped and the layout reset before adding, and a null panel leaves the
        // area empty. revalidate and repaint make the change show on a panel that is already
        // displayed.
        contentPane.removeAll();
        contentPane.setLayout(new BorderLayout());
        if (thePanel != null)
            contentPane.add(thePanel, BorderLayout.CENTER);
        contentPane.revalidate();
        contentPane.repaint();
    }
    
    /**
     * Sets the title for this view
     * 
     * @param title
     */
    public void setTitle(String title) {
        topTitle.setText(title);
    }
    
    public void addCellPropertyViewListener(CellPropertyViewListener listener) {
        cellPropertyViewListeners.add(listener);
    }
    
    public void removeCellPropertyViewListener(CellPropertyViewListener listener) {
        if (cellPropertyViewListeners.contains(listener)) 
            cellPropertyViewListeners.remove(listener);
    }
    
     
    /**
     * Returns the current height of the title bar.
     * 
     * @return Integer height value
     */
    public int getTitleBarHeight() {
        // Reads the laid-out size, so this returns 0 until the panel has been laid out.
        return (int)topPanel.getSize().getHeight();
    }
    
    
    /* PRIVATE METHODS AND FUNCTIONS */
    private void initializeComponents() {
        // Minimize Button
        minimizeButton = new JButton();
        // Each button is a bare 12-by-12 icon with no border and no filled background, so only the
        // GIF is drawn.
        minimizeButton.setPreferredSize(new Dimension(12, 12));
        minimizeButton.setOpaque(false);
        minimizeButton.setBorderPainted(false);
        minimizeButton.setContentAreaFilled(false);
        minimizeButton.setIcon(
                new ImageIcon(getClass().
                        getResource(iconResourcePath + "e_minimize.gif")));
        // Each button passes a string literal. throwCellPropertyViewEvent compares with ==, which
        // matches here because identical literals are the same interned String.
        minimizeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                throwCellPropertyViewEvent("Minimize");
            }
        });    
        
        // Maximize Button
        maximizeButton = new JButton();
        maximizeButton.setPreferredSize(new Dimension(12, 12));
        maximizeButton.setOpaque(false);
        maximizeButton.setBorderPainted(false);
        maximizeButton.setContentAreaFilled(false);
        maximizeButton.setIcon(
                new ImageIcon(getClass().
                        getResource(iconResourcePath + "e_maximize.gif")));
        maximizeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                throwCellPropertyViewEvent("Maximize");
            }
        });

        // Restore Button     
        restoreButton = new JButton();
        restoreButton.setPreferredSize(new Dimension(12, 12));
        restoreButton.setOpaque(false);
        restoreButton.setBorderPainted(false);
        restoreButton.setContentAreaFilled(false);
        restoreButton.setIcon(
                new ImageIcon(getClass().
                        getResource(iconResourcePath + "e_restore.gif")));
        restoreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                throwCellPropertyViewEvent("Restore");
            }
        });     
        
        // Construct the title bar of the view
        topPanel = new GradientPanel(125);
        topPanel.setLayout(new BoxLayout(topPanel, BoxLayout.X_AXIS));
        // The title starts with the bundle's NothingSelected text until setTitle replaces it.
        topTitle = new JLabel(ResourceBundle.getBundle("resource/easVisualizer").
			getString("NothingSelected"));
        topTitle.setFont(topTitle.getFont().deriveFont((Font.BOLD)));
        topTitle.setForeground(Color.WHITE);
        
        // A 5-pixel-wide rigid area at each end pads the edges and makes the bar minimumHeight
        // tall. The glue pushes the buttons to the right edge.
        topPanel.add(Box.createRigidArea(new Dimension(5, minimumHeight)));
        topPanel.add(topTitle);
        topPanel.add(Box.createHorizontalGlue());
        topPanel.add(minimizeButton);
        topPanel.add(Box.createHorizontalStrut(5));
        topPanel.add(restoreButton);
        topPanel.add(maximizeButton);
        topPanel.add(Box.createRigidArea(new Dimension(5, minimumHeight)));
        
        // Lets initialize ourselves
        setLayout(new BorderLayout());
        add(topPanel, BorderLayout.NORTH);
        // The panel starts in its normal state, where only minimize and maximize are offered.
        restoreButton.setVisible(false);
        // A width of 0 and the title-bar height let a split pane collapse the view until only the
        // bar shows.
        setMinimumSize(new Dimension(0, minimumHeight));
        
        // Setup the panel that will be used for displaying the content of
        // this view
        contentPane = new JPanel();
        add(contentPane, BorderLayout.CENTER);
    }    
    
    
    private void throwCellPropertyViewEvent(String action) {
        // The button for the state just entered is hidden and the other two are shown: Minimize
        // hides minimize, Maximize hides maximize, and Restore hides restore. Any other string
        // skips this block but is still sent to the listeners.
        if (action == "Minimize") {
            minimizeButton.setVisible(false);
            maximizeButton.setVisible(true);
            restoreButton.setVisible(true);
        } else if (action == "Maximize") {
            minimizeButton.setVisible(true);
            maximizeButton.setVisible(false);
            restoreButton.setVisible(true);
        } else if (action == "Restore") {
            minimizeButton.setVisible(true);
            maximizeButton.setVisible(true);
            restoreButton.setVisible(false);
        }
        
        // This panel only changes which buttons are visible; any size change must be made by the
        // listeners that receive this event.
        CellPropertyViewEvent event = new CellPropertyViewEvent(action);
        for (Iterator iterator = cellPropertyViewListeners.iterator(); 
             iterator.hasNext();) {
            CellPropertyViewListener cellpropertyviewlistener = (CellPropertyViewListener)iterator
                    .next();
            cellpropertyviewlistener.cellPropertyViewEventReceived(event);
        }
    }
    
    
    /**
     * Shows the view in a test frame.
     *
     * @param args
     */
    public static void main(String[] args)
    {
        // Look-and-feel failures are ignored, so the demo still opens with the default look.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {}
        
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        frame.setSize(500, 400);
        frame.getContentPane().setLayout(new BorderLayout());
        
        // A vertical split with a green placeholder on top lets you try the view's title bar and
        // minimum height by dragging the divider.
        JSplitPane splitPane = new JSplitPane();
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        JPanel topComponent = new JPanel(new BorderLayout());
        topComponent.setBackground(Color.GREEN);
        
        splitPane.setTopComponent(topComponent);
        splitPane.setBottomComponent(new CellPropertyView());
        frame.getContentPane().add(splitPane, BorderLayout.CENTER);
        
        frame.setVisible(true);
    }
}
