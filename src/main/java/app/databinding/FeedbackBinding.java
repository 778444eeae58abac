/*
 * Gives typed access to the views of a feedback comment screen (a toolbar, a swipe-to-refresh
 * container, a list, a text field, a mic image and a submit button) without binding any values to
 * them. executeBindings only clears the dirty flags, and invalidateAll sets bit 1 and schedules a
 * pass, so the pass mechanics run but change no view. The real work is mapBindings, which fills
 * eight slots from the root and the seven ids in sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.shemford.edumax.R;

public class FeedbackBinding extends FeedbackBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set and is reset to 1 by the constructor's invalidateAll;
     * hasPendingBindings stays true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public FeedbackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, is kept here; slots 1 to 7 go to the base class in its
        // own parameter order.
        super(bindingComponent, root, 0, (ImageView)bindings[6], (EditText)bindings[5], (TextView)bindings[3], (SwipeRefreshLayout)bindings[2], (Toolbar)bindings[1], (RecyclerView)bindings[4], (Button)bindings[7]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedbackCommit, 1);
        sViewsWithIds.put(R.id.feedbackComment_swipe, 2);
        sViewsWithIds.put(R.id.feedbackBody, 3);
        sViewsWithIds.put(R.id.rv_feedbackCommit, 4);
        sViewsWithIds.put(R.id.ed_feedbackComment, 5);
        sViewsWithIds.put(R.id.common_mic_btn, 6);
        sViewsWithIds.put(R.id.submitComment, 7);
    }
}
