/*
 * Binds the notification list layout, which includes a common header, a loader and a no-data
 * layout and holds a RecyclerView. The two nullable Boolean variables, showLoader and showEmpty,
 * each set a dirty bit and request a rebind. executeBindings then pushes the changed values into
 * the loader and no-data child bindings and runs every child's pending bindings in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NotificationListBinding extends BaseNotificationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 for the root, 1 to 3 for the included layouts in the order of the names,
        // and 4 for the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"common_header", "loader_layout", "no_data_layout"}
                , new int[]{1, 2, 3}
                , new int[]{org.shemford.edumax.R.layout.common_header, org.shemford.edumax.R.layout.loader_layout, org.shemford.edumax.R.layout.no_data_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.shemford.edumax.R.id.notification_main_rv, 4);
    }

    /**
     * Bits: 0x4 is showLoader, 0x8 is showEmpty and 0x10 is a full refresh from invalidateAll. The
     * starting -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final app.databinding.LoaderLayoutBinding loaderLayout;

    public NotificationListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,2
                , (app.databinding.CommonHeaderBinding) bindings[1]
                , (app.databinding.NoDataLayoutBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // Links each included binding to this one, so a rebind that a child requests runs through
        // this binding.
        this.setContainedBinding(this.header);
        this.setContainedBinding(this.emptyLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The loader binding is a private field here, while header and emptyLayout come from the
        // base class.
        this.loaderLayout = (app.databinding.LoaderLayoutBinding) bindings[2];
        this.setContainedBinding(this.loaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setShowLoader(@Nullable Boolean showLoader) {
        this.mShowLoader = showLoader;
        // The value is stored before the bit is set, so the pass that sees 0x4 also reads the new
        // value.
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setShowEmpty(@Nullable Boolean showEmpty) {
        this.mShowEmpty = showEmpty;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a setter call during the pass marks
        // work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // showLoader
        Boolean showLoader = mShowLoader;
        // showEmpty
        Boolean showEmpty = mShowEmpty;
        // showLoader
        boolean showLoaderBoolean = false;
        // showEmpty
        boolean showEmptyBoolean = false;

        // 0x14 is 0x4 (setShowLoader) or 0x10 (invalidateAll), and a null showLoader unboxes to
        // false. For example, right after construction the flags are 0x10, so both masks match
        // and, with neither variable set, both children receive false.
        if ((dirtyFlags & 0x14L) != 0) {

            showLoaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            showEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showEmpty);
        }

        if ((dirtyFlags & 0x14L) != 0) {

            this.loaderLayout.setLoading(showLoaderBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.emptyLayout.setNoDataVisible(showEmptyBoolean);
        }
        // The children run their pending bindings now, so the values just pushed into them reach
        // their views in this pass.
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(loaderLayout);
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because executeBindings runs the children too.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.loaderLayout.hasPendingBindings()) {
            return true;
        }
        if (this.emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x10 alone satisfies both masks in
            // executeBindings.
            dirtyFlags = 0x10L;
        }
        this.header.invalidateAll();
        this.loaderLayout.invalidateAll();
        this.emptyLayout.invalidateAll();
        super.requestRebind();
    }

}
