/*
 * Holds only the layout's root view and exposes no child views, variables or included bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_e_doc_student_list.xml. */
public class ActivityEDocStudentListBinding extends ViewDataBinding {

    /**
     * Zero local fields are passed, so no observable value is watched for changes.
     */
    public ActivityEDocStudentListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
