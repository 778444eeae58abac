/*
 * Wraps the row's root view with no view fields, passing zero so that the base class tracks no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for child_escort_parent_visit_row.xml. */
public class ChildEscortParentVisitRowBinding extends ViewDataBinding {

    public ChildEscortParentVisitRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
