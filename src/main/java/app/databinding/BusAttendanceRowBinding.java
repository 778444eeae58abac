/*
 * Wraps the layout's root without exposing child views; the base constructor gets zero, so it
 * tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for bus_attendance_row.xml. */
public class BusAttendanceRowBinding extends ViewDataBinding {

    public BusAttendanceRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
