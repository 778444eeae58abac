package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_select_attendance_list.xml. */
public class ActivitySelectAttendanceListBinding extends ViewDataBinding {

    public ActivitySelectAttendanceListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
