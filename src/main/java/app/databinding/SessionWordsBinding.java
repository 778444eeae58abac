/*
 * Binds a row layout with a session index text and a RecyclerView of words, and passes both views
 * to the parent binding class. The public constructor maps the LinearLayout root and the two
 * ID-mapped views into three slots. No variables are bound, so the flag methods only track whether
 * a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.shemford.edumax.R;

public class SessionWordsBinding extends VocabularyRowBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // session_index takes slot 1 and words_recycler takes slot 2. Slot 0 is the root.
        sViewsWithIds.put(R.id.session_index, 1);
        sViewsWithIds.put(R.id.words_recycler, 2);
    }

    public SessionWordsBinding(DataBindingComponent bindingComponent,
                               View root) {
        // 3 slots: the root plus two ID-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
                                                                 root,
                                                                 3,
                                                                 sIncludes,
                                                                 sViewsWithIds));
    }

    private SessionWordsBinding(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // No local fields are reserved, since nothing is observed.
        super(bindingComponent,
              root,
              0,
              (TextView) bindings[1],
              (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, because there are no values to push into the
        // views.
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
