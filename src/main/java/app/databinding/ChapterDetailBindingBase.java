/*
 * Holds twenty-eight views as final fields: an included header binding, a lesson plan
 * RecyclerView, two plain View fields and twenty-four TextViews. It also holds a nullable
 * show-details flag that subclasses apply through setShowDetails. A subclass finds the views,
 * passes them in the constructor's parameter order, and the base class copies each one into the
 * final field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views and variables of the activity_chapter_view.xml binding; ChapterDetailBinding binds them. */
public abstract class ChapterDetailBindingBase extends ViewDataBinding {

    public final TextView chapterDurationTv;
    public final TextView chapterDuratvionValue;
    public final TextView chapterEndDateValue;
    public final RecyclerView chapterLessonPlanList;
    public final TextView chapterStartDateTv;
    public final TextView chapterStartDateValue;
    public final TextView chapterStatusTv;
    public final TextView chapterStatusValue;
    /**
     * The included header is held as its own binding, so its title and two action views are
     * reached as mCommonHeader.title and so on, not as fields of this class.
     */
    public final CommonHeaderBinding mCommonHeader;
    /**
     * Typed only as View, like view36, so nothing text-specific can be called on it without a
     * cast.
     */
    public final View mLessonPlanDivider;
    public final TextView textView47;
    public final TextView textView49;
    public final TextView textView51;
    public final TextView textView53;
    public final TextView textView55;
    /**
     * Typed as a TextView like its neighbours, not as a layout, so it has no child views to look
     * up.
     */
    public final TextView mChapterDetailsLayout;
    public final TextView textView60;
    public final TextView textView62;
    public final TextView textView65;
    public final View view36;
    public final TextView viewChapterChapter;
    public final TextView viewChapterDays;
    public final TextView viewChapterDescription;
    public final TextView viewChapterPeriodCount;
    public final TextView viewChapterStandardSubject;
    public final TextView viewChapterSubject;
    public final TextView viewChapterTeacherName;
    public final TextView viewChapterTitle;
    /**
     * A boxed Boolean, so it can hold null as well as true and false; it starts as null, and any
     * code that unboxes it while it is still null throws a NullPointerException.
     */
    protected Boolean mShowDetails;
    /**
     * A second field of the same type beside mShowDetails; nothing in this class reads or writes
     * either one, so how they are used is left to subclasses.
     */
    protected Boolean mCachedShowDetails;

    /**
     * With twenty-four TextView parameters in this list, swapped arguments compile without error
     * and silently bind the wrong views. A subclass must match this order exactly, since each
     * field receives the argument of the same name.
     */
    protected ChapterDetailBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView chapterDurationTv,
            TextView chapterDuratvionValue,
            TextView chapterEndDateValue,
            RecyclerView chapterLessonPlanList,
            TextView chapterStartDateTv,
            TextView chapterStartDateValue,
            TextView chapterStatusTv,
            TextView chapterStatusValue,
            CommonHeaderBinding mCommonHeader,
            View mLessonPlanDivider,
            TextView textView47,
            TextView textView49,
            TextView textView51,
            TextView textView53,
            TextView textView55,
            TextView mChapterDetailsLayout,
            TextView textView60,
            TextView textView62,
            TextView textView65,
            View view36,
            TextView viewChapterChapter,
            TextView viewChapterDays,
            TextView viewChapterDescription,
            TextView viewChapterPeriodCount,
            TextView viewChapterStandardSubject,
            TextView viewChapterSubject,
            TextView viewChapterTeacherName,
            TextView viewChapterTitle) {
        super(bindingComponent, root, localFieldCount);
        this.chapterDurationTv = chapterDurationTv;
        this.chapterDuratvionValue = chapterDuratvionValue;
        this.chapterEndDateValue = chapterEndDateValue;
        this.chapterLessonPlanList = chapterLessonPlanList;
        this.chapterStartDateTv = chapterStartDateTv;
        this.chapterStartDateValue = chapterStartDateValue;
        this.chapterStatusTv = chapterStatusTv;
        this.chapterStatusValue = chapterStatusValue;
        this.mCommonHeader = mCommonHeader;
        this.mLessonPlanDivider = mLessonPlanDivider;
        this.textView47 = textView47;
        this.textView49 = textView49;
        this.textView51 = textView51;
        this.textView53 = textView53;
        this.textView55 = textView55;
        this.mChapterDetailsLayout = mChapterDetailsLayout;
        this.textView60 = textView60;
        this.textView62 = textView62;
        this.textView65 = textView65;
        this.view36 = view36;
        this.viewChapterChapter = viewChapterChapter;
        this.viewChapterDays = viewChapterDays;
        this.viewChapterDescription = viewChapterDescription;
        this.viewChapterPeriodCount = viewChapterPeriodCount;
        this.viewChapterStandardSubject = viewChapterStandardSubject;
        this.viewChapterSubject = viewChapterSubject;
        this.viewChapterTeacherName = viewChapterTeacherName;
        this.viewChapterTitle = viewChapterTitle;
    }

    /**
     * Abstract, so each subclass decides how the flag reaches the views; the parameter is boxed
     * and may be null.
     */
    public abstract void setShowDetails(Boolean showDetails);
}
