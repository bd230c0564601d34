package com.norvono.swing;

import com.norvono.name.NameVO;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Groups the ids of NameVO values whose full names match ignoring case, keyed by the first NameVO
 * seen with that name.
 */
public class NameValueIDMapping extends ValueIDMapping
{
   @SuppressWarnings("unchecked")
   public void addValue(Object anVO)
   {
      // Values that are not NameVO are ignored silently, so the map only ever holds NameVO keys.
      if(!(anVO instanceof NameVO))
      {
         return; // only names will work!!!!
      }
      
     //the key to use for the map (either the VO or a previous VO with the same 'display value')
     Object theKey = null;
     
     //only use the Object (value object) and ID , and combine with others of the same display value
     NameVO currObject = (NameVO) anVO;
     Long currId = new Long(currObject.getId());      
     
     //only a single key will be found (no possiblity of having multiple keys with the same 'display value')
     Iterator valIt = theMap.keySet().iterator();
     // Linear scan per add; at most one key can match, since new keys are created only when no
     // match exists.
     while(valIt.hasNext())
     {
        NameVO currNameVO = (NameVO) valIt.next();
        if(isDisplayValueEqual(currObject, currNameVO))
        {
           theKey = currNameVO;
           break;
        }
     }
     
     //setup the idList variable
     ArrayList idList = null;
     if(theKey == null) //not found a previous value to combine the ID with
     {
        //use the current value object in case of any future comparisons
        theKey = anVO;
        
        //create a blank list - with the current ID as entry already
        idList = new ArrayList();
        idList.add(currId);
     }
     else
     {
        //use the exisitng 'key' and add to the list of any existing ID's for it
        idList = (ArrayList) theMap.get(theKey);
        
        //add the new ID to the existing collection
        if(!idList.contains(currId))
        {
           idList.add(currId);
        }
     }
     
     //put the new values into the collection (replaces current if needed)
     theMap.put(theKey, idList);
  }
  
   /* ------------- HELPER METHODS ------------- */
   /**
    * Determines whether two names have the same name 'HASH'.
    */
   public static boolean isDisplayValueEqual(NameVO name1, NameVO name2)
   {
      // Case is ignored, so "Smith" and "SMITH" share one entry.
      return getNameDisplayHash(name1).equalsIgnoreCase(getNameDisplayHash(name2));
   }
   
   /**
    * Returns a <code>String</code> representation of the display values
    * currently held by this object.
    *
    * @return the string representation.
    */
   private static String getNameDisplayHash(NameVO aVO)
   {
      StringBuffer theData = new StringBuffer();
      
      String fullName = aVO.getFullName();
      
      // A null full name is appended as the text "null", so the empty-string fallback below never
      // runs.
      theData.append(fullName);
      
      String retString = theData.toString();
      if(retString != null)
      {
         return retString;
      }
      else
      {
         return "";
      }
   }
}
