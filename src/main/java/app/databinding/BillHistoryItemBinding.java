/*
 * Binds its layout's root view only: there are no view fields, and the zero passed up means no
 * observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for bill_history_item.xml. */
public class BillHistoryItemBinding extends ViewDataBinding {

    public BillHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
