/*
 * Wraps the add-event screen's root view in a data binding that observes no fields and exposes no
 * views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_add_event.xml. */
public class ActivityAddEventBinding extends ViewDataBinding {

    public ActivityAddEventBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
