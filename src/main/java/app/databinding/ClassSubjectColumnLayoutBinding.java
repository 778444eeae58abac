/*
 * Exposes only the root of its layout; the base class receives zero, so no observable fields are
 * tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for class_subject_column_layout.xml. */
public class ClassSubjectColumnLayoutBinding extends ViewDataBinding {

    public ClassSubjectColumnLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
