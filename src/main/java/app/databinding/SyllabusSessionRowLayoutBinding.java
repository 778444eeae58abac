/*
 * Binds a row layout by its root alone; it has no child view fields and registers zero observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for syllabus_session_row_layout.xml. */
public class SyllabusSessionRowLayoutBinding extends ViewDataBinding {

    public SyllabusSessionRowLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
