/*
 * Stores no child views and no variables; its constructor passes the component, the root and a
 * zero field count upward.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_upload_homework.xml. */
public class ActivityUploadHomeworkBinding extends ViewDataBinding {

    public ActivityUploadHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
