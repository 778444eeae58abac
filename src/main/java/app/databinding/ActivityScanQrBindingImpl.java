/*
 * Maps four id views and the loader_layout include into a six-slot array and passes them to
 * ActivityScanQrBinding. setIsLoading records a dirty bit and requests a rebind. executeBindings
 * clears the flags, pushes the unboxed value to the loader and rebinds it, and the constructor's
 * invalidateAll forces that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;

import org.shemford.edumax.R;

/** Binding for activity_scan_qr.xml: isLoading drives the loader. */
public class ActivityScanQrBindingImpl extends ActivityScanQrBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any non-zero value means pending: setIsLoading sets bit 1, invalidateAll sets 2, and
     * executeBindings treats both the same way.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"loader_layout"}, new int[]{5}, new int[]{R.layout.loader_layout});
        sViewsWithIds.put(R.id.scan_back, 1);
        sViewsWithIds.put(R.id.scanner_view, 2);
        sViewsWithIds.put(R.id.license_edit_text, 3);
        sViewsWithIds.put(R.id.license_submit, 4);
    }

    public ActivityScanQrBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityScanQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (CodeScannerView) bindings[2],
                (EditText) bindings[3], (Button) bindings[4], (LoaderLayoutBinding) bindings[5]);
        // The loader field is assigned by the superclass constructor, so it can only be registered
        // after super returns.
        setContainedBinding(loader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setIsLoading(Boolean isLoading) {
        mIsLoading = isLoading;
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
        // safeUnbox turns a null mIsLoading into false, so before any setter call the loader
        // receives false.
        loader.setLoading(safeUnbox(mIsLoading));
        executeBindingsOn(loader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: right after construction the flags hold 2, so this returns true until the
            // first pass clears them.
            return mDirtyFlags != 0L || loader.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        loader.invalidateAll();
        requestRebind();
    }
}
