/*
 * Carries only its root view; the constructor forwards the binding component and root with no
 * observable fields to track.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_student_view.xml. */
public class ActivityStudentViewBinding extends ViewDataBinding {

    public ActivityStudentViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
