/*
 * Wraps the inflated root as a plain ViewDataBinding that tracks no observable fields and maps no
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for fragment_library_books.xml. */
public class FragmentLibraryBooksBinding extends ViewDataBinding {

    public FragmentLibraryBooksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
