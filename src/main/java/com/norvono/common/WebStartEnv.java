package com.norvono.common;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import javax.jnlp.BasicService;
import javax.jnlp.FileContents;
import javax.jnlp.PersistenceService;
import javax.jnlp.ServiceManager;
import javax.jnlp.UnavailableServiceException;

/**
 * Helpers for the Java Web Start (JNLP) services.
 */
public class WebStartEnv {

    public static final String ENCODING = "UTF-8";

    protected BasicService bs = null;

    protected PersistenceService ps = null;

    public BasicService getBasicService() throws UnavailableServiceException {
        if (bs == null) {
            // The service is looked up once and cached. When not running under Web Start, the
            // lookup throws UnavailableServiceException.
            bs = (BasicService) ServiceManager.lookup("javax.jnlp.BasicService");
        }
        return bs;
    }

    public PersistenceService getPersistenceService() throws UnavailableServiceException {
        if (bs == null)
            bs = getBasicService();

        if (ps == null) {
            ps = (PersistenceService) ServiceManager.lookup("javax.jnlp.PersistenceService");
        }
        return ps;
    }

    public URL getCodeBase() {
        try {
            return getBasicService().getCodeBase();
        } catch (UnavailableServiceException e) {
            return null;
        }
    }

    boolean showURL(URL url) {
        try {
            return getBasicService().showDocument(url);
        } catch (UnavailableServiceException e) {
            return false; // not running under JWS
        }
    }

    /*
     * Reads the muffin stored under the code base with the given name, or null if there is none.
     */
    public String getMuffin(String muffinName) {
        try {
            // The codebase string and the name are joined as text. A null codebase, when not run
            // under Web Start, gives "null" plus the name, which is not a valid URL, so the method
            // returns null.
            URL u = new URL(getCodeBase() + muffinName);
            FileContents fc = getPersistenceService().get(u);
            if (fc == null) {
                return null;
            }
            // Read but not used; the buffer is sized from the current length.
            int maxFileSize = (int) fc.getMaxLength();
            long size = fc.getLength();
            byte[] buffer = new byte[(int) size];
            InputStream is = fc.getInputStream();
            int read = 0;
            int offset = 0;
            // The loop continues until the stream ends or the buffer is full, because one read may
            // return only part of the data.
            while ((read = is.read(buffer, offset, buffer.length - offset)) > 0) {
                offset = offset + read;
            }
            is.close();
            return new String(buffer, ENCODING);
        } catch (Exception e) {
            return null;
        }
    }

    public void setMuffin(String muffinName, String data) {
        FileContents fc = null;
        URL u;
        try {
            u = new URL(getCodeBase() + muffinName);
        } catch (Exception e) {
            return;
        }
        try {
            // The old entry is deleted first so that create starts fresh; a missing entry is
            // ignored.
            getPersistenceService().delete(u);
        } catch (Exception e) {
        }
        try {
            byte[] bytes = data.getBytes(ENCODING);
            if (fc == null) {
                // The entry is reserved at 100 bytes or the encoded data size, whichever is larger.
                // The service may grant a different maximum length, and larger data can fail to
                // write; that failure is only printed.
                getPersistenceService().create(u, Math.max(100, bytes.length));
                fc = getPersistenceService().get(u);
                if (fc.getMaxLength() < bytes.length) {
                    fc.setMaxLength(bytes.length);
                }
            }
            OutputStream os = fc.getOutputStream(false);
            os.write(bytes);
            os.close();
            getPersistenceService().setTag(u, PersistenceService.DIRTY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* Gets the URL of a resource on the classpath, making the path absolute. */
    public String getLocalResourceFile(String file) {
        if (file != null && !file.startsWith("/"))
            file = "/" + file;
        // A missing resource throws NullPointerException; a null file is passed on unchanged.
        return getClass().getResource(file).toString();
    }

};
