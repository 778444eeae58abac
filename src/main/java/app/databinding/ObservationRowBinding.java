/*
 * Binds a list row with two boolean inputs from the base class, each showing or hiding one view:
 * mShowGroup drives the date view and mShowRating the rating view. executeBindings snapshots and
 * clears the dirty flags, works out VISIBLE or GONE for each input whose own bit or the
 * full-rebind bit 4 is set, and writes only those views. There are no included layouts, so pending
 * state is this binding's flags alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.shemford.edumax.R;

public class ObservationRowBinding extends ObservationRowBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * Every bit set until the constructor's invalidateAll() call narrows it to the full-rebind bit 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 3 to 12 are views found by id. Slots 1 and 2 are tagged views located by
        // mapBindings, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ob_list_teacher_name, 3);
        sViewsWithIds.put(R.id.ob_list_given_by, 4);
        sViewsWithIds.put(R.id.bill_history_description, 5);
        sViewsWithIds.put(R.id.bill_history_bus_number, 6);
        sViewsWithIds.put(R.id.bill_history_driver_name, 7);
        sViewsWithIds.put(R.id.ob_list_rating_tv, 8);
        sViewsWithIds.put(R.id.ob_list_rating_value, 9);
        sViewsWithIds.put(R.id.ob_list_date, 10);
        sViewsWithIds.put(R.id.view16, 11);
        sViewsWithIds.put(R.id.view17, 12);
    }

    public ObservationRowBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Thirteen slots: the root, two tagged views and the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ObservationRowBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // The 0 means no observable local fields are tracked, matching the plain boolean inputs.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[1],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[3],
                (View) bindings[11],
                (View) bindings[12]
        );
        // Clears the binding tags mapBindings used to find these views.
        mRatingView.setTag(null);
        mDateView.setTag(null);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean showGroup = mShowGroup;
        boolean showRating = mShowRating;

        int groupVisibility = 0;
        int ratingVisibility = 0;

        // 5 = showGroup changed (1) or full rebind (4)
        if ((flags & 5L) != 0L) {
            if ((flags & 5L) != 0L) {
                if (showGroup) {
                    flags |= 16L;
                } else {
                    flags |= 8L;
                }
            }
            // True gives VISIBLE and false gives GONE.
            groupVisibility = showGroup ? View.VISIBLE : View.GONE;
        }
        // 6 = showRating changed (2) or full rebind (4)
        if ((flags & 6L) != 0L) {
            if ((flags & 6L) != 0L) {
                if (showRating) {
                    flags |= 64L;
                } else {
                    flags |= 32L;
                }
            }
            ratingVisibility = showRating ? View.VISIBLE : View.GONE;
        }

        // Each view is guarded by its own mask because the int defaults of 0 equal View.VISIBLE.
        // With flags 1, for example, ratingVisibility stays 0, and without this check the rating
        // view would be shown.
        if ((flags & 6L) != 0L) {
            mRatingView.setVisibility(ratingVisibility);
        }
        if ((flags & 5L) != 0L) {
            mDateView.setVisibility(groupVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 start value held before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both the 5 and 6 masks, so the next pass recomputes both views.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
}
