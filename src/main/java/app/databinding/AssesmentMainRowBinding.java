/*
 * Wraps only the root of its layout; the constructor passes zero observable fields, and no child
 * views are looked up by id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for assesment_main_row.xml. */
public class AssesmentMainRowBinding extends ViewDataBinding {

    public AssesmentMainRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
