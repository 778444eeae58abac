/*
 * Binds the item's root view alone; the constructor gives the base class zero observable fields to
 * watch.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for digital_content_tracker_item.xml. */
public class DigitalContentTrackerItemBinding extends ViewDataBinding {

    public DigitalContentTrackerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
