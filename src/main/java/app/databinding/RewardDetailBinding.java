/*
 * Binds the reward detail screen, a banner, logo, titles, descriptions, coupon code, copy and
 * redeem controls and an expiry label, under a constraint-layout root. One Boolean, expand, is
 * bound: setExpand stores it, sets dirty bit 0x1 and requests a rebind. executeBindings turns it
 * into a max-line count for the description text. A full invalidate uses bit 0x2, and both bits
 * share the mask 0x3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.shemford.edumax.R;

public class RewardDetailBinding extends RewardDetailBindingBase  {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        // Ids start at index 2; index 1 is left for a view that mapBindings finds by its layout
        // tag.
        sViewsWithIds.put(R.id.reward_detail_header, 2);
        sViewsWithIds.put(R.id.reward_detail_banner_image, 3);
        sViewsWithIds.put(R.id.reward_detail_logo_iv, 4);
        sViewsWithIds.put(R.id.reward_detail_desc1, 5);
        sViewsWithIds.put(R.id.reward_detail_title, 6);
        sViewsWithIds.put(R.id.reward_detail_desc2, 7);
        sViewsWithIds.put(R.id.constraintLayout6, 8);
        sViewsWithIds.put(R.id.reward_detail_coupon_code, 9);
        sViewsWithIds.put(R.id.reward_detail_copy_btn, 10);
        sViewsWithIds.put(R.id.textView56, 11);
        sViewsWithIds.put(R.id.reward_detail_expiry_tv, 12);
        sViewsWithIds.put(R.id.redeem_now, 13);
        }
        private final ConstraintLayout rootLayout;
        private long mDirtyFlags = -1L;
public RewardDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 14 spans the root at 0, the tagged view at 1 and ids 2 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
        }
private RewardDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[13]
        , (ImageView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[12]
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
                this.rootLayout.setTag(null);
                // Clears the tag mapBindings used to locate this view.
                this.descriptionText.setTag(null);
                setRootTag(root);
        invalidateAll();
        }

/**
 * Unlike the setters in other bindings, this one does not call notifyPropertyChanged; it only
 * marks the binding dirty and requests a rebind.
 */
public void setExpand(Boolean expand) {
        this.expand = expand;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
                }
        requestRebind();
        }

@Override
protected void executeBindings() {
        long dirtyFlags = 0;
// The snapshot and the reset happen under one lock, so a concurrent setExpand leaves its bit for
// the next rebind.
synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                            mDirtyFlags = 0;
                            }
        Boolean expand = this.expand;
        boolean expandValue = false;
        int descriptionMaxLines = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null expand unboxes to false.
        expandValue = ViewDataBinding.safeUnbox(expand);
                if((dirtyFlags & 0x3L) != 0) {
                if(expandValue) {
                        dirtyFlags |= 0x8L;
                        }
                else {
                        dirtyFlags |= 0x4L;
                        }
                }
                // Worked values: expand true gives 3 lines; false or null gives 500. After
                // invalidateAll (bit 0x2) with expand unset, the description gets 500 lines.
                descriptionMaxLines = expandValue ? 3 : 500;
        }
        if ((dirtyFlags & 0x3L) != 0) {
        this.descriptionText.setMaxLines(descriptionMaxLines);
        }
        }
@Override
public boolean hasPendingBindings() {
synchronized(this) {
        if (mDirtyFlags != 0) {
        return true;
        }
        return false;
        }
        }

@Override
public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside mask 0x3, so the max-lines update runs on a full rebind even if
        // setExpand was never called.
        mDirtyFlags = 0x2L;
                }
        requestRebind();
        }
        }
