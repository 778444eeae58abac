/*
 * Builds this binding from a four-slot array: slot 1 holds the included header binding, and slots
 * 2 and 3 hold the tab strip and pager found by id, all cast and passed to the parent constructor.
 * setFlag only stores the value; it sets no dirty bit and requests no rebind, so no view changes
 * through it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import org.shemford.edumax.R;

/** Binding for activity_time_table_tab.xml. */
public class ActivityTimeTableTabBinding extends TimeTableTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"common_header"}, new int[]{1},
                new int[]{R.layout.common_header});
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.pager, 3);
    }

    public ActivityTimeTableTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityTimeTableTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CommonHeaderBinding) bindings[1],
                (TabLayout) bindings[2],
                (ViewPager2) bindings[3]);
        // Makes this binding the header's container, so rebind requests from the header go through
        // this binding.
        setContainedBinding(includedHeader);
        setRootTag(root);
    }

    @Override
    public void setFlag(Boolean flag) {
        mFlag = flag;
    }
}
