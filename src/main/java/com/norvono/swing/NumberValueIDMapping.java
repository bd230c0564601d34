/*
 * Groups number records by how they display, so records showing the same type, value, location and
 * dates share one map key that holds the list of all their ids.
 */
package com.norvono.swing;

import com.norvono.number.NumberVO;

import java.util.ArrayList;
import java.util.Iterator;

public class NumberValueIDMapping extends ValueIDMapping {
  
  public NumberValueIDMapping() {
    super();
  }
  
  /**
   * Non-number values are ignored. The first key that displays the same becomes the group for the
   * new id, which is appended only if not yet listed; with no match, the value itself becomes a
   * new key with a one-id list.
   */
  public void addValue(Object value) {
    if (!(value instanceof NumberVO)) return;
    
    Object val = null;
    NumberVO nvo = (NumberVO)value;
    
    // create a wrapper id from the value
    Long id = new Long(nvo.getId());
    // check all values in the map
    for (Iterator i= theMap.keySet().iterator(); i.hasNext(); ) {
      NumberVO spottedVal = (NumberVO)i.next();
      // determine which are display equal
      if (isDisplayValueEqual(nvo, spottedVal)) {
        // get the matched value
        val = spottedVal;
        break;
      }
    }
    
    ArrayList ids = null;
    if (val == null) {
      // no matches so add the value
      ids = new ArrayList();
      ids.add(id);
      val = value;
    } else {
      ids = (ArrayList)theMap.get(val);
      if (!ids.contains(id)) {
        ids.add(id);
      }
    }
    theMap.put(val, ids);
  }
  
  /**
   * Compares the concatenated type id, value, location and dates of both records, ignoring case.
   */
  public static boolean isDisplayValueEqual(NumberVO number1, NumberVO number2) {
    String nvo1 = getNumberDisplayHash(number1);
    String nvo2 = getNumberDisplayHash(number2);
    return nvo1.equalsIgnoreCase(nvo2);
  }
  
  private static String getNumberDisplayHash(NumberVO nvo) {
    StringBuffer hasher = new StringBuffer();
    hasher.append(nvo.getTypeId())
    .append(nvo.getValue())
    .append(nvo.getLocation())
    .append(nvo.getValidFromDate())
    .append(nvo.getValidThruDate());
    
    String hash = hasher.toString();
    return hash != null ? hash : "";
  }
  
}
