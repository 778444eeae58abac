/*
 * Holds a row's TextView, an ImageView and a ConstraintLayout container as final fields that a
 * subclass sets once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Views and variables of the concept_document_row.xml binding; DocumentBinding binds them. */
public abstract class DocumentBindingBase extends ViewDataBinding {

    public final TextView documentTxt;
    public final ImageView imageView13;
    public final ConstraintLayout documentContainer;

    /**
     * All three parameters have different types, so passing them in the wrong order fails to
     * compile instead of binding the wrong view.
     */
    protected DocumentBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView documentTxt,
            ImageView imageView13,
            ConstraintLayout documentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.documentTxt = documentTxt;
        this.imageView13 = imageView13;
        this.documentContainer = documentContainer;
    }
}
