/*
 * Holds the views of one lesson plan item as public final fields and binds no variables of its
 * own, unlike the sibling abstract bindings that declare flag setters. The protected constructor
 * forwards the observable field count to ViewDataBinding, then stores each view argument in the
 * field of the same name; a subclass supplies them from its mapped view array. Because every field
 * is final and assigned only there, the set of views is fixed for the lifetime of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Views and variables of the lesson_plan_item.xml binding; LessonPlanItemBinding binds them. */
public abstract class BaseLessonPlanItemBinding extends ViewDataBinding {

    /**
     * The approve and reject controls are TextViews, while delete and edit are the only ImageView
     * fields, so click handling attaches to those widget types.
     */
    public final TextView lessonPlanItemApproveBtn;
    public final TextView lessonPlanItemChapter;
    public final TextView lessonPlanItemDays;
    public final ImageView lessonPlanItemDeleteIv;
    public final TextView lessonPlanItemDescription;
    public final ImageView lessonPlanItemEditIv;
    public final TextView lessonPlanItemEndDate;
    public final TextView lessonPlanItemPeriodTv;
    public final TextView lessonPlanItemPeriodValue;
    public final TextView lessonPlanItemRejectBtn;
    public final TextView lessonPlanItemRejectCount;
    public final TextView lessonPlanItemRejectRemarks;
    public final TextView lessonPlanItemRemarks;
    public final TextView lessonPlanItemSeeMore;
    public final TextView lessonPlanItemSessionValue;
    public final TextView lessonPlanItemStandard;
    public final TextView lessonPlanItemStartDate;
    public final TextView lessonPlanItemStatus;
    public final TextView lessonPlanItemSubject;
    public final TextView lessonPlanItemTeacher;
    public final TextView lessonPlanItemTitle;
    /**
     * The numbered text views keep their layout ids as field names; use them as they stand, since
     * nothing in this class states their role.
     */
    public final TextView textView60;
    public final TextView textView61;
    public final TextView textView63;
    public final TextView textView64;
    public final TextView textView66;
    public final TextView textView67;
    public final TextView textView68;
    public final TextView textView70;
    public final TextView textView71;
    public final TextView textView72;
    public final TextView textView81;
    public final TextView textView82;
    public final TextView textView83;

    /**
     * Thirty-four views follow localFieldCount, thirty-two of them TextView, so the arguments must
     * come in exactly the field order; a swapped pair of the same type still compiles but fills
     * the wrong field.
     */
    protected BaseLessonPlanItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView lessonPlanItemApproveBtn,
            TextView lessonPlanItemChapter,
            TextView lessonPlanItemDays,
            ImageView lessonPlanItemDeleteIv,
            TextView lessonPlanItemDescription,
            ImageView lessonPlanItemEditIv,
            TextView lessonPlanItemEndDate,
            TextView lessonPlanItemPeriodTv,
            TextView lessonPlanItemPeriodValue,
            TextView lessonPlanItemRejectBtn,
            TextView lessonPlanItemRejectCount,
            TextView lessonPlanItemRejectRemarks,
            TextView lessonPlanItemRemarks,
            TextView lessonPlanItemSeeMore,
            TextView lessonPlanItemSessionValue,
            TextView lessonPlanItemStandard,
            TextView lessonPlanItemStartDate,
            TextView lessonPlanItemStatus,
            TextView lessonPlanItemSubject,
            TextView lessonPlanItemTeacher,
            TextView lessonPlanItemTitle,
            TextView textView60,
            TextView textView61,
            TextView textView63,
            TextView textView64,
            TextView textView66,
            TextView textView67,
            TextView textView68,
            TextView textView70,
            TextView textView71,
            TextView textView72,
            TextView textView81,
            TextView textView82,
            TextView textView83) {
        // This call must run first, as Java requires, so the base class is set up before any view
        // field is stored; localFieldCount is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        // Each field is assigned exactly once here, as final requires; adding a view means adding
        // both a field and a matching parameter.
        this.lessonPlanItemApproveBtn = lessonPlanItemApproveBtn;
        this.lessonPlanItemChapter = lessonPlanItemChapter;
        this.lessonPlanItemDays = lessonPlanItemDays;
        this.lessonPlanItemDeleteIv = lessonPlanItemDeleteIv;
        this.lessonPlanItemDescription = lessonPlanItemDescription;
        this.lessonPlanItemEditIv = lessonPlanItemEditIv;
        this.lessonPlanItemEndDate = lessonPlanItemEndDate;
        this.lessonPlanItemPeriodTv = lessonPlanItemPeriodTv;
        this.lessonPlanItemPeriodValue = lessonPlanItemPeriodValue;
        this.lessonPlanItemRejectBtn = lessonPlanItemRejectBtn;
        this.lessonPlanItemRejectCount = lessonPlanItemRejectCount;
        this.lessonPlanItemRejectRemarks = lessonPlanItemRejectRemarks;
        this.lessonPlanItemRemarks = lessonPlanItemRemarks;
        this.lessonPlanItemSeeMore = lessonPlanItemSeeMore;
        this.lessonPlanItemSessionValue = lessonPlanItemSessionValue;
        this.lessonPlanItemStandard = lessonPlanItemStandard;
        this.lessonPlanItemStartDate = lessonPlanItemStartDate;
        this.lessonPlanItemStatus = lessonPlanItemStatus;
        this.lessonPlanItemSubject = lessonPlanItemSubject;
        this.lessonPlanItemTeacher = lessonPlanItemTeacher;
        this.lessonPlanItemTitle = lessonPlanItemTitle;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textView66 = textView66;
        this.textView67 = textView67;
        this.textView68 = textView68;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.textView81 = textView81;
        this.textView82 = textView82;
        this.textView83 = textView83;
    }
}
