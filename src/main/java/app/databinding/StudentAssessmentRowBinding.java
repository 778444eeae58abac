/*
 * Row binding that stores only the root view in its base class and tracks no observable variables
 * or child views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for student_assessment_row.xml. */
public class StudentAssessmentRowBinding extends ViewDataBinding {

    public StudentAssessmentRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
