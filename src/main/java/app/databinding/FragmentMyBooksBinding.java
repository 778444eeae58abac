/*
 * Holds only the inflated root as a ViewDataBinding; it observes zero fields and exposes no child
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for fragment_my_books.xml. */
public class FragmentMyBooksBinding extends ViewDataBinding {

    public FragmentMyBooksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
