/*
 * Binds the book page layout, a constraint-layout root that holds a single image view exposed by
 * the base class. The constructor maps the view tree, gives the image to the base and tags the
 * root. No expressions are bound here, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.shemford.edumax.R;

public class BookPageBinding extends BookPageBindingBase  {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        sViewsWithIds.put(R.id.book_page_iv, 1);
        }
        private final ConstraintLayout rootLayout;
        /**
         * Starts with every bit set, so hasPendingBindings reports true before the first rebind;
         * invalidateAll narrows it to bit 0x1 and executeBindings clears it to 0.
         */
        private long mDirtyFlags = -1L;
public BookPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array size 2 covers the root at index 0 and the image view at index 1 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
private BookPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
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
