/*
 * Wraps the book-mode screen's root view in a data binding that observes no fields and exposes no
 * views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_book_mode.xml. */
public class ActivityBookModeBinding extends ViewDataBinding {

    public ActivityBookModeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
