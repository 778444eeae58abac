/*
 * Binds a layout whose one id-tagged image view is looked up into slot 1 of a two-slot array and
 * passed to the parent constructor; no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import org.shemford.edumax.R;

/** Binding for audio_player_layout.xml. */
public class AudioPlayerLayoutBinding extends AudioPlayerBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot index must stay below the array size of 2 given to mapBindings.
        sViewsWithIds.put(R.id.imageView, 1);
    }

    public AudioPlayerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AudioPlayerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1]);
        setRootTag(root);
    }
}
