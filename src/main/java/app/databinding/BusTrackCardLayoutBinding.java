/*
 * Keeps only the root view of its layout and passes zero observable fields to the data binding
 * base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for bus_track_card_layout.xml. */
public class BusTrackCardLayoutBinding extends ViewDataBinding {

    public BusTrackCardLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
