/*
 * Binds a profile screen to two boolean variables, editable and verified, plus an included loader
 * layout. The setters each OR in one dirty bit and request a rebind. executeBindings takes and
 * clears the bits, shows or hides four views from verified, passes editable to the loader, then
 * runs the loader's own pass. invalidateAll marks both this binding and the loader dirty, and
 * hasPendingBindings checks both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileBinding extends ProfileBindingBase  {

    /**
     * 42 slots. The layout in slot 1 includes loader_layout, whose child binding is stored in slot
     * 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(42);
    /**
     * Views with ids are placed in slots 7 to 41.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(1, 
            new String[] {"loader_layout"},
            new int[] {6},
            new int[] {org.shemford.edumax.R.layout.loader_layout});
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_backdrop, 7);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_title, 8);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_card_layout, 9);
        sViewsWithIds.put(org.shemford.edumax.R.id.parent_scholorship_cards, 10);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_dob, 11);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_name, 12);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_qualification, 13);
        sViewsWithIds.put(org.shemford.edumax.R.id.view_1st, 14);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_personal_details_tv, 15);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_phone_tv, 16);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_phone_number, 17);
        sViewsWithIds.put(org.shemford.edumax.R.id.view21, 18);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView24, 19);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_remark_tv, 20);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_remark, 21);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_achievement_tv, 22);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_achievement, 23);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView29, 24);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_caetgory, 25);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView31, 26);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_blood_group, 27);
        sViewsWithIds.put(org.shemford.edumax.R.id.view23, 28);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView39, 29);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView40, 30);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_address, 31);
        sViewsWithIds.put(org.shemford.edumax.R.id.textView42, 32);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_phone, 33);
        sViewsWithIds.put(org.shemford.edumax.R.id.view24, 34);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_change_password, 35);
        sViewsWithIds.put(org.shemford.edumax.R.id.view25, 36);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_logout, 37);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_iv, 38);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_verified, 39);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_edit_ic, 40);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_profile_not_verified, 41);
    }
    /**
     * Bit 0x1 marks editable, 0x2 marks verified and 0x4 marks a full invalidate. The
     * constructor's invalidateAll replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * This slot holds a child binding rather than a plain view, and it is registered below with
     * setContainedBinding.
     */
    @NonNull
    private final app.databinding.LoaderLayoutBinding mboundView6;

    public ProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there are no observable fields, and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[40]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[36]
            );
        // These four views are the ones whose visibility executeBindings sets.
        this.verifiedDetailsLabel.setTag(null);
        this.verifiedDetailsValue.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (app.databinding.LoaderLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.verifiedExtraLabel.setTag(null);
        this.verifiedExtraValue.setTag(null);
        setRootTag(root);
        // Forces a first pass in which the primitives mEditable and mVerified still hold their
        // default false. That pass hides the four views and sets loading false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the loader as well makes its next pass reapply all of its own expressions.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader counts as pending here, so a caller waiting for bindings also
        // waits for the child.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Both ids cast the Object to primitive boolean. A null argument throws
            // NullPointerException on unboxing, and a non-Boolean throws ClassCastException. Other
            // ids return false and change nothing.
            if (35 == variableId) {
                setEditable((boolean) variable);
            }
            else if (49 == variableId) {
                setVerified((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEditable(boolean editable) {
        this.mEditable = editable;
        synchronized(this) {
            // Bits are ORed in. Setting editable and then verified before a frame leaves 0x3, and
            // both are applied in one pass.
            mDirtyFlags |= 0x1L;
        }
        // The property ids match the ones setVariable uses, 35 for editable and 49 for verified.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setVerified(boolean verified) {
        this.mVerified = verified;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under one lock means a setter called during the pass marks its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals so both checks below use the same values.
        boolean editable = mEditable;
        boolean verified = mVerified;
        // 0x6 is non-zero when verified changed or a full invalidate is pending.
        long verifiedDirty = dirtyFlags & 0x6L;
        // Starts as View.VISIBLE, so a verified profile shows the four views, and a full invalidate
        // with verified false hides them.
        int verifiedVisibility = View.VISIBLE;

        // When this mask is zero, the VISIBLE default is never applied, because the setVisibility
        // calls are guarded by the same mask.
        if (verifiedDirty != 0) {
            if (verifiedDirty != 0) {
                if(verified) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // these views are only shown for a verified profile
            if (!verified) {
                verifiedVisibility = android.view.View.GONE;
            }
        }

        // Example: setVerified(false) sets 0x2, so verifiedDirty is 0x2, visibility becomes GONE
        // and all four views are hidden. setVerified(true) applies VISIBLE instead.
        if ((dirtyFlags & 0x6L) != 0) {
            this.verifiedDetailsLabel.setVisibility(verifiedVisibility);
            this.verifiedDetailsValue.setVisibility(verifiedVisibility);
            this.verifiedExtraLabel.setVisibility(verifiedVisibility);
            this.verifiedExtraValue.setVisibility(verifiedVisibility);
        }
        // 0x5 means editable changed or a full invalidate is pending. A change to verified alone
        // (0x2) leaves the loader's loading as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // The loader's loading follows editable, not verified.
            this.mboundView6.setLoading(editable);
        }
        // Runs after loading has been set, so the loader binds the new value in this same pass.
        executeBindingsOn(mboundView6);
    }
}
