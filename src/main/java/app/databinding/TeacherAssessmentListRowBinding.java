/*
 * List row binding that holds just the root view; the base class is told to track no observable
 * local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for teacher_assessment_list_row.xml. */
public class TeacherAssessmentListRowBinding extends ViewDataBinding {

    public TeacherAssessmentListRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
