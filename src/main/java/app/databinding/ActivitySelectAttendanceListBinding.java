/*
 * Binds only the included common_header layout under the root; there are no id-mapped views and no
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.shemford.edumax.R;

/** Binding for activity_select_attendance_list.xml: the header over the three cards. */
public class ActivitySelectAttendanceListBinding extends ViewDataBinding {

    /**
     * Two slots: the root, and the header include at 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);

    static {
        sIncludes.setIncludes(0, new String[]{"common_header"}, new int[]{1}, new int[]{R.layout.common_header});
    }

    public final CommonHeaderBinding commonHeader;

    public ActivitySelectAttendanceListBinding(DataBindingComponent bindingComponent, View root) {
        // A null viewsWithIds is passed because no plain view needs a field; only the include is
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ActivitySelectAttendanceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        commonHeader = (CommonHeaderBinding) bindings[1];
        // Routes the header's rebind requests through this binding.
        setContainedBinding(commonHeader);
        setRootTag(root);
    }
}
