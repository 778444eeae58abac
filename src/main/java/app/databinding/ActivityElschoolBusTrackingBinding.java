/*
 * Keeps only the tracking layout's root and exposes none of its child views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_elschool_bus_tracking.xml. */
public class ActivityElschoolBusTrackingBinding extends ViewDataBinding {

    /**
     * No local fields are observed, so this binding never schedules a rebind on its own.
     */
    public ActivityElschoolBusTrackingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
