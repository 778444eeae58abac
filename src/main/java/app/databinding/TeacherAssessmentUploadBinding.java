/*
 * Wraps a layout root in ViewDataBinding without exposing child views; the 0 argument leaves it no
 * observed fields to rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for teacher_assessment_upload.xml. */
public class TeacherAssessmentUploadBinding extends ViewDataBinding {

    public TeacherAssessmentUploadBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
