/*
 * Base table holding a normal and a bold font plus a current choice between them, which subclass
 * models switch for each cell while fetching values so that related rows paint bold in the
 * highlight colour. The same switch can also label a row's first cell for accessibility. getFont
 * returns whichever font is current, so the switch applies wherever the table's font is read
 * during painting.
 */
package com.norvono.swing;

import java.awt.Color;
import java.awt.Font;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleTable;
import javax.swing.JTable;

public class RelatedItemTable extends JTable {
  Font currentFont;
  Font normalFont;
  Font boldFont;

  /**
   * The fonts are made lazily from the non-null base font and remade when it changes; until then
   * null is returned.
   */
  public Font getFont() {
    if (normalFont == null || boldFont == null
            || (super.getFont() != null && super.getFont() != normalFont)) {
      // initialize the font
      if (super.getFont() != null) {
        // Keeps the bold choice across a base font change: if bold was current, the new bold font
        // becomes current.
        boolean wasBold = currentFont != null && currentFont == boldFont;
        normalFont = super.getFont();
        boldFont = new Font(normalFont.getName(), Font.BOLD, normalFont.getSize());
        currentFont = wasBold ? boldFont : normalFont;
      } else {
        return null;
      }
    }

    return currentFont;
  }

  private boolean hackFlackToAvoidInfiniteRecursion = false;

  /**
   * Sets the accessible name and description of one cell; nothing happens when the table or the
   * cell has no accessible object.
   */
  void setRelatedRowAccessibleInfo(int row, int column, String name,
          String description) {
    AccessibleTable at = getAccessibleContext().getAccessibleTable();
    if (at != null) {
      Accessible a = at.getAccessibleAt(row, column);
      if (a != null) {
        AccessibleContext ac = a.getAccessibleContext();
        ac.setAccessibleName(name);
        ac.setAccessibleDescription(description);
      }
    }
  }


  /**
   * Bold applies to the cell now being fetched; only column 0 carries the row's accessible label,
   * so the label is set once per row.
   */
  void setRelatedFontAndAccessibleInfo(int row, int column) {
    currentFont = boldFont;

    // the flag keeps the accessibility lookup from re-entering this method
    if (column == 0 && !hackFlackToAvoidInfiniteRecursion) {
      hackFlackToAvoidInfiniteRecursion = true;
      setRelatedRowAccessibleInfo(row, 0,
              "Related row",
              "Row contains info related to currently selected Relationship");
      hackFlackToAvoidInfiniteRecursion = false;
    }
  }

  void setUnrelatedFontAndAccessibleInfo(int row, int column) {
    currentFont = normalFont;

    // the flag keeps the accessibility lookup from re-entering this method
    if (column == 0 && !hackFlackToAvoidInfiniteRecursion) {
      hackFlackToAvoidInfiniteRecursion = true;
      setRelatedRowAccessibleInfo(row, 0,
              "Non-related row",
              "Row does not contain info related to currently selected Relationship");
      hackFlackToAvoidInfiniteRecursion = false;
    }
  }

  /**
   * Dark blue used for the text of related rows.
   */
  final Color highlightColor = new Color(55, 55, 170);
}
