/*
 * Binds the substitution item layout, a ConstraintLayout holding a teacher name view and a count
 * view, to its base class. There are no bound variables, so callers set the texts directly and
 * binding passes only clear a flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubstitutionItemBinding extends BaseSubstitutionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(org.shemford.edumax.R.id.substitution_teacher_name, 1);
        sViewsWithIds.put(org.shemford.edumax.R.id.substitution_count, 2);
    }
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SubstitutionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, substitution_teacher_name at 1 and substitution_count at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubstitutionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count view from slot 2 is passed before the name from slot 1, to match the base
        // constructor's parameter order; both are TextViews, so swapping them would still compile.
        super(bindingComponent, root,0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending flag changes; no view is touched.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag starts at -1, but this call from the constructor sets it to 0x1 before the
            // first pass.
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

}
