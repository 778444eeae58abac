/*
 * Minimal binding: the root view is passed up unchanged and the base class allocates no slots for
 * observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for syllabus_exam_row_layout.xml. */
public class SyllabusExamRowLayoutBinding extends ViewDataBinding {

    public SyllabusExamRowLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
