/*
 * Wraps one layout without variables or mapped views; the constructor passes the root with zero
 * observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_select_parent_purpose.xml. */
public class ActivitySelectParentPurposeBinding extends ViewDataBinding {

    public ActivitySelectParentPurposeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
