/*
 * Data binding that only forwards its component and root to ViewDataBinding, declaring no views
 * and zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for teach_pages_row_layout.xml. */
public class TeachPagesRowLayoutBinding extends ViewDataBinding {

    public TeachPagesRowLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
