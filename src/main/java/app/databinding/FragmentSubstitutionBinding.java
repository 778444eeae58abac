/*
 * Wraps the inflated root in a ViewDataBinding with zero local fields, so it binds and observes
 * nothing itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for fragment_substitution.xml. */
public class FragmentSubstitutionBinding extends ViewDataBinding {

    public FragmentSubstitutionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
