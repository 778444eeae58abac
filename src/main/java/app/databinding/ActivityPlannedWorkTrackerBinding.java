/*
 * Finds fourteen views of the planned work tracker layout by id and hands them to
 * PlannedWorkTrackerBinding's constructor in slot order. The two Boolean setters only write
 * inherited fields and do not request a rebind, so setting them changes no view in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import org.shemford.edumax.R;

/** Binding for activity_planned_work_tracker.xml. */
public class ActivityPlannedWorkTrackerBinding extends PlannedWorkTrackerBinding {

    /**
     * Slots 1 to 14 follow the constructor's parameter order; renumbering an id without moving its
     * argument would cast the wrong view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.leftLayout, 1);
        sViewsWithIds.put(R.id.rightLayout, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.listView, 4);
        sViewsWithIds.put(R.id.countView, 5);
        sViewsWithIds.put(R.id.rowLayout, 6);
        sViewsWithIds.put(R.id.valueView, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.labelView, 9);
        sViewsWithIds.put(R.id.detailView, 10);
        sViewsWithIds.put(R.id.firstLayout, 11);
        sViewsWithIds.put(R.id.secondLayout, 12);
        sViewsWithIds.put(R.id.footerView, 13);
        sViewsWithIds.put(R.id.iconView, 14);
    }

    public ActivityPlannedWorkTrackerBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover the fourteen mapped views plus slot 0, which is left unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityPlannedWorkTrackerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (RecyclerView) bindings[4],
                (TextView) bindings[5],
                (RelativeLayout) bindings[6],
                (TextView) bindings[7],
                (CardView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (RelativeLayout) bindings[11],
                (RelativeLayout) bindings[12],
                (TextView) bindings[13],
                (ImageView) bindings[14]);
        setRootTag(root);
    }

    @Override
    public void setFlagTwo(Boolean flagTwo) {
        // Only assigns the inherited field; no dirty flag is set and requestRebind is not called.
        mFlagTwo = flagTwo;
    }

    @Override
    public void setFlagOne(Boolean flagOne) {
        // Behaves like setFlagTwo, but for mFlagOne.
        mFlagOne = flagOne;
    }
}
