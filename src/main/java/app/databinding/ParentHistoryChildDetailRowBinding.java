/*
 * Wraps the root view in a binding that exposes no child views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for parent_history_child_detail_row.xml. */
public class ParentHistoryChildDetailRowBinding extends ViewDataBinding {

    public ParentHistoryChildDetailRowBinding(DataBindingComponent bindingComponent, View root) {
        // Zero: no observable fields are watched for changes.
        super(bindingComponent, root, 0);
    }
}
