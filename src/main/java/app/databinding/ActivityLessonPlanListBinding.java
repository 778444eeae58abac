package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_lesson_plan_list.xml. */
public class ActivityLessonPlanListBinding extends ViewDataBinding {

    public ActivityLessonPlanListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
