/*
 * Binding that passes its root view to the base class and reserves zero slots for observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for time_table_period_layout.xml. */
public class TimeTablePeriodLayoutBinding extends ViewDataBinding {

    public TimeTablePeriodLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
