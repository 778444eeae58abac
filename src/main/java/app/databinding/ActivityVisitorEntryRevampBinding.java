/*
 * Holds no view fields or variables; construction just forwards the binding component and root
 * with zero observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_visitor_entry_revamp.xml. */
public class ActivityVisitorEntryRevampBinding extends ViewDataBinding {

    public ActivityVisitorEntryRevampBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
