/*
 * Keeps the root view alone and declares no child view fields; the zero argument gives the base
 * class no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for choose_assessment_test.xml. */
public class ChooseAssessmentTestBinding extends ViewDataBinding {

    public ChooseAssessmentTestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
