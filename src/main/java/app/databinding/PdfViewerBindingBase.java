/*
 * Holds the PDF screen's back icon and two page views plus a boolean flag, for a subclass to pass
 * once at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.barteksc.pdfviewer.PDFView;

/** Views and variables of the activity_pdfmode.xml binding; PdfViewerBinding binds them. */
public abstract class PdfViewerBindingBase extends ViewDataBinding {

    public final ImageView backIv;
    /**
     * pdfView is a RecyclerView while pdfView2 is the library PDFView, so the two fields have
     * different types despite their similar names.
     */
    public final RecyclerView pdfView;
    public final PDFView pdfView2;
    protected boolean mPdfVisible;

    protected PdfViewerBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView backIv,
            RecyclerView pdfView,
            PDFView pdfView2) {
        super(bindingComponent, root, localFieldCount);
        this.backIv = backIv;
        this.pdfView = pdfView;
        this.pdfView2 = pdfView2;
    }
}
