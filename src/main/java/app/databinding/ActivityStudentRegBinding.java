/*
 * Tracks no observable fields and exposes no child views; the constructor only forwards the
 * component and root to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_student_reg.xml. */
public class ActivityStudentRegBinding extends ViewDataBinding {

    public ActivityStudentRegBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
