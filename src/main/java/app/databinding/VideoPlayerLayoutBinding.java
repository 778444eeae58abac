/*
 * Binds the root view of video_player_layout.xml; it declares no views or variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for video_player_layout.xml. */
public class VideoPlayerLayoutBinding extends ViewDataBinding {

    public VideoPlayerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(bindingComponent, root, 0);
    }
}
