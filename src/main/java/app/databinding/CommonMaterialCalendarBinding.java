/*
 * Holds only the root view of its layout, passing zero observable fields to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for common_material_calendar.xml. */
public class CommonMaterialCalendarBinding extends ViewDataBinding {

    public CommonMaterialCalendarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
