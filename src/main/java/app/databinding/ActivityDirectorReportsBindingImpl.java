/*
 * Binds the director reports screen. mapBindings fills slots 1 to 5 with the title, icon, PDF
 * viewer, date text and count text, found by id, and there are no included layouts. setLoading
 * stores the flag in the base's mLoading, sets dirty bit 1 and requests a rebind. executeBindings
 * then shows the PDF viewer when the flag is true and hides it otherwise.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.github.barteksc.pdfviewer.PDFView;
import org.shemford.edumax.R;

/** Binding for activity_director_reports.xml: while loading, the report's viewer shows. */
public class ActivityDirectorReportsBindingImpl extends ActivityDirectorReportsBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.pdfView, 3);
        sViewsWithIds.put(R.id.dateText, 4);
        sViewsWithIds.put(R.id.countText, 5);
    }

    public ActivityDirectorReportsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityDirectorReportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (PDFView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLoading(Boolean loading) {
        mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // GONE rather than INVISIBLE, so the hidden viewer takes no layout space. A null flag
        // counts as false and hides it.
        pdfView.setVisibility(safeUnbox(mLoading) ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind. The constructor's call replaces the initial -1 with it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
