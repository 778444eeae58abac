/*
 * Binds a document row: a constraint-layout container with a text view and an image view. The
 * views are looked up through sViewsWithIds, passed to the base and the binding is marked dirty.
 * executeBindings has nothing to set and only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import org.shemford.edumax.R;

public class DocumentBinding extends DocumentBindingBase  {

        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        sViewsWithIds.put(R.id.document_txt, 1);
        sViewsWithIds.put(R.id.imageView13, 2);
        }
        private long mDirtyFlags = -1L;
public DocumentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 3 covers the container at 0, the text at 1 and the image at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
private DocumentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
        // The container is bindings[0], the root; its tag is cleared so only setRootTag's tag
        // stays on it.
        this.documentContainer.setTag(null);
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
