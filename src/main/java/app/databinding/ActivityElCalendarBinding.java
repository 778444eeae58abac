/*
 * Wraps just the root of the calendar layout and declares no view fields or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_el_calendar.xml. */
public class ActivityElCalendarBinding extends ViewDataBinding {

    /**
     * A local field count of zero means nothing here can trigger a rebind.
     */
    public ActivityElCalendarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
