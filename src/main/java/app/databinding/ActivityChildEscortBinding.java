/*
 * Wraps the child-escort screen's root view in a data binding that observes no fields and exposes
 * no views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_child_escort.xml. */
public class ActivityChildEscortBinding extends ViewDataBinding {

    public ActivityChildEscortBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
