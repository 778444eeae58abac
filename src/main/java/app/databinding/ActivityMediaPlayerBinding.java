/*
 * Wraps the root view in a binding that exposes no child views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_media_player.xml. */
public class ActivityMediaPlayerBinding extends ViewDataBinding {

    public ActivityMediaPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Zero: no observable fields are watched.
        super(bindingComponent, root, 0);
    }
}
