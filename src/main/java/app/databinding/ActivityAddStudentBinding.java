/*
 * Wraps the add-student screen's root view in a data binding that observes no fields and exposes
 * no views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_add_student.xml. */
public class ActivityAddStudentBinding extends ViewDataBinding {

    public ActivityAddStudentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
