/*
 * Data binding over a single row layout's root; it keeps no view references and registers zero
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for recycler_alert_row_ui.xml. */
public class RecyclerAlertRowUiBinding extends ViewDataBinding {

    public RecyclerAlertRowUiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
