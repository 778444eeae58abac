/*
 * Keeps the root view alone; its constructor registers no observable fields and declares no
 * variables or child view references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for assesment_row.xml. */
public class AssesmentRowBinding extends ViewDataBinding {

    public AssesmentRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
