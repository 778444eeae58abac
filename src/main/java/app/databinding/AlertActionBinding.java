/*
 * Exposes no child views; the constructor forwards component and root and tells ViewDataBinding to
 * track zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for alert_action.xml. */
public class AlertActionBinding extends ViewDataBinding {

    public AlertActionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
