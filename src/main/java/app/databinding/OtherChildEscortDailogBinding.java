/*
 * Wraps the root view in a binding that exposes no child views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for other_child_escort_dailog.xml. */
public class OtherChildEscortDailogBinding extends ViewDataBinding {

    public OtherChildEscortDailogBinding(DataBindingComponent bindingComponent, View root) {
        // Zero: no observable fields are watched for changes.
        super(bindingComponent, root, 0);
    }
}
