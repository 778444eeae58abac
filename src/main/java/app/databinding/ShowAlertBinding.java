/*
 * Binds the alert list screen: an included common header, a date filter with start and end
 * buttons, an empty-state text and a swipe-refresh recycler view. The constructor registers the
 * header as a child binding and tags the root. This binding has no expressions of its own, so
 * executeBindings clears its flags and then runs the header's bindings. hasPendingBindings and
 * invalidateAll pass through to the header in the same way.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.shemford.edumax.R;

public class ShowAlertBinding extends ShowAlertBindingBase  {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Puts the common_header include in slot 1 under the root, where the constructor reads it
        // as a CommonHeaderBinding.
        sIncludes.setIncludes(0, new String[] {"common_header"}, new int[] {1}, new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_filter_layout, 2);
        sViewsWithIds.put(R.id.admin_sms_alert_startbtn, 3);
        sViewsWithIds.put(R.id.admin_sms_alert_endBtn, 4);
        sViewsWithIds.put(R.id.show_alert_empty_layout, 5);
        sViewsWithIds.put(R.id.revamp_show_alert_swipe_refresh, 6);
        sViewsWithIds.put(R.id.revamp_show_alert_recyclerview, 7);
        }
        private final ConstraintLayout rootLayout;
        private long mDirtyFlags = -1L;
public ShowAlertBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        }
private ShowAlertBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base in its parameter order; the header is slot 1, the id views are
        // slots 2 to 7.
        super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (CommonHeaderBinding) bindings[1]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[7]
        , (SwipeRefreshLayout) bindings[6]
        , (TextView) bindings[5]
        );
        // Links the header to this binding so its rebinds are driven from here.
        setContainedBinding(this.commonHeader);
                this.rootLayout = (ConstraintLayout) bindings[0];
                this.rootLayout.setTag(null);
                setRootTag(root);
        invalidateAll();
        }

@Override
protected void executeBindings() {
synchronized(this) {
                            mDirtyFlags = 0;
                            }
    // Runs even when this binding had no dirty bits, so header changes are applied in this pass.
    ViewDataBinding.executeBindingsOn(this.commonHeader);
                    }
@Override
public boolean hasPendingBindings() {
synchronized(this) {
    if (mDirtyFlags != 0) {
        return true;
                }
                }
        // A header with pending work also counts as pending for this screen.
        if (this.commonHeader.hasPendingBindings()) {
        return true;
                }
                return false;
                }

@Override
public void invalidateAll() {
    synchronized(this) {
        // Invalidating the header too makes a full rebind refresh it along with this binding.
        mDirtyFlags = 0x4L;
                }
        this.commonHeader.invalidateAll();
                requestRebind();
        }
        }
