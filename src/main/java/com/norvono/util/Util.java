/*
 * Hashes a secret character array with SHA-1 over its UTF-8 bytes and returns the digest
 * Base64-encoded.
 */
package com.norvono.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ResourceBundle;

public class Util {
    public static String sha1WithBase64( char [ ] secretChars ) throws NullPointerException
    {
        try {
            MessageDigest sha = MessageDigest.getInstance( "SHA-1" );
            sha.reset( );
            // Encoding as UTF-8 fixes the byte form, so equal secrets give equal hashes on any
            // platform.
            sha.update( new String(secretChars).getBytes( "UTF-8" ) );
            byte[] secretHashBytes = sha.digest( );
            return Base64.encode( secretHashBytes );
        }
        catch ( UnsupportedEncodingException ex ) {
            // Both checked exceptions become IllegalStateException with a localized message from
            // the easVisualizer bundle.
            throw new IllegalStateException( ResourceBundle.getBundle( "resource/easVisualizer" ).getString( "UTF8CharacterEncodingIsNotSupported" ) );
        }
        catch ( NoSuchAlgorithmException ex ) {
            throw new IllegalStateException( ResourceBundle.getBundle( "resource/easVisualizer" ).getString( "SHAPasswordEncryptionIsNotSupported" ) );
        }
    }
}
