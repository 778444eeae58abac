// Stand-in for the PDF renderer com.github.barteksc.pdfviewer.PDFView, whose native pdfium library
// cannot load under Robolectric. It renders nothing: it takes the document's bytes and reports what
// it was given in its content description.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.util.FitPolicy;

public class PDFView extends View {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    /** The settings for one document, applied by load(). */
    public class Configurator {
        private final byte[] bytes;
        private FitPolicy fitPolicy = FitPolicy.WIDTH;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator pageFitPolicy(FitPolicy fitPolicy) {
            this.fitPolicy = fitPolicy;
            return this;
        }

        public void load() {
            boolean pdf = bytes.length >= 5 && new String(bytes, 0, 5).equals("%PDF-");
            setContentDescription((pdf ? "PDF document, " : "Not a PDF document, ") + bytes.length
                    + " bytes, fit " + fitPolicy);
            invalidate();
        }
    }
}
