/*
 * Binds the director home screen onto FragmentHomeBindingBase. mapBindings fills six slots: the
 * header and loader includes at 1 and 2, and the stats list, school label and school list at 3 to
 * 5. The base constructor receives all of these. The loading flag is kept in the base's mLoading
 * and forwarded to the included loader on each rebind. setLoading sets dirty bit 1 and requests a
 * rebind, while invalidateAll sets bit 2 and also invalidates the loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import org.shemford.edumax.R;

/** Binding for activity_director_new.xml: the flag drives the loader. */
public class ActivityDirectorNewBinding extends FragmentHomeBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"common_header", "loader_layout"}, new int[]{1, 2},
                new int[]{R.layout.common_header, R.layout.loader_layout});
        sViewsWithIds.put(R.id.director_page_stats_recyclerview, 3);
        sViewsWithIds.put(R.id.director_page_school_text, 4);
        sViewsWithIds.put(R.id.director_page_school_recyclerview, 5);
    }

    public ActivityDirectorNewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityDirectorNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CommonHeaderBinding) bindings[1],
                (LoaderLayoutBinding) bindings[2],
                (RecyclerView) bindings[3],
                (TextView) bindings[4],
                (RecyclerView) bindings[5]);
        // Both includes become children of this binding, so their rebinds are driven from here.
        setContainedBinding(includedHeader);
        setContainedBinding(includedLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLoading(Boolean loading) {
        mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // safeUnbox turns a null flag into false before it reaches the loader. Only the loader's
        // pending bindings are run, not the header's.
        includedLoader.setLoading(safeUnbox(mLoading));
        executeBindingsOn(includedLoader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while this binding is dirty or the loader has changes not yet applied. The
            // header is not consulted.
            return mDirtyFlags != 0L || includedLoader.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        includedLoader.invalidateAll();
        requestRebind();
    }
}
