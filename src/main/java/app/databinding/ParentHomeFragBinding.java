/*
 * Wraps the root view in a binding exposing no child views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for parent_home_frag.xml. */
public class ParentHomeFragBinding extends ViewDataBinding {

    public ParentHomeFragBinding(DataBindingComponent bindingComponent, View root) {
        // Zero: no observable fields are watched.
        super(bindingComponent, root, 0);
    }
}
