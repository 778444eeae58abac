/*
 * Wraps the bus-attendance screen's root view in a data binding that observes no fields and
 * exposes no views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_bus_attendance.xml. */
public class ActivityBusAttendanceBinding extends ViewDataBinding {

    public ActivityBusAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
