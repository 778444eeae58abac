/*
 * Holds just the root view of its row; zero is passed as the count of observable fields the base
 * class watches.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for child_escort_parent_row.xml. */
public class ChildEscortParentRowBinding extends ViewDataBinding {

    public ChildEscortParentRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
