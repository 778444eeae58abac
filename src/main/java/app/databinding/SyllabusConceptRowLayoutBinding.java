/*
 * Keeps a row layout's root in ViewDataBinding; with a local field count of 0, it watches no
 * observables and exposes nothing else.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for syllabus_concept_row_layout.xml. */
public class SyllabusConceptRowLayoutBinding extends ViewDataBinding {

    public SyllabusConceptRowLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
