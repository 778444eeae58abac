/*
 * Binds only the root view; the constructor hands ViewDataBinding the component, the root and zero
 * as the observable field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_vocabulary_page.xml. */
public class ActivityVocabularyPageBinding extends ViewDataBinding {

    public ActivityVocabularyPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
