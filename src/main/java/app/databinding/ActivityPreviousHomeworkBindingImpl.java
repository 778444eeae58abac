/*
 * Maps twenty-seven views of the previous homework layout onto the abstract
 * ActivityPreviousHomeworkBinding, from the outer frame and back button through cards, a calendar,
 * two lists and a count text. The public constructor collects them with mapBindings into a 28-slot
 * array, and the private one casts slots 1 to 27 into the superclass constructor in that order.
 * The loading variable is kept in an inherited field and causes no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import org.shemford.edumax.R;

/** Binding for activity_previous_homework.xml. */
public class ActivityPreviousHomeworkBindingImpl extends ActivityPreviousHomeworkBinding {

    /**
     * Each id's slot number doubles as its argument position below; a repeated number would leave
     * one view out, and a gap would pass null to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.subjectText, 4);
        sViewsWithIds.put(R.id.dateText, 5);
        sViewsWithIds.put(R.id.cardOne, 6);
        sViewsWithIds.put(R.id.periodText, 7);
        sViewsWithIds.put(R.id.periodValue, 8);
        sViewsWithIds.put(R.id.cardTwo, 9);
        sViewsWithIds.put(R.id.standardText, 10);
        sViewsWithIds.put(R.id.dayLayout, 11);
        sViewsWithIds.put(R.id.dateLayout, 12);
        sViewsWithIds.put(R.id.chapterText, 13);
        sViewsWithIds.put(R.id.statusLayout, 14);
        sViewsWithIds.put(R.id.statusIcon, 15);
        sViewsWithIds.put(R.id.calendarView, 16);
        sViewsWithIds.put(R.id.cardThree, 17);
        sViewsWithIds.put(R.id.teacherText, 18);
        sViewsWithIds.put(R.id.remarksText, 19);
        sViewsWithIds.put(R.id.actionLayout, 20);
        sViewsWithIds.put(R.id.actionList, 21);
        sViewsWithIds.put(R.id.cardFour, 22);
        sViewsWithIds.put(R.id.descriptionText, 23);
        sViewsWithIds.put(R.id.seeMoreText, 24);
        sViewsWithIds.put(R.id.itemList, 25);
        sViewsWithIds.put(R.id.badgeIcon, 26);
        sViewsWithIds.put(R.id.countText, 27);
    }

    public ActivityPreviousHomeworkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 is the highest slot, 27, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private ActivityPreviousHomeworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered; casting happens once here, and
        // a view of another type fails with ClassCastException at construction.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1],
                (ImageButton) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (CardView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (CardView) bindings[9],
                (TextView) bindings[10],
                (LinearLayout) bindings[11],
                (LinearLayout) bindings[12],
                (TextView) bindings[13],
                (RelativeLayout) bindings[14],
                (ImageView) bindings[15],
                (MaterialCalendarView) bindings[16],
                (CardView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (LinearLayout) bindings[20],
                (RecyclerView) bindings[21],
                (CardView) bindings[22],
                (TextView) bindings[23],
                (TextView) bindings[24],
                (RecyclerView) bindings[25],
                (ImageView) bindings[26],
                (TextView) bindings[27]);
        // Tags the root so DataBindingUtil.getBinding on that view returns this instance.
        setRootTag(root);
    }

    @Override
    public void setLoading(Boolean loading) {
        // Assigns the inherited mLoading only; unlike setters that mark dirty flags, it requests
        // no rebind.
        mLoading = loading;
    }
}
