/*
 * Wraps only the item's root view; zero is passed as the number of observable fields for the base
 * to track.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for el_substitutions_main_item.xml. */
public class ElSubstitutionsMainItemBinding extends ViewDataBinding {

    public ElSubstitutionsMainItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
