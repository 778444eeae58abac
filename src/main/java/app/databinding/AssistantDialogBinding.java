/*
 * Holds just its root view; the one constructor forwards the component and root and declares zero
 * observable fields for ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for assistant_dialog.xml. */
public class AssistantDialogBinding extends ViewDataBinding {

    public AssistantDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
