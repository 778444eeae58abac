/*
 * Wraps the resource-page screen's root view in a data binding that observes no fields and exposes
 * no views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_ck_resource_page.xml. */
public class ActivityCkResourcePageBinding extends ViewDataBinding {

    public ActivityCkResourcePageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
