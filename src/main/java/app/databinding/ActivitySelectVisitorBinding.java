/*
 * Binds nothing beyond the root view: the constructor registers zero observable fields with
 * ViewDataBinding and stores no view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_select_visitor.xml. */
public class ActivitySelectVisitorBinding extends ViewDataBinding {

    public ActivitySelectVisitorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
