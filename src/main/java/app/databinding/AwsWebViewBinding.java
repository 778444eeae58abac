package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for aws_web_view.xml. */
public class AwsWebViewBinding extends ViewDataBinding {

    /**
     * Stores no view fields; the constructor sends the component, the root and zero observable
     * fields up to ViewDataBinding.
     */
    public AwsWebViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
