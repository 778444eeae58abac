/*
 * Binds a layout whose root is a RelativeLayout holding one LinearLayout and two CardViews, and
 * hands those three views to the parent binding class. The public constructor maps the view tree
 * into a four-slot array, and the private one casts each slot to its view type. No variables are
 * bound, so the dirty-flag methods only record whether a rebind has been requested and then clear
 * that request.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.shemford.edumax.R;

public class AssessmentOptionBinding extends CardPairBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Each view ID gets a fixed slot from 1 to 3 in the array that mapBindings fills. Slot 0
        // is always the root, so a new ID would take slot 4 and need the count below raised.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assessmentOption, 1);
        sViewsWithIds.put(R.id.subjectiveCard, 2);
        sViewsWithIds.put(R.id.objectiveCard, 3);
    }

    public AssessmentOptionBinding(DataBindingComponent bindingComponent,
                                   View root) {
        // 4 is the array size: the root plus the three ID-mapped views. Every slot index in
        // sViewsWithIds must be below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                                                                 root,
                                                                 4,
                                                                 sIncludes,
                                                                 sViewsWithIds));
    }

    private AssessmentOptionBinding(DataBindingComponent bindingComponent,
                                    View root,
                                    Object[] bindings) {
        // No observable local fields are reserved. Slot 3 is passed before slot 2, so the argument
        // order, not the slot order, decides which card each parent field holds.
        super(bindingComponent,
              root,
              0,
              (LinearLayout) bindings[1],
              (CardView) bindings[3],
              (CardView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, because no view here depends on a bound value.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
