package com.norvono.report;

import com.norvono.swing.Utilities;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JViewport;
import javax.swing.RepaintManager;

/*****  Screen Printer ****/

   //This class will handle smart printing of information on the screen.
   //Page breaks, headers and footers are printed and printing will
   //stop when all the components are done printing.

   //To use this class, call the print method, and pass it a
   //java.awt.Component to print, a page title and the parent frame.
   //The purpose of this class is to create instant printouts that
   //aren't necessarily formatted for print, but rather what is being
   //shown on the screen.  Since JTables don't paginate, this class will
   //go and find the tables within scroll panes and properly fit the
   //information to the page.

   //While printing, a modal "Printing..." dialog is shown so that the
   //user doesn't start the print again.

   //Notes:
   //headerHeight and footerHeight reserve room for the page title and the
   //page numbers so that the printed components don't over-write them.

public class ScreenPrinter implements Printable
{
   private Component componentToPrint;
   private Frame parent;
   private String pageTitle;

   //Cached component information.  Built on first pass.
   private Vector componentInfoVector = null;

   //Page Title information
   public static int TITLE_MARGIN = 20;

   //Added to make sure there is some padding around the components.  Occasionally
   //when being printed the last character of information is barely cut off.  This is
   //because the real imagable area is too small, so this compensates.
   public static int ADD_TO_WIDTH = 2;

   //Printing Dialog variables...
   protected DialogThread thread = null;
   protected JDialog dialog = null;

   /* Prints the component, showing a wait cursor on the parent frame meanwhile. */
   public static void print(Component componentToPrint, String pageTitle, Frame parent)
   {
      // The cursor reset is not in a finally block, so an unchecked exception from printing leaves
      // the wait cursor on the parent frame.
      parent.setCursor(new Cursor(Cursor.WAIT_CURSOR));
      ScreenPrinter printer = new ScreenPrinter(componentToPrint, pageTitle, parent);
      printer.print();
      parent.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
   }

   /**
    * Nothing is computed here; page layout is recomputed on every call to print(Graphics,
    * PageFormat, int).
    */
   public ScreenPrinter(Component componentToPrint, String pageTitle, Frame parent)
   {
      this.componentToPrint = componentToPrint;
      this.pageTitle = pageTitle;
      this.parent = parent;
   }

   public void print()
   {
      PrinterJob job = PrinterJob.getPrinterJob();
      job.setPrintable(this);
      // printDialog returns false when the user cancels the printer selection, and then nothing is
      // printed and no dialog is shown.
      if (job.printDialog())
      {
         // The "Printing..." dialog is modal and runs on its own thread, so job.print below is not
         // blocked by it.
         showDialog();
            try
            {
               job.print();
            }
            catch (PrinterException e)
              {
                 System.out.println(ResourceBundle.getBundle("resource/easVisualizer").getString("ErrorPrinting")+e);
              }
            finally
            {
               // Runs on success and failure alike, so the dialog never outlives the job.
               destroyDialog();
            }
      }
   }

   /**
    * The print system may call this several times for the same page index, so all layout state is
    * rebuilt from scratch on each call rather than carried between calls.
    */
   public int print (Graphics g, PageFormat pageFormat, int pageIndex)
   {
      Graphics2D g2 = (Graphics2D) g;

      //Get the Header information.
      int headerHeight = getHeaderHeight(g2);
      // The footer reserves the same height as the header even when no title is printed, so the
      // body area stays the same on every page.
      int footerHeight = getFooterHeight(g2);
      //To make pages smart, need to know all information...
      PageInfo pageInfo = new PageInfo(pageFormat, headerHeight, footerHeight);
      // This walks every component once to count pages before anything is drawn; the page count is
      // needed for the "Page n of m" footer.
      pageInfo.calculateComponentValues();

      //Check to make sure the current page is not beyond the max.
      if (pageIndex + 1 > pageInfo.getPages())
         return Printable.NO_SUCH_PAGE;

      //First print the header for the page.
      printHeader(g2, pageFormat);

      //Now print the footer for the page.
      printFooter(g2, pageFormat, pageIndex, pageInfo.getPages());

      //Before any printing is done, tweek the sizes of components so text
      //isn't cut off.  Currently only done to buttons, labels and text areas.

      //first tweek the width of components.
      tweekWidth(g2, componentToPrint, ADD_TO_WIDTH);

      //Based on our page variables, we need to smart print each component.
     //Methodology: disable double buffering, and add a few pixels around
     //the panel.
      disableDoubleBuffering(componentToPrint);

      // The second walk repeats exactly the same layout steps as calculateComponentValues, so the
      // page numbers it reaches match the counted total; both loops must change together.
      int componentCtr = 0;
      pageInfo.resetPages();
      ComponentInfo componentInfo;
      // Components are laid out one after another down the page; a component starts on the page
      // where the previous one stopped.
      while ((componentInfo = getComponentInfo(componentCtr)) != null)
      {
         // Row counters are left over from the counting pass and must be cleared before this pass.
         componentInfo.resetInfo();
         pageInfo.addComponentToPage(componentInfo);
         //Check if the current page is the page to print.
         if (pageIndex + 1 == pageInfo.getPage())
            pageInfo.imageComponentToPage(componentInfo, g2);
         // Space is consumed even when the page is not the requested one, so later components land
         // at the same offsets as on their own page.
         pageInfo.updateComponentToPage(componentInfo);

         // A component taller than the remaining space continues at the top of the next page.
         while (!componentInfo.isComponentDone())
         {
            pageInfo.bumpPage();
            componentInfo.bumpPage();

            // Once past the requested page nothing more can land on it, so the rest of this
            // component is skipped; the outer loop still visits later components but they only
            // count toward later pages.
            if (pageInfo.getPage() > pageIndex + 1)
               break;

            pageInfo.addComponentToPage(componentInfo);
            //Check if the current page is the page to print.
            if (pageIndex + 1 == pageInfo.getPage())
               pageInfo.imageComponentToPage(componentInfo, g2);
            pageInfo.updateComponentToPage(componentInfo);
         }
         componentCtr++;
      }

      //Re-enable double buffering to the component.
      enableDoubleBuffering(componentToPrint);

      //Tweek the components back to their original sizes.
      tweekWidth(g2, componentToPrint, -ADD_TO_WIDTH);

      //The page was printed, so return PAGE_EXISTS.
      return Printable.PAGE_EXISTS;
   }

   //Helper Methods:
   public int getHeaderHeight(Graphics2D g2)
   {
      //Height of one line of text plus the title margin.

      return g2.getFontMetrics().getHeight()+TITLE_MARGIN;
   }

   /**
    * Example: with a 12 point line height and TITLE_MARGIN 20 each band is 32, so a 648 high
    * imageable area leaves 648 - 64 = 584 for components.
    */
   public int getFooterHeight(Graphics2D g2)
   {
      //The footer uses the same height as the header.

      return getHeaderHeight(g2);
   }

   //Print Header to the page.  Current implemented to just show
   //a header.
   public void printHeader(Graphics2D g2, PageFormat pageFormat)
   {
      // An empty or missing title prints no header, but headerHeight is still reserved.
      if (pageTitle == null || pageTitle.length() == 0)
         return;

      FontMetrics fontMetric = g2.getFontMetrics();
      int centeredTextWidth = fontMetric.stringWidth(pageTitle);
      int centeredTextHeight = fontMetric.getHeight();

      //Save off the old color.
      Color savedColor = g2.getColor();
      g2.setColor(Color.black);

      //Determine the imageable coordinates and translate to that location.
      int xImageable = (int)pageFormat.getImageableX();
      int yImageable = (int)pageFormat.getImageableY();
      double width = pageFormat.getImageableWidth();
      g2.translate(xImageable, yImageable);

      // Example: imageable width 468 and text width 100 gives x = 184, centring the title.
      int xImage = (int) ((width - centeredTextWidth) / 2);
      // drawString uses the baseline, so y equals one line height to keep the whole title below
      // the top edge.
      int yImage = centeredTextHeight;
      g2.drawString(pageTitle, xImage, yImage);

      //Restore the original coordinrates.
      g2.translate(-xImageable, -yImageable);
      //Restore the old color
      g2.setColor(savedColor);
   }

   //Print Footer to the page.  Implemented to show page
   //numbers.
   public void printFooter(Graphics2D g2, PageFormat pageFormat,
         int pageIndex, int maxPage)
   {
      // The "of" is not taken from the resource bundle.
      String pageMessage = ResourceBundle.getBundle("resource/easVisualizer").getString("Page") + Integer.toString(pageIndex + 1) + " of " +
                        Integer.toString(maxPage);

      //Now figure out the spacing for the footer.
      FontMetrics fontMetric = g2.getFontMetrics();
      int centeredTextWidth = fontMetric.stringWidth(pageMessage);
      int centeredTextHeight = fontMetric.getHeight();

      //Save off the old color.
      Color savedColor = g2.getColor();
      g2.setColor(Color.black);

      //Determine the imageable coordinates and translate to that location.
      int xImageable = (int)pageFormat.getImageableX();
      int yImageable = (int)pageFormat.getImageableY();
      int height = (int)pageFormat.getImageableHeight();
      int width = (int)pageFormat.getImageableWidth();
      g2.translate(xImageable, yImageable);

      int xImage = (width - centeredTextWidth) / 2;
      // The baseline sits one line height above the bottom, so descenders stay inside the
      // imageable area.
      int yImage = height - centeredTextHeight;
      g2.drawString(pageMessage, xImage, yImage);

      //Restore the original coordinrates.
      g2.translate(-xImageable, -yImageable);
      //Restore the old color
      g2.setColor(savedColor);
   }

   //Retrieve the cached ComponentInfo at the given index, building the
   //cache on first use.
   public ComponentInfo getComponentInfo(int componentCtr)
   {
      // The list is built once per ScreenPrinter and reused for every page, so component changes
      // during printing are not picked up.
      if (componentInfoVector == null)
      {
         componentInfoVector = new Vector();

         Component component;
         int index = 0;
         // getNextComponent returns null after its last element, which ends the list.
         while ((component = getNextComponent(index++)) != null)
         {
            componentInfoVector.add(new ComponentInfo(component));
         }
      }

      if (componentCtr < componentInfoVector.size())
         return (ComponentInfo)componentInfoVector.get(componentCtr);
      else
         return null;
   }


   //Component iterator.  The components that need to be broken apart
   //are not the outer components, but the viewable area.  Therefore
   //when we go to lookup the component, special care needs to be given
   //to find the table or scrollpane and extract the header, THEN the data.
   public Component getNextComponent(int ctr)
   {
      // At most two components come out of this: the column header of the first scroll pane, if
      // any, and then either the scroll pane's view or the component itself.
      Component component = componentToPrint;

      //If the component passed in is a container, look for a
      //scroll pane among its direct children.
      if (component instanceof Container)
      {
         //Lookup the JScrollPane with the lowest index in the container.
         //The backwards loop keeps the last match, which is the lowest index.
         int idx;
         JScrollPane scroll = null;
         // Only direct children are searched, so a scroll pane nested deeper is not split and is
         // printed as part of the whole component.
         for (idx = ((Container)component).getComponentCount() - 1; idx >= 0; idx--)
         {
            if (((Container)component).getComponent(idx) instanceof JScrollPane)
            {
               scroll = (JScrollPane)((Container)component).getComponent(idx);
            }
         }

         //If we found a scroll pane...
         if (scroll != null)
         {
            //Now see if there is a table header...
            JViewport vp = scroll.getColumnHeader();
            // A table in a scroll pane normally has a column header viewport; when there is none,
            // index 0 is the viewport's view.
            if (vp != null)
            {
               //Check to see if the row parameter is indicating
               //fetch the header.  That would be 0.
               if (ctr == 0)
                  return vp.getView();
               else
                  ctr--;
            }
            //Use the view of the scroll pane's viewport (e.g. a table).
            component = scroll.getViewport().getView();
         }
      }

      // The remaining index must be 0 here, so every later index returns null.
      if (ctr == 0)
         return component;
      else
         ctr--;

      //Found nothing...
      return null;
   }

   //To print the components, just call upon the objects paint method:
   public void printComponent(Component component, Graphics2D g2)
   {
      // paint draws into the scaled, translated and clipped graphics set up by
      // imageComponentToPage.
      component.paint(g2);
   }

   //Double buffering enable and disable helpers.
   public static void disableDoubleBuffering(Component c)
   {
     // Double buffering is turned off while printing, and the print method turns it back on after
     // each page; the setting is global for the RepaintManager, not for this component.
     RepaintManager.currentManager(c).setDoubleBufferingEnabled(false);
   }

   public static void enableDoubleBuffering(Component c)
   {
     RepaintManager.currentManager(c).setDoubleBufferingEnabled(true);
   }

   //Tweek the sizes of various components.
   public void tweekWidth(Graphics2D g2, Component component, int add)
   {
      // Only leaf buttons, labels and text areas are widened; other containers are searched
      // recursively.
      if (component instanceof AbstractButton ||
          component instanceof JLabel ||
          component instanceof JTextArea)
      {
         // print calls this with +ADD_TO_WIDTH and then -ADD_TO_WIDTH on every page, so the net
         // change is zero unless an exception is thrown in between.
         component.setSize(component.getWidth() + add, component.getHeight());
      }
      else if (component instanceof Container)
      {
         int count = ((Container)component).getComponentCount();
         for (int i=0; i<count; i++)
            tweekWidth(g2, ((Container)component).getComponent(i), add);
      }
   }


   //Printing dialogs.
   public void showDialog()
   {
      // A new thread is started on every print, and the thread builds the dialog outside the event
      // dispatch thread.
      thread = new DialogThread();
      thread.start();
   }

   //Class to handle printing dialogs.
   class DialogThread extends Thread implements ActionListener
   {
      protected boolean done = false;

      public DialogThread()
      {
      }

      public void run()
      {
         // If printing finished before this thread ran, destroyDialog has already set done, and
         // the dialog is never shown.
         if (done)
            return;
         //First thing, need to create a printing dialog:
         dialog = new JDialog(parent);
         dialog.getContentPane().setLayout(new GridBagLayout());

         dialog.setTitle(ResourceBundle.getBundle("resource/easVisualizer").getString("Printing"));

         //The user cannot close it from the window decoration.
         dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);

         //make it so the Dialog cannot be re-sized.
         dialog.setResizable(false);

         //set the location relative.
         dialog.setLocationRelativeTo(parent);

         dialog.setName("printingDialog");

         // setVisible(true) blocks this thread, not the printing thread, until the dialog is
         // disposed.
         dialog.setModal(true);
         Utilities.centerDialogInFrame(parent, dialog);

         JLabel printMeLabel = new JLabel();
         printMeLabel.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("PrintingEllipse."));
         JProgressBar progress = new JProgressBar();
         JButton cancelButton = new JButton();
         GridBagConstraints constraints;
         constraints = new GridBagConstraints();
         constraints.gridx = 0;
         constraints.gridy = 0;

         //Set the insets of the label.
         constraints.insets = new Insets(20, 20, 10, 20);
         dialog.getContentPane().add(printMeLabel, constraints);

         //Set the progress bar to be indeterminate.
         progress.setIndeterminate(true);
         progress.setPreferredSize(new Dimension(300, 14));
         progress.setMinimumSize(new Dimension(300, 14));

         constraints = new GridBagConstraints();
         constraints.gridx = 0;
         constraints.gridy = 1;
         // A gridwidth of 0 (RELATIVE) makes the progress bar the next-to-last cell in its row.
         constraints.gridwidth = 0;
         constraints.fill = GridBagConstraints.HORIZONTAL;
         constraints.insets = new Insets(10, 20, 20, 20);
         constraints.weightx = 0.5;
         dialog.getContentPane().add(progress, constraints);

         cancelButton.setText(ResourceBundle.getBundle("resource/easVisualizer").getString("Cancel"));
         dialog.getContentPane().add(cancelButton, new GridBagConstraints());
         // Cancel only closes the dialog; it does not stop the printer job.
         cancelButton.addActionListener(this);

         dialog.pack();

         //Now show the modal dialog.
         dialog.setVisible(true);
      }

      public void setDone(boolean someValue)
      {
         done = someValue;
      }

      //Action Listener for the printing dialog.
      public void actionPerformed(ActionEvent e)
      {
         //Call destroy on the dialog.
         destroyDialog();
      }
   }

   public void destroyDialog()
   {
      // A race remains: if the thread has checked done but has not yet assigned dialog, neither
      // branch stops it from showing.
      if (dialog != null)
      {
         dialog.dispose();
      }
      else if (thread != null)
      {
         thread.setDone(true);
      }
   }



   //Inner class that describes the information held by the parent when
   //printing.  All 'height sizes' represent the absolute native height,
   //before any scaling has been applied.
   public class ComponentInfo
   {
      private Component component;

      //The nextRowToImage represents the first row that will need to
      //be imaged.  When a component spans several pages the
      //application keeps track of where to start imaging next.
      private int nextRowToImage;

      //Exclusive end row to be imaged.
      private int lastRowToImage;


      public ComponentInfo(Component component)
      {
         this.component = component;
         resetInfo();
      }

      public void resetInfo()
      {
         nextRowToImage = 0;
         lastRowToImage = 0;
      }

      public int getHeight()
      {
         return component.getHeight();
      }

      public int getWidth()
      {
         return component.getWidth();
      }

      public int getNextRowToImage()
      {
         return nextRowToImage;
      }

      public int getLastRowToImage()
      {
         return lastRowToImage;
      }

      //Return set limit of rows to image taking page breaks into
      //consideration.
      public int setLastRowToImage(int lastRowToImage)
      {
         this.lastRowToImage = lastRowToImage;

         // Only a partial end row, one short of the full height, is adjusted for page breaks.
         if (this.lastRowToImage < getHeight())
            this.lastRowToImage = checkThisPageBreak(this.lastRowToImage);

         return this.lastRowToImage;
      }


      //Insert special treatment of the component when examining
      //page breaks.
      public int checkThisPageBreak(int lastRowToImage)
      {
         if (component instanceof JTable)
         {
            //For a table, shrink the imaged height to a whole number of
            //rows so the page break doesn't cut a row in half.

            JTable table = (JTable)component;
            int rowHeight = table.getRowHeight();
            // Whole rows only. Example: an 80 row slice with row height 16 gives 5 rows = 80, and
            // a slice of 90 gives 80. A slice shorter than one row gives 0, and the same row range
            // is then tried again on the next page.
            int height = (int)(getImageableHeight() / rowHeight * rowHeight);
            lastRowToImage = nextRowToImage + height;
         }
         else if (component instanceof JPanel)
         {
            //Panels currently get no special page break treatment.

         }

         return lastRowToImage;
      }

      public int getImageableHeight()
      {
         return lastRowToImage - nextRowToImage;
      }

      public int getRemainingRowsToImage()
      {
         return getHeight() - nextRowToImage;
      }

      public boolean isComponentDone()
      {
         // The end row is exclusive, so reaching the height means every row has been imaged.
         return lastRowToImage >= getHeight();
      }

      //Start the next page where this one stopped.
      public void bumpPage()
      {
         nextRowToImage = lastRowToImage;
      }

      public Component getComponent()
      {
         return component;
      }
   }

   public class PageInfo
   {
      private PageFormat pageFormat;
      private double scale;
      private int pages;
      private int page;

      //Values that are populated and used during printing.
      //The next row on the current page to image into.
      private int nextPageRowToImage;

      //Header and Footer values.
      private int headerHeight;
      private int footerHeight;

      public PageInfo(PageFormat pageFormat, int headerHeight, int footerHeight)
      {
         this.pageFormat = pageFormat;
         this.headerHeight = headerHeight;
         this.footerHeight = footerHeight;
         resetPages();
      }

      //Page Format Helper Methods.
      public int getPageWidth()
      {
         return (int)pageFormat.getImageableWidth();
      }

      public int getPageHeight()
      {
         return (int)pageFormat.getImageableHeight();
      }


      public int getImageHeight()
      {
         return getPageHeight() - (headerHeight + footerHeight);
      }

      public void resetPages()
      {
         page = 1;
         nextPageRowToImage = 0;
      }

      public void bumpPage()
      {
         page++;
         nextPageRowToImage = 0;
      }

      public int getPages()
      {
         return pages;
      }

      public int getRemainingRowsOnPageToImage()
      {
         return getImageHeight() - nextPageRowToImage;
      }

      public void addComponentToPage(ComponentInfo componentInfo)
      {
         //Tentatively set the end row based on the space remaining on the page
         //compaired to the remaining rows to image.
         int rowsToImage = componentInfo.getRemainingRowsToImage();

         // Page space is in scaled units and component rows are in native units, so the page space
         // is divided by the scale before comparing.
         if (rowsToImage > getRemainingRowsOnPageToImage() / scale)
            rowsToImage = (int)(getRemainingRowsOnPageToImage() / scale);

         componentInfo.setLastRowToImage(componentInfo.getNextRowToImage() + rowsToImage);
      }


      public void updateComponentToPage(ComponentInfo componentInfo)
      {
         // Native rows are converted back to page units; the int cast can lose up to one unit for
         // each slice.
         int rowsInserted = (int)((componentInfo.getLastRowToImage() -
               componentInfo.getNextRowToImage()) * scale);

         nextPageRowToImage += rowsInserted;
      }

      public void imageComponentToPage(ComponentInfo componentInfo, Graphics2D g2)
      {
         //Set the clip so we can print just the portion we want...
         g2.setClip(getImageableX(), getImageableY() + headerHeight + nextPageRowToImage,
               getPageWidth(), (int)(componentInfo.getImageableHeight() * scale));

         //Translate to the offset relative to the last producet.
         g2.translate(getImageableX(), getImageableY() + headerHeight + nextPageRowToImage
               - (int)(componentInfo.getNextRowToImage() * scale));

         //Scale the graphic
         g2.scale(getScale(), getScale());

         //Print the component
         printComponent(componentInfo.getComponent(), g2);

         //Tweek the scaling back the other way and the translation back too.
         g2.scale(1 / getScale(), 1 / getScale());

         // This undoes the translation exactly, using the same int-cast offset as above.
         g2.translate(-getImageableX(), -(getImageableY() + headerHeight 
               + nextPageRowToImage - (int)(componentInfo.getNextRowToImage() * scale)));
      }

      public void calculateComponentValues()
      {
         //Determined the scale needed to be used for the components.
         double maxWidth = 0;

         //Set the scale factor.
         ComponentInfo thisComponent;
         int componentCtr = 0;
         while ((thisComponent = getComponentInfo(componentCtr)) != null)
         {
            // The widest component sets the single scale used for every component, so all
            // components print at the same size.
            maxWidth = Math.max(maxWidth, thisComponent.getWidth());
            componentCtr++;
         }

         //Set the scale!
         this.scale = getPageWidth() / maxWidth;
         if (scale > 1)
            scale = 1;

         //Now work with the components to fit them to the page accordingly:
         resetPages();

         //Lay out each component over the pages without drawing it,
         //to count the pages.
         componentCtr = 0;
         ComponentInfo componentInfo;
         while ((componentInfo = getComponentInfo(componentCtr)) != null)
         {
            componentInfo.resetInfo();
            addComponentToPage(componentInfo);
            updateComponentToPage(componentInfo);

            while (!componentInfo.isComponentDone())
            {
               bumpPage();
               componentInfo.bumpPage();
               addComponentToPage(componentInfo);
               updateComponentToPage(componentInfo);
            }
            componentCtr++;
         }

         //Record the total page count.
         pages = page;
      }


      //imageable X and Y values, used by imageComponentToPage.
      public int getImageableX()
      {
         return (int)pageFormat.getImageableX();
      }

      public int getImageableY()
      {
         return (int)pageFormat.getImageableY();
      }

      public double getScale()
      {
         return scale;
      }

      public int getPage()
      {
         return page;
      }
   }

}
