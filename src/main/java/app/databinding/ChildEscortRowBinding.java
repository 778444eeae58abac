/*
 * Wraps only the row's root view; zero observable fields are handed up to the data binding base.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for child_escort_row.xml. */
public class ChildEscortRowBinding extends ViewDataBinding {

    public ChildEscortRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
