package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_add_teacher.xml. */
public class ActivityAddTeacherBinding extends ViewDataBinding {

    public ActivityAddTeacherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
