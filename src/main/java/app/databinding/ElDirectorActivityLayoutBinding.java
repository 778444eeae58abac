/*
 * Holds the root view of its activity layout and nothing else, with zero observable fields passed
 * to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for el_director_activity_layout.xml. */
public class ElDirectorActivityLayoutBinding extends ViewDataBinding {

    public ElDirectorActivityLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
