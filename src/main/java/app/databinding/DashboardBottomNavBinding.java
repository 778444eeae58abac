/*
 * Binds a dashboard layout that includes a bottom-navigation layout and a loader layout, and maps
 * two boolean variables onto them. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings then reads and clears the bits under the lock and updates only the views
 * whose bits were set. parentMode decides whether the blank image view is shown, and showSchedule
 * is passed to the loader binding's setLoading. The two included bindings are invalidated, checked
 * for pending work and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator2;

import org.shemford.edumax.R;

public class DashboardBottomNavBinding extends DashboardBottomNavBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        // The root in slot 0 includes two layouts, and their bindings go into slots 2 and 3. Slot
        // 1, the blank image view, has no entry in the ID table: mapBindings places it by its tag,
        // and the constructor later clears that tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"el_bottom_navigation_layout", "loader_layout"}, new int[]{2, 3}, new int[]{R.layout.el_bottom_navigation_layout, R.layout.loader_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dash_backdrop_iv, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.el_dash_bell_ic, 6);
        sViewsWithIds.put(R.id.el_dash_reward_ic, 7);
        sViewsWithIds.put(R.id.parent_profile_iv, 8);
        sViewsWithIds.put(R.id.parent_scholorship_cards, 9);
        sViewsWithIds.put(R.id.el_parent_indicator, 10);
        sViewsWithIds.put(R.id.el_dash_frag_container, 11);
        sViewsWithIds.put(R.id.el_parent_dash_welcome_tv, 12);
        sViewsWithIds.put(R.id.el_parent_dash_name, 13);
    }

    public DashboardBottomNavBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root, the blank image, two included bindings and ten ID-mapped views in
        // slots 4 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DashboardBottomNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved. The arguments follow the parent constructor's parameter
        // order, with slot 1 cast to ImageView for the blank image.
        super(bindingComponent, root, 2, (Barrier) bindings[5], (BottomNavigationLayoutBinding) bindings[2], (ImageView) bindings[4], (ImageView) bindings[6], (FrameLayout) bindings[11], (ImageView) bindings[1], (ImageView) bindings[7], (TextView) bindings[13], (TextView) bindings[12], (CircleIndicator2) bindings[10], (LoaderLayoutBinding) bindings[3], (CircleImageView) bindings[8], (RecyclerView) bindings[9]);
        this.mDirtyFlags = -1L;
        // Registers each included binding as contained by this one, so that its rebinds are driven
        // through this binding.
        setContainedBinding(this.bottomNavLayout);
        this.elDashBlankIv.setTag(null);
        setContainedBinding(this.loaderLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The value is stored before bit 0x10 is raised, so the next executeBindings reads the new
     * value. notifyPropertyChanged(35) then tells observers of that property ID, and a rebind is
     * scheduled.
     */
    @Override
    public void setShowSchedule(boolean showSchedule) {
        this.showSchedule = showSchedule;
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Follows the same sequence as setShowSchedule, using bit 0x4 and property ID 63.
     */
    @Override
    public void setParentMode(boolean parentMode) {
        this.parentMode = parentMode;
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then zeroed under the lock. A setter that runs during this pass
        // therefore raises a fresh bit for the next pass instead of losing its change.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Starts at VISIBLE (0). It is applied only when a parentMode or full-rebind bit is set,
        // and in that case the branch below has already assigned it.
        int blankImageVisibility = 0;
        boolean parentMode = this.parentMode;
        boolean showSchedule = this.showSchedule;
        // 0x4 marks a parentMode change, 0x10 a showSchedule change, 0x20 a full rebind
        long parentModeDirty = dirtyFlags & 0x24L;
        if (parentModeDirty != 0L) {
            if (parentModeDirty != 0L) {
                if (parentMode) {
                    dirtyFlags |= 0x80;
                } else {
                    dirtyFlags |= 0x40;
                }
            }
            // True shows the blank image. False uses GONE rather than INVISIBLE, so the view takes
            // no space in the layout.
            if (parentMode) {
                blankImageVisibility = View.VISIBLE;
            } else {
                blankImageVisibility = View.GONE;
            }
        }
        // 0x30 matches either a showSchedule change or a full rebind.
        long showScheduleDirty = dirtyFlags & 0x30L;
        if ((dirtyFlags & 0x24L) != 0L) {
            this.elDashBlankIv.setVisibility(blankImageVisibility);
        }
        if (showScheduleDirty != 0L) {
            // The showSchedule value is what drives the included loader's setLoading.
            this.loaderLayout.setLoading(showSchedule);
        }
        // Runs the included bindings' own pending work in this same pass, after this binding's
        // views have been updated.
        executeBindingsOn(this.bottomNavLayout);
        executeBindingsOn(this.loaderLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, so anything that waits
        // on this binding also waits on them.
        if (this.bottomNavLayout.hasPendingBindings()) {
            return true;
        }
        if (this.loaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, the full-rebind bit, which both masks in executeBindings match. The
            // included bindings are invalidated as well, so they refresh on the same rebind.
            this.mDirtyFlags = 32L;
        }
        this.bottomNavLayout.invalidateAll();
        this.loaderLayout.invalidateAll();
        super.requestRebind();
    }
}
