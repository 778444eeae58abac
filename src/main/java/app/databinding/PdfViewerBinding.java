/*
 * Binds a PDF screen that holds a list, a PDFView from the barteksc pdfviewer library, a back
 * image and an included loader layout. The only bound value, mPdfVisible, is forwarded to the
 * loader binding's setLoading when dirty bit 2 or the full-refresh bit 4 is set, after which the
 * loader's own pass runs. hasPendingBindings and invalidateAll cover the loader as well, so the
 * two bindings act as one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;

public class PdfViewerBinding extends PdfViewerBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final LoaderLayoutBinding pdfInclude;
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean pdfVisible = this.mPdfVisible;
        if ((dirtyFlags & 6L) != 0L) {
            // Mask 6 matches bit 2 or bit 4; because the constructor's invalidateAll sets 4, the
            // first pass always forwards the current value, which is false if it was never set.
            this.pdfInclude.setLoading(pdfVisible);
        }

        ViewDataBinding.executeBindingsOn(this.pdfInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.pdfInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.pdfInclude.invalidateAll();
        this.requestRebind();
    }

    public PdfViewerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PdfViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[4], (RecyclerView)bindings[2], (PDFView)bindings[3]);
        // Registering the loader as contained makes its rebind requests run through this binding.
        this.pdfInclude = (LoaderLayoutBinding)bindings[1];
        this.setContainedBinding(this.pdfInclude);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"loader_layout"}, new int[]{1}, new int[]{org.shemford.edumax.R.layout.loader_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.shemford.edumax.R.id.pdfView, 2);
        sViewsWithIds.put(org.shemford.edumax.R.id.pdfView_2, 3);
        sViewsWithIds.put(org.shemford.edumax.R.id.back_iv, 4);
    }
}
