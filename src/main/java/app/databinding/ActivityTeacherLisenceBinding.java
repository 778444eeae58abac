/*
 * Keeps a reference to nothing but the root; the constructor tells ViewDataBinding there are zero
 * observable fields to watch.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_teacher_lisence.xml. */
public class ActivityTeacherLisenceBinding extends ViewDataBinding {

    public ActivityTeacherLisenceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
