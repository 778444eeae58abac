/*
 * Gives a reward item layout a data binding object that holds only its root view, with no observed
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for reward_item_layout.xml. */
public class RewardItemLayoutBinding extends ViewDataBinding {

    public RewardItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
