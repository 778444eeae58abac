/*
 * Keeps just the tile's root view; no child views are exposed and zero observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for el_class_book_tile.xml. */
public class ElClassBookTileBinding extends ViewDataBinding {

    public ElClassBookTileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
