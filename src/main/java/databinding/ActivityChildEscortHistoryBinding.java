/*
 * Binds the root view of activity_child_escort_history.xml; it declares no views or variables of
 * its own.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_child_escort_history.xml. */
public class ActivityChildEscortHistoryBinding extends ViewDataBinding {

    public ActivityChildEscortHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(bindingComponent, root, 0);
    }
}
