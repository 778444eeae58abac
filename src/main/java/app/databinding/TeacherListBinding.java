/*
 * Wraps a teacher list screen: a common header as the only nested binding, plus a search field, an
 * empty-state view, a swipe-to-refresh container, a RecyclerView and a floating action button. No
 * values are bound here. executeBindings clears its own flags and runs the header's pass,
 * hasPendingBindings falls through to the header, and invalidateAll sets bit 2 and invalidates the
 * header before scheduling a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class TeacherListBinding extends TeacherListBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // Runs even when this binding had nothing to do, so header changes are applied in the same
        // pass.
        ViewDataBinding.executeBindingsOn(this.commonHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.commonHeader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.commonHeader.invalidateAll();
        this.requestRebind();
    }

    public TeacherListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TeacherListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot in ViewDataBinding; slot 1 is the
        // included header, and slots 2 to 6 are the id-mapped views.
        super(bindingComponent, root, 1, (CommonHeaderBinding)bindings[1], (FloatingActionButton)bindings[6], (TextView)bindings[3], (RecyclerView)bindings[5], (EditText)bindings[2], (SwipeRefreshLayout)bindings[4]);
        this.setContainedBinding(this.commonHeader);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // Seven slots; the root, slot 0, includes common_header into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"common_header"}, new int[]{1}, new int[]{org.shemford.edumax.R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.shemford.edumax.R.id.teacher_list_search_et, 2);
        sViewsWithIds.put(org.shemford.edumax.R.id.teacher_list_empty_layout, 3);
        sViewsWithIds.put(org.shemford.edumax.R.id.teacher_list_swipe_refresh, 4);
        sViewsWithIds.put(org.shemford.edumax.R.id.teacher_list_recyclerview, 5);
        sViewsWithIds.put(org.shemford.edumax.R.id.fab_add_topic, 6);
    }
}
