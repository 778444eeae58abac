package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for recycler_alert_ui.xml. */
public class RecyclerAlertUiBinding extends ViewDataBinding {

    public RecyclerAlertUiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
