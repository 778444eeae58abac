/*
 * A concrete BottomNavigationLayoutBinding for its layout; it adds no fields and passes zero
 * observable fields up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for el_bottom_navigation_layout.xml. */
public class ElBottomNavigationLayoutBinding extends BottomNavigationLayoutBinding {

    public ElBottomNavigationLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
