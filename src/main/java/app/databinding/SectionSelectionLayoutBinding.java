/*
 * Holds a section selection layout's root through ViewDataBinding; passing 0 reserves no observer
 * slots, so no property changes are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for section_selection_layout.xml. */
public class SectionSelectionLayoutBinding extends ViewDataBinding {

    public SectionSelectionLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
