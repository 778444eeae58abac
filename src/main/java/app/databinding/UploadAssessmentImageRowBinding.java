/*
 * Binds the root view of upload_assessment_image_row.xml; it declares no views or variables of its
 * own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for upload_assessment_image_row.xml. */
public class UploadAssessmentImageRowBinding extends ViewDataBinding {

    public UploadAssessmentImageRowBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(bindingComponent, root, 0);
    }
}
