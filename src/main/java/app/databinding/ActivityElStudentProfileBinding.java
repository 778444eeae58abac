/*
 * Holds the profile layout's root view only, with no looked-up children or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_el_student_profile.xml. */
public class ActivityElStudentProfileBinding extends ViewDataBinding {

    /**
     * Zero is the count of observed fields, so nothing here is watched for changes.
     */
    public ActivityElStudentProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
