package com.norvono.util;

/**
 * Standard Base64 (RFC 2045 alphabet, with padding), as <code>Util.sha1WithBase64</code> needs it.
 */
public class Base64 {
    public static String encode(byte[] bytes) {
        // Basic encoder, one line with no breaks: 20 SHA-1 bytes give 28 characters.
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }
}
