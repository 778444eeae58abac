/*
 * Binds a module list screen made of a RecyclerView and an included empty-state layout, forwarding
 * one boolean from setNoDataVisible into the included binding. A setter call sets bit 2 and
 * requests a rebind. executeBindings then passes the value to the child when bit 2 or the
 * full-rebind bit 4 is set, and flushes the child in the same pass. Pending checks and
 * invalidation cover the child as well as this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.shemford.edumax.R;

public class SchoolFragModuleBinding extends SchoolFragModuleBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll() in the constructor
     * leaves only the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    static {
        // Three slots: slot 0 is the root, which includes the empty-state layout whose binding
        // lands in slot 1, and slot 2 is the list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"no_data_layout"}, new int[]{1}, new int[]{R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.school_frag_module_rv, 2);
    }

    public SchoolFragModuleBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SchoolFragModuleBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                1,
                (NoDataLayoutBinding) bindings[1],
                (RecyclerView) bindings[2]
        );
        // Contained, so the child's rebind requests are routed through this binding and run inside
        // its executeBindings.
        setContainedBinding(mNoDataLayout);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setNoDataVisible(boolean value) {
        // The value is stored before bit 2 is set, so the pass that consumes the bit reads it; 21
        // is the property id sent to listeners.
        mNoDataVisible = value;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean visible = mNoDataVisible;

        // 6 = variable changed (2) or full rebind (4)
        if ((flags & 6L) != 0L) {
            // The child's setter marks it dirty, and the flush below applies that change within
            // this same pass.
            mNoDataLayout.setNoDataVisible(visible);
        }
        executeBindingsOn(mNoDataLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mNoDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is needed because the 6 mask includes it. The child is reset too, so its
            // views are rewritten on the first pass.
            mDirtyFlags = 4L;
        }
        mNoDataLayout.invalidateAll();
        requestRebind();
    }
}
