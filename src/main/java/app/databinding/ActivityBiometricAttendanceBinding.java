/*
 * Wraps the biometric-attendance screen's root view in a data binding that observes no fields and
 * exposes no views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_biometric_attendance.xml. */
public class ActivityBiometricAttendanceBinding extends ViewDataBinding {

    public ActivityBiometricAttendanceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
