/*
 * Wraps the feedback layout's root only, with no view fields, includes or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_feedback.xml. */
public class ActivityFeedbackBinding extends ViewDataBinding {

    /**
     * Passing zero local fields leaves no observable value for the binding to watch.
     */
    public ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
