/*
 * Binds a dashboard layout made of a bottom navigation bar, a menu icon, a notification badge, a
 * title, two recycler views, a retry layout, a progress bar and two plain views. The constructor
 * hands these to the base class and keeps the constraint-layout root itself. Nothing is bound by
 * expression, so executeBindings only clears the dirty flags under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.shemford.edumax.R;

public class ElTeacherDashboardBinding extends ElTeacherDashboardBindingBase  {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        sViewsWithIds.put(R.id.view17, 1);
        sViewsWithIds.put(R.id.notificationBadge, 2);
        sViewsWithIds.put(R.id.ham_menu_ic, 3);
        sViewsWithIds.put(R.id.student_n_dashboard_title, 4);
        sViewsWithIds.put(R.id.view18, 5);
        sViewsWithIds.put(R.id.new_parent_dash_rv, 6);
        sViewsWithIds.put(R.id.parent_scholorship_cards, 7);
        sViewsWithIds.put(R.id.bottomMenu, 8);
        sViewsWithIds.put(R.id.parent_retry_layout, 9);
        sViewsWithIds.put(R.id.parent_dash_loader, 10);
        }
        /**
         * Root view at index 0; held here rather than in the base class so its tag can be cleared.
         */
        private final ConstraintLayout rootLayout;
        /**
         * Begins with all bits set so a fresh binding reports pending work; invalidateAll replaces
         * this with 0x1.
         */
        private long mDirtyFlags = -1L;
public ElTeacherDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 11 fits the ten id entries (indices 1 to 10) plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        }
private ElTeacherDashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (BottomNavigationView) bindings[8]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[6]
        , (ImageView) bindings[2]
        , (ProgressBar) bindings[10]
        , (LinearLayout) bindings[9]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[4]
        , (View) bindings[1]
        , (View) bindings[5]
        );
        // The root is bindings[0], which mapBindings fills from the root view itself.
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
        mDirtyFlags = 0x1L;
                }
        requestRebind();
        }
        }
