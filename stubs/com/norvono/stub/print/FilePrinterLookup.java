// Stand-in for a printer, a device this machine does not have: report/ScreenPrinter's print
// dialog (File > Print) finds it through PrintServiceLookup, registered in
// src/main/resources/META-INF/services/javax.print.PrintServiceLookup. It is the JDK's PostScript
// stream printer, writing each job to the next free print-<n>.ps in the working directory.
package com.norvono.stub.print;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.print.DocFlavor;
import javax.print.MultiDocPrintService;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.AttributeSet;

/**
 * Offers one PostScript printer. Its file is opened at the job's first byte, so a print dialog
 * that is cancelled leaves no file.
 */
public class FilePrinterLookup extends PrintServiceLookup {

    private static int jobs = 0;

    public PrintService getDefaultPrintService() {
        return StreamPrintServiceFactory.lookupStreamPrintServiceFactories(
                DocFlavor.SERVICE_FORMATTED.PAGEABLE, "application/postscript")[0]
                .getPrintService(new OutputStream() {
                    private OutputStream file;

                    public void write(int b) throws IOException {
                        write(new byte[] { (byte) b }, 0, 1);
                    }

                    public void write(byte[] b, int off, int len) throws IOException {
                        if (file == null)
                            file = new FileOutputStream(nextFile());
                        file.write(b, off, len);
                    }
                });
    }

    public PrintService[] getPrintServices() {
        return new PrintService[] { getDefaultPrintService() };
    }

    public PrintService[] getPrintServices(DocFlavor flavor, AttributeSet attributes) {
        return getPrintServices();
    }

    public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] flavors, AttributeSet attributes) {
        return new MultiDocPrintService[0];
    }

    private static synchronized File nextFile() {
        File file;
        do {
            file = new File("print-" + (++jobs) + ".ps");
        } while (file.exists());
        return file;
    }
}
