/*
 * Locates five views of the submission list layout, namely the container, the list, the refresh
 * layout and the empty icon and text, and passes them to ListRefreshBinding's constructor in slot
 * order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import org.shemford.edumax.R;

/** Binding for activity_homework_submission_list.xml. */
public class ActivityHomeworkSubmissionListBinding extends ListRefreshBinding {

    /**
     * Slot numbers 1 to 5 fix each view's argument position in the private constructor below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.emptyIcon, 4);
        sViewsWithIds.put(R.id.emptyText, 5);
    }

    public ActivityHomeworkSubmissionListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the five mapped views plus slot 0, which is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityHomeworkSubmissionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (RecyclerView) bindings[2],
                (SwipeRefreshLayout) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[5]);
        // Tagging the root lets DataBindingUtil return this binding for the same view later.
        setRootTag(root);
    }
}
