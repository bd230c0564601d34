/*
 * Groups attribute values that display alike under a single key and collects all their ids;
 * AttributeTable also uses isDisplayValueEqual to find related rows.
 */
package com.norvono.swing;

import com.norvono.attribute.AttributeVO;

import java.util.ArrayList;
import java.util.Iterator;

public class AttributeValueIDMapping extends ValueIDMapping
{
	public void addValue(Object newValue)
	{
		if(!(newValue instanceof AttributeVO))
		{
			// do nothing
			return;
		}
		
		AttributeVO ai = (AttributeVO) newValue;
		Long id = new Long(ai.getId());
		Iterator keyIter = theMap.keySet().iterator();
		
		AttributeVO key = null;
		
		// Linear scan over the keys: key is non-null after the loop only when a display-equal key
		// exists.
		while (keyIter.hasNext())
		{
			key = (AttributeVO) keyIter.next();
		
			if (isDisplayValueEqual(ai, key))
			{
				break;
			}
			
			key = null;
		}
		
		ArrayList idList = null;
		
		// Example: add A with id 3, then B with id 8, where B differs from A only in letter case.
		// The map ends with one entry keyed by A with ids [3, 8], and adding B again changes
		// nothing.
		if (key == null)
		{
			// not found so add the whole new object
			idList = new ArrayList();
			idList.add(id);
			key = (AttributeVO) newValue;
		}
		else // found so just add the id
		{
			idList = (ArrayList) theMap.get(key);
			
			if (!idList.contains(id))
			{
				idList.add(id);
			}	
		}
		
		theMap.put(key, idList);
	}
	
	public static boolean isDisplayValueEqual(AttributeVO newValue, AttributeVO oldValue)
	{
		boolean isEqual = false;
		
		String newObjKey = getAttributeDisplayHash(newValue);
		String oldObjKey = getAttributeDisplayHash(oldValue);
	
		if (newObjKey.equalsIgnoreCase(oldObjKey))
		{
			isEqual = true;
		}

		return isEqual;
	}
	
	private static String getAttributeDisplayHash(AttributeVO attribValue)
	{
		StringBuffer hash = new StringBuffer();

		// Type id, value and both dates are appended with no separator, a null part becomes the
		// text null, and the comparison ignores case.
		hash.append(attribValue.getTypeId()).append(attribValue.getValue()).append(attribValue.getValidFromDate()).append(attribValue.getValidThruDate());

		String retValue;
		
		if (hash == null)
		{
			retValue = "";
		}
		else
		{
			retValue = hash.toString();
		}

		return retValue;
	}
}
