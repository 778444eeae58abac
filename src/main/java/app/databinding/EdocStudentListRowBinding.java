/*
 * Wraps the row's root view only, and tells the data binding base there are zero observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for edoc_student_list_row.xml. */
public class EdocStudentListRowBinding extends ViewDataBinding {

    public EdocStudentListRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
