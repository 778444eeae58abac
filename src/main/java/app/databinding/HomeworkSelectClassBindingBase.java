/*
 * Holds the three views of the class-selection screen, a progress bar, a list and an empty-state
 * text, for a subclass to fill once at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Views and variables of the activity_select_class_homework.xml binding; HomeworkSelectClassBinding binds them. */
public abstract class HomeworkSelectClassBindingBase extends ViewDataBinding {

    public final ProgressBar homeworkSelectClassLoader;
    public final RecyclerView homeworkSelectClassRecyclerview;
    public final TextView noDataTv;

    /**
     * Arguments after localFieldCount are stored in the order given; views from another layout are
     * accepted as long as their types match.
     */
    protected HomeworkSelectClassBindingBase(Object bindingComponent, View root, int localFieldCount,
            ProgressBar homeworkSelectClassLoader,
            RecyclerView homeworkSelectClassRecyclerview,
            TextView noDataTv) {
        super(bindingComponent, root, localFieldCount);
        this.homeworkSelectClassLoader = homeworkSelectClassLoader;
        this.homeworkSelectClassRecyclerview = homeworkSelectClassRecyclerview;
        this.noDataTv = noDataTv;
    }
}
