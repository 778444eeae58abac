/*
 * Wraps a row's inflated root as a binding that maps no child views and tracks zero observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for getstarted_document_row.xml. */
public class GetstartedDocumentRowBinding extends ViewDataBinding {

    public GetstartedDocumentRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
