/*
 * Wraps an inflated root as a binding that exposes no views or variables and observes no fields,
 * passing zero to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for escort_parent_verify_dailog.xml. */
public class EscortParentVerifyDailogBinding extends ViewDataBinding {

    public EscortParentVerifyDailogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
