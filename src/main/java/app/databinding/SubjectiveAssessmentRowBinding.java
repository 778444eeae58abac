/*
 * Row-level binding whose constructor only forwards the component and root, asking the base class
 * for no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for subjective_assessment_row.xml. */
public class SubjectiveAssessmentRowBinding extends ViewDataBinding {

    public SubjectiveAssessmentRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
