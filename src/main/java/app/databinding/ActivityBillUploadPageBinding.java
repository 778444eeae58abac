/*
 * Wraps the bill-upload screen's root view in a data binding that observes no fields and exposes
 * no views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_bill_upload_page.xml. */
public class ActivityBillUploadPageBinding extends ViewDataBinding {

    public ActivityBillUploadPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
