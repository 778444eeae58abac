/*
 * Binding with no fields of its own: the base class keeps the root, and the zero count means
 * nothing is observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for school_update_list_layout.xml. */
public class SchoolUpdateListLayoutBinding extends ViewDataBinding {

    public SchoolUpdateListLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
