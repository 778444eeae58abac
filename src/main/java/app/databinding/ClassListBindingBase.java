/*
 * Holds a RecyclerView and a SwipeRefreshLayout as final fields that a subclass sets once through
 * the constructor.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Views and variables of the activity_e_doc_class_teacher_classes.xml binding; ClassListBinding binds them. */
public abstract class ClassListBindingBase extends ViewDataBinding {

    public final RecyclerView rvClasses;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The two parameters have unrelated types, so passing them in swapped order fails to compile
     * rather than binding the wrong view.
     */
    protected ClassListBindingBase(Object bindingComponent, View root, int localFieldCount,
            RecyclerView rvClasses,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rvClasses = rvClasses;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
