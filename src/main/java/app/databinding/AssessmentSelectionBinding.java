/*
 * Binds the root with no child views mapped; the constructor passes the component and root with a
 * zero observable field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for assessment_selection.xml. */
public class AssessmentSelectionBinding extends ViewDataBinding {

    public AssessmentSelectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
