/*
 * Wraps the homework-dialog screen's root view in a data binding that observes no fields and
 * exposes no views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_ck_homework_dialog.xml. */
public class ActivityCkHomeworkDialogBinding extends ViewDataBinding {

    public ActivityCkHomeworkDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
