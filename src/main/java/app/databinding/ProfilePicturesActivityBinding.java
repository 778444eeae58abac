/*
 * Wraps the root view of one layout in a data binding that exposes no child views and observes no
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for profile_pictures_activity.xml. */
public class ProfilePicturesActivityBinding extends ViewDataBinding {

    public ProfilePicturesActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
