/*
 * Declares the views of a lesson plan screen as public final fields, two of them nested bindings
 * for the included header and loader layouts, along with four Boolean flags whose setters a
 * subclass implements. The protected constructor passes the local observable field count to
 * ViewDataBinding, then stores each view argument in the field of the same name. The static
 * inflate method inflates activity_lesson_plan_view with no parent and the default binding
 * component, so the returned root is not attached to any view group.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import org.shemford.edumax.R;

/** Views and variables that LessonPlanBinding binds. */
public abstract class ActivityViewLessonPlanBinding extends ViewDataBinding {

    /**
     * These are nested bindings of included layouts, kept as binding objects, so their own views
     * are reached through them rather than through this class.
     */
    public final CommonHeaderBinding commonHeader;
    public final LoaderLayoutBinding loaderLayout;
    public final TextView lastPeriodText;
    public final RecyclerView firstSectionList;
    public final RecyclerView secondSectionList;
    public final View lessonPlanDivider1;
    /**
     * The two actions are the only Button fields; the other views here are text views, lists or
     * plain views.
     */
    public final Button markCompleteButton;
    public final Button startLessonButton;
    public final RecyclerView thirdSectionList;
    /**
     * The numbered text views keep their layout ids as field names; use them as they stand, since
     * this class gives them no other role.
     */
    public final TextView textView47;
    public final TextView textView49;
    public final TextView textView51;
    public final TextView textView53;
    public final TextView textView55;
    public final TextView secondSectionTitle;
    public final TextView thirdSectionTitle;
    public final TextView firstSectionTitle;
    public final TextView textView60;
    public final TextView textView61;
    public final TextView textView62;
    public final TextView textView65;
    public final TextView textView70;
    public final View view36;
    public final View secondSectionDivider;
    public final View thirdSectionDivider;
    public final TextView approvedText;
    public final TextView chapterText;
    public final TextView classworkText;
    public final TextView descriptionText;
    public final TextView endDateText;
    public final TextView homeworkText;
    public final TextView classText;
    public final TextView startDateText;
    public final TextView subjectText;
    public final TextView teacherText;
    public final TextView titleText;
    /**
     * Boxed Booleans with no initializer, so each flag stays null until its setter runs; code
     * reading them must allow for null.
     */
    protected Boolean showDetails;
    protected Boolean showEmptyState;
    protected Boolean showError;
    protected Boolean showFilter;

    /**
     * Thirty-six view and binding arguments follow localFieldCount, most of them TextView, so the
     * arguments must come in exactly the field order; a swapped pair of the same type compiles but
     * fills the wrong field.
     */
    protected ActivityViewLessonPlanBinding(Object bindingComponent, View root, int localFieldCount,
            CommonHeaderBinding commonHeader,
            LoaderLayoutBinding loaderLayout,
            TextView lastPeriodText,
            RecyclerView firstSectionList,
            RecyclerView secondSectionList,
            View lessonPlanDivider1,
            Button markCompleteButton,
            Button startLessonButton,
            RecyclerView thirdSectionList,
            TextView textView47,
            TextView textView49,
            TextView textView51,
            TextView textView53,
            TextView textView55,
            TextView secondSectionTitle,
            TextView thirdSectionTitle,
            TextView firstSectionTitle,
            TextView textView60,
            TextView textView61,
            TextView textView62,
            TextView textView65,
            TextView textView70,
            View view36,
            View secondSectionDivider,
            View thirdSectionDivider,
            TextView approvedText,
            TextView chapterText,
            TextView classworkText,
            TextView descriptionText,
            TextView endDateText,
            TextView homeworkText,
            TextView classText,
            TextView startDateText,
            TextView subjectText,
            TextView teacherText,
            TextView titleText) {
        // This call must run first, as Java requires; localFieldCount tells ViewDataBinding how
        // many observable fields the subclass will track.
        super(bindingComponent, root, localFieldCount);
        this.commonHeader = commonHeader;
        this.loaderLayout = loaderLayout;
        this.lastPeriodText = lastPeriodText;
        this.firstSectionList = firstSectionList;
        this.secondSectionList = secondSectionList;
        this.lessonPlanDivider1 = lessonPlanDivider1;
        this.markCompleteButton = markCompleteButton;
        this.startLessonButton = startLessonButton;
        this.thirdSectionList = thirdSectionList;
        this.textView47 = textView47;
        this.textView49 = textView49;
        this.textView51 = textView51;
        this.textView53 = textView53;
        this.textView55 = textView55;
        this.secondSectionTitle = secondSectionTitle;
        this.thirdSectionTitle = thirdSectionTitle;
        this.firstSectionTitle = firstSectionTitle;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.textView62 = textView62;
        this.textView65 = textView65;
        this.textView70 = textView70;
        this.view36 = view36;
        this.secondSectionDivider = secondSectionDivider;
        this.thirdSectionDivider = thirdSectionDivider;
        this.approvedText = approvedText;
        this.chapterText = chapterText;
        this.classworkText = classworkText;
        this.descriptionText = descriptionText;
        this.endDateText = endDateText;
        this.homeworkText = homeworkText;
        this.classText = classText;
        this.startDateText = startDateText;
        this.subjectText = subjectText;
        this.teacherText = teacherText;
        this.titleText = titleText;
    }

    /**
     * Abstract, so only the subclass decides which views a flag changes and whether setting it
     * schedules a rebind.
     */
    public abstract void setShowDetails(Boolean showDetails);

    public abstract void setShowEmptyState(Boolean showEmptyState);

    public abstract void setShowError(Boolean showError);

    public abstract void setShowFilter(Boolean showFilter);

    /**
     * inflateInternal returns whatever binding the layout maps to, so activity_lesson_plan_view
     * must map to a subclass of this type, or the returned value fails its cast.
     */
    public static ActivityViewLessonPlanBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.activity_lesson_plan_view, null, false, DataBindingUtil.getDefaultComponent());
    }
}
