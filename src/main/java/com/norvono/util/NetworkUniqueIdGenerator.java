/*
 * Produces 64-bit ids meant to differ across hosts by mixing part of the local IPv4 address with
 * the clock. One lazily created shared instance reads the address once, and each synchronized
 * getNextId call combines it with the current time plus a rising counter.
 */
package com.norvono.util;

import java.math.BigInteger;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Date;
import java.util.Enumeration;

public class NetworkUniqueIdGenerator {

	private static NetworkUniqueIdGenerator networkUniqueIdGenerator;

	private long ipAddress;
	private long counter;

	private NetworkUniqueIdGenerator( ) throws SocketException
	{
		// Stops at the first IPv4 address outside 127.x; if none is found, ipAddress stays 0.
		Enumeration interfaces = NetworkInterface.getNetworkInterfaces( );
		while ( interfaces.hasMoreElements( )  && ipAddress == 0 ) {
			NetworkInterface networkInterface = (NetworkInterface)interfaces.nextElement();
			Enumeration addresses = networkInterface.getInetAddresses( );
			while ( addresses.hasMoreElements( ) && ipAddress == 0 ) {
				InetAddress address = (InetAddress) addresses.nextElement();
				if ( address instanceof Inet4Address ) {
					if ( !address.getHostAddress( ).startsWith( "127." ) ) {
						BigInteger ip = new BigInteger( address.getAddress( ) );
						ipAddress = ip.longValue( );
					}
				}
			}
		}
	}

	public static synchronized NetworkUniqueIdGenerator getInstance( ) throws SocketException
	{
		if ( networkUniqueIdGenerator == null ) {
			networkUniqueIdGenerator = new NetworkUniqueIdGenerator( );
		}

		return networkUniqueIdGenerator;
	}

	public synchronized long getNextId( )
	{
		return ( ( ipAddress & 0xFFFFL ) << 47 ) | ( ( new Date().getTime( ) + counter++ ) & 0x7FFFFFFFFFFFL );
	}
}
