package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for recycler_alert_ui.xml: a dialog's list, which is the layout's root. */
public class RecyclerAlertUiBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerAlertUiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        recyclerView = (RecyclerView) root;
        setRootTag(root);
    }
}
