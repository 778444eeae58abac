/*
 * Binds the layout's root only, with no child view fields; the constructor reports zero local
 * observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_syllabus_syncer.xml. */
public class ActivitySyllabusSyncerBinding extends ViewDataBinding {

    public ActivitySyllabusSyncerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
