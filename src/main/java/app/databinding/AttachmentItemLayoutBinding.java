/*
 * References only the root view; the constructor reports zero local observable fields and maps no
 * views through any id table.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for attachment_item_layout.xml. */
public class AttachmentItemLayoutBinding extends ViewDataBinding {

    public AttachmentItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
