/*
 * Holds every view of the lesson-plan form plus a loading flag, for a subclass that finds the
 * views and passes them to the constructor once. Two members are nested bindings rather than
 * views, so the included header and the attachment preview keep their own binding objects. The
 * subclass also implements setLoading, whose value is kept in mLoading.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Views and variables of the activity_create_lesson_plan.xml binding; CreateLessonPlanBinding binds them. */
public abstract class LessonPlanBindingBase extends ViewDataBinding {

    public final TextView addPlanTitle;
    /**
     * attachmentPreview is typed as AttachmentPreviewBindingBase, so only members declared on that
     * type are reachable through it.
     */
    public final AttachmentPreviewBindingBase attachmentPreview;
    public final TextView classLabelTextView;
    /**
     * commonHeader is a nested CommonHeaderBinding for the included header layout, not a View.
     */
    public final CommonHeaderBinding commonHeader;
    public final Button createLpChapterCreateBtn;
    /**
     * The four createLp*Spinner fields are EditText, not Spinner, so only EditText members such as
     * getText and setText apply to them.
     */
    public final EditText createLpClassSpinner;
    public final ConstraintLayout createLpFilterLayout;
    public final EditText createLpSectionSpinner;
    public final EditText createLpSubjectSpinner;
    public final Button createLpSubmitBtn;
    public final EditText createLpTeacherSpinner;
    /**
     * Audio links have exactly three fixed fields, editTextAudioLink1 to editTextAudioLink3; a
     * fourth would need a new field and a new constructor parameter here.
     */
    public final EditText editTextAudioLink1;
    public final EditText editTextAudioLink2;
    public final EditText editTextAudioLink3;
    public final EditText editTextChapter;
    public final EditText editTextClasswork;
    public final EditText editTextDaysForCompletion;
    public final EditText editTextDescription;
    public final EditText editTextHomework;
    public final EditText editTextPeriodName;
    public final EditText editTextSubject;
    public final EditText editTextTitle;
    /**
     * Video links likewise come in three fixed fields, numbered 1 to 3.
     */
    public final EditText editTextVideoLink1;
    public final EditText editTextVideoLink2;
    public final EditText editTextVideoLink3;
    public final TextView sectionLabelTextView;
    public final TextView subjectLabelTextView;
    public final TextView teacherLabelTextView;
    /**
     * The textView* fields and the *LabelTextView fields are TextView, while each matching
     * editText* input is EditText; the pairs are separate fields with no link between them in this
     * class.
     */
    public final TextView textViewAudioLinks;
    public final TextView textViewChapter;
    public final TextView textViewClasswork;
    public final TextView textViewDaysForCompletion;
    public final TextView textViewDescription;
    public final TextView textViewHomework;
    public final TextView textViewPeriodName;
    public final TextView textViewSubject;
    public final TextView textViewTitle;
    public final TextView textViewVideoLinks;
    /**
     * mLoading is a primitive boolean, so it starts false and cannot be null.
     */
    protected boolean mLoading;

    /**
     * After localFieldCount the constructor takes 38 arguments, 36 views and two nested bindings,
     * and assigns them strictly by position. The fourteen editText* parameters, from
     * editTextAudioLink1 to editTextVideoLink3, are consecutive EditTexts, so swapping any two of
     * them still compiles but stores each view in the wrong field.
     */
    protected LessonPlanBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView addPlanTitle,
            AttachmentPreviewBindingBase attachmentPreview,
            TextView classLabelTextView,
            CommonHeaderBinding commonHeader,
            Button createLpChapterCreateBtn,
            EditText createLpClassSpinner,
            ConstraintLayout createLpFilterLayout,
            EditText createLpSectionSpinner,
            EditText createLpSubjectSpinner,
            Button createLpSubmitBtn,
            EditText createLpTeacherSpinner,
            EditText editTextAudioLink1,
            EditText editTextAudioLink2,
            EditText editTextAudioLink3,
            EditText editTextChapter,
            EditText editTextClasswork,
            EditText editTextDaysForCompletion,
            EditText editTextDescription,
            EditText editTextHomework,
            EditText editTextPeriodName,
            EditText editTextSubject,
            EditText editTextTitle,
            EditText editTextVideoLink1,
            EditText editTextVideoLink2,
            EditText editTextVideoLink3,
            TextView sectionLabelTextView,
            TextView subjectLabelTextView,
            TextView teacherLabelTextView,
            TextView textViewAudioLinks,
            TextView textViewChapter,
            TextView textViewClasswork,
            TextView textViewDaysForCompletion,
            TextView textViewDescription,
            TextView textViewHomework,
            TextView textViewPeriodName,
            TextView textViewSubject,
            TextView textViewTitle,
            TextView textViewVideoLinks) {
        // localFieldCount is forwarded untouched; it tells ViewDataBinding how many observable
        // fields the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.addPlanTitle = addPlanTitle;
        this.attachmentPreview = attachmentPreview;
        this.classLabelTextView = classLabelTextView;
        this.commonHeader = commonHeader;
        this.createLpChapterCreateBtn = createLpChapterCreateBtn;
        this.createLpClassSpinner = createLpClassSpinner;
        this.createLpFilterLayout = createLpFilterLayout;
        this.createLpSectionSpinner = createLpSectionSpinner;
        this.createLpSubjectSpinner = createLpSubjectSpinner;
        this.createLpSubmitBtn = createLpSubmitBtn;
        this.createLpTeacherSpinner = createLpTeacherSpinner;
        this.editTextAudioLink1 = editTextAudioLink1;
        this.editTextAudioLink2 = editTextAudioLink2;
        this.editTextAudioLink3 = editTextAudioLink3;
        this.editTextChapter = editTextChapter;
        this.editTextClasswork = editTextClasswork;
        this.editTextDaysForCompletion = editTextDaysForCompletion;
        this.editTextDescription = editTextDescription;
        this.editTextHomework = editTextHomework;
        this.editTextPeriodName = editTextPeriodName;
        this.editTextSubject = editTextSubject;
        this.editTextTitle = editTextTitle;
        this.editTextVideoLink1 = editTextVideoLink1;
        this.editTextVideoLink2 = editTextVideoLink2;
        this.editTextVideoLink3 = editTextVideoLink3;
        this.sectionLabelTextView = sectionLabelTextView;
        this.subjectLabelTextView = subjectLabelTextView;
        this.teacherLabelTextView = teacherLabelTextView;
        this.textViewAudioLinks = textViewAudioLinks;
        this.textViewChapter = textViewChapter;
        this.textViewClasswork = textViewClasswork;
        this.textViewDaysForCompletion = textViewDaysForCompletion;
        this.textViewDescription = textViewDescription;
        this.textViewHomework = textViewHomework;
        this.textViewPeriodName = textViewPeriodName;
        this.textViewSubject = textViewSubject;
        this.textViewTitle = textViewTitle;
        this.textViewVideoLinks = textViewVideoLinks;
    }

    /**
     * Implemented by the subclass; this base class only declares the mLoading field that it can
     * write.
     */
    public abstract void setLoading(boolean loading);
}
