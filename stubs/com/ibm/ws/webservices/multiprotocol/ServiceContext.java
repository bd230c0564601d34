// Stand-in for IBM WebSphere's multiprotocol web-services client (com.ibm.ws.webservices.multiprotocol),
// which cannot be had here. Written from the generated SRDWebService client only.
package com.ibm.ws.webservices.multiprotocol;

import java.util.Map;

/**
 * The settings a locator works with. No endpoint overrides are configured here, so the locators
 * use their built-in addresses unless given a URL.
 */
public class ServiceContext {
    private Map overridingEndpointURIs;

    public void setLocatorName(String locatorName) {
    }

    public Map getOverriddingEndpointURIs() {
        return overridingEndpointURIs;
    }
}
