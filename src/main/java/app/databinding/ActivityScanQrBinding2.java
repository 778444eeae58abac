package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_scan_qr.xml. */
public class ActivityScanQrBinding2 extends ViewDataBinding {

    public ActivityScanQrBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
