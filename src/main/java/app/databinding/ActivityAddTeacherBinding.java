/*
 * Binds the add-teacher screen. mapBindings puts the header include in slot 1 and the loader
 * include in slot 2, and the constructor keeps both as contained bindings. setIsLoading stores the
 * flag, sets dirty bit 1 and requests a rebind. executeBindings then clears the flags and passes
 * the value to the loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.shemford.edumax.R;

/** Binding for activity_add_teacher.xml: the header, and isLoading driving the loader. */
public class ActivityAddTeacherBinding extends ViewDataBinding {

    /**
     * Three slots: the root view at 0 and the two included layouts at 1 and 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"common_header", "loader_layout"}, new int[]{1, 2},
                new int[]{R.layout.common_header, R.layout.loader_layout});
    }

    public final CommonHeaderBinding commonHeader;
    public final LoaderLayoutBinding loader;
    private Boolean mIsLoading;
    /**
     * Bit 1 marks a changed isLoading and bit 2 a full invalidate. The constructor's invalidateAll
     * replaces this initial -1 with 2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddTeacherBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAddTeacherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        commonHeader = (CommonHeaderBinding) bindings[1];
        loader = (LoaderLayoutBinding) bindings[2];
        setContainedBinding(commonHeader);
        setContainedBinding(loader);
        setRootTag(root);
        invalidateAll();
    }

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
        // safeUnbox makes a null isLoading reach the loader as false. The header is never rebound
        // here.
        loader.setLoading(safeUnbox(mIsLoading));
        executeBindingsOn(loader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
