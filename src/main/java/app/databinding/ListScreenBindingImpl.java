/*
 * Binds a list screen layout that includes a common header. The layout also holds two leave-count
 * groups, each with text and an icon, an empty-state text, a swipe-refresh container and a
 * RecyclerView. The constructors map fourteen slots and pass them to the parent class, and the
 * header binding in slot 1 is tied to this one. No variables are bound here, so executeBindings
 * only clears the flags and runs the header's pending work. hasPendingBindings and invalidateAll
 * cover the header as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.shemford.edumax.R;

public class ListScreenBindingImpl extends ListScreenBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The root in slot 0 includes common_header, whose binding goes to slot 1. The other
        // twelve views take slots 2 to 13 by ID.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leave_list_layout, 2);
        sViewsWithIds.put(R.id.leave_teacher_list, 3);
        sViewsWithIds.put(R.id.teacher_attendance_present_value, 4);
        sViewsWithIds.put(R.id.teacher_leave_count, 5);
        sViewsWithIds.put(R.id.teacher_leave_count_iv, 6);
        sViewsWithIds.put(R.id.leave_student_list, 7);
        sViewsWithIds.put(R.id.teacher_attendance_single_swipe_value, 8);
        sViewsWithIds.put(R.id.student_leave_count, 9);
        sViewsWithIds.put(R.id.student_leave_count_iv, 10);
        sViewsWithIds.put(R.id.leave_empty_layout, 11);
        sViewsWithIds.put(R.id.leave_swipe_layout, 12);
        sViewsWithIds.put(R.id.leave_recyclerview, 13);
    }

    public ListScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root, the included header and twelve ID-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                                                                 root,
                                                                 14,
                                                                 sIncludes,
                                                                 sViewsWithIds));
    }

    private ListScreenBindingImpl(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        // One local field is reserved. The arguments follow the parent constructor's parameter
        // order, not the slot order.
        super(bindingComponent,
              root,
              1,
              (CommonHeaderBinding) bindings[1],
              (TextView) bindings[11],
              (LinearLayout) bindings[2],
              (RecyclerView) bindings[13],
              (RelativeLayout) bindings[7],
              (SwipeRefreshLayout) bindings[12],
              (RelativeLayout) bindings[3],
              (TextView) bindings[9],
              (ImageView) bindings[10],
              (TextView) bindings[4],
              (TextView) bindings[8],
              (TextView) bindings[5],
              (ImageView) bindings[6]);
        this.mDirtyFlags = -1L;
        // Registers the header binding as contained by this one before invalidateAll, below, calls
        // into it.
        setContainedBinding(this.commonHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the header's pending bindings in the same pass, so the header refreshes whenever
        // this binding does.
        executeBindingsOn(this.commonHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding too.
        if (this.commonHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding dirty, because executeBindings never tests
            // individual bits. The header is invalidated too, so both refresh on the same rebind.
            this.mDirtyFlags = 4;
        }
        this.commonHeader.invalidateAll();
        super.requestRebind();
    }
}
