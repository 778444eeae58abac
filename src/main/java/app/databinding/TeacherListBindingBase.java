/*
 * Holds the views of a teacher list screen: a nested header binding, a search EditText, a
 * RecyclerView, a SwipeRefreshLayout, an empty-state TextView and a FloatingActionButton. It
 * declares no data variables, so the screen is driven entirely by code acting on these final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Views and variables of the activity_teacher_list.xml binding; TeacherListBinding binds them. */
public abstract class TeacherListBindingBase extends ViewDataBinding {

    public final CommonHeaderBinding commonHeader;
    public final FloatingActionButton addTeacherButton;
    public final TextView teacherListEmptyLayout;
    public final RecyclerView teacherListRecyclerview;
    /**
     * An EditText only supplies raw text; filtering the list needs a TextWatcher or similar, and
     * this class adds none.
     */
    public final EditText teacherListSearchEt;
    public final SwipeRefreshLayout teacherListSwipeRefresh;

    protected TeacherListBindingBase(Object bindingComponent, View root, int localFieldCount,
            CommonHeaderBinding commonHeader,
            FloatingActionButton addTeacherButton,
            TextView teacherListEmptyLayout,
            RecyclerView teacherListRecyclerview,
            EditText teacherListSearchEt,
            SwipeRefreshLayout teacherListSwipeRefresh) {
        // The base constructor runs first, then each reference is stored once into its final
        // field.
        super(bindingComponent, root, localFieldCount);
        this.commonHeader = commonHeader;
        this.addTeacherButton = addTeacherButton;
        this.teacherListEmptyLayout = teacherListEmptyLayout;
        this.teacherListRecyclerview = teacherListRecyclerview;
        this.teacherListSearchEt = teacherListSearchEt;
        this.teacherListSwipeRefresh = teacherListSwipeRefresh;
    }
}
