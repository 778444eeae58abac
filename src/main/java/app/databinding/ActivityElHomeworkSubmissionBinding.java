/*
 * Keeps only the root view of this layout, with no child views, includes or bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_el_homework_submission.xml. */
public class ActivityElHomeworkSubmissionBinding extends ViewDataBinding {

    /**
     * Passes zero observed fields, so no property change schedules a binding pass.
     */
    public ActivityElHomeworkSubmissionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
