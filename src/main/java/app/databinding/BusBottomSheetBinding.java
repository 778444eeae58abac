/*
 * Binds the bus bottom-sheet layout: driver name, bus number, call, directions, distance, time and
 * driver image views, plus their containers. The constructor resolves each view from the mapped
 * array and hands the views to the base class in its parameter order, not index order. Nothing is
 * bound by expression, so a rebind only resets the dirty flags. The synchronized blocks guard
 * mDirtyFlags against setters and rebinds on other threads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import org.shemford.edumax.R;

public class BusBottomSheetBinding extends BusBottomSheetBindingBase  {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        sViewsWithIds.put(R.id.constraintLayout5, 1);
        sViewsWithIds.put(R.id.bottomsheet_map_drivername, 2);
        sViewsWithIds.put(R.id.bottomsheet_map_busnumber, 3);
        sViewsWithIds.put(R.id.bottomsheet_map_call_btn, 4);
        sViewsWithIds.put(R.id.linearLayout9, 5);
        sViewsWithIds.put(R.id.bottomsheet_map_details, 6);
        sViewsWithIds.put(R.id.bottomsheet_map_getdirection, 7);
        sViewsWithIds.put(R.id.bottomsheet_map_distance, 8);
        sViewsWithIds.put(R.id.bottomsheet_map_time, 9);
        sViewsWithIds.put(R.id.bottomsheet_map_driverImage, 10);
        }
        /**
         * All bits set at construction; invalidateAll then replaces the value with 0x1, and
         * executeBindings resets it to 0, which makes hasPendingBindings false.
         */
        private long mDirtyFlags = -1L;
public BusBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 11 must exceed the largest index in sViewsWithIds (10); index 0 is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        }
private BusBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (CircleImageView) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (ConstraintLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (ConstraintLayout) bindings[0]
        );
        // The container passed as bindings[0] has its tag cleared, and setRootTag then tags the
        // root view with this binding.
        this.bottomSheetLayout.setTag(null);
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
