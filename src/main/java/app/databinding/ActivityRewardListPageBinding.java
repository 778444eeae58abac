/*
 * Wraps the root view in a binding that exposes no child views or variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for activity_reward_list_page.xml. */
public class ActivityRewardListPageBinding extends ViewDataBinding {

    public ActivityRewardListPageBinding(DataBindingComponent bindingComponent, View root) {
        // Zero: no observable fields are watched for changes.
        super(bindingComponent, root, 0);
    }
}
