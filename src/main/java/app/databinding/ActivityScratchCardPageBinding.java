/*
 * Wraps the root view in a binding that exposes no child views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_scratch_card_page.xml. */
public class ActivityScratchCardPageBinding extends ViewDataBinding {

    public ActivityScratchCardPageBinding(DataBindingComponent bindingComponent, View root) {
        // Zero: no observable fields are watched for changes.
        super(bindingComponent, root, 0);
    }
}
