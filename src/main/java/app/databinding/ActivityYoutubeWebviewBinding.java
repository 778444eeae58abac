/*
 * Binds a player view and an included loader, forwarding the isLoading variable into the loader.
 * setIsLoading stores the value, sets dirty bit 1 under the lock and requests a rebind;
 * executeBindings clears the flags, unboxes the value and runs the loader's bindings.
 * hasPendingBindings also reports work still pending inside the loader.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubePlayerView;

import org.shemford.edumax.R;

/** Binding for activity_youtube_webview.xml: isLoading drives the loader. */
public class ActivityYoutubeWebviewBinding extends YoutubeWebviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The value -1 sets every bit, so a fresh binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // The loader include takes slot 2 and the player view takes slot 1 of the three-slot
        // array.
        sIncludes.setIncludes(0, new String[]{"loader_layout"}, new int[]{2}, new int[]{R.layout.loader_layout});
        sViewsWithIds.put(R.id.youtube_player_view, 1);
    }

    public ActivityYoutubeWebviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityYoutubeWebviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (YouTubePlayerView) bindings[1], (LoaderLayoutBinding) bindings[2]);
        setContainedBinding(loader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setIsLoading(Boolean isLoading) {
        mIsLoading = isLoading;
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
        // safeUnbox turns a null isLoading into false, so the loader is told false until a value
        // is set.
        loader.setLoading(safeUnbox(mIsLoading));
        executeBindingsOn(loader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L || loader.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        loader.invalidateAll();
        requestRebind();
    }
}
