/*
 * Binds a school profile screen whose root includes two layouts, a common header and a loader. The
 * only expression is the loader's loading flag, taken from mLoading in the base class and applied
 * when bit 0x2 or the invalidate bit 0x4 is set. invalidateAll, hasPendingBindings and
 * executeBindings each cover this binding and both children. executeBindings runs the header's
 * pass before the loader's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SchoolProfileBinding extends SchoolProfileBindingBase  {

    /**
     * 42 slots. Root slot 0 includes common_header, stored in slot 1, and loader_layout, stored in
     * slot 2. Names, slots and layouts are matched by position across the three arrays.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(42);
    /**
     * Ids map the remaining views to slots 3 to 41.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, 
            new String[] {"common_header", "loader_layout"},
            new int[] {1, 2},
            new int[] {org.shemford.edumax.R.layout.common_header, org.shemford.edumax.R.layout.loader_layout});
        sViewsWithIds.put(org.shemford.edumax.R.id.nestedScrollView2, 3);
        sViewsWithIds.put(org.shemford.edumax.R.id.schoolName, 4);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView23, 5);
        sViewsWithIds.put(org.shemford.edumax.R.id.schoolWebsite, 6);
        sViewsWithIds.put(org.shemford.edumax.R.id.view27, 7);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView26, 8);
        sViewsWithIds.put(org.shemford.edumax.R.id.imageView8, 9);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView28, 10);
        sViewsWithIds.put(org.shemford.edumax.R.id.school_branch, 11);
        sViewsWithIds.put(org.shemford.edumax.R.id.view28, 12);
        sViewsWithIds.put(org.shemford.edumax.R.id.imageView10, 13);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView32, 14);
        sViewsWithIds.put(org.shemford.edumax.R.id.school_board, 15);
        sViewsWithIds.put(org.shemford.edumax.R.id.view29, 16);
        sViewsWithIds.put(org.shemford.edumax.R.id.imageView11, 17);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView35, 18);
        sViewsWithIds.put(org.shemford.edumax.R.id.school_email, 19);
        sViewsWithIds.put(org.shemford.edumax.R.id.view30, 20);
        sViewsWithIds.put(org.shemford.edumax.R.id.imageView12, 21);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView41, 22);
        sViewsWithIds.put(org.shemford.edumax.R.id.schoolLandLine, 23);
        sViewsWithIds.put(org.shemford.edumax.R.id.view31, 24);
        sViewsWithIds.put(org.shemford.edumax.R.id.schoolMobileMsgIv, 25);
        sViewsWithIds.put(org.shemford.edumax.R.id.schoolMobileIv, 26);
        sViewsWithIds.put(org.shemford.edumax.R.id.schoolLandlineMsgIv, 27);
        sViewsWithIds.put(org.shemford.edumax.R.id.schoolLandlineIv, 28);
        sViewsWithIds.put(org.shemford.edumax.R.id.imageView17, 29);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView44, 30);
        sViewsWithIds.put(org.shemford.edumax.R.id.schoolMobileNo, 31);
        sViewsWithIds.put(org.shemford.edumax.R.id.cardView8, 32);
        sViewsWithIds.put(org.shemford.edumax.R.id.linearLayout5, 33);
        sViewsWithIds.put(org.shemford.edumax.R.id.school_address, 34);
        sViewsWithIds.put(org.shemford.edumax.R.id.getDirection, 35);
        sViewsWithIds.put(org.shemford.edumax.R.id.card_feedback_school_profile, 36);
        sViewsWithIds.put(org.shemford.edumax.R.id.schoolRating, 37);
        sViewsWithIds.put(org.shemford.edumax.R.id.tl_schoolFeedbackText, 38);
        sViewsWithIds.put(org.shemford.edumax.R.id.ed_schoolFeedbackText, 39);
        sViewsWithIds.put(org.shemford.edumax.R.id.submit_schoolFeedback, 40);
        sViewsWithIds.put(org.shemford.edumax.R.id.profile_image, 41);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 0x4. The
     * loading mask in executeBindings reads bits 0x2 and 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final app.databinding.LoaderLayoutBinding mboundView2;

    public SchoolProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private SchoolProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1. onFieldChange returns false, so no observed field change triggers
        // work here.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (app.databinding.CommonHeaderBinding) bindings[1]
            , (android.widget.EditText) bindings[39]
            , (android.widget.Button) bindings[35]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RatingBar) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            );
        // Both includes are registered as children: the header through its base-class field here,
        // and the loader through mboundView2 below.
        setContainedBinding(this.commonHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (app.databinding.LoaderLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Queues a first pass that applies mLoading even if nothing set it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated before the rebind request, so their next passes reapply
        // all of their own expressions.
        commonHeader.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks run in order: this binding's flags, then the header, then the loader. The first
        // one with pending work returns true.
        if (commonHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is accepted. Every call returns false and changes nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags under one lock keeps a concurrent change for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is non-zero. So an
        // mLoading of true passes true to the loader, and null passes false.
        long loadingDirty = dirtyFlags & 0x6L;
        // A null mLoading unboxes to false, which sets the loader's loading to false.
        boolean loaderLoading = loadingDirty != 0 ? ViewDataBinding.safeUnbox(loading) : false;

        if (loadingDirty != 0) {
            // Skipped when neither bit is set, so the loader keeps its last loading value.
            this.mboundView2.setLoading(loaderLoading);
        }
        // The child passes run after loading has been set, so the loader picks up the new value
        // in the same pass.
        executeBindingsOn(commonHeader);
        // This runs on every pass of this binding, whatever dirtyFlags held, so the loader's own
        // pending changes are applied even when this binding had nothing to update.
        executeBindingsOn(mboundView2);
    }
}
