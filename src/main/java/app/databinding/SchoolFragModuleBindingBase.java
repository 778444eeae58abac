/*
 * Base binding that holds a RecyclerView, a nested binding for a no-data layout and a visibility
 * flag; every concrete subclass must implement setNoDataVisible.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views and variables of the parent_century_frag.xml binding; SchoolFragModuleBinding binds them. */
public abstract class SchoolFragModuleBindingBase extends ViewDataBinding {

    /**
     * A child binding, not a View; reach its views through that binding's own fields.
     */
    public final NoDataLayoutBinding mNoDataLayout;
    public final RecyclerView schoolFragModuleRv;
    /**
     * Primitive boolean, so it starts as false rather than null.
     */
    protected boolean mNoDataVisible;

    protected SchoolFragModuleBindingBase(Object bindingComponent, View root, int localFieldCount,
            NoDataLayoutBinding mNoDataLayout,
            RecyclerView schoolFragModuleRv) {
        super(bindingComponent, root, localFieldCount);
        this.mNoDataLayout = mNoDataLayout;
        this.schoolFragModuleRv = schoolFragModuleRv;
    }

    public abstract void setNoDataVisible(boolean noDataVisible);
}
