/*
 * Pushes one boolean, loading, from this binding down to an included loader binding, next to an
 * included header. setLoading stores the value, sets dirty bit 1 under a lock on this and requests
 * a rebind; executeBindings clears the flags, forwards the value whichever bits were set, and runs
 * both included bindings. mLoading itself is written outside the lock, while the methods change
 * mDirtyFlags only inside it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.shemford.edumax.R;

/** Binding for activity_smshistory.xml: the header, and the loader that loading drives. */
public class ActivitySmshistoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    static {
        // Layout 0 lists its two includes at array slots 1 and 2, which the private constructor
        // casts to the header and loader bindings.
        sIncludes.setIncludes(0, new String[]{"common_header", "loader_layout"}, new int[]{1, 2},
                new int[]{R.layout.common_header, R.layout.loader_layout});
    }

    public final CommonHeaderBinding commonHeader;
    public final LoaderLayoutBinding loader;
    private boolean mLoading;
    /**
     * Starts with every bit set, so a new binding reports pending work until its first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivitySmshistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private ActivitySmshistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        commonHeader = (CommonHeaderBinding) bindings[1];
        loader = (LoaderLayoutBinding) bindings[2];
        setContainedBinding(commonHeader);
        setContainedBinding(loader);
        setRootTag(root);
        invalidateAll();
    }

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
        loader.setLoading(mLoading);
        executeBindingsOn(commonHeader);
        executeBindingsOn(loader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
