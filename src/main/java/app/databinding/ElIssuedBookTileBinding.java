/*
 * Wraps the tile's root view only, exposing no child views and passing zero observable fields to
 * the base.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for el_issued_book_tile.xml. */
public class ElIssuedBookTileBinding extends ViewDataBinding {

    public ElIssuedBookTileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
