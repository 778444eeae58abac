/*
 * Drives the visibility of a loading indicator and of an empty-state image and text from two
 * nullable Boolean values. setLoadingVisible marks bit 1 and setEmptyVisible marks bit 2, and each
 * then asks for a rebind; invalidateAll marks bit 4, which covers both. executeBindings takes and
 * clears the flags under the lock, unboxes each value and sets its views to VISIBLE or GONE,
 * writing only the group whose bit is set. The RecyclerView is mapped for outside use, but no
 * bound value touches it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.shemford.edumax.R;

public class ClassTeacherListBinding extends ClassTeacherListBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 4 before the first pass.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setLoadingVisible(Boolean loadingVisible) {
        this.mLoadingVisible = loadingVisible;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setEmptyVisible(Boolean emptyVisible) {
        this.mEmptyVisible = emptyVisible;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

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

        Boolean loadingVisible = this.mLoadingVisible;
        Boolean emptyVisible = this.mEmptyVisible;
        int loadingLayoutVisibility = 0;
        // Second copy of the flags, tested by the empty-state block and the view writes; it is
        // refreshed from dirtyFlags after the loading block so both copies agree.
        long dirtyFlagsBeforeFlagMap = dirtyFlags;
        int emptyLayoutVisibility = 0;
        // 8 = GONE
        if ((dirtyFlags & 5L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset value hides the progress bar
            // instead of throwing.
            boolean loadingVisibleBoolean = ViewDataBinding.safeUnbox(loadingVisible);
            if ((dirtyFlags & 5L) != 0L) {
                if (loadingVisibleBoolean) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            loadingLayoutVisibility = loadingVisibleBoolean ? View.VISIBLE : View.GONE;
            dirtyFlagsBeforeFlagMap = dirtyFlags;
        }

        // Mask 6 is bit 2 (empty value changed) or bit 4 (full refresh). Example:
        // setEmptyVisible(null) gives flags 2; the value unboxes to false, so the status image and
        // text become GONE, and the progress bar is not touched because 2&5 is zero.
        if ((dirtyFlagsBeforeFlagMap & 6L) != 0L) {
            boolean emptyVisibleBoolean = ViewDataBinding.safeUnbox(emptyVisible);
            if ((dirtyFlagsBeforeFlagMap & 6L) != 0L) {
                if (emptyVisibleBoolean) {
                    dirtyFlagsBeforeFlagMap |= 64L;
                } else {
                    dirtyFlagsBeforeFlagMap |= 32L;
                }
            }

            emptyLayoutVisibility = emptyVisibleBoolean ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlagsBeforeFlagMap & 6L) != 0L) {
            this.statusImage.setVisibility(emptyLayoutVisibility);
            statusText.setVisibility(emptyLayoutVisibility);
        }

        if ((dirtyFlagsBeforeFlagMap & 5L) != 0L) {
            this.progressBar.setVisibility(loadingLayoutVisibility);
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
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public ClassTeacherListBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root, the tagged progress bar, image and text take 1 to 3,
        // and the RecyclerView comes in at 4 through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ClassTeacherListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[4], (ProgressBar)bindings[3], (ImageView)bindings[1], (TextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Tags are cleared once the views are mapped; setRootTag then links this binding to the
        // root view.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.statusImage.setTag(null);
        this.statusText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.class_teacher_list_rv, 4);
    }
}
