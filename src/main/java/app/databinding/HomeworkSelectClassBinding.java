/*
 * Maps a class-selection screen's no-data text, RecyclerView and progress bar into typed fields
 * with no bound values; each pass only clears the dirty flags, which invalidateAll sets to 1
 * before scheduling a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.shemford.edumax.R;

public class HomeworkSelectClassBinding extends HomeworkSelectClassBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows this to 1, and the first
     * pass clears it.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public HomeworkSelectClassBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three ids in sViewsWithIds at 1 to 3, passed to the
        // base constructor in reverse slot order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeworkSelectClassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar)bindings[3], (RecyclerView)bindings[2], (TextView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_data_tv, 1);
        sViewsWithIds.put(R.id.homework_select_class_recyclerview, 2);
        sViewsWithIds.put(R.id.homework_select_class_loader, 3);
    }
}
