/*
 * Keeps only the item's root view; the constructor hands the base class a count of zero observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for el_nested_notification_item.xml. */
public class ElNestedNotificationItemBinding extends ViewDataBinding {

    public ElNestedNotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
