/*
 * Turns an inflated root into a binding with zero observed fields, no view fields and no root tag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for file_upload_ui.xml. */
public class FileUploadUiBinding extends ViewDataBinding {

    public FileUploadUiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
