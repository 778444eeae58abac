/*
 * Wraps the layout's root view and no child views, with a local observable field count of zero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for class_teacher_classes.xml. */
public class ClassTeacherClassesBinding extends ViewDataBinding {

    public ClassTeacherClassesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
