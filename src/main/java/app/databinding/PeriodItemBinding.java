/*
 * Binds a card item with a name text and four label/value text pairs, and hands the nine TextViews
 * to the parent binding class. The public constructor maps the card's view tree into ten slots,
 * and the private one casts each slot to TextView. Nothing is bound to variables, so the flag
 * methods only record and clear a rebind request.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.shemford.edumax.R;

public class PeriodItemBinding extends PeriodItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final CardView mboundView0;

    static {
        sIncludes = null;
        // The IDs map to slots 1 to 9, and slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.period_item_name, 1);
        sViewsWithIds.put(R.id.period_item_title_tv, 2);
        sViewsWithIds.put(R.id.period_item_title_value, 3);
        sViewsWithIds.put(R.id.period_item_approved_tv, 4);
        sViewsWithIds.put(R.id.period_item_approved_value, 5);
        sViewsWithIds.put(R.id.period_item_start_date_tv, 6);
        sViewsWithIds.put(R.id.period_item_start_date_value, 7);
        sViewsWithIds.put(R.id.period_item_end_date_tv, 8);
        sViewsWithIds.put(R.id.period_item_end_date_value, 9);
    }

    public PeriodItemBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root card plus nine ID-mapped TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                                                                 root,
                                                                 10,
                                                                 sIncludes,
                                                                 sViewsWithIds));
    }

    private PeriodItemBinding(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        // The arguments follow the parent constructor's parameter order (slots 4, 5, 8, 9, 1, 6,
        // 7, 2, 3). Each label and value must keep its place, or the texts end up in the wrong
        // fields, since all nine have the same type.
        super(bindingComponent,
              root,
              0,
              (TextView) bindings[4],
              (TextView) bindings[5],
              (TextView) bindings[8],
              (TextView) bindings[9],
              (TextView) bindings[1],
              (TextView) bindings[6],
              (TextView) bindings[7],
              (TextView) bindings[2],
              (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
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
