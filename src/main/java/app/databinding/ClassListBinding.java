/*
 * Binds a class list screen: a swipe-refresh root wrapping one recycler view, both passed to the
 * base class. The constructor maps the views, clears the root tag and marks the binding dirty. A
 * rebind has no expressions to apply and only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.shemford.edumax.R;

public class ClassListBinding extends ClassListBindingBase  {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        sViewsWithIds.put(R.id.rv_classes, 1);
        }
        private long mDirtyFlags = -1L;
public ClassListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 2 holds the swipe-refresh root at index 0 and the recycler view at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
private ClassListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (SwipeRefreshLayout) bindings[0]
        );
        // Clears the tag on the root container before setRootTag tags the root with this binding.
        this.swipeRefreshLayout.setTag(null);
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
