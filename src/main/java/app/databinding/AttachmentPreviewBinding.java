/*
 * Binds two boolean flags to the visibility of two attachment slots in a ConstraintLayout. Each
 * slot has a label that stands in for it, plus a title and an action view that are shown only when
 * the slot holds an attachment. Each setter stores its value, marks its own dirty bit (1 for slot
 * one, 2 for slot two) and asks for a rebind. executeBindings later reads and clears the bits
 * under the object lock and writes only the views of slots whose bit, or the full-refresh bit 4,
 * is set. The constructor maps the inflated views into a 12-slot array and ends with
 * invalidateAll, so the first pass updates both slots.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AttachmentPreviewBinding extends AttachmentPreviewBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setAttachment1Visible(boolean attachment1Visible) {
        this.mAttachment1Visible = attachment1Visible;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Reports this property id to listeners, then schedules executeBindings instead of running
        // it at once, so several setter calls in a row collapse into one pass.
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setAttachment2Visible(boolean attachment2Visible) {
        this.mAttachment2Visible = attachment2Visible;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean attachment1Visible = this.mAttachment1Visible;
        boolean attachment2Visible = this.mAttachment2Visible;
        int attachment1LabelVisibility = 0;
        int attachment1PreviewVisibility = 0;
        int attachment2LabelVisibility = 0;
        int attachment2PreviewVisibility = 0;
        // The label is hidden (INVISIBLE) while its attachment is shown, and the other way round
        if ((dirtyFlags & 5L) != 0L) {
            if ((dirtyFlags & 5L) != 0L) {
                if (attachment1Visible) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            attachment1LabelVisibility = attachment1Visible ? View.INVISIBLE : View.VISIBLE;
            attachment1PreviewVisibility = attachment1Visible ? View.VISIBLE : View.INVISIBLE;
        }

        // Mask 6 is bit 2 (slot two changed) or bit 4 (full refresh), mirroring the slot-one block
        // above.
        if ((dirtyFlags & 6L) != 0L) {
            if ((dirtyFlags & 6L) != 0L) {
                if (attachment2Visible) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            attachment2LabelVisibility = attachment2Visible ? View.INVISIBLE : View.VISIBLE;
            attachment2PreviewVisibility = attachment2Visible ? View.VISIBLE : View.INVISIBLE;
        }

        // Views are written only for dirty slots. After setAttachment1Visible(true) alone the
        // flags are 1, so 1&5 is nonzero and 1&6 is zero: slot one's label turns INVISIBLE, its
        // title and action turn VISIBLE, and slot two keeps its state.
        if ((dirtyFlags & 5L) != 0L) {
            this.attachment1Label.setVisibility(attachment1LabelVisibility);
            this.attachment1Title.setVisibility(attachment1PreviewVisibility);
            this.attachment1Action.setVisibility(attachment1PreviewVisibility);
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.attachment2Label.setVisibility(attachment2LabelVisibility);
            this.attachment2Title.setVisibility(attachment2PreviewVisibility);
            this.attachment2Action.setVisibility(attachment2PreviewVisibility);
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
            // Bit 4 alone satisfies both the 5 and the 6 masks, so the next pass rewrites the
            // views of both slots.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public AttachmentPreviewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 12-slot array: index 0 is the root, tagged
        // views fill their own slots, and the ids in sViewsWithIds fill indices 7 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AttachmentPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View)bindings[9], (Guideline)bindings[8], (Guideline)bindings[11], (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[6], (ImageView)bindings[7], (ImageView)bindings[10], (TextView)bindings[2], (TextView)bindings[5]);
        // Clearing the tags that mapBindings relied on leaves the views' tag field free for other
        // code; setRootTag then stores this binding on the root view so it can be found from
        // there.
        this.attachment1Label.setTag(null);
        this.attachment2Label.setTag(null);
        this.attachment1Title.setTag(null);
        this.attachment2Title.setTag(null);
        this.attachment1Action.setTag(null);
        this.attachment2Action.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        // Maps plain view ids to array slots for views with no binding expression; the guidelines,
        // the divider and the preview images only need a reference in the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.shemford.edumax.R.id.attachment_preview_1, 7);
        sViewsWithIds.put(org.shemford.edumax.R.id.attachment_1_guideline, 8);
        sViewsWithIds.put(org.shemford.edumax.R.id.attachment_1_divider, 9);
        sViewsWithIds.put(org.shemford.edumax.R.id.attachment_preview_2, 10);
        sViewsWithIds.put(org.shemford.edumax.R.id.attachment_2_guideline, 11);
    }
}
