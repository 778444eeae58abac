/*
 * Shows or hides the loader root based on mLoading. setLoading marks a pending change and requests
 * a rebind, and executeBindings later clears the flags and applies the visibility.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for loader_layout.xml: its root is the progress indicator. */
public class LoaderLayoutBindingImpl extends LoaderLayoutBinding {

    private long mDirtyFlags = -1L;

    public LoaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        // Runs before any setLoading call, so the first pass applies the default false and the
        // loader starts GONE.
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
        getRoot().setVisibility(mLoading ? View.VISIBLE : View.GONE);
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
            // Any nonzero value marks a rebind as pending; executeBindings reads no individual
            // bits.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
