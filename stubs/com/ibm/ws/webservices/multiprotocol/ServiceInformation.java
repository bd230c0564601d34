// Stand-in for IBM WebSphere's multiprotocol web-services client (com.ibm.ws.webservices.multiprotocol),
// which cannot be had here. Written from the generated SRDWebService client only.
package com.ibm.ws.webservices.multiprotocol;

/**
 * Marks a generated description of a service's ports.
 */
public interface ServiceInformation {
}
