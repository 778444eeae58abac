/*
 * Finds sixteen views of activity_home_work by id and hands them, cast to their widget types, to
 * HomeWorkBinding's constructor. The public constructor walks the root with mapBindings into a
 * 17-slot array, and the private one reads slots 1 to 16 in sViewsWithIds order, so each id's
 * number must match its argument position. No variables or included layouts are declared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import org.shemford.edumax.R;

/** Binding for activity_home_work.xml. */
public class ActivityHomeWorkBinding extends HomeWorkBinding {

    /**
     * Maps each view id to its slot in the bindings array; slots run from 1 to 16 and slot 0 is
     * never read.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.subtitleView, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.dateView, 6);
        sViewsWithIds.put(R.id.dueView, 7);
        sViewsWithIds.put(R.id.statusView, 8);
        sViewsWithIds.put(R.id.countView, 9);
        sViewsWithIds.put(R.id.emptyLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.footerView, 12);
        sViewsWithIds.put(R.id.contentLayout, 13);
        sViewsWithIds.put(R.id.cardView, 14);
        sViewsWithIds.put(R.id.firstList, 15);
        sViewsWithIds.put(R.id.secondList, 16);
    }

    public ActivityHomeWorkBinding(DataBindingComponent bindingComponent, View root) {
        // The array size, 17, must be larger than the highest slot, 16, so every mapped id has a
        // place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    /**
     * A view whose real type differs from its cast here fails with ClassCastException while the
     * binding is built.
     */
    private ActivityHomeWorkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ProgressBar) bindings[1],
                (TextView) bindings[2],
                (ImageButton) bindings[3],
                (TextView) bindings[4],
                (MaterialCalendarView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (LinearLayout) bindings[10],
                (Toolbar) bindings[11],
                (TextView) bindings[12],
                (LinearLayout) bindings[13],
                (CardView) bindings[14],
                (RecyclerView) bindings[15],
                (RecyclerView) bindings[16]);
        setRootTag(root);
    }
}
