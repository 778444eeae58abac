/*
 * Holds a TextView and a nested RecyclerView as final fields that a subclass sets once, through
 * the constructor, from the views it finds in its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views and variables of the planned_work_title_row.xml binding; PlannedWorkBinding binds them. */
public abstract class BasePlannedWorkBinding extends ViewDataBinding {

    public final RecyclerView plannedWorkNestedRv;
    public final TextView plannedWorkTitle;

    /**
     * The views arrive already found and are stored once; the fields are final, so they are never
     * reassigned.
     */
    protected BasePlannedWorkBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView plannedWorkNestedRv,
            TextView plannedWorkTitle) {
        super(bindingComponent, root, localFieldCount);
        this.plannedWorkNestedRv = plannedWorkNestedRv;
        this.plannedWorkTitle = plannedWorkTitle;
    }
}
