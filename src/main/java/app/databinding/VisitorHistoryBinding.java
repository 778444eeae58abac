/*
 * Binds the visitor history screen: an included material calendar and loader, an empty view with
 * image and text, a date label and a recycler view. The only bound value is isLoading: its setter
 * sets bit 0x2, and executeBindings forwards the unboxed value to the loader's setLoading. It then
 * runs both included bindings so the loader shows the new state on the same pass. The calendar is
 * held by the base class and the loader by this class, and both are invalidated and checked with
 * this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.shemford.edumax.R;

public class VisitorHistoryBinding extends VisitorHistoryBindingBase  {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Calendar and loader layouts fill slots 1 and 2 under the root.
        sIncludes.setIncludes(0, new String[] {"common_material_calendar", "loader_layout"}, new int[] {1, 2}, new int[] {R.layout.common_material_calendar, R.layout.loader_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.visitor_history_emptyview, 3);
        sViewsWithIds.put(R.id.teacher_list_empty_image, 4);
        sViewsWithIds.put(R.id.teacher_list_empty_text, 5);
        sViewsWithIds.put(R.id.visitor_history_date_text, 6);
        sViewsWithIds.put(R.id.visitor_history_recyclerview, 7);
        }
        private final ConstraintLayout rootLayout;
        /**
         * Loader include from slot 2, kept here because the base constructor takes only the
         * calendar.
         */
        private final LoaderLayoutBinding loaderLayoutBinding;
        private long mDirtyFlags = -1L;
public VisitorHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        }
private VisitorHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        , (CommonMaterialCalendarBinding) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[7]
        );
        setContainedBinding(this.materialCalendar);
                this.rootLayout = (ConstraintLayout) bindings[0];
                this.rootLayout.setTag(null);
                // Registered as a child after assignment; invalidateAll, executeBindings and
                // hasPendingBindings all use this field, so it must be set before invalidateAll
                // runs below.
                this.loaderLayoutBinding = (LoaderLayoutBinding) bindings[2];
                setContainedBinding(this.loaderLayoutBinding);
                setRootTag(root);
        invalidateAll();
        }
@Override
public void setIsLoading(Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized(this) {
        mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
        }

@Override
protected void executeBindings() {
        long dirtyFlags = 0;
synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                            mDirtyFlags = 0;
                            }
        Boolean isLoading = this.isLoading;
        boolean boolIsLoading = false;

    // Mask 0x6 covers the setter bit 0x2 and the full-rebind bit 0x4; null isLoading unboxes to
    // false, so the loader gets false.
    if ((dirtyFlags & 0x6L) != 0) {
        boolIsLoading = ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
        this.loaderLayoutBinding.setLoading(boolIsLoading);
        }
        // Runs after setLoading so the loader applies the new value within this pass.
        ViewDataBinding.executeBindingsOn(this.materialCalendar);
                ViewDataBinding.executeBindingsOn(this.loaderLayoutBinding);
                }
@Override
public boolean hasPendingBindings() {
synchronized(this) {
        if (mDirtyFlags != 0) {
        return true;
        }
        }
        // Either include having pending work makes this binding report pending too.
        if (this.materialCalendar.hasPendingBindings()) {
        return true;
        }
        if (this.loaderLayoutBinding.hasPendingBindings()) {
        return true;
        }
        return false;
        }

@Override
public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside mask 0x6, so a full rebind always passes isLoading to the loader.
        mDirtyFlags = 0x4L;
                }
        this.materialCalendar.invalidateAll();
                this.loaderLayoutBinding.invalidateAll();
                requestRebind();
        }
        }
