/*
 * Binds the download screen. mapBindings puts the header include in slot 1 and the loader include
 * in slot 2. setLoading stores the flag, sets dirty bit 1 and requests a rebind. executeBindings
 * copies the flag into the loader and then runs both includes' pending bindings. invalidateAll
 * sets bit 2 and invalidates both includes, so neither is left stale.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.shemford.edumax.R;

/** Binding for activity_download.xml: loading drives the loader. */
public class ActivityDownloadBindingImpl extends ActivityDownloadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"common_header", "loader_layout"}, new int[]{1, 2},
                new int[]{R.layout.common_header, R.layout.loader_layout});
    }

    public ActivityDownloadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The null id table means no views are looked up by id; only the two includes are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ActivityDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CommonHeaderBinding) bindings[1], (LoaderLayoutBinding) bindings[2]);
        setContainedBinding(commonHeader);
        setContainedBinding(loader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLoading(boolean loading) {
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
        // The flag is a primitive boolean, so it needs no unboxing and starts as false.
        loader.setLoading(mLoading);
        executeBindingsOn(commonHeader);
        executeBindingsOn(loader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while this binding or either include still has changes to apply.
            return mDirtyFlags != 0L || commonHeader.hasPendingBindings() || loader.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        commonHeader.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }
}
