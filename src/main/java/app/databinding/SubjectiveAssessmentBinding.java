/*
 * Ties a layout's root view to a ViewDataBinding with zero local fields, so it offers no views or
 * variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for subjective_assessment.xml. */
public class SubjectiveAssessmentBinding extends ViewDataBinding {

    public SubjectiveAssessmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
