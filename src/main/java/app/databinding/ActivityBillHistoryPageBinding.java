/*
 * Wraps the bill-history screen's root view in a data binding that observes no fields and exposes
 * no views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_bill_history_page.xml. */
public class ActivityBillHistoryPageBinding extends ViewDataBinding {

    public ActivityBillHistoryPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
