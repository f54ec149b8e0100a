/*
 * A Robolectric shadow that stands in for PdfDocument's native methods so that PDF export can run
 * on the JVM. Creating the document returns a fixed handle, and starting a page returns the native
 * wrapper of a fresh Canvas. Finishing a page and closing do nothing. nativeWriteTo writes a PDF
 * header, one page dictionary for each page the real PdfDocument lists from getPages, and an
 * end-of-file marker.
 */
package com.melroto.budgetbuddies;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.IOException;
import java.io.OutputStream;

/** Robolectric has no PdfDocument natives: this writes a bare PDF with one page object per finished page. */
@Implements(PdfDocument.class)
public class PdfNatives {
    /**
     * Robolectric injects the PdfDocument being shadowed, so nativeWriteTo can read its page list.
     */
    @RealObject
    private PdfDocument document;

    @Implementation
    protected long nativeCreateDocument() {
        // None of the shadowed methods here read the document handle, so a fixed value of 1 is
        // enough.
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        return new Canvas().getNativeCanvasWrapper(); // the page canvas Canvas.release() lets go
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeClose(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        for (PdfDocument.PageInfo page : this.document.getPages()) {
            // A 595 by 842 page, for example, becomes "<< /Type /Page /MediaBox [0 0 595 842] >>".
            pdf.append("<< /Type /Page /MediaBox [0 0 ").append(page.getPageWidth()).append(' ')
                    .append(page.getPageHeight()).append("] >>\n");
        }
        // ISO-8859-1 encodes each character as one byte; the chunk buffer is not used.
        out.write(pdf.append("%%EOF\n").toString().getBytes("ISO-8859-1"));
    }
}
