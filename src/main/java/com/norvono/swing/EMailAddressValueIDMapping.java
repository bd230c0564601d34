package com.norvono.swing;

import com.norvono.emailaddress.EMailAddressVO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * A map for keeping track of mapping Email address that can be edited,
 * are duplicate and reference other entities.
 */
public class EMailAddressValueIDMapping 
    extends ValueIDMapping
{
    public void addValue(Object obj)
    {
        if (obj instanceof EMailAddressVO == false)
        {
            return;
        }
        EMailAddressVO emailAddress = (EMailAddressVO)obj;
        
        // add the mapping
        Long valueID = new Long(emailAddress.getId());
        Object existingKey = null;
        
        Set keys = theMap.keySet();
        // Linear scan, since addresses that match ignoring case are not equal map keys.
        for (Iterator i = keys.iterator();i.hasNext();)
        {
            EMailAddressVO anEmail = (EMailAddressVO)i.next();
            if (isDisplayValueEqual(emailAddress,anEmail))
            {
                existingKey = anEmail;
                break;
            }
        }
        
        ArrayList idList = null;
        if (existingKey == null)
        {
            idList = new ArrayList();
            idList.add(valueID);
            existingKey = obj;
        }
        else
        {
            idList = (ArrayList)(theMap.get(existingKey));
            // An ID added twice is stored only once.
            if (!idList.contains(valueID))
            {
                idList.add(valueID);
            }
        }
        theMap.put(existingKey,idList);
    }
    
    /**
     * Compare two EMailAddressVO objects.
     *
     * @param e EMailAddressVO
     * @param f EMailAddressVO
     * @return boolean - <code>true</code> if they are the same, otherwise
     * <code>false</code>
     */
    public static boolean isDisplayValueEqual(EMailAddressVO e,
                                              EMailAddressVO f)
    {
        // for now use the display value
        return ( getNameDisplayHash(e).equalsIgnoreCase(
            getNameDisplayHash(f) ) );
    }
    
    /**
     * The comparison key is the address alone.
     */
    private static String getNameDisplayHash(EMailAddressVO e)
    {
        // just the email address
        StringBuffer sb = new StringBuffer();
        
        sb.append(e.getAddress());
        String returnString = sb.toString();
        if (returnString == null)
        {
            returnString = "";
        }
        return (returnString);
    }   
}
