/*
 * Wraps the root view in a binding that exposes no child views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_payment_status.xml. */
public class ActivityPaymentStatusBinding extends ViewDataBinding {

    public ActivityPaymentStatusBinding(DataBindingComponent bindingComponent, View root) {
        // Zero: no observable fields are watched.
        super(bindingComponent, root, 0);
    }
}
