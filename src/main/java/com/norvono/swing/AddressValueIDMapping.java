/*
 * Groups address records whose displayed fields match, ignoring case, under one map key, and
 * collects every id in the group. addValue scans the existing keys for a match.
 * isDisplayValueEqual supplies that comparison both here and for the address table's related
 * check.
 */
package com.norvono.swing;

import com.norvono.address.AddressVO;

import java.util.ArrayList;
import java.util.Iterator;

    public class AddressValueIDMapping extends ValueIDMapping {

        public AddressValueIDMapping() {
            super();
        }
        
        public void addValue(Object obj) {
            if (!(obj instanceof AddressVO)) {
                return;
            }

            AddressVO addr = (AddressVO) obj;
            Integer  id     = new Integer(addr.getId());

            AddressVO oldAddr = null;
            Iterator iter = theMap.keySet().iterator();
            while (iter.hasNext()) {
                AddressVO oldVO = (AddressVO) iter.next();
                
                if (isDisplayValueEqual(addr, oldVO)) {
                    oldAddr = oldVO;
                    break;
                }
            }

            // The first address seen stays the key, and later matches only add their id, once
            // each; ids 4 then 9 with equal fields give key(id 4) -> [4, 9].
            ArrayList ids = null;
            if (oldAddr == null) {
            	ids = new ArrayList();
            	ids.add(id);
            	oldAddr = addr;
            } else {
	            ids = (ArrayList) theMap.get(oldAddr);
	            if (!ids.contains(id)) {
	               ids.add(id);
	            }
            }
            
            theMap.put(oldAddr, ids);      
        }

        public static boolean isDisplayValueEqual(AddressVO addr1, AddressVO addr2) {
            return getAddressDisplayHash(addr1).equalsIgnoreCase(getAddressDisplayHash(addr2));
        }
        
        /**
         * Concatenates the fields with no separator, so the comparison is on the joined text. The
         * country code, not the country name, takes part, along with both validity dates.
         */
        private static String getAddressDisplayHash(AddressVO addr) {
            StringBuffer sb = new StringBuffer();
            sb.append(addr.getAddress1());
            sb.append(addr.getAddress2());
            sb.append(addr.getAddress3());
            sb.append(addr.getCity());
            sb.append(addr.getState());
            sb.append(addr.getPostalCode());
            sb.append(addr.getCountryCode());
            sb.append(addr.getValidFromDate());
            sb.append(addr.getValidThruDate());
            String displayHash = sb.toString();
            
            return displayHash != null ? displayHash : "";
        }
    }
