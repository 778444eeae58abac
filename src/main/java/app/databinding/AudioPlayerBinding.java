/*
 * Holds the single ImageView of the audio player layout and inflates that layout into a binding.
 * The three-argument inflate supplies the default binding component and delegates to the
 * four-argument overload, which does the inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.shemford.edumax.R;

abstract public class AudioPlayerBinding extends ViewDataBinding {

    public final ImageView imageView;

    protected AudioPlayerBinding(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public static AudioPlayerBinding inflate(LayoutInflater inflater,
                                             ViewGroup viewGroup, boolean attachToParent) {
        // getDefaultComponent returns the component set app-wide through DataBindingUtil, or null
        // when none was set.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AudioPlayerBinding inflate(LayoutInflater inflater,
                                             ViewGroup viewGroup, boolean attachToParent,
                                             Object component) {
        // Inflates audio_player_layout into viewGroup. The view is added as a child only when
        // attachToParent is true, and the call returns the binding created for the layout's root.
        return ViewDataBinding.<AudioPlayerBinding>inflateInternal(inflater,
                                                                   R.layout.audio_player_layout,
                                                                   viewGroup,
                                                                   attachToParent,
                                                                   component);
    }
}
