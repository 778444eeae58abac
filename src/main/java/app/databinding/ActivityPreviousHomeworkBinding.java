/*
 * Keeps typed references to the views of the activity_previous_homework layout, among them a back
 * button, four cards of text views, a status icon, a calendar and two lists. The class inflates
 * itself from that layout. Callers reach the views through the public fields once inflate returns.
 * A concrete subclass applies the loading variable through setLoading.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.shemford.edumax.R;

public abstract class ActivityPreviousHomeworkBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subjectText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final CardView cardOne;
    @NonNull
    public final TextView periodText;
    @NonNull
    public final TextView periodValue;
    @NonNull
    public final CardView cardTwo;
    @NonNull
    public final TextView standardText;
    @NonNull
    public final LinearLayout dayLayout;
    @NonNull
    public final LinearLayout dateLayout;
    @NonNull
    public final TextView chapterText;
    @NonNull
    public final RelativeLayout statusLayout;
    @NonNull
    public final ImageView statusIcon;
    /**
     * Held with its own third-party type, so the calendar's methods can be called without a cast.
     */
    @NonNull
    public final MaterialCalendarView calendarView;
    @NonNull
    public final CardView cardThree;
    @NonNull
    public final TextView teacherText;
    @NonNull
    public final TextView remarksText;
    @NonNull
    public final LinearLayout actionLayout;
    /**
     * actionList and itemList are both RecyclerViews, and nothing here attaches an adapter or
     * layout manager, so the caller must supply them before either list can show rows.
     */
    @NonNull
    public final RecyclerView actionList;
    @NonNull
    public final CardView cardFour;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView seeMoreText;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final TextView countText;

    /**
     * Backing value for the loading variable, kept protected for the subclass that implements
     * setLoading; this class never touches it.
     */
    protected Boolean mLoading;

    /**
     * Stores each argument unchanged in the field of the same name. Many parameters share a type,
     * so swapping two of them, such as titleText and subjectText or actionList and itemList, still
     * compiles but binds the wrong view; callers must keep this parameter order.
     */
    protected ActivityPreviousHomeworkBinding(Object bindingComponent, View root, int localFieldCount,
                                              FrameLayout container,
                                              ImageButton backButton,
                                              TextView titleText,
                                              TextView subjectText,
                                              TextView dateText,
                                              CardView cardOne,
                                              TextView periodText,
                                              TextView periodValue,
                                              CardView cardTwo,
                                              TextView standardText,
                                              LinearLayout dayLayout,
                                              LinearLayout dateLayout,
                                              TextView chapterText,
                                              RelativeLayout statusLayout,
                                              ImageView statusIcon,
                                              MaterialCalendarView calendarView,
                                              CardView cardThree,
                                              TextView teacherText,
                                              TextView remarksText,
                                              LinearLayout actionLayout,
                                              RecyclerView actionList,
                                              CardView cardFour,
                                              TextView descriptionText,
                                              TextView seeMoreText,
                                              RecyclerView itemList,
                                              ImageView badgeIcon,
                                              TextView countText) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // local fields from it.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.backButton = backButton;
        this.titleText = titleText;
        this.subjectText = subjectText;
        this.dateText = dateText;
        this.cardOne = cardOne;
        this.periodText = periodText;
        this.periodValue = periodValue;
        this.cardTwo = cardTwo;
        this.standardText = standardText;
        this.dayLayout = dayLayout;
        this.dateLayout = dateLayout;
        this.chapterText = chapterText;
        this.statusLayout = statusLayout;
        this.statusIcon = statusIcon;
        this.calendarView = calendarView;
        this.cardThree = cardThree;
        this.teacherText = teacherText;
        this.remarksText = remarksText;
        this.actionLayout = actionLayout;
        this.actionList = actionList;
        this.cardFour = cardFour;
        this.descriptionText = descriptionText;
        this.seeMoreText = seeMoreText;
        this.itemList = itemList;
        this.badgeIcon = badgeIcon;
        this.countText = countText;
    }

    /**
     * Abstract, so the concrete subclass decides how a loading value reaches the views.
     */
    public abstract void setLoading(@Nullable Boolean loading);

    @NonNull
    public static ActivityPreviousHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with DataBindingUtil's default component, which
        // is null unless the app registered one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreviousHomeworkBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates without a parent and without attaching, so no parent layout params apply here
        // and the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityPreviousHomeworkBinding>inflateInternal(inflater,
                R.layout.activity_previous_homework, null, false, component);
    }
}
