/*
 * Binds the map layout's root alone and offers no fields for its child views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_el_schoolbus_map.xml. */
public class ActivityElSchoolbusMapBinding extends ViewDataBinding {

    /**
     * With zero local fields no observable is tracked and nothing is rebound.
     */
    public ActivityElSchoolbusMapBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
