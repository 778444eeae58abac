/*
 * Holds only the root view; the constructor passes zero as the local observable field count, so no
 * fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_student_document_list.xml. */
public class ActivityStudentDocumentListBinding extends ViewDataBinding {

    public ActivityStudentDocumentListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
