/*
 * Binds the root view of upload_assessment.xml; it declares no views or variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for upload_assessment.xml. */
public class UploadAssessmentBinding extends ViewDataBinding {

    public UploadAssessmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(bindingComponent, root, 0);
    }
}
