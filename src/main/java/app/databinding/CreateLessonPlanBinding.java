/*
 * Binds a lesson-plan creation form of labels, text fields and buttons, and composes three nested
 * bindings: a common header and a loader overlay included in the root, and an attachment preview
 * included in an inner LinearLayout. The only value bound here is the loading flag. setLoading
 * stores it with bit 4, and executeBindings forwards it to the loader binding when bit 4 or the
 * full-refresh bit 8 is set. Every pass, pending check and invalidation is also passed on to the
 * three nested bindings, so the form acts as one unit to callers. The constructor maps 41 view
 * slots and wires the nested bindings before the first invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CreateLessonPlanBinding extends LessonPlanBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final LoaderLayoutBinding loaderInclude;
    private final LinearLayout attachmentContainer;
    /**
     * All bits start set; the constructor's invalidateAll resets them to 8.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        // Reports the property id to listeners and schedules a pass, so repeated calls before that
        // pass produce a single update to the loader.
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean loading = this.mLoading;
        // Bit 4: loading changed, bit 8: full invalidation
        if ((dirtyFlags & 12L) != 0L) {
            // The loader binding receives the value through its own setter and so marks its own
            // dirty bits; the executeBindingsOn call below applies them in this same pass.
            this.loaderInclude.setLoading(loading);
        }

        // Nested bindings are handed a pass every time, dirty or not; executeBindingsOn skips one
        // that reports nothing pending, so clean children cost little.
        ViewDataBinding.executeBindingsOn(this.commonHeader);
        ViewDataBinding.executeBindingsOn(this.attachmentPreview);
        ViewDataBinding.executeBindingsOn(this.loaderInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Checks stop at the first binding with work, in the order header, attachment preview,
        // loader; the result is true if any of the four has pending changes.
        if (this.commonHeader.hasPendingBindings()) {
            return true;
        } else if (this.attachmentPreview.hasPendingBindings()) {
            return true;
        } else {
            return this.loaderInclude.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        // Children are invalidated too, so a full refresh reaches every nested view and not only
        // the loader flag.
        this.commonHeader.invalidateAll();
        this.attachmentPreview.invalidateAll();
        this.loaderInclude.invalidateAll();
        this.requestRebind();
    }

    public CreateLessonPlanBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 41 slots: 0 is the root, 1 is the attachment container, 2 to 4 are the
        // included bindings named in sIncludes, and 5 to 40 are the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private CreateLessonPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves two observable slots in ViewDataBinding. The long cast list
        // hands the mapped views to the base class in the order its constructor declares, which
        // differs from the slot order.
        super(bindingComponent, root, 2, (TextView)bindings[14], (AttachmentPreviewBindingBase)bindings[3], (TextView) bindings[8], (CommonHeaderBinding)bindings[2], (Button) bindings[19], (EditText) bindings[9], (ConstraintLayout) bindings[5], (EditText) bindings[11], (EditText) bindings[13], (Button) bindings[40], (EditText) bindings[7], (EditText) bindings[33], (EditText) bindings[34], (EditText) bindings[35], (EditText) bindings[18], (EditText) bindings[31], (EditText) bindings[25], (EditText) bindings[27], (EditText) bindings[29], (EditText) bindings[21], (EditText) bindings[16], (EditText) bindings[23], (EditText) bindings[37], (EditText) bindings[38], (EditText) bindings[39], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[32], (TextView) bindings[17], (TextView) bindings[30], (TextView) bindings[24], (TextView) bindings[26], (TextView) bindings[28], (TextView) bindings[20], (TextView) bindings[15], (TextView) bindings[22], (TextView) bindings[36]);
        // setContainedBinding makes each nested binding report to this one, so their rebind
        // requests run as part of this binding's passes.
        this.setContainedBinding(this.attachmentPreview);
        this.setContainedBinding(this.commonHeader);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // The loader binding is held in a private field here, while the header and preview live in
        // the base class.
        this.loaderInclude = (LoaderLayoutBinding)bindings[4];
        this.setContainedBinding(this.loaderInclude);
        this.attachmentContainer = (LinearLayout)bindings[1];
        this.attachmentContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // Include table sized to the 41 slots: slot 0, the root, holds the header and loader
        // includes at 2 and 4, and slot 1, the attachment container, holds the preview include at
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, new String[]{"common_header", "loader_layout"}, new int[]{2, 4}, new int[]{org.shemford.edumax.R.layout.common_header, org.shemford.edumax.R.layout.loader_layout});
        sIncludes.setIncludes(1, new String[]{"attachment_preview_layout"}, new int[]{3}, new int[]{org.shemford.edumax.R.layout.attachment_preview_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.shemford.edumax.R.id.create_lp_filter_layout, 5);
        sViewsWithIds.put(org.shemford.edumax.R.id.teacherLabelTextView, 6);
        sViewsWithIds.put(org.shemford.edumax.R.id.create_lp_teacher_spinner, 7);
        sViewsWithIds.put(org.shemford.edumax.R.id.classLabelTextView, 8);
        sViewsWithIds.put(org.shemford.edumax.R.id.create_lp_class_spinner, 9);
        sViewsWithIds.put(org.shemford.edumax.R.id.sectionLabelTextView, 10);
        sViewsWithIds.put(org.shemford.edumax.R.id.create_lp_section_spinner, 11);
        sViewsWithIds.put(org.shemford.edumax.R.id.subjectLabelTextView, 12);
        sViewsWithIds.put(org.shemford.edumax.R.id.create_lp_subject_spinner, 13);
        sViewsWithIds.put(org.shemford.edumax.R.id.add_plan_title, 14);
        sViewsWithIds.put(org.shemford.edumax.R.id.textViewSubject, 15);
        sViewsWithIds.put(org.shemford.edumax.R.id.editTextSubject, 16);
        sViewsWithIds.put(org.shemford.edumax.R.id.textViewChapter, 17);
        sViewsWithIds.put(org.shemford.edumax.R.id.editTextChapter, 18);
        sViewsWithIds.put(org.shemford.edumax.R.id.create_lp_chapter_create_btn, 19);
        sViewsWithIds.put(org.shemford.edumax.R.id.textViewPeriodName, 20);
        sViewsWithIds.put(org.shemford.edumax.R.id.editTextPeriodName, 21);
        sViewsWithIds.put(org.shemford.edumax.R.id.textViewTitle, 22);
        sViewsWithIds.put(org.shemford.edumax.R.id.editTextTitle, 23);
        sViewsWithIds.put(org.shemford.edumax.R.id.textViewDaysForCompletion, 24);
        sViewsWithIds.put(org.shemford.edumax.R.id.editTextDaysForCompletion, 25);
        sViewsWithIds.put(org.shemford.edumax.R.id.textViewDescription, 26);
        sViewsWithIds.put(org.shemford.edumax.R.id.editTextDescription, 27);
        sViewsWithIds.put(org.shemford.edumax.R.id.textViewHomework, 28);
        sViewsWithIds.put(org.shemford.edumax.R.id.editTextHomework, 29);
        sViewsWithIds.put(org.shemford.edumax.R.id.textViewClasswork, 30);
        sViewsWithIds.put(org.shemford.edumax.R.id.editTextClasswork, 31);
        sViewsWithIds.put(org.shemford.edumax.R.id.textViewAudioLinks, 32);
        sViewsWithIds.put(org.shemford.edumax.R.id.editTextAudioLink1, 33);
        sViewsWithIds.put(org.shemford.edumax.R.id.editTextAudioLink2, 34);
        sViewsWithIds.put(org.shemford.edumax.R.id.editTextAudioLink3, 35);
        sViewsWithIds.put(org.shemford.edumax.R.id.textViewVideoLinks, 36);
        sViewsWithIds.put(org.shemford.edumax.R.id.editTextVideoLink1, 37);
        sViewsWithIds.put(org.shemford.edumax.R.id.editTextVideoLink2, 38);
        sViewsWithIds.put(org.shemford.edumax.R.id.editTextVideoLink3, 39);
        sViewsWithIds.put(org.shemford.edumax.R.id.create_lp_submit_btn, 40);
    }
}
