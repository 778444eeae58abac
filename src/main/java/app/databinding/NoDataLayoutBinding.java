/*
 * Shows or hides the notice root. setNoDataVisible stores the flag, sets a dirty bit and requests
 * a rebind, and executeBindings clears the bits and applies VISIBLE or GONE.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for no_data_layout.xml: the "no data" notice, shown while noDataVisible is true. */
public class NoDataLayoutBinding extends ViewDataBinding {

    private boolean mNoDataVisible;
    /**
     * Starts at -1 so the binding counts as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public NoDataLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        // The first rebind uses the default false of mNoDataVisible, so the notice starts GONE
        // until it is set to true.
        invalidateAll();
    }

    public void setNoDataVisible(boolean noDataVisible) {
        mNoDataVisible = noDataVisible;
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
        getRoot().setVisibility(mNoDataVisible ? View.VISIBLE : View.GONE);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
