/*
 * Binds the parent dashboard layout. The layout includes a bottom navigation layout and a loader
 * layout, and holds images, texts, an indicator, a fragment container and a RecyclerView. Its one
 * variable, the primitive backdropVisible, sets a dirty bit and requests a rebind. executeBindings
 * then passes that value to the loader binding's setLoading and runs both children's pending
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ParentDashboardBinding extends BaseParentDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: 0 for the root, 1 and 2 for the included layouts, and 3 to 12 for the
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
                , new String[]{"el_bottom_navigation_layout", "loader_layout"}
                , new int[]{1, 2}
                , new int[]{org.shemford.edumax.R.layout.el_bottom_navigation_layout, org.shemford.edumax.R.layout.loader_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.shemford.edumax.R.id.dash_backdrop_iv, 3);
        sViewsWithIds.put(org.shemford.edumax.R.id.barrier, 4);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_dash_bell_ic, 5);
        sViewsWithIds.put(org.shemford.edumax.R.id.parent_profile_iv, 6);
        sViewsWithIds.put(org.shemford.edumax.R.id.parent_scholorship_cards, 7);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_parent_indicator, 8);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_dash_frag_container, 9);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_parent_dash_welcome_tv, 10);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_parent_dash_name, 11);
        sViewsWithIds.put(org.shemford.edumax.R.id.el_dash_reward_ic, 12);
    }

    /**
     * 0x8 marks backdropVisible and 0x10 a full refresh; the constructor's invalidateAll call
     * replaces the starting -1 with 0x10.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ParentDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ParentDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so bindings[4], the barrier, is
        // passed first.
        super(bindingComponent, root,2
                , (androidx.constraintlayout.widget.Barrier) bindings[4]
                , (app.databinding.BottomNavigationLayoutBinding) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (me.relex.circleindicator.CircleIndicator2) bindings[8]
                , (app.databinding.LoaderLayoutBinding) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        // Links both included bindings to this one so their rebind requests run through it.
        this.setContainedBinding(this.bottomNavigation);
        this.setContainedBinding(this.loaderLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBackdropVisible(boolean backdropVisible) {
        // Because the value is primitive it needs no unboxing, and it is false before any call.
        this.mBackdropVisible = backdropVisible;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // backdropVisible
        boolean backdropVisible = mBackdropVisible;

        // 0x18 covers setBackdropVisible (0x8) and invalidateAll (0x10). For example,
        // setBackdropVisible(true) leaves the flags at 0x8, the mask matches, and the loader
        // binding gets setLoading(true).
        if ((dirtyFlags & 0x18L) != 0) {

            this.loaderLayout.setLoading(backdropVisible);
        }
        // Runs each child's pending bindings in this pass, after the loader has received its new
        // value.
        ViewDataBinding.executeBindingsOn(bottomNavigation);
        ViewDataBinding.executeBindingsOn(loaderLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in a child counts too, since executeBindings runs it.
        if (this.bottomNavigation.hasPendingBindings()) {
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
            // Assigned rather than ORed, since 0x10 alone satisfies the only mask in
            // executeBindings.
            dirtyFlags = 0x10L;
        }
        this.bottomNavigation.invalidateAll();
        this.loaderLayout.invalidateAll();
        super.requestRebind();
    }

}
