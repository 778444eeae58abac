/*
 * Exposes no views or variables; the single constructor hands the component and root to
 * ViewDataBinding with zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_syllabus.xml. */
public class ActivitySyllabusBinding extends ViewDataBinding {

    public ActivitySyllabusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
