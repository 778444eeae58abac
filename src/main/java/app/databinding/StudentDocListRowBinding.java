/*
 * Binding for one list row: the root goes to ViewDataBinding, no child views are exposed, and no
 * fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for student_doc_list_row.xml. */
public class StudentDocListRowBinding extends ViewDataBinding {

    public StudentDocListRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
