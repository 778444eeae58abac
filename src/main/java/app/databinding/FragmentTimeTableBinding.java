/*
 * Keeps just the inflated root as a binding object, with no view fields, variables or observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for fragment_time_table.xml. */
public class FragmentTimeTableBinding extends ViewDataBinding {

    public FragmentTimeTableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
