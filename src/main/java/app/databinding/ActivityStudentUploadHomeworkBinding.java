/*
 * Keeps just the root view for its layout; the constructor declares zero observable fields and
 * maps no child views by id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_student_upload_homework.xml. */
public class ActivityStudentUploadHomeworkBinding extends ViewDataBinding {

    public ActivityStudentUploadHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
